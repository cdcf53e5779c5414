package com.braneza.cowry;

import android.support.annotation.StyleableRes;

/**
 * Every field is static final int with a constant initializer. That makes each one a compile-time
 * constant, usable as an annotation argument or a switch label. Code that reads a constant has the
 * number copied into its own class file, so changing a value here has no effect on already
 * compiled callers until they are rebuilt. The warning suppression covers the whole class,
 * including the nested one.
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * Each field is an index into the attribute array of one styleable group, not a resource id.
     * The group is the name part before the attribute name. The same number therefore recurs
     * across groups, and 0 is used many times. Within a group, each index is unique and lies
     * between 0 and that array's length minus one. Fields are not declared in index order, so a
     * field's position says nothing about its value.
     */
    public static final class styleable {
        /**
         * title is 0, while the other entries shown for this group use 9 to 11 and 15. The values
         * are not packed together in declaration order.
         */
        @StyleableRes public static final int CollapsingToolbarLayout_title = 0;
        @StyleableRes public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11;
        @StyleableRes public static final int CollapsingToolbarLayout_statusBarScrim = 9;
        @StyleableRes public static final int CollapsingToolbarLayout_titleEnabled = 15;
        @StyleableRes public static final int CollapsingToolbarLayout_toolbarId = 10;
        /**
         * android_color and android_alpha come before the unprefixed alpha. Both alpha entries are
         * separate attributes with separate indices, 1 and 2, and a reader that wants either
         * spelling has to check both.
         */
        @StyleableRes public static final int ColorStateListItem_android_color = 0;
        @StyleableRes public static final int ColorStateListItem_alpha = 2;
        @StyleableRes public static final int ColorStateListItem_android_alpha = 1;
        /**
         * These nine indices run 0 to 8 in the same order as the declarations. This is the one
         * group here where reading down the list gives the index.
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
         * The tl_ group uses every index from 0 through 31, one per field, 32 in all. The order is
         * alphabetical by attribute, not by meaning, so divider_color is 0 and iconMargin is 31.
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
         * android_button takes 0, ahead of buttonTint at 1 and buttonTintMode at 2.
         */
        @StyleableRes public static final int CompoundButton_android_button = 0;
        @StyleableRes public static final int CompoundButton_buttonTintMode = 2;
        @StyleableRes public static final int CompoundButton_buttonTint = 1;
        /**
         * Indices 0 to 4 are android_ attributes and 5 is constraintSet, so the layout_ entries
         * start at 6. Each layout_ value is exactly 16 below its ConstraintSet twin, for example
         * layout_editor_absoluteX is 40 here and 56 there. optimizationLevel at 48 exists only in
         * this group.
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
         * These indices differ from the ConstraintLayout_Layout ones for the same attribute. The
         * sixteen extra android_ entries here push every layout_ entry up by 16, so
         * constraintEnd_toEndOf is 28 here but 12 there. An index must only be used with an array
         * obtained for its own group, or it reads a different attribute with no error.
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
         * CoordinatorLayout and CoordinatorLayout_Layout are two separate arrays, and each starts
         * at 0. keylines at 0 and android_layout_gravity at 0 refer to different attributes.
         */
        @StyleableRes public static final int CoordinatorLayout_keylines = 0;
        @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 1;
        /**
         * The framework android_layout_gravity takes 0, ahead of the unprefixed layout_
         * attributes, which run 1 to 6.
         */
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        /**
         * highlightColor is 0 and showHandles is 3, the reverse of where they sit in the
         * declarations.
         */
        @StyleableRes public static final int CropImageView_showHandles = 3;
        @StyleableRes public static final int CropImageView_highlightColor = 0;
        @StyleableRes public static final int CropImageView_showThirds = 1;
        @StyleableRes public static final int CropImageView_showCircle = 2;
        /**
         * The three theme attributes use 0 to 2 in declaration order.
         */
        @StyleableRes public static final int DesignTheme_bottomSheetDialogTheme = 0;
        @StyleableRes public static final int DesignTheme_bottomSheetStyle = 1;
        @StyleableRes public static final int DesignTheme_textColorError = 2;
        /**
         * color is 0 and thickness is 7. Values follow the array order, not the order they are
         * listed in.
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
         * maxCollapsedLines is 0 and collapseDrawable is 4. Declaration order here is not index
         * order either.
         */
        @StyleableRes public static final int ExpandableTextView_collapseDrawable = 4;
        @StyleableRes public static final int ExpandableTextView_animDuration = 1;
        @StyleableRes public static final int ExpandableTextView_expandDrawable = 3;
        @StyleableRes public static final int ExpandableTextView_maxCollapsedLines = 0;
        @StyleableRes public static final int ExpandableTextView_animAlphaStart = 2;
        /**
         * elevation is 0 and backgroundTintMode is 8. These indices cover only this group and are
         * unrelated to the Behavior_Layout group below.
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
         * This single-entry group has its own array, so behavior_autoHide is 0 even though
         * FloatingActionButton also has an entry at 0.
         */
        @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0;
        /**
         * The framework attributes android_font, android_fontWeight and android_fontStyle take 0
         * to 2. The unprefixed twins take 3 to 5, in a different order: font is 4, but fontWeight
         * is 5 and fontStyle is 3. Pairing them by position would mix up weight and style.
         */
        @StyleableRes public static final int FontFamilyFont_android_font = 0;
        @StyleableRes public static final int FontFamilyFont_font = 4;
        @StyleableRes public static final int FontFamilyFont_android_fontStyle = 2;
        @StyleableRes public static final int FontFamilyFont_fontStyle = 3;
        @StyleableRes public static final int FontFamilyFont_android_fontWeight = 1;
        @StyleableRes public static final int FontFamilyFont_fontWeight = 5;
        /**
         * The six provider attributes use 0 to 5. fontProviderCerts is 3 although it is declared
         * second.
         */
        @StyleableRes public static final int FontFamily_fontProviderAuthority = 0;
        @StyleableRes public static final int FontFamily_fontProviderCerts = 3;
        @StyleableRes public static final int FontFamily_fontProviderFetchStrategy = 4;
        @StyleableRes public static final int FontFamily_fontProviderFetchTimeout = 5;
        @StyleableRes public static final int FontFamily_fontProviderPackage = 1;
        @StyleableRes public static final int FontFamily_fontProviderQuery = 2;
        /**
         * The two android_ foreground attributes take 0 and 1. foregroundInsidePadding follows at
         * 2.
         */
        @StyleableRes public static final int ForegroundLinearLayout_android_foreground = 0;
        @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
        @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;
        /**
         * The round-corner indices run in the order TopLeft 17, TopRight 18, BottomRight 19,
         * BottomLeft 20. They go clockwise, not top pair then bottom pair.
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
}
