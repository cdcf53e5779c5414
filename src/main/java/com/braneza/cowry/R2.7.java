package com.braneza.cowry;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it, which is what lets these names appear in
 * switch case labels and annotation arguments. The flip side is that changing a value here has no
 * effect on callers that are already compiled until they are rebuilt. Each value must equal the ID
 * that the built package's resource table gives to the same name and type. If the two drift apart,
 * a lookup either lands on a different resource or throws Resources.NotFoundException.
 */
public final class R2 {
    /* Color Resources. */
    public static final class color {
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
         * 2131624265 is 0x7F0E0149, well past its neighbours, which sit around 0x7F0E0072. The IDs
         * from 2131624265 to 2131624275, ending at vpi__dark_theme, are interleaved with the rest
         * by name. A new field must therefore take its number from the resource table rather than
         * from the field next to it in this list.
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
         * Entry numbers do not follow the alphabetical order of this listing.
         * crop__selector_pressed is 2131623936, which is 0x7F0E0000 and entry 0, and
         * notification_action_color_filter is entry 1. Sorting or moving fields changes nothing,
         * because only the values matter.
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
        @ColorRes
        public static final int zs_request_user_background_image_color_error = 2131624244;
    }

    /* Bool Resources. */
    public static final class bool {

        /**
         * Bool IDs use type 0x0A, so 2131361793 is 0x7F0A0001. Resolve them with
         * Resources.getBoolean. The boolean stored under an ID may differ per device configuration
         * while the ID stays the same.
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
         * This is entry 0 of the bool type, 0x7F0A0000, even though it is listed last. A field's
         * position in this class carries no meaning.
         */
        @BoolRes
        public static final int zs_request_image_picker_full_screen = 2131361792;
    }

    /* Attr Resources. */
    public static final class attr {

       /**
        * Attr IDs use type 0x01. 2130772395 is 0x7F0101AB, and Paint_Color and Inside_Interval
        * follow as 0x1AC and 0x1AD. They belong in theme or styled-attribute lookups such as
        * obtainStyledAttributes or Theme.resolveAttribute, not in calls that expect a color or
        * bool ID.
        */
       @AttrRes
       public static final int Paint_Width =  2130772395;

        @AttrRes
        public static final int Paint_Color =  2130772396;

        @AttrRes
        public static final int Inside_Interval =  2130772397;

        /**
         * actionBarDivider is 0x7F0100A4, lower than the entries listed above it, so declaration
         * order here does not track the IDs either.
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
        @AttrRes
        public static final int actionLayout = 2130772370;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772134;
        @AttrRes
        public static final int actionMenuTextColor = 2130772135;

    }

}
