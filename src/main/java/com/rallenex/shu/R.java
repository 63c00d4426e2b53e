package com.rallenex.shu;

public final class R {
  public static final class layout {
    public static final int _xpopup_adapter_text=0x7f0c0000;

    public static final int _xpopup_adapter_text_match=0x7f0c0001;

    public static final int _xpopup_attach_impl_list=0x7f0c0002;

    public static final int _xpopup_attach_popup_view=0x7f0c0003;

    public static final int _xpopup_bottom_impl_list=0x7f0c0004;

    public static final int _xpopup_bottom_popup_view=0x7f0c0005;

    public static final int _xpopup_center_impl_confirm=0x7f0c0006;

    public static final int _xpopup_center_impl_list=0x7f0c0007;

    public static final int _xpopup_center_impl_loading=0x7f0c0008;

    public static final int _xpopup_center_popup_view=0x7f0c0009;

    public static final int _xpopup_divider=0x7f0c000a;

    public static final int _xpopup_drawer_popup_view=0x7f0c000b;

    public static final int _xpopup_image_viewer_popup_view=0x7f0c000c;

    public static final int _xpopup_part_shadow_popup_view=0x7f0c000d;

    public static final int abc_action_bar_title_item=0x7f0c000e;

    public static final int abc_action_bar_up_container=0x7f0c000f;

    public static final int abc_action_menu_item_layout=0x7f0c0010;

    public static final int abc_action_menu_layout=0x7f0c0011;

    public static final int abc_action_mode_bar=0x7f0c0012;

    public static final int abc_action_mode_close_item_material=0x7f0c0013;

    public static final int abc_activity_chooser_view=0x7f0c0014;

    public static final int abc_activity_chooser_view_list_item=0x7f0c0015;

    public static final int abc_alert_dialog_button_bar_material=0x7f0c0016;

    public static final int abc_alert_dialog_material=0x7f0c0017;

    public static final int abc_alert_dialog_title_material=0x7f0c0018;

    public static final int abc_cascading_menu_item_layout=0x7f0c0019;

    public static final int abc_dialog_title_material=0x7f0c001a;

    public static final int abc_expanded_menu_layout=0x7f0c001b;

    public static final int abc_list_menu_item_checkbox=0x7f0c001c;

    public static final int abc_list_menu_item_icon=0x7f0c001d;

    public static final int abc_list_menu_item_layout=0x7f0c001e;

    public static final int abc_list_menu_item_radio=0x7f0c001f;

    public static final int abc_popup_menu_header_item_layout=0x7f0c0020;

    public static final int abc_popup_menu_item_layout=0x7f0c0021;

    public static final int abc_screen_content_include=0x7f0c0022;

    public static final int abc_screen_simple=0x7f0c0023;

    public static final int abc_screen_simple_overlay_action_mode=0x7f0c0024;

    public static final int abc_screen_toolbar=0x7f0c0025;

    public static final int abc_search_dropdown_item_icons_2line=0x7f0c0026;

    public static final int abc_search_view=0x7f0c0027;

    public static final int abc_select_dialog_material=0x7f0c0028;

    public static final int abc_tooltip=0x7f0c0029;

    public static final int activity_add_hot_talk=0x7f0c002a;

    public static final int activity_add_hourly_wage=0x7f0c002b;

    public static final int activity_add_subsity=0x7f0c002c;

    public static final int activity_attention_list=0x7f0c002d;

    public static final int activity_black_list=0x7f0c002e;

    public static final int activity_blind_box=0x7f0c002f;

    public static final int activity_change_member_id=0x7f0c0030;

    public static final int activity_contact_us=0x7f0c0031;

    public static final int activity_cv_first=0x7f0c0032;

    public static final int activity_cv_second=0x7f0c0033;

    public static final int activity_cv_third=0x7f0c0034;

    public static final int activity_daily_check_in=0x7f0c0035;

    public static final int activity_dynamic_text_detail=0x7f0c0036;

    public static final int activity_edit_user_back_grand=0x7f0c0037;

    public static final int activity_exchage_coupon=0x7f0c0038;

    public static final int activity_fans_list=0x7f0c0039;

    public static final int activity_gif_detail=0x7f0c003a;

    public static final int activity_gift_received=0x7f0c003b;

    public static final int activity_gifts_list=0x7f0c003c;

    public static final int activity_h5=0x7f0c003d;

    public static final int activity_head_frame=0x7f0c003e;

    public static final int activity_help=0x7f0c003f;

    public static final int activity_help_detail=0x7f0c0040;

    public static final int activity_his_job_over=0x7f0c0041;

    public static final int activity_history=0x7f0c0042;

    public static final int activity_hot_talk=0x7f0c0043;

    public static final int activity_im_chat_room_head_list=0x7f0c0044;

    public static final int activity_im_choose_bg=0x7f0c0045;

    public static final int activity_im_notify=0x7f0c0046;

    public static final int activity_im_sys_info=0x7f0c0047;

    public static final int activity_integral=0x7f0c0048;

    public static final int activity_integral_detail=0x7f0c0049;

    public static final int activity_integral_exchange=0x7f0c004a;

    public static final int activity_integral_history_detail=0x7f0c004b;

    public static final int activity_integral_rule=0x7f0c004c;

