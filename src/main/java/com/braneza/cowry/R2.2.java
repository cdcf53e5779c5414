package com.braneza.cowry;

import android.support.annotation.StyleRes;

/**
 * Each constant is a style resource ID. Each must equal the ID of the same-named style in the
 * resource table the app ships with. A value that disagrees either resolves to some other style,
 * or throws Resources.NotFoundException when a theme or view asks for it. The class and its nested
 * class are final and hold only static constants, so nothing needs an instance of them.
 */
public final class R2 {
  /**
   * Every field is a static final int with a literal value, so it is a compile-time constant.
   * Callers get the number copied into their own bytecode. If a value here changes, any class
   * compiled against the old value keeps using it until that class is recompiled too. Being
   * constants also lets these values appear in annotation arguments and switch case labels.
   */
  public static final class style {
    /**
     * Android resource IDs follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. For 0x7f0c014a, the package is 0x7f, the type is 0x0c and the entry is 0x014a,
     * which is 330. Every field in this class shares the 0x7f0c prefix, so only the low 16 bits
     * tell them apart. A value with a different type byte would not refer to a style.
     */
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert=0x7f0c014a;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f0c014b;
    /**
     * The entries skip 0x014c, which sits between 0x014b above and 0x014d here. Nothing in this
     * class holds that index, so new values cannot be assumed to fill gaps in sequence.
     */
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
     * Entry 0x0015 is far below the 0x014a to 0x0235 range that most fields use. The fields are
     * listed by name, not by value, so a field's position in the list says nothing about its ID.
     */
    @StyleRes public static final int UnityThemeSelector=0x7f0c0015;
    /**
     * The entries jump from 0x0155 above to 0x015d here. No field in this class holds the indexes
     * in between.
     */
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
    /**
     * The name order puts ButterBar before Button_Borderless, yet its ID, 0x016f, is higher than
     * the 0x016a to 0x016e that follow. The order of the lines carries no meaning, and lines may
     * be moved freely without touching their values.
     */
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
    /**
     * Entries 0x0089 and 0x008a sit in a separate low run, shared with 0x008b to 0x008d further
     * down. Keep each value exactly as given rather than renumbering it to match the fields around
     * it.
     */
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
     * This field has the lowest entry in the class, 0x0001. A zero or negative value would never
     * be a valid ID here, because the 0x7f package byte keeps every constant positive.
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
     * Entry 0x008b breaks the otherwise rising run from 0x01b9 to 0x01c3 in this group. Its
     * neighbours by name do not predict its value.
     */
    @StyleRes public static final int ZendeskSdkTheme_Light_HelpCenter_Section_Text=0x7f0c008b;
    /**
     * The RequestList_* names sort after the Request_* names below, but their IDs (0x01d1 to
     * 0x01d5) are higher than those of Request_* (0x01c4 to 0x01d0). The two groups run in
     * opposite orders by name and by value.
     */
    @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_AvatarText=0x7f0c01d1;
    @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_Body=0x7f0c01d2;
    @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_Subject=0x7f0c01d3;
    @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_Time=0x7f0c01d4;
    @StyleRes public static final int ZendeskSdkTheme_Light_RequestList_Title=0x7f0c01d5;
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
    /**
     * This and four of its Dialog variants use entries 0x000c to 0x0010, while the Dark and Light
     * styles beside them use 0x01d7 and 0x01d8. Related styles are not guaranteed IDs that sit
     * near each other.
     */
    @StyleRes public static final int ZopimChatTheme=0x7f0c000c;
    @StyleRes public static final int ZopimChatTheme_Dark=0x7f0c01d7;
    @StyleRes public static final int ZopimChatTheme_Dark_Dialog=0x7f0c000d;
    @StyleRes public static final int ZopimChatTheme_Dark_DialogWhenLarge=0x7f0c000e;
    @StyleRes public static final int ZopimChatTheme_Light=0x7f0c01d8;
    @StyleRes public static final int ZopimChatTheme_Light_Dialog=0x7f0c000f;
    @StyleRes public static final int ZopimChatTheme_Light_DialogWhenLarge=0x7f0c0010;
    /**
     * A leading underscore is part of the Java identifier and matches the resource name as
     * written. These fields must not be renamed to drop it, since the name is what ties each field
     * to its style.
     */
    @StyleRes public static final int _BelvedereDialogListRow=0x7f0c01d9;
    @StyleRes public static final int _BelvedereDialogListView=0x7f0c01da;
    @StyleRes public static final int _BelvedereListRowIcon=0x7f0c01db;
    @StyleRes public static final int _BelvedereListRowText=0x7f0c01dc;
    /**
     * Underscore-prefixed styles and their plain namesakes, for example _ZopimChatTheme_Dark here
     * and ZopimChatTheme_Dark above, carry different IDs (0x01dd against 0x01d7). They are
     * separate styles, so changing one constant has no effect on the other.
     */
    @StyleRes public static final int _ZopimChatTheme_Dark=0x7f0c01dd;
    @StyleRes public static final int _ZopimChatTheme_Dark_Dialog=0x7f0c0011;
    @StyleRes public static final int _ZopimChatTheme_Dark_DialogWhenLarge=0x7f0c0012;
    @StyleRes public static final int _ZopimChatTheme_Light=0x7f0c01de;
    @StyleRes public static final int _ZopimChatTheme_Light_Dialog=0x7f0c0013;
    @StyleRes public static final int _ZopimChatTheme_Light_DialogWhenLarge=0x7f0c0014;
    @StyleRes public static final int _article_attachment_list=0x7f0c01df;
    @StyleRes public static final int _article_attachment_row_container=0x7f0c01e0;
    @StyleRes public static final int _article_attachment_row_filename_text=0x7f0c01e1;
    @StyleRes public static final int _article_attachment_row_filesize_text=0x7f0c01e2;
    @StyleRes public static final int _article_voting_button_frame=0x7f0c0025;
    @StyleRes public static final int _articles_list_fragment_empty_view=0x7f0c01e3;
    @StyleRes public static final int _attachment_document_subtitle=0x7f0c01e4;
    @StyleRes public static final int _attachment_document_title=0x7f0c01e5;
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
    /**
     * Entry 0x008c is one of the low-run values, set apart from the 0x021f to 0x0230 run around
     * it.
     */
    @StyleRes public static final int material_bg=0x7f0c008c;
    @StyleRes public static final int myDialog=0x7f0c0222;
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
    /**
     * This field uses 0x008d, while _zopim_toolbar uses 0x0200. The two names differ only by the
     * underscore, yet they point at unrelated entries.
     */
    @StyleRes public static final int zopim_toolbar=0x7f0c008d;
    @StyleRes public static final int zs_article_attachment_list=0x7f0c022d;
    @StyleRes public static final int zs_article_attachment_row_container=0x7f0c022e;
    @StyleRes public static final int zs_article_attachment_row_filename_text=0x7f0c022f;
    @StyleRes public static final int zs_article_attachment_row_filesize_text=0x7f0c0230;
    @StyleRes public static final int zs_article_voting_button_frame=0x7f0c0231;
    @StyleRes public static final int zs_articles_list_fragment_empty_view=0x7f0c0232;
    @StyleRes public static final int zs_contact_us_fab=0x7f0c0233;
    @StyleRes public static final int zs_view_article_container=0x7f0c0234;
    /**
     * This field holds the highest entry in the class, 0x0235, which is 565. Every entry index
     * fits in the low 16 bits, so the package and type bytes above it never change.
     */
    @StyleRes public static final int zs_view_article_content_webview=0x7f0c0235;
  }
}
