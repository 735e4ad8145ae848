/*
 * Holds named int constants, one per dimension-style name, as a flat lookup table with no
 * behaviour; callers read a field by name and pass the int on. The 89 values are all distinct and
 * together fill the contiguous range 2131165184 to 2131165272, although the fields are listed
 * alphabetically by name rather than by value. Because each field is a static final int set from a
 * literal, the Java compiler copies the value into every class that reads it, so a changed number
 * only reaches those callers after they are recompiled.
 */
package world.media.photo.background.remover;

/**
 * Final, with only static constants and no methods, so it is never subclassed and an instance
 * would carry no state.
 */
public final class DimenRes {
    /**
     * Position says nothing about value: content_inset here is 2131165240 while default_height on
     * the next line is 2131165239, so no number can be inferred from where a field is declared.
     */
    public static final int abc_action_bar_content_inset_material = 2131165240;
    public static final int abc_action_bar_default_height_material = 2131165239;
    public static final int abc_action_bar_default_padding_end_material = 2131165242;
    public static final int abc_action_bar_default_padding_start_material = 2131165241;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165243;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165248;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165247;
    /**
     * The three fields from here down to stacked_tab_max_width count downward, 2131165205,
     * 2131165204 and 2131165203, so neighbouring names need not have rising numbers.
     */
    public static final int abc_action_bar_progress_bar_size = 2131165205;
    public static final int abc_action_bar_stacked_max_height = 2131165204;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165203;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165245;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165244;
    public static final int abc_action_button_min_height_material = 2131165251;
    public static final int abc_action_button_min_width_material = 2131165250;
    public static final int abc_action_button_min_width_overflow_material = 2131165249;
    public static final int abc_alert_dialog_button_bar_height = 2131165229;
    public static final int abc_button_inset_horizontal_material = 2131165217;
    public static final int abc_button_inset_vertical_material = 2131165216;
    public static final int abc_button_padding_horizontal_material = 2131165219;
    public static final int abc_button_padding_vertical_material = 2131165218;
    /**
     * The only mixed-case name in the class, used exactly as spelled; its value 2131165202 sits
     * well apart from the dialog fields that follow.
     */
    public static final int abc_config_prefDialogWidth = 2131165202;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165220;
    public static final int abc_control_padding_material = 2131165221;
    /**
     * Major and minor variants are separate constants with adjacent values (height_major
     * 2131165214, height_minor 2131165215), so passing the wrong one still yields a valid but
     * different number rather than an error.
     */
    public static final int abc_dialog_fixed_height_major = 2131165214;
    public static final int abc_dialog_fixed_height_minor = 2131165215;
    public static final int abc_dialog_fixed_width_major = 2131165212;
    public static final int abc_dialog_fixed_width_minor = 2131165213;
    public static final int abc_dialog_list_padding_vertical_material = 2131165230;
    public static final int abc_dialog_min_width_major = 2131165232;
    public static final int abc_dialog_min_width_minor = 2131165233;
    public static final int abc_dialog_padding_material = 2131165227;
    public static final int abc_dialog_padding_top_material = 2131165228;
    /**
     * These abc_ alpha fields, 2131165269 for dark and 2131165268 for light, are distinct from the
     * similarly named disabled_alpha_material_dark and _light further down, which hold 2131165198
     * and 2131165197.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165269;
    public static final int abc_disabled_alpha_material_light = 2131165268;
    public static final int abc_dropdownitem_icon_width = 2131165211;
    public static final int abc_dropdownitem_text_padding_left = 2131165209;
    public static final int abc_dropdownitem_text_padding_right = 2131165210;
    public static final int abc_edit_text_inset_bottom_material = 2131165225;
    public static final int abc_edit_text_inset_horizontal_material = 2131165223;
    public static final int abc_edit_text_inset_top_material = 2131165224;
    public static final int abc_floating_window_z = 2131165267;
    public static final int abc_list_item_padding_horizontal_material = 2131165246;
    public static final int abc_panel_menu_list_width = 2131165206;
    public static final int abc_search_view_preferred_width = 2131165208;
    public static final int abc_search_view_text_min_width = 2131165207;
    public static final int abc_seekbar_track_background_height_material = 2131165270;
    public static final int abc_seekbar_track_progress_height_material = 2131165271;
    public static final int abc_select_dialog_padding_start_material = 2131165231;
    public static final int abc_switch_padding = 2131165226;
    /**
     * The text-size fields use 2131165252 to 2131165266, while the two toolbar variants sit apart
     * from that run at 2131165237 and 2131165238.
     */
    public static final int abc_text_size_body_1_material = 2131165261;
    public static final int abc_text_size_body_2_material = 2131165260;
    public static final int abc_text_size_button_material = 2131165263;
    public static final int abc_text_size_caption_material = 2131165262;
    public static final int abc_text_size_display_1_material = 2131165255;
    public static final int abc_text_size_display_2_material = 2131165254;
    public static final int abc_text_size_display_3_material = 2131165253;
    public static final int abc_text_size_display_4_material = 2131165252;
    public static final int abc_text_size_headline_material = 2131165256;
    public static final int abc_text_size_large_material = 2131165264;
    public static final int abc_text_size_medium_material = 2131165265;
    public static final int abc_text_size_menu_material = 2131165259;
    public static final int abc_text_size_small_material = 2131165266;
    public static final int abc_text_size_subhead_material = 2131165258;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165238;
    public static final int abc_text_size_title_material = 2131165257;
    public static final int abc_text_size_title_material_toolbar = 2131165237;
    /**
     * Holds the largest value in the class; any new number must stay unique, since two equal
     * constants used as case labels in one switch would not compile.
     */
    public static final int bottom_menu_height = 2131165272;
    /**
     * cardview_default_radius below holds the smallest value, 2131165184; no field is zero or
     * negative, so a 0 or negative int never matches any constant here.
     */
    public static final int cardview_compat_inset_shadow = 2131165186;
    public static final int cardview_default_elevation = 2131165185;
    public static final int cardview_default_radius = 2131165184;
    public static final int disabled_alpha_material_dark = 2131165198;
    public static final int disabled_alpha_material_light = 2131165197;
    public static final int highlight_alpha_material_colored = 2131165201;
    public static final int highlight_alpha_material_dark = 2131165200;
    public static final int highlight_alpha_material_light = 2131165199;
    public static final int notification_large_icon_height = 2131165235;
    public static final int notification_large_icon_width = 2131165234;
    public static final int notification_subtext_size = 2131165236;
    /**
     * The place_autocomplete fields occupy 2131165187 to 2131165196 in an order unlike their
     * names, e.g. button_padding is 2131165187 and progress_size 2131165188.
     */
    public static final int place_autocomplete_button_padding = 2131165187;
    public static final int place_autocomplete_powered_by_google_height = 2131165195;
    public static final int place_autocomplete_powered_by_google_start = 2131165196;
    public static final int place_autocomplete_prediction_height = 2131165190;
    public static final int place_autocomplete_prediction_horizontal_margin = 2131165191;
    public static final int place_autocomplete_prediction_primary_text = 2131165192;
    public static final int place_autocomplete_prediction_secondary_text = 2131165193;
    public static final int place_autocomplete_progress_horizontal_margin = 2131165189;
    public static final int place_autocomplete_progress_size = 2131165188;
    public static final int place_autocomplete_separator_start = 2131165194;
}