    public static final int activity_main=0x7f0c004d;

    public static final int activity_medal_list=0x7f0c004e;

    public static final int activity_medal_promotion=0x7f0c004f;

    public static final int activity_my_blind_box=0x7f0c0050;

    public static final int activity_my_coupon=0x7f0c0051;

    public static final int activity_my_favorite=0x7f0c0052;

    public static final int activity_my_friends_list=0x7f0c0053;

    public static final int activity_my_gift=0x7f0c0054;

    public static final int activity_my_info=0x7f0c0055;

    public static final int activity_my_publish=0x7f0c0056;

    public static final int activity_my_setting=0x7f0c0057;

    public static final int activity_my_turntable=0x7f0c0058;

    public static final int activity_my_turntable_detail=0x7f0c0059;

    public static final int activity_myfootprint=0x7f0c005a;

    public static final int activity_new_coupon_detail=0x7f0c005b;

    public static final int activity_new_integral=0x7f0c005c;

    public static final int activity_new_integral_detail=0x7f0c005d;

    public static final int activity_new_integral_exchange=0x7f0c005e;

    public static final int activity_new_my_gift=0x7f0c005f;

    public static final int activity_new_other_user_info=0x7f0c0060;

    public static final int activity_new_set_sex=0x7f0c0061;

    public static final int activity_only_text=0x7f0c0062;

    public static final int activity_other_dynamic_list=0x7f0c0063;

    public static final int activity_other_user_info=0x7f0c0064;

    public static final int activity_overtime_statistics=0x7f0c0065;

    public static final int activity_pay=0x7f0c0066;

    public static final int activity_player=0x7f0c0067;

    public static final int activity_preview_video=0x7f0c0068;

    public static final int activity_recharge_points=0x7f0c0069;

    public static final int activity_recording_time=0x7f0c006a;

    public static final int activity_report=0x7f0c006b;

    public static final int activity_search=0x7f0c006c;

    public static final int activity_select_video=0x7f0c006d;

    public static final int activity_set_minimum_wage=0x7f0c006e;

    public static final int activity_share_chat_text=0x7f0c006f;

    public static final int activity_shop_comment_details=0x7f0c0070;

    public static final int activity_shop_comment_photo_detail=0x7f0c0071;

    public static final int activity_shopping_detail=0x7f0c0072;

    public static final int activity_shopping_new_detail=0x7f0c0073;

    public static final int activity_show_location=0x7f0c0074;

    public static final int activity_show_map=0x7f0c0075;

    public static final int activity_statistics_leave=0x7f0c0076;

    public static final int activity_video_camera=0x7f0c0077;

    public static final int activity_video_recording=0x7f0c0078;

    public static final int activity_video_select=0x7f0c0079;

    public static final int activity_video_trim=0x7f0c007a;

    public static final int activity_view_photo=0x7f0c007b;

    public static final int activity_vote=0x7f0c007c;

    public static final int activity_vote_detail=0x7f0c007d;

    public static final int activity_week_task=0x7f0c007e;

    public static final int activity_weektask_new=0x7f0c007f;

    public static final int activity_withdraw_points=0x7f0c0080;

    public static final int activity_work_time_history=0x7f0c0081;

    public static final int appintro_fragment_intro=0x7f0c0082;

    public static final int appintro_intro_layout=0x7f0c0083;

    public static final int appintro_intro_layout2=0x7f0c0084;

    public static final int bottom_progressbar=0x7f0c0085;

    public static final int bottom_vp_gridview=0x7f0c0086;

    public static final int brvah_quick_view_load_more=0x7f0c0087;

    public static final int camera_test=0x7f0c0088;

    public static final int camera_view=0x7f0c0089;

    public static final int complex_view=0x7f0c008a;

    public static final int cube_ptr_classic_default_header=0x7f0c008b;

    public static final int cube_ptr_simple_loading=0x7f0c008c;

    public static final int custom_dialog=0x7f0c008d;

    public static final int custom_recycler_view_layout=0x7f0c008e;

    public static final int custom_tab_layout_text=0x7f0c008f;

    public static final int cv_layout_calendar_view=0x7f0c0090;

    public static final int cv_week_bar=0x7f0c0091;

    public static final int design_bottom_navigation_item=0x7f0c0092;

    public static final int design_bottom_sheet_dialog=0x7f0c0093;

    public static final int design_layout_snackbar=0x7f0c0094;

    public static final int design_layout_snackbar_include=0x7f0c0095;

    public static final int design_layout_tab_icon=0x7f0c0096;

    public static final int design_layout_tab_text=0x7f0c0097;

    public static final int design_menu_item_action_area=0x7f0c0098;

    public static final int design_navigation_item=0x7f0c0099;

    public static final int design_navigation_item_header=0x7f0c009a;

    public static final int design_navigation_item_separator=0x7f0c009b;

    public static final int design_navigation_item_subheader=0x7f0c009c;

    public static final int design_navigation_menu=0x7f0c009d;

    public static final int design_navigation_menu_item=0x7f0c009e;

    public static final int design_text_input_end_icon=0x7f0c009f;

    public static final int design_text_input_start_icon=0x7f0c00a0;

    public static final int dialog_add_hourly_wage=0x7f0c00a1;

    public static final int dialog_add_subsidy_money=0x7f0c00a2;

