package world.media.photo.background.remover;

import java.util.ArrayList;

/**
 * The image lists are static and shared by the whole process; the instance fields hold one item's
 * title, uri and caption.
 */
public class SharedData {
	public static ArrayList savedImages = new ArrayList<>();
	public static ArrayList recentImages = new ArrayList<>();
	String title="";
	String uri="";
	String caption="";
	public static ArrayList getSavedImages() {
		return savedImages;
	}
	/**
	 * Replaces the list reference, so holders of the old list no longer see it.
	 */
	public static void setSavedImages(ArrayList savedImages) {
          SharedData.savedImages = savedImages;
	}

	public static ArrayList getRecentImages() {
		return recentImages;
	}

	public static void setRecentImages(ArrayList recentImages) {
		SharedData.recentImages = recentImages;
	}
	public void setCaption(String caption){
		this.caption=caption;
	}
	public void setTitle(String title){
		this.title=title;
	}
	public String getCaption(){
		return caption;
	}
	public void setUri(String uri){
		this.uri=uri;
	}
	public String getTitle(){
		return title;
	}
	public String getUri(){
		return uri;
	}
}
