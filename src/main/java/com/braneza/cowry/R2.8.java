package com.braneza.cowry;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Resource ID constants for this package. Each one is a static final int with a constant
 * initializer, so Java treats it as a compile-time constant. That lets the constants appear where
 * Java requires a constant, such as annotation arguments and switch case labels. Because javac
 * inlines compile-time constants into the classes that read them, a changed value here reaches a
 * caller only after that caller is recompiled. Every value must equal the ID that resource
 * packaging gave the same name in the same build. A stale value silently resolves to a different
 * resource, or fails the lookup at run time.
 */
public final class R2 {
  /**
   * Holds a single constant. Its value 0x7f0f0000 carries type byte 0x0f and entry index 0, so it
   * is the first entry of that type.
   */
  public static final class array {
    /**
     * The resource-type annotations only feed static analysis. Lint can flag an ID of one type
     * passed where another type is expected, such as an array ID given to an animation call. At
     * run time the value is a plain int, and no check happens.
     */
    @ArrayRes
    public static final int c = 0x7f0f0000;
  }
  /**
   * All attribute IDs share type byte 0x01, so every value starts with 0x7f01. Fields are listed
   * by name, but their entry indices are not in that order: listLayout is entry 0x0077, while
   * logo, which comes after it, is entry 0x005f. Field order here therefore carries no meaning,
   * and lookups depend only on the values. Within one type, two fields must never share a value,
   * because the entry index is what identifies the attribute.
   */
  public static final class attr {
    /**
     * Prefixed names such as mv_, pickerview_, tl_ and vpi stay exactly as declared, because each
     * field name has to match the resource name whose ID it holds. Renaming a field without
     * renaming the resource breaks that pairing.
     */
    @AttrRes public static final int listDividerAlertDialog = 0x7f0100ba;
    @AttrRes public static final int listItemLayout = 0x7f01007a;
    @AttrRes public static final int listLayout = 0x7f010077;
    @AttrRes public static final int listMenuViewStyle = 0x7f010100;
    @AttrRes public static final int listPopupWindowStyle = 0x7f0100d9;
    @AttrRes public static final int listPreferredItemHeight = 0x7f0100d3;
    @AttrRes public static final int listPreferredItemHeightLarge = 0x7f0100d5;
    @AttrRes public static final int listPreferredItemHeightSmall = 0x7f0100d4;
    @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f0100d6;
    @AttrRes public static final int listPreferredItemPaddingRight = 0x7f0100d7;
    @AttrRes public static final int logo = 0x7f01005f;
    @AttrRes public static final int logoDescription = 0x7f010224;
    @AttrRes public static final int marker = 0x7f01024e;
    @AttrRes public static final int markerInCenter = 0x7f010254;
    @AttrRes public static final int markerSize = 0x7f010250;
    @AttrRes public static final int max = 0x7f0101a9;
    @AttrRes public static final int maxActionInlineWidth = 0x7f0101d8;
    @AttrRes public static final int maxButtonHeight = 0x7f01021e;
    @AttrRes public static final int maxCollapsedLines = 0x7f010152;
    @AttrRes public static final int max_select = 0x7f0101f9;
    @AttrRes public static final int measureWithLargestChild = 0x7f010189;
    @AttrRes public static final int menu = 0x7f0101a1;
    @AttrRes public static final int multiChoiceItemLayout = 0x7f010078;
    @AttrRes public static final int mv_backgroundColor = 0x7f01019b;
    @AttrRes public static final int mv_cornerRadius = 0x7f01019c;
    @AttrRes public static final int mv_isRadiusHalfHeight = 0x7f01019f;
    @AttrRes public static final int mv_isWidthHeightEqual = 0x7f0101a0;
    @AttrRes public static final int mv_strokeColor = 0x7f01019e;
    @AttrRes public static final int mv_strokeWidth = 0x7f01019d;
    @AttrRes public static final int navigationContentDescription = 0x7f010223;
    @AttrRes public static final int navigationIcon = 0x7f010222;
    @AttrRes public static final int navigationMode = 0x7f010059;
    @AttrRes public static final int numericModifiers = 0x7f010190;
    @AttrRes public static final int outerStrokeWidth = 0x7f0101cf;
    @AttrRes public static final int overlapAnchor = 0x7f0101a7;
    @AttrRes public static final int overlayImage = 0x7f010175;
    @AttrRes public static final int paddingBottomNoButtons = 0x7f0101ae;
    /**
     * paddingStart and paddingEnd sit in adjacent entries, 0x022a and 0x022b. Nothing here depends
     * on that adjacency, and code must not compute one ID from the other.
     */
    @AttrRes public static final int paddingEnd = 0x7f01022b;
    @AttrRes public static final int paddingStart = 0x7f01022a;
    @AttrRes public static final int paddingTopNoTitle = 0x7f0101af;
    @AttrRes public static final int pageColor = 0x7f010115;
    @AttrRes public static final int panelBackground = 0x7f0100dd;
    @AttrRes public static final int panelMenuListTheme = 0x7f0100df;
    @AttrRes public static final int panelMenuListWidth = 0x7f0100de;
    @AttrRes public static final int passwordToggleContentDescription = 0x7f010208;
    @AttrRes public static final int passwordToggleDrawable = 0x7f010207;
    @AttrRes public static final int passwordToggleEnabled = 0x7f010206;
    @AttrRes public static final int passwordToggleTint = 0x7f010209;
    @AttrRes public static final int passwordToggleTintMode = 0x7f01020a;
    @AttrRes public static final int pickerview_dividerColor = 0x7f01024c;
    @AttrRes public static final int pickerview_gravity = 0x7f010248;
    @AttrRes public static final int pickerview_lineSpacingMultiplier = 0x7f01024d;
    @AttrRes public static final int pickerview_textColorCenter = 0x7f01024b;
    @AttrRes public static final int pickerview_textColorOut = 0x7f01024a;
    @AttrRes public static final int pickerview_textSize = 0x7f010249;
    @AttrRes public static final int placeholderImage = 0x7f01016a;
    @AttrRes public static final int placeholderImageScaleType = 0x7f01016b;
    @AttrRes public static final int popupMenuStyle = 0x7f0100ca;
    @AttrRes public static final int popupTheme = 0x7f010072;
    @AttrRes public static final int popupWindowStyle = 0x7f0100cb;
    @AttrRes public static final int preserveIconSpacing = 0x7f010199;
    @AttrRes public static final int pressedStateOverlayImage = 0x7f010176;
    @AttrRes public static final int pressedTranslationZ = 0x7f01015a;
    @AttrRes public static final int progressBarAutoRotateInterval = 0x7f010172;
    @AttrRes public static final int progressBarImage = 0x7f010170;
    @AttrRes public static final int progressBarImageScaleType = 0x7f010171;
    @AttrRes public static final int progressBarPadding = 0x7f010068;
    @AttrRes public static final int progressBarStyle = 0x7f010066;
    @AttrRes public static final int queryBackground = 0x7f0101c9;
    @AttrRes public static final int queryHint = 0x7f0101c0;
    @AttrRes public static final int radioButtonStyle = 0x7f0100f9;
    @AttrRes public static final int radius = 0x7f010116;
    @AttrRes public static final int ratingBarStyle = 0x7f0100fa;
    @AttrRes public static final int ratingBarStyleIndicator = 0x7f0100fb;
    @AttrRes public static final int ratingBarStyleSmall = 0x7f0100fc;
    @AttrRes public static final int retryImage = 0x7f01016c;
    @AttrRes public static final int retryImageScaleType = 0x7f01016d;
    @AttrRes public static final int reverseLayout = 0x7f0101b2;
    @AttrRes public static final int rippleColor = 0x7f010157;
    @AttrRes public static final int roundAsCircle = 0x7f010177;
    @AttrRes public static final int roundBottomLeft = 0x7f01017c;
    @AttrRes public static final int roundBottomRight = 0x7f01017b;
    @AttrRes public static final int roundTopLeft = 0x7f010179;
    @AttrRes public static final int roundTopRight = 0x7f01017a;
    @AttrRes public static final int roundWithOverlayColor = 0x7f01017d;
    @AttrRes public static final int roundedCornerRadius = 0x7f010178;
    @AttrRes public static final int roundingBorderColor = 0x7f01017f;
    @AttrRes public static final int roundingBorderPadding = 0x7f010180;
    @AttrRes public static final int roundingBorderWidth = 0x7f01017e;
    @AttrRes public static final int scopeUris = 0x7f0101d3;
    @AttrRes public static final int scrimAnimationDuration = 0x7f010124;
    @AttrRes public static final int scrimVisibleHeightTrigger = 0x7f010123;
    @AttrRes public static final int searchHintIcon = 0x7f0101c5;
    @AttrRes public static final int searchIcon = 0x7f0101c4;
    @AttrRes public static final int searchViewStyle = 0x7f0100d2;
    @AttrRes public static final int seekBarStyle = 0x7f0100fd;
    @AttrRes public static final int selectableItemBackground = 0x7f0100c2;
    @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f0100c3;
    @AttrRes public static final int selectedBold = 0x7f010213;
    @AttrRes public static final int selectedColor = 0x7f010036;
    @AttrRes public static final int shadowSpace = 0x7f0101d0;
    @AttrRes public static final int showAsAction = 0x7f010191;
    @AttrRes public static final int showCircle = 0x7f010145;
    @AttrRes public static final int showDividers = 0x7f01018a;
    @AttrRes public static final int showHandles = 0x7f010146;
    @AttrRes public static final int showText = 0x7f0101e8;
    @AttrRes public static final int showThirds = 0x7f010144;
    @AttrRes public static final int showTitle = 0x7f01007b;
    @AttrRes public static final int singleChoiceItemLayout = 0x7f010079;
    @AttrRes public static final int snap = 0x7f010117;
    @AttrRes public static final int spanCount = 0x7f0101b1;
    @AttrRes public static final int spinBars = 0x7f01014b;
    @AttrRes public static final int spinnerDropDownItemStyle = 0x7f0100bd;
    @AttrRes public static final int spinnerStyle = 0x7f0100fe;
    @AttrRes public static final int splitTrack = 0x7f0101e7;
    @AttrRes public static final int srcCompat = 0x7f010082;
    @AttrRes public static final int stackFromEnd = 0x7f0101b3;
    @AttrRes public static final int starCount = 0x7f01012d;
    @AttrRes public static final int starEmpty = 0x7f01012e;
    @AttrRes public static final int starFill = 0x7f01012f;
    @AttrRes public static final int starHalf = 0x7f010130;
    @AttrRes public static final int starImageSize = 0x7f01012b;
    @AttrRes public static final int starPadding = 0x7f01012c;
    @AttrRes public static final int starStep = 0x7f010132;
    @AttrRes public static final int state_above_anchor = 0x7f0101a8;
    @AttrRes public static final int state_collapsed = 0x7f01007e;
    @AttrRes public static final int state_collapsible = 0x7f01007f;
    @AttrRes public static final int state_current_month = 0x7f010237;
    @AttrRes public static final int state_range_first = 0x7f010239;
    @AttrRes public static final int state_range_last = 0x7f01023b;
    @AttrRes public static final int state_range_middle = 0x7f01023a;
    @AttrRes public static final int state_selectable = 0x7f010236;
    @AttrRes public static final int state_today = 0x7f010238;
    @AttrRes public static final int statusBarBackground = 0x7f01013c;
    @AttrRes public static final int statusBarScrim = 0x7f010121;
    @AttrRes public static final int stepSize = 0x7f010133;
    @AttrRes public static final int stickOffset = 0x7f0101db;
    @AttrRes public static final int strokeColor = 0x7f010118;
    @AttrRes public static final int strokeWidth = 0x7f010037;
    @AttrRes public static final int subMenuArrow = 0x7f01019a;
    @AttrRes public static final int submitBackground = 0x7f0101ca;
    @AttrRes public static final int subtitle = 0x7f01005b;
    @AttrRes public static final int subtitleTextAppearance = 0x7f010217;
    @AttrRes public static final int subtitleTextColor = 0x7f010226;
    @AttrRes public static final int subtitleTextStyle = 0x7f01005d;
    @AttrRes public static final int suggestionRowLayout = 0x7f0101c8;
    @AttrRes public static final int switchMinWidth = 0x7f0101e5;
    @AttrRes public static final int switchPadding = 0x7f0101e6;
    @AttrRes public static final int switchStyle = 0x7f0100ff;
    @AttrRes public static final int switchTextAppearance = 0x7f0101e4;
    @AttrRes public static final int tabBackground = 0x7f0101ec;
    @AttrRes public static final int tabContentStart = 0x7f0101eb;
    @AttrRes public static final int tabGravity = 0x7f0101ee;
    @AttrRes public static final int tabIndicatorColor = 0x7f0101e9;
    @AttrRes public static final int tabIndicatorHeight = 0x7f0101ea;
    @AttrRes public static final int tabMaxWidth = 0x7f0101f0;
    @AttrRes public static final int tabMinWidth = 0x7f0101ef;
    @AttrRes public static final int tabMode = 0x7f0101ed;
    @AttrRes public static final int tabPadding = 0x7f0101f8;
    @AttrRes public static final int tabPaddingBottom = 0x7f0101f7;
    @AttrRes public static final int tabPaddingEnd = 0x7f0101f6;
    @AttrRes public static final int tabPaddingStart = 0x7f0101f4;
    @AttrRes public static final int tabPaddingTop = 0x7f0101f5;
    @AttrRes public static final int tabSelectedTextColor = 0x7f0101f3;
    @AttrRes public static final int tabTextAppearance = 0x7f0101f1;
    @AttrRes public static final int tabTextColor = 0x7f0101f2;
    @AttrRes public static final int tag_gravity = 0x7f0101fa;
    @AttrRes public static final int text = 0x7f0101d4;
    @AttrRes public static final int textAllCaps = 0x7f010088;
    @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f0100b5;
    @AttrRes public static final int textAppearanceListItem = 0x7f0100da;
    @AttrRes public static final int textAppearanceListItemSecondary = 0x7f0100db;
    @AttrRes public static final int textAppearanceListItemSmall = 0x7f0100dc;
    @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f0100b7;
    @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f0100d0;
    @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f0100cf;
    @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f0100b6;
    @AttrRes public static final int textColorAlertDialogListItem = 0x7f0100ef;
    @AttrRes public static final int textColorError = 0x7f010149;
    @AttrRes public static final int textColorSearchUrl = 0x7f0100d1;
    @AttrRes public static final int theme = 0x7f01022c;
    @AttrRes public static final int thickness = 0x7f010151;
    @AttrRes public static final int thumbTextPadding = 0x7f0101e3;
    @AttrRes public static final int thumbTint = 0x7f0101de;
    @AttrRes public static final int thumbTintMode = 0x7f0101df;
    @AttrRes public static final int tickMark = 0x7f010085;
    @AttrRes public static final int tickMarkTint = 0x7f010086;
    @AttrRes public static final int tickMarkTintMode = 0x7f010087;
    @AttrRes public static final int tint = 0x7f010083;
    @AttrRes public static final int tintColor = 0x7f0101ce;
    @AttrRes public static final int tintMode = 0x7f010084;
    @AttrRes public static final int title = 0x7f010038;
    @AttrRes public static final int titleEnabled = 0x7f010127;
    @AttrRes public static final int titleMargin = 0x7f010218;
    @AttrRes public static final int titleMarginBottom = 0x7f01021c;
    @AttrRes public static final int titleMarginEnd = 0x7f01021a;
    @AttrRes public static final int titleMarginStart = 0x7f010219;
    @AttrRes public static final int titleMarginTop = 0x7f01021b;
    @AttrRes public static final int titleMargins = 0x7f01021d;
    @AttrRes public static final int titlePadding = 0x7f010214;
    @AttrRes public static final int titleTextAppearance = 0x7f010216;
    @AttrRes public static final int titleTextColor = 0x7f010225;
    @AttrRes public static final int titleTextStyle = 0x7f01005c;
    @AttrRes public static final int tl_bar_color = 0x7f0101cb;
    @AttrRes public static final int tl_bar_stroke_color = 0x7f0101cc;
    @AttrRes public static final int tl_bar_stroke_width = 0x7f0101cd;
    @AttrRes public static final int tl_divider_color = 0x7f010039;
    @AttrRes public static final int tl_divider_padding = 0x7f01003a;
    @AttrRes public static final int tl_divider_width = 0x7f01003b;
    @AttrRes public static final int tl_iconGravity = 0x7f010137;
    @AttrRes public static final int tl_iconHeight = 0x7f010135;
    @AttrRes public static final int tl_iconMargin = 0x7f010138;
    @AttrRes public static final int tl_iconVisible = 0x7f010136;
    @AttrRes public static final int tl_iconWidth = 0x7f010134;
    @AttrRes public static final int tl_indicator_anim_duration = 0x7f01003c;
    @AttrRes public static final int tl_indicator_anim_enable = 0x7f01003d;
    @AttrRes public static final int tl_indicator_bounce_enable = 0x7f01003e;
    @AttrRes public static final int tl_indicator_color = 0x7f01003f;
    @AttrRes public static final int tl_indicator_corner_radius = 0x7f010040;
    @AttrRes public static final int tl_indicator_gravity = 0x7f010041;
    @AttrRes public static final int tl_indicator_height = 0x7f010042;
    @AttrRes public static final int tl_indicator_margin_bottom = 0x7f010043;
    @AttrRes public static final int tl_indicator_margin_left = 0x7f010044;
    @AttrRes public static final int tl_indicator_margin_right = 0x7f010045;
    @AttrRes public static final int tl_indicator_margin_top = 0x7f010046;
    @AttrRes public static final int tl_indicator_style = 0x7f010047;
    @AttrRes public static final int tl_indicator_width = 0x7f010048;
    @AttrRes public static final int tl_indicator_width_equal_title = 0x7f010049;
    @AttrRes public static final int tl_tab_padding = 0x7f01004a;
    @AttrRes public static final int tl_tab_space_equal = 0x7f01004b;
    @AttrRes public static final int tl_tab_width = 0x7f01004c;
    @AttrRes public static final int tl_textAllCaps = 0x7f01004d;
    @AttrRes public static final int tl_textBold = 0x7f01004e;
    @AttrRes public static final int tl_textSelectColor = 0x7f01004f;
    @AttrRes public static final int tl_textUnselectColor = 0x7f010050;
    @AttrRes public static final int tl_textsize = 0x7f010051;
    @AttrRes public static final int tl_underline_color = 0x7f010052;
    @AttrRes public static final int tl_underline_gravity = 0x7f010053;
    @AttrRes public static final int tl_underline_height = 0x7f010054;
    @AttrRes public static final int toolbarId = 0x7f010122;
    @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f0100c9;
    @AttrRes public static final int toolbarStyle = 0x7f0100c8;
    @AttrRes public static final int tooltipForegroundColor = 0x7f010102;
    @AttrRes public static final int tooltipFrameBackground = 0x7f010101;
    @AttrRes public static final int tooltipText = 0x7f010196;
    @AttrRes public static final int topPadding = 0x7f010215;
    @AttrRes public static final int track = 0x7f0101e0;
    @AttrRes public static final int trackTint = 0x7f0101e1;
    @AttrRes public static final int trackTintMode = 0x7f0101e2;
    @AttrRes public static final int unselectedColor = 0x7f010055;
    @AttrRes public static final int useCompatPadding = 0x7f01015c;
    @AttrRes public static final int viewAspectRatio = 0x7f010169;
    @AttrRes public static final int viewInflaterClass = 0x7f010104;
    @AttrRes public static final int viewSize = 0x7f0101d9;
    @AttrRes public static final int voiceIcon = 0x7f0101c6;
    @AttrRes public static final int vpiCirclePageIndicatorStyle = 0x7f01022f;
    @AttrRes public static final int vpiIconPageIndicatorStyle = 0x7f010230;
    @AttrRes public static final int vpiLinePageIndicatorStyle = 0x7f010231;
    @AttrRes public static final int vpiTabPageIndicatorStyle = 0x7f010233;
    @AttrRes public static final int vpiTitlePageIndicatorStyle = 0x7f010232;
    @AttrRes public static final int vpiUnderlinePageIndicatorStyle = 0x7f010234;
    @AttrRes public static final int windowActionBar = 0x7f01008f;
    @AttrRes public static final int windowActionBarOverlay = 0x7f010091;
    @AttrRes public static final int windowActionModeOverlay = 0x7f010092;
    @AttrRes public static final int windowFixedHeightMajor = 0x7f010096;
    @AttrRes public static final int windowFixedHeightMinor = 0x7f010094;
    @AttrRes public static final int windowFixedWidthMajor = 0x7f010093;
    @AttrRes public static final int windowFixedWidthMinor = 0x7f010095;
    @AttrRes public static final int windowMinWidthMajor = 0x7f010097;
    @AttrRes public static final int windowMinWidthMinor = 0x7f010098;
    @AttrRes public static final int windowNoTitle = 0x7f010090;
    @AttrRes public static final int zs_helpConversationsIcon = 0x7f010056;
  }
  /**
   * Animation IDs use type byte 0x05. Unlike the attribute block, they run without gaps from
   * 0x0000 to 0x0026 in name order. abc_fade_in is entry 0 and rotate_location_loading is entry
   * 0x26, which is 38, so there are 39 animations. The offsets are not stable across builds, so
   * callers should use the named constant and never a neighbour's value plus one.
   */
  public static final class anim {
    /**
     * The abc_ names line up with entries 0x0000 through 0x000b. Each one still has to match its
     * packaged ID like every other field.
     */
    @AnimRes public static final int abc_fade_in = 0x7f050000;
    @AnimRes public static final int abc_fade_out = 0x7f050001;
    @AnimRes public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
    @AnimRes public static final int abc_popup_enter = 0x7f050003;
    @AnimRes public static final int abc_popup_exit = 0x7f050004;
    @AnimRes public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
    @AnimRes public static final int abc_slide_in_bottom = 0x7f050006;
    @AnimRes public static final int abc_slide_in_top = 0x7f050007;
    @AnimRes public static final int abc_slide_out_bottom = 0x7f050008;
    @AnimRes public static final int abc_slide_out_top = 0x7f050009;
    @AnimRes public static final int abc_tooltip_enter = 0x7f05000a;
    @AnimRes public static final int abc_tooltip_exit = 0x7f05000b;
    @AnimRes public static final int animation_bottom_out = 0x7f05000c;
    @AnimRes public static final int animation_top_in = 0x7f05000d;
    @AnimRes public static final int belvedere_hide_menu_item = 0x7f05000e;
    @AnimRes public static final int belvedere_show_menu_item = 0x7f05000f;
    @AnimRes public static final int design_bottom_sheet_slide_in = 0x7f050010;
    @AnimRes public static final int design_bottom_sheet_slide_out = 0x7f050011;
    @AnimRes public static final int design_snackbar_in = 0x7f050012;
    @AnimRes public static final int design_snackbar_out = 0x7f050013;
    @AnimRes public static final int gesture_error_shake = 0x7f050014;
    @AnimRes public static final int my_alpha_action = 0x7f050015;
    @AnimRes public static final int my_alpha_finish = 0x7f050016;
    @AnimRes public static final int my_scale_action = 0x7f050017;
    @AnimRes public static final int pickerview_dialog_scale_in = 0x7f050018;
    @AnimRes public static final int pickerview_dialog_scale_out = 0x7f050019;
    @AnimRes public static final int pickerview_slide_in_bottom = 0x7f05001a;
    @AnimRes public static final int pickerview_slide_out_bottom = 0x7f05001b;
    /**
     * push_buttom_in and push_buttom_out keep this spelling because it must match the resource
     * names. Correcting it in only one place would break the link between the field and its
     * resource.
     */
    @AnimRes public static final int push_buttom_in = 0x7f05001c;
    @AnimRes public static final int push_buttom_out = 0x7f05001d;
    @AnimRes public static final int push_left_in = 0x7f05001e;
    @AnimRes public static final int push_left_out = 0x7f05001f;
    @AnimRes public static final int push_right_in = 0x7f050020;
    @AnimRes public static final int push_right_out = 0x7f050021;
    @AnimRes public static final int push_up_in = 0x7f050022;
    @AnimRes public static final int push_up_out = 0x7f050023;
    @AnimRes public static final int refresh_rotate = 0x7f050024;
    @AnimRes public static final int rotate = 0x7f050025;
    @AnimRes public static final int rotate_location_loading = 0x7f050026;
  }
}
