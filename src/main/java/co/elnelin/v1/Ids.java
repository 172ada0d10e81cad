/*
 * Declares a fixed table of named int constants with no methods and no instance state. The values
 * rise by exactly one from 2131361792 for the first name to 2131362419 for the last, and the names
 * are laid out in the ASCII order of their characters, so each of the 628 names gets its own
 * number. Readers use them as constant expressions, which Java copies into the using class at
 * compile time, so reading them involves no class initialization and no call order. The package
 * line places the class so that callers can reach it as co.elnelin.v1.Ids.
 */
package co.elnelin.v1;

/**
 * Holds only static constants. The final modifier forbids subclassing, and because no constructor
 * is declared Java supplies a public no-argument one, though an instance would carry no state of
 * its own. Each field is a static final int set from a literal, which makes it a constant
 * variable. Code that writes Ids.map therefore gets 2131362118 built into its own class file, so a
 * changed value here reaches a caller only after that caller is compiled again.
 */
public final class Ids
{
    /**
     * First value of the run, 2131361792, at position 0. Every later constant equals 2131361792
     * plus its zero-based position in the list, so xpTextView at position 627 gets 2131361792 +
     * 627 = 2131362419. The names written wholly in capitals come first because every uppercase
     * letter sorts below every lowercase one in ASCII.
     */
    public final static int ALT                        = 2131361792;
    /**
     * BOTTOM_END comes before BOTTOM_START because names are compared character by character, and
     * at the first difference 'E' (69) is below 'S' (83). The same rule puts TOP_END at
     * 2131361800, just before TOP_START at 2131361801.
     */
    public final static int BOTTOM_END                 = 2131361793;
    public final static int BOTTOM_START               = 2131361794;
    public final static int CTRL                       = 2131361795;
    public final static int FUNCTION                   = 2131361796;
    public final static int META                       = 2131361797;
    public final static int SHIFT                      = 2131361798;
    public final static int SYM                        = 2131361799;
    public final static int TOP_END                    = 2131361800;
    public final static int TOP_START                  = 2131361801;
    /**
     * Starts the lowercase names at position 10 with 2131361802, right after the ten capitalised
     * names end with TOP_START, since 'a' (97) sorts above 'T' (84).
     */
    public final static int above_compass_button       = 2131361802;
    public final static int accessibility_action_clickable_span = 2131361803;
    /**
     * The 32 accessibility_custom_action_ names, with suffixes 0 to 31, fill positions 12 to 43
     * and values 2131361804 to 2131361835. Their suffixes are compared as text, not as numbers, so
     * the suffix does not give the offset within the run, and no arithmetic on the suffix recovers
     * the value.
     */
    public final static int accessibility_custom_action_0 = 2131361804;
    public final static int accessibility_custom_action_1 = 2131361805;
    /**
     * _10 follows _1 directly: _1 is a prefix of _10 and so sorts first, and then _10 to _19 all
     * come before _2 because '1' is below '2'. So _10 holds 2131361806, only two above _0,
     * although its suffix is ten higher.
     */
    public final static int accessibility_custom_action_10 = 2131361806;
    public final static int accessibility_custom_action_11 = 2131361807;
    public final static int accessibility_custom_action_12 = 2131361808;
    public final static int accessibility_custom_action_13 = 2131361809;
    public final static int accessibility_custom_action_14 = 2131361810;
    public final static int accessibility_custom_action_15 = 2131361811;
    public final static int accessibility_custom_action_16 = 2131361812;
    public final static int accessibility_custom_action_17 = 2131361813;
    public final static int accessibility_custom_action_18 = 2131361814;
    public final static int accessibility_custom_action_19 = 2131361815;
    /**
     * _2 comes only after the eleven suffixes that start with '1' (1, and 10 to 19). It therefore
     * holds 2131361816, which is 12 above _0 at 2131361804, not 2 above.
     */
    public final static int accessibility_custom_action_2 = 2131361816;
    public final static int accessibility_custom_action_20 = 2131361817;
    public final static int accessibility_custom_action_21 = 2131361818;
    public final static int accessibility_custom_action_22 = 2131361819;
    public final static int accessibility_custom_action_23 = 2131361820;
    public final static int accessibility_custom_action_24 = 2131361821;
    public final static int accessibility_custom_action_25 = 2131361822;
    public final static int accessibility_custom_action_26 = 2131361823;
    public final static int accessibility_custom_action_27 = 2131361824;
    public final static int accessibility_custom_action_28 = 2131361825;
    public final static int accessibility_custom_action_29 = 2131361826;
    public final static int accessibility_custom_action_3 = 2131361827;
    public final static int accessibility_custom_action_30 = 2131361828;
    /**
     * _31 at 2131361829 is followed at once by _4 at 2131361830. The '3' group holds only 3, 30
     * and 31, and no two-digit suffix up to 31 starts with '4', so _4 comes next.
     */
    public final static int accessibility_custom_action_31 = 2131361829;
    public final static int accessibility_custom_action_4 = 2131361830;
    public final static int accessibility_custom_action_5 = 2131361831;
    public final static int accessibility_custom_action_6 = 2131361832;
    public final static int accessibility_custom_action_7 = 2131361833;
    public final static int accessibility_custom_action_8 = 2131361834;
    /**
     * Closes the run at 2131361835. From _4 to _9 every suffix is a single digit, so in this
     * stretch suffix and value rise together by one: _4 is 2131361830 and _9 is 2131361835.
     */
    public final static int accessibility_custom_action_9 = 2131361835;
    public final static int acknowledgmentsTextView     = 2131361836;
    /**
     * action0 sorts before actionSignInToMap because the digit '0' (48) is below every letter, so
     * it takes 2131361837.
     */
    public final static int action0                    = 2131361837;
    /**
     * The two names that share the prefix actionSign are ordered by 'I' (73) against 'U' (85),
     * which gives 2131361838 and 2131361839.
     */
    public final static int actionSignInToMap          = 2131361838;
    public final static int actionSignUpToMap          = 2131361839;
    public final static int actionSplashToIntro        = 2131361840;
    public final static int actionSplashToSignIn       = 2131361841;
    /**
     * action_bar follows actionSplashToSignIn because '_' (95) lies above all uppercase letters.
     * The seven names that begin with action_bar then run from 2131361842 to 2131361848, with the
     * bare prefix first.
     */
    public final static int action_bar                 = 2131361842;
    public final static int action_bar_activity_content = 2131361843;
    public final static int action_bar_container       = 2131361844;
    public final static int action_bar_root            = 2131361845;
    public final static int action_bar_spinner         = 2131361846;
    public final static int action_bar_subtitle        = 2131361847;
    public final static int action_bar_title           = 2131361848;
    public final static int action_container           = 2131361849;
    public final static int action_context_bar         = 2131361850;
    public final static int action_divider             = 2131361851;
    public final static int action_image               = 2131361852;
    public final static int action_menu_divider        = 2131361853;
    public final static int action_menu_presenter      = 2131361854;
    public final static int action_mode_bar            = 2131361855;
    public final static int action_mode_bar_stub       = 2131361856;
    public final static int action_mode_close_button   = 2131361857;
    public final static int action_text                = 2131361858;
    /**
     * actionbar, spelled without the underscore, sorts after action_text because 'b' (98) is above
     * '_' (95). So action_bar at 2131361842 and actionbar at 2131361859 are 17 apart and hold
     * unrelated values.
     */
    public final static int actionbar                  = 2131361859;
    public final static int actions                    = 2131361860;
    public final static int activity_chooser_view_content = 2131361861;
    public final static int add                        = 2131361862;
    public final static int adjust_height              = 2131361863;
    public final static int adjust_width               = 2131361864;
    public final static int alertTitle                 = 2131361865;
    /**
     * all is a prefix of allowButton and so sorts first. allowButton then comes before always
     * because at the third character 'l' (108) is below 'w' (119), which gives 2131361866,
     * 2131361867 and 2131361868.
     */
    public final static int all                        = 2131361866;
    public final static int allowButton                = 2131361867;
    public final static int always                     = 2131361868;
    public final static int amu_text                   = 2131361869;
    public final static int appCompatTextView          = 2131361870;
    public final static int appUriView                 = 2131361871;
    public final static int appVersionView             = 2131361872;
    public final static int arrowviewpager_leftarrow   = 2131361873;
    public final static int arrowviewpager_rightarrow  = 2131361874;
    public final static int async                      = 2131361875;
    public final static int authLogoImageView          = 2131361876;
    public final static int auto                       = 2131361877;
    public final static int backgroundView             = 2131361878;
    public final static int banFragment                = 2131361879;
    public final static int banLogoImageView           = 2131361880;
    public final static int banSubText                 = 2131361881;
    public final static int banTitle                   = 2131361882;
    public final static int bannerImageView            = 2131361883;
    /**
     * barrier at 2131361884 and barrier1 at 2131361885 are adjacent because the shorter name is a
     * prefix of the longer one and so sorts directly before it.
     */
    public final static int barrier                    = 2131361884;
    public final static int barrier1                   = 2131361885;
    public final static int base_compass_button        = 2131361886;
    public final static int beginning                  = 2131361887;
    public final static int birdieBubble               = 2131361888;
    public final static int birdieCounter              = 2131361889;
    public final static int birdieHint                 = 2131361890;
    public final static int birdieImage                = 2131361891;
    public final static int blocking                   = 2131361892;
    public final static int bodyTextView               = 2131361893;
    public final static int boostTextView              = 2131361894;
    public final static int botShortcuts               = 2131361895;
    public final static int botShortcutsStub           = 2131361896;
    public final static int bottom                     = 2131361897;
    public final static int bottomBuildingBoostButton  = 2131361898;
    public final static int bottomBuildingSellButton   = 2131361899;
    public final static int bottomGuideline            = 2131361900;
    public final static int bottomSheetSelection       = 2131361901;
    public final static int bottomSheetUser            = 2131361902;
    public final static int bottomTextView             = 2131361903;
    public final static int bottomUserLayout           = 2131361904;
    /**
     * bottom_center at 2131361905 comes after every bottom name that goes on with a capital,
     * through bottomUserLayout at 2131361904, because '_' sorts above 'Z'. Only then does it take
     * its turn among the underscore forms.
     */
    public final static int bottom_center              = 2131361905;
    public final static int bottom_to_top              = 2131361906;
    public final static int brainTextView              = 2131361907;
    public final static int browser_actions_header_text = 2131361908;
    public final static int browser_actions_menu_item_icon = 2131361909;
    public final static int browser_actions_menu_item_text = 2131361910;
    public final static int browser_actions_menu_items = 2131361911;
    public final static int browser_actions_menu_view  = 2131361912;
    public final static int buildingHeader             = 2131361913;
    public final static int buildingInventoryButton    = 2131361914;
    public final static int buildingInventoryImageView = 2131361915;
    public final static int buildingInventoryNameTextView = 2131361916;
    public final static int buildingInventoryRecycler  = 2131361917;
    public final static int buildingInventorySubTextView = 2131361918;
    public final static int button                     = 2131361919;
    public final static int buttonPanel                = 2131361920;
    public final static int buttonProgress             = 2131361921;
    public final static int buyButton                  = 2131361922;
    public final static int call_actionbutton          = 2131361923;
    public final static int cancel_action              = 2131361924;
    public final static int cancel_button              = 2131361925;
    public final static int card                       = 2131361926;
    public final static int cardui_place_item          = 2131361927;
    public final static int center                     = 2131361928;
    public final static int center_horizontal          = 2131361929;
    public final static int center_vertical            = 2131361930;
    public final static int chains                     = 2131361931;
    public final static int chartInfoNameTextView      = 2131361932;
    public final static int chartInfoValueTextView     = 2131361933;
    public final static int chartRecyclerView          = 2131361934;
    public final static int chat                       = 2131361935;
    public final static int chatItemBubble             = 2131361936;
    public final static int chatItemHint               = 2131361937;
    public final static int chatItemImage              = 2131361938;
    public final static int chatRecycler               = 2131361939;
    public final static int checkbox                   = 2131361940;
    public final static int checked                    = 2131361941;
    public final static int chip                       = 2131361942;
    /**
     * chip1 to chip3 sit between chip at 2131361942 and chip_group at 2131361946 because digits
     * sort below '_'. Their values, 2131361943 to 2131361945, line up with their suffixes only as
     * offsets from chip.
     */
    public final static int chip1                      = 2131361943;
    public final static int chip2                      = 2131361944;
    public final static int chip3                      = 2131361945;
    public final static int chip_group                 = 2131361946;
    public final static int choosePortraitTextView     = 2131361947;
    public final static int chronometer                = 2131361948;
    public final static int clear_text                 = 2131361949;
    public final static int clip_horizontal            = 2131361950;
    public final static int clip_vertical              = 2131361951;
    /**
     * closeBtn and closeButton share the prefix closeB and split on 't' (116) against 'u' (117),
     * which gives 2131361952 and 2131361953. They are two separate constants with two separate
     * values.
     */
    public final static int closeBtn                   = 2131361952;
    public final static int closeButton                = 2131361953;
    public final static int closeSelectionButton       = 2131361954;
    public final static int collapseActionView         = 2131361955;
    public final static int commandButton              = 2131361956;
    public final static int compass_container          = 2131361957;
    public final static int confirm_button             = 2131361958;
    public final static int container                  = 2131361959;
    public final static int content                    = 2131361960;
    public final static int contentPanel               = 2131361961;
    public final static int controlsBarrier            = 2131361962;
    public final static int coordinator                = 2131361963;
    public final static int custom                     = 2131361964;
    public final static int customPanel                = 2131361965;
    public final static int custom_slider_container    = 2131361966;
    public final static int cut                        = 2131361967;
    public final static int dark                       = 2131361968;
    public final static int date_picker_actions        = 2131361969;
    public final static int deathLogo                  = 2131361970;
    public final static int deathTextView              = 2131361971;
    public final static int decideLaterBtn             = 2131361972;
    public final static int decor_content_parent       = 2131361973;
    public final static int default_activity_button    = 2131361974;
    public final static int design_bottom_sheet        = 2131361975;
    /**
     * design_menu_item_action_area_stub takes 2131361977, one above design_menu_item_action_area,
     * because adding a suffix to a name puts the new name directly after it when no other name
     * continues that prefix with a lower character.
     */
    public final static int design_menu_item_action_area = 2131361976;
    public final static int design_menu_item_action_area_stub = 2131361977;
    public final static int design_menu_item_text      = 2131361978;
    public final static int design_navigation_view     = 2131361979;
    public final static int deviceLockedFragment       = 2131361980;
    public final static int dialog                     = 2131361981;
    public final static int dialogCloseBtn             = 2131361982;
    public final static int dialogImageView            = 2131361983;
    public final static int dialog_button              = 2131361984;
    public final static int dimensions                 = 2131361985;
    public final static int direct                     = 2131361986;
    public final static int directions_trip_card       = 2131361987;
    public final static int directions_trip_cardlist   = 2131361988;
    public final static int disableHome                = 2131361989;
    public final static int dispatchLayout             = 2131361990;
    public final static int divider                    = 2131361991;
    public final static int dropInventoryBtn           = 2131361992;
    public final static int dropdown_menu              = 2131361993;
    public final static int edit_query                 = 2131361994;
    public final static int ellipsis_view              = 2131361995;
    public final static int enableLocationServicesButton = 2131361996;
    public final static int end                        = 2131361997;
    public final static int end_padder                 = 2131361998;
    public final static int enterAlways                = 2131361999;
    /**
     * enterAlwaysCollapsed lands on the round number 2131362000 only because of its position, 208
     * places after ALT: 2131361792 + 208 = 2131362000.
     */
    public final static int enterAlwaysCollapsed       = 2131362000;
    public final static int exitUntilCollapsed         = 2131362001;
    public final static int expand_activities_button   = 2131362002;
    public final static int expanded_menu              = 2131362003;
    public final static int expandingscrollview_container = 2131362004;
    public final static int expiresView                = 2131362005;
    public final static int fade                       = 2131362006;
    public final static int faqBtn                     = 2131362007;
    public final static int feedbackBtn                = 2131362008;
    public final static int fill                       = 2131362009;
    public final static int fill_horizontal            = 2131362010;
    public final static int fill_vertical              = 2131362011;
    public final static int filled                     = 2131362012;
    public final static int fitToContents              = 2131362013;
    public final static int fixed                      = 2131362014;
    public final static int floating_crosshairs        = 2131362015;
    public final static int floating_pin_anchor        = 2131362016;
    public final static int floating_pin_image         = 2131362017;
    public final static int foodBubble                 = 2131362018;
    public final static int foodCounter                = 2131362019;
    public final static int foodHint                   = 2131362020;
    public final static int foodImage                  = 2131362021;
    public final static int foodShortcuts              = 2131362022;
    public final static int foodShortcutsStub          = 2131362023;
    public final static int forever                    = 2131362024;
    public final static int fragment_container_view_tag = 2131362025;
    /**
     * All values lie between 2131361792 and 2131362419, above half of Integer.MAX_VALUE, so adding
     * two of them overflows int. For example gameFragment + gameFragment is 4262724052 in exact
     * arithmetic, which wraps to -32243244. A difference between two of them is at most 627 in
     * size and cannot overflow.
     */
    public final static int gameFragment               = 2131362026;
    public final static int get50TextView              = 2131362027;
    public final static int getMButton                 = 2131362028;
    public final static int ghost_view                 = 2131362029;
    public final static int ghost_view_holder          = 2131362030;
    public final static int glide_custom_view_target_tag = 2131362031;
    public final static int glide_tag_id               = 2131362032;
    public final static int goldfinger_card_index      = 2131362033;
    /**
     * gone at 2131362034 sits between goldfinger_card_index and googleProgress because their third
     * letters order as 'l' (108), 'n' (110) and 'o' (111).
     */
    public final static int gone                       = 2131362034;
    public final static int googleProgress             = 2131362035;
    public final static int googleSignInButton         = 2131362036;
    public final static int group_divider              = 2131362037;
    public final static int groups                     = 2131362038;
    public final static int guardBubble                = 2131362039;
    public final static int guardCounter               = 2131362040;
    public final static int guardHint                  = 2131362041;
    public final static int guardImage                 = 2131362042;
    public final static int header                     = 2131362043;
    public final static int header_container           = 2131362044;
    public final static int helpImageView              = 2131362045;
    public final static int hide_if_clipped            = 2131362046;
    public final static int hideable                   = 2131362047;
    public final static int hiringButton               = 2131362048;
    public final static int home                       = 2131362049;
    public final static int homeAsUp                   = 2131362050;
    public final static int horizontalprogressbar      = 2131362051;
    public final static int howToTextView              = 2131362052;
    public final static int hpGrowth                   = 2131362053;
    public final static int hpProgress                 = 2131362054;
    public final static int hpTextView                 = 2131362055;
    public final static int hybrid                     = 2131362056;
    public final static int icon                       = 2131362057;
    public final static int icon_frame                 = 2131362058;
    public final static int icon_group                 = 2131362059;
    public final static int icon_only                  = 2131362060;
    public final static int ifRoom                     = 2131362061;
    /**
     * Each of these is a constant variable, so it may be used as a case label in a switch on int.
     * Because the values differ pairwise, a switch that lists, say, icon (2131362057) and image
     * (2131362062) compiles without duplicate-label errors.
     */
    public final static int image                      = 2131362062;
    public final static int image_placeholder_tag      = 2131362063;
    public final static int impression_logger          = 2131362064;
    public final static int indoor_content             = 2131362065;
    public final static int info                       = 2131362066;
    public final static int infoInventoryBtn           = 2131362067;
    public final static int infoTextView               = 2131362068;
    public final static int inspectButton              = 2131362069;
    public final static int instagramBtn               = 2131362070;
    public final static int internal_header            = 2131362071;
    public final static int introFragment              = 2131362072;
    public final static int introLogoImageView         = 2131362073;
    public final static int inventoryFree              = 2131362074;
    public final static int inventoryGroup             = 2131362075;
    public final static int inventoryItemSwipeMenu     = 2131362076;
    public final static int inventoryProgress          = 2131362077;
    public final static int inventoryRecyclerView      = 2131362078;
    public final static int inventoryTextView          = 2131362079;
    public final static int inventoryTitleImageView    = 2131362080;
    public final static int inventoryTitleNameTextView = 2131362081;
    public final static int inventoryTitleSubTextView  = 2131362082;
    public final static int invisible                  = 2131362083;
    public final static int is_hidden_after_clipped    = 2131362084;
    public final static int italic                     = 2131362085;
    public final static int item_touch_helper_previous_elevation = 2131362086;
    public final static int joinGameButton             = 2131362087;
    /**
     * The run has no gaps. A new name placed among these in sorted order would therefore need a
     * number that a neighbour already holds. Keeping both the order and the distinct values would
     * mean raising every later value by one, and because the values are inlined that change
     * reaches every compiled caller.
     */
    public final static int labeled                    = 2131362088;
    public final static int langRecycler               = 2131362089;
    public final static int langTextView               = 2131362090;
    public final static int langTitle                  = 2131362091;
    public final static int largeLabel                 = 2131362092;
    public final static int left                       = 2131362093;
    public final static int leftButton                 = 2131362094;
    public final static int left_center                = 2131362095;
    public final static int left_to_right              = 2131362096;
    public final static int light                      = 2131362097;
    /**
     * line1 at 2131362098 and line3 at 2131362099 are only one apart, because no line2 lies
     * between them. The value comes from the position in the list, never from the digit in the
     * name.
     */
    public final static int line1                      = 2131362098;
    public final static int line3                      = 2131362099;
    public final static int link_textbox               = 2131362100;
    public final static int list                       = 2131362101;
    public final static int listMode                   = 2131362102;
    public final static int list_item                  = 2131362103;
    public final static int list_view                  = 2131362104;
    public final static int listitem                   = 2131362105;
    public final static int locationDeepLink           = 2131362106;
    public final static int locationPermissionLogo     = 2131362107;
    public final static int locationServicesLogo       = 2131362108;
    public final static int locationServicesTextView   = 2131362109;
    public final static int locationTextView           = 2131362110;
    public final static int logged_impression          = 2131362111;
    public final static int loginImageView             = 2131362112;
    public final static int loginProgress              = 2131362113;
    public final static int loginTextView              = 2131362114;
    public final static int logo                       = 2131362115;
    public final static int logoImageView              = 2131362116;
    public final static int lvlTextView                = 2131362117;
    /**
     * map is at position 326 and so holds 2131361792 + 326 = 2131362118.
     */
    public final static int map                        = 2131362118;
    public final static int mapFragment                = 2131362119;
    public final static int map_copyright_content      = 2131362120;
    public final static int map_frame                  = 2131362121;
    public final static int masked                     = 2131362122;
    public final static int media_actions              = 2131362123;
    public final static int message                    = 2131362124;
    public final static int micButton                  = 2131362125;
    public final static int micFragment                = 2131362126;
    public final static int micShortcutImage           = 2131362127;
    public final static int micShortcutText            = 2131362128;
    public final static int micShortcutsRecycler       = 2131362129;
    public final static int middle                     = 2131362130;
    public final static int mini                       = 2131362131;
    public final static int modTextView                = 2131362132;
    public final static int mod_header_view            = 2131362133;
    public final static int mod_sharing_fablet_container = 2131362134;
    public final static int month_grid                 = 2131362135;
    public final static int month_navigation_bar       = 2131362136;
    public final static int month_navigation_fragment_toggle = 2131362137;
    public final static int month_navigation_next      = 2131362138;
    public final static int month_navigation_previous  = 2131362139;
    public final static int month_title                = 2131362140;
    /**
     * The mtrl_calendar_ names, 2131362141 to 2131362148, come before mtrl_card_checked_layer_id
     * at 2131362149 because at the first difference after mtrl_ca the letter 'l' (108) is below
     * 'r' (114).
     */
    public final static int mtrl_calendar_day_selector_frame = 2131362141;
    public final static int mtrl_calendar_days_of_week = 2131362142;
    public final static int mtrl_calendar_frame        = 2131362143;
    public final static int mtrl_calendar_main_pane    = 2131362144;
    public final static int mtrl_calendar_months       = 2131362145;
    public final static int mtrl_calendar_selection_frame = 2131362146;
    public final static int mtrl_calendar_text_input_frame = 2131362147;
    public final static int mtrl_calendar_year_selector_frame = 2131362148;
    public final static int mtrl_card_checked_layer_id = 2131362149;
    public final static int mtrl_child_content_container = 2131362150;
    public final static int mtrl_internal_children_alpha_tag = 2131362151;
    public final static int mtrl_picker_fullscreen     = 2131362152;
    public final static int mtrl_picker_header         = 2131362153;
    public final static int mtrl_picker_header_selection_text = 2131362154;
    public final static int mtrl_picker_header_title_and_selection = 2131362155;
    public final static int mtrl_picker_header_toggle  = 2131362156;
    public final static int mtrl_picker_text_input_date = 2131362157;
    public final static int mtrl_picker_text_input_range_end = 2131362158;
    public final static int mtrl_picker_text_input_range_start = 2131362159;
    public final static int mtrl_picker_title_text     = 2131362160;
    public final static int multiply                   = 2131362161;
    public final static int mylocation_button          = 2131362162;
    public final static int mylocationhud_stub         = 2131362163;
    public final static int navHostFragment            = 2131362164;
    public final static int nav_controller_view_tag    = 2131362165;
    public final static int nav_graph                  = 2131362166;
    public final static int nav_host_fragment_container = 2131362167;
    public final static int navigation_header_container = 2131362168;
    public final static int never                      = 2131362169;
    public final static int nickBackButton             = 2131362170;
    public final static int nickIcon                   = 2131362171;
    public final static int nickInput                  = 2131362172;
    public final static int nickNameEditText           = 2131362173;
    public final static int nickNameFragment           = 2131362174;
    public final static int nickNotificationTextView   = 2131362175;
    public final static int noScroll                   = 2131362176;
    public final static int none                       = 2131362177;
    public final static int normal                     = 2131362178;
    public final static int notificationButton         = 2131362179;
    public final static int notificationIcon           = 2131362180;
    public final static int notificationSubText        = 2131362181;
    public final static int notificationTitle          = 2131362182;
    public final static int notification_background    = 2131362183;
    public final static int notification_main_column   = 2131362184;
    public final static int notification_main_column_container = 2131362185;
    public final static int notificationsRecycler      = 2131362186;
    /**
     * off at 2131362187 comes before on at 2131362188 because after the shared 'o' the letter 'f'
     * (102) sorts below 'n' (110).
     */
    public final static int off                        = 2131362187;
    public final static int on                         = 2131362188;
    public final static int on_map_directions_button   = 2131362189;
    public final static int on_map_secondary_action_button_container = 2131362190;
    public final static int outline                    = 2131362191;
    /**
     * Each overlay name and its Stub twin are adjacent, with the Stub form exactly one higher, as
     * in overlayDeath at 2131362192 and overlayDeathStub at 2131362193. No other name continues
     * the prefix with a character below 'S'.
     */
    public final static int overlayDeath               = 2131362192;
    public final static int overlayDeathStub           = 2131362193;
    public final static int overlayNotifications       = 2131362194;
    public final static int overlayNotificationsStub   = 2131362195;
    public final static int overlayPermission          = 2131362196;
    public final static int overlayPermissionStub      = 2131362197;
    public final static int overlayServices            = 2131362198;
    public final static int overlayServicesStub        = 2131362199;
    public final static int packed                     = 2131362200;
    public final static int page                       = 2131362201;
    public final static int pageProgress               = 2131362202;
    public final static int parallax                   = 2131362203;
    public final static int parent                     = 2131362204;
    public final static int parentPanel                = 2131362205;
    public final static int parent_matrix              = 2131362206;
    public final static int password_toggle            = 2131362207;
    public final static int peekHeight                 = 2131362208;
    public final static int percent                    = 2131362209;
    public final static int picImageView               = 2131362210;
    public final static int picsFragment               = 2131362211;
    public final static int picsProgress               = 2131362212;
    public final static int picsRecyclerView           = 2131362213;
    public final static int pin                        = 2131362214;
    public final static int placepage_directions_button = 2131362215;
    public final static int playerHitOverlay           = 2131362216;
    public final static int playerHitOverlayStub       = 2131362217;
    public final static int privacyPolicy              = 2131362218;
    public final static int progress_circular          = 2131362219;
    public final static int progress_horizontal        = 2131362220;
    public final static int pushSubText                = 2131362221;
    public final static int pushTitle                  = 2131362222;
    public final static int qu_header_view             = 2131362223;
    public final static int qu_mylocation_container    = 2131362224;
    public final static int radio                      = 2131362225;
    public final static int rateTextView               = 2131362226;
    public final static int recognitionStateBubble     = 2131362227;
    public final static int recognitionStateTextView   = 2131362228;
    public final static int recycler_view              = 2131362229;
    public final static int redDeathOverlay            = 2131362230;
    public final static int renderable_components_applier = 2131362231;
    public final static int resurrectButton            = 2131362232;
    public final static int resurrectTimerTextView     = 2131362233;
    public final static int right                      = 2131362234;
    public final static int rightButton                = 2131362235;
    public final static int right_center               = 2131362236;
    public final static int right_icon                 = 2131362237;
    public final static int right_side                 = 2131362238;
    public final static int right_to_left              = 2131362239;
    public final static int root                       = 2131362240;
    public final static int rounded                    = 2131362241;
    public final static int same_level                 = 2131362242;
    /**
     * satellite at 2131362243 is a prefix of satellite_button and so sorts directly before it, at
     * one less.
     */
    public final static int satellite                  = 2131362243;
    public final static int satellite_button            = 2131362244;
    public final static int save_non_transition_alpha   = 2131362245;
    public final static int save_overlay_view           = 2131362246;
    public final static int scale                       = 2131362247;
    public final static int scalebar_widget             = 2131362248;
    public final static int screen                      = 2131362249;
    public final static int scroll                      = 2131362250;
    public final static int scrollIndicatorDown         = 2131362251;
    public final static int scrollIndicatorUp           = 2131362252;
    public final static int scrollView                  = 2131362253;
    public final static int scrollable                  = 2131362254;
    public final static int search_badge                = 2131362255;
    public final static int search_bar                  = 2131362256;
    public final static int search_button               = 2131362257;
    public final static int search_close_btn            = 2131362258;
    public final static int search_edit_frame           = 2131362259;
    public final static int search_go_btn               = 2131362260;
    public final static int search_mag_icon             = 2131362261;
    public final static int search_omnibox_container    = 2131362262;
    public final static int search_omnibox_edit_text    = 2131362263;
    public final static int search_omnibox_loading_spinner = 2131362264;
    public final static int search_omnibox_menu_button  = 2131362265;
    public final static int search_omnibox_one_google_account_disc = 2131362266;
    public final static int search_omnibox_text_box     = 2131362267;
    public final static int search_omnibox_text_clear   = 2131362268;
    public final static int search_plate                = 2131362269;
    public final static int search_src_text             = 2131362270;
    public final static int search_voice_btn            = 2131362271;
    public final static int seekbar                     = 2131362272;
    public final static int seekbar_value               = 2131362273;
    public final static int select_dialog_listview      = 2131362274;
    /**
     * Because the run has no gaps, subtracting 2131361792 from any value gives its position.
     * selected is 2131362275, so it sits at position 483.
     */
    public final static int selected                    = 2131362275;
    public final static int selectionIcon               = 2131362276;
    public final static int selectionNestedScrollView   = 2131362277;
    public final static int sellInventoryBtn            = 2131362278;
    public final static int serverUpdateFragment        = 2131362279;
    public final static int settingsBtn                 = 2131362280;
    public final static int settingsFragment            = 2131362281;
    public final static int shadow                      = 2131362282;
    public final static int share_actionbutton          = 2131362283;
    public final static int shared_locations_start_share_button = 2131362284;
    public final static int shell_container             = 2131362285;
    public final static int shopButton                  = 2131362286;
    public final static int shortcut                    = 2131362287;
    public final static int shortcuts                   = 2131362288;
    public final static int showCustom                  = 2131362289;
    public final static int showHome                    = 2131362290;
    public final static int showTitle                   = 2131362291;
    public final static int signInFragment              = 2131362292;
    public final static int signUpFragment              = 2131362293;
    public final static int skipCollapsed               = 2131362294;
    public final static int slide                       = 2131362295;
    public final static int smallLabel                  = 2131362296;
    public final static int snackbar_action             = 2131362297;
    public final static int snackbar_text               = 2131362298;
    public final static int snap                        = 2131362299;
    public final static int snapMargins                 = 2131362300;
    public final static int socketStatusTextView        = 2131362301;
    public final static int spacer                      = 2131362302;
    public final static int spinner                     = 2131362303;
    public final static int splashFragment              = 2131362304;
    public final static int splashLogoImageView         = 2131362305;
    public final static int split_action_bar            = 2131362306;
    public final static int spread                      = 2131362307;
    public final static int spread_inside               = 2131362308;
    public final static int src_atop                    = 2131362309;
    public final static int src_in                      = 2131362310;
    public final static int src_over                    = 2131362311;
    /**
     * standard at 2131362312 comes before start at 2131362313 because after the shared sta the
     * letter 'n' (110) is below 'r' (114). startGameButton follows at 2131362314 because start is
     * its prefix.
     */
    public final static int standard                    = 2131362312;
    public final static int start                       = 2131362313;
    public final static int startGameButton             = 2131362314;
    public final static int statsTextView               = 2131362315;
    public final static int statusBar                   = 2131362316;
    public final static int status_bar_latest_event_content = 2131362317;
    public final static int stickyHeader                = 2131362318;
    public final static int storeBannerList             = 2131362319;
    public final static int storeGroups                 = 2131362320;
    public final static int storeHeader                 = 2131362321;
    public final static int storeImageView              = 2131362322;
    public final static int storeInfoButton             = 2131362323;
    public final static int storeItemView               = 2131362324;
    public final static int storeNameTextView           = 2131362325;
    public final static int storeRecyclerView           = 2131362326;
    public final static int storeStatusTransparent      = 2131362327;
    public final static int storeSubTextView            = 2131362328;
    public final static int stretch                     = 2131362329;
    public final static int subTextView                 = 2131362330;
    /**
     * subTextView at 2131362330 comes before subTitleTextView at 2131362331 because after subT the
     * letter 'e' (101) sorts below 'i' (105).
     */
    public final static int subTitleTextView            = 2131362331;
    public final static int submenuarrow                = 2131362332;
    public final static int submit_area                 = 2131362333;
    public final static int swipeRevealLayout           = 2131362334;
    public final static int switchButton                = 2131362335;
    public final static int switchWidget                = 2131362336;
    public final static int tabMode                     = 2131362337;
    public final static int tag_accessibility_actions   = 2131362338;
    public final static int tag_accessibility_clickable_spans = 2131362339;
    public final static int tag_accessibility_heading   = 2131362340;
    public final static int tag_accessibility_pane_title = 2131362341;
    public final static int tag_screen_reader_focusable = 2131362342;
    public final static int tag_transition_group        = 2131362343;
    public final static int tag_unhandled_key_event_manager = 2131362344;
    public final static int tag_unhandled_key_listeners = 2131362345;
    public final static int termsOfService              = 2131362346;
    public final static int termsPrivacyTextView        = 2131362347;
    public final static int terrain                     = 2131362348;
    public final static int test_checkbox_android_button_tint = 2131362349;
    public final static int test_checkbox_app_button_tint = 2131362350;
    /**
     * The names from text to textbox, 2131362351 to 2131362359, show the full ordering rule: the
     * bare name first, then a digit (text2), then capitals (textEnd, textSpacer, textStart), then
     * '_' (text_input_), then lowercase (textbox).
     */
    public final static int text                        = 2131362351;
    public final static int text2                       = 2131362352;
    public final static int textEnd                     = 2131362353;
    public final static int textSpacerNoButtons         = 2131362354;
    public final static int textSpacerNoTitle           = 2131362355;
    public final static int textStart                   = 2131362356;
    public final static int text_input_end_icon         = 2131362357;
    public final static int text_input_start_icon       = 2131362358;
    public final static int textbox                     = 2131362359;
    public final static int textinput_counter           = 2131362360;
    public final static int textinput_error             = 2131362361;
    public final static int textinput_helper_text       = 2131362362;
    public final static int textinput_prefix_text       = 2131362363;
    public final static int textinput_suffix_text       = 2131362364;
    public final static int time                        = 2131362365;
    public final static int title                       = 2131362366;
    public final static int titleDividerNoCustom        = 2131362367;
    public final static int titleTextView               = 2131362368;
    public final static int title_template              = 2131362369;
    /**
     * to_left at 2131362370 and to_right at 2131362371 split on 'l' (108) against 'r' (114). Both
     * come after titleTextView and title_template because 'o' follows 'i' at the second letter.
     */
    public final static int to_left                     = 2131362370;
    public final static int to_right                    = 2131362371;
    public final static int toolbar_view                = 2131362372;
    public final static int top                         = 2131362373;
    public final static int topGuideline                = 2131362374;
    public final static int topPanel                    = 2131362375;
    public final static int topSheetNotifications       = 2131362376;
    public final static int top_center                  = 2131362377;
    public final static int top_to_bottom               = 2131362378;
    public final static int touch_outside               = 2131362379;
    public final static int transition_current_scene    = 2131362380;
    public final static int transition_layout_save      = 2131362381;
    public final static int transition_position         = 2131362382;
    public final static int transition_scene_layoutid_cache = 2131362383;
    public final static int transition_transform        = 2131362384;
    public final static int tutorial_sidemenu_item_overlay_internal = 2131362385;
    public final static int tutorial_start_navigation_fab_overlay = 2131362386;
    public final static int twitterBtn                  = 2131362387;
    public final static int ue3_params                  = 2131362388;
    public final static int unchecked                   = 2131362389;
    public final static int underButtonText             = 2131362390;
    public final static int uniform                     = 2131362391;
    public final static int unlabeled                   = 2131362392;
    public final static int up                          = 2131362393;
    public final static int upgradeImageView            = 2131362394;
    public final static int upgradeNameTextView         = 2131362395;
    public final static int upgradeSubTextView          = 2131362396;
    /**
     * useLogo at 2131362397 comes before userHeader at 2131362398 because after use the capital
     * 'L' (76) sorts below 'r' (114).
     */
    public final static int useLogo                     = 2131362397;
    public final static int userHeader                  = 2131362398;
    public final static int userInfoImageView           = 2131362399;
    public final static int userInventoryRecycler       = 2131362400;
    public final static int userNameTextView            = 2131362401;
    public final static int userTapView                 = 2131362402;
    public final static int view_do_not_reuse           = 2131362403;
    public final static int view_offset_helper          = 2131362404;
    public final static int view_update_action          = 2131362405;
    public final static int visible                     = 2131362406;
    public final static int visible_removing_fragment_view_tag = 2131362407;
    public final static int watermark_image             = 2131362408;
    public final static int webFragment                 = 2131362409;
    public final static int webProgress                 = 2131362410;
    /**
     * webView and webview differ only in the case of one letter. Java treats them as two fields,
     * and ASCII puts 'V' (86) before 'v' (118), so they hold 2131362411 and 2131362412. Writing
     * one in place of the other still compiles and yields the neighbouring value.
     */
    public final static int webView                     = 2131362411;
    public final static int webview                     = 2131362412;
    public final static int welcomeTextView             = 2131362413;
    public final static int wide                        = 2131362414;
    public final static int window                      = 2131362415;
    public final static int withText                    = 2131362416;
    public final static int wrap                        = 2131362417;
    public final static int wrap_content                = 2131362418;
    /**
     * Last constant, at position 627 with 2131362419, which is 16121228 below Integer.MAX_VALUE
     * (2147483647). All 628 values are therefore positive ints.
     */
    public final static int xpTextView                  = 2131362419;
}
