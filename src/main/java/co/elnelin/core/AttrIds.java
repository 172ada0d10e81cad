/*
 * Holds named int constants and nothing else. Most get their number where they are declared and so
 * are compile-time constants, which javac copies into any class compiled against them. The other
 * forty are blank finals: their numbers are set once in the static block at the end, and other
 * code reads them from this class at run time, after that block has run. The values run from
 * 2130968577 (actionBarDivider) to 2130969458 (windowNoTitle).
 */
package co.elnelin.core;

/**
 * The class has no methods and no instance state, and every member is a public static final int,
 * so nothing here changes a value once class initialization has finished.
 */
public final class AttrIds
{
    /**
     * A field with an inline value is a compile-time constant, so after changing its number here,
     * classes that use it see the new value only once they are recompiled.
     */
    public static final int actionBarDivider = 2130968577;
    public static final int actionBarItemBackground = 2130968578;
    /**
     * Declared without a value, so it is not a compile-time constant; code that reads it makes the
     * JVM initialize this class, which runs the static block, before the value is used.
     */
    public static final int actionBarPopupTheme;
    public static final int actionBarSize;
    public static final int actionBarSplitStyle = 2130968581;
    /**
     * A blank final such as this cannot be a switch case label or an annotation value, because
     * Java requires constant expressions there; the inline fields around it can be used in those
     * places.
     */
    public static final int actionBarStyle;
    public static final int actionBarTabBarStyle = 2130968583;
    public static final int actionBarTabStyle;
    public static final int actionBarTabTextStyle;
    public static final int actionBarTheme;
    public static final int actionBarWidgetTheme;
    public static final int actionButtonStyle = 2130968588;
    /**
     * Its static-block value, 2130968589, fills the slot between actionButtonStyle (2130968588)
     * and actionLayout (2130968590). Counting such slots, the values from actionBarDivider through
     * actionProviderClass run from 2130968577 to 2130968608 with no gap.
     */
    public static final int actionDropDownStyle;
    public static final int actionLayout = 2130968590;
    public static final int actionMenuTextAppearance = 2130968591;
    public static final int actionMenuTextColor = 2130968592;
    public static final int actionModeBackground = 2130968593;
    public static final int actionModeCloseButtonStyle = 2130968594;
    public static final int actionModeCloseDrawable = 2130968595;
    public static final int actionModeCopyDrawable = 2130968596;
    public static final int actionModeCutDrawable = 2130968597;
    public static final int actionModeFindDrawable = 2130968598;
    public static final int actionModePasteDrawable = 2130968599;

    /**
     * Set to 2130968600 in the static block, which places it between actionModePasteDrawable
     * (2130968599) and actionModeSelectAllDrawable (2130968601).
     */
    public static final int actionModePopupWindowStyle;
    public static final int actionModeSelectAllDrawable = 2130968601;
    public static final int actionModeShareDrawable = 2130968602;

    public static final int actionModeSplitBackground = 2130968603;
    public static final int actionModeStyle;
    public static final int actionModeWebSearchDrawable = 2130968605;
    public static final int actionOverflowButtonStyle;
    public static final int actionOverflowMenuStyle;
    public static final int actionProviderClass = 2130968608;
    /**
     * The value jumps from actionProviderClass at 2130968608 to 2130968610, and no field here
     * holds 2130968609, so the numbers are not consecutive across the whole class.
     */
    public static final int actionViewClass = 2130968610;

    public static final int activityChooserViewStyle = 2130968613;

    public static final int alertDialogButtonGroupStyle = 2130968618;

    /**
     * These three dialog fields get 2130968619, 2130968620 and 2130968621 in the static block,
     * right after alertDialogButtonGroupStyle at 2130968618.
     */
    public static final int alertDialogCenterButtons;
    public static final int alertDialogStyle;
    public static final int alertDialogTheme;
    public static final int allowStacking = 2130968627;
    public static final int alpha = 2130968628;
    public static final int alphabeticModifiers = 2130968629;
    public static final int arrowHeadLength = 2130968635;
    public static final int arrowShaftLength = 2130968636;

