/*
 * Two hundred forty-two named int constants, from standard at 2131361792 up to share_btn_share at
 * 2131362033. They are listed by name in character-code order, so capitalized names come first and
 * listing order says nothing about numeric order. Several names also appear in other constant
 * classes with different numbers; place_autocomplete_progress is 2131362018 here but 2130903092 in
 * LayoutResources, so a name is only meaningful together with its class. The whole range lies
 * above every StringResources value and below every DimenResources value, so no int here equals
 * one in the other four constant classes.
 */
package world.media.photo.background.remover;

public final class ViewIdResources {
    /**
     * The three bitmap-format names are consecutive, 2131361866 to 2131361868, but numerically
     * ARGB_8888 comes first, then ARGB_4444, then RGB_565.
     */
    public static final int ARGB_4444 = 2131361867;
    public static final int ARGB_8888 = 2131361866;
    public static final int RGB_565 = 2131361868;
    /**
     * action0 starts the run 2131362001 to 2131362012, shared in numeric order with cancel_action,
     * status_bar_latest_event_content, media_actions, action_divider, line1, time, chronometer,
     * text2, line3, info and end_padder.
     */
    public static final int action0 = 2131362001;
    /**
     * The action_bar names scatter: action_bar_spinner and action_bar_activity_content are
     * 2131361857 and 2131361858, while action_bar is 2131361901, between action_bar_container at
     * 2131361900 and action_context_bar at 2131361902.
     */
    public static final int action_bar = 2131361901;
    public static final int action_bar_activity_content = 2131361858;
    public static final int action_bar_container = 2131361900;
    public static final int action_bar_root = 2131361896;
    public static final int action_bar_spinner = 2131361857;
    public static final int action_bar_subtitle = 2131361870;
    public static final int action_bar_title = 2131361869;
    public static final int action_context_bar = 2131361902;
    public static final int action_divider = 2131362005;
    public static final int action_menu_divider = 2131361860;
    public static final int action_menu_presenter = 2131361861;
    public static final int action_mode_bar = 2131361898;
    public static final int action_mode_bar_stub = 2131361897;
    public static final int action_mode_close_button = 2131361871;
    public static final int activity_chooser_view_content = 2131361872;
    /**
     * adjust_width is one below adjust_height (2131361800 and 2131361801), the reverse of their
     * listing.
     */
    public static final int adjust_height = 2131361801;
    public static final int adjust_width = 2131361800;
    public static final int alertTitle = 2131361884;
    /**
     * never, ifRoom, always, withText and collapseActionView take 2131361847 to 2131361851 in that
     * order.
     */
    public static final int always = 2131361849;
    /**
     * android_pay_dark, android_pay_light and android_pay_light_with_border take 2131361826 to
     * 2131361828, while plain android_pay is 2131361832, after classic, grayscale and monochrome
     * at 2131361829 to 2131361831.
     */
    public static final int android_pay = 2131361832;
    public static final int android_pay_dark = 2131361826;
    public static final int android_pay_light = 2131361827;
    public static final int android_pay_light_with_border = 2131361828;
    /**
     * After cameragallery at 2131362021 come appname_dialog_exit, appname_description_dialog_exit,
     * btn_yes_dialog and btn_no_dialog at 2131362022 to 2131362025.
     */
    public static final int appname_description_dialog_exit = 2131362023;
    public static final int appname_dialog_exit = 2131362022;
    public static final int arrowsecond = 2131361964;
    public static final int auto = 2131361797;
    public static final int backgroundopacity = 2131361933;
    /**
     * beginning, middle and end are consecutive, 2131361852 to 2131361854, though listed apart.
     */
    public static final int beginning = 2131361852;
    public static final int below_linear = 2131361969;
    public static final int below_relative = 2131361970;
    public static final int bgcolor = 2131361979;
    public static final int book_now = 2131361821;
    /**
     * btnBackN equals btnBack0 plus N for N from 0 to 11, so btnBack0 is 2131361921 and btnBack11
     * is 2131361932, and btnBackGallery sits just below at 2131361920. Sorting by name puts
     * btnBack10 and btnBack11 right after btnBack1, so the listing order here differs from the
     * numeric order.
     */
    public static final int btnBack0 = 2131361921;
    public static final int btnBack1 = 2131361922;
    public static final int btnBack10 = 2131361931;
    public static final int btnBack11 = 2131361932;
    public static final int btnBack2 = 2131361923;
    public static final int btnBack3 = 2131361924;
    public static final int btnBack4 = 2131361925;
    public static final int btnBack5 = 2131361926;
    public static final int btnBack6 = 2131361927;
    public static final int btnBack7 = 2131361928;
    public static final int btnBack8 = 2131361929;
    public static final int btnBack9 = 2131361930;
    public static final int btnBackGallery = 2131361920;
    /**
     * backgroundopacity, linBottom, btn_back, opacity and btn_save take 2131361933 to 2131361937
     * in that order.
     */
    public static final int btn_back = 2131361935;
    public static final int btn_layout__myworkview = 2131361946;
    public static final int btn_no_dialog = 2131362025;
    public static final int btn_save = 2131361937;
    public static final int btn_yes_dialog = 2131362024;
    public static final int buttonPanel = 2131361879;
    public static final int buyButton = 2131361812;
    public static final int buy_now = 2131361820;
    public static final int buy_with = 2131361816;
    public static final int buy_with_google = 2131361819;
    /**
     * upper_heading, gallery, camera, frame_for_cropview and frame_for_eraserview take 2131361938
     * to 2131361942; cameragallery is a separate constant at 2131362021.
     */
    public static final int camera = 2131361940;
    public static final int cameragallery = 2131362021;
    public static final int cancel_action = 2131362002;
    /**
     * cropped_image, save_cancelcrop, save_cropped and cancel_cropped are consecutive, 2131361955
     * to 2131361958.
     */
    public static final int cancel_cropped = 2131361958;
    public static final int cast_notification_id = 2131361798;
    public static final int checkbox = 2131361893;
    public static final int chronometer = 2131362008;
    public static final int classic = 2131361829;
    public static final int close = 2131361983;
    public static final int collapseActionView = 2131361851;
    public static final int contentPanel = 2131361885;
    public static final int crop_view = 2131361961;
    public static final int cropped_image = 2131361955;
    public static final int cursor_offset_size = 2131361968;
    public static final int custom = 2131361891;
    public static final int customPanel = 2131361890;
    public static final int dark = 2131361795;
    public static final int decor_content_parent = 2131361899;
    public static final int default_activity_button = 2131361875;
    public static final int disableHome = 2131361841;
    public static final int donate_with = 2131361818;
    public static final int donate_with_google = 2131361822;
    public static final int done_second = 2131361967;
    public static final int edit_query = 2131361903;
    public static final int editor_second = 2131361981;
    public static final int end = 2131361854;
    public static final int end_padder = 2131362012;
    public static final int erasersecond = 2131361965;
    /**
     * gridView_exit, exit_page_appicon and exit_page_appname take 2131361985 to 2131361987. The
     * front_page_ trio that follows takes 2131361988 to 2131361990, starting with
     * front_page_horizontallistView, while front_page_link stands apart at 2131361996.
     */
    public static final int exit_page_appicon = 2131361986;
    public static final int exit_page_appname = 2131361987;
    public static final int expand_activities_button = 2131361873;
    public static final int expanded_menu = 2131361892;
    public static final int extract = 2131361976;
    public static final int flblurEditor = 2131361917;
    public static final int folder = 2131361994;
    public static final int frame_for_cropview = 2131361941;
    public static final int frame_for_eraserview = 2131361942;
    public static final int front_page_appicon = 2131361989;
    public static final int front_page_appname = 2131361990;
    public static final int front_page_horizontallistView = 2131361988;
    public static final int front_page_link = 2131361996;
    public static final int gallery = 2131361939;
    public static final int google_ad_banner = 2131361916;
    /**
     * google_wallet_grayscale and plain grayscale are different numbers, 2131361824 and
     * 2131361830; google_wallet_classic against classic and google_wallet_monochrome against
     * monochrome differ by 6 in the same way.
     */
    public static final int google_wallet_classic = 2131361823;
    public static final int google_wallet_grayscale = 2131361824;
    public static final int google_wallet_monochrome = 2131361825;
    public static final int graycolor = 2131361954;
    public static final int grayscale = 2131361830;
    public static final int gridView_exit = 2131361985;
    public static final int group_view = 2131361975;
    public static final int holo_dark = 2131361806;
    public static final int holo_light = 2131361807;
    public static final int home = 2131361855;
    public static final int homeAsUp = 2131361838;
    public static final int horizontal = 2131361865;
    public static final int hybrid = 2131361805;
    public static final int ic_delete = 2131361952;
    public static final int ic_face = 2131361949;
    public static final int ic_insta = 2131361950;
    public static final int ic_share = 2131361951;
    public static final int ic_what = 2131361948;
    public static final int icon = 2131361877;
    public static final int icon_only = 2131361794;
    public static final int ifRoom = 2131361848;
    public static final int image = 2131361874;
    public static final int imageView_myworkview = 2131361947;
    public static final int image_view = 2131361991;
    public static final int info = 2131362011;
    public static final int ivFinal = 2131361918;
    public static final int layout_buttons = 2131361982;
    public static final int layout_grid_item = 2131361998;
    public static final int light = 2131361796;
    public static final int linBacks = 2131361919;
    public static final int linBottom = 2131361934;
    public static final int line1 = 2131362006;
    public static final int line3 = 2131362010;
    public static final int linear_options = 2131361966;
    public static final int linearbacktwo = 2131361963;
    public static final int link_layout = 2131361992;
    public static final int listMode = 2131361834;
    public static final int list_item = 2131361876;
    public static final int logo_only = 2131361817;
    public static final int manaul_options = 2131361971;
    public static final int manual = 2131361977;
    /**
     * match_parent and wrap_content are adjacent, 2131361814 and 2131361815.
     */
    public static final int match_parent = 2131361814;
    public static final int media_actions = 2131362004;
    public static final int middle = 2131361853;
    public static final int monochrome = 2131361831;
    public static final int multiply = 2131361845;
    public static final int munual_size = 2131361974;
    /**
     * mywork_noimage and mywork_gridView are 2131361943 and 2131361944, but mywork_grid_image is
     * 2131362000, just after text at 2131361999.
     */
    public static final int mywork_gridView = 2131361944;
    public static final int mywork_grid_image = 2131362000;
    public static final int mywork_noimage = 2131361943;
    public static final int never = 2131361847;
    public static final int none = 2131361799;
    /**
     * normal, satellite, terrain and hybrid take 2131361802 to 2131361805 in that order.
     */
    public static final int normal = 2131361802;
    public static final int ok = 2131361960;
    public static final int opacity = 2131361936;
    public static final int parentPanel = 2131361881;
    /**
     * The eight place_autocomplete_ names take 2131362013 to 2131362020, in the numeric order
     * search_button, search_input, clear_button, separator, powered_by_google, progress,
     * prediction_primary_text, prediction_secondary_text.
     */
    public static final int place_autocomplete_clear_button = 2131362015;
    public static final int place_autocomplete_powered_by_google = 2131362017;
    public static final int place_autocomplete_prediction_primary_text = 2131362019;
    public static final int place_autocomplete_prediction_secondary_text = 2131362020;
    public static final int place_autocomplete_progress = 2131362018;
    public static final int place_autocomplete_search_button = 2131362013;
    public static final int place_autocomplete_search_input = 2131362014;
    public static final int place_autocomplete_separator = 2131362016;
    /**
     * production, test, sandbox and strict_sandbox take 2131361808 to 2131361811 in that order.
     */
    public static final int production = 2131361808;
    public static final int progress_circular = 2131361862;
    public static final int progress_horizontal = 2131361863;
    public static final int radio = 2131361895;
    public static final int rateapp = 2131361995;
    public static final int redo = 2131361973;
    public static final int repair = 2131361978;
    public static final int sandbox = 2131361810;
    public static final int satellite = 2131361803;
    public static final int save_cancelcrop = 2131361956;
    public static final int save_cropped = 2131361957;
    public static final int screen = 2131361846;
    public static final int scrollIndicatorDown = 2131361889;
    public static final int scrollIndicatorUp = 2131361886;
    public static final int scrollView = 2131361887;
    /**
     * From edit_query at 2131361903 to search_voice_btn at 2131361914, the numeric order is
     * search_bar, search_badge, search_button, search_edit_frame, search_mag_icon, search_plate,
     * search_src_text, search_close_btn, submit_area, search_go_btn.
     */
    public static final int search_badge = 2131361905;
    public static final int search_bar = 2131361904;
    public static final int search_button = 2131361906;
    public static final int search_close_btn = 2131361911;
    public static final int search_edit_frame = 2131361907;
    public static final int search_go_btn = 2131361913;
    public static final int search_mag_icon = 2131361908;
    public static final int search_plate = 2131361909;
    public static final int search_src_text = 2131361910;
    public static final int search_voice_btn = 2131361914;
    public static final int select_dialog_listview = 2131361915;
    public static final int selectionDetails = 2131361813;
    /**
     * The share_ names take the top eight values, 2131362026 to 2131362033: share_main_layout,
     * share_buttons_layout, share_final_image, share_btn_whats, share_btn_face, share_btn_face1,
     * share_btn_insta, share_btn_share.
     */
    public static final int share_btn_face = 2131362030;
    public static final int share_btn_face1 = 2131362031;
    public static final int share_btn_insta = 2131362032;
    public static final int share_btn_share = 2131362033;
    public static final int share_btn_whats = 2131362029;
    public static final int share_buttons_layout = 2131362027;
    public static final int share_final_image = 2131362028;
    public static final int share_main_layout = 2131362026;
    public static final int shortcut = 2131361894;
    public static final int showCustom = 2131361840;
    /**
     * useLogo, showHome, homeAsUp, showTitle, showCustom and disableHome take 2131361836 to
     * 2131361841, just after listMode and tabMode at 2131361834 and 2131361835.
     */
    public static final int showHome = 2131361837;
    public static final int showTitle = 2131361839;
    public static final int slide = 2131361833;
    public static final int spacer = 2131361880;
    public static final int split_action_bar = 2131361859;
    /**
     * src_over, src_in, src_atop, multiply and screen take 2131361842 to 2131361846, so the src_
     * names run opposite to their listing.
     */
    public static final int src_atop = 2131361844;
    public static final int src_in = 2131361843;
    public static final int src_over = 2131361842;
    /**
     * standard holds the lowest value in this class; wide, icon_only, dark, light and auto follow
     * at 2131361793 to 2131361797.
     */
    public static final int standard = 2131361792;
    public static final int start = 2131361993;
    public static final int startAppBanner = 2131361945;
    public static final int status_bar_latest_event_content = 2131362003;
    public static final int strict_sandbox = 2131361811;
    public static final int submit_area = 2131361912;
    public static final int tabMode = 2131361835;
    public static final int terrain = 2131361804;
    public static final int test = 2131361809;
    public static final int text = 2131361999;
    public static final int text2 = 2131362009;
    public static final int textSpacerNoButtons = 2131361888;
    public static final int time = 2131362007;
    public static final int title = 2131361878;
    public static final int title_template = 2131361883;
    public static final int topPanel = 2131361882;
    public static final int top_header = 2131361962;
    public static final int tv = 2131361997;
    /**
     * undo and redo, 2131361972 and 2131361973, sit between manaul_options at 2131361971 and
     * munual_size at 2131361974.
     */
    public static final int undo = 2131361972;
    public static final int up = 2131361856;
    public static final int upper = 2131361959;
    public static final int upper_heading = 2131361938;
    public static final int useLogo = 2131361836;
    public static final int vertical = 2131361864;
    public static final int whitecolor = 2131361953;
    public static final int wide = 2131361793;
    public static final int withText = 2131361850;
    public static final int wrap_content = 2131361815;
    public static final int yes = 2131361984;
    /**
     * zoom is the last name listed but its value, 2131361980, is below yes at 2131361984, so the
     * final entry does not hold the largest value.
     */
    public static final int zoom = 2131361980;
}
