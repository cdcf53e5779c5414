package com.braneza.cowry;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Generated resource identifier constants.
 */
public final class R2 {
    /**
     * Each field below is a compile-time constant, so any class that reads it gets the number
     * copied into its own bytecode. If an ID here changes, every class that uses it must be
     * recompiled, or it will keep pointing at the old number. Values must match the resource table
     * packaged with the same build. A number that is out of step loads a different drawable or
     * throws Resources.NotFoundException at run time.
     */
    public static final class drawable {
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
        /**
         * The IDs in this class run in an unbroken sequence, one per field. This one is entry
         * 0x01fd (509), ten entries after the first field.
         */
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
        /**
         * The names are kept exactly as they appear in the resource files, misspellings included.
         * Renaming a field here without renaming the resource breaks the link between them.
         */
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
         * This is the last drawable entry, 0x026d (621). From 0x01f3 (499) up to here is 621 - 499
         * + 1 = 123 IDs. That matches the 123 fields in this class, so the range has no gaps.
         */
        @DrawableRes
        public static final int zs_zendesk_product_logo = 0x7f02026d;
    }

    /**
     * Dimension IDs share package byte 0x7f and all use type byte 0x0b. Fields are listed by name,
     * not by ID, so the numbers jump around down the list. Do not assume a field's ID is larger
     * than the one above it, or that neighbouring names have neighbouring IDs.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f0b000e;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f0b000f;
        /**
         * Entry 0x0001 sits third in name order, while the first two fields are 0x000e and 0x000f.
         * The low entry indices belong to names scattered through the list.
         */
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
         * This is entry 0x0000, the lowest dimension ID in the class, even though it appears well
         * down the name-sorted list.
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
        /**
         * Entries 0x0007 through 0x000d belong to this field and the fixed and minimum dialog
         * sizes below. They sit among names whose IDs start at 0x0034 and up.
         */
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
        /**
         * This name is filed under dimensions with its own entry, 0x003c. Whatever the name
         * suggests, read it through the dimension API, because that is the type byte its ID
         * carries.
         */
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
        /**
         * Entry 0x001c is well below its neighbours at 0x004c and 0x004d. It is another low index
         * placed by name rather than by number.
         */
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
        /**
         * Entry 0x0022 comes just before the sequence that resumes at 0x0023 with
         * abc_action_bar_elevation_material near the top. The field on the next line jumps ahead
         * to 0x005e.
         */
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
        /**
         * Entry 0x0005 is one of the low indices spread through the list. The run that follows
         * resumes at 0x0064.
         */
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
        /**
         * Entry 0x001a falls between 0x0073 and 0x0074 in field order. Again, the listing order
         * follows names, not IDs.
         */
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
        /**
         * Entry 0x0006 is the last of the low indices in this class. Every field after it takes
         * the next ID in sequence, from 0x008f through 0x00a1.
         */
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
        /**
         * This is the highest dimension ID here, 0x00a1 (161). The lowest is 0x0000, which gives
         * 162 possible entries, and one field is listed for each of them.
         */
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f0b00a1;
    }
}