    public static final int dialog_add_subsidy_name=0x7f0c00a3;

    public static final int dialog_add_work_over_time_remark=0x7f0c00a4;

    public static final int dialog_addfriendsintegral=0x7f0c00a5;

    public static final int dialog_all_exchange=0x7f0c00a6;

    public static final int dialog_around_recommend=0x7f0c00a7;

    public static final int dialog_audio=0x7f0c00a8;

    public static final int dialog_blind_box=0x7f0c00a9;

    public static final int dialog_blind_box_rule=0x7f0c00aa;

    public static final int dialog_bottomsheet=0x7f0c00ab;

    public static final int dialog_buy_gift=0x7f0c00ac;

    public static final int dialog_camera_music=0x7f0c00ad;

    public static final int dialog_change_my_coupon=0x7f0c00ae;

    public static final int dialog_change_work_time=0x7f0c00af;

    public static final int dialog_custom_deduct_money=0x7f0c00b0;

    public static final int dialog_custom_editext=0x7f0c00b1;

    public static final int dialog_custom_first_login_agree=0x7f0c00b2;

    public static final int dialog_custom_im_friends_add_black_list=0x7f0c00b3;

    public static final int dialog_custom_im_friends_remark=0x7f0c00b4;

    public static final int dialog_custom_more=0x7f0c00b5;

    public static final int dialog_custom_my_info_hobby=0x7f0c00b6;

    public static final int dialog_custom_my_info_member_tag=0x7f0c00b7;

    public static final int dialog_custom_my_info_nick_name=0x7f0c00b8;

    public static final int dialog_custom_publish=0x7f0c00b9;

    public static final int dialog_custom_work_money=0x7f0c00ba;

    public static final int dialog_daily_tasks=0x7f0c00bb;

    public static final int dialog_date=0x7f0c00bc;

    public static final int dialog_deletemypublish=0x7f0c00bd;

    public static final int dialog_dynamic=0x7f0c00be;

    public static final int dialog_edit_text=0x7f0c00bf;

    public static final int dialog_exchange_coupon=0x7f0c00c0;

    public static final int dialog_finish_task=0x7f0c00c1;

    public static final int dialog_give_gift=0x7f0c00c2;

    public static final int dialog_give_gift_sum=0x7f0c00c3;

    public static final int dialog_guide=0x7f0c00c4;

    public static final int dialog_input_text_msg=0x7f0c00c5;

    public static final int dialog_integral_exchange=0x7f0c00c6;

    public static final int dialog_login_show_argeement=0x7f0c00c7;

    public static final int dialog_receive_gifts=0x7f0c00c8;

    public static final int dialog_record_job_time=0x7f0c00c9;

    public static final int dialog_remind_layout=0x7f0c00ca;

    public static final int dialog_select_job_over=0x7f0c00cb;

    public static final int dialog_select_leave_type=0x7f0c00cc;

    public static final int dialog_select_sex=0x7f0c00cd;

    public static final int dialog_select_work_over_time_wages=0x7f0c00ce;

    public static final int dialog_set_user_bg_or_del=0x7f0c00cf;

    public static final int dialog_shop_recommend=0x7f0c00d0;

    public static final int dialog_showtaskreward=0x7f0c00d1;

    public static final int dialog_streamer_recommend=0x7f0c00d2;

    public static final int dialog_work_over_time=0x7f0c00d3;

    public static final int downloading_layout=0x7f0c00d4;

    public static final int ease_acitivity_ding_msg_send=0x7f0c00d5;

    public static final int ease_activity_baidumap=0x7f0c00d6;

    public static final int ease_activity_ding_ack_user_list=0x7f0c00d7;

    public static final int ease_activity_show_big_image=0x7f0c00d8;

    public static final int ease_activity_show_file=0x7f0c00d9;

    public static final int ease_alert_dialog=0x7f0c00da;

    public static final int ease_chat_menu_item=0x7f0c00db;

    public static final int ease_chat_message_list=0x7f0c00dc;

    public static final int ease_commom_back_btn=0x7f0c00dd;

    public static final int ease_conversation_item=0x7f0c00de;

    public static final int ease_emojicon=0x7f0c00df;

    public static final int ease_expression_gridview=0x7f0c00e0;

    public static final int ease_fragment_chat=0x7f0c00e1;

    public static final int ease_fragment_contact_list=0x7f0c00e2;

    public static final int ease_fragment_conversation_list=0x7f0c00e3;

    public static final int ease_layout_chat_primary_menu=0x7f0c00e4;

    public static final int ease_layout_emojicon_menu=0x7f0c00e5;

    public static final int ease_row_big_expression=0x7f0c00e6;

    public static final int ease_row_chat_history=0x7f0c00e7;

    public static final int ease_row_contact=0x7f0c00e8;

    public static final int ease_row_ding_ack_user=0x7f0c00e9;

    public static final int ease_row_expression=0x7f0c00ea;

    public static final int ease_row_received_bigexpression=0x7f0c00eb;

    public static final int ease_row_received_file=0x7f0c00ec;

    public static final int ease_row_received_location=0x7f0c00ed;

    public static final int ease_row_received_message=0x7f0c00ee;

    public static final int ease_row_received_picture=0x7f0c00ef;

