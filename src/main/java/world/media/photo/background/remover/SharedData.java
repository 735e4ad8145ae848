package world.media.photo.background.remover;

import java.util.ArrayList;

/**
 * The front and exit screens' catalog link lists are static and shared by the whole process; the
 * instance fields hold one link's title, package name and icon address.
 */
public class SharedData {
	public static ArrayList frontLinks = new ArrayList<>();
	public static ArrayList exitLinks = new ArrayList<>();
	String title="";
	String packageName="";
	String iconUrl="";
	public static ArrayList getFrontLinks() {
		return frontLinks;
	}
	/**
	 * Replaces the list reference, so holders of the old list no longer see it.
	 */
	public static void setFrontLinks(ArrayList frontLinks) {
          SharedData.frontLinks = frontLinks;
	}

	public static ArrayList getExitLinks() {
		return exitLinks;
	}

	public static void setExitLinks(ArrayList exitLinks) {
		SharedData.exitLinks = exitLinks;
	}
	public void setIconUrl(String iconUrl){
		this.iconUrl=iconUrl;
	}
	public void setTitle(String title){
		this.title=title;
	}
	public String getIconUrl(){
		return iconUrl;
	}
	public void setPackageName(String packageName){
		this.packageName=packageName;
	}
	public String getTitle(){
		return title;
	}
	public String getPackageName(){
		return packageName;
	}
}
