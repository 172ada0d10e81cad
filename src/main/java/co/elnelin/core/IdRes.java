/*
 * Holds a flat table of named int identifier constants; no method, state or logic reads them in
 * this class. Each field is a compile-time constant, so javac copies its value into every class
 * that refers to it, and a class compiled against an older value keeps that value until it is
 * recompiled.
 */
package co.elnelin.core;

/**
 * Only static fields are declared, so instances made through the implicit public constructor carry
 * no state.
 */
public final class IdRes {

    /**
     * Fields are listed in case-sensitive character order of their names, and their values rise
     * strictly in that same order, so no two fields share a value and any of them can appear
     * together as case labels in one switch.
     */
    public static final int accessibility_action_clickable_span = 2131361803;
    /**
     * The numbered custom actions are ordered by name as text, not by number: _1 is followed by
     * _10 through _19, and only then by _2.
     */
    public static final int accessibility_custom_action_0 = 2131361804;
    public static final int accessibility_custom_action_1 = 2131361805;
    public static final int accessibility_custom_action_10 = 2131361806;
    public static final int accessibility_custom_action_11 = 2131361807;
    public static final int accessibility_custom_action_12 = 2131361808;
    public static final int accessibility_custom_action_13 = 2131361809;
    public static final int accessibility_custom_action_14 = 2131361810;
    public static final int accessibility_custom_action_15 = 2131361811;
    public static final int accessibility_custom_action_16 = 2131361812;
    public static final int accessibility_custom_action_17 = 2131361813;
    public static final int accessibility_custom_action_18 = 2131361814;
    public static final int accessibility_custom_action_19 = 2131361815;
    /**
     * Worked case: _0 is 2131361804, but 2131361806 belongs to _10 while _2 is 2131361816, so an
     * index n cannot be turned into an identifier by adding n to the value of _0.
     */
    public static final int accessibility_custom_action_2 = 2131361816;
    public static final int accessibility_custom_action_20 = 2131361817;
    public static final int accessibility_custom_action_21 = 2131361818;
    public static final int accessibility_custom_action_22 = 2131361819;
    public static final int accessibility_custom_action_23 = 2131361820;
    public static final int accessibility_custom_action_24 = 2131361821;
    public static final int accessibility_custom_action_25 = 2131361822;
    public static final int accessibility_custom_action_26 = 2131361823;
    public static final int accessibility_custom_action_27 = 2131361824;
    public static final int accessibility_custom_action_28 = 2131361825;
    public static final int accessibility_custom_action_29 = 2131361826;
    public static final int accessibility_custom_action_3 = 2131361827;
    public static final int accessibility_custom_action_30 = 2131361828;
    public static final int accessibility_custom_action_31 = 2131361829;
    public static final int accessibility_custom_action_4 = 2131361830;
    public static final int accessibility_custom_action_5 = 2131361831;
    public static final int accessibility_custom_action_6 = 2131361832;
    public static final int accessibility_custom_action_7 = 2131361833;
    public static final int accessibility_custom_action_8 = 2131361834;
    /**
     * _9 closes the group at 2131361835, the last of 32 consecutive values that start at _0.
     */
    public static final int accessibility_custom_action_9 = 2131361835;
    /**
     * A gap follows: action_bar starts seven above the previous value, so the table as a whole is
     * not a dense range and no identifier may be reached from another by adding an offset.
     */
    public static final int action_bar = 2131361842;
    public static final int action_bar_activity_content = 2131361843;
    public static final int action_bar_container = 2131361844;
    public static final int action_bar_root = 2131361845;
    public static final int action_bar_spinner = 2131361846;
    public static final int action_bar_subtitle = 2131361847;
    public static final int action_bar_title = 2131361848;
    public static final int action_container = 2131361849;
    public static final int action_context_bar = 2131361850;
    public static final int action_divider = 2131361851;
    public static final int action_image = 2131361852;
    public static final int action_menu_divider = 2131361853;
    public static final int action_menu_presenter = 2131361854;
    public static final int action_mode_bar = 2131361855;
    public static final int action_mode_bar_stub = 2131361856;
    public static final int action_mode_close_button = 2131361857;
    public static final int action_text = 2131361858;
    /**
     * actions sorts after every action_ name because '_' comes before 's' in character order; its
     * value skips 2131361859.
     */
    public static final int actions = 2131361860;
    public static final int activity_chooser_view_content = 2131361861;
    public static final int add = 2131361862;
    public static final int alertTitle = 2131361865;
    public static final int async = 2131361875;
    public static final int blocking = 2131361892;
    public static final int buttonPanel = 2131361920;
    public static final int checkbox = 2131361940;
    public static final int checked = 2131361941;
    public static final int chronometer = 2131361948;
    public static final int content = 2131361960;
    public static final int contentPanel = 2131361961;
    public static final int custom = 2131361964;
    public static final int customPanel = 2131361965;
    public static final int decor_content_parent = 2131361973;
    public static final int default_activity_button = 2131361974;
    public static final int dialog_button = 2131361984;
    public static final int edit_query = 2131361994;
    /**
     * expand_activities_button precedes expanded_menu because '_' sorts before 'e'.
     */
    public static final int expand_activities_button = 2131362002;
    public static final int expanded_menu = 2131362003;
    public static final int forever = 2131362024;
    public static final int group_divider = 2131362037;
    public static final int home = 2131362049;
    public static final int icon = 2131362057;
    public static final int icon_group = 2131362059;
    public static final int image = 2131362062;
    public static final int info = 2131362066;
    public static final int italic = 2131362085;
    /**
     * line1 and line3 hold adjacent values, 2131362098 and 2131362099.
     */
    public static final int line1 = 2131362098;
    public static final int line3 = 2131362099;
    /**
     * Uppercase letters sort before '_', which sorts before lowercase letters, so listMode
     * precedes list_item and scrollIndicatorUp precedes scrollView.
     */
    public static final int listMode = 2131362102;
    public static final int list_item = 2131362103;
    public static final int message = 2131362124;
    public static final int multiply = 2131362161;
    public static final int none = 2131362177;
    public static final int normal = 2131362178;
    public static final int notification_background = 2131362183;
    public static final int notification_main_column = 2131362184;
    public static final int notification_main_column_container = 2131362185;
    public static final int off = 2131362187;
    public static final int on = 2131362188;
    public static final int parentPanel = 2131362205;
    public static final int progress_circular = 2131362219;
    public static final int progress_horizontal = 2131362220;
    public static final int radio = 2131362225;
    public static final int right_icon = 2131362237;
    public static final int right_side = 2131362238;
    public static final int screen = 2131362249;
    public static final int scrollIndicatorDown = 2131362251;
    public static final int scrollIndicatorUp = 2131362252;
    public static final int scrollView = 2131362253;
    /**
     * search_badge through search_mag_icon take the consecutive values 2131362255 to 2131362261,
     * after which search_plate jumps to 2131362269.
     */
    public static final int search_badge = 2131362255;
    public static final int search_bar = 2131362256;
    public static final int search_button = 2131362257;
    public static final int search_close_btn = 2131362258;
    public static final int search_edit_frame = 2131362259;
    public static final int search_go_btn = 2131362260;
    public static final int search_mag_icon = 2131362261;
    public static final int search_plate = 2131362269;
    public static final int search_src_text = 2131362270;
    public static final int search_voice_btn = 2131362271;
    public static final int select_dialog_listview = 2131362274;
    public static final int shortcut = 2131362287;
    public static final int spacer = 2131362302;
    public static final int split_action_bar = 2131362306;
    public static final int src_atop = 2131362309;
    public static final int src_in = 2131362310;
    public static final int src_over = 2131362311;
    public static final int submenuarrow = 2131362332;
    public static final int submit_area = 2131362333;
    public static final int tabMode = 2131362337;
    /**
     * The eight tag_ fields take the consecutive values 2131362338 to 2131362345.
     */
    public static final int tag_accessibility_actions = 2131362338;
    public static final int tag_accessibility_clickable_spans = 2131362339;
    public static final int tag_accessibility_heading = 2131362340;
    public static final int tag_accessibility_pane_title = 2131362341;
    public static final int tag_screen_reader_focusable = 2131362342;
    public static final int tag_transition_group = 2131362343;
    public static final int tag_unhandled_key_event_manager = 2131362344;
    public static final int tag_unhandled_key_listeners = 2131362345;
    /**
     * text2 directly follows text in value, while textSpacerNoButtons skips 2131362353.
     */
    public static final int text = 2131362351;
    public static final int text2 = 2131362352;
    public static final int textSpacerNoButtons = 2131362354;
    public static final int textSpacerNoTitle = 2131362355;
    public static final int time = 2131362365;
    public static final int title = 2131362366;
    public static final int titleDividerNoCustom = 2131362367;
    /**
     * title_template follows titleDividerNoCustom because 'D' sorts before '_'.
     */
    public static final int title_template = 2131362369;
    public static final int topPanel = 2131362375;
    public static final int unchecked = 2131362389;
    public static final int uniform = 2131362391;
    public static final int up = 2131362393;
    /**
     * wrap_content sorts last by name and so holds the largest value in the table.
     */
    public static final int wrap_content = 2131362418;
}