    /**
     * Takes 2130968637 in the static block, one past arrowShaftLength (2130968636) and one before
     * autoSizeMaxTextSize (2130968638).
     */
    public static final int autoCompleteTextViewStyle;
    public static final int autoSizeMaxTextSize = 2130968638;
    public static final int autoSizeMinTextSize = 2130968639;
    public static final int autoSizePresetSizes = 2130968640;
    public static final int autoSizeStepGranularity = 2130968641;
    public static final int autoSizeTextType = 2130968642;
    public static final int background = 2130968643;
    public static final int backgroundSplit = 2130968650;
    public static final int backgroundStacked = 2130968651;
    public static final int backgroundTint = 2130968652;
    public static final int backgroundTintMode = 2130968653;
    public static final int barLength = 2130968657;
    public static final int borderlessButtonStyle = 2130968680;

    public static final int buttonBarButtonStyle = 2130968699;
    public static final int buttonBarNegativeButtonStyle = 2130968700;
    public static final int buttonBarNeutralButtonStyle = 2130968701;
    public static final int buttonBarPositiveButtonStyle = 2130968702;

    public static final int buttonBarStyle = 2130968703;
    public static final int buttonCompat = 2130968704;
    public static final int buttonGravity = 2130968705;
    public static final int buttonIconDimen = 2130968706;
    public static final int buttonPanelSideLayout = 2130968707;
    /**
     * Gets 2130968709 in the static block, between buttonPanelSideLayout (2130968707) and
     * buttonStyleSmall (2130968710); no field holds 2130968708.
     */
    public static final int buttonStyle;
    public static final int buttonStyleSmall = 2130968710;
    public static final int buttonTint = 2130968711;
    public static final int buttonTintMode = 2130968712;

    public static final int checkboxStyle;
    public static final int checkedTextViewStyle = 2130968738;
    public static final int closeIcon = 2130968760;
    public static final int closeItemLayout = 2130968767;
    public static final int collapseContentDescription = 2130968768;
    public static final int collapseIcon = 2130968769;
    public static final int color = 2130968773;
    /**
     * Counting the static-block values, color through colorError form the unbroken run 2130968773
     * to 2130968780: colorAccent is 2130968774, and colorButtonNormal through colorControlNormal
     * are 2130968776 to 2130968779.
     */
    public static final int colorAccent;
    public static final int colorBackgroundFloating = 2130968775;
    public static final int colorButtonNormal;
    public static final int colorControlActivated;
    public static final int colorControlHighlight;
    public static final int colorControlNormal;
    public static final int colorError = 2130968780;

    public static final int colorPrimary = 2130968787;
    public static final int colorPrimaryDark = 2130968788;
    /**
     * Its static value, 2130968795, sits one below commitIcon's 2130968796 and not next to
     * colorPrimaryDark's 2130968788.
     */
    public static final int colorSwitchThumbNormal;
    public static final int commitIcon = 2130968796;
    public static final int contentDescription = 2130968800;
    public static final int contentInsetEnd = 2130968801;
    public static final int contentInsetEndWithActions = 2130968802;
    public static final int contentInsetLeft = 2130968803;
    public static final int contentInsetRight = 2130968804;
    public static final int contentInsetStart = 2130968805;
    public static final int contentInsetStartWithNavigation = 2130968806;

    public static final int controlBackground = 2130968813;
    public static final int customNavigationLayout = 2130968848;
    public static final int defaultQueryHint = 2130968856;
    public static final int dialogCornerRadius = 2130968860;

    public static final int dialogPreferredPadding = 2130968865;
    /**
     * Assigned 2130968866 in the static block, between dialogPreferredPadding (2130968865) and
     * displayOptions (2130968869).
     */
    public static final int dialogTheme;
    public static final int displayOptions = 2130968869;
    public static final int divider = 2130968870;

    public static final int dividerHorizontal = 2130968871;
    public static final int dividerPadding = 2130968872;
    public static final int dividerVertical = 2130968873;
    public static final int drawableBottomCompat = 2130968875;
    public static final int drawableEndCompat = 2130968876;
    public static final int drawableLeftCompat = 2130968877;
    public static final int drawableRightCompat = 2130968878;
    public static final int drawableSize = 2130968879;
    public static final int drawableStartCompat = 2130968880;
    public static final int drawableTint = 2130968881;
    public static final int drawableTintMode = 2130968882;
    public static final int drawableTopCompat = 2130968883;
    public static final int drawerArrowStyle = 2130968884;