    public static final int ease_row_received_video=0x7f0c00f0;

    public static final int ease_row_received_video_call=0x7f0c00f1;

    public static final int ease_row_received_voice=0x7f0c00f2;

    public static final int ease_row_received_voice_call=0x7f0c00f3;

    public static final int ease_row_sent_bigexpression=0x7f0c00f4;

    public static final int ease_row_sent_file=0x7f0c00f5;

    public static final int ease_row_sent_location=0x7f0c00f6;

    public static final int ease_row_sent_message=0x7f0c00f7;

    public static final int ease_row_sent_picture=0x7f0c00f8;

    public static final int ease_row_sent_video=0x7f0c00f9;

    public static final int ease_row_sent_video_call=0x7f0c00fa;

    public static final int ease_row_sent_voice=0x7f0c00fb;

    public static final int ease_row_sent_voice_call=0x7f0c00fc;

    public static final int ease_scroll_tab_item=0x7f0c00fd;

    public static final int ease_search_bar=0x7f0c00fe;

    public static final int ease_search_bar_with_padding=0x7f0c00ff;

    public static final int ease_showvideo_activity=0x7f0c0100;

    public static final int ease_widget_chat_input_menu=0x7f0c0101;

    public static final int ease_widget_chat_primary_menu=0x7f0c0102;

    public static final int ease_widget_contact_list=0x7f0c0103;

    public static final int ease_widget_emojicon=0x7f0c0104;

    public static final int ease_widget_emojicon_tab_bar=0x7f0c0105;

    public static final int ease_widget_switch_button=0x7f0c0106;

    public static final int ease_widget_title_bar=0x7f0c0107;

    public static final int ease_widget_voice_recorder=0x7f0c0108;

    public static final int em_activity_chat=0x7f0c0109;

    public static final int em_simple_notification=0x7f0c010a;

    public static final int empty_progressbar=0x7f0c010b;

    public static final int enhance_tab_layout=0x7f0c010c;

    public static final int exo_list_divider=0x7f0c010d;

    public static final int exo_playback_control_view=0x7f0c010e;

    public static final int exo_player_control_view=0x7f0c010f;

    public static final int exo_player_view=0x7f0c0110;

    public static final int exo_simple_player_view=0x7f0c0111;

    public static final int exo_track_selection_dialog=0x7f0c0112;

    public static final int foot_text_image_comment=0x7f0c0113;

    public static final int fragment_home=0x7f0c0114;

    public static final int fragment_home_around=0x7f0c0115;

    public static final int fragment_home_attention=0x7f0c0116;

    public static final int fragment_home_streamer=0x7f0c0117;

    public static final int fragment_hottalk=0x7f0c0118;

    public static final int fragment_hourly_work=0x7f0c0119;

    public static final int fragment_im_chat_list=0x7f0c011a;

    public static final int fragment_im_choose_bg=0x7f0c011b;

    public static final int fragment_integral_exchange=0x7f0c011c;

    public static final int fragment_integral_exchange_express_package=0x7f0c011d;

    public static final int fragment_integral_exchange_gift=0x7f0c011e;

    public static final int fragment_integral_exchange_head_frame_package=0x7f0c011f;

    public static final int fragment_integral_exchange_im_back_ground=0x7f0c0120;

    public static final int fragment_message=0x7f0c0121;

    public static final int fragment_my_coupon_list=0x7f0c0122;

    public static final int fragment_mycomment=0x7f0c0123;

    public static final int fragment_myfavorite=0x7f0c0124;

    public static final int fragment_mypublish=0x7f0c0125;

    public static final int fragment_myvote=0x7f0c0126;

    public static final int fragment_new_streamer=0x7f0c0127;

    public static final int fragment_new_streamer_new=0x7f0c0128;

    public static final int fragment_other_user_collection=0x7f0c0129;

    public static final int fragment_other_user_dynamic=0x7f0c012a;

    public static final int fragment_other_user_gifts=0x7f0c012b;

    public static final int fragment_over_time=0x7f0c012c;

    public static final int fragment_person=0x7f0c012d;

    public static final int fragment_popular=0x7f0c012e;

    public static final int fragment_record_month_wages=0x7f0c012f;

    public static final int fragment_shopping=0x7f0c0130;

    public static final int fragment_shopping_food_business=0x7f0c0131;

    public static final int fragment_this_month_leave=0x7f0c0132;

    public static final int fragment_vote=0x7f0c0133;

    public static final int fragment_work_over_statistics=0x7f0c0134;

    public static final int gift_animation_item=0x7f0c0135;

    public static final int guide_one=0x7f0c0136;

    public static final int guide_three=0x7f0c0137;

    public static final int guide_two=0x7f0c0138;

    public static final int hms_download_progress=0x7f0c0139;

    public static final int holder_banner_img=0x7f0c013a;

    public static final int holder_person_banner=0x7f0c013b;

    public static final int horizontal_recycler_view=0x7f0c013c;

    public static final int hwpush_buttons_layout=0x7f0c013d;

    public static final int hwpush_icons_layout=0x7f0c013e;

    public static final int hwpush_layout2=0x7f0c013f;

    public static final int hwpush_layout4=0x7f0c0140;

    public static final int hwpush_layout7=0x7f0c0141;

