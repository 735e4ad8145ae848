/*
 * Holds named int constants for drawable-style names as a flat lookup table with no behaviour. The
 * 212 values are all distinct and fill 2130837504 to 2130837715; they rise one by one in
 * declaration order from a1 to zoom, and only the last six fields break that order. Every field is
 * a static final int set from a literal, so the compiler inlines it into readers, which must be
 * recompiled when a number changes. No value here falls in the range used by DimenRes, so an int
 * taken from one class never equals a constant of the other.
 */
package world.media.photo.background.remover;

/**
 * Final class with only static constants; there are no methods and no instance state.
 */
public final class DrawableRes {
    /**
     * Numbering follows the string order of names, not the numeric order of suffixes: after a1 at
     * 2130837504, a10, a11 and a12 take 2130837505 to 2130837507, so a2 only gets 2130837508 and
     * a9 ends the group at 2130837515.
     */
    public static final int a1 = 2130837504;
    public static final int a10 = 2130837505;
    public static final int a11 = 2130837506;
    public static final int a12 = 2130837507;
    public static final int a2 = 2130837508;
    public static final int a3 = 2130837509;
    public static final int a4 = 2130837510;
    public static final int a5 = 2130837511;
    public static final int a6 = 2130837512;
    public static final int a7 = 2130837513;
    public static final int a8 = 2130837514;
    public static final int a9 = 2130837515;

    /**
     * The abc_ fields continue the run at 2130837516, each one higher than the field before it, up
     * to abc_textfield_search_material at 2130837584.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837516;

    public static final int abc_action_bar_item_background_material = 2130837517;

    public static final int abc_btn_borderless_material = 2130837518;

    public static final int abc_btn_check_material = 2130837519;

    /**
     * Names with numeric suffixes such as _000 and _015 are two independent constants, 2130837520
     * and 2130837521; the suffix plays no part in the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837520;

    public static final int abc_btn_check_to_on_mtrl_015 = 2130837521;

    public static final int abc_btn_colored_material = 2130837522;

    public static final int abc_btn_default_mtrl_shape = 2130837523;

    public static final int abc_btn_radio_material = 2130837524;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837525;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837526;

    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837527;

    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837528;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837529;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837530;

    public static final int abc_cab_background_internal_bg = 2130837531;

    public static final int abc_cab_background_top_material = 2130837532;

    public static final int abc_cab_background_top_mtrl_alpha = 2130837533;

    public static final int abc_control_background_material = 2130837534;

    public static final int abc_dialog_material_background_dark = 2130837535;

    public static final int abc_dialog_material_background_light = 2130837536;

    public static final int abc_edit_text_material = 2130837537;

    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837538;

    public static final int abc_ic_clear_mtrl_alpha = 2130837539;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837540;

    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837541;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837542;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837543;

    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837544;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837545;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837546;

    public static final int abc_ic_menu_share_mtrl_alpha = 2130837547;

    public static final int abc_ic_search_api_mtrl_alpha = 2130837548;

    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837549;

    public static final int abc_item_background_holo_dark = 2130837550;

    public static final int abc_item_background_holo_light = 2130837551;

    public static final int abc_list_divider_mtrl_alpha = 2130837552;

    public static final int abc_list_focused_holo = 2130837553;

    public static final int abc_list_longpressed_holo = 2130837554;

    public static final int abc_list_pressed_holo_dark = 2130837555;

    public static final int abc_list_pressed_holo_light = 2130837556;

    public static final int abc_list_selector_background_transition_holo_dark = 2130837557;

    public static final int abc_list_selector_background_transition_holo_light = 2130837558;

    public static final int abc_list_selector_disabled_holo_dark = 2130837559;

    public static final int abc_list_selector_disabled_holo_light = 2130837560;

    public static final int abc_list_selector_holo_dark = 2130837561;

    public static final int abc_list_selector_holo_light = 2130837562;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837563;

    public static final int abc_popup_background_mtrl_mult = 2130837564;

    public static final int abc_ratingbar_full_material = 2130837565;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837566;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837567;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837568;

    public static final int abc_scrubber_primary_mtrl_alpha = 2130837569;

    public static final int abc_scrubber_track_mtrl_alpha = 2130837570;

    public static final int abc_seekbar_thumb_material = 2130837571;

    public static final int abc_seekbar_track_material = 2130837572;

    public static final int abc_spinner_mtrl_am_alpha = 2130837573;

    public static final int abc_spinner_textfield_background_material = 2130837574;

    public static final int abc_switch_thumb_material = 2130837575;

    public static final int abc_switch_track_mtrl_alpha = 2130837576;

    public static final int abc_tab_indicator_material = 2130837577;

    public static final int abc_tab_indicator_mtrl_alpha = 2130837578;

    public static final int abc_text_cursor_material = 2130837579;

    public static final int abc_textfield_activated_mtrl_alpha = 2130837580;

    public static final int abc_textfield_default_mtrl_alpha = 2130837581;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837582;

    public static final int abc_textfield_search_default_mtrl_alpha = 2130837583;

    public static final int abc_textfield_search_material = 2130837584;

    /**
     * Alphabetical order carries on across prefixes: arrow follows abc_textfield_search_material
     * directly and is one higher, at 2130837585.
     */
    public static final int arrow = 2130837585;