    /**
     * Spelled with a capital D, unlike dropdownListPreferredItemHeight below; Java names are
     * case-sensitive, so the two spellings are separate fields. This one is 2130968885 and the
     * other is 2130968886.
     */
    public static final int dropDownListViewStyle;
    public static final int dropdownListPreferredItemHeight = 2130968886;

    public static final int editTextBackground = 2130968888;
    public static final int editTextColor = 2130968889;
    /**
     * Gets 2130968891, between editTextColor (2130968889) and elevation (2130968892).
     */
    public static final int editTextStyle;

    public static final int elevation = 2130968892;

    public static final int expandActivityOverflowButtonDrawable = 2130968920;

    public static final int firstBaselineToTopHeight = 2130968944;
    public static final int font = 2130968948;
    public static final int fontFamily = 2130968949;
    public static final int fontProviderAuthority = 2130968950;
    public static final int fontProviderCerts = 2130968951;
    public static final int fontProviderFetchStrategy = 2130968952;

    public static final int fontProviderFetchTimeout = 2130968953;
    public static final int fontProviderPackage = 2130968954;
    public static final int fontProviderQuery = 2130968955;
    public static final int fontStyle = 2130968956;
    public static final int fontVariationSettings = 2130968957;
    public static final int fontWeight = 2130968958;
    public static final int gapBetweenBars = 2130968963;
    public static final int goIcon = 2130968964;
    public static final int height = 2130968970;
    public static final int hideOnContentScroll = 2130968976;
    public static final int homeAsUpIndicator = 2130968982;
    public static final int homeLayout = 2130968983;
    public static final int icon = 2130968986;

    public static final int iconTint = 2130968993;
    public static final int iconTintMode = 2130968994;
    public static final int iconifiedByDefault = 2130968995;
    /**
     * Gets 2130968998, between iconifiedByDefault (2130968995) and indeterminateProgressStyle
     * (2130969001).
     */
    public static final int imageButtonStyle;

    public static final int indeterminateProgressStyle = 2130969001;
    public static final int initialActivityCount = 2130969002;
    public static final int isLightTheme = 2130969008;
    public static final int itemPadding = 2130969020;
    public static final int lastBaselineToBottomHeight = 2130969040;
    public static final int layout = 2130969046;
    public static final int lineHeight = 2130969111;
    public static final int listChoiceBackgroundIndicator = 2130969113;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969114;
    public static final int listChoiceIndicatorSingleAnimated = 2130969115;
    public static final int listDividerAlertDialog = 2130969116;
    public static final int listItemLayout = 2130969117;
    public static final int listLayout = 2130969118;
    /**
     * This field and the next get 2130969119 and 2130969120, which fill the gap between listLayout
     * (2130969118) and listPreferredItemHeight (2130969121).
     */
    public static final int listMenuViewStyle;
    public static final int listPopupWindowStyle;

    public static final int listPreferredItemHeight = 2130969121;
    public static final int listPreferredItemHeightLarge = 2130969122;

    public static final int listPreferredItemHeightSmall = 2130969123;

    public static final int listPreferredItemPaddingEnd = 2130969124;
    public static final int listPreferredItemPaddingLeft = 2130969125;

    public static final int listPreferredItemPaddingRight = 2130969126;
    public static final int listPreferredItemPaddingStart = 2130969127;
    public static final int logo = 2130969129;
    public static final int logoDescription = 2130969130;

    public static final int maxButtonHeight = 2130969154;
    public static final int measureWithLargestChild = 2130969161;
    public static final int menu = 2130969162;
    public static final int multiChoiceItemLayout = 2130969170;
    public static final int navigationContentDescription = 2130969172;
    public static final int navigationIcon = 2130969173;
    public static final int navigationMode = 2130969174;
    public static final int numericModifiers = 2130969180;
    public static final int overlapAnchor = 2130969183;

    public static final int paddingBottomNoButtons = 2130969185;

    public static final int paddingEnd = 2130969186;
    public static final int paddingStart = 2130969187;