    public static final int hwpush_layout8=0x7f0c0142;

    public static final int im_ease_ask_gift_received=0x7f0c0143;

    public static final int im_ease_ask_gift_send=0x7f0c0144;

    public static final int im_ease_chat_message_list=0x7f0c0145;

    public static final int im_ease_give_gift_received=0x7f0c0146;

    public static final int im_ease_give_gift_send=0x7f0c0147;

    public static final int im_ease_layout_emojicon_menu=0x7f0c0148;

    public static final int im_ease_row_received_bigexpression=0x7f0c0149;

    public static final int im_ease_row_received_file=0x7f0c014a;

    public static final int im_ease_row_received_location=0x7f0c014b;

    public static final int im_ease_row_received_message=0x7f0c014c;

    public static final int im_ease_row_received_picture=0x7f0c014d;

    public static final int im_ease_row_received_picture_gif=0x7f0c014e;

    public static final int im_ease_row_received_share_text=0x7f0c014f;

    public static final int im_ease_row_received_video=0x7f0c0150;

    public static final int im_ease_row_received_voice=0x7f0c0151;

    public static final int im_ease_row_sent_bigexpression=0x7f0c0152;

    public static final int im_ease_row_sent_file=0x7f0c0153;

    public static final int im_ease_row_sent_location=0x7f0c0154;

    public static final int im_ease_row_sent_message=0x7f0c0155;

    public static final int im_ease_row_sent_picture=0x7f0c0156;

    public static final int im_ease_row_sent_picture_gif=0x7f0c0157;

    public static final int im_ease_row_sent_share_text=0x7f0c0158;

    public static final int im_ease_row_sent_video=0x7f0c0159;

    public static final int im_ease_row_sent_voice=0x7f0c015a;

    public static final int im_ease_widget_chat_input_menu=0x7f0c015b;

    public static final int im_ease_widget_chat_primary_menu=0x7f0c015c;

    public static final int im_ease_widget_chat_primary_menu_new=0x7f0c015d;

    public static final int im_ease_widget_emojicon=0x7f0c015e;

    public static final int integral_commodity_chat_item=0x7f0c015f;

    public static final int integral_commodity_item=0x7f0c0160;

    public static final int item_add_hottalk=0x7f0c0161;

    public static final int item_add_hourly_wage=0x7f0c0162;

    public static final int item_add_subsidy=0x7f0c0163;

    public static final int item_around_recommend_card=0x7f0c0164;

    public static final int item_bill_detail=0x7f0c0165;

    public static final int item_blind_box=0x7f0c0166;

    public static final int item_chat_room_head=0x7f0c0167;

    public static final int item_chat_room_list=0x7f0c0168;

    public static final int item_choose_friend=0x7f0c0169;

    public static final int item_comment_child_new=0x7f0c016a;

    public static final int item_comment_empty=0x7f0c016b;

    public static final int item_comment_new=0x7f0c016c;

    public static final int item_comment_new_more=0x7f0c016d;

    public static final int item_comment_photo_img=0x7f0c016e;

    public static final int item_dialog_audio_bg=0x7f0c016f;

    public static final int item_dialog_camera_music_content=0x7f0c0170;

    public static final int item_display_hottalk=0x7f0c0171;

    public static final int item_dynamic_audio=0x7f0c0172;

    public static final int item_dynamic_imgs=0x7f0c0173;

    public static final int item_edit_user_bg=0x7f0c0174;

    public static final int item_exchange_coupon_dialog=0x7f0c0175;

    public static final int item_gift=0x7f0c0176;

    public static final int item_gift_bottom=0x7f0c0177;

    public static final int item_gifts_new=0x7f0c0178;

    public static final int item_grid_video=0x7f0c0179;

    public static final int item_head_banner_holder=0x7f0c017a;

    public static final int item_his_job_over=0x7f0c017b;

    public static final int item_his_job_over_item=0x7f0c017c;

    public static final int item_hobby=0x7f0c017d;

    public static final int item_holt_talk_banner=0x7f0c017e;

    public static final int item_horizontal_more=0x7f0c017f;

    public static final int item_hot_talk_radius=0x7f0c0180;

    public static final int item_integral_achievement_task=0x7f0c0181;

    public static final int item_integral_coupon=0x7f0c0182;

    public static final int item_interest=0x7f0c0183;

    public static final int item_item_popular=0x7f0c0184;

    public static final int item_job_over=0x7f0c0185;

    public static final int item_job_time=0x7f0c0186;

    public static final int item_layout_dialog_choose_vote_num=0x7f0c0187;

    public static final int item_list_acitvity_exchange_coupon_content=0x7f0c0188;

    public static final int item_list_acitvity_new_shop_exchange_coupon_content=0x7f0c0189;

    public static final int item_list_activity_attention_list_content=0x7f0c018a;

    public static final int item_list_activity_black_list_content=0x7f0c018b;

    public static final int item_list_activity_fans_list_content=0x7f0c018c;

    public static final int item_list_activity_head_frame=0x7f0c018d;

    public static final int item_list_activity_im_friend_item=0x7f0c018e;

    public static final int item_list_activity_im_notify_info_item=0x7f0c018f;

    public static final int item_list_activity_im_sys_info_item=0x7f0c0190;

    public static final int item_list_activity_integral_detail_content=0x7f0c0191;