    public static final int background_tab = 2130837586;

    public static final int background_tabs = 2130837587;

    public static final int bg = 2130837588;

    public static final int bg_main = 2130837589;

    public static final int bgallery = 2130837590;

    public static final int box_1 = 2130837591;

    public static final int box_bg = 2130837592;

    public static final int box_bg_draw = 2130837593;

    public static final int box_bgclick = 2130837594;

    /**
     * btn_no_exit (2130837595) and btn_yes_exit (2130837596), like exit_no and exit_yes further
     * down, are unrelated ints; nothing in this class links a pair, so callers choose each by
     * name.
     */
    public static final int btn_no_exit = 2130837595;

    public static final int btn_yes_exit = 2130837596;

    public static final int camera = 2130837597;

    public static final int camera_click = 2130837598;

    public static final int camera_hover = 2130837599;

    public static final int cancel = 2130837600;

    public static final int cancelbg = 2130837601;

    public static final int cancelsrc = 2130837602;

    /**
     * The cast_ fields run 2130837603 to 2130837607; the digit suffixes _0, _1 and _2 follow the
     * same one-per-step pattern as any other name.
     */
    public static final int cast_ic_notification_0 = 2130837603;

    public static final int cast_ic_notification_1 = 2130837604;

    public static final int cast_ic_notification_2 = 2130837605;

    public static final int cast_ic_notification_connecting = 2130837606;

    public static final int cast_ic_notification_on = 2130837607;

    public static final int circle = 2130837608;

    /**
     * The common_ block spans 2130837609 to 2130837650, with each signin family's dark and light
     * variants in groups of five consecutive values, e.g. icon_dark at 2130837610 through
     * icon_dark_pressed at 2130837614.
     */
    public static final int common_full_open_on_phone = 2130837609;

    public static final int common_google_signin_btn_icon_dark = 2130837610;

    public static final int common_google_signin_btn_icon_dark_disabled = 2130837611;

    public static final int common_google_signin_btn_icon_dark_focused = 2130837612;

    public static final int common_google_signin_btn_icon_dark_normal = 2130837613;

    public static final int common_google_signin_btn_icon_dark_pressed = 2130837614;

    public static final int common_google_signin_btn_icon_light = 2130837615;

    public static final int common_google_signin_btn_icon_light_disabled = 2130837616;

    public static final int common_google_signin_btn_icon_light_focused = 2130837617;

    public static final int common_google_signin_btn_icon_light_normal = 2130837618;

    public static final int common_google_signin_btn_icon_light_pressed = 2130837619;

    public static final int common_google_signin_btn_text_dark = 2130837620;

    public static final int common_google_signin_btn_text_dark_disabled = 2130837621;

    public static final int common_google_signin_btn_text_dark_focused = 2130837622;

    public static final int common_google_signin_btn_text_dark_normal = 2130837623;

    public static final int common_google_signin_btn_text_dark_pressed = 2130837624;

    public static final int common_google_signin_btn_text_light = 2130837625;

    public static final int common_google_signin_btn_text_light_disabled = 2130837626;

    public static final int common_google_signin_btn_text_light_focused = 2130837627;

    public static final int common_google_signin_btn_text_light_normal = 2130837628;

    public static final int common_google_signin_btn_text_light_pressed = 2130837629;

    /**
     * The single common_ic_ field at 2130837630 sits between the two signin families, and the
     * common_plus_ fields that follow resume at 2130837631.
     */
    public static final int common_ic_googleplayservices = 2130837630;

    public static final int common_plus_signin_btn_icon_dark = 2130837631;

    public static final int common_plus_signin_btn_icon_dark_disabled = 2130837632;

    public static final int common_plus_signin_btn_icon_dark_focused = 2130837633;

    public static final int common_plus_signin_btn_icon_dark_normal = 2130837634;

    public static final int common_plus_signin_btn_icon_dark_pressed = 2130837635;

    public static final int common_plus_signin_btn_icon_light = 2130837636;

    public static final int common_plus_signin_btn_icon_light_disabled = 2130837637;

    public static final int common_plus_signin_btn_icon_light_focused = 2130837638;

    public static final int common_plus_signin_btn_icon_light_normal = 2130837639;