    public static final int paddingTopNoTitle = 2130969189;
    public static final int panelBackground = 2130969190;
    /**
     * Gets 2130969191, the value between panelBackground (2130969190) and panelMenuListWidth
     * (2130969192).
     */
    public static final int panelMenuListTheme;

    public static final int panelMenuListWidth = 2130969192;
    public static final int popupMenuStyle = 2130969203;
    public static final int popupTheme = 2130969204;
    public static final int popupWindowStyle = 2130969205;
    public static final int preserveIconSpacing = 2130969219;

    public static final int progressBarPadding = 2130969221;
    public static final int progressBarStyle = 2130969222;
    public static final int queryBackground = 2130969223;
    public static final int queryHint = 2130969224;
    /**
     * radioButtonStyle is 2130969225 and ratingBarStyle is 2130969227; no field holds 2130969226.
     */
    public static final int radioButtonStyle;

    public static final int ratingBarStyle;
    public static final int ratingBarStyleIndicator = 2130969228;

    public static final int ratingBarStyleSmall = 2130969229;

    public static final int searchHintIcon = 2130969240;
    public static final int searchIcon = 2130969241;
    /**
     * searchViewStyle gets 2130969242, one past searchIcon, and seekBarStyle gets 2130969245, two
     * below selectableItemBackground at 2130969247.
     */
    public static final int searchViewStyle;

    public static final int seekBarStyle;

    public static final int selectableItemBackground = 2130969247;
    public static final int selectableItemBackgroundBorderless = 2130969248;
    public static final int showAsAction = 2130969255;
    public static final int showDividers = 2130969256;

    public static final int showText = 2130969260;
    public static final int showTitle = 2130969261;
    public static final int singleChoiceItemLayout = 2130969263;

    public static final int spinBars = 2130969273;

    public static final int spinnerDropDownItemStyle = 2130969274;

    /**
     * Gets 2130969275, between spinnerDropDownItemStyle (2130969274) and splitTrack (2130969276).
     */
    public static final int spinnerStyle;
    public static final int splitTrack = 2130969276;
    public static final int srcCompat = 2130969277;

    public static final int state_above_anchor = 2130969286;
    public static final int subMenuArrow = 2130969302;
    public static final int submitBackground = 2130969305;
    public static final int subtitle = 2130969306;
    public static final int subtitleTextAppearance = 2130969308;
    public static final int subtitleTextColor = 2130969309;
    public static final int subtitleTextStyle = 2130969310;
    public static final int suggestionRowLayout = 2130969317;
    public static final int switchMinWidth = 2130969321;
    public static final int switchPadding = 2130969322;

    /**
     * Gets 2130969325, between switchPadding (2130969322) and switchTextAppearance (2130969326).
     */
    public static final int switchStyle;
    public static final int switchTextAppearance = 2130969326;

    public static final int textAllCaps = 2130969358;
    public static final int textAppearanceLargePopupMenu = 2130969369;

    public static final int textAppearanceListItem = 2130969371;
    public static final int textAppearanceListItemSecondary = 2130969372;
    public static final int textAppearanceListItemSmall = 2130969373;
    public static final int textAppearancePopupMenuHeader = 2130969375;
    public static final int textAppearanceSearchResultSubtitle = 2130969376;
    public static final int textAppearanceSearchResultTitle = 2130969377;
    public static final int textAppearanceSmallPopupMenu = 2130969378;
    public static final int textColorAlertDialogListItem = 2130969381;

    /**
     * Gets 2130969382, one past textColorAlertDialogListItem (2130969381); the next inline value,
     * textLocale, is 2130969386.
     */
    public static final int textColorSearchUrl;
    public static final int textLocale = 2130969386;
    public static final int theme = 2130969388;
    public static final int thickness = 2130969390;
    public static final int thumbTextPadding = 2130969394;
    public static final int thumbTint = 2130969395;
    public static final int thumbTintMode = 2130969396;
    public static final int tickMark = 2130969398;
    public static final int tickMarkTint = 2130969399;
    public static final int tickMarkTintMode = 2130969400;
    public static final int tint = 2130969401;
    public static final int tintMode = 2130969402;
    public static final int title = 2130969403;