    public static final int item_list_activity_medal_list_content_new=0x7f0c0192;

    public static final int item_list_activity_my_gift_content=0x7f0c0193;

    public static final int item_list_activity_other_user_info_content=0x7f0c0194;

    public static final int item_list_activity_report=0x7f0c0195;

    public static final int item_list_activity_search_result_all_content=0x7f0c0196;

    public static final int item_list_activity_shop_exchange_coupon_content__third=0x7f0c0197;

    public static final int item_list_activity_shopping_detail_discount_content=0x7f0c0198;

    public static final int item_list_activity_stream_horizontal_recycle_item=0x7f0c0199;

    public static final int item_list_activity_streamer_content=0x7f0c019a;

    public static final int item_list_activity_turn_table_detail_content=0x7f0c019b;

    public static final int item_list_activity_vote=0x7f0c019c;

    public static final int item_list_activity_vote_detail=0x7f0c019d;

    public static final int item_list_activity_week_task_list_content=0x7f0c019e;

    public static final int item_list_dialog_my_info_hobby_content=0x7f0c019f;

    public static final int item_list_fragment_dynamic_content=0x7f0c01a0;

    public static final int item_list_fragment_have_gifts_content=0x7f0c01a1;

    public static final int item_list_fragment_im_back_ground=0x7f0c01a2;

    public static final int item_list_fragment_integral_exchage_common_recycle_item=0x7f0c01a3;

    public static final int item_list_fragment_integral_exchage_im_recycle_item=0x7f0c01a4;

    public static final int item_list_fragment_integral_exchange_content=0x7f0c01a5;

    public static final int item_list_fragment_my_coupon_content=0x7f0c01a6;

    public static final int item_list_fragment_other_content=0x7f0c01a7;

    public static final int item_list_fragment_other_user_gifts_content=0x7f0c01a8;

    public static final int item_list_fragment_shopping_business_content=0x7f0c01a9;

    public static final int item_medal=0x7f0c01aa;

    public static final int item_my_blind_box=0x7f0c01ab;

    public static final int item_mycomment=0x7f0c01ac;

    public static final int item_new_streamer=0x7f0c01ad;

    public static final int item_new_streamer_photo=0x7f0c01ae;

    public static final int item_other_dynamic_h=0x7f0c01af;

    public static final int item_overtime_statistics=0x7f0c01b0;

    public static final int item_pay_recharge=0x7f0c01b1;

    public static final int item_points_exchange=0x7f0c01b2;

    public static final int item_popular=0x7f0c01b3;

    public static final int item_quick_send_chat=0x7f0c01b4;

    public static final int item_search_flow_layout=0x7f0c01b5;

    public static final int item_select_give_gift=0x7f0c01b6;

    public static final int item_select_location=0x7f0c01b7;

    public static final int item_select_photo_comment=0x7f0c01b8;

    public static final int item_share_chat_text=0x7f0c01b9;

    public static final int item_shop_comment_child_new=0x7f0c01ba;

    public static final int item_shop_recommend=0x7f0c01bb;

    public static final int item_shopping_comment=0x7f0c01bc;

    public static final int item_streamer_choose=0x7f0c01bd;

    public static final int item_subsidy_deduction=0x7f0c01be;

    public static final int item_test_content=0x7f0c01bf;

    public static final int item_test_phone_image=0x7f0c01c0;

    public static final int item_test_video=0x7f0c01c1;

    public static final int item_text_image_comment=0x7f0c01c2;

    public static final int item_this_month_leave=0x7f0c01c3;

    public static final int item_title_bill_detail=0x7f0c01c4;

    public static final int item_vp_image=0x7f0c01c5;

    public static final int item_weektask_new=0x7f0c01c6;

    public static final int item_withdraw_points=0x7f0c01c7;

    public static final int item_work_over_statistics=0x7f0c01c8;

    public static final int item_work_tags=0x7f0c01c9;

    public static final int item_work_time_history=0x7f0c01ca;

    public static final int item_work_time_history_detail=0x7f0c01cb;

    public static final int jz_dialog_brightness=0x7f0c01cc;

    public static final int jz_dialog_progress=0x7f0c01cd;

    public static final int jz_dialog_volume=0x7f0c01ce;

    public static final int jz_layout_clarity=0x7f0c01cf;

    public static final int jz_layout_clarity_item=0x7f0c01d0;

    public static final int jz_layout_std=0x7f0c01d1;

    public static final int layout_banner=0x7f0c01d2;

    public static final int layout_banner_bottom_gift=0x7f0c01d3;

    public static final int layout_banner_item=0x7f0c01d4;

    public static final int layout_common_toolbar=0x7f0c01d5;

    public static final int layout_custom_tab=0x7f0c01d6;

    public static final int layout_dialog_add_friends_need_integral=0x7f0c01d7;

    public static final int layout_dialog_add_friends_success=0x7f0c01d8;

    public static final int layout_dialog_custom_text=0x7f0c01d9;

    public static final int layout_dialog_gifts=0x7f0c01da;

    public static final int layout_dialog_integral_exchage_detail=0x7f0c01db;

    public static final int layout_dialog_integral_exchange_success=0x7f0c01dc;

    public static final int layout_dialog_msg=0x7f0c01dd;

