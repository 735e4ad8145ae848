/*
 * Pairs a path with a paint whose look is chosen by a numeric mode, and draws that path onto
 * whatever canvas is passed in. The constructor sets a round-jointed, antialiased stroke style and
 * then applies the mode. setMode first drops the previous xfermode and dash effect and then
 * applies the new mode. applyMode alone only adds settings on top of what the paint already has.
 */
package world.media.photo.background.remover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class BrushStroke{
	Paint paint =new Paint();
	Path path;
	int strokeWidth;
	int mode;
	Context context;
	public static int MODE_ERASE=1;
	public static int MODE_DASHED=2;
	
	public BrushStroke(Context context, Path path, int strokeWidth,int mode){
	  
		this.path = path;
		paint.setAntiAlias(true);
		paint.setDither(true);
		
		this.strokeWidth = strokeWidth;
		this.mode = mode;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		applyMode(mode);
	}
	
	protected int getMode(){
		return mode;
	}
	
	/**
	 * Mode 1 clears pixels along the path through the CLEAR xfermode, at the stored width. Mode 2
	 * draws a white dashed line at a fixed width of 5 and ignores strokeWidth. Mode 3 draws black
	 * and mode 4 draws transparent, both at the stored width. Any other value leaves the paint as
	 * it is.
	 */
	void applyMode(int mode){
		switch(mode){
		case 1:
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			paint.setColor(Color.TRANSPARENT);
			paint.setAlpha(100);
			paint.setStrokeWidth(strokeWidth);
			break;
		case 2:
			paint.setStrokeWidth(5);
			paint.setColor(Color.WHITE);
			paint.setPathEffect(new DashPathEffect(new float[]{10,10,20}, 0));
			
			break;
		case 3:
			paint.setColor(Color.BLACK);
			paint.setStrokeWidth(strokeWidth);
			break;
		case 4:
			paint.setColor(Color.TRANSPARENT);
			paint.setStrokeWidth(strokeWidth);
			break;
		}
		
	}
	 
	public void draw(Canvas canvas){
		canvas.drawPath(path, paint);
		
	}
	
	protected int getStrokeWidth(){
		return strokeWidth;
	}
	
	/**
	 * The xfermode and dash of an earlier mode are dropped first, so they don't carry over into the
	 * new one.
	 */
	protected void setMode(int mode){
		this.mode = mode;
		paint.setXfermode(null);
		paint.setPathEffect(null);
		applyMode(mode);
	}
	/**
	 * Only the paint width changes. In mode 2 this overrides the fixed width of 5 until that mode
	 * is applied again.
	 */
	protected void setStrokeWidth(int width){
		this.strokeWidth = width;
		paint.setStrokeWidth(width);
	}
}