    /**
     * titleMargin through titleMargins hold the consecutive values 2130969406 to 2130969411, and
     * titleTextAppearance then skips to 2130969413.
     */
    public static final int titleMargin = 2130969406;
    public static final int titleMarginBottom = 2130969407;
    public static final int titleMarginEnd = 2130969408;
    public static final int titleMarginStart = 2130969409;
    public static final int titleMarginTop = 2130969410;
    public static final int titleMargins = 2130969411;

    public static final int titleTextAppearance = 2130969413;
    public static final int titleTextColor = 2130969414;
    public static final int titleTextStyle = 2130969415;
    /**
     * The two toolbar fields get 2130969421 and 2130969422, just below tooltipForegroundColor at
     * 2130969423.
     */
    public static final int toolbarNavigationButtonStyle;
    public static final int toolbarStyle;

    public static final int tooltipForegroundColor = 2130969423;
    public static final int tooltipFrameBackground = 2130969424;

    public static final int tooltipText = 2130969425;
    public static final int track = 2130969426;
    public static final int trackTint = 2130969428;
    public static final int trackTintMode = 2130969429;

    public static final int ttcIndex = 2130969430;

    public static final int viewInflaterClass = 2130969446;

    public static final int voiceIcon = 2130969447;
    /**
     * windowActionBar through windowNoTitle run from 2130969449 to 2130969458 with no gap;
     * voiceIcon is at 2130969447, and 2130969448 is unused.
     */
    public static final int windowActionBar = 2130969449;
    public static final int windowActionBarOverlay = 2130969450;
    public static final int windowActionModeOverlay = 2130969451;
    public static final int windowFixedHeightMajor = 2130969452;
    public static final int windowFixedHeightMinor = 2130969453;
    public static final int windowFixedWidthMajor = 2130969454;
    public static final int windowFixedWidthMinor = 2130969455;
    public static final int windowMinWidthMajor = 2130969456;
    public static final int windowMinWidthMinor = 2130969457;
    /**
     * 2130969458 is the largest value in the class, inline or static.
     */
    public static final int windowNoTitle = 2130969458;

    /**
     * Runs once, when the class is initialized. Java requires each blank final above to be
     * definitely assigned exactly once here, so dropping or repeating an assignment fails to
     * compile; the forty lines match the forty fields declared without a value.
     */
    static
    {
        // Each value fits into the numbering of the inline fields around its declaration; for
        // example, 2130968579 falls between actionBarItemBackground (2130968578) and
        // actionBarSplitStyle (2130968581).
        actionBarPopupTheme = 2130968579;
        actionBarSize = 2130968580;
        actionBarStyle = 2130968582;
        actionBarTabStyle = 2130968584;
        actionBarTabTextStyle = 2130968585;
        actionBarTheme = 2130968586;
        actionBarWidgetTheme = 2130968587;
        actionDropDownStyle = 2130968589;
        actionModePopupWindowStyle = 2130968600;
        actionModeStyle = 2130968604;
        actionOverflowButtonStyle = 2130968606;
        actionOverflowMenuStyle = 2130968607;
        alertDialogCenterButtons = 2130968619;
        alertDialogStyle = 2130968620;
        alertDialogTheme = 2130968621;
        autoCompleteTextViewStyle = 2130968637;
        buttonStyle = 2130968709;
        checkboxStyle = 2130968731;
        colorAccent = 2130968774;
        colorButtonNormal = 2130968776;
        colorControlActivated = 2130968777;
        colorControlHighlight = 2130968778;
        colorControlNormal = 2130968779;
        colorSwitchThumbNormal = 2130968795;
        dialogTheme = 2130968866;
        dropDownListViewStyle = 2130968885;
        editTextStyle = 2130968891;
        imageButtonStyle = 2130968998;
        listMenuViewStyle = 2130969119;
        listPopupWindowStyle = 2130969120;
        panelMenuListTheme = 2130969191;
        radioButtonStyle = 2130969225;
        ratingBarStyle = 2130969227;
        searchViewStyle = 2130969242;
        seekBarStyle = 2130969245;
        spinnerStyle = 2130969275;
        switchStyle = 2130969325;
        textColorSearchUrl = 2130969382;
        toolbarNavigationButtonStyle = 2130969421;
        // This is the last assignment; once the block ends, every field has its final value.
        toolbarStyle = 2130969422;
    }
}