    public static final int layout_dialog_new_gifts=0x7f0c01de;

    public static final int layout_dialog_turn_table_rule=0x7f0c01df;

    public static final int layout_dialog_turn_table_success=0x7f0c01e0;

    public static final int layout_dialog_update_app=0x7f0c01e1;

    public static final int layout_dialog_vote_poll=0x7f0c01e2;

    public static final int layout_dynamic_text_detail_head=0x7f0c01e3;

    public static final int layout_empty_image_view=0x7f0c01e4;

    public static final int layout_empty_text_image_view=0x7f0c01e5;

    public static final int layout_enter_code=0x7f0c01e6;

    public static final int layout_guidepages=0x7f0c01e7;

    public static final int layout_hobby=0x7f0c01e8;

    public static final int layout_identifying_code=0x7f0c01e9;

    public static final int layout_image_item=0x7f0c01ea;

    public static final int layout_login=0x7f0c01eb;

    public static final int layout_new_gift_index=0x7f0c01ec;

    public static final int layout_new_streamer_head_view=0x7f0c01ed;

    public static final int layout_number_button=0x7f0c01ee;

    public static final int layout_register_first=0x7f0c01ef;

    public static final int layout_search_result_item_01=0x7f0c01f0;

    public static final int layout_set_sex=0x7f0c01f1;

    public static final int layout_set_user_birth=0x7f0c01f2;

    public static final int layout_set_user_name=0x7f0c01f3;

    public static final int layout_shop_detail_banner_item=0x7f0c01f4;

    public static final int layout_tab=0x7f0c01f5;

    public static final int layout_tab_bottom=0x7f0c01f6;

    public static final int layout_tab_left=0x7f0c01f7;

    public static final int layout_tab_right=0x7f0c01f8;

    public static final int layout_tab_segment=0x7f0c01f9;

    public static final int layout_tab_top=0x7f0c01fa;

    public static final int likeview=0x7f0c01fb;

    public static final int load_more=0x7f0c01fc;

    public static final int mtrl_alert_dialog=0x7f0c01fd;

    public static final int mtrl_alert_dialog_actions=0x7f0c01fe;

    public static final int mtrl_alert_dialog_title=0x7f0c01ff;

    public static final int mtrl_alert_select_dialog_item=0x7f0c0200;

    public static final int mtrl_alert_select_dialog_multichoice=0x7f0c0201;

    public static final int mtrl_alert_select_dialog_singlechoice=0x7f0c0202;

    public static final int mtrl_calendar_day=0x7f0c0203;

    public static final int mtrl_calendar_day_of_week=0x7f0c0204;

    public static final int mtrl_calendar_days_of_week=0x7f0c0205;

    public static final int mtrl_calendar_horizontal=0x7f0c0206;

    public static final int mtrl_calendar_month=0x7f0c0207;

    public static final int mtrl_calendar_month_labeled=0x7f0c0208;

    public static final int mtrl_calendar_month_navigation=0x7f0c0209;

    public static final int mtrl_calendar_months=0x7f0c020a;

    public static final int mtrl_calendar_vertical=0x7f0c020b;

    public static final int mtrl_calendar_year=0x7f0c020c;

    public static final int mtrl_layout_snackbar=0x7f0c020d;

    public static final int mtrl_layout_snackbar_include=0x7f0c020e;

    public static final int mtrl_picker_actions=0x7f0c020f;

    public static final int mtrl_picker_dialog=0x7f0c0210;

    public static final int mtrl_picker_fullscreen=0x7f0c0211;

    public static final int mtrl_picker_header_dialog=0x7f0c0212;

    public static final int mtrl_picker_header_fullscreen=0x7f0c0213;

    public static final int mtrl_picker_header_selection_text=0x7f0c0214;

    public static final int mtrl_picker_header_title_text=0x7f0c0215;

    public static final int mtrl_picker_header_toggle=0x7f0c0216;

    public static final int mtrl_picker_text_input_date=0x7f0c0217;

    public static final int mtrl_picker_text_input_date_range=0x7f0c0218;

    public static final int mz_banner_effect_layout=0x7f0c0219;

    public static final int mz_banner_normal_layout=0x7f0c021a;

    public static final int new_im_ease_layout_chat_primary_menu=0x7f0c021b;

    public static final int notification_action=0x7f0c021c;

    public static final int notification_action_tombstone=0x7f0c021d;

    public static final int notification_media_action=0x7f0c021e;

    public static final int notification_media_cancel_action=0x7f0c021f;

    public static final int notification_template_big_media=0x7f0c0220;

    public static final int notification_template_big_media_custom=0x7f0c0221;

    public static final int notification_template_big_media_narrow=0x7f0c0222;

    public static final int notification_template_big_media_narrow_custom=0x7f0c0223;

    public static final int notification_template_custom_big=0x7f0c0224;

    public static final int notification_template_icon_group=0x7f0c0225;

    public static final int notification_template_lines_media=0x7f0c0226;

    public static final int notification_template_media=0x7f0c0227;

    public static final int notification_template_media_custom=0x7f0c0228;

    public static final int notification_template_part_chronometer=0x7f0c0229;

    public static final int notification_template_part_time=0x7f0c022a;

    public static final int pager_navigator_layout=0x7f0c022b;

