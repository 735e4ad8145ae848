/*
 * Six named int constants whose values fill 2131427328 to 2131427333, one value each; they are
 * listed by name, so google_play_services_version holds the lowest.
 */
package world.media.photo.background.remover;

public final class DimenResources {
    public static final int abc_config_activityDefaultDur = 2131427330;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int abc_max_action_buttons = 2131427333;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int google_play_services_version = 2131427328;
    public static final int status_bar_notification_info_maxnum = 2131427331;
}
