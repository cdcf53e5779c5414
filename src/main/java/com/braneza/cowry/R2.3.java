package com.braneza.cowry;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * Holds resource IDs as static final int fields with literal initializers, so each is a
 * compile-time constant. That lets them appear where Java demands constants, such as annotation
 * arguments and switch case labels. The catch is that the compiler copies each value into every
 * class that reads it. After changing a value here, every caller must be recompiled, or it keeps
 * the old ID.
 */
public final class R2 {

    /**
     * The lowercase nested class name makes references read as R2.string.name. Renaming it breaks
     * every such reference.
     */
    public static final class string {
        /**
         * This annotation changes nothing at run time. It lets lint flag the int wherever a
         * different resource type is expected.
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
        /**
         * This group starts a lower run of values (2131296256 up to 2131296272) that interleaves
         * with other names below. An ID's position in the file says nothing about its range.
         */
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
         * The values jump here from 2131296263 to 2131296917 between alphabetical neighbours. Code
         * must not compute one ID from another by adding offsets.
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
         * Here 2131296504 sits after about_cowry's 2131296547 and before add_shipping_address's
         * 2131296552. The numbers are not monotonic even within one letter.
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
        /**
         * The same field name cannot appear twice in one class, as the compiler rejects it. Each
         * name maps to exactly one ID here.
         */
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
        /**
         * Within one nested class, values must stay distinct. Two equal constants used as case
         * labels in the same switch fail to compile.
         */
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
        /**
         * This field holds only the resource ID, not the text. The string itself is looked up at
         * run time, for example through Context.getString, so editing this number never changes
         * the text.
         */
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
        /**
         * As with the other config-style names, this is an int ID that resolves to a string at run
         * time. The value shown is the ID, not the app identifier text.
         */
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
        /**
         * Only the resource ID lives here. The actual sender value comes from the string resource
         * it points to.
         */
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
        /**
         * This int is the resource ID. The key text is read through Resources at run time and
         * never appears in this class.
         */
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
        /**
         * Values here are not contiguous with their alphabetical neighbours: limit_exceeded is
         * 2131296508, while load_end just below is 2131296513.
         */
        @StringRes
        public static final int limit_exceeded = 2131296508;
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
         * This is the last string entry. Adding a field means choosing a value no other string
         * field uses, so switch statements over these constants still compile.
         */
        @StringRes
        public static final int mobile_chat_referrer = 2131296951;
    }

    /**
     * Style IDs live in their own nested class. A name here never clashes with the same name under
     * string, and references read as R2.style.name.
     */
    public static final class style {
        /**
         * The annotation lets lint reject this value where a string resource is expected, even
         * though both are plain ints. This value, 2131493430, lies well outside the 2131296xxx
         * range used by the string fields above, but the code should never rely on ranges to tell
         * types apart.
         */
        @StyleRes
        public static final int zs_view_article_details_progress = 2131493430;
    }
}