    public static final int pager_navigator_layout_no_scroll=0x7f0c022c;

    public static final int pager_photo_view=0x7f0c022d;

    public static final int picture_activity_external_preview=0x7f0c022e;

    public static final int picture_activity_video_play=0x7f0c022f;

    public static final int picture_album_folder_item=0x7f0c0230;

    public static final int picture_alert_dialog=0x7f0c0231;

    public static final int picture_audio_dialog=0x7f0c0232;

    public static final int picture_bottom_bar=0x7f0c0233;

    public static final int picture_camera_view=0x7f0c0234;

    public static final int picture_dialog_camera_selected=0x7f0c0235;

    public static final int picture_empty=0x7f0c0236;

    public static final int picture_image_grid_item=0x7f0c0237;

    public static final int picture_image_preview=0x7f0c0238;

    public static final int picture_item_camera=0x7f0c0239;

    public static final int picture_new_bottom_bar=0x7f0c023a;

    public static final int picture_new_title_bar=0x7f0c023b;

    public static final int picture_play_audio=0x7f0c023c;

    public static final int picture_preview=0x7f0c023d;

    public static final int picture_prompt_dialog=0x7f0c023e;

    public static final int picture_selector=0x7f0c023f;

    public static final int picture_title_bar=0x7f0c0240;

    public static final int picture_wechat_preview_gallery=0x7f0c0241;

    public static final int picture_wechat_style_preview=0x7f0c0242;

    public static final int picture_wechat_style_selector=0x7f0c0243;

    public static final int picture_wind_base_dialog=0x7f0c0244;

    public static final int picture_window_folder=0x7f0c0245;

    public static final int push_expandable_big_image_notification=0x7f0c0246;

    public static final int push_expandable_big_text_notification=0x7f0c0247;

    public static final int push_pure_pic_notification=0x7f0c0248;

    public static final int qmui_bottom_sheet_dialog=0x7f0c0249;

    public static final int qmui_common_list_item=0x7f0c024a;

    public static final int qmui_empty_view=0x7f0c024b;

    public static final int qmui_group_list_section_layout=0x7f0c024c;

    public static final int select_dialog_item_material=0x7f0c024d;

    public static final int select_dialog_multichoice_material=0x7f0c024e;

    public static final int select_dialog_singlechoice_material=0x7f0c024f;

    public static final int slm_header=0x7f0c0250;

    public static final int srl_classics_footer=0x7f0c0251;

    public static final int srl_classics_header=0x7f0c0252;

    public static final int support_simple_spinner_dropdown_item=0x7f0c0253;

    public static final int swipeable_ultimate_recycler_view_layout=0x7f0c0254;

    public static final int tab_item_layout=0x7f0c0255;

    public static final int test=0x7f0c0256;

    public static final int test_action_chip=0x7f0c0257;

    public static final int test_design_checkbox=0x7f0c0258;

    public static final int test_img=0x7f0c0259;

    public static final int test_photo_image=0x7f0c025a;

    public static final int test_reflow_chipgroup=0x7f0c025b;

    public static final int test_toolbar=0x7f0c025c;

    public static final int test_toolbar_custom_background=0x7f0c025d;

    public static final int test_toolbar_elevation=0x7f0c025e;

    public static final int test_toolbar_surface=0x7f0c025f;

    public static final int test_video=0x7f0c0260;

    public static final int text_view_with_line_height_from_appearance=0x7f0c0261;

    public static final int text_view_with_line_height_from_layout=0x7f0c0262;

    public static final int text_view_with_line_height_from_style=0x7f0c0263;

    public static final int text_view_with_theme_line_height=0x7f0c0264;

    public static final int text_view_without_line_height=0x7f0c0265;

    public static final int title_cv=0x7f0c0266;

    public static final int ucrop_activity_photobox=0x7f0c0267;

    public static final int ucrop_aspect_ratio=0x7f0c0268;

    public static final int ucrop_controls=0x7f0c0269;

    public static final int ucrop_layout_rotate_wheel=0x7f0c026a;

    public static final int ucrop_layout_scale_wheel=0x7f0c026b;

    public static final int ucrop_picture_gf_adapter_edit_list=0x7f0c026c;

    public static final int ucrop_view=0x7f0c026d;

    public static final int ultimate_recycler_view_layout=0x7f0c026e;

    public static final int upsdk_app_dl_progress_dialog=0x7f0c026f;

    public static final int upsdk_ota_update_view=0x7f0c0270;

    public static final int upush_bar_image_notification=0x7f0c0271;

    public static final int upush_notification=0x7f0c0272;

    public static final int vertical_recycler_view=0x7f0c0273;

    public static final int video_select_gridview_item=0x7f0c0274;

    public static final int video_thumb_item_layout=0x7f0c0275;

    public static final int video_trimmer_view=0x7f0c0276;

    public static final int view_home_around_head=0x7f0c0277;

    public static final int view_user_banner_item=0x7f0c0278;

    public static final int view_verify_code=0x7f0c0279;

    public static final int wxpayentry_activity=0x7f0c027a;

    public static final int x_recycler_view_item=0x7f0c027b;

    public static final int x_recycler_view_load_more=0x7f0c027c;

    public static final int zxl_capture=0x7f0c027d;
  }
}
