/*
 * Maps resource names to int constants, one nested class per resource kind, and holds no state,
 * methods or required call order. Outside the styleable class, each value is a resource ID in the
 * standard Android layout: package byte 0x7f, then a type byte that every field of that nested
 * class shares, then a 16-bit entry number. The styleable fields are small positions into
 * attribute arrays that are read through a TypedArray. Every field is a static final int with a
 * literal value, so Java copies it into each class that reads it, and that class keeps the old
 * number until it is recompiled.
 */
package com.braneza.cowry;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Generated resource identifier constants.
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * These values are positions, not resource IDs: each one indexes the int[] of attribute IDs
     * for one group and is passed to TypedArray getters after obtainStyledAttributes. Numbering
     * restarts at 0 for each group prefix, so the many fields that equal 0 do not clash. An index
     * is only valid with the TypedArray built from its own group. It stays right only while that
     * array keeps its order and has more entries than the index.
     */
    public static final class styleable {
        /**
         * The index rises in step with the attr ID. statusBarScrim, toolbarId and
         * scrimVisibleHeightTrigger have attr entries 0x121, 0x122 and 0x123 and take 9, 10 and
         * 11. titleEnabled, at 0x127, is four IDs higher and takes 15, four indices higher. title,
         * at attr 0x038, sorts below all of them and takes 0.
         */
        @StyleableRes public static final int CollapsingToolbarLayout_title = 0;
        @StyleableRes public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11;
        @StyleableRes public static final int CollapsingToolbarLayout_statusBarScrim = 9;
        @StyleableRes public static final int CollapsingToolbarLayout_titleEnabled = 15;
        @StyleableRes public static final int CollapsingToolbarLayout_toolbarId = 10;
        /**
         * In every group shown, android_ entries take lower slots than app attributes. Here
         * android_color is 0, android_alpha is 1 and the app's alpha is 2. The two alpha fields
         * therefore read different slots, and one cannot stand in for the other.
         */
        @StyleableRes public static final int ColorStateListItem_android_color = 0;
        @StyleableRes public static final int ColorStateListItem_alpha = 2;
        @StyleableRes public static final int ColorStateListItem_android_alpha = 1;
        /**
         * The nine indices cover 0 through 8 once each and follow the attr IDs listed further
         * down. starImageSize at 0x7f01012b is 0, starPadding at 0x12c is 1 and starCount at 0x12d
         * is 2, up to starHalf at 0x130 as 5. Then starStep at 0x132 is 7 and stepSize at 0x133 is
         * 8, with clickable holding slot 6 between them.
         */
        @StyleableRes public static final int CommentRatingBarView_starImageSize = 0;
        @StyleableRes public static final int CommentRatingBarView_starPadding = 1;
        @StyleableRes public static final int CommentRatingBarView_starCount = 2;
        @StyleableRes public static final int CommentRatingBarView_starEmpty = 3;
        @StyleableRes public static final int CommentRatingBarView_starFill = 4;
        @StyleableRes public static final int CommentRatingBarView_starHalf = 5;
        @StyleableRes public static final int CommentRatingBarView_clickable = 6;
        @StyleableRes public static final int CommentRatingBarView_starStep = 7;
        @StyleableRes public static final int CommentRatingBarView_stepSize = 8;
        /**
         * The 32 CommonTabLayout indices cover 0 through 31 once each, so the array they index
         * needs at least 32 entries. The listing order is arbitrary, but the numbers climb with
         * the tl_ attr IDs, from tl_divider_color at 0x7f010039 as 0 to tl_underline_height at
         * 0x7f010054 as 26.
         */
        @StyleableRes public static final int CommonTabLayout_tl_indicator_anim_enable = 4;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_bounce_enable = 5;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_corner_radius = 7;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_gravity = 8;
        @StyleableRes public static final int CommonTabLayout_tl_textSelectColor = 21;
        @StyleableRes public static final int CommonTabLayout_tl_textsize = 23;
        @StyleableRes public static final int CommonTabLayout_tl_underline_height = 26;
        @StyleableRes public static final int CommonTabLayout_tl_divider_padding = 1;
        @StyleableRes public static final int CommonTabLayout_tl_underline_gravity = 25;
        @StyleableRes public static final int CommonTabLayout_tl_tab_space_equal = 17;
        /**
         * tl_iconWidth takes 27 because its attr ID, 0x7f010134, is above the IDs of slots 0 to
         * 26. tl_iconHeight (0x135), tl_iconVisible (0x136), tl_iconGravity (0x137) and
         * tl_iconMargin (0x138) then take 28, 30 and 31 in ID order, with iconVisible at 29 and
         * iconGravity at 30.
         */
        @StyleableRes public static final int CommonTabLayout_tl_iconWidth = 27;
        @StyleableRes public static final int CommonTabLayout_tl_divider_width = 2;
        @StyleableRes public static final int CommonTabLayout_tl_textBold = 20;
        @StyleableRes public static final int CommonTabLayout_tl_tab_width = 18;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_margin_bottom = 10;
        @StyleableRes public static final int CommonTabLayout_tl_textUnselectColor = 22;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_height = 9;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_margin_right = 12;
        @StyleableRes public static final int CommonTabLayout_tl_underline_color = 24;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_color = 6;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_style = 14;
        /**
         * tl_indicator_width at 0x7f010048 is 15 and this field, at 0x7f01004a, is 16.
         * tl_indicator_width_equal_title at 0x7f010049 lies between them but has no
         * CommonTabLayout field, so the index moves up by one while the ID moves up by two.
         */
        @StyleableRes public static final int CommonTabLayout_tl_tab_padding = 16;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_width = 15;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_margin_left = 11;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_anim_duration = 3;
        @StyleableRes public static final int CommonTabLayout_tl_iconHeight = 28;
        @StyleableRes public static final int CommonTabLayout_tl_textAllCaps = 19;
        @StyleableRes public static final int CommonTabLayout_tl_indicator_margin_top = 13;
        @StyleableRes public static final int CommonTabLayout_tl_divider_color = 0;
        @StyleableRes public static final int CommonTabLayout_tl_iconGravity = 30;
        @StyleableRes public static final int CommonTabLayout_tl_iconMargin = 31;
        @StyleableRes public static final int CommonTabLayout_tl_iconVisible = 29;
        /**
         * The one framework attribute takes slot 0, and the app attributes buttonTint and
         * buttonTintMode take 1 and 2, whatever their order in the listing.
         */
        @StyleableRes public static final int CompoundButton_android_button = 0;
        @StyleableRes public static final int CompoundButton_buttonTintMode = 2;
        @StyleableRes public static final int CompoundButton_buttonTint = 1;
        /**
         * The 49 indices cover 0 through 48 once each. Slots 0 to 4 are the five android_
         * attributes (orientation, maxWidth, maxHeight, minWidth, minHeight), constraintSet is 5,
         * and the app layout_ attributes fill 6 to 48. The two layout_editor_ fields sit at 40 and
         * 41.
         */
        @StyleableRes public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 40;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 41;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 25;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 16;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginTop = 47;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 27;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 37;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 20;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 43;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 39;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 18;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 19;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 42;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 29;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 24;
        @StyleableRes public static final int ConstraintLayout_Layout_android_minHeight = 4;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 17;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 21;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 34;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 36;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 33;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 35;
        @StyleableRes public static final int ConstraintLayout_Layout_android_minWidth = 3;
        @StyleableRes public static final int ConstraintLayout_Layout_android_orientation = 0;
        @StyleableRes public static final int ConstraintLayout_Layout_android_maxHeight = 2;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 44;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 14;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 15;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 13;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginRight = 45;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 23;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginStart = 46;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 31;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 32;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 26;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_optimizationLevel = 48;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 38;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 30;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 28;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 11;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 22;
        @StyleableRes public static final int ConstraintLayout_Layout_constraintSet = 5;
        @StyleableRes public static final int ConstraintLayout_Layout_android_maxWidth = 1;
        /**
         * This group reuses most ConstraintLayout_Layout attribute names at different positions.
         * Its 64 indices cover 0 through 63 once each, and 22 android_ attributes fill slots 0 to
         * 21. For example, layout_constraintEnd_toEndOf is 28 here but 12 in
         * ConstraintLayout_Layout, so an index copied between the two groups reads the wrong
         * attribute.
         */
        @StyleableRes public static final int ConstraintSet_android_elevation = 21;
        @StyleableRes public static final int ConstraintSet_android_visibility = 2;
        @StyleableRes public static final int ConstraintSet_android_alpha = 9;
        @StyleableRes public static final int ConstraintSet_android_scaleX = 14;
        @StyleableRes public static final int ConstraintSet_android_scaleY = 15;
        @StyleableRes public static final int ConstraintSet_android_layout_height = 4;
        @StyleableRes public static final int ConstraintSet_android_transformPivotX = 10;
        @StyleableRes public static final int ConstraintSet_android_translationX = 12;
        @StyleableRes public static final int ConstraintSet_android_translationY = 13;
        @StyleableRes public static final int ConstraintSet_android_layout_width = 3;
        @StyleableRes public static final int ConstraintSet_android_rotationX = 16;
        @StyleableRes public static final int ConstraintSet_android_rotationY = 17;
        @StyleableRes public static final int ConstraintSet_android_orientation = 0;
        @StyleableRes public static final int ConstraintSet_android_transformPivotY = 11;
        @StyleableRes public static final int ConstraintSet_layout_editor_absoluteX = 56;
        @StyleableRes public static final int ConstraintSet_layout_editor_absoluteY = 57;
        @StyleableRes public static final int ConstraintSet_layout_constraintEnd_toEndOf = 28;
        @StyleableRes public static final int ConstraintSet_layout_constraintLeft_toRightOf = 41;
        @StyleableRes public static final int ConstraintSet_layout_constraintGuide_percent = 32;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginTop = 63;
        @StyleableRes public static final int ConstraintSet_layout_constraintRight_toLeftOf = 43;
        @StyleableRes public static final int ConstraintSet_layout_constraintWidth_default = 53;
        @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_bias = 36;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginEnd = 59;
        @StyleableRes public static final int ConstraintSet_layout_constraintWidth_min = 55;
        @StyleableRes public static final int ConstraintSet_layout_constraintHeight_max = 34;
        @StyleableRes public static final int ConstraintSet_layout_constraintHeight_min = 35;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginBottom = 58;
        @StyleableRes public static final int ConstraintSet_layout_constraintBottom_creator = 24;
        @StyleableRes public static final int ConstraintSet_layout_constraintStart_toEndOf = 45;
        @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 23;
        @StyleableRes public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 40;
        @StyleableRes public static final int ConstraintSet_layout_constraintHeight_default = 33;
        @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 37;
        @StyleableRes public static final int ConstraintSet_layout_constraintVertical_bias = 50;
        @StyleableRes public static final int ConstraintSet_layout_constraintVertical_weight = 52;
        @StyleableRes public static final int ConstraintSet_layout_constraintTop_toTopOf = 49;
        @StyleableRes public static final int ConstraintSet_layout_constraintVertical_chainStyle = 51;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginLeft = 60;
        @StyleableRes public static final int ConstraintSet_layout_constraintGuide_begin = 30;
        @StyleableRes public static final int ConstraintSet_layout_constraintGuide_end = 31;
        @StyleableRes public static final int ConstraintSet_layout_constraintEnd_toStartOf = 29;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginRight = 61;
        @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_creator = 22;
        @StyleableRes public static final int ConstraintSet_layout_constraintLeft_creator = 39;
        @StyleableRes public static final int ConstraintSet_layout_constraintBottom_toTopOf = 26;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginStart = 62;
        @StyleableRes public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 25;
        @StyleableRes public static final int ConstraintSet_layout_constraintTop_creator = 47;
        @StyleableRes public static final int ConstraintSet_layout_constraintTop_toBottomOf = 48;
        @StyleableRes public static final int ConstraintSet_android_layout_marginTop = 6;
        @StyleableRes public static final int ConstraintSet_layout_constraintRight_creator = 42;
        @StyleableRes public static final int ConstraintSet_layout_constraintWidth_max = 54;
        @StyleableRes public static final int ConstraintSet_android_layout_marginRight = 7;
        @StyleableRes public static final int ConstraintSet_layout_constraintStart_toStartOf = 46;
        @StyleableRes public static final int ConstraintSet_android_layout_marginBottom = 8;
        @StyleableRes public static final int ConstraintSet_layout_constraintRight_toRightOf = 44;
        @StyleableRes public static final int ConstraintSet_android_layout_marginLeft = 5;
        @StyleableRes public static final int ConstraintSet_layout_constraintDimensionRatio = 27;
        @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_weight = 38;
        @StyleableRes public static final int ConstraintSet_android_id = 1;
        @StyleableRes public static final int ConstraintSet_android_layout_marginEnd = 19;
        @StyleableRes public static final int ConstraintSet_android_layout_marginStart = 18;
        @StyleableRes public static final int ConstraintSet_android_translationZ = 20;
        /**
         * CoordinatorLayout and CoordinatorLayout_Layout are separate groups with separate index
         * spaces. keylines is 0 in the first, and android_layout_gravity is 0 in the second.
         */
        @StyleableRes public static final int CoordinatorLayout_keylines = 0;
        @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 1;
        /**
         * The seven indices cover 0 through 6 once each. The framework layout_gravity takes 0 and
         * the six app layout_ attributes take 1 to 6.
         */
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        /**
         * The indices cover 0 to 3 once each. showThirds, showCircle and showHandles take 1, 2 and
         * 3, the same order as their attr IDs 0x7f010144, 0x145 and 0x146, and highlightColor
         * holds slot 0.
         */
        @StyleableRes public static final int CropImageView_showHandles = 3;
        @StyleableRes public static final int CropImageView_highlightColor = 0;
        @StyleableRes public static final int CropImageView_showThirds = 1;
        @StyleableRes public static final int CropImageView_showCircle = 2;
        /**
         * There are three slots. textColorError, at 2, has the attr ID 0x7f010149 in the attr
         * class.
         */
        @StyleableRes public static final int DesignTheme_bottomSheetDialogTheme = 0;
        @StyleableRes public static final int DesignTheme_bottomSheetStyle = 1;
        @StyleableRes public static final int DesignTheme_textColorError = 2;
        /**
         * The eight indices cover 0 through 7 once each. spinBars at 1 and thickness at 7 have
         * attr IDs 0x7f01014b and 0x7f010151, six apart, the same gap as their indices.
         */
        @StyleableRes public static final int DrawerArrowToggle_arrowShaftLength = 5;
        @StyleableRes public static final int DrawerArrowToggle_barLength = 6;
        @StyleableRes public static final int DrawerArrowToggle_color = 0;
        @StyleableRes public static final int DrawerArrowToggle_drawableSize = 2;
        @StyleableRes public static final int DrawerArrowToggle_gapBetweenBars = 3;
        @StyleableRes public static final int DrawerArrowToggle_spinBars = 1;
        @StyleableRes public static final int DrawerArrowToggle_thickness = 7;
        @StyleableRes public static final int DrawerArrowToggle_arrowHeadLength = 4;
        /**
         * The five indices cover 0 through 4. maxCollapsedLines, at 0, also appears in the attr
         * class as 0x7f010152, so one attribute is named by two numbers: a resource ID for theme
         * lookups and a position for TypedArray reads.
         */
        @StyleableRes public static final int ExpandableTextView_collapseDrawable = 4;
        @StyleableRes public static final int ExpandableTextView_animDuration = 1;
        @StyleableRes public static final int ExpandableTextView_expandDrawable = 3;
        @StyleableRes public static final int ExpandableTextView_maxCollapsedLines = 0;
        @StyleableRes public static final int ExpandableTextView_animAlphaStart = 2;
        /**
         * The nine indices cover 0 through 8 once each. rippleColor at 1, pressedTranslationZ at 4
         * and useCompatPadding at 6 match attr IDs 0x7f010157, 0x15a and 0x15c, which are 3 and 5
         * above rippleColor in both numberings.
         */
        @StyleableRes public static final int FloatingActionButton_useCompatPadding = 6;
        @StyleableRes public static final int FloatingActionButton_backgroundTint = 7;
        @StyleableRes public static final int FloatingActionButton_borderWidth = 5;
        @StyleableRes public static final int FloatingActionButton_fabSize = 2;
        @StyleableRes public static final int FloatingActionButton_backgroundTintMode = 8;
        @StyleableRes public static final int FloatingActionButton_pressedTranslationZ = 4;
        @StyleableRes public static final int FloatingActionButton_rippleColor = 1;
        @StyleableRes public static final int FloatingActionButton_fabCustomSize = 3;
        @StyleableRes public static final int FloatingActionButton_elevation = 0;
        /**
         * This is a group of its own with a single slot. behavior_autoHide is 0 and is read from a
         * different TypedArray than the FloatingActionButton indices above.
         */
        @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0;
        /**
         * Framework and app forms of the same attribute get separate slots: android_font 0,
         * android_fontWeight 1 and android_fontStyle 2, then app fontStyle 3, font 4 and
         * fontWeight 5. A value set in XML under one namespace fills only that namespace's slot.
         */
        @StyleableRes public static final int FontFamilyFont_android_font = 0;
        @StyleableRes public static final int FontFamilyFont_font = 4;
        @StyleableRes public static final int FontFamilyFont_android_fontStyle = 2;
        @StyleableRes public static final int FontFamilyFont_fontStyle = 3;
        @StyleableRes public static final int FontFamilyFont_android_fontWeight = 1;
        @StyleableRes public static final int FontFamilyFont_fontWeight = 5;
        /**
         * The six indices cover 0 through 5 once each, all app attributes, so slot 0 here belongs
         * to fontProviderAuthority rather than to a framework attribute.
         */
        @StyleableRes public static final int FontFamily_fontProviderAuthority = 0;
        @StyleableRes public static final int FontFamily_fontProviderCerts = 3;
        @StyleableRes public static final int FontFamily_fontProviderFetchStrategy = 4;
        @StyleableRes public static final int FontFamily_fontProviderFetchTimeout = 5;
        @StyleableRes public static final int FontFamily_fontProviderPackage = 1;
        @StyleableRes public static final int FontFamily_fontProviderQuery = 2;
        /**
         * The two framework slots come first, foreground at 0 and foregroundGravity at 1, and the
         * app attribute foregroundInsidePadding follows at 2.
         */
        @StyleableRes public static final int ForegroundLinearLayout_android_foreground = 0;
        @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
        @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;
        /**
         * The largest index here is 20, so this group's array needs at least 21 entries. Where the
         * attr ID is shown, the index equals the attr entry minus 0x168. placeholderImage at 0x16a
         * gives 2, progressBarImage at 0x170 gives 8, overlayImage at 0x175 gives 13 and
         * roundBottomLeft at 0x17c gives 20.
         */
        @StyleableRes public static final int GenericDraweeHierarchy_actualImageScaleType = 11;
        @StyleableRes public static final int GenericDraweeHierarchy_backgroundImage = 12;
        @StyleableRes public static final int GenericDraweeHierarchy_fadeDuration = 0;
        @StyleableRes public static final int GenericDraweeHierarchy_placeholderImage = 2;
        @StyleableRes public static final int GenericDraweeHierarchy_failureImage = 6;
        @StyleableRes public static final int GenericDraweeHierarchy_failureImageScaleType = 7;
        @StyleableRes public static final int GenericDraweeHierarchy_overlayImage = 13;
        @StyleableRes public static final int GenericDraweeHierarchy_placeholderImageScaleType = 3;
        @StyleableRes public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 14;
        /**
         * roundBottomLeft is 20 and roundBottomRight is 19 because their attr IDs, 0x7f01017c and
         * 0x7f01017b, run in that order. The index follows the ID, not the corner the name refers
         * to.
         */
        @StyleableRes public static final int GenericDraweeHierarchy_roundBottomLeft = 20;
        @StyleableRes public static final int GenericDraweeHierarchy_roundAsCircle = 15;
        @StyleableRes public static final int GenericDraweeHierarchy_roundTopRight = 18;
        @StyleableRes public static final int GenericDraweeHierarchy_retryImage = 4;
        @StyleableRes public static final int GenericDraweeHierarchy_roundTopLeft = 17;
        @StyleableRes public static final int GenericDraweeHierarchy_retryImageScaleType = 5;
        @StyleableRes public static final int GenericDraweeHierarchy_roundBottomRight = 19;
        @StyleableRes public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 10;
        @StyleableRes public static final int GenericDraweeHierarchy_progressBarImage = 8;
        @StyleableRes public static final int GenericDraweeHierarchy_progressBarImageScaleType = 9;
    }
    /**
     * These are style resource IDs with type byte 0x0c, for any call that takes a style or theme
     * resource, such as Context.setTheme. A value reads as 0x7f, then 0x0c, then a 16-bit entry.
     * Theme_Design=0x7f0c014f, for example, is entry 0x014f of the style type.
     */
    public static final class style {
        @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert=0x7f0c014a;
        @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f0c014b;
        @StyleRes public static final int Theme_AppCompat_Light_NoActionBar=0x7f0c014d;
        @StyleRes public static final int Theme_AppCompat_NoActionBar=0x7f0c014e;
        @StyleRes public static final int Theme_Design=0x7f0c014f;
        @StyleRes public static final int Theme_Design_BottomSheetDialog=0x7f0c0150;
        @StyleRes public static final int Theme_Design_Light=0x7f0c0151;
        @StyleRes public static final int Theme_Design_Light_BottomSheetDialog=0x7f0c0152;
        @StyleRes public static final int Theme_Design_Light_NoActionBar=0x7f0c0153;
        @StyleRes public static final int Theme_Design_NoActionBar=0x7f0c0154;
        @StyleRes public static final int Theme_PageIndicatorDefaults=0x7f0c0155;
        /**
         * IDs do not follow name order. This entry is 0x7f0c0015, far below its neighbours
         * 0x7f0c0155 and 0x7f0c015d, so neither sorting nor range checks by ID can rely on
         * alphabetical position.
         */
        @StyleRes public static final int UnityThemeSelector=0x7f0c0015;
        @StyleRes public static final int Widget=0x7f0c015d;
        @StyleRes public static final int Widget_AppCompat_ActionBar=0x7f0c015e;
        @StyleRes public static final int Widget_AppCompat_ActionBar_Solid=0x7f0c015f;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar=0x7f0c0160;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabText=0x7f0c0161;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabView=0x7f0c0162;
        @StyleRes public static final int Widget_AppCompat_ActionButton=0x7f0c0163;
        @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f0c0164;
        @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow=0x7f0c0165;
        @StyleRes public static final int Widget_AppCompat_ActionMode=0x7f0c0166;
        @StyleRes public static final int Widget_AppCompat_ActivityChooserView=0x7f0c0167;
        @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView=0x7f0c0168;
        @StyleRes public static final int Widget_AppCompat_Button=0x7f0c0169;
        @StyleRes public static final int Widget_AppCompat_ButtonBar=0x7f0c016f;
        @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f0c0170;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless=0x7f0c016a;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored=0x7f0c016b;
        @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0c016c;
        @StyleRes public static final int Widget_AppCompat_Button_Colored=0x7f0c016d;
        @StyleRes public static final int Widget_AppCompat_Button_Small=0x7f0c016e;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7f0c0171;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7f0c0172;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch=0x7f0c0173;
        @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle=0x7f0c0174;
        @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f0c0175;
        @StyleRes public static final int Widget_AppCompat_EditText=0x7f0c0176;
        @StyleRes public static final int Widget_AppCompat_ImageButton=0x7f0c0177;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar=0x7f0c0178;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0c0179;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0c017a;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0c017b;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0c017c;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0c017d;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0c017e;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0c017f;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0c0180;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton=0x7f0c0181;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0c0182;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0c0183;
        @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0c0184;
        @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f0c0185;
        @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0c0186;
        @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0c0187;
        @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f0c0188;
        @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f0c0189;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu=0x7f0c018a;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0c018b;
        @StyleRes public static final int Widget_AppCompat_Light_SearchView=0x7f0c018c;
        @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0c018d;
        @StyleRes public static final int Widget_AppCompat_ListMenuView=0x7f0c018e;
        @StyleRes public static final int Widget_AppCompat_ListPopupWindow=0x7f0c018f;
        @StyleRes public static final int Widget_AppCompat_ListView=0x7f0c0190;
        @StyleRes public static final int Widget_AppCompat_ListView_DropDown=0x7f0c0191;
        @StyleRes public static final int Widget_AppCompat_ListView_Menu=0x7f0c0192;
        @StyleRes public static final int Widget_AppCompat_PopupMenu=0x7f0c0193;
        @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f0c0194;
        @StyleRes public static final int Widget_AppCompat_PopupWindow=0x7f0c0195;
        @StyleRes public static final int Widget_AppCompat_ProgressBar=0x7f0c0196;
        @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0c0197;
        @StyleRes public static final int Widget_AppCompat_RatingBar=0x7f0c0198;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator=0x7f0c0199;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Small=0x7f0c019a;
        @StyleRes public static final int Widget_AppCompat_SearchView=0x7f0c019b;
        @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar=0x7f0c019c;
        @StyleRes public static final int Widget_AppCompat_SeekBar=0x7f0c019d;
        @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete=0x7f0c019e;
        @StyleRes public static final int Widget_AppCompat_Spinner=0x7f0c019f;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown=0x7f0c01a0;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0c01a1;
        @StyleRes public static final int Widget_AppCompat_Spinner_Underlined=0x7f0c01a2;
        @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem=0x7f0c01a3;
        @StyleRes public static final int Widget_AppCompat_Toolbar=0x7f0c01a4;
        @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f0c01a5;
        @StyleRes public static final int Widget_Compat_NotificationActionContainer=0x7f0c0089;
        @StyleRes public static final int Widget_Compat_NotificationActionText=0x7f0c008a;
        @StyleRes public static final int Widget_Design_AppBarLayout=0x7f0c01a6;
        @StyleRes public static final int Widget_Design_BottomNavigationView=0x7f0c01a7;
        @StyleRes public static final int Widget_Design_BottomSheet_Modal=0x7f0c01a8;
        @StyleRes public static final int Widget_Design_CollapsingToolbar=0x7f0c01a9;
        @StyleRes public static final int Widget_Design_CoordinatorLayout=0x7f0c01aa;
        @StyleRes public static final int Widget_Design_FloatingActionButton=0x7f0c01ab;
        @StyleRes public static final int Widget_Design_NavigationView=0x7f0c01ac;
        @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout=0x7f0c01ad;
        @StyleRes public static final int Widget_Design_Snackbar=0x7f0c01ae;
        /**
         * This is entry 0x0001, near the bottom of the style range, while the other Widget_Design_
         * entries sit together between 0x01a6 and 0x01af.
         */
        @StyleRes public static final int Widget_Design_TabLayout=0x7f0c0001;
        @StyleRes public static final int Widget_Design_TextInputLayout=0x7f0c01af;
        @StyleRes public static final int Widget_IconPageIndicator=0x7f0c01b0;
        @StyleRes public static final int Widget_Support_CoordinatorLayout=0x7f0c01b1;
        @StyleRes public static final int Widget_TabPageIndicator=0x7f0c01b2;
        @StyleRes public static final int ZendeskActivityDefaultTheme=0x7f0c01b3;
        @StyleRes public static final int ZendeskRequestListButton=0x7f0c01b4;
        @StyleRes public static final int ZendeskSdkTheme=0x7f0c01b5;
        @StyleRes public static final int ZendeskSdkTheme_Dark=0x7f0c01b6;
        @StyleRes public static final int ZendeskSdkTheme_Light=0x7f0c01b7;
        @StyleRes public static final int ZendeskSdkTheme_Light_DarkActionBar=0x7f0c01b8;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter=0x7f0c01b9;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_Action=0x7f0c01ba;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_Action_Text=0x7f0c01bb;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_Article=0x7f0c01bc;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_Category=0x7f0c01bd;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_Category_Text=0x7f0c01be;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_SearchResult=0x7f0c01bf;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_SearchResult_Subtitle=0x7f0c01c0;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_SearchResult_Subtitle_Text=0x7f0c01c1;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_SearchResult_Title=0x7f0c01c2;
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_Section=0x7f0c01c3;
        /**
         * Entry 0x008b breaks the run around it. The field above is 0x01c3 and the field below is
         * 0x01d1, so related names need not get nearby IDs.
         */
        @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_Section_Text=0x7f0c008b;
        @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_AvatarText=0x7f0c01d1;
        @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_Body=0x7f0c01d2;
        @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_Subject=0x7f0c01d3;
        @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_Time=0x7f0c01d4;
        @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_Title=0x7f0c01d5;
        /**
         * The Request_ entries, 0x01c4 to 0x01d0, have lower IDs than the RequestList_ entries
         * listed above them, 0x01d1 to 0x01d5. The listing sorts by name, and 'L' comes before '_'
         * in character order, so RequestList_ is listed first even though its IDs are higher.
         */
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Agent_Attachment_Bubble=0x7f0c01c4;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Agent_Attachment_Holder=0x7f0c01c5;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Agent_Message_Bubble=0x7f0c01c6;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Attachment_Carousel_Item=0x7f0c01c7;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Attachment_Subtitle=0x7f0c01c8;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Attachment_Title=0x7f0c01c9;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Date=0x7f0c01ca;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Dialog_Retry=0x7f0c01cb;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Dialog_Retry_Text=0x7f0c01cc;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Message_Status=0x7f0c01cd;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_Message_Text=0x7f0c01ce;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_User_Attachment_Bubble=0x7f0c01cf;
        @StyleRes public static final int ZendeskSdkTheme_Light_Request_User_Attachment_Holder=0x7f0c01d0;
        @StyleRes public static final int ZendeskSupportActivityThemeDefaultIcon=0x7f0c01d6;
        @StyleRes public static final int ZopimChatTheme=0x7f0c000c;
        @StyleRes public static final int ZopimChatTheme_Dark=0x7f0c01d7;
        @StyleRes public static final int ZopimChatTheme_Dark_Dialog=0x7f0c000d;
        @StyleRes public static final int ZopimChatTheme_Dark_DialogWhenLarge=0x7f0c000e;
        @StyleRes public static final int ZopimChatTheme_Light=0x7f0c01d8;
        @StyleRes public static final int ZopimChatTheme_Light_Dialog=0x7f0c000f;
        @StyleRes public static final int ZopimChatTheme_Light_DialogWhenLarge=0x7f0c0010;
        @StyleRes public static final int _BelvedereDialogListRow=0x7f0c01d9;
        @StyleRes public static final int _BelvedereDialogListView=0x7f0c01da;
        @StyleRes public static final int _BelvedereListRowIcon=0x7f0c01db;
        @StyleRes public static final int _BelvedereListRowText=0x7f0c01dc;
        @StyleRes public static final int _ZopimChatTheme_Dark=0x7f0c01dd;
        @StyleRes public static final int _ZopimChatTheme_Dark_Dialog=0x7f0c0011;
        @StyleRes public static final int _ZopimChatTheme_Dark_DialogWhenLarge=0x7f0c0012;
        @StyleRes public static final int _ZopimChatTheme_Light=0x7f0c01de;
        @StyleRes public static final int _ZopimChatTheme_Light_Dialog=0x7f0c0013;
        @StyleRes public static final int _ZopimChatTheme_Light_DialogWhenLarge=0x7f0c0014;
        /**
         * The underscore-prefixed article styles and their zs_ counterparts are distinct IDs with
         * parallel names: 0x7f0c01df here against 0x7f0c022d for zs_article_attachment_list.
         */
        @StyleRes public static final int _article_attachment_list=0x7f0c01df;
        @StyleRes public static final int _article_attachment_row_container=0x7f0c01e0;
        @StyleRes public static final int _article_attachment_row_filename_text=0x7f0c01e1;
        @StyleRes public static final int _article_attachment_row_filesize_text=0x7f0c01e2;
        @StyleRes public static final int _article_voting_button_frame=0x7f0c0025;
        @StyleRes public static final int _articles_list_fragment_empty_view=0x7f0c01e3;
        @StyleRes public static final int _attachment_document_subtitle=0x7f0c01e4;
        @StyleRes public static final int _attachment_document_title=0x7f0c01e5;
        /**
         * Each underscore-prefixed entry is a different style from its plain twin further down.
         * _chat_attach_button is 0x7f0c01e6 and chat_attach_button is 0x7f0c0203, so replacing one
         * name with the other applies a different resource.
         */
        @StyleRes public static final int _chat_attach_button=0x7f0c01e6;
        @StyleRes public static final int _chat_attachment_source_dialog_listview=0x7f0c01e7;
        @StyleRes public static final int _chat_attachment_source_dialog_row_image=0x7f0c01e8;
        @StyleRes public static final int _chat_attachment_source_dialog_row_text=0x7f0c01e9;
        @StyleRes public static final int _chat_bubble_agent=0x7f0c01ea;
        @StyleRes public static final int _chat_bubble_agent_name=0x7f0c01eb;
        @StyleRes public static final int _chat_bubble_questionnaire=0x7f0c01ec;
        @StyleRes public static final int _chat_bubble_visitor=0x7f0c01ed;
        @StyleRes public static final int _chat_bubble_visitor_send_failed_icon=0x7f0c01ee;
        @StyleRes public static final int _chat_bubble_visitor_send_failed_message=0x7f0c01ef;
        @StyleRes public static final int _chat_input_field=0x7f0c01f0;
        @StyleRes public static final int _chat_input_field_container=0x7f0c01f1;
        @StyleRes public static final int _chat_member_event=0x7f0c01f2;
        @StyleRes public static final int _chat_reply_icon=0x7f0c01f3;
        @StyleRes public static final int _chat_row_event_message=0x7f0c01f4;
        @StyleRes public static final int _chat_send_button=0x7f0c01f5;
        @StyleRes public static final int _chat_widget=0x7f0c01f6;
        @StyleRes public static final int _chat_widget_background=0x7f0c01f7;
        @StyleRes public static final int _chat_widget_unread_notification=0x7f0c01f8;
        @StyleRes public static final int _no_agents_button=0x7f0c01f9;
        @StyleRes public static final int _no_connection_error_view_text=0x7f0c01fa;
        @StyleRes public static final int _no_connection_error_view_title=0x7f0c01fb;
        @StyleRes public static final int _pre_chat_form_selected_item=0x7f0c01fc;
        @StyleRes public static final int _view_article_container=0x7f0c01fd;
        @StyleRes public static final int _view_article_content_webview=0x7f0c01fe;
        @StyleRes public static final int _view_article_details_progress=0x7f0c01ff;
        @StyleRes public static final int _zopim_toolbar=0x7f0c0200;
        /**
         * The unprefixed names from here to chat_widget_unread_notification keep a fixed gap of
         * 0x1d from their underscore twins. _attachment_document_subtitle at 0x01e4 pairs with
         * this entry at 0x0201, and _chat_widget_unread_notification at 0x01f8 pairs with 0x0215.
         */
        @StyleRes public static final int attachment_document_subtitle=0x7f0c0201;
        @StyleRes public static final int attachment_document_title=0x7f0c0202;
        @StyleRes public static final int chat_attach_button=0x7f0c0203;
        @StyleRes public static final int chat_attachment_source_dialog_listview=0x7f0c0204;
        @StyleRes public static final int chat_attachment_source_dialog_row_image=0x7f0c0205;
        @StyleRes public static final int chat_attachment_source_dialog_row_text=0x7f0c0206;
        @StyleRes public static final int chat_bubble_agent=0x7f0c0207;
        @StyleRes public static final int chat_bubble_agent_name=0x7f0c0208;
        @StyleRes public static final int chat_bubble_questionnaire=0x7f0c0209;
        @StyleRes public static final int chat_bubble_visitor=0x7f0c020a;
        @StyleRes public static final int chat_bubble_visitor_send_failed_icon=0x7f0c020b;
        @StyleRes public static final int chat_bubble_visitor_send_failed_message=0x7f0c020c;
        @StyleRes public static final int chat_input_field=0x7f0c020d;
        @StyleRes public static final int chat_input_field_container=0x7f0c020e;
        @StyleRes public static final int chat_member_event=0x7f0c020f;
        @StyleRes public static final int chat_reply_icon=0x7f0c0210;
        @StyleRes public static final int chat_row_event_message=0x7f0c0211;
        @StyleRes public static final int chat_send_button=0x7f0c0212;
        @StyleRes public static final int chat_widget=0x7f0c0213;
        @StyleRes public static final int chat_widget_background=0x7f0c0214;
        @StyleRes public static final int chat_widget_unread_notification=0x7f0c0215;
        @StyleRes public static final int com_facebook_activity_theme=0x7f0c0216;
        @StyleRes public static final int com_facebook_auth_dialog=0x7f0c0217;
        @StyleRes public static final int com_facebook_auth_dialog_instructions_textview=0x7f0c0218;
        @StyleRes public static final int com_facebook_button=0x7f0c0219;
        @StyleRes public static final int com_facebook_button_like=0x7f0c021a;
        @StyleRes public static final int com_facebook_button_send=0x7f0c021b;
        @StyleRes public static final int com_facebook_button_share=0x7f0c021c;
        @StyleRes public static final int com_facebook_loginview_default_style=0x7f0c021d;
        @StyleRes public static final int com_facebook_loginview_silver_style=0x7f0c021e;
        @StyleRes public static final int custom_dialog2=0x7f0c021f;
        @StyleRes public static final int dialog=0x7f0c0220;
        @StyleRes public static final int dialogWindowAnim=0x7f0c0221;
        @StyleRes public static final int material_bg=0x7f0c008c;
        @StyleRes public static final int myDialog=0x7f0c0222;
        /**
         * The fixed gap does not hold here: _no_agents_button is 0x7f0c01f9 and this entry is
         * 0x7f0c0223, 0x2a apart. No single offset maps every underscore style onto its plain
         * twin.
         */
        @StyleRes public static final int no_agents_button=0x7f0c0223;
        @StyleRes public static final int no_connection_error_view_text=0x7f0c0224;
        @StyleRes public static final int no_connection_error_view_title=0x7f0c0225;
        @StyleRes public static final int pickerview_dialogAnim=0x7f0c0226;
        @StyleRes public static final int pre_chat_form_selected_item=0x7f0c0227;
        @StyleRes public static final int primary_text=0x7f0c0228;
        @StyleRes public static final int progressLoading=0x7f0c0229;
        @StyleRes public static final int shareDialog=0x7f0c022a;
        @StyleRes public static final int tipAnim=0x7f0c022b;
        @StyleRes public static final int tooltip_bubble_text=0x7f0c022c;
        @StyleRes public static final int zopim_toolbar=0x7f0c008d;
        @StyleRes public static final int zs_article_attachment_list=0x7f0c022d;
        @StyleRes public static final int zs_article_attachment_row_container=0x7f0c022e;
        @StyleRes public static final int zs_article_attachment_row_filename_text=0x7f0c022f;
        @StyleRes public static final int zs_article_attachment_row_filesize_text=0x7f0c0230;
        @StyleRes public static final int zs_article_voting_button_frame=0x7f0c0231;
        @StyleRes public static final int zs_articles_list_fragment_empty_view=0x7f0c0232;
        @StyleRes public static final int zs_contact_us_fab=0x7f0c0233;
        @StyleRes public static final int zs_view_article_container=0x7f0c0234;
        @StyleRes public static final int zs_view_article_content_webview=0x7f0c0235;
        /**
         * The value is written in decimal, but the type is the same. 2131493430 minus 2131492864
         * (0x7f0c0000) is 566, or 0x236, so this is 0x7f0c0236, one above the 0x7f0c0235 before
         * it. Every 0x7f value stays below Integer.MAX_VALUE, 2147483647, so these IDs are
         * positive ints.
         */
        @StyleRes
        public static final int zs_view_article_details_progress = 2131493430;
    }
    /**
     * These are string resource IDs with type byte 0x09, written in decimal, for Context.getString
     * and Resources.getString. To get the hex entry, subtract 2131296256, which is 0x7f090000. For
     * example, abc_action_bar_home_description at 2131296256 is entry 0, the lowest in this class.
     */
    public static final class string {
        /**
         * 2131296537 minus 2131296256 is 281, so this is 0x7f090119. The following Please_ fields
         * take the next entries, 0x11a to 0x11e.
         */
        @StringRes
        public static final int G_S_T = 2131296537;
        @StringRes
        public static final int Please_enter_a_valid_mobile_phone_number = 2131296538;
        @StringRes
        public static final int Please_enter_a_valid_name = 2131296539;
        @StringRes
        public static final int Please_enter_a_valid_password = 2131296540;
        @StringRes
        public static final int Please_enter_your_name = 2131296541;
        @StringRes
        public static final int Please_enter_your_password = 2131296542;
        @StringRes
        public static final int Select = 2131296543;
        @StringRes
        public static final int Solution = 2131296544;
        @StringRes
        public static final int Waiting_for_evaluate = 2131296545;
        @StringRes
        public static final int a_total_of_goods = 2131296546;
        @StringRes
        public static final int abc_action_bar_home_description = 2131296256;
        @StringRes
        public static final int abc_action_bar_up_description = 2131296257;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131296258;
        @StringRes
        public static final int abc_action_mode_done = 2131296259;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131296260;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131296261;
        @StringRes
        public static final int abc_capital_off = 2131296262;
        @StringRes
        public static final int abc_capital_on = 2131296263;
        /**
         * The abc_font_family_ entries jump to 2131296917, entry 0x295. The abc_ entries around
         * them sit between entries 0x000 and 0x010, so neighbouring names do not imply
         * neighbouring IDs.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2131296917;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131296918;
        @StringRes
        public static final int abc_font_family_button_material = 2131296919;
        @StringRes
        public static final int abc_font_family_caption_material = 2131296920;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131296921;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131296922;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131296923;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131296924;
        @StringRes
        public static final int abc_font_family_headline_material = 2131296925;
        @StringRes
        public static final int abc_font_family_menu_material = 2131296926;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131296927;
        @StringRes
        public static final int abc_font_family_title_material = 2131296928;
        @StringRes
        public static final int abc_search_hint = 2131296264;
        @StringRes
        public static final int abc_searchview_description_clear = 2131296265;
        @StringRes
        public static final int abc_searchview_description_query = 2131296266;
        @StringRes
        public static final int abc_searchview_description_search = 2131296267;
        @StringRes
        public static final int abc_searchview_description_submit = 2131296268;
        @StringRes
        public static final int abc_searchview_description_voice = 2131296269;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131296270;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131296271;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131296272;
        @StringRes
        public static final int about_cowry = 2131296547;
        @StringRes
        public static final int accessories = 2131296548;
        @StringRes
        public static final int account = 2131296549;
        @StringRes
        public static final int active = 2131296550;
        @StringRes
        public static final int actually_paid = 2131296551;
        /**
         * add is 2131296504, entry 0xf8. album_view, app_name, image_view and limit_exceeded
         * follow at 0xf9 to 0xfc, a run of consecutive IDs spread across the alphabetical listing.
         */
        @StringRes
        public static final int add = 2131296504;
        @StringRes
        public static final int add_shipping_address = 2131296552;
        @StringRes
        public static final int address_line_1_or_company_name = 2131296553;
        @StringRes
        public static final int address_line_2_optional = 2131296554;
        @StringRes
        public static final int address_shipping_address = 2131296555;
        @StringRes
        public static final int agree_to_send_promotional_information_to_my_mailbox = 2131296556;
        @StringRes
        public static final int album_view = 2131296505;
        @StringRes
        public static final int all = 2131296557;
        @StringRes
        public static final int all_orders = 2131296558;
        @StringRes
        public static final int amount_of_payment = 2131296559;
        @StringRes
        public static final int and_up = 2131296560;
        @StringRes
        public static final int app_name = 2131296506;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131296929;
        @StringRes
        public static final int are_you_sure_you_want_to_cancel_it = 2131296561;
        @StringRes
        public static final int are_you_sure_you_want_to_delete_all = 2131296562;
        @StringRes
        public static final int are_you_sure_you_want_to_delete_it = 2131296563;
        @StringRes
        public static final int article = 2131296564;
        @StringRes
        public static final int articles_list_fragment_error_message = 2131296318;
        @StringRes
        public static final int articles_list_fragment_no_articles_found = 2131296319;
        @StringRes
        public static final int ask_request_list_failed_request_message = 2131296320;
        @StringRes
        public static final int associated_with_your_cowry_account = 2131296565;
        @StringRes
        public static final int attachment_download_failed_message = 2131296421;
        @StringRes
        public static final int attachment_open_error_message = 2131296422;
        @StringRes
        public static final int attachment_upload_access_error_message = 2131296423;
        @StringRes
        public static final int attachment_upload_size_limit_error_message = 2131296424;
        @StringRes
        public static final int attachment_upload_source_camera_button = 2131296425;
        @StringRes
        public static final int attachment_upload_source_gallery_button = 2131296426;
        @StringRes
        public static final int attachment_upload_type_error_message = 2131296427;
        @StringRes
        public static final int back_to_main_page = 2131296566;
        @StringRes
        public static final int bathroom_add_to_cart = 2131296567;
        @StringRes
        public static final int bathroom_cabinets = 2131296568;
        @StringRes
        public static final int bathroom_out_of_stock = 2131296569;
        @StringRes
        public static final int belvedere_dialog_camera = 2131296321;
        @StringRes
        public static final int belvedere_dialog_gallery = 2131296322;
        @StringRes
        public static final int belvedere_dialog_unknown = 2131296930;
        @StringRes
        public static final int belvedere_fam_desc_collapse_fam = 2131296323;
        @StringRes
        public static final int belvedere_fam_desc_expand_fam = 2131296324;
        @StringRes
        public static final int belvedere_fam_desc_open_gallery = 2131296325;
        @StringRes
        public static final int belvedere_fam_desc_open_google_photos = 2131296326;
        @StringRes
        public static final int belvedere_image_stream_file_too_large = 2131296327;
        @StringRes
        public static final int belvedere_image_stream_title = 2131296328;
        @StringRes
        public static final int belvedere_image_stream_unknown_app = 2131296329;
        @StringRes
        public static final int belvedere_permissions_denied = 2131296330;
        @StringRes
        public static final int belvedere_sample_camera = 2131296931;
        @StringRes
        public static final int belvedere_sample_gallery = 2131296932;
        @StringRes
        public static final int belvedere_sdk_fpa_suffix = 2131296933;
        @StringRes
        public static final int belvedere_sdk_fpa_suffix_v2 = 2131296934;
        @StringRes
        public static final int belvedere_stream_item_camera_tile_desc = 2131296331;
        @StringRes
        public static final int belvedere_stream_item_select_file_desc = 2131296332;
        @StringRes
        public static final int belvedere_stream_item_select_image_desc = 2131296333;
        @StringRes
        public static final int belvedere_stream_item_unselect_file_desc = 2131296334;
        @StringRes
        public static final int belvedere_stream_item_unselect_image_desc = 2131296335;
        @StringRes
        public static final int belvedere_toolbar_desc_collapse = 2131296336;
        @StringRes
        public static final int bottom_sheet_behavior = 2131296935;
        @StringRes
        public static final int box_needed = 2131296570;
        @StringRes
        public static final int build_your_own = 2131296571;
        @StringRes
        public static final int by_creating_an_account_i_accept_up_cowry_s = 2131296572;
        /**
         * 2131296573 minus 2131296256 is 317, so this field is 0x7f09013d. The name is used
         * exactly as declared.
         */
        @StringRes
        public static final int c_a_r_d_n_u_m_b_e_r = 2131296573;
        @StringRes
        public static final int c_v_v = 2131296574;
        @StringRes
        public static final int ca = 2131296575;
        @StringRes
        public static final int cabinets_list = 2131296576;
        @StringRes
        public static final int cancel = 2131296577;
        @StringRes
        public static final int cart_edit = 2131296578;
        @StringRes
        public static final int cart_price = 2131296579;
        @StringRes
        public static final int cart_stock = 2131296580;
        @StringRes
        public static final int cart_your_cart = 2131296581;
        @StringRes
        public static final int categories = 2131296582;
        @StringRes
        public static final int categories_list_fragment_error_message = 2131296337;
        @StringRes
        public static final int change_address = 2131296583;
        @StringRes
        public static final int change_password = 2131296584;
        @StringRes
        public static final int character_counter_pattern = 2131296936;
        @StringRes
        public static final int chat_account_offline_message = 2131296428;
        @StringRes
        public static final int chat_activity_title = 2131296429;
        @StringRes
        public static final int chat_agent_joined_message = 2131296430;
        @StringRes
        public static final int chat_agent_left_message = 2131296431;
        @StringRes
        public static final int chat_end_dialog_cancel_button = 2131296432;
        @StringRes
        public static final int chat_end_dialog_confirm_button = 2131296433;
        @StringRes
        public static final int chat_end_dialog_message = 2131296434;
        @StringRes
        public static final int chat_end_dialog_title = 2131296435;
        @StringRes
        public static final int chat_ended_message = 2131296436;
        @StringRes
        public static final int chat_loading_message = 2131296437;
        @StringRes
        public static final int chat_menu_end_button = 2131296438;
        @StringRes
        public static final int chat_session_timeout_message = 2131296439;
        @StringRes
        public static final int chat_visitor_queue_message = 2131296440;
        @StringRes
        public static final int checkout = 2131296585;
        @StringRes
        public static final int choice = 2131296586;
        @StringRes
        public static final int choice_distribution_center = 2131296587;
        @StringRes
        public static final int choose_accessories = 2131296588;
        @StringRes
        public static final int choose_from_your_distribution_center = 2131296589;
        @StringRes
        public static final int city = 2131296590;
        @StringRes
        public static final int code_success = 2131296591;
        @StringRes
        public static final int com_facebook_device_auth_instructions = 2131296273;
        @StringRes
        public static final int com_facebook_image_download_unknown_error = 2131296274;
        @StringRes
        public static final int com_facebook_internet_permission_error_message = 2131296275;
        @StringRes
        public static final int com_facebook_internet_permission_error_title = 2131296276;
        @StringRes
        public static final int com_facebook_like_button_liked = 2131296277;
        @StringRes
        public static final int com_facebook_like_button_not_liked = 2131296278;
        @StringRes
        public static final int com_facebook_loading = 2131296279;
        @StringRes
        public static final int com_facebook_loginview_cancel_action = 2131296280;
        @StringRes
        public static final int com_facebook_loginview_log_in_button = 2131296281;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_continue = 2131296282;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_long = 2131296283;
        @StringRes
        public static final int com_facebook_loginview_log_out_action = 2131296284;
        @StringRes
        public static final int com_facebook_loginview_log_out_button = 2131296285;
        @StringRes
        public static final int com_facebook_loginview_logged_in_as = 2131296286;
        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131296287;
        /**
         * 2131296536 is entry 0x118, directly below G_S_T at 0x119, even though the two names are
         * far apart in the listing.
         */
        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook_f1gender = 2131296536;
        @StringRes
        public static final int com_facebook_send_button_text = 2131296288;
        @StringRes
        public static final int com_facebook_share_button_text = 2131296289;
        @StringRes
        public static final int com_facebook_smart_device_instructions = 2131296290;
        @StringRes
        public static final int com_facebook_smart_device_instructions_or = 2131296291;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_cancel = 2131296292;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_continue_as = 2131296293;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_title = 2131296294;
        @StringRes
        public static final int com_facebook_tooltip_default = 2131296295;
        @StringRes
        public static final int commodity_name_up_to_two_line = 2131296592;
        @StringRes
        public static final int common_google_play_services_enable_button = 2131296296;
        @StringRes
        public static final int common_google_play_services_enable_text = 2131296297;
        @StringRes
        public static final int common_google_play_services_enable_title = 2131296298;
        @StringRes
        public static final int common_google_play_services_install_button = 2131296299;
        @StringRes
        public static final int common_google_play_services_install_text = 2131296300;
        @StringRes
        public static final int common_google_play_services_install_title = 2131296301;
        @StringRes
        public static final int common_google_play_services_notification_channel_name = 2131296302;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 2131296303;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 2131296304;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 2131296305;
        @StringRes
        public static final int common_google_play_services_update_button = 2131296306;
        @StringRes
        public static final int common_google_play_services_update_text = 2131296307;
        @StringRes
        public static final int common_google_play_services_update_title = 2131296308;
        @StringRes
        public static final int common_google_play_services_updating_text = 2131296309;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 2131296310;
        @StringRes
        public static final int common_open_on_phone = 2131296311;
        @StringRes
        public static final int common_signin_button_text = 2131296312;
        @StringRes
        public static final int common_signin_button_text_long = 2131296313;
        @StringRes
        public static final int completed = 2131296593;
        @StringRes
        public static final int concessionary_rate = 2131296594;
        @StringRes
        public static final int confirm = 2131296595;
        @StringRes
        public static final int confirm_order = 2131296596;
        @StringRes
        public static final int confirmation_password = 2131296597;
        @StringRes
        public static final int connect_time_out = 2131296598;
        @StringRes
        public static final int contact_fragment_title = 2131296338;
        @StringRes
        public static final int cooker_hood = 2131296599;
        @StringRes
        public static final int could_not_connect_error_message = 2131296441;
        @StringRes
        public static final int could_not_connect_error_title = 2131296442;
        @StringRes
        public static final int couldn_not_locate_you = 2131296600;
        @StringRes
        public static final int country = 2131296601;
        @StringRes
        public static final int coupons = 2131296602;
        @StringRes
        public static final int cowry_cabinet = 2131296603;
        @StringRes
        public static final int cpupons = 2131296604;
        @StringRes
        public static final int crop__cancel = 2131296339;
        @StringRes
        public static final int crop__done = 2131296340;
        @StringRes
        public static final int crop__pick_error = 2131296341;
        @StringRes
        public static final int crop__saving = 2131296342;
        @StringRes
        public static final int crop__wait = 2131296343;
        @StringRes
        public static final int customer_service = 2131296605;
        @StringRes
        public static final int dealer_reduction = 2131296606;
        @StringRes
        public static final int default_string = 2131296607;
        @StringRes
        public static final int default_web_client_id = 2131296937;
        @StringRes
        public static final int delete = 2131296608;
        @StringRes
        public static final int delete_all = 2131296609;
        @StringRes
        public static final int delivery_method = 2131296610;
        @StringRes
        public static final int desgin_edit = 2131296611;
        @StringRes
        public static final int desgion_my_designs = 2131296612;
        @StringRes
        public static final int design = 2131296613;
        @StringRes
        public static final int details = 2131296614;
        @StringRes
        public static final int disabled = 2131296615;
        @StringRes
        public static final int distribution_center = 2131296616;
        @StringRes
        public static final int done = 2131296617;
        @StringRes
        public static final int dont_accept_this_coupon = 2131296618;
        @StringRes
        public static final int edit_profile = 2131296619;
        @StringRes
        public static final int edit_shipping_address = 2131296620;
        @StringRes
        public static final int edit_success = 2131296621;
        @StringRes
        public static final int email = 2131296622;
        @StringRes
        public static final int email_address = 2131296623;
        @StringRes
        public static final int email_retrieval_desc = 2131296624;
        @StringRes
        public static final int email_transcript_cancel_button = 2131296443;
        @StringRes
        public static final int email_transcript_confirm_button = 2131296444;
        @StringRes
        public static final int email_transcript_email_cancel_button = 2131296445;
        @StringRes
        public static final int email_transcript_email_confirm_button = 2131296446;
        @StringRes
        public static final int email_transcript_email_hint = 2131296447;
        @StringRes
        public static final int email_transcript_email_message = 2131296448;
        @StringRes
        public static final int email_transcript_message = 2131296449;
        @StringRes
        public static final int email_transcript_title = 2131296450;
        @StringRes
        public static final int english = 2131296625;
        @StringRes
        public static final int enjoy_shipping_fee = 2131296626;
        @StringRes
        public static final int ensure = 2131296627;
        @StringRes
        public static final int enter = 2131296628;
        @StringRes
        public static final int enter_code = 2131296629;
        @StringRes
        public static final int enter_postal_code = 2131296630;
        @StringRes
        public static final int enter_the_email_address_or_mobile_phone_number = 2131296631;
        @StringRes
        public static final int enter_your_email_and_verify_it_to_receive_more_coupons = 2131296632;
        @StringRes
        public static final int enter_your_email_to_receive_inovice = 2131296633;
        @StringRes
        public static final int error_msg_invalid_email = 2131296344;
        @StringRes
        public static final int error_msg_invalid_message = 2131296345;
        @StringRes
        public static final int error_msg_invalid_name = 2131296346;
        @StringRes
        public static final int error_null_cursor = 2131296938;
        @StringRes
        public static final int error_signin_auth_error = 2131296634;
        @StringRes
        public static final int error_signin_time_out = 2131296635;
        @StringRes
        public static final int evaluate = 2131296636;
        @StringRes
        public static final int exchange = 2131296637;
        @StringRes
        public static final int facebook_app_id = 2131296638;
        @StringRes
        public static final int failure_payment = 2131296639;
        @StringRes
        public static final int favorite = 2131296640;
        @StringRes
        public static final int favorited = 2131296641;
        @StringRes
        public static final int favorites = 2131296642;
        @StringRes
        public static final int fcm_fallback_notification_channel_label = 2131296314;
        @StringRes
        public static final int female = 2131296643;
        @StringRes
        public static final int find_new_version = 2131296644;
        @StringRes
        public static final int firebase_database_url = 2131296939;
        @StringRes
        public static final int first_name = 2131296645;
        @StringRes
        public static final int forgot_password = 2131296646;
        @StringRes
        public static final int freight = 2131296647;
        @StringRes
        public static final int freight_discount = 2131296648;
        @StringRes
        public static final int french = 2131296649;
        @StringRes
        public static final int gcm_defaultSenderId = 2131296940;
        @StringRes
        public static final int gcm_fallback_notification_channel_label = 2131296315;
        @StringRes
        public static final int gender = 2131296650;
        @StringRes
        public static final int get_code_resend = 2131296651;
        @StringRes
        public static final int get_code_second = 2131296652;
        @StringRes
        public static final int go_setting = 2131296653;
        @StringRes
        public static final int go_to_settings = 2131296654;
        @StringRes
        public static final int google_api_key = 2131296941;
        @StringRes
        public static final int google_app_id = 2131296942;
        @StringRes
        public static final int google_crash_reporting_api_key = 2131296943;
        @StringRes
        public static final int google_storage_bucket = 2131296944;
        @StringRes
        public static final int grant_permission = 2131296945;
        @StringRes
        public static final int gravity_center = 2131296946;
        @StringRes
        public static final int gravity_left = 2131296947;
        @StringRes
        public static final int gravity_right = 2131296948;
        @StringRes
        public static final int gson_error = 2131296655;
        @StringRes
        public static final int has_been_cancelled = 2131296656;
        @StringRes
        public static final int help_search_no_results_label = 2131296347;
        @StringRes
        public static final int help_search_subtitle_format = 2131296949;
        @StringRes
        public static final int help_see_all_articles_label = 2131296348;
        @StringRes
        public static final int help_see_all_n_articles_label = 2131296349;
        @StringRes
        public static final int history = 2131296657;
        @StringRes
        public static final int home = 2131296658;
        @StringRes
        public static final int hot_product = 2131296659;
        @StringRes
        public static final int how_to_measure_size = 2131296660;
        @StringRes
        public static final int http_failed = 2131296661;
        @StringRes
        public static final int i_know = 2131296662;
        @StringRes
        public static final int if_you_have_an_account_please_sign_in = 2131296663;
        @StringRes
        public static final int image_view = 2131296507;
        @StringRes
        public static final int input_field_hint = 2131296451;
        @StringRes
        public static final int invalid_postal_code = 2131296664;
        @StringRes
        public static final int it_has_been_sent_to_your_email = 2131296665;
        @StringRes
        public static final int item_description = 2131296666;
        @StringRes
        public static final int item_overview = 2131296667;
        @StringRes
        public static final int items = 2131296668;
        @StringRes
        public static final int kitchen_bundle = 2131296669;
        @StringRes
        public static final int language_str = 2131296670;
        @StringRes
        public static final int last_name = 2131296671;
        @StringRes
        public static final int later_on = 2131296672;
        @StringRes
        public static final int learn_more = 2131296673;
        @StringRes
        public static final int limit_exceeded = 2131296508;
        /**
         * load_end, load_failed and loading are 2131296513 to 2131296515, entries 0x101 to 0x103.
         * They are consecutive in value as well as in the listing.
         */
        @StringRes
        public static final int load_end = 2131296513;
        @StringRes
        public static final int load_failed = 2131296514;
        @StringRes
        public static final int loading = 2131296515;
        @StringRes
        public static final int locate_me = 2131296674;
        @StringRes
        public static final int location_title = 2131296675;
        @StringRes
        public static final int login_success = 2131296676;
        @StringRes
        public static final int logistics = 2131296677;
        @StringRes
        public static final int m_m_y_y = 2131296678;
        @StringRes
        public static final int male = 2131296679;
        @StringRes
        public static final int message_failed_tap_to_retry = 2131296452;
        @StringRes
        public static final int messenger_send_button_text = 2131296950;
        @StringRes
        public static final int method_of_payment = 2131296680;
        /**
         * 2131296951 minus 2131296256 is 695, so this is entry 0x2b7, the highest string ID in
         * this class.
         */
        @StringRes
        public static final int mobile_chat_referrer = 2131296951;
    }
    /**
     * These are drawable resource IDs with type byte 0x02, for calls such as
     * ContextCompat.getDrawable or ImageView.setImageResource. The value only names the drawable,
     * which is loaded at run time.
     */
    public static final class drawable {
        /**
         * This is entry 0x00c7 of the drawable type. The entries below rise by one per line until
         * the run breaks at img_blue.
         */
        @DrawableRes public static final int common_google_signin_btn_icon_light_focused=0x7f0200c7;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal=0x7f0200c8;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal_background=0x7f0200c9;
        @DrawableRes public static final int common_google_signin_btn_text_dark=0x7f0200ca;
        @DrawableRes public static final int common_google_signin_btn_text_dark_focused=0x7f0200cb;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal=0x7f0200cc;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal_background=0x7f0200cd;
        @DrawableRes public static final int common_google_signin_btn_text_disabled=0x7f0200ce;
        @DrawableRes public static final int common_google_signin_btn_text_light=0x7f0200cf;
        @DrawableRes public static final int common_google_signin_btn_text_light_focused=0x7f0200d0;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal=0x7f0200d1;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal_background=0x7f0200d2;
        @DrawableRes public static final int confirm_popwindow_bg=0x7f0200d3;
        @DrawableRes public static final int coupon_background_active=0x7f0200d4;
        @DrawableRes public static final int coupon_background_un=0x7f0200d5;
        @DrawableRes public static final int coupon_choice=0x7f0200d6;
        @DrawableRes public static final int coupon_choice_active=0x7f0200d7;
        @DrawableRes public static final int coupon_close=0x7f0200d8;
        @DrawableRes public static final int coupon_disabled=0x7f0200d9;
        @DrawableRes public static final int coupon_open=0x7f0200da;
        @DrawableRes public static final int coupon_used=0x7f0200db;
        @DrawableRes public static final int coupons_choice_act=0x7f0200dc;
        @DrawableRes public static final int crop__divider=0x7f0200dd;
        @DrawableRes public static final int crop__ic_cancel=0x7f0200de;
        @DrawableRes public static final int crop__ic_done=0x7f0200df;
        @DrawableRes public static final int crop__selectable_background=0x7f0200e0;
        @DrawableRes public static final int crop__texture=0x7f0200e1;
        @DrawableRes public static final int crop__tile=0x7f0200e2;
        @DrawableRes public static final int d1_icon_article=0x7f0200e3;
        @DrawableRes public static final int d1_icon_coupon=0x7f0200e4;
        @DrawableRes public static final int d1_icon_design=0x7f0200e5;
        @DrawableRes public static final int d1_icon_favorate=0x7f0200e6;
        @DrawableRes public static final int d1_icon_message=0x7f0200e7;
        @DrawableRes public static final int d1_icon_order=0x7f0200e8;
        @DrawableRes public static final int d1_icon_setting=0x7f0200e9;
        @DrawableRes public static final int d5_language_choice=0x7f0200ea;
        @DrawableRes public static final int default_tab_text=0x7f0200eb;
        @DrawableRes public static final int delivery_round_bg=0x7f0200ec;
        @DrawableRes public static final int delivery_round_select_bg=0x7f0200ed;
        @DrawableRes public static final int design_bottom_navigation_item_background=0x7f0200ee;
        @DrawableRes public static final int design_fab_background=0x7f0200ef;
        @DrawableRes public static final int design_ic_visibility=0x7f0200f0;
        @DrawableRes public static final int design_ic_visibility_off=0x7f0200f1;
        @DrawableRes public static final int design_password_eye=0x7f0200f2;
        @DrawableRes public static final int design_snackbar_background=0x7f0200f3;
        @DrawableRes public static final int dialog_bg=0x7f0200f4;
        @DrawableRes public static final int enter=0x7f0200f5;
        @DrawableRes public static final int free_nopostage_bg=0x7f0200f6;
        @DrawableRes public static final int free_postage_bg=0x7f0200f7;
        /**
         * A name containing pixel-like sizes is still a plain ID. This one is entry 0x00f8, and
         * nothing in the value carries a width or height.
         */
        @DrawableRes public static final int goods_160x160=0x7f0200f8;
        @DrawableRes public static final int goods_cart_240x240=0x7f0200f9;
        @DrawableRes public static final int goods_details_750x750=0x7f0200fa;
        @DrawableRes public static final int goods_details_default=0x7f0200fb;
        @DrawableRes public static final int goods_list_345x310=0x7f0200fc;
        @DrawableRes public static final int goods_list_default=0x7f0200fd;
        @DrawableRes public static final int goods_order_180x180=0x7f0200fe;
        @DrawableRes public static final int googleg_disabled_color_18=0x7f0200ff;
        @DrawableRes public static final int googleg_standard_color_18=0x7f020100;
        @DrawableRes public static final int gray_rect_bg=0x7f020101;
        @DrawableRes public static final int guide_arrow=0x7f020102;
        @DrawableRes public static final int guide_button=0x7f020103;
        @DrawableRes public static final int home_logo=0x7f020104;
        @DrawableRes public static final int home_logo_text=0x7f020105;
        @DrawableRes public static final int home_phone=0x7f020106;
        @DrawableRes public static final int home_search_bg=0x7f020107;
        @DrawableRes public static final int home_search_new_bg=0x7f020108;
        @DrawableRes public static final int home_selector=0x7f020109;
        @DrawableRes public static final int ic_arrow_back=0x7f02010a;
        @DrawableRes public static final int ic_attachment_black_24dp=0x7f02010b;
        @DrawableRes public static final int ic_attachment_white_24dp=0x7f02010c;
        @DrawableRes public static final int ic_camera=0x7f02010d;
        @DrawableRes public static final int ic_chat_attachment_pdf=0x7f02010e;
        @DrawableRes public static final int ic_chat_attachment_ppt=0x7f02010f;
        @DrawableRes public static final int ic_chat_attachment_txt=0x7f020110;
        @DrawableRes public static final int ic_chat_attachment_unknown=0x7f020111;
        @DrawableRes public static final int ic_chat_default_avatar=0x7f020112;
        @DrawableRes public static final int ic_chat_reply=0x7f020113;
        @DrawableRes public static final int ic_close_black_24dp=0x7f020114;
        @DrawableRes public static final int ic_close_white_24dp=0x7f020115;
        @DrawableRes public static final int ic_collapse_large_holo_light=0x7f020116;
        @DrawableRes public static final int ic_collapse_small_holo_light=0x7f020117;
        @DrawableRes public static final int ic_description_black_18dp=0x7f020118;
        @DrawableRes public static final int ic_description_white_18dp=0x7f020119;
        @DrawableRes public static final int ic_done_white=0x7f02011a;
        @DrawableRes public static final int ic_expand_large_holo_light=0x7f02011b;
        @DrawableRes public static final int ic_expand_small_holo_light=0x7f02011c;
        @DrawableRes public static final int ic_image=0x7f02011d;
        @DrawableRes public static final int ic_noagents_red=0x7f02011e;
        @DrawableRes public static final int ic_questionnaire_radio=0x7f02011f;
        @DrawableRes public static final int ic_reply_all_black_24dp=0x7f020120;
        @DrawableRes public static final int ic_send_black_24dp=0x7f020121;
        @DrawableRes public static final int ic_send_white_24dp=0x7f020122;
        @DrawableRes public static final int ic_thumb_down_black=0x7f020123;
        @DrawableRes public static final int ic_thumb_down_checked=0x7f020124;
        @DrawableRes public static final int ic_thumb_down_unchecked=0x7f020125;
        @DrawableRes public static final int ic_thumb_down_white=0x7f020126;
        @DrawableRes public static final int ic_thumb_up_black=0x7f020127;
        @DrawableRes public static final int ic_thumb_up_checked=0x7f020128;
        @DrawableRes public static final int ic_thumb_up_unchecked=0x7f020129;
        @DrawableRes public static final int ic_thumb_up_white=0x7f02012a;
        @DrawableRes public static final int ic_typing_dot_primary=0x7f02012b;
        @DrawableRes public static final int ic_typing_dot_secondary=0x7f02012c;
        @DrawableRes public static final int ico_clean=0x7f02012d;
        @DrawableRes public static final int icon_3d=0x7f02012e;
        @DrawableRes public static final int icon_add=0x7f02012f;
        @DrawableRes public static final int icon_address_close=0x7f020130;
        @DrawableRes public static final int icon_address_more=0x7f020131;
        @DrawableRes public static final int icon_adress_delete=0x7f020132;
        @DrawableRes public static final int icon_adress_edit=0x7f020133;
        @DrawableRes public static final int icon_agree=0x7f020134;
        @DrawableRes public static final int icon_agree_act=0x7f020135;
        @DrawableRes public static final int icon_arrow_down=0x7f020136;
        @DrawableRes public static final int icon_back=0x7f020137;
        @DrawableRes public static final int icon_cart=0x7f020138;
        @DrawableRes public static final int icon_cart_act=0x7f020139;
        @DrawableRes public static final int icon_choice_country=0x7f02013a;
        @DrawableRes public static final int icon_close=0x7f02013b;
        @DrawableRes public static final int icon_country_open=0x7f02013c;
        @DrawableRes public static final int icon_coupons_description=0x7f02013d;
        @DrawableRes public static final int icon_delete=0x7f02013e;
        @DrawableRes public static final int icon_detail_cart=0x7f02013f;
        @DrawableRes public static final int icon_hint_horn=0x7f020140;
        @DrawableRes public static final int icon_hint_into=0x7f020141;
        @DrawableRes public static final int icon_home=0x7f020142;
        @DrawableRes public static final int icon_home_act=0x7f020143;
        @DrawableRes public static final int icon_into=0x7f020144;
        @DrawableRes public static final int icon_like=0x7f020145;
        @DrawableRes public static final int icon_like_act=0x7f020146;
        @DrawableRes public static final int icon_me=0x7f020147;
        @DrawableRes public static final int icon_me_act=0x7f020148;
        @DrawableRes public static final int icon_natification_message=0x7f020149;
        @DrawableRes public static final int icon_natifiction_logistics=0x7f02014a;
        @DrawableRes public static final int icon_nav_cart=0x7f02014b;
        @DrawableRes public static final int icon_nav_design=0x7f02014c;
        @DrawableRes public static final int icon_nav_order=0x7f02014d;
        @DrawableRes public static final int icon_nav_set=0x7f02014e;
        @DrawableRes public static final int icon_nav_video=0x7f02014f;
        @DrawableRes public static final int icon_online=0x7f020150;
        @DrawableRes public static final int icon_online_01=0x7f020151;
        @DrawableRes public static final int icon_order=0x7f020152;
        @DrawableRes public static final int icon_order_cancel=0x7f020153;
        @DrawableRes public static final int icon_order_clock=0x7f020154;
        @DrawableRes public static final int icon_order_complete=0x7f020155;
        @DrawableRes public static final int icon_phone=0x7f020156;
        @DrawableRes public static final int icon_phonenumber=0x7f020157;
        @DrawableRes public static final int icon_price_down=0x7f020158;
        @DrawableRes public static final int icon_price_up=0x7f020159;
        @DrawableRes public static final int icon_question=0x7f02015a;
        @DrawableRes public static final int icon_reduce=0x7f02015b;
        @DrawableRes public static final int icon_refresh=0x7f02015c;
        @DrawableRes public static final int icon_refresh_complete=0x7f02015d;
        @DrawableRes public static final int icon_reviews_stars=0x7f02015e;
        @DrawableRes public static final int icon_right=0x7f02015f;
        @DrawableRes public static final int icon_score_active=0x7f020160;
        @DrawableRes public static final int icon_score_normal=0x7f020161;
        @DrawableRes public static final int icon_search=0x7f020162;
        @DrawableRes public static final int icon_share=0x7f020163;
        @DrawableRes public static final int icon_shipping_complete=0x7f020164;
        @DrawableRes public static final int icon_shipping_now=0x7f020165;
        @DrawableRes public static final int icon_shipping_pass=0x7f020166;
        @DrawableRes public static final int icon_show=0x7f020167;
        @DrawableRes public static final int icon_show_act=0x7f020168;
        @DrawableRes public static final int icon_sign_close=0x7f020169;
        @DrawableRes public static final int icon_state_after=0x7f02016a;
        @DrawableRes public static final int icon_state_delivered=0x7f02016b;
        @DrawableRes public static final int icon_state_delivering=0x7f02016c;
        @DrawableRes public static final int icon_state_exception=0x7f02016d;
        @DrawableRes public static final int icon_state_transit=0x7f02016e;
        @DrawableRes public static final int icon_white_clear=0x7f02016f;
        @DrawableRes public static final int image_placeholder=0x7f020170;
        @DrawableRes public static final int img_address=0x7f020171;
        @DrawableRes public static final int img_article=0x7f020172;
        /**
         * Ten fields listed among entries 0x0170 to 0x0240 carry the highest drawable IDs, 0x026e
         * to 0x0277: img_blue, img_dark_blue, img_default, img_select_bg, img_selected,
         * img_white_bg, material_bg, material_select_bg, notification_template_icon_bg and
         * notification_template_icon_low_bg. All of them are above the last listed drawable,
         * 0x026d.
         */
        @DrawableRes public static final int img_blue=0x7f02026e;
        @DrawableRes public static final int img_coupons=0x7f020173;
        @DrawableRes public static final int img_dark_blue=0x7f02026f;
        @DrawableRes public static final int img_default=0x7f020270;
        @DrawableRes public static final int img_design=0x7f020174;
        @DrawableRes public static final int img_favorate=0x7f020175;
        @DrawableRes public static final int img_head=0x7f020176;
        @DrawableRes public static final int img_lose=0x7f020177;
        @DrawableRes public static final int img_lose_page=0x7f020178;
        @DrawableRes public static final int img_message=0x7f020179;
        @DrawableRes public static final int img_nocomment=0x7f02017a;
        @DrawableRes public static final int img_nosearch=0x7f02017b;
        @DrawableRes public static final int img_nothing=0x7f02017c;
        @DrawableRes public static final int img_nothing_acc=0x7f02017d;
        @DrawableRes public static final int img_order=0x7f02017e;
        @DrawableRes public static final int img_select=0x7f02017f;
        @DrawableRes public static final int img_select_bg=0x7f020271;
        @DrawableRes public static final int img_selected=0x7f020272;
        @DrawableRes public static final int img_send_email=0x7f020180;
        @DrawableRes public static final int img_send_success=0x7f020181;
        @DrawableRes public static final int img_white_bg=0x7f020273;
        @DrawableRes public static final int img_wifi=0x7f020182;
        @DrawableRes public static final int input_bg=0x7f020183;
        @DrawableRes public static final int input_bg_img=0x7f020184;
        /**
         * The 48 frames from loading00000 to loading00047 take consecutive IDs from 0x7f020185 to
         * 0x7f0201b4, since 0x185 + 47 = 0x1b4. Frame n therefore has the ID 0x7f020185 + n for n
         * from 0 to 47.
         */
        @DrawableRes public static final int loading00000=0x7f020185;
        @DrawableRes public static final int loading00001=0x7f020186;
        @DrawableRes public static final int loading00002=0x7f020187;
        @DrawableRes public static final int loading00003=0x7f020188;
        @DrawableRes public static final int loading00004=0x7f020189;
        @DrawableRes public static final int loading00005=0x7f02018a;
        @DrawableRes public static final int loading00006=0x7f02018b;
        @DrawableRes public static final int loading00007=0x7f02018c;
        @DrawableRes public static final int loading00008=0x7f02018d;
        @DrawableRes public static final int loading00009=0x7f02018e;
        @DrawableRes public static final int loading00010=0x7f02018f;
        @DrawableRes public static final int loading00011=0x7f020190;
        @DrawableRes public static final int loading00012=0x7f020191;
        @DrawableRes public static final int loading00013=0x7f020192;
        @DrawableRes public static final int loading00014=0x7f020193;
        @DrawableRes public static final int loading00015=0x7f020194;
        @DrawableRes public static final int loading00016=0x7f020195;
        @DrawableRes public static final int loading00017=0x7f020196;
        @DrawableRes public static final int loading00018=0x7f020197;
        @DrawableRes public static final int loading00019=0x7f020198;
        @DrawableRes public static final int loading00020=0x7f020199;
        @DrawableRes public static final int loading00021=0x7f02019a;
        @DrawableRes public static final int loading00022=0x7f02019b;
        @DrawableRes public static final int loading00023=0x7f02019c;
        @DrawableRes public static final int loading00024=0x7f02019d;
        @DrawableRes public static final int loading00025=0x7f02019e;
        @DrawableRes public static final int loading00026=0x7f02019f;
        @DrawableRes public static final int loading00027=0x7f0201a0;
        @DrawableRes public static final int loading00028=0x7f0201a1;
        @DrawableRes public static final int loading00029=0x7f0201a2;
        @DrawableRes public static final int loading00030=0x7f0201a3;
        @DrawableRes public static final int loading00031=0x7f0201a4;
        @DrawableRes public static final int loading00032=0x7f0201a5;
        @DrawableRes public static final int loading00033=0x7f0201a6;
        @DrawableRes public static final int loading00034=0x7f0201a7;
        @DrawableRes public static final int loading00035=0x7f0201a8;
        @DrawableRes public static final int loading00036=0x7f0201a9;
        @DrawableRes public static final int loading00037=0x7f0201aa;
        @DrawableRes public static final int loading00038=0x7f0201ab;
        @DrawableRes public static final int loading00039=0x7f0201ac;
        @DrawableRes public static final int loading00040=0x7f0201ad;
        @DrawableRes public static final int loading00041=0x7f0201ae;
        @DrawableRes public static final int loading00042=0x7f0201af;
        @DrawableRes public static final int loading00043=0x7f0201b0;
        @DrawableRes public static final int loading00044=0x7f0201b1;
        @DrawableRes public static final int loading00045=0x7f0201b2;
        @DrawableRes public static final int loading00046=0x7f0201b3;
        @DrawableRes public static final int loading00047=0x7f0201b4;
        /**
         * loading_animation is 0x7f0201b5, one past the last frame, 0x7f0201b4.
         */
        @DrawableRes public static final int loading_animation=0x7f0201b5;
        @DrawableRes public static final int loading_bg=0x7f0201b6;
        @DrawableRes public static final int loading_location=0x7f0201b7;
        @DrawableRes public static final int loading_refurbish=0x7f0201b8;
        @DrawableRes public static final int loading_up=0x7f0201b9;
        @DrawableRes public static final int marker=0x7f0201ba;
        @DrawableRes public static final int material_bg=0x7f020274;
        @DrawableRes public static final int material_select_bg=0x7f020275;
        @DrawableRes public static final int me_selector=0x7f0201bb;
        @DrawableRes public static final int messenger_bubble_large_blue=0x7f0201bc;
        @DrawableRes public static final int messenger_bubble_large_white=0x7f0201bd;
        @DrawableRes public static final int messenger_bubble_small_blue=0x7f0201be;
        @DrawableRes public static final int messenger_bubble_small_white=0x7f0201bf;
        @DrawableRes public static final int messenger_button_blue_bg_round=0x7f0201c0;
        @DrawableRes public static final int messenger_button_blue_bg_selector=0x7f0201c1;
        @DrawableRes public static final int messenger_button_send_round_shadow=0x7f0201c2;
        @DrawableRes public static final int messenger_button_white_bg_round=0x7f0201c3;
        @DrawableRes public static final int messenger_button_white_bg_selector=0x7f0201c4;
        @DrawableRes public static final int navigation_empty_icon=0x7f0201c5;
        /**
         * netload_01 to netload_12 are the twelve consecutive IDs 0x7f0201c6 to 0x7f0201d1, so
         * netload_k is 0x7f0201c5 + k for k from 1 to 12.
         */
        @DrawableRes public static final int netload_01=0x7f0201c6;
        @DrawableRes public static final int netload_02=0x7f0201c7;
        @DrawableRes public static final int netload_03=0x7f0201c8;
        @DrawableRes public static final int netload_04=0x7f0201c9;
        @DrawableRes public static final int netload_05=0x7f0201ca;
        @DrawableRes public static final int netload_06=0x7f0201cb;
        @DrawableRes public static final int netload_07=0x7f0201cc;
        @DrawableRes public static final int netload_08=0x7f0201cd;
        @DrawableRes public static final int netload_09=0x7f0201ce;
        @DrawableRes public static final int netload_10=0x7f0201cf;
        @DrawableRes public static final int netload_11=0x7f0201d0;
        @DrawableRes public static final int netload_12=0x7f0201d1;
        @DrawableRes public static final int new_shape_cart_border=0x7f0201d2;
        @DrawableRes public static final int new_shape_cart_solution=0x7f0201d3;
        @DrawableRes public static final int no_network=0x7f0201d4;
        @DrawableRes public static final int nocategories=0x7f0201d5;
        @DrawableRes public static final int notification_action_background=0x7f0201d6;
        @DrawableRes public static final int notification_bg=0x7f0201d7;
        @DrawableRes public static final int notification_bg_low=0x7f0201d8;
        @DrawableRes public static final int notification_bg_low_normal=0x7f0201d9;
        @DrawableRes public static final int notification_bg_low_pressed=0x7f0201da;
        @DrawableRes public static final int notification_bg_normal=0x7f0201db;
        @DrawableRes public static final int notification_bg_normal_pressed=0x7f0201dc;
        @DrawableRes public static final int notification_icon_background=0x7f0201dd;
        @DrawableRes public static final int notification_template_icon_bg=0x7f020276;
        @DrawableRes public static final int notification_template_icon_low_bg=0x7f020277;
        @DrawableRes public static final int notification_tile_bg=0x7f0201de;
        @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f0201df;
        @DrawableRes public static final int order_status_cancelld=0x7f0201e0;
        @DrawableRes public static final int order_status_complete=0x7f0201e1;
        @DrawableRes public static final int order_status_pending=0x7f0201e2;
        @DrawableRes public static final int oval_point_read=0x7f0201e3;
        @DrawableRes public static final int overscroll_edge=0x7f0201e4;
        @DrawableRes public static final int overscroll_glow=0x7f0201e5;
        @DrawableRes public static final int pay_choice=0x7f0201e6;
        @DrawableRes public static final int pay_choice_act=0x7f0201e7;
        @DrawableRes public static final int pay_failure=0x7f0201e8;
        @DrawableRes public static final int pay_success=0x7f0201e9;
        /**
         * Entry 0x01ea falls in sequence between pay_success at 0x01e9 and photo_ring at 0x01eb.
         * Its ID follows the listing here even though the name sits outside alphabetical order.
         */
        @DrawableRes public static final int zalsalor_logo=0x7f0201ea;
        @DrawableRes public static final int photo_ring=0x7f0201eb;
        @DrawableRes public static final int popupwindow_bg=0x7f0201ec;
        @DrawableRes public static final int pro_dialog_value_bg=0x7f0201ed;
        @DrawableRes public static final int pro_round_bg=0x7f0201ee;
        @DrawableRes public static final int pro_round_disable_bg=0x7f0201ef;
        @DrawableRes public static final int pro_round_select_bg=0x7f0201f0;
        @DrawableRes public static final int product_detail_comment_normal=0x7f0201f1;
        @DrawableRes public static final int product_detail_comment_sel=0x7f0201f2;
        /**
         * From here the annotation stands on its own line above each field. The values are still
         * hex and continue the same run: product_detail_comment_sel at 0x01f2 is followed by this
         * field at 0x01f3.
         */
        @DrawableRes
        public static final int product_detail_descrition_normal = 0x7f0201f3;
        @DrawableRes
        public static final int product_detail_descrition_sel = 0x7f0201f4;
        @DrawableRes
        public static final int product_detail_size_bg = 0x7f0201f5;
        @DrawableRes
        public static final int progress_bar_states = 0x7f0201f6;
        @DrawableRes
        public static final int progress_bg = 0x7f0201f7;
        @DrawableRes
        public static final int rect_round_gray = 0x7f0201f8;
        @DrawableRes
        public static final int red_round_bg = 0x7f0201f9;
        @DrawableRes
        public static final int register_dialog_bg = 0x7f0201fa;
        @DrawableRes
        public static final int ring_round_gray = 0x7f0201fb;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f0201fc;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f0201fd;
        @DrawableRes
        public static final int seekbar = 0x7f0201fe;
        @DrawableRes
        public static final int select_teminal = 0x7f0201ff;
        @DrawableRes
        public static final int selector_btn = 0x7f020200;
        @DrawableRes
        public static final int selector_btn_evaluate = 0x7f020201;
        @DrawableRes
        public static final int selector_btn_showroom = 0x7f020202;
        @DrawableRes
        public static final int selector_checkout_bg = 0x7f020203;
        @DrawableRes
        public static final int selector_delete_bg = 0x7f020204;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f020205;
        @DrawableRes
        public static final int selector_tv_counter = 0x7f020206;
        @DrawableRes
        public static final int service_addtocart = 0x7f020207;
        @DrawableRes
        public static final int service_toast_success = 0x7f020208;
        @DrawableRes
        public static final int shadow = 0x7f020209;
        @DrawableRes
        public static final int shape_bg_edittext = 0x7f02020a;
        @DrawableRes
        public static final int shape_bg_edittext_evaluate = 0x7f02020b;
        @DrawableRes
        public static final int shape_border_round = 0x7f02020c;
        @DrawableRes
        public static final int shape_btn_abnormal = 0x7f02020d;
        @DrawableRes
        public static final int shape_btn_abnormal_showroom = 0x7f02020e;
        @DrawableRes
        public static final int shape_btn_donot_accept_coupon = 0x7f02020f;
        @DrawableRes
        public static final int shape_btn_evaluate_abnormal = 0x7f020210;
        @DrawableRes
        public static final int shape_btn_evaluate_normal = 0x7f020211;
        @DrawableRes
        public static final int shape_btn_normal = 0x7f020212;
        @DrawableRes
        public static final int shape_btn_pressed = 0x7f020213;
        @DrawableRes
        public static final int shape_cart_border = 0x7f020214;
        @DrawableRes
        public static final int shape_cart_border_selected = 0x7f020215;
        @DrawableRes
        public static final int shape_checkout_disable = 0x7f020216;
        @DrawableRes
        public static final int shape_checkout_enable = 0x7f020217;
        @DrawableRes
        public static final int shape_checkout_pressed = 0x7f020218;
        @DrawableRes
        public static final int shape_delete_bg = 0x7f020219;
        @DrawableRes
        public static final int shape_delete_disable = 0x7f02021a;
        @DrawableRes
        public static final int shape_delete_enable = 0x7f02021b;
        @DrawableRes
        public static final int shape_delete_pressed = 0x7f02021c;
        @DrawableRes
        public static final int shape_go_shopping = 0x7f02021d;
        @DrawableRes
        public static final int shape_history_item = 0x7f02021e;
        @DrawableRes
        public static final int shape_home_customer_service = 0x7f02021f;
        @DrawableRes
        public static final int shape_item_evaluate_selected = 0x7f020220;
        @DrawableRes
        public static final int shape_item_evaluate_unselected = 0x7f020221;
        @DrawableRes
        public static final int shape_loaction_canle = 0x7f020222;
        @DrawableRes
        public static final int shape_loaction_confim = 0x7f020223;
        @DrawableRes
        public static final int shape_location_edtext = 0x7f020224;
        @DrawableRes
        public static final int shape_myviewflow = 0x7f020225;
        @DrawableRes
        public static final int shape_myviewflow_selection = 0x7f020226;
        @DrawableRes
        public static final int shape_order_service_border = 0x7f020227;
        @DrawableRes
        public static final int shape_pay_top_bg = 0x7f020228;
        @DrawableRes
        public static final int shape_paymentsuccessful_btn_homepage = 0x7f020229;
        @DrawableRes
        public static final int shape_paymentsuccessful_btn_vieworder = 0x7f02022a;
        @DrawableRes
        public static final int shape_shiping_info = 0x7f02022b;
        @DrawableRes
        public static final int shape_tv_counter_abnormal = 0x7f02022c;
        @DrawableRes
        public static final int shape_tv_counter_normal = 0x7f02022d;
        @DrawableRes
        public static final int shape_tv_counter_pressed = 0x7f02022e;
        @DrawableRes
        public static final int shouwroom_big_690x480 = 0x7f02022f;
        @DrawableRes
        public static final int show_selector = 0x7f020230;
        @DrawableRes
        public static final int showroom_small_345x240 = 0x7f020231;
        @DrawableRes
        public static final int showroom_small_default = 0x7f020232;
        @DrawableRes
        public static final int skip_shape = 0x7f020233;
        @DrawableRes
        public static final int splash = 0x7f020234;
        @DrawableRes
        public static final int switch_btn_bg_green = 0x7f020235;
        @DrawableRes
        public static final int switch_btn_bg_white = 0x7f020236;
        @DrawableRes
        public static final int switch_btn_normal = 0x7f020237;
        @DrawableRes
        public static final int switch_btn_pressed = 0x7f020238;
        @DrawableRes
        public static final int tab_normal = 0x7f020239;
        @DrawableRes
        public static final int tab_sel = 0x7f02023a;
        @DrawableRes
        public static final int tab_select = 0x7f02023b;
        @DrawableRes
        public static final int toast_bg_black = 0x7f02023c;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f02023d;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f02023e;
        @DrawableRes
        public static final int transparent_drawable = 0x7f02023f;
        @DrawableRes
        public static final int visa_logo = 0x7f020240;
        @DrawableRes
        public static final int vpi__tab_indicator = 0x7f020241;
        @DrawableRes
        public static final int vpi__tab_selected_focused_holo = 0x7f020242;
        @DrawableRes
        public static final int vpi__tab_selected_holo = 0x7f020243;
        @DrawableRes
        public static final int vpi__tab_selected_pressed_holo = 0x7f020244;
        @DrawableRes
        public static final int vpi__tab_unselected_focused_holo = 0x7f020245;
        @DrawableRes
        public static final int vpi__tab_unselected_holo = 0x7f020246;
        @DrawableRes
        public static final int vpi__tab_unselected_pressed_holo = 0x7f020247;
        @DrawableRes
        public static final int xlistview_arrow = 0x7f020248;
        @DrawableRes
        public static final int zs_create_ticket_fab = 0x7f020249;
        @DrawableRes
        public static final int zs_help_conversations_icon_dark = 0x7f02024a;
        @DrawableRes
        public static final int zs_help_conversations_icon_light = 0x7f02024b;
        @DrawableRes
        public static final int zs_help_ic_expand_more = 0x7f02024c;
        @DrawableRes
        public static final int zs_help_ic_expand_more_black_24dp = 0x7f02024d;
        @DrawableRes
        public static final int zs_help_ic_list_dark = 0x7f02024e;
        @DrawableRes
        public static final int zs_help_ic_list_light = 0x7f02024f;
        @DrawableRes
        public static final int zs_help_separator = 0x7f020250;
        @DrawableRes
        public static final int zs_ic_thumb_down = 0x7f020251;
        @DrawableRes
        public static final int zs_ic_thumb_up = 0x7f020252;
        @DrawableRes
        public static final int zs_request_attachment_actionview_badge = 0x7f020253;
        @DrawableRes
        public static final int zs_request_attachment_carousel_button = 0x7f020254;
        @DrawableRes
        public static final int zs_request_attachments_indicator_counter_background = 0x7f020255;
        @DrawableRes
        public static final int zs_request_bubble_agent = 0x7f020256;
        @DrawableRes
        public static final int zs_request_bubble_user = 0x7f020257;
        @DrawableRes
        public static final int zs_request_carousel_remove_button = 0x7f020258;
        @DrawableRes
        public static final int zs_request_conversations_disabled_menu_ic_add_attachments = 0x7f020259;
        @DrawableRes
        public static final int zs_request_conversations_disabled_menu_ic_send = 0x7f02025a;
        @DrawableRes
        public static final int zs_request_dropshadow = 0x7f02025b;
        @DrawableRes
        public static final int zs_request_ic_attach_file = 0x7f02025c;
        @DrawableRes
        public static final int zs_request_ic_delete = 0x7f02025d;
        @DrawableRes
        public static final int zs_request_ic_retry = 0x7f02025e;
        @DrawableRes
        public static final int zs_request_ic_send = 0x7f02025f;
        @DrawableRes
        public static final int zs_request_icon_back = 0x7f020260;
        @DrawableRes
        public static final int zs_request_input_shadow = 0x7f020261;
        @DrawableRes
        public static final int zs_request_list_account_icon = 0x7f020262;
        @DrawableRes
        public static final int zs_request_list_empty_icon = 0x7f020263;
        @DrawableRes
        public static final int zs_request_list_gray_circle = 0x7f020264;
        @DrawableRes
        public static final int zs_request_toolbar_progress_bar = 0x7f020265;
        @DrawableRes
        public static final int zs_request_toolbar_shadow = 0x7f020266;
        @DrawableRes
        public static final int zs_toolbar_search_icon = 0x7f020267;
        @DrawableRes
        public static final int zs_toolbar_search_icon_disabled = 0x7f020268;
        @DrawableRes
        public static final int zs_toolbar_search_selector = 0x7f020269;
        @DrawableRes
        public static final int zs_vote_button_disabled_shadow = 0x7f02026a;
        @DrawableRes
        public static final int zs_vote_button_enabled_shadow = 0x7f02026b;
        @DrawableRes
        public static final int zs_vote_button_shadow_selector = 0x7f02026c;
        /**
         * 0x7f02026d ends the run that started at 0x7f0201f3. Of the listed drawables, only the
         * ten fields from img_blue to notification_template_icon_low_bg have higher IDs.
         */
        @DrawableRes
        public static final int zs_zendesk_product_logo = 0x7f02026d;
    }
    /**
     * These are dimension resource IDs with type byte 0x0b. Resources.getDimension,
     * getDimensionPixelSize and getDimensionPixelOffset convert one into a size for the current
     * display, because the field holds the ID and never the size itself.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f0b000e;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f0b000f;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f0b0001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f0b0010;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f0b0011;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f0b0023;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0b0024;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f0b0025;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f0b0026;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f0b0002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f0b0027;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0b0028;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0b0029;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0b002a;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f0b002b;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f0b002c;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f0b002d;
        /**
         * This is entry 0x0000, the lowest dimen ID in this class. It is listed partway down
         * because the listing is by name.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f0b0000;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f0b002e;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f0b002f;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f0b0030;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f0b0031;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f0b0032;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f0b0033;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f0b0007;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f0b0034;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f0b0035;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f0b0036;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f0b0008;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f0b0009;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f0b000a;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f0b000b;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0b0037;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f0b0038;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f0b000c;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f0b000d;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f0b0039;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f0b003a;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f0b003b;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f0b003c;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f0b003d;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f0b003e;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f0b003f;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f0b0040;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f0b0041;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0b0042;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f0b0043;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f0b0044;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f0b0045;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f0b0046;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f0b0047;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f0b0048;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f0b0049;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f0b004a;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f0b004b;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f0b004c;
        @DimenRes
        public static final int abc_switch_padding = 0x7f0b001c;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f0b004d;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f0b004e;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f0b004f;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f0b0050;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f0b0051;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f0b0052;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f0b0053;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f0b0054;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f0b0055;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f0b0056;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f0b0057;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f0b0058;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f0b0059;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f0b005a;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f0b005b;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0b0003;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f0b005c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f0b0004;
        @DimenRes
        public static final int active_icon_alpha = 0x7f0b005d;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f0b0022;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f0b005e;
        @DimenRes
        public static final int agent_avatar_margin_right = 0x7f0b005f;
        @DimenRes
        public static final int agent_avatar_max_size = 0x7f0b0060;
        @DimenRes
        public static final int attachment_icon_diameter = 0x7f0b0061;
        @DimenRes
        public static final int attachment_preview_radius = 0x7f0b0062;
        @DimenRes
        public static final int belvedere_bottom_sheet_elevation = 0x7f0b0063;
        @DimenRes
        public static final int belvedere_bottom_sheet_height = 0x7f0b0005;
        @DimenRes
        public static final int belvedere_fam_item_margin = 0x7f0b0064;
        @DimenRes
        public static final int belvedere_image_stream_image_height = 0x7f0b0065;
        @DimenRes
        public static final int belvedere_image_stream_image_padding = 0x7f0b0066;
        @DimenRes
        public static final int belvedere_image_stream_item_radius = 0x7f0b0067;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f0b0068;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f0b0069;
        @DimenRes
        public static final int cardview_default_radius = 0x7f0b006a;
        @DimenRes
        public static final int chat_bubble_agent_margin_right = 0x7f0b006b;
        @DimenRes
        public static final int chat_bubble_min_height = 0x7f0b006c;
        @DimenRes
        public static final int chat_bubble_min_width = 0x7f0b006d;
        @DimenRes
        public static final int chat_bubble_padding = 0x7f0b006e;
        @DimenRes
        public static final int chat_bubble_radius = 0x7f0b006f;
        @DimenRes
        public static final int chat_bubble_stroke = 0x7f0b0070;
        @DimenRes
        public static final int chat_bubble_vertical_margin = 0x7f0b0071;
        @DimenRes
        public static final int chat_bubble_visitor_margin_left = 0x7f0b0072;
        @DimenRes
        public static final int chat_default_text_padding = 0x7f0b0073;
        @DimenRes
        public static final int chat_fragment_height = 0x7f0b001a;
        @DimenRes
        public static final int chat_input_container_vertical_padding = 0x7f0b0074;
        @DimenRes
        public static final int chat_log_padding = 0x7f0b0075;
        @DimenRes
        public static final int chat_message_padding_top = 0x7f0b0076;
        @DimenRes
        public static final int chat_rating_button_size = 0x7f0b0077;
        @DimenRes
        public static final int chat_row_vertical_margin = 0x7f0b0078;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f0b0079;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f0b007a;
        @DimenRes
        public static final int com_facebook_button_corner_radius = 0x7f0b007b;
        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 0x7f0b007c;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f0b007d;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 0x7f0b007e;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f0b007f;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f0b0080;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f0b0081;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 0x7f0b0082;
        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 0x7f0b0083;
        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 0x7f0b0084;
        @DimenRes
        public static final int com_facebook_likeview_text_size = 0x7f0b0085;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0b0086;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0b0087;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0b0088;
        @DimenRes
        public static final int comments_form_vertical_margin = 0x7f0b0089;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f0b008a;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f0b008b;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f0b008c;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f0b008d;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f0b008e;
        @DimenRes
        public static final int crop__bar_height = 0x7f0b0006;
        @DimenRes
        public static final int def_height = 0x7f0b008f;
        @DimenRes
        public static final int default_circle_indicator_radius = 0x7f0b0090;
        @DimenRes
        public static final int default_circle_indicator_stroke_width = 0x7f0b0091;
        @DimenRes
        public static final int default_edit_text_margin = 0x7f0b0092;
        @DimenRes
        public static final int default_line_indicator_gap_width = 0x7f0b0093;
        @DimenRes
        public static final int default_line_indicator_line_width = 0x7f0b0094;
        @DimenRes
        public static final int default_line_indicator_stroke_width = 0x7f0b0095;
        @DimenRes
        public static final int default_text_margin = 0x7f0b0096;
        @DimenRes
        public static final int default_title_indicator_clip_padding = 0x7f0b0097;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_height = 0x7f0b0098;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0b0099;
        @DimenRes
        public static final int default_title_indicator_footer_line_height = 0x7f0b009a;
        @DimenRes
        public static final int default_title_indicator_footer_padding = 0x7f0b009b;
        @DimenRes
        public static final int default_title_indicator_text_size = 0x7f0b009c;
        @DimenRes
        public static final int default_title_indicator_title_padding = 0x7f0b009d;
        @DimenRes
        public static final int default_title_indicator_top_padding = 0x7f0b009e;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f0b009f;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f0b00a0;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f0b00a1;
        /**
         * The resource type comes from the class, not the name. This _alpha_ entry is dimen ID
         * 0x7f0b00bd, not a color or a plain number.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0b00bd;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0b00be;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0b00c6;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0b00c7;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0b00c8;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0b00c9;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0b00ca;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0b00cb;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0b00cc;
        @DimenRes
        public static final int inactive_icon_alpha = 0x7f0b00cd;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0b00d4;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0b00d5;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0b00d6;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0b001d;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0b00d7;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0b00d8;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0b001e;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0b001f;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0b00d9;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0b001b;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0b00da;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0b00db;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0b00dc;
        @DimenRes
        public static final int notification_top_pad = 0x7f0b00dd;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0b00de;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0b00ec;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0b00ed;
        @DimenRes
        public static final int tooltip_margin = 0x7f0b00ee;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0b00ef;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0b00f0;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0b00f1;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0b00f2;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0b00f3;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f0b00a2;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f0b00a3;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f0b00a4;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f0b00a5;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f0b00a6;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f0b00a7;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f0b00a8;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f0b00a9;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f0b00aa;
        @DimenRes
        public static final int design_fab_border_width = 0x7f0b00ab;
        @DimenRes
        public static final int design_fab_elevation = 0x7f0b00ac;
        @DimenRes
        public static final int design_fab_image_size = 0x7f0b00ad;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f0b00ae;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f0b00af;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f0b00b0;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f0b00b1;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f0b00b2;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f0b00b3;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0b00b4;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0b00b5;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0b00b6;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0b00b7;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0b00b8;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0b00b9;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0b00ba;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0b00bb;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0b00bc;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0b0019;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f0b0012;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f0b0014;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0b0015;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0b0016;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0b0017;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0b0018;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0b00c3;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0b00c4;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0b00c5;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f0b0013;
        /**
         * sp_16, sp_14 and sp_12 are entries 0x00eb, 0x00ea and 0x00e9. dp_10, dp_4, dp_40 and
         * dp_72 are 0x00bf to 0x00c2, in the character order of their names. The sizes they
         * resolve to come from the resources, not from these numbers.
         */
        @DimenRes
        public static final int sp_16 = 0x7f0b00eb;
        @DimenRes
        public static final int sp_14 = 0x7f0b00ea;
        @DimenRes
        public static final int sp_12 = 0x7f0b00e9;
        @DimenRes
        public static final int dp_72 = 0x7f0b00c2;
        @DimenRes
        public static final int dp_40 = 0x7f0b00c1;
        @DimenRes
        public static final int dp_10 = 0x7f0b00bf;
        @DimenRes
        public static final int dp_4 = 0x7f0b00c0;
        @DimenRes
        public static final int zs_request_attachment_corner_radius = 0x7f0b012c;
        @DimenRes
        public static final int zs_request_attachment_elevation = 0x7f0b012d;
        @DimenRes
        public static final int zs_request_attachment_indicator_bottom_border_width = 0x7f0b0134;
        @DimenRes
        public static final int zs_request_attachment_indicator_bottom_border_height = 0x7f0b0133;
        @DimenRes
        public static final int zs_request_attachment_indicator_counter_border_thickness = 0x7f0b0135;
        /**
         * The single-digit entry is 0x0137 and the double-digit entry below is 0x0136, so the two
         * are reversed relative to the listing.
         */
        @DimenRes
        public static final int zs_request_attachment_indicator_counter_width_single_digit = 0x7f0b0137;
        @DimenRes
        public static final int zs_request_attachment_indicator_counter_width_double_digit = 0x7f0b0136;
        @DimenRes
        public static final int zs_request_attachment_generic_height = 0x7f0b012e;
        @DimenRes
        public static final int zs_request_attachment_generic_width = 0x7f0b0132;
        @DimenRes
        public static final int zs_request_attachment_generic_padding = 0x7f0b0130;
        @DimenRes
        public static final int zs_request_attachment_generic_padding_bottom = 0x7f0b0131;
        @DimenRes
        public static final int zs_request_attachment_generic_icon_size = 0x7f0b012f;
        @DimenRes
        public static final int zs_request_attachment_content_margin = 0x7f0b012b;
        @DimenRes
        public static final int zs_request_toolbar_avatar_radius = 0x7f0b014e;
        @DimenRes
        public static final int zs_request_toolbar_avatar_stroke_width = 0x7f0b014f;
        @DimenRes
        public static final int zs_request_toolbar_shadow_space = 0x7f0b0151;
        @DimenRes
        public static final int zs_request_list_avatar_radius = 0x7f0b0139;
        @DimenRes
        public static final int zs_request_message_composer_expanded_top_padding = 0x7f0b0144;
        @DimenRes
        public static final int zs_request_message_composer_send_button_padding = 0x7f0b0145;
        @DimenRes
        public static final int zs_request_message_composer_button_margin_side = 0x7f0b013c;
        @DimenRes
        public static final int zs_request_message_composer_button_height = 0x7f0b013a;
        @DimenRes
        public static final int zs_request_message_composer_button_width = 0x7f0b013d;
        @DimenRes
        public static final int zs_request_message_composer_button_icon_size = 0x7f0b013b;
        @DimenRes
        public static final int zs_request_conversations_disabled_message_field_min_height = 0x7f0b0138;
        @DimenRes
        public static final int zs_request_message_composer_expanded_min_height = 0x7f0b0142;
        @DimenRes
        public static final int zs_request_message_composer_expanded_bottom_padding = 0x7f0b0141;
        @DimenRes
        public static final int zs_request_message_composer_collapsed_height = 0x7f0b013e;
        @DimenRes
        public static final int zs_request_message_composer_collapsed_top_padding = 0x7f0b0140;
        @DimenRes
        public static final int zs_request_message_composer_collapsed_side_margin = 0x7f0b013f;
        @DimenRes
        public static final int zs_request_message_composer_expanded_side_margin = 0x7f0b0143;
        @DimenRes
        public static final int zs_request_toolbar_progress_bar_height = 0x7f0b0150;
        @DimenRes
        public static final int zs_request_message_inset_agent_top = 0x7f0b0149;
        @DimenRes
        public static final int zs_request_message_inset_agent_bottom = 0x7f0b0148;
        @DimenRes
        public static final int zs_request_message_inset_agent_attachment_bottom = 0x7f0b0147;
        @DimenRes
        public static final int zs_request_message_inset_user_bottom = 0x7f0b014a;
        @DimenRes
        public static final int zs_request_message_margin_vertical = 0x7f0b014c;
        @DimenRes
        public static final int zs_request_message_margin_side = 0x7f0b014b;
        @DimenRes
        public static final int zs_request_message_group_margin_vertical = 0x7f0b0146;
        @DimenRes
        public static final int zs_request_recycler_padding_bottom = 0x7f0b014d;
        @DimenRes
        public static final int zs_request_agent_message_bottom_padding = 0x7f0b0020;
        @DimenRes
        public static final int zs_request_user_message_bottom_padding = 0x7f0b0021;
        @DimenRes
        public static final int zs_article_attachment_row_minimum_height = 0x7f0b00ff;
        @DimenRes
        public static final int zs_article_attachment_row_filename_margin_left = 0x7f0b00fc;
        @DimenRes
        public static final int zs_article_attachment_row_filesize_margin_right = 0x7f0b00fe;
        @DimenRes
        public static final int zs_article_attachment_row_filename_margin_right = 0x7f0b00fd;
        @DimenRes
        public static final int zs_article_attachment_list_divider_height = 0x7f0b00fb;
        @DimenRes
        public static final int zs_article_voting_horizontal_margin = 0x7f0b0100;
        @DimenRes
        public static final int zs_fab_margin = 0x7f0b0101;
        @DimenRes
        public static final int zs_help_row_category_padding_start = 0x7f0b010f;
        @DimenRes
        public static final int zs_help_row_category_padding_end = 0x7f0b010e;
        @DimenRes
        public static final int zs_help_row_category_padding_top = 0x7f0b0110;
        @DimenRes
        public static final int zs_help_row_category_padding_bottom = 0x7f0b010d;
        @DimenRes
        public static final int zs_help_row_action_height = 0x7f0b0103;
        @DimenRes
        public static final int zs_help_row_section_padding_start = 0x7f0b0114;
        @DimenRes
        public static final int zs_help_row_section_padding_end = 0x7f0b0113;
        @DimenRes
        public static final int zs_help_row_section_padding_top = 0x7f0b0115;
        @DimenRes
        public static final int zs_help_row_section_padding_bottom = 0x7f0b0112;
        @DimenRes
        public static final int zs_help_row_section_min_height = 0x7f0b0111;
        @DimenRes
        public static final int zs_progress_bar_normal = 0x7f0b0129;
        @DimenRes
        public static final int zs_progress_bar_small = 0x7f0b012a;
        @DimenRes
        public static final int zs_help_recycler_view_bottom_padding = 0x7f0b0102;
        @DimenRes
        public static final int zs_help_row_action_padding_start = 0x7f0b0106;
        @DimenRes
        public static final int zs_help_row_action_padding_end = 0x7f0b0105;
        @DimenRes
        public static final int zs_help_row_action_padding_bottom = 0x7f0b0104;
        @DimenRes
        public static final int zs_help_row_article_padding_start = 0x7f0b010b;
        @DimenRes
        public static final int zs_help_row_article_padding_end = 0x7f0b010a;
        @DimenRes
        public static final int zs_help_row_article_padding_top = 0x7f0b010c;
        @DimenRes
        public static final int zs_help_row_action_padding_top = 0x7f0b0107;
        @DimenRes
        public static final int zs_help_row_article_padding_bottom = 0x7f0b0109;
        @DimenRes
        public static final int zs_help_row_article_min_height = 0x7f0b0108;
        @DimenRes
        public static final int zs_help_voting_padding_start = 0x7f0b0124;
        @DimenRes
        public static final int zs_help_voting_padding_end = 0x7f0b0123;
        @DimenRes
        public static final int zs_help_voting_padding_start_inverse = 0x7f0b0125;
        @DimenRes
        public static final int zs_help_voting_padding_top = 0x7f0b0126;
        @DimenRes
        public static final int zs_help_voting_padding_bottom = 0x7f0b0122;
        @DimenRes
        public static final int zs_help_voting_prompt_text_size = 0x7f0b0128;
        @DimenRes
        public static final int zs_help_voting_button_border_corner_radius = 0x7f0b011b;
        @DimenRes
        public static final int zs_help_voting_button_border_width = 0x7f0b011c;
        @DimenRes
        public static final int zs_help_voting_button_width = 0x7f0b0121;
        @DimenRes
        public static final int zs_help_voting_button_height = 0x7f0b011d;
        @DimenRes
        public static final int zs_help_voting_button_icon_padding = 0x7f0b011e;
        @DimenRes
        public static final int zs_help_voting_button_margin_top = 0x7f0b0120;
        @DimenRes
        public static final int zs_help_voting_button_margin_bottom = 0x7f0b011f;
        @DimenRes
        public static final int zs_help_voting_prompt_margin_top = 0x7f0b0127;
        @DimenRes
        public static final int zs_help_search_row_min_height = 0x7f0b0116;
        @DimenRes
        public static final int zs_help_search_row_padding_start = 0x7f0b0119;
        @DimenRes
        public static final int zs_help_search_row_padding_end = 0x7f0b0118;
        @DimenRes
        public static final int zs_help_search_row_padding_top = 0x7f0b011a;
        @DimenRes
        public static final int zs_help_search_row_padding_bottom = 0x7f0b0117;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b00ce;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b00cf;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b00d0;
        @DimenRes
        public static final int lead_message_padding_top = 0x7f0b00d1;
        @DimenRes
        public static final int no_connection_error_view_asset_padding = 0x7f0b00d2;
        @DimenRes
        public static final int no_connection_error_view_padding = 0x7f0b00d3;
        @DimenRes
        public static final int widget_height = 0x7f0b00f6;
        @DimenRes
        public static final int widget_horizontal_margin = 0x7f0b00f7;
        @DimenRes
        public static final int widget_vertical_margin = 0x7f0b00f8;
        @DimenRes
        public static final int widget_width = 0x7f0b00f9;
        @DimenRes
        public static final int pickerview_textsize = 0x7f0b00df;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f0b00e0;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f0b00e1;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f0b00e2;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f0b00e3;
        @DimenRes
        public static final int questionnaire_option_radio_mark = 0x7f0b00e8;
        @DimenRes
        public static final int pre_chat_form_container_padding = 0x7f0b00e4;
        @DimenRes
        public static final int pre_chat_form_item_margin = 0x7f0b00e5;
        @DimenRes
        public static final int pre_chat_form_list_item_padding = 0x7f0b00e6;
        @DimenRes
        public static final int pre_chat_form_padding = 0x7f0b00e7;
        @DimenRes
        public static final int typing_indicator_diameter = 0x7f0b00f4;
        @DimenRes
        public static final int typing_indicator_spacing = 0x7f0b00f5;
        /**
         * xlistview_headhight is 0x7f0b00fa, one below zs_article_attachment_list_divider_height
         * at 0x7f0b00fb, so the zs_ dimens listed above continue the same run.
         */
        @DimenRes
        public static final int xlistview_headhight = 0x7f0b00fa;
    }
    /* Color Resources. */
    public static final class color {
        /**
         * These are color resource IDs with type byte 0x0e. A field holds an ID such as
         * 0x7f0e0135, not an ARGB value. ContextCompat.getColor or Resources.getColor turns it
         * into a color, and passing the field where a color int is expected uses the ID's bits as
         * the color.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e0135;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0e0136;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0e0137;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f0e0138;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0e0139;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0e013a;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0e013b;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0e0002;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0e013c;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0e013d;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0e013e;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0e013f;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0e0140;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0e0003;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0e0004;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0e0005;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0e0141;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0e0142;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0e0143;
        @ColorRes
        public static final int abc_tint_default = 0x7f0e0144;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0e0145;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0e0146;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0e0147;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0e0148;
        @ColorRes
        public static final int accent_material_dark = 0x7f0e0006;
        @ColorRes
        public static final int accent_material_light = 0x7f0e0007;
        @ColorRes
        public static final int attachment_icon_pdf = 0x7f0e0008;
        @ColorRes
        public static final int attachment_icon_ppt = 0x7f0e0009;
        @ColorRes
        public static final int attachment_icon_txt = 0x7f0e000a;
        @ColorRes
        public static final int attachment_icon_unknown = 0x7f0e000b;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0e000c;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0e000d;
        @ColorRes
        public static final int background_material_dark = 0x7f0e000e;
        @ColorRes
        public static final int background_material_light = 0x7f0e000f;
        @ColorRes
        public static final int belvedere_floating_action_menu_icon_color = 0x7f0e0010;
        @ColorRes
        public static final int belvedere_floating_action_menu_item_background = 0x7f0e0011;
        @ColorRes
        public static final int belvedere_floating_action_menu_item_icon_color = 0x7f0e0012;
        @ColorRes
        public static final int belvedere_image_stream_status_bar_color = 0x7f0e0013;
        @ColorRes
        public static final int bg_color = 0x7f0e0014;
        @ColorRes
        public static final int black = 0x7f0e0015;
        @ColorRes
        public static final int black_text_color = 0x7f0e0016;
        @ColorRes
        public static final int blue_btn = 0x7f0e0017;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0e0018;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0e0019;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0e001a;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0e001b;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0e001c;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0e001d;
        @ColorRes
        public static final int btn_disabled = 0x7f0e001e;
        @ColorRes
        public static final int button_material_dark = 0x7f0e001f;
        @ColorRes
        public static final int button_material_light = 0x7f0e0020;
        @ColorRes
        public static final int cardview_dark_background = 0x7f0e0021;
        @ColorRes
        public static final int cardview_light_background = 0x7f0e0022;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f0e0023;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f0e0024;
        @ColorRes
        public static final int chat_bubble_agent = 0x7f0e0025;
        @ColorRes
        public static final int chat_bubble_stroke = 0x7f0e0026;
        @ColorRes
        public static final int chat_bubble_visitor = 0x7f0e0027;
        @ColorRes
        public static final int chat_rating_checked_button = 0x7f0e0028;
        @ColorRes
        public static final int chat_rating_unchecked_button = 0x7f0e0029;
        @ColorRes
        public static final int colorAccent = 0x7f0e002a;
        /**
         * Hex digits in these names are only part of the identifier. color_00000000 is the ID
         * 0x7f0e002b, and the color it resolves to comes from the resource, not from the name.
         */
        @ColorRes
        public static final int color_00000000 = 0x7f0e002b;
        @ColorRes
        public static final int color_2BD6B2 = 0x7f0e002c;
        @ColorRes
        public static final int color_2BD6B3 = 0x7f0e002d;
        @ColorRes
        public static final int color_353535 = 0x7f0e002e;
        @ColorRes
        public static final int color_3BEF92 = 0x7f0e002f;
        @ColorRes
        public static final int color_40000000 = 0x7f0e0030;
        @ColorRes
        public static final int color_40353535 = 0x7f0e0031;
        @ColorRes
        public static final int color_40A4FF = 0x7f0e0032;
        @ColorRes
        public static final int color_4E87E8 = 0x7f0e0033;
        @ColorRes
        public static final int color_6E6E6E = 0x7f0e0034;
        @ColorRes
        public static final int color_707070 = 0x7f0e0035;
        @ColorRes
        public static final int color_727272 = 0x7f0e0036;
        @ColorRes
        public static final int color_798EFF = 0x7f0e0037;
        @ColorRes
        public static final int color_999999 = 0x7f0e0038;
        @ColorRes
        public static final int color_AFAFAF = 0x7f0e0039;
        @ColorRes
        public static final int color_BF2600 = 0x7f0e003a;
        @ColorRes
        public static final int color_C8C8C8 = 0x7f0e003b;
        @ColorRes
        public static final int color_D5D5D5 = 0x7f0e003c;
        @ColorRes
        public static final int color_DADADA = 0x7f0e003d;
        @ColorRes
        public static final int color_DE3A11 = 0x7f0e003e;
        @ColorRes
        public static final int color_E4E4E4 = 0x7f0e003f;
        @ColorRes
        public static final int color_E6E6E6 = 0x7f0e0040;
        @ColorRes
        public static final int color_E8E8E8 = 0x7f0e0041;
        @ColorRes
        public static final int color_E9B200 = 0x7f0e0042;
        /**
         * Values are decimal from here on. Subtract 2131623936 (0x7f0e0000) to get the entry:
         * 2131624003 is entry 67, or 0x43, right after the 0x7f0e0042 above.
         */
        @ColorRes
        public static final int color_ECC23A = 2131624003;
        @ColorRes
        public static final int color_F1F1F1 = 2131624004;
        @ColorRes
        public static final int color_F2F2F2 = 2131624005;
        @ColorRes
        public static final int color_F6F6F6 = 2131624006;
        @ColorRes
        public static final int color_F9F9F9 = 2131624007;
        @ColorRes
        public static final int color_FAFAFA = 2131624008;
        @ColorRes
        public static final int color_FEC000 = 2131624009;
        @ColorRes
        public static final int color_FF171717 = 2131624010;
        /**
         * The seven hex digits in this name do not affect the value. 2131624011 minus 2131623936
         * is 75, so the field is 0x7f0e004b.
         */
        @ColorRes
        public static final int color_FF23000 = 2131624011;
        @ColorRes
        public static final int color_FF3F0F = 2131624012;
        @ColorRes
        public static final int color_FF6742 = 2131624013;
        @ColorRes
        public static final int color_FF858585 = 2131624014;
        @ColorRes
        public static final int color_FF9547 = 2131624015;
        @ColorRes
        public static final int color_FF9E9E = 2131624016;
        @ColorRes
        public static final int color_FFAA81 = 2131624017;
        @ColorRes
        public static final int color_FFAFAFAF = 2131624018;
        @ColorRes
        public static final int color_FFB0B0B0 = 2131624019;
        @ColorRes
        public static final int color_FFB64F = 2131624020;
        @ColorRes
        public static final int color_FFC300 = 2131624021;
        @ColorRes
        public static final int color_FFD240 = 2131624022;
        @ColorRes
        public static final int color_FFD466 = 2131624023;
        @ColorRes
        public static final int color_FFDADADA = 2131624024;
        @ColorRes
        public static final int color_FFE082 = 2131624025;
        @ColorRes
        public static final int color_FFE6E6E6 = 2131624026;
        @ColorRes
        public static final int color_FFECAC = 2131624027;
        @ColorRes
        public static final int color_FFF4F4F4 = 2131624028;
        @ColorRes
        public static final int color_FFF6D7 = 2131624029;
        @ColorRes
        public static final int color_FFF8E2 = 2131624030;
        @ColorRes
        public static final int color_FFFF8D2C = 2131624031;
        @ColorRes
        public static final int color_FFFFD240 = 2131624032;
        @ColorRes
        public static final int color_FFFFE082 = 2131624033;
        @ColorRes
        public static final int color_e6e6e6 = 2131624034;
        @ColorRes
        public static final int color_fed14f = 2131624035;
        @ColorRes
        public static final int color_ff6544 = 2131624036;
        @ColorRes
        public static final int color_transparent = 2131624037;
        @ColorRes
        public static final int com_facebook_blue = 2131624038;
        @ColorRes
        public static final int com_facebook_button_background_color = 2131624039;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 2131624040;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 2131624041;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 2131624042;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 2131624043;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 2131624044;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 2131624045;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 2131624046;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 2131624047;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131624048;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 2131624049;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 2131624050;
        /**
         * 2131624265 is entry 329, or 0x149, next after abc_tint_switch_track at 0x7f0e0148. The
         * decimal fields from here through vpi__dark_theme at 0x153 continue the hex abc_ run at
         * the top of the class.
         */
        @ColorRes
        public static final int com_facebook_button_text_color = 2131624265;
        @ColorRes
        public static final int com_facebook_device_auth_text = 2131624051;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 2131624052;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 2131624053;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 2131624054;
        @ColorRes
        public static final int com_facebook_messenger_blue = 2131624055;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 2131624266;
        @ColorRes
        public static final int com_smart_login_code = 2131624056;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131624267;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131624057;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131624058;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131624059;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131624060;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131624268;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131624061;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131624062;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131624063;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131624064;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131624269;
        @ColorRes
        public static final int crop__button_bar = 2131624065;
        @ColorRes
        public static final int crop__button_text = 2131624066;
        @ColorRes
        public static final int crop__selector_focused = 2131624067;
        /**
         * 2131623936 is exactly 0x7f0e0000, entry 0, the lowest color ID.
         * notification_action_color_filter, at 2131623937, is entry 1.
         */
        @ColorRes
        public static final int crop__selector_pressed = 2131623936;
        @ColorRes
        public static final int default_circle_indicator_fill_color = 2131624068;
        @ColorRes
        public static final int default_circle_indicator_page_color = 2131624069;
        @ColorRes
        public static final int default_circle_indicator_stroke_color = 2131624070;
        @ColorRes
        public static final int default_color = 2131624071;
        @ColorRes
        public static final int default_line_indicator_selected_color = 2131624072;
        @ColorRes
        public static final int default_line_indicator_unselected_color = 2131624073;
        @ColorRes
        public static final int default_text = 2131624074;
        @ColorRes
        public static final int default_title_indicator_footer_color = 2131624075;
        @ColorRes
        public static final int default_title_indicator_selected_color = 2131624076;
        @ColorRes
        public static final int default_title_indicator_text_color = 2131624077;
        @ColorRes
        public static final int default_underline_indicator_selected_color = 2131624078;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131624079;
        @ColorRes
        public static final int design_error = 2131624270;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131624080;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131624081;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131624082;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131624083;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131624084;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131624085;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131624086;
        @ColorRes
        public static final int design_snackbar_background_color = 2131624087;
        @ColorRes
        public static final int design_tint_password_toggle = 2131624271;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131624088;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131624089;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131624090;
        @ColorRes
        public static final int dim_foreground_material_light = 2131624091;
        @ColorRes
        public static final int edit_normal = 2131624092;
        @ColorRes
        public static final int edit_select = 2131624093;
        @ColorRes
        public static final int error_color_material = 2131624094;
        @ColorRes
        public static final int foreground_material_dark = 2131624095;
        @ColorRes
        public static final int foreground_material_light = 2131624096;
        @ColorRes
        public static final int forget_password_text = 2131624097;
        @ColorRes
        public static final int get_code_btn = 2131624098;
        @ColorRes
        public static final int get_code_text = 2131624099;
        @ColorRes
        public static final int gray_color = 2131624100;
        @ColorRes
        public static final int gray_text_color = 2131624101;
        @ColorRes
        public static final int gray_text_color_pop = 2131624102;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131624103;
        @ColorRes
        public static final int highlighted_text_material_light = 2131624104;
        @ColorRes
        public static final int line_color = 2131624105;
        @ColorRes
        public static final int login_code_btn = 2131624106;
        @ColorRes
        public static final int login_code_btn_press = 2131624107;
        @ColorRes
        public static final int login_code_text = 2131624108;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624109;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624110;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624111;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624112;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624113;
        @ColorRes
        public static final int material_grey_100 = 2131624114;
        @ColorRes
        public static final int material_grey_300 = 2131624115;
        @ColorRes
        public static final int material_grey_50 = 2131624116;
        @ColorRes
        public static final int material_grey_600 = 2131624117;
        @ColorRes
        public static final int material_grey_800 = 2131624118;
        @ColorRes
        public static final int material_grey_850 = 2131624119;
        @ColorRes
        public static final int material_grey_900 = 2131624120;
        @ColorRes
        public static final int multiple_image_select_accent = 2131624121;
        @ColorRes
        public static final int multiple_image_select_albumTextBackground = 2131624122;
        @ColorRes
        public static final int multiple_image_select_buttonText = 2131624123;
        @ColorRes
        public static final int multiple_image_select_divider = 2131624124;
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground = 2131624125;
        @ColorRes
        public static final int multiple_image_select_primary = 2131624126;
        @ColorRes
        public static final int multiple_image_select_primaryDark = 2131624127;
        @ColorRes
        public static final int multiple_image_select_primaryLight = 2131624128;
        @ColorRes
        public static final int multiple_image_select_primaryText = 2131624129;
        @ColorRes
        public static final int multiple_image_select_secondaryText = 2131624130;
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 2131624131;
        @ColorRes
        public static final int navgation_color = 2131624132;
        /**
         * 2131623937 minus 2131623936 is 1, so this is 0x7f0e0001, the second-lowest color ID
         * here.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131623937;
        @ColorRes
        public static final int notification_icon_bg_color = 2131624133;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624134;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131624135;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131624136;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131624137;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131624138;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131624139;
        @ColorRes
        public static final int pickerview_topbar_title = 2131624140;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131624141;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131624142;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131624143;
        @ColorRes
        public static final int primary_color = 2131624144;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624145;
        @ColorRes
        public static final int primary_dark_material_light = 2131624146;
        @ColorRes
        public static final int primary_material_dark = 2131624147;
        @ColorRes
        public static final int primary_material_light = 2131624148;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624149;
        @ColorRes
        public static final int primary_text_default_material_light = 2131624150;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624151;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624152;
        @ColorRes
        public static final int register_code_btn = 2131624153;
        @ColorRes
        public static final int ripple_material_dark = 2131624154;
        @ColorRes
        public static final int ripple_material_light = 2131624155;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624156;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624157;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624158;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624159;
        /**
         * 2131624272 is entry 0x150. It belongs to the high run from 0x149 to 0x153 that sits
         * among otherwise lower decimal values.
         */
        @ColorRes
        public static final int selector_color = 2131624272;
        @ColorRes
        public static final int sl_cardview_dark_background = 2131624160;
        @ColorRes
        public static final int sl_cardview_light_background = 2131624161;
        @ColorRes
        public static final int sl_cardview_shadow_end_color = 2131624162;
        @ColorRes
        public static final int sl_cardview_shadow_start_color = 2131624163;
        @ColorRes
        public static final int statusbar = 2131624164;
        @ColorRes
        public static final int subscribe_item_disabled_bg = 2131624165;
        @ColorRes
        public static final int subscribe_item_disabled_stroke = 2131624166;
        @ColorRes
        public static final int subscribe_item_drag_bg = 2131624167;
        @ColorRes
        public static final int subscribe_item_drag_stroke = 2131624168;
        @ColorRes
        public static final int subscribe_item_normal_bg = 2131624169;
        @ColorRes
        public static final int subscribe_item_normal_stroke = 2131624170;
        @ColorRes
        public static final int subscribe_item_pressed_bg = 2131624171;
        @ColorRes
        public static final int subscribe_item_pressed_stroke = 2131624172;
        @ColorRes
        public static final int subscribe_item_selected_bg = 2131624173;
        @ColorRes
        public static final int subscribe_item_selected_stroke = 2131624174;
        @ColorRes
        public static final int subscribe_item_selected_stroke_night = 2131624175;
        @ColorRes
        public static final int subscribe_item_text_color_pressed = 2131624176;
        @ColorRes
        public static final int subscribe_item_text_color_pressed_night = 2131624177;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624178;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624179;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624273;
        @ColorRes
        public static final int switch_thumb_material_light = 2131624274;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624180;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624181;
        @ColorRes
        public static final int tab_back = 2131624182;
        @ColorRes
        public static final int text_default = 2131624183;
        @ColorRes
        public static final int tooltip_background_dark = 2131624184;
        @ColorRes
        public static final int tooltip_background_light = 2131624185;
        @ColorRes
        public static final int top_bg = 2131624186;
        @ColorRes
        public static final int top_text_default = 2131624187;
        @ColorRes
        public static final int top_text_sel = 2131624188;
        @ColorRes
        public static final int typing_indicator_primary = 2131624189;
        @ColorRes
        public static final int typing_indicator_secondary = 2131624190;
        @ColorRes
        public static final int vpi__background_holo_light = 2131624191;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131624192;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131624193;
        @ColorRes
        public static final int vpi__dark_theme = 2131624275;
        @ColorRes
        public static final int white = 2131624194;
        @ColorRes
        public static final int white_text = 2131624195;
        @ColorRes
        public static final int zendesk_background_color = 2131624196;
        @ColorRes
        public static final int zs_article_attachment_list_divider_color = 2131624197;
        @ColorRes
        public static final int zs_article_attachment_row_background_color = 2131624198;
        @ColorRes
        public static final int zs_avatar_text_color = 2131624199;
        @ColorRes
        public static final int zs_avatar_view_color_01 = 2131624200;
        @ColorRes
        public static final int zs_avatar_view_color_02 = 2131624201;
        @ColorRes
        public static final int zs_avatar_view_color_03 = 2131624202;
        @ColorRes
        public static final int zs_avatar_view_color_04 = 2131624203;
        @ColorRes
        public static final int zs_avatar_view_color_05 = 2131624204;
        @ColorRes
        public static final int zs_avatar_view_color_06 = 2131624205;
        @ColorRes
        public static final int zs_avatar_view_color_07 = 2131624206;
        @ColorRes
        public static final int zs_avatar_view_color_08 = 2131624207;
        @ColorRes
        public static final int zs_avatar_view_color_09 = 2131624208;
        @ColorRes
        public static final int zs_avatar_view_color_10 = 2131624209;
        @ColorRes
        public static final int zs_avatar_view_color_11 = 2131624210;
        @ColorRes
        public static final int zs_avatar_view_color_12 = 2131624211;
        @ColorRes
        public static final int zs_avatar_view_color_13 = 2131624212;
        @ColorRes
        public static final int zs_avatar_view_color_14 = 2131624213;
        @ColorRes
        public static final int zs_avatar_view_color_15 = 2131624214;
        @ColorRes
        public static final int zs_avatar_view_color_16 = 2131624215;
        @ColorRes
        public static final int zs_avatar_view_color_17 = 2131624216;
        @ColorRes
        public static final int zs_avatar_view_color_18 = 2131624217;
        @ColorRes
        public static final int zs_avatar_view_color_19 = 2131624218;
        @ColorRes
        public static final int zs_color_black = 2131624219;
        @ColorRes
        public static final int zs_color_transparent = 2131624220;
        @ColorRes
        public static final int zs_color_white = 2131624221;
        @ColorRes
        public static final int zs_fallback_text_color = 2131624222;
        @ColorRes
        public static final int zs_help_divider_color = 2131624223;
        @ColorRes
        public static final int zs_help_text_color_primary = 2131624224;
        @ColorRes
        public static final int zs_help_text_color_secondary = 2131624225;
        @ColorRes
        public static final int zs_help_voting_button_border = 2131624226;
        @ColorRes
        public static final int zs_help_voting_prompt_text = 2131624227;
        @ColorRes
        public static final int zs_request_agent_background_color = 2131624228;
        @ColorRes
        public static final int zs_request_attachment_indicator_color_inactive = 2131624229;
        @ColorRes
        public static final int zs_request_cell_label_color = 2131624230;
        @ColorRes
        public static final int zs_request_cell_label_color_error = 2131624231;
        @ColorRes
        public static final int zs_request_fallback_color_primary = 2131624232;
        @ColorRes
        public static final int zs_request_input_hint_color = 2131624233;
        @ColorRes
        public static final int zs_request_list_dark_text_color = 2131624234;
        @ColorRes
        public static final int zs_request_list_default_item_background = 2131624235;
        @ColorRes
        public static final int zs_request_list_empty_background = 2131624236;
        @ColorRes
        public static final int zs_request_list_light_text_color = 2131624237;
        @ColorRes
        public static final int zs_request_list_text_color = 2131624238;
        @ColorRes
        public static final int zs_request_list_white = 2131624239;
        @ColorRes
        public static final int zs_request_message_composer_send_btn_color_inactive = 2131624240;
        @ColorRes
        public static final int zs_request_toolbar_progress_bar_background_color = 2131624241;
        @ColorRes
        public static final int zs_request_user_background_color = 2131624242;
        @ColorRes
        public static final int zs_request_user_background_color_error = 2131624243;
        /**
         * 2131624244 minus 2131623936 is 308, so this is entry 0x134. That is one below
         * abc_background_cache_hint_selector_material_dark at 0x7f0e0135, so the decimal and hex
         * forms fill one sequence.
         */
        @ColorRes
        public static final int zs_request_user_background_image_color_error = 2131624244;
    }
    /* Bool Resources. */
    public static final class bool {
        
        /**
         * These are boolean resource IDs with type byte 0x0a, for Resources.getBoolean. 2131361793
         * minus 2131361792 (0x7f0a0000) is 1, so this is 0x7f0a0001.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131361793;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131361794;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131361795;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131361796;
        @BoolRes
        public static final int default_circle_indicator_centered = 2131361797;
        @BoolRes
        public static final int default_circle_indicator_snap = 2131361798;
        @BoolRes
        public static final int default_line_indicator_centered = 2131361799;
        @BoolRes
        public static final int default_title_indicator_selected_bold = 2131361800;
        @BoolRes
        public static final int default_underline_indicator_fades = 2131361801;
        /**
         * 2131361792 is 0x7f0a0000, entry 0, though it is listed last. The nine entries above it
         * run from 1 to 9 in listing order.
         */
        @BoolRes
        public static final int zs_request_image_picker_full_screen = 2131361792;
    }
    /* Attr Resources. */
    public static final class attr {
        
        /**
         * These are attribute resource IDs with type byte 0x01, of the kind used for theme lookups
         * such as Theme.resolveAttribute and held in the arrays that the styleable indices
         * address. 2130772395 minus 2130771968 (0x7f010000) is 427, so Paint_Width is entry 0x1ab.
         * Paint_Color and Inside_Interval follow at 0x1ac and 0x1ad.
         */
        @AttrRes
        public static final int Paint_Width =  2130772395;
        
        @AttrRes
        public static final int Paint_Color =  2130772396;
        
        @AttrRes
        public static final int Inside_Interval =  2130772397;
        
        /**
         * 2130772132 is entry 0xa4 (164). The actionBar-prefixed fields span entries 0x99
         * (actionBarTabStyle) to 0xa5 (actionBarItemBackground), and the actionMenuText fields
         * follow at 0xa6 and 0xa7.
         */
        @AttrRes
        public static final int actionBarDivider = 2130772132;
        @AttrRes
        public static final int actionBarItemBackground = 2130772133;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772126;
        @AttrRes
        public static final int actionBarSize = 2130772131;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772128;
        @AttrRes
        public static final int actionBarStyle = 2130772127;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772122;
        @AttrRes
        public static final int actionBarTabStyle = 2130772121;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772123;
        @AttrRes
        public static final int actionBarTheme = 2130772129;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772130;
        @AttrRes
        public static final int actionButtonStyle = 2130772159;
        @AttrRes
        public static final int actionDropDownStyle = 2130772155;
        /**
         * 2130772370 is entry 0x192 (402), far from the action-bar entries near 0xa4 that it is
         * listed beside.
         */
        @AttrRes
        public static final int actionLayout = 2130772370;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772134;
        @AttrRes
        public static final int actionMenuTextColor = 2130772135;
        
        /**
         * Values are hex again from here. listDividerAlertDialog, 0x7f0100ba, would be written
         * 2130772154 in the decimal form above.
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
        /**
         * This attr and a drawable share the name marker but not the value. R2.attr.marker is
         * 0x7f01024e and R2.drawable.marker is 0x7f0201ba, so the class qualifier decides which
         * resource a reference means.
         */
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
        /**
         * These star attributes are the IDs behind the CommentRatingBarView indices. starImageSize
         * at 0x7f01012b is index 0 there, starCount at 0x7f01012d is 2 and stepSize at 0x7f010133
         * is 8.
         */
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
        /**
         * title, 0x7f010038, is slot 0 of CollapsingToolbarLayout. titleEnabled, 0x7f010127, is
         * slot 15 there.
         */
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
        /**
         * tl_bar_color, tl_bar_stroke_color and tl_bar_stroke_width (0x7f0101cb to 0x7f0101cd)
         * have no CommonTabLayout index. That group's 32 slots are the tl_ attributes from
         * 0x7f010039 to 0x7f010054, except tl_indicator_width_equal_title, plus the five icon
         * attributes 0x7f010134 to 0x7f010138.
         */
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
        /**
         * zs_helpConversationsIcon, 0x7f010056, sits just above tl_underline_height at 0x7f010054
         * and unselectedColor at 0x7f010055, though it is listed last by name.
         */
        @AttrRes public static final int zs_helpConversationsIcon = 0x7f010056;
    }
    public static final class array {
        @ArrayRes
        public static final int c = 0x7f0f0000;
    }
    /**
     * These are animation resource IDs with type byte 0x05, for calls such as
     * AnimationUtils.loadAnimation or Activity.overridePendingTransition. Unlike the style,
     * string, drawable, color and bool classes, the values here rise in the same order as the
     * names.
     */
    public static final class anim {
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
        /**
         * 0x26 is 38, so counting from abc_fade_in at entry 0 this class holds 39 consecutive IDs
         * with no gaps.
         */
        @AnimRes public static final int rotate_location_loading = 0x7f050026;
    }
}
