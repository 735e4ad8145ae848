/*
 * Sixty-nine named int constants whose values cover 2131296256 through 2131296324, each value used
 * exactly once. Entries are ordered by name in character-code order, so capitalized names come
 * first, and numeric order does not follow the listing: store_picture_title holds the lowest value
 * and Account_name the highest. Being public static final ints, they are compile-time constants
 * copied into every class that reads them, so a changed value reaches a reader only after that
 * reader is recompiled.
 */
package world.media.photo.background.remover;

public final class StringResources {
    /**
     * The three capitalized names hold the three top values, but in the order ApplicationID
     * 2131296322, Folder_name 2131296323, Account_name 2131296324.
     */
    public static final int Account_name = 2131296324;
    public static final int ApplicationID = 2131296322;
    public static final int Folder_name = 2131296323;
    /**
     * The abc_ names hold 2131296299 to 2131296315 plus 2131296317 and 2131296318; the gap at
     * 2131296316 belongs to status_bar_notification_info_overflow.
     */
    public static final int abc_action_bar_home_description = 2131296300;
    public static final int abc_action_bar_home_description_format = 2131296304;
    public static final int abc_action_bar_home_subtitle_description_format = 2131296305;
    public static final int abc_action_bar_up_description = 2131296301;
    public static final int abc_action_menu_overflow_description = 2131296302;
    public static final int abc_action_mode_done = 2131296299;
    public static final int abc_activity_chooser_view_see_all = 2131296313;
    public static final int abc_activitychooserview_choose_application = 2131296312;
    public static final int abc_capital_off = 2131296318;
    public static final int abc_capital_on = 2131296317;
    public static final int abc_search_hint = 2131296307;
    public static final int abc_searchview_description_clear = 2131296309;
    public static final int abc_searchview_description_query = 2131296308;
    public static final int abc_searchview_description_search = 2131296306;
    public static final int abc_searchview_description_submit = 2131296310;
    public static final int abc_searchview_description_voice = 2131296311;
    public static final int abc_shareactionprovider_share_with = 2131296315;
    public static final int abc_shareactionprovider_share_with_application = 2131296314;
    public static final int abc_toolbar_collapse_description = 2131296303;
    /**
     * accept and decline are adjacent values, 2131296258 and 2131296259, though listed far apart.
     */
    public static final int accept = 2131296258;
    public static final int app_name = 2131296319;
    public static final int auth_google_play_services_client_facebook_display_name = 2131296263;
    public static final int auth_google_play_services_client_google_display_name = 2131296262;
    public static final int cast_notification_connected_message = 2131296293;
    public static final int cast_notification_connecting_message = 2131296292;
    public static final int cast_notification_disconnect = 2131296294;
    /**
     * In this common_google_play_services_ block, each _title constant is one below its _text
     * partner, e.g. enable_title 2131296269 and enable_text 2131296270, and network_error_title
     * 2131296277 and network_error_text 2131296278.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131296285;
    public static final int common_google_play_services_enable_button = 2131296271;
    public static final int common_google_play_services_enable_text = 2131296270;
    public static final int common_google_play_services_enable_title = 2131296269;
    public static final int common_google_play_services_install_button = 2131296268;
    public static final int common_google_play_services_install_text_phone = 2131296266;
    public static final int common_google_play_services_install_text_tablet = 2131296267;
    public static final int common_google_play_services_install_title = 2131296265;
    public static final int common_google_play_services_invalid_account_text = 2131296280;
    public static final int common_google_play_services_invalid_account_title = 2131296279;
    public static final int common_google_play_services_network_error_text = 2131296278;
    public static final int common_google_play_services_network_error_title = 2131296277;
    public static final int common_google_play_services_notification_ticker = 2131296264;
    public static final int common_google_play_services_restricted_profile_text = 2131296289;
    public static final int common_google_play_services_restricted_profile_title = 2131296288;
    public static final int common_google_play_services_sign_in_failed_text = 2131296287;
    public static final int common_google_play_services_sign_in_failed_title = 2131296286;
    public static final int common_google_play_services_unknown_issue = 2131296295;
    public static final int common_google_play_services_unsupported_text = 2131296282;
    public static final int common_google_play_services_unsupported_title = 2131296281;
    public static final int common_google_play_services_update_button = 2131296283;
    public static final int common_google_play_services_update_text = 2131296273;
    public static final int common_google_play_services_update_title = 2131296272;
    public static final int common_google_play_services_updating_text = 2131296276;
    public static final int common_google_play_services_updating_title = 2131296275;
    public static final int common_google_play_services_wear_update_text = 2131296274;
    public static final int common_open_on_phone = 2131296284;
    public static final int common_signin_button_text = 2131296290;
    public static final int common_signin_button_text_long = 2131296291;
    /**
     * The same title-below-text pattern holds outside that block: create_calendar_title is
     * 2131296260 and create_calendar_message is 2131296261, store_picture_title is 2131296256 and
     * store_picture_message is 2131296257.
     */
    public static final int create_calendar_message = 2131296261;
    public static final int create_calendar_title = 2131296260;
    public static final int decline = 2131296259;
    /**
     * app_name, google_banner_id and google_full_id take 2131296319 to 2131296321, directly below
     * the three capitalized names.
     */
    public static final int google_banner_id = 2131296320;
    public static final int google_full_id = 2131296321;
    /**
     * ViewIdResources also has a place_autocomplete_clear_button, with the different value
     * 2131362015, so the class prefix must be kept.
     */
    public static final int place_autocomplete_clear_button = 2131296297;
    public static final int place_autocomplete_search_hint = 2131296296;
    public static final int status_bar_notification_info_overflow = 2131296316;
    public static final int store_picture_message = 2131296257;
    public static final int store_picture_title = 2131296256;
    public static final int wallet_buy_button_place_holder = 2131296298;
}