    public static final int common_plus_signin_btn_icon_light_pressed = 2130837640;

    public static final int common_plus_signin_btn_text_dark = 2130837641;

    public static final int common_plus_signin_btn_text_dark_disabled = 2130837642;

    public static final int common_plus_signin_btn_text_dark_focused = 2130837643;

    public static final int common_plus_signin_btn_text_dark_normal = 2130837644;

    public static final int common_plus_signin_btn_text_dark_pressed = 2130837645;

    public static final int common_plus_signin_btn_text_light = 2130837646;

    public static final int common_plus_signin_btn_text_light_disabled = 2130837647;

    public static final int common_plus_signin_btn_text_light_focused = 2130837648;

    public static final int common_plus_signin_btn_text_light_normal = 2130837649;

    public static final int common_plus_signin_btn_text_light_pressed = 2130837650;

    /**
     * Each of these short names holds a single value related to its neighbours only by adjacency:
     * crop is 2130837651 and dailog_exit, spelled as it stands, is 2130837652.
     */
    public static final int crop = 2130837651;

    public static final int dailog_exit = 2130837652;

    public static final int delete = 2130837653;

    public static final int done = 2130837654;

    public static final int down_blueline = 2130837655;

    public static final int eraser = 2130837656;

    public static final int exit = 2130837657;

    public static final int exit_no = 2130837658;

    public static final int exit_no_press = 2130837659;

    public static final int exit_sample_loading = 2130837660;

    public static final int exit_yes = 2130837661;

    public static final int exit_yes_press = 2130837662;

    public static final int facebook = 2130837663;

    public static final int folder = 2130837664;

    public static final int folder_click = 2130837665;

    public static final int folder_hover = 2130837666;

    public static final int gallery = 2130837667;

    public static final int gallery_click = 2130837668;

    public static final int gallery_hover = 2130837669;

    public static final int grey = 2130837670;

    public static final int grey_line = 2130837671;

    public static final int greybg = 2130837672;

    /**
     * The ic_plusone_ sizes medium, small, standard and tall take 2130837673 to 2130837676 in
     * alphabetical rather than size order.
     */
    public static final int ic_plusone_medium_off_client = 2130837673;

    public static final int ic_plusone_small_off_client = 2130837674;

    public static final int ic_plusone_standard_off_client = 2130837675;

    public static final int ic_plusone_tall_off_client = 2130837676;

    public static final int icon128 = 2130837677;

    public static final int instagram = 2130837678;

    public static final int line = 2130837679;

    public static final int manual = 2130837680;

    public static final int opacity = 2130837681;

    public static final int places_ic_clear = 2130837682;

    public static final int places_ic_search = 2130837683;

    public static final int plane = 2130837684;

    public static final int powered_by_google_dark = 2130837685;

    public static final int powered_by_google_light = 2130837686;

    public static final int radio = 2130837687;

    public static final int rate = 2130837688;

    public static final int rate_click = 2130837689;

    public static final int rate_hover = 2130837690;

    public static final int redo = 2130837691;

    public static final int repair = 2130837692;

    public static final int save = 2130837693;

    /**
     * second_clickdraw1 to 3 hold 2130837694 to 2130837696; here suffix and value rise together
     * because no suffix has two digits, unlike the a1 to a12 group.
     */
    public static final int second_clickdraw1 = 2130837694;

    public static final int second_clickdraw2 = 2130837695;

    public static final int second_clickdraw3 = 2130837696;

    public static final int seek_draw = 2130837697;

    public static final int share = 2130837698;

    public static final int splash = 2130837699;

    public static final int start = 2130837700;

    public static final int start_click = 2130837701;

    public static final int start_hover = 2130837702;

    public static final int tabs_pattern = 2130837703;

    public static final int texture = 2130837704;

    public static final int undo = 2130837705;

    public static final int whatsapp = 2130837706;

    public static final int white_transparency = 2130837707;

    public static final int whitebg = 2130837708;

    /**
     * zoom, at 2130837709, closes the run in which each field is exactly one more than the one
     * before; the fields after it are not in value order.
     */
    public static final int zoom = 2130837709;

    /**
     * The color_ fields break the sequence: color_trans holds 2130837711 and the final field
     * 2130837710, both below color_blue at 2130837712, while color_too (2130837714) is declared
     * after color_three (2130837715) yet holds the smaller value.
     */
    public static final int color_blue = 2130837712;

    public static final int color_one = 2130837713;

    public static final int color_three = 2130837715;

    public static final int color_too = 2130837714;

    public static final int color_trans = 2130837711;

    /**
     * Holds 2130837710, the value right after zoom; it is declared last but the highest value
     * belongs to color_three at 2130837715.
     */
    public static final int notification_template_icon_bg = 2130837710;
}
