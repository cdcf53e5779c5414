package com.braneza.cowry;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as static final int constants. Because each one is a compile-time constant,
 * javac copies the literal into every class that reads it. A changed value only reaches callers
 * once they are recompiled too. Being constants also lets them appear as case labels and as
 * annotation arguments, which a non-final field cannot.
 */
public final class R2 {
  /**
   * Every entry here shares the type byte 0x0b, the second byte of the ID. Example: 0x7f0b00bd
   * splits into package 0x7f, type 0x0b and entry 0x00bd, which is 189. Entries must stay distinct
   * within the class. Two equal values would make a switch over them fail to compile with a
   * duplicate case label.
   */
  public static final class dimen {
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
    /**
     * The declaration order is not numeric order. This entry sits at 0x001d between 0x00d6 and
     * 0x00d7. Code should look constants up by name and never rely on neighbouring fields having
     * adjacent values.
     */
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
    /**
     * This group from 0x0012 to 0x0021 lies well below the 0x00a2 to 0x0151 range used by most
     * other entries. Anything that sizes an array or table from the smallest and largest dimen IDs
     * has to include these low entries.
     */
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
     * These names carry a number, but the number is only part of the name. The field holds the
     * resource ID, and the dimension value itself comes from the resources at run time.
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
    /**
     * Entries from here through the other zs_ names occupy 0x00fb to 0x0151. They are referenced
     * only by these names, so renaming one means updating every caller by hand.
     */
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
    @DimenRes
    public static final int xlistview_headhight = 0x7f0b00fa;
  }

  /**
   * Every entry here shares the type byte 0x0e. Example: 0x7f0e0135 splits into package 0x7f, type
   * 0x0e and entry 0x0135, which is 309. As with dimen, each value must be unique in the class and
   * is inlined into callers.
   */
  public static final class color {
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
    /**
     * This entry is 0x0002, far below the 0x0135 to 0x0148 values of the abc_ entries around it.
     * IDs are not grouped by name prefix, so a range test over one prefix would be wrong.
     */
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
     * The text after "color_" is part of the identifier only. The field's value is the resource ID
     * below, and the color that ID resolves to is not held in this class.
     */
    @ColorRes
    public static final int color_00000000 = 0x7f0e002b;
    /**
     * Names that differ by one character, like this one and the next, are separate resources with
     * separate IDs, 0x002c and 0x002d. Swapping one for the other still compiles and passes the
     * annotation check.
     */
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
    /**
     * The colors in this class run from 0x0002 to 0x0148 with gaps. A missing number between two
     * fields does not mean a free slot that new code may assume.
     */
    @ColorRes
    public static final int color_E9B200 = 0x7f0e0042;
  }
}
