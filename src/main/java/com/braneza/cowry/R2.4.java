package com.braneza.cowry;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as compile-time constants. Every field is static final with a literal value,
 * so javac copies the number into each class that reads it. After resources are added or removed,
 * this class and every caller must be rebuilt together. Otherwise a caller keeps the old number
 * and either loads a different drawable or gets Resources.NotFoundException.
 */
public final class R2 {

    public static final class drawable {
        /**
         * Entries are sorted by name, and most IDs rise by one in that order, starting here at
         * 0x7f0200c7. Code must not derive one ID from another by arithmetic, because regenerating
         * this class can shift every value.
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
        /**
         * Each field name must match its resource file name exactly, spelling included (for
         * example d1_icon_favorate). Renaming a field without renaming the resource breaks every
         * reference to it.
         */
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
         * img_blue jumps to 0x7f02026e, while its neighbours img_article and img_coupons sit at
         * 0x7f020172 and 0x7f020173. Ten names take the block 0x7f02026e to 0x7f020277 (0x277 -
         * 0x26e = 9, so ten values): img_blue, img_dark_blue, img_default, img_select_bg,
         * img_selected, img_white_bg, material_bg, material_select_bg,
         * notification_template_icon_bg and notification_template_icon_low_bg. A name's
         * alphabetical position therefore does not predict its number.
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
         * The 48 names loading00000 to loading00047 run contiguously from 0x7f020185 to 0x7f0201b4
         * (0x1b4 - 0x185 = 47). The run stays contiguous only while no other name sorts between
         * them; a new resource such as loading00005a would split it. Reach a frame by its field,
         * not by adding an offset to loading00000.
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
        @DrawableRes public static final int loading_animation=0x7f0201b5;
        @DrawableRes public static final int loading_bg=0x7f0201b6;
        @DrawableRes public static final int loading_location=0x7f0201b7;
        @DrawableRes public static final int loading_refurbish=0x7f0201b8;
        @DrawableRes public static final int loading_up=0x7f0201b9;
        @DrawableRes public static final int marker=0x7f0201ba;
        /**
         * material_bg and material_select_bg belong to the high 0x7f02026e to 0x7f020277 block,
         * not to the sequence around them. me_selector, the next field, is 0x7f0201bb, directly
         * after marker at 0x7f0201ba.
         */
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
         * netload_01 to netload_12 take the twelve values 0x7f0201c6 to 0x7f0201d1 (0x1d1 - 0x1c6
         * = 11). The same caution applies: refer to each frame by its field, because a resource
         * added with a name between them shifts the rest.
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
        /**
         * These two template backgrounds also come from the high block, at 0x7f020276 and
         * 0x7f020277. The notification fields around them continue the main sequence, ending with
         * notification_icon_background at 0x7f0201dd and then notification_tile_bg at 0x7f0201de.
         */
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
        @DrawableRes public static final int zalsalor_logo=0x7f0201ea;
        @DrawableRes public static final int photo_ring=0x7f0201eb;
        @DrawableRes public static final int popupwindow_bg=0x7f0201ec;
        @DrawableRes public static final int pro_dialog_value_bg=0x7f0201ed;
        @DrawableRes public static final int pro_round_bg=0x7f0201ee;
        @DrawableRes public static final int pro_round_disable_bg=0x7f0201ef;
        @DrawableRes public static final int pro_round_select_bg=0x7f0201f0;
        @DrawableRes public static final int product_detail_comment_normal=0x7f0201f1;
        @DrawableRes public static final int product_detail_comment_sel=0x7f0201f2;
    }
}
