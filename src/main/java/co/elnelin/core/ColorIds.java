/*
 * Holds color resource identifiers as public static final int fields, named mostly in dark and
 * light pairs. No method in this class reads them; other code refers to them by name. Most fields
 * are given their value in their declaration, while seven are blank finals assigned in the static
 * block.
 */
package co.elnelin.core;

public final class ColorIds {
    /**
     * Read in declaration order, the values rise, with the blank finals filling the gaps, such as
     * 0x7f060007 between 0x7f060006 and 0x7f060008.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060000;
    public static final int abc_background_cache_hint_selector_material_light=0x7f060001;
    public static final int abc_btn_colored_borderless_text_material=0x7f060002;
    public static final int abc_btn_colored_text_material=0x7f060003;
    public static final int abc_color_highlight_material=0x7f060004;
    public static final int abc_hint_foreground_material_dark=0x7f060005;
    public static final int abc_hint_foreground_material_light=0x7f060006;
    /**
     * A blank final set in the static block is not a constant expression, so it cannot appear in a
     * switch case label, and callers read it at run time rather than inlining it.
     */
    public static final int abc_input_method_navigation_guard;
    public static final int abc_primary_text_disable_only_material_dark=0x7f060008;
    public static final int abc_primary_text_disable_only_material_light=0x7f060009;
    public static final int abc_primary_text_material_dark=0x7f06000a;
    public static final int abc_primary_text_material_light=0x7f06000b;
    public static final int abc_search_url_text=0x7f06000c;
    public static final int abc_search_url_text_normal=0x7f06000d;
    public static final int abc_search_url_text_pressed=0x7f06000e;
    public static final int abc_search_url_text_selected=0x7f06000f;
    public static final int abc_secondary_text_material_dark=0x7f060010;
    public static final int abc_secondary_text_material_light=0x7f060011;
    /**
     * These six are blank finals like the one above, set in the static block to 0x7f060012 through
     * 0x7f060017, which sit between abc_secondary_text_material_light and accent_material_dark.
     */
    public static final int abc_tint_btn_checkable;
    public static final int abc_tint_default;
    public static final int abc_tint_edittext;
    public static final int abc_tint_seek_thumb;
    public static final int abc_tint_spinner;
    public static final int abc_tint_switch_track;
    public static final int accent_material_dark=0x7f060018;
    public static final int accent_material_light=0x7f060019;
    public static final int background_floating_material_dark=0x7f06001a;
    public static final int background_floating_material_light=0x7f06001b;
    public static final int background_material_dark=0x7f06001c;
    public static final int background_material_light=0x7f06001d;
    /**
     * The values are not contiguous: they jump from 0x7f06001d to 0x7f060020 here, so one id
     * cannot be computed from another by adding an offset.
     */
    public static final int bright_foreground_disabled_material_dark=0x7f060020;
    public static final int bright_foreground_disabled_material_light=0x7f060021;
    public static final int bright_foreground_inverse_material_dark=0x7f060022;
    public static final int bright_foreground_inverse_material_light=0x7f060023;
    public static final int bright_foreground_material_dark=0x7f060024;
    public static final int bright_foreground_material_light=0x7f060025;
    public static final int button_material_dark=0x7f06002a;
    public static final int button_material_light=0x7f06002b;
    public static final int dim_foreground_disabled_material_dark=0x7f060066;
    public static final int dim_foreground_disabled_material_light=0x7f060067;
    public static final int dim_foreground_material_dark=0x7f060068;
    public static final int dim_foreground_material_light=0x7f060069;
    public static final int error_color_material_dark=0x7f06006a;
    public static final int error_color_material_light=0x7f06006b;
    public static final int foreground_material_dark=0x7f06006c;
    public static final int foreground_material_light=0x7f06006d;
    public static final int highlighted_text_material_dark=0x7f06007b;
    public static final int highlighted_text_material_light=0x7f06007c;
    public static final int material_blue_grey_800=0x7f060086;
    public static final int material_blue_grey_900=0x7f060087;
    public static final int material_blue_grey_950=0x7f060088;
    public static final int material_deep_teal_200=0x7f060089;
    public static final int material_deep_teal_500=0x7f06008a;
    public static final int material_grey_100=0x7f06008b;
    public static final int material_grey_300=0x7f06008c;
    public static final int material_grey_50=0x7f06008d;
    public static final int material_grey_600=0x7f06008e;
    public static final int material_grey_800=0x7f06008f;
    public static final int material_grey_850=0x7f060090;
    public static final int material_grey_900=0x7f060091;
    public static final int notification_action_color_filter=0x7f0600d1;
    public static final int notification_icon_bg_color=0x7f0600d2;
    public static final int primary_dark_material_dark=0x7f0600d5;
    public static final int primary_dark_material_light=0x7f0600d6;
    public static final int primary_material_dark=0x7f0600d7;
    public static final int primary_material_light=0x7f0600d8;
    public static final int primary_text_default_material_dark=0x7f0600d9;
    public static final int primary_text_default_material_light=0x7f0600da;
    public static final int primary_text_disabled_material_dark=0x7f0600db;
    public static final int primary_text_disabled_material_light=0x7f0600dc;
    public static final int ripple_material_dark=0x7f0600e0;
    public static final int ripple_material_light=0x7f0600e1;
    public static final int secondary_text_default_material_dark=0x7f0600e2;
    public static final int secondary_text_default_material_light=0x7f0600e3;
    public static final int secondary_text_disabled_material_dark=0x7f0600e4;
    public static final int secondary_text_disabled_material_light=0x7f0600e5;
    public static final int switch_thumb_disabled_material_dark=0x7f0600e6;
    public static final int switch_thumb_disabled_material_light=0x7f0600e7;
    public static final int switch_thumb_material_dark=0x7f0600e8;
    public static final int switch_thumb_material_light=0x7f0600e9;
    public static final int switch_thumb_normal_material_dark=0x7f0600ea;
    public static final int switch_thumb_normal_material_light=0x7f0600eb;
    public static final int tooltip_background_dark=0x7f0600ee;
    public static final int tooltip_background_light=0x7f0600ef;

    static {
        // Runs once at class initialization; each blank final must be assigned exactly once here
        // or the class fails to compile.
        abc_input_method_navigation_guard=0x7f060007;
        abc_tint_btn_checkable=0x7f060012;
        abc_tint_default=0x7f060013;
        abc_tint_edittext=0x7f060014;
        abc_tint_seek_thumb=0x7f060015;
        abc_tint_spinner=0x7f060016;
        abc_tint_switch_track=0x7f060017;
    }
}
