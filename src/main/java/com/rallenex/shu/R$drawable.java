/*
 * Maps drawable resource names to fixed int ids in Android's package-type-entry layout. All values
 * share the upper bytes 0x7f and 0x08 and differ only in the low 16 bits. Those bits run from 6 to
 * 1131 (0x46b) with no gaps across the 1126 fields. Entry numbers follow the names in
 * character-code order, not the numeric order of any digits inside a name. There are no methods
 * and no mutable state: callers read a field wherever a drawable id is expected, and because each
 * field is a compile-time constant, javac copies its value into the reading class.
 */
package com.rallenex.shu;

/**
 * The class is final and holds only static constants, so there is nothing to subclass and no
 * instance state. The compiler still supplies a public no-argument constructor because none is
 * declared. Every field is a constant variable, so each use in another class is replaced by its
 * literal when that class is compiled. If a number here is edited without rebuilding the classes
 * that read it, they keep the old value.
 */
public final class R$drawable {
  /**
   * Worked decode of the layout: 0x7f080006 >>> 24 is 0x7f, (0x7f080006 >>> 16) & 0xff is 0x08,
   * and 0x7f080006 & 0xffff is 6. In decimal the value is 2130706432 + 524288 + 6 = 2131230726.
   * That is below 2^31, so it stays positive as a Java int, and comparisons with < and > agree
   * with the hex order.
   */
  public static final int _xpopup_loading_bg=0x7f080006;

  /**
   * This value is exactly one above the previous field, and that step of one holds from here to
   * the last field. Names are ordered by character code. An underscore (0x5F) sorts after digits
   * and capitals but before every lowercase letter, so the six names that begin with an underscore
   * take the lowest entries, ahead of every name that starts with a letter.
   */
  public static final int _xpopup_round3_bg=0x7f080007;

  /**
   * These fields are constant variables with pairwise different values, so any of them can serve
   * as case labels in one switch statement without a duplicate-label error. For example, labels
   * for _xpopup_round3_bg (0x7f080007) and this field (0x7f080008) compile side by side.
   */
  public static final int _xpopup_round3_dark_bg=0x7f080008;

  /**
   * This name comes after _xpopup_round3_dark_bg because at the first differing character 't'
   * (0x74) is greater than 'd' (0x64). The variants therefore interleave by spelling: 0x08 dark,
   * 0x09 top, 0x0a top dark.
   */
  public static final int _xpopup_round3_top_bg=0x7f080009;

  public static final int _xpopup_round3_top_dark_bg=0x7f08000a;

  /**
   * Entry 0x0b (11) closes the underscore-prefixed run of six entries, 6 through 11. The next name
   * starts with a letter and continues at 12.
   */
  public static final int _xpopup_shadow=0x7f08000b;

  /**
   * Entry 0x0c (12) starts the abc_ run, which ends at abc_vector_test with entry 0x61 (97), so it
   * holds 97 - 12 + 1 = 86 fields. Each value is its name's sorted position plus a fixed base. A
   * literal 0x7f08000c copied into other code therefore points at this entry only while the list
   * above it stays the same. Reading the field keeps the link by name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08000c;

  public static final int abc_action_bar_item_background_material=0x7f08000d;

  public static final int abc_btn_borderless_material=0x7f08000e;

  public static final int abc_btn_check_material=0x7f08000f;

  public static final int abc_btn_check_material_anim=0x7f080010;

  /**
   * Digits at the end of a name are text, not offsets. The _000 and _015 forms sit on adjacent
   * entries 0x11 and 0x12, so fifteen steps in the name are a single step in the id.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080011;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080012;

  public static final int abc_btn_colored_material=0x7f080013;

  public static final int abc_btn_default_mtrl_shape=0x7f080014;

  public static final int abc_btn_radio_material=0x7f080015;

  public static final int abc_btn_radio_material_anim=0x7f080016;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080017;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080018;

  /**
   * Likewise _00001 and _00012 land on 0x19 and 0x1a. Both suffixes are padded to the same width,
   * so character order and numeric order agree for this pair, and the lower-numbered name takes
   * the lower entry.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080019;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08001a;

  public static final int abc_cab_background_internal_bg=0x7f08001b;

  public static final int abc_cab_background_top_material=0x7f08001c;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f08001d;

  public static final int abc_control_background_material=0x7f08001e;

  public static final int abc_dialog_material_background=0x7f08001f;

  public static final int abc_edit_text_material=0x7f080020;

  public static final int abc_ic_ab_back_material=0x7f080021;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080022;

  public static final int abc_ic_clear_material=0x7f080023;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080024;

  public static final int abc_ic_go_search_api_material=0x7f080025;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080026;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080027;

  public static final int abc_ic_menu_overflow_material=0x7f080028;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080029;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08002a;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08002b;

  public static final int abc_ic_search_api_material=0x7f08002c;

  /**
   * The six star entries, 0x2d through 0x32, come out as three black sizes followed by three
   * half_black sizes, because 'b' sorts before 'h'. Within each set of three, 16dp, 36dp and 48dp
   * rise in numeric order only because every size string has two digits.
   */
  public static final int abc_ic_star_black_16dp=0x7f08002d;

  public static final int abc_ic_star_black_36dp=0x7f08002e;

  public static final int abc_ic_star_black_48dp=0x7f08002f;

  public static final int abc_ic_star_half_black_16dp=0x7f080030;

  public static final int abc_ic_star_half_black_36dp=0x7f080031;

  public static final int abc_ic_star_half_black_48dp=0x7f080032;

  public static final int abc_ic_voice_search_api_material=0x7f080033;

  public static final int abc_item_background_holo_dark=0x7f080034;

  public static final int abc_item_background_holo_light=0x7f080035;

  public static final int abc_list_divider_material=0x7f080036;

  public static final int abc_list_divider_mtrl_alpha=0x7f080037;

  public static final int abc_list_focused_holo=0x7f080038;

  public static final int abc_list_longpressed_holo=0x7f080039;

  public static final int abc_list_pressed_holo_dark=0x7f08003a;

  public static final int abc_list_pressed_holo_light=0x7f08003b;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f08003c;

  public static final int abc_list_selector_background_transition_holo_light=0x7f08003d;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08003e;

  public static final int abc_list_selector_disabled_holo_light=0x7f08003f;

  public static final int abc_list_selector_holo_dark=0x7f080040;

  public static final int abc_list_selector_holo_light=0x7f080041;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080042;

  public static final int abc_popup_background_mtrl_mult=0x7f080043;

  public static final int abc_ratingbar_indicator_material=0x7f080044;

  public static final int abc_ratingbar_material=0x7f080045;

  public static final int abc_ratingbar_small_material=0x7f080046;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080047;

  /**
   * The _000 and _005 forms are neighbours again, at 0x48 and 0x49, even though five numbers
   * separate them in the names.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080048;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080049;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08004a;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f08004b;

  public static final int abc_seekbar_thumb_material=0x7f08004c;

  public static final int abc_seekbar_tick_mark_material=0x7f08004d;

  public static final int abc_seekbar_track_material=0x7f08004e;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08004f;

  public static final int abc_spinner_textfield_background_material=0x7f080050;

  public static final int abc_switch_thumb_material=0x7f080051;

  public static final int abc_switch_track_mtrl_alpha=0x7f080052;

  public static final int abc_tab_indicator_material=0x7f080053;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080054;

  public static final int abc_text_cursor_material=0x7f080055;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080056;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f080057;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080058;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080059;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f08005a;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f08005b;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f08005c;

  public static final int abc_textfield_default_mtrl_alpha=0x7f08005d;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08005e;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005f;

  public static final int abc_textfield_search_material=0x7f080060;

  /**
   * Entry 0x61 (97) is the last abc_ name because 'v' is the highest letter used after that
   * prefix.
   */
  public static final int abc_vector_test=0x7f080061;

  /**
   * This name directly follows abc_vector_test, at 0x62 (98), because the second characters
   * compare 'b' before 'd'. The step of one continues across the change of prefix, so no gap in
   * the ids marks where one name family stops and the next begins.
   */
  public static final int aduio_vedio_bg=0x7f080062;

  public static final int agree_checked=0x7f080063;

  public static final int agree_un_check=0x7f080064;

  public static final int attention_go_connect=0x7f080065;

  public static final int avatar=0x7f080066;

  public static final int avd_hide_password=0x7f080067;

  public static final int avd_show_password=0x7f080068;

  /**
   * The bg_ names occupy 0x69 through 0xb0 (105 to 176), which is 72 entries. Every name before
   * them starts with 'a', which sorts before 'b'.
   */
  public static final int bg_add_froend_bt=0x7f080069;

  public static final int bg_add_hourly_wage_bt=0x7f08006a;

  public static final int bg_add_hourly_wage_dialog_title=0x7f08006b;

  /**
   * For each _false and _true pair in this table, the false form comes first, because 'f' is 0x66
   * and 't' is 0x74. Here that gives 0x6c then 0x6d, and the same order holds for
   * bg_push_location_false and _true at 0x99 and 0x9a.
   */
  public static final int bg_add_hourly_wage_false=0x7f08006c;

  public static final int bg_add_hourly_wage_true=0x7f08006d;

  public static final int bg_add_red=0x7f08006e;

  public static final int bg_back=0x7f08006f;

  public static final int bg_birth=0x7f080070;

  public static final int bg_birth_tv=0x7f080071;

  public static final int bg_btn_agree_get_code_normal=0x7f080072;

  public static final int bg_btn_home=0x7f080073;

  public static final int bg_btn_home_selected=0x7f080074;

  public static final int bg_btn_next_click=0x7f080075;

  public static final int bg_chat_room_bg=0x7f080076;

  public static final int bg_choose_login_type_bg=0x7f080077;

  public static final int bg_circular_black=0x7f080078;

  public static final int bg_comment_cb_like=0x7f080079;

  public static final int bg_deletepublish_tvbg=0x7f08007a;

  public static final int bg_enter_code_bg=0x7f08007b;

  public static final int bg_exchange_coupon_dialog=0x7f08007c;

  public static final int bg_exchange_coupon_dialog_bt=0x7f08007d;

  public static final int bg_fabu=0x7f08007e;

  public static final int bg_hobby=0x7f08007f;

  public static final int bg_home_more=0x7f080080;

  public static final int bg_home_search=0x7f080081;

  public static final int bg_integral_tv=0x7f080082;

  public static final int bg_integral_tv_title_grey=0x7f080083;

  public static final int bg_integral_tv_title_yellow=0x7f080084;

  public static final int bg_integral_week_task=0x7f080085;

  public static final int bg_item_mycomment_user=0x7f080086;

  public static final int bg_item_weektask_bt=0x7f080087;

  public static final int bg_item_weektask_bt_ckeck_false=0x7f080088;

  public static final int bg_item_weektask_bt_ckeck_true=0x7f080089;

  /**
   * A name that is a prefix of another always sorts first, since the shorter string runs out
   * before any character differs. So bg_item_weektask_pg is 0x8a and bg_item_weektask_pg_st is
   * 0x8b.
   */
  public static final int bg_item_weektask_pg=0x7f08008a;

  public static final int bg_item_weektask_pg_st=0x7f08008b;

  public static final int bg_item_work_tags=0x7f08008c;

  public static final int bg_iv_drop_down=0x7f08008d;

  public static final int bg_layout_radiu_white=0x7f08008e;

  public static final int bg_login_type=0x7f08008f;

  public static final int bg_ls_shap=0x7f080090;

  public static final int bg_medal_pg=0x7f080091;

  public static final int bg_medal_tv_item=0x7f080092;

  public static final int bg_news=0x7f080093;

  public static final int bg_news_selected=0x7f080094;

  public static final int bg_personal=0x7f080095;

  public static final int bg_personal_selected=0x7f080096;

  public static final int bg_publish_tv=0x7f080097;

  public static final int bg_push_location=0x7f080098;

  public static final int bg_push_location_false=0x7f080099;

  public static final int bg_push_location_true=0x7f08009a;

  public static final int bg_radius_pink=0x7f08009b;

  public static final int bg_rd_phonemun=0x7f08009c;

  public static final int bg_red_radios=0x7f08009d;

  public static final int bg_reduce_grey=0x7f08009e;

  public static final int bg_setsex_boy_rb=0x7f08009f;

  public static final int bg_setsex_gril_rb=0x7f0800a0;

  public static final int bg_setting=0x7f0800a1;

  public static final int bg_shangjia=0x7f0800a2;

  public static final int bg_shangjia_selected=0x7f0800a3;

  /**
   * These three names use one-digit suffixes, so their order matches the numbers. The id for guide
   * n is 0x7f0800a4 + (n - 1); for n = 3 that gives 0x7f0800a6.
   */
  public static final int bg_ship_guide_1=0x7f0800a4;

  public static final int bg_ship_guide_2=0x7f0800a5;

  public static final int bg_ship_guide_3=0x7f0800a6;

  public static final int bg_splash=0x7f0800a7;

  /**
   * The three bg_sr_ entries (0xa8 to 0xaa) and the three bg_zc_ entries (0xad to 0xaf) use the
   * same suffix order: check, red, white. The offset of 5 between matching names is not a rule. It
   * comes from the three sr names plus bg_vote_tv and bg_wxzf, which sort between the two groups.
   */
  public static final int bg_sr_check=0x7f0800a8;

  public static final int bg_sr_red_right=0x7f0800a9;

  public static final int bg_sr_white_right=0x7f0800aa;

  public static final int bg_vote_tv=0x7f0800ab;

  public static final int bg_wxzf=0x7f0800ac;

  public static final int bg_zc_check=0x7f0800ad;

  public static final int bg_zc_red_left=0x7f0800ae;

  public static final int bg_zc_white_left=0x7f0800af;

  public static final int bg_zfb=0x7f0800b0;

  public static final int bigicon_deletion=0x7f0800b1;

  public static final int brvah_sample_footer_loading=0x7f0800b2;

  public static final int brvah_sample_footer_loading_progress=0x7f0800b3;

  /**
   * The checkbox names run checked (0xb4), checked_to_unchecked (0xb5), unchecked (0xb6),
   * unchecked_to_checked (0xb7). The prefix rule puts each state before its transition name, and
   * 'c' before 'u' puts the checked pair before the unchecked pair.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0800b4;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800b5;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0800b6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800b7;

  public static final int btn_del=0x7f0800b8;

  /**
   * The radio names follow the same pattern with off and on: off 0xb9, off_to_on 0xba, on 0xbb,
   * on_to_off 0xbc. The second character 'f' sorts below 'n', so off comes first.
   */
  public static final int btn_radio_off_mtrl=0x7f0800b9;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800ba;

  public static final int btn_radio_on_mtrl=0x7f0800bb;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800bc;

  public static final int btn_send_bg=0x7f0800bd;

  /**
   * click comes before normal ('c' before 'n'), and the man pair comes before the women pair ('m'
   * before 'w'). The four ids run 0xbe to 0xc1.
   */
  public static final int btn_sex_man_click=0x7f0800be;

  public static final int btn_sex_man_normal=0x7f0800bf;

  public static final int btn_sex_women_click=0x7f0800c0;

  public static final int btn_sex_women_normal=0x7f0800c1;

  public static final int btn_splash_right_shear=0x7f0800c2;

  public static final int chat_detail_bg=0x7f0800c3;

  public static final int chat_room_icon_bg=0x7f0800c4;

  public static final int choose_friend_id=0x7f0800c5;

  public static final int choose_picture=0x7f0800c6;

  public static final int ck_checked=0x7f0800c7;

  public static final int collect_white=0x7f0800c8;

  public static final int comm_favorite_r=0x7f0800c9;

  public static final int comm_favorite_w=0x7f0800ca;

  public static final int common_back=0x7f0800cb;

  /**
   * common_full_open_on_phone (0xcc) precedes the next eighteen common_ entries because its fifth
   * character 'f' sorts before the 'g' that begins all of them.
   */
  public static final int common_full_open_on_phone=0x7f0800cc;

  /**
   * The eighteen entries from 0xcd to 0xde split into nine containing _icon_ and nine containing
   * _text_. Within each nine, the order is dark forms, then disabled, then light forms, because
   * "da" sorts before "di" and both sort before "l".
   */
  public static final int common_google_signin_btn_icon_dark=0x7f0800cd;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f0800ce;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f0800cf;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0800d0;

  public static final int common_google_signin_btn_icon_disabled=0x7f0800d1;

  public static final int common_google_signin_btn_icon_light=0x7f0800d2;

  public static final int common_google_signin_btn_icon_light_focused=0x7f0800d3;

  public static final int common_google_signin_btn_icon_light_normal=0x7f0800d4;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f0800d5;

  public static final int common_google_signin_btn_text_dark=0x7f0800d6;

  public static final int common_google_signin_btn_text_dark_focused=0x7f0800d7;

  public static final int common_google_signin_btn_text_dark_normal=0x7f0800d8;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f0800d9;

  public static final int common_google_signin_btn_text_disabled=0x7f0800da;

  public static final int common_google_signin_btn_text_light=0x7f0800db;

  public static final int common_google_signin_btn_text_light_focused=0x7f0800dc;

  public static final int common_google_signin_btn_text_light_normal=0x7f0800dd;

  public static final int common_google_signin_btn_text_light_normal_background=0x7f0800de;

  public static final int cv_bg_material=0x7f0800df;

  /**
   * back_img is 0xe0. The demo_01 to demo_04 entries are 0xe1 to 0xe4, and demo_bad and demo_good
   * follow at 0xe5 and 0xe6 because digits (0x30 to 0x39) sort before letters. face_img ends the
   * group at 0xe7, since 'f' follows 'd'.
   */
  public static final int cv_identity_back_img=0x7f0800e0;

  public static final int cv_identity_demo_01=0x7f0800e1;

  public static final int cv_identity_demo_02=0x7f0800e2;

  public static final int cv_identity_demo_03=0x7f0800e3;

  public static final int cv_identity_demo_04=0x7f0800e4;

  public static final int cv_identity_demo_bad=0x7f0800e5;

  public static final int cv_identity_demo_good=0x7f0800e6;

  public static final int cv_identity_face_img=0x7f0800e7;

  /**
   * This entry (0xe8) sits just before the six design_ entries (0xe9 to 0xee), because the second
   * character 'a' sorts before 'e'.
   */
  public static final int daily_check_bg=0x7f0800e8;

  public static final int design_bottom_navigation_item_background=0x7f0800e9;

  public static final int design_fab_background=0x7f0800ea;

  public static final int design_ic_visibility=0x7f0800eb;

  public static final int design_ic_visibility_off=0x7f0800ec;

  public static final int design_password_eye=0x7f0800ed;

  public static final int design_snackbar_background=0x7f0800ee;

  public static final int detail_good_r=0x7f0800ef;

  public static final int detail_good_w=0x7f0800f0;

  public static final int detail_share_r=0x7f0800f1;

  public static final int dialog_bottom_gift=0x7f0800f2;

  public static final int dialog_bottom_money=0x7f0800f3;

  public static final int dialog_bottom_selected=0x7f0800f4;

  public static final int dialog_bottom_up=0x7f0800f5;

  public static final int dialog_cancel=0x7f0800f6;

  public static final int dialog_cancel_bt_bg=0x7f0800f7;

  public static final int dialog_i_see=0x7f0800f8;

  public static final int dialog_integral_exchange_success=0x7f0800f9;

  public static final int dialog_num_add=0x7f0800fa;

  public static final int dialog_num_reduce=0x7f0800fb;

  public static final int dialog_submit_bt_bg=0x7f0800fc;

  public static final int dotted_left=0x7f0800fd;

  public static final int drag_frame=0x7f0800fe;

  /**
   * The drawable_ names run from 0xff to 0x123, which is 37 entries. Going from 0x7f0800ff to
   * 0x7f080100 carries into the third hex digit but is still a step of one in the entry number.
   */
  public static final int drawable_back_white=0x7f0800ff;

  public static final int drawable_bg_edit_user_bg_tv=0x7f080100;

  public static final int drawable_blue=0x7f080101;

  public static final int drawable_dark_pink_radius_30=0x7f080102;

  public static final int drawable_deep_pink=0x7f080103;

  public static final int drawable_edit_grey_radius_30=0x7f080104;

  public static final int drawable_grey=0x7f080105;

  public static final int drawable_grey_radius_30=0x7f080106;

  /**
   * This spelling sorts after drawable_grey_radius_30 because after "ra" the next characters
   * compare 'd' (0x64) before 'i' (0x69). That gives 0x106 for radius_30 and 0x107 for this name.
   */
  public static final int drawable_grey_raidus=0x7f080107;

  public static final int drawable_integral_radius=0x7f080108;

  public static final int drawable_item_add_subsidy_check=0x7f080109;

  public static final int drawable_job_time_rb=0x7f08010a;

  public static final int drawable_job_time_rb_check_false=0x7f08010b;

  public static final int drawable_job_time_rb_check_true=0x7f08010c;

  public static final int drawable_only_radius_8=0x7f08010d;

  public static final int drawable_pg_grey_raduis=0x7f08010e;

  public static final int drawable_pink=0x7f08010f;

  public static final int drawable_pink_line_radius_30=0x7f080110;

  public static final int drawable_pink_line_radius_8=0x7f080111;

  /**
   * radius_10 (0x112) comes before radius_5 (0x113) because the first differing characters compare
   * '1' before '5'. As a number 10 is larger than 5, but it still takes the lower id.
   */
  public static final int drawable_pink_radius_10=0x7f080112;

  public static final int drawable_pink_radius_5=0x7f080113;

  public static final int drawable_pink_white=0x7f080114;

  public static final int drawable_popular_im_bg=0x7f080115;

  public static final int drawable_radius_black_8=0x7f080116;

  /**
   * The unsuffixed drawable_radius_color_bg (0x117) comes before bg2 through bg7 (0x118 to 0x11d)
   * by the prefix rule. Index k from 2 to 7 maps to 0x117 + (k - 1); for k = 7 that is 0x11d.
   */
  public static final int drawable_radius_color_bg=0x7f080117;

  public static final int drawable_radius_color_bg2=0x7f080118;

  public static final int drawable_radius_color_bg3=0x7f080119;

  public static final int drawable_radius_color_bg4=0x7f08011a;

  public static final int drawable_radius_color_bg5=0x7f08011b;

  public static final int drawable_radius_color_bg6=0x7f08011c;

  public static final int drawable_radius_color_bg7=0x7f08011d;

  public static final int drawable_radius_left_right=0x7f08011e;

  public static final int drawable_record_job_time_cancel_bg=0x7f08011f;

  public static final int drawable_record_job_time_submit_bg=0x7f080120;

  /**
   * drawable_white, drawable_white_radius and drawable_white_radius_10 form a chain in which each
   * name is a prefix of the next. They get 0x121, 0x122 and 0x123.
   */
  public static final int drawable_white=0x7f080121;

  public static final int drawable_white_radius=0x7f080122;

  public static final int drawable_white_radius_10=0x7f080123;

  public static final int dynamic_detail_shade_bottom=0x7f080124;

  public static final int dynamic_detail_shade_top=0x7f080125;

  public static final int dynamic_video=0x7f080126;

  /**
   * The ease_ names cover 0x127 (295) through 0x1aa (426), which is 132 entries.
   */
  public static final int ease_alert_click_bg=0x7f080127;

  public static final int ease_app_panel_video_icon=0x7f080128;

  public static final int ease_appitem_del_btn_normal=0x7f080129;

  public static final int ease_appitem_del_btn_pressed=0x7f08012a;

  public static final int ease_blue_add=0x7f08012b;

  public static final int ease_btn_blue_normal_shape=0x7f08012c;

  public static final int ease_btn_blue_pressed_shape=0x7f08012d;

  /**
   * The selector name (0x12e) comes after both of its state names, normal_shape (0x12c) and
   * pressed_shape (0x12d), because "se" sorts after "bl". The same letters put normal before
   * pressed.
   */
  public static final int ease_btn_blue_selector=0x7f08012e;

  public static final int ease_btn_cancel_bj=0x7f08012f;

  public static final int ease_btn_cancel_normal_shape=0x7f080130;

  public static final int ease_btn_cancel_pressed_shape=0x7f080131;

  public static final int ease_chat_edit_normal=0x7f080132;

  public static final int ease_chat_face_normal=0x7f080133;

  public static final int ease_chat_face_pressed=0x7f080134;

  public static final int ease_chat_image_normal=0x7f080135;

  public static final int ease_chat_image_pressed=0x7f080136;

  public static final int ease_chat_image_selector=0x7f080137;

  public static final int ease_chat_item_file=0x7f080138;

  public static final int ease_chat_location_normal=0x7f080139;

  public static final int ease_chat_location_pressed=0x7f08013a;

  public static final int ease_chat_location_selector=0x7f08013b;

  public static final int ease_chat_press_speak_btn=0x7f08013c;

  public static final int ease_chat_press_speak_btn_normal=0x7f08013d;

  public static final int ease_chat_press_speak_btn_pressed=0x7f08013e;

  public static final int ease_chat_send_btn_normal=0x7f08013f;

  public static final int ease_chat_send_btn_pressed=0x7f080140;

  public static final int ease_chat_send_btn_selector=0x7f080141;

  public static final int ease_chat_takepic_normal=0x7f080142;

  public static final int ease_chat_takepic_pressed=0x7f080143;

  public static final int ease_chat_takepic_selector=0x7f080144;

  public static final int ease_chat_video_call_receive=0x7f080145;

  public static final int ease_chat_video_call_self=0x7f080146;

  public static final int ease_chat_video_mask_to=0x7f080147;

  public static final int ease_chat_voice_call_receive=0x7f080148;

  public static final int ease_chat_voice_call_self=0x7f080149;

  public static final int ease_chatfrom_bg=0x7f08014a;

  public static final int ease_chatfrom_bg_focused=0x7f08014b;

  public static final int ease_chatfrom_bg_normal=0x7f08014c;

  public static final int ease_chatfrom_voice_playing=0x7f08014d;

  /**
   * voice_playing (0x14d) is a prefix of its frame names, so it comes before _f1, _f2 and _f3 at
   * 0x14e through 0x150.
   */
  public static final int ease_chatfrom_voice_playing_f1=0x7f08014e;

  public static final int ease_chatfrom_voice_playing_f2=0x7f08014f;

  public static final int ease_chatfrom_voice_playing_f3=0x7f080150;

  public static final int ease_chatting_biaoqing_btn_enable=0x7f080151;

  public static final int ease_chatting_biaoqing_btn_normal=0x7f080152;

  public static final int ease_chatting_setmode_keyboard_btn=0x7f080153;

  public static final int ease_chatting_setmode_keyboard_btn_normal=0x7f080154;

  public static final int ease_chatting_setmode_keyboard_btn_pressed=0x7f080155;

  public static final int ease_chatting_setmode_voice_btn=0x7f080156;

  public static final int ease_chatting_setmode_voice_btn_normal=0x7f080157;

  public static final int ease_chatting_setmode_voice_btn_pressed=0x7f080158;

  /**
   * The chatto names repeat the seven chatfrom suffixes 15 entries later (0x14a to 0x159). The 15
   * is the seven chatfrom names plus the eight chatting_ names that sort between the two groups.
   * It is not a fixed pairing.
   */
  public static final int ease_chatto_bg=0x7f080159;

  public static final int ease_chatto_bg_focused=0x7f08015a;

  public static final int ease_chatto_bg_normal=0x7f08015b;

  public static final int ease_chatto_voice_playing=0x7f08015c;

  public static final int ease_chatto_voice_playing_f1=0x7f08015d;

  public static final int ease_chatto_voice_playing_f2=0x7f08015e;

  public static final int ease_chatto_voice_playing_f3=0x7f08015f;

  public static final int ease_close_icon=0x7f080160;

  public static final int ease_common_tab_bg=0x7f080161;

  public static final int ease_contact_list_normal=0x7f080162;

  public static final int ease_contact_list_selected=0x7f080163;

  public static final int ease_conversation_normal=0x7f080164;

  public static final int ease_conversation_selected=0x7f080165;

  public static final int ease_default_avatar=0x7f080166;

  public static final int ease_default_expression=0x7f080167;

  public static final int ease_default_image=0x7f080168;

  public static final int ease_delete_expression=0x7f080169;

  public static final int ease_dot_emojicon_selected=0x7f08016a;

  public static final int ease_dot_emojicon_unselected=0x7f08016b;

  public static final int ease_dx_checkbox_gray_on=0x7f08016c;

  public static final int ease_dx_checkbox_off=0x7f08016d;

  public static final int ease_dx_checkbox_on=0x7f08016e;

  public static final int ease_edit_text_bg=0x7f08016f;

  public static final int ease_group_icon=0x7f080170;

  public static final int ease_groups_icon=0x7f080171;

  public static final int ease_ic_launcher=0x7f080172;

  public static final int ease_icon_marka=0x7f080173;

  public static final int ease_input_bar_bg_active=0x7f080174;

  public static final int ease_input_bar_bg_normal=0x7f080175;

  public static final int ease_location_msg=0x7f080176;

  public static final int ease_login_error_icon=0x7f080177;

  public static final int ease_mm_listitem=0x7f080178;

  public static final int ease_mm_listitem_disable=0x7f080179;

  public static final int ease_mm_listitem_grey=0x7f08017a;

  public static final int ease_mm_listitem_grey_normal=0x7f08017b;

  public static final int ease_mm_listitem_pressed=0x7f08017c;

  public static final int ease_mm_listitem_simple=0x7f08017d;

  public static final int ease_mm_title_back=0x7f08017e;

  public static final int ease_mm_title_remove=0x7f08017f;

  public static final int ease_msg_state_fail_resend=0x7f080180;

  public static final int ease_msg_state_fail_resend_pressed=0x7f080181;

  public static final int ease_msg_state_failed_resend=0x7f080182;

  public static final int ease_new_friends_icon=0x7f080183;

  public static final int ease_open_icon=0x7f080184;

  /**
   * These fourteen names are zero-padded, so name order equals number order. Frame n is 0x7f080185
   * + (n - 1). For n = 14 that gives 0x185 + 13 = 0x192, which is entry 402.
   */
  public static final int ease_record_animate_01=0x7f080185;

  public static final int ease_record_animate_02=0x7f080186;

  public static final int ease_record_animate_03=0x7f080187;

  public static final int ease_record_animate_04=0x7f080188;

  public static final int ease_record_animate_05=0x7f080189;

  public static final int ease_record_animate_06=0x7f08018a;

  public static final int ease_record_animate_07=0x7f08018b;

  public static final int ease_record_animate_08=0x7f08018c;

  public static final int ease_record_animate_09=0x7f08018d;

  public static final int ease_record_animate_10=0x7f08018e;

  public static final int ease_record_animate_11=0x7f08018f;

  public static final int ease_record_animate_12=0x7f080190;

  public static final int ease_record_animate_13=0x7f080191;

  public static final int ease_record_animate_14=0x7f080192;

  public static final int ease_recording_hint_bg=0x7f080193;

  public static final int ease_recording_text_hint_bg=0x7f080194;

  public static final int ease_seabar_input=0x7f080195;

  public static final int ease_search_bar_icon_normal=0x7f080196;

  public static final int ease_search_clear=0x7f080197;

  public static final int ease_search_clear_normal=0x7f080198;

  public static final int ease_search_clear_pressed=0x7f080199;

  public static final int ease_settings_normal=0x7f08019a;

  public static final int ease_settings_selected=0x7f08019b;

  public static final int ease_show_head_toast_bg=0x7f08019c;

  public static final int ease_sidebar_background_pressed=0x7f08019d;

  public static final int ease_slidetab_bg_press=0x7f08019e;

  public static final int ease_timestampe_bg=0x7f08019f;

  public static final int ease_to_group_details_normal=0x7f0801a0;

  public static final int ease_type_select_btn=0x7f0801a1;

  public static final int ease_type_select_btn_nor=0x7f0801a2;

  public static final int ease_type_select_btn_pressed=0x7f0801a3;

  public static final int ease_unread_count_bg=0x7f0801a4;

  public static final int ease_unread_dot=0x7f0801a5;

  public static final int ease_video_download_btn_nor=0x7f0801a6;

  public static final int ease_video_play_btn_small_nor=0x7f0801a7;

  public static final int ease_video_recorder_start_btn=0x7f0801a8;

  public static final int ease_video_recorder_stop_btn=0x7f0801a9;

  public static final int ease_voice_unread=0x7f0801aa;

  public static final int editext_cursor_color=0x7f0801ab;

  /**
   * The ee_ names have no padding, so their order is by character code: ee_1, then ee_10 through
   * ee_19 (0x1ad to 0x1b6), then ee_2. Computing ee_n as ee_1 + (n - 1) is therefore wrong for any
   * n above 1.
   */
  public static final int ee_1=0x7f0801ac;

  public static final int ee_10=0x7f0801ad;

  public static final int ee_11=0x7f0801ae;

  public static final int ee_12=0x7f0801af;

  public static final int ee_13=0x7f0801b0;

  public static final int ee_14=0x7f0801b1;

  public static final int ee_15=0x7f0801b2;

  public static final int ee_16=0x7f0801b3;

  public static final int ee_17=0x7f0801b4;

  public static final int ee_18=0x7f0801b5;

  public static final int ee_19=0x7f0801b6;

  /**
   * ee_2 is 0x1b7, which is ee_1 + 11, because the ten names ee_10 to ee_19 sort between them.
   */
  public static final int ee_2=0x7f0801b7;

  public static final int ee_20=0x7f0801b8;

  public static final int ee_21=0x7f0801b9;

  public static final int ee_22=0x7f0801ba;

  public static final int ee_23=0x7f0801bb;

  public static final int ee_24=0x7f0801bc;

  public static final int ee_25=0x7f0801bd;

  public static final int ee_26=0x7f0801be;

  public static final int ee_27=0x7f0801bf;

  public static final int ee_28=0x7f0801c0;

  public static final int ee_29=0x7f0801c1;

  /**
   * ee_3 is 0x1c2, which is ee_2 + 11 again, because ee_20 through ee_29 fill the ten entries
   * between.
   */
  public static final int ee_3=0x7f0801c2;

  /**
   * Only six names, ee_30 to ee_35 (0x1c3 to 0x1c8), start with "3" and have two digits. The gap
   * to ee_4 is therefore 7, not 11.
   */
  public static final int ee_30=0x7f0801c3;

  public static final int ee_31=0x7f0801c4;

  public static final int ee_32=0x7f0801c5;

  public static final int ee_33=0x7f0801c6;

  public static final int ee_34=0x7f0801c7;

  public static final int ee_35=0x7f0801c8;

  /**
   * No two-digit name here starts with 4 to 9. ee_4 through ee_9 are therefore consecutive, 0x1c9
   * to 0x1ce, and the 35 ee_ entries span 0x1ac to 0x1ce.
   */
  public static final int ee_4=0x7f0801c9;

  public static final int ee_5=0x7f0801ca;

  public static final int ee_6=0x7f0801cb;

  public static final int ee_7=0x7f0801cc;

  public static final int ee_8=0x7f0801cd;

  public static final int ee_9=0x7f0801ce;

  public static final int elevation_grey=0x7f0801cf;

  public static final int emoji=0x7f0801d0;

  public static final int encryption_sure=0x7f0801d1;

  /**
   * The next 29 entries run from 0x1d2 to 0x1ee. Inside them, the controls_ forms sort first, then
   * edit_mode, then icon_ and notification_ forms, following the letters after the shared prefix.
   */
  public static final int exo_controls_fastforward=0x7f0801d2;

  public static final int exo_controls_fullscreen_enter=0x7f0801d3;

  public static final int exo_controls_fullscreen_exit=0x7f0801d4;

  public static final int exo_controls_next=0x7f0801d5;

  public static final int exo_controls_pause=0x7f0801d6;

  public static final int exo_controls_play=0x7f0801d7;

  public static final int exo_controls_previous=0x7f0801d8;

  public static final int exo_controls_repeat_all=0x7f0801d9;

  public static final int exo_controls_repeat_off=0x7f0801da;

  public static final int exo_controls_repeat_one=0x7f0801db;

  public static final int exo_controls_rewind=0x7f0801dc;

  public static final int exo_controls_shuffle=0x7f0801dd;

  public static final int exo_edit_mode_logo=0x7f0801de;

  public static final int exo_icon_fastforward=0x7f0801df;

  public static final int exo_icon_next=0x7f0801e0;

  public static final int exo_icon_pause=0x7f0801e1;

  public static final int exo_icon_play=0x7f0801e2;

  public static final int exo_icon_previous=0x7f0801e3;

  public static final int exo_icon_rewind=0x7f0801e4;

  public static final int exo_icon_stop=0x7f0801e5;

  public static final int exo_icon_vr=0x7f0801e6;

  public static final int exo_notification_fastforward=0x7f0801e7;

  public static final int exo_notification_next=0x7f0801e8;

  public static final int exo_notification_pause=0x7f0801e9;

  public static final int exo_notification_play=0x7f0801ea;

  public static final int exo_notification_previous=0x7f0801eb;

  public static final int exo_notification_rewind=0x7f0801ec;

  public static final int exo_notification_small_icon=0x7f0801ed;

  public static final int exo_notification_stop=0x7f0801ee;

  /**
   * Names ending in the same suffix under different prefixes are not linked by any offset. This
   * entry is 0x1ef, and loading_banner_or_content is 0x28c, 157 entries later.
   */
  public static final int fail_banner_or_content=0x7f0801ef;

  public static final int fail_detail=0x7f0801f0;

  public static final int fail_gifts=0x7f0801f1;

  public static final int fail_head=0x7f0801f2;

  public static final int fail_image=0x7f0801f3;

  public static final int filter=0x7f0801f4;

  public static final int gb_recharge_points=0x7f0801f5;

  public static final int googleg_disabled_color_18=0x7f0801f6;

  public static final int googleg_standard_color_18=0x7f0801f7;

  public static final int gps_point=0x7f0801f8;

  public static final int head_around=0x7f0801f9;

  public static final int head_frame_checked=0x7f0801fa;

  public static final int head_frame_list_lock=0x7f0801fb;

  /**
   * Both head-image sets are zero-padded, and 'm' sorts before 'w'. The man set is 0x1fc to 0x1fe,
   * and woman_n is 0x1ff + (n - 1); for n = 3 that gives 0x201.
   */
  public static final int head_image_man_01=0x7f0801fc;

  public static final int head_image_man_02=0x7f0801fd;

  public static final int head_image_man_03=0x7f0801fe;

  public static final int head_image_woman_01=0x7f0801ff;

  public static final int head_image_woman_02=0x7f080200;

  public static final int head_image_woman_03=0x7f080201;

  /**
   * heart_off (0x202) precedes heart_on (0x203) because the third characters compare 'f' before
   * 'n'. The same holds for star_off and star_on and for thumb_off and thumb_on.
   */
  public static final int heart_off=0x7f080202;

  public static final int heart_on=0x7f080203;

  public static final int hobby_tag=0x7f080204;

  /**
   * The next twelve entries, 0x205 to 0x210, share one ic_ prefix. Inside it, the fab_ and
   * indicator_ variants sort between arrow and done and the plain next and skip names by their
   * letters.
   */
  public static final int ic_appintro_arrow=0x7f080205;

  public static final int ic_appintro_done=0x7f080206;

  public static final int ic_appintro_fab_background=0x7f080207;

  public static final int ic_appintro_fab_done=0x7f080208;

  public static final int ic_appintro_fab_next=0x7f080209;

  public static final int ic_appintro_fab_selected=0x7f08020a;

  public static final int ic_appintro_fab_skip=0x7f08020b;

  public static final int ic_appintro_indicator_selected=0x7f08020c;

  public static final int ic_appintro_indicator_unselected=0x7f08020d;

  public static final int ic_appintro_next=0x7f08020e;

  public static final int ic_appintro_ripple=0x7f08020f;

  public static final int ic_appintro_skip=0x7f080210;

  public static final int ic_arrow_back_white_24=0x7f080211;

  public static final int ic_arrow_left=0x7f080212;

  public static final int ic_calendar_black_24dp=0x7f080213;

  public static final int ic_camera=0x7f080214;

  public static final int ic_clear_black_24dp=0x7f080215;

  public static final int ic_close=0x7f080216;

  public static final int ic_close_black=0x7f080217;

  public static final int ic_edit_black_24dp=0x7f080218;

  /**
   * The three flash states come out auto (0x219), off (0x21a), on (0x21b). 'a' is the lowest
   * letter, and the "of" and "on" strings compare 'f' before 'n'.
   */
  public static final int ic_flash_auto=0x7f080219;

  public static final int ic_flash_off=0x7f08021a;

  public static final int ic_flash_on=0x7f08021b;

  public static final int ic_keyboard_arrow_left_black_24dp=0x7f08021c;

  public static final int ic_keyboard_arrow_right_black_24dp=0x7f08021d;

  /**
   * Entry 0x21e is 542, so the full value is 2130706432 + 524288 + 542 = 2131231262.
   */
  public static final int ic_launcher=0x7f08021e;

  public static final int ic_menu_arrow_down_black_24dp=0x7f08021f;

  public static final int ic_menu_arrow_up_black_24dp=0x7f080220;

  /**
   * ic_mtrl_checked_circle (0x221) comes before the three chip names (0x222 to 0x224) because
   * after "ch" the next characters compare 'e' before 'i'.
   */
  public static final int ic_mtrl_checked_circle=0x7f080221;

  public static final int ic_mtrl_chip_checked_black=0x7f080222;

  public static final int ic_mtrl_chip_checked_circle=0x7f080223;

  public static final int ic_mtrl_chip_close_circle=0x7f080224;

  public static final int ic_photo=0x7f080225;

  public static final int ic_preview_mask=0x7f080226;

  public static final int ic_recoder=0x7f080227;

  public static final int ic_record_start=0x7f080228;

  public static final int ic_record_stop=0x7f080229;

  public static final int ic_switch_camera=0x7f08022a;

  public static final int ic_video_pause_black=0x7f08022b;

  public static final int ic_video_play_black=0x7f08022c;

  public static final int ic_video_thumb_handle=0x7f08022d;

  public static final int ic_videocam_white_48=0x7f08022e;

  public static final int icon_blue_send_location=0x7f08022f;

  public static final int icon_location_check=0x7f080230;

  public static final int icon_seek_bar=0x7f080231;

  public static final int icon_video=0x7f080232;

  public static final int icon_video_selected=0x7f080233;

  public static final int icon_video_unselected=0x7f080234;

  public static final int im_activity_sys_info_success=0x7f080235;

  public static final int im_activity_sys_info_success_all=0x7f080236;

  public static final int im_back_ground_choosed=0x7f080237;

  public static final int im_ease_chat_item_received_bg_corner=0x7f080238;

  public static final int im_ease_chat_item_send_bg_corner=0x7f080239;

  public static final int im_ease_chat_primary_et_bg=0x7f08023a;

  public static final int im_interted_chage=0x7f08023b;

  public static final int im_system_info_bg=0x7f08023c;

  public static final int im_system_info_next=0x7f08023d;

  public static final int im_top_right_more=0x7f08023e;

  public static final int image_delete=0x7f08023f;

  public static final int img_aduio_play_gif=0x7f080240;

  public static final int img_check_welfare=0x7f080241;

  public static final int img_contact_person=0x7f080242;

  public static final int img_lqjl_dialog_bg=0x7f080243;

  public static final int indicator_normal=0x7f080244;

  public static final int indicator_selected=0x7f080245;

  public static final int integral_detail_moeny=0x7f080246;

  public static final int integral_exchage_detail=0x7f080247;

  public static final int integral_exchange_big_money=0x7f080248;

  public static final int integral_exchange_small_money=0x7f080249;

  public static final int integral_exchange_text_bg=0x7f08024a;

  public static final int integral_exchange_top_bg=0x7f08024b;

  public static final int integral_top_bg=0x7f08024c;

  public static final int item_coupon_exchange_tv=0x7f08024d;

  public static final int item_medal_bg=0x7f08024e;

  /**
   * The twelve numbered names sort as 1, 10, 11, 12, 2, 3 and so on up to 9. jianmengtu2 is
   * therefore 0x253, four above jianmengtu1 (0x24f), and jianmengtu9 is 0x25a.
   */
  public static final int jianmengtu1=0x7f08024f;

  public static final int jianmengtu10=0x7f080250;

  public static final int jianmengtu11=0x7f080251;

  public static final int jianmengtu12=0x7f080252;

  public static final int jianmengtu2=0x7f080253;

  public static final int jianmengtu3=0x7f080254;

  public static final int jianmengtu4=0x7f080255;

  public static final int jianmengtu5=0x7f080256;

  public static final int jianmengtu6=0x7f080257;

  public static final int jianmengtu7=0x7f080258;

  public static final int jianmengtu8=0x7f080259;

  public static final int jianmengtu9=0x7f08025a;

  /**
   * The underscore-suffixed names come after every numbered name because '_' (0x5F) is greater
   * than any digit. That puts them at 0x25b and 0x25c, closing a 14-entry run.
   */
  public static final int jianmengtu_haved_or_not_haved=0x7f08025b;

  public static final int jianmengtu_main_image=0x7f08025c;

  public static final int jz_add_volume=0x7f08025d;

  public static final int jz_back_normal=0x7f08025e;

  public static final int jz_back_pressed=0x7f08025f;

  public static final int jz_back_tiny_normal=0x7f080260;

  public static final int jz_back_tiny_pressed=0x7f080261;

  public static final int jz_backward_icon=0x7f080262;

  /**
   * The battery levels 10, 100, 30, 50, 70 and 90 get 0x263 through 0x268 in that order. "100"
   * sorts between "10" and "30", so the id order is not the level order.
   */
  public static final int jz_battery_level_10=0x7f080263;

  public static final int jz_battery_level_100=0x7f080264;

  public static final int jz_battery_level_30=0x7f080265;

  public static final int jz_battery_level_50=0x7f080266;

  public static final int jz_battery_level_70=0x7f080267;

  public static final int jz_battery_level_90=0x7f080268;

  public static final int jz_bottom_bg=0x7f080269;

  public static final int jz_bottom_progress=0x7f08026a;

  public static final int jz_bottom_seek_poster=0x7f08026b;

  public static final int jz_bottom_seek_progress=0x7f08026c;

  public static final int jz_brightness_video=0x7f08026d;

  public static final int jz_clarity_popwindow_bg=0x7f08026e;

  public static final int jz_click_back_selector=0x7f08026f;

  public static final int jz_click_back_tiny_selector=0x7f080270;

  public static final int jz_click_pause_selector=0x7f080271;

  public static final int jz_click_play_selector=0x7f080272;

  public static final int jz_click_replay_selector=0x7f080273;

  public static final int jz_click_share_selector=0x7f080274;

  public static final int jz_close_volume=0x7f080275;

  public static final int jz_dialog_progress=0x7f080276;

  public static final int jz_dialog_progress_bg=0x7f080277;

  public static final int jz_enlarge=0x7f080278;

  public static final int jz_forward_icon=0x7f080279;

  public static final int jz_loading=0x7f08027a;

  public static final int jz_loading_bg=0x7f08027b;

  public static final int jz_pause_normal=0x7f08027c;

  public static final int jz_pause_pressed=0x7f08027d;

  public static final int jz_play_normal=0x7f08027e;

  public static final int jz_play_pressed=0x7f08027f;

  public static final int jz_restart_normal=0x7f080280;

  public static final int jz_restart_pressed=0x7f080281;

  public static final int jz_retry=0x7f080282;

  public static final int jz_seek_poster_normal=0x7f080283;

  public static final int jz_seek_poster_pressed=0x7f080284;

  public static final int jz_share_normal=0x7f080285;

  public static final int jz_share_pressed=0x7f080286;

  public static final int jz_shrink=0x7f080287;

  public static final int jz_title_bg=0x7f080288;

  public static final int jz_volume_icon=0x7f080289;

  public static final int jz_volume_progress_bg=0x7f08028a;

  /**
   * loading (0x28b) is a prefix of the three names after it, so it takes the entry just before
   * loading_banner_or_content (0x28c).
   */
  public static final int loading=0x7f08028b;

  public static final int loading_banner_or_content=0x7f08028c;

  public static final int loading_detail=0x7f08028d;

  public static final int loading_gifts=0x7f08028e;

  public static final int login_fly_item=0x7f08028f;

  public static final int loginbt_bt_org=0x7f080290;

  public static final int loginedit_bg_grey=0x7f080291;

  public static final int main_bottom_bg=0x7f080292;

  public static final int main_integral_exchange=0x7f080293;

  public static final int main_second=0x7f080294;

  public static final int main_sign=0x7f080295;

  public static final int main_vote=0x7f080296;

  public static final int man=0x7f080297;

  public static final int message_bg=0x7f080298;

  public static final int message_comment_icon=0x7f080299;

  public static final int message_love_icon=0x7f08029a;

  public static final int message_notifity_icon=0x7f08029b;

  public static final int message_num_bg=0x7f08029c;

  public static final int message_praise_icon=0x7f08029d;

  /**
   * There are 24 numbered names and no padding. mianhuaqiu2 is 0x2a9 (mianhuaqiu1 + 11),
   * mianhuaqiu20 to mianhuaqiu24 fill 0x2aa to 0x2ae, and mianhuaqiu3 is 0x2af.
   */
  public static final int mianhuaqiu1=0x7f08029e;

  public static final int mianhuaqiu10=0x7f08029f;

  public static final int mianhuaqiu11=0x7f0802a0;

  public static final int mianhuaqiu12=0x7f0802a1;

  public static final int mianhuaqiu13=0x7f0802a2;

  public static final int mianhuaqiu14=0x7f0802a3;

  public static final int mianhuaqiu15=0x7f0802a4;

  public static final int mianhuaqiu16=0x7f0802a5;

  public static final int mianhuaqiu17=0x7f0802a6;

  public static final int mianhuaqiu18=0x7f0802a7;

  public static final int mianhuaqiu19=0x7f0802a8;

  public static final int mianhuaqiu2=0x7f0802a9;

  public static final int mianhuaqiu20=0x7f0802aa;

  public static final int mianhuaqiu21=0x7f0802ab;

  public static final int mianhuaqiu22=0x7f0802ac;

  public static final int mianhuaqiu23=0x7f0802ad;

  public static final int mianhuaqiu24=0x7f0802ae;

  public static final int mianhuaqiu3=0x7f0802af;

  public static final int mianhuaqiu4=0x7f0802b0;

  public static final int mianhuaqiu5=0x7f0802b1;

  public static final int mianhuaqiu6=0x7f0802b2;

  public static final int mianhuaqiu7=0x7f0802b3;

  public static final int mianhuaqiu8=0x7f0802b4;

  public static final int mianhuaqiu9=0x7f0802b5;

  /**
   * After the numbers come haved (0x2b6), main_image (0x2b7) and not_haved (0x2b8), in the order
   * 'h' < 'm' < 'n'. That makes 27 entries from 0x29e.
   */
  public static final int mianhuaqiu_haved=0x7f0802b6;

  public static final int mianhuaqiu_main_image=0x7f0802b7;

  public static final int mianhuaqiu_not_haved=0x7f0802b8;

  public static final int modify_name_bg=0x7f0802b9;

  public static final int msg_dialog_bg=0x7f0802ba;

  public static final int msg_dialog_go=0x7f0802bb;

  public static final int mtrl_dialog_background=0x7f0802bc;

  public static final int mtrl_dropdown_arrow=0x7f0802bd;

  public static final int mtrl_ic_arrow_drop_down=0x7f0802be;

  public static final int mtrl_ic_arrow_drop_up=0x7f0802bf;

  public static final int mtrl_ic_cancel=0x7f0802c0;

  public static final int mtrl_ic_error=0x7f0802c1;

  public static final int mtrl_popupmenu_background=0x7f0802c2;

  public static final int mtrl_popupmenu_background_dark=0x7f0802c3;

  public static final int mtrl_tabs_default_indicator=0x7f0802c4;

  public static final int music=0x7f0802c5;

  /**
   * un_use sorts before use because, after the shared 'u', 'n' (0x6e) is below 's' (0x73). The two
   * un_use entries (0x2c6, 0x2c7) therefore precede the two use entries (0x2c8, 0x2c9).
   */
  public static final int my_coupon_un_use_left=0x7f0802c6;

  public static final int my_coupon_un_use_right=0x7f0802c7;

  public static final int my_coupon_use_left=0x7f0802c8;

  public static final int my_coupon_use_right=0x7f0802c9;

  public static final int my_info_birthday=0x7f0802ca;

  public static final int my_info_head=0x7f0802cb;

  public static final int my_info_hobby=0x7f0802cc;

  public static final int my_info_nick_name=0x7f0802cd;

  public static final int my_info_right=0x7f0802ce;

  public static final int my_info_sex=0x7f0802cf;

  public static final int navigation_empty_icon=0x7f0802d0;

  public static final int new_img_jfcz_title=0x7f0802d1;

  public static final int new_loading=0x7f0802d2;

  public static final int no_authority_look=0x7f0802d3;

  public static final int no_comment=0x7f0802d4;

  /**
   * The eleven notification_ entries span 0x2d5 to 0x2df. notify_panel_notification_icon_bg
   * follows at 0x2e0 because "notifi" sorts before "notify" ('i' before 'y').
   */
  public static final int notification_action_background=0x7f0802d5;

  public static final int notification_bg=0x7f0802d6;

  public static final int notification_bg_low=0x7f0802d7;

  public static final int notification_bg_low_normal=0x7f0802d8;

  public static final int notification_bg_low_pressed=0x7f0802d9;

  public static final int notification_bg_normal=0x7f0802da;

  public static final int notification_bg_normal_pressed=0x7f0802db;

  public static final int notification_icon_background=0x7f0802dc;

  public static final int notification_template_icon_bg=0x7f0802dd;

  public static final int notification_template_icon_low_bg=0x7f0802de;

  public static final int notification_tile_bg=0x7f0802df;

  public static final int notify_panel_notification_icon_bg=0x7f0802e0;

  public static final int ok=0x7f0802e1;

  public static final int other_user_apply=0x7f0802e2;

  public static final int other_user_info_send_msg=0x7f0802e3;

  public static final int other_user_top_shade=0x7f0802e4;

  public static final int person_about_icon=0x7f0802e5;

  public static final int person_achievement_icon=0x7f0802e6;

  public static final int person_card_icon=0x7f0802e7;

  public static final int person_change_account_icon=0x7f0802e8;

  public static final int person_connect_customer_icon=0x7f0802e9;

  public static final int person_day_sign_icon=0x7f0802ea;

  public static final int person_footprint_icon=0x7f0802eb;

  public static final int person_gift_icon=0x7f0802ec;

  public static final int person_integral_detail_icon=0x7f0802ed;

  public static final int person_integral_spend_icon=0x7f0802ee;

  public static final int person_login_out_icon=0x7f0802ef;

  public static final int person_name_update_icon=0x7f0802f0;

  public static final int person_recharge_icon=0x7f0802f1;

  public static final int person_setting_icon=0x7f0802f2;

  public static final int person_sgin=0x7f0802f3;

  public static final int person_sgin_black=0x7f0802f4;

  public static final int person_turntable_icon=0x7f0802f5;

  public static final int person_week_work_icon=0x7f0802f6;

  /**
   * The picture_ names span 0x2f7 (759) to 0x346 (838), which is 80 entries.
   */
  public static final int picture_album_bg=0x7f0802f7;

  public static final int picture_anim_progress=0x7f0802f8;

  public static final int picture_audio_placeholder=0x7f0802f9;

  public static final int picture_btn_bottom_selector=0x7f0802fa;

  public static final int picture_btn_left_bottom_selector=0x7f0802fb;

  public static final int picture_btn_left_false=0x7f0802fc;

  public static final int picture_btn_left_true=0x7f0802fd;

  public static final int picture_btn_music_shape=0x7f0802fe;

  public static final int picture_btn_right_bottom_selector=0x7f0802ff;

  public static final int picture_btn_right_false=0x7f080300;

  public static final int picture_btn_right_true=0x7f080301;

  public static final int picture_check_green=0x7f080302;

  public static final int picture_checkbox_num_selector=0x7f080303;

  public static final int picture_checkbox_selector=0x7f080304;

  public static final int picture_dialog_custom_bg=0x7f080305;

  public static final int picture_dialog_shadow=0x7f080306;

  public static final int picture_gif_tag=0x7f080307;

  public static final int picture_ic_camera=0x7f080308;

  public static final int picture_ic_flash_auto=0x7f080309;

  public static final int picture_ic_flash_off=0x7f08030a;

  public static final int picture_ic_flash_on=0x7f08030b;

  public static final int picture_icon_arrow_down=0x7f08030c;

  public static final int picture_icon_arrow_up=0x7f08030d;

  public static final int picture_icon_audio=0x7f08030e;

  public static final int picture_icon_audio_bg=0x7f08030f;

  public static final int picture_icon_back=0x7f080310;

  public static final int picture_icon_back_arrow=0x7f080311;

  public static final int picture_icon_black_delete=0x7f080312;

  public static final int picture_icon_blue_org_normal=0x7f080313;

  public static final int picture_icon_camera=0x7f080314;

  public static final int picture_icon_check=0x7f080315;

  public static final int picture_icon_checked=0x7f080316;

  public static final int picture_icon_close=0x7f080317;

  public static final int picture_icon_data_error=0x7f080318;

  public static final int picture_icon_def=0x7f080319;

  public static final int picture_icon_def_qq=0x7f08031a;

  public static final int picture_icon_delete=0x7f08031b;

  public static final int picture_icon_delete_photo=0x7f08031c;

  public static final int picture_icon_grey_org_normal=0x7f08031d;

  public static final int picture_icon_more=0x7f08031e;

  public static final int picture_icon_no_data=0x7f08031f;

  public static final int picture_icon_orange_arrow_down=0x7f080320;

  public static final int picture_icon_orange_arrow_up=0x7f080321;

  public static final int picture_icon_org_normal=0x7f080322;

  public static final int picture_icon_org_selected=0x7f080323;

  public static final int picture_icon_placeholder=0x7f080324;

  public static final int picture_icon_progress=0x7f080325;

  public static final int picture_icon_sel=0x7f080326;

  public static final int picture_icon_sel_qq=0x7f080327;

  public static final int picture_icon_shadow_bg=0x7f080328;

  public static final int picture_icon_video=0x7f080329;

  public static final int picture_icon_video_play=0x7f08032a;

  public static final int picture_icon_warning=0x7f08032b;

  public static final int picture_icon_wechat_check=0x7f08032c;

  public static final int picture_icon_wechat_down=0x7f08032d;

  public static final int picture_icon_wechat_up=0x7f08032e;

  public static final int picture_image_placeholder=0x7f08032f;

  public static final int picture_item_select_bg=0x7f080330;

  public static final int picture_layer_progress=0x7f080331;

  /**
   * picture_num_oval, picture_num_oval_blue and picture_num_oval_blue_def form a prefix chain at
   * 0x332, 0x333 and 0x334.
   */
  public static final int picture_num_oval=0x7f080332;

  public static final int picture_num_oval_blue=0x7f080333;

  public static final int picture_num_oval_blue_def=0x7f080334;

  public static final int picture_orange_oval=0x7f080335;

  public static final int picture_original_blue_checkbox=0x7f080336;

  public static final int picture_original_checkbox=0x7f080337;

  public static final int picture_original_wechat_checkbox=0x7f080338;

  public static final int picture_original_wechat_normal=0x7f080339;

  public static final int picture_original_wechat_selected=0x7f08033a;

  public static final int picture_preview_gallery_border_bg=0x7f08033b;

  public static final int picture_sb_thumb=0x7f08033c;

  public static final int picture_seek_bar_thumb_normal=0x7f08033d;

  public static final int picture_seek_bar_thumb_pressed=0x7f08033e;

  public static final int picture_send_button_bg=0x7f08033f;

  public static final int picture_send_button_default_bg=0x7f080340;

  public static final int picture_view_normal=0x7f080341;

  public static final int picture_view_press=0x7f080342;

  public static final int picture_wechat_num_oval_normal=0x7f080343;

  public static final int picture_wechat_num_oval_selected=0x7f080344;

  public static final int picture_wechat_num_selector=0x7f080345;

  public static final int picture_wechat_select_cb=0x7f080346;

  public static final int player_gifts=0x7f080347;

  public static final int player_share=0x7f080348;

  public static final int player_vote=0x7f080349;

  public static final int progres_bg=0x7f08034a;

  public static final int progress=0x7f08034b;

  public static final int progress_bar_dynamic_bg=0x7f08034c;

  public static final int progressbar_horizontal=0x7f08034d;

  public static final int ptr_rotate_arrow=0x7f08034e;

  public static final int publish_btn_bg=0x7f08034f;

  public static final int publish_cancel=0x7f080350;

  public static final int publish_photo=0x7f080351;

  public static final int publish_video=0x7f080352;

  public static final int push_pure_close=0x7f080353;

  public static final int qmui_divider=0x7f080354;

  public static final int qmui_divider_bottom_bitmap=0x7f080355;

  public static final int qmui_divider_top_bitmap=0x7f080356;

  /**
   * The checked checkbox form (0x357) sorts before the normal form (0x358) because 'c' precedes
   * 'n'.
   */
  public static final int qmui_icon_checkbox_checked=0x7f080357;

  public static final int qmui_icon_checkbox_normal=0x7f080358;

  public static final int qmui_icon_checkmark=0x7f080359;

  public static final int qmui_icon_chevron=0x7f08035a;

  public static final int qmui_icon_notify_done=0x7f08035b;

  public static final int qmui_icon_notify_error=0x7f08035c;

  public static final int qmui_icon_notify_info=0x7f08035d;

  public static final int qmui_icon_popup_close=0x7f08035e;

  public static final int qmui_icon_popup_close_with_bg=0x7f08035f;

  public static final int qmui_icon_pull_down=0x7f080360;

  public static final int qmui_icon_quick_action_more_arrow_left=0x7f080361;

  public static final int qmui_icon_quick_action_more_arrow_right=0x7f080362;

  public static final int qmui_icon_scroll_bar=0x7f080363;

  public static final int qmui_icon_switch_checked=0x7f080364;

  public static final int qmui_icon_switch_normal=0x7f080365;

  public static final int qmui_icon_tip_new=0x7f080366;

  public static final int qmui_icon_topbar_back=0x7f080367;

  public static final int qmui_popup_arrow_down=0x7f080368;

  public static final int qmui_popup_bg=0x7f080369;

  /**
   * The _ing and _over round-state names are 0x36a and 0x36b, because 'i' sorts before 'o'.
   */
  public static final int qmui_round_state_bg_ing=0x7f08036a;

  public static final int qmui_round_state_bg_over=0x7f08036b;

  public static final int qmui_s_checkbox=0x7f08036c;

  public static final int qmui_s_icon_switch=0x7f08036d;

  public static final int qmui_s_list_item_bg_1=0x7f08036e;

  public static final int qmui_s_list_item_bg_2=0x7f08036f;

  public static final int qmui_s_switch_thumb=0x7f080370;

  public static final int qmui_s_switch_track=0x7f080371;

  public static final int qmui_switch_thumb=0x7f080372;

  public static final int qmui_switch_thumb_checked=0x7f080373;

  public static final int qmui_switch_track=0x7f080374;

  public static final int qmui_switch_track_checked=0x7f080375;

  public static final int qmui_tips_point=0x7f080376;

  public static final int qq=0x7f080377;

  public static final int question_black=0x7f080378;

  public static final int question_white=0x7f080379;

  public static final int rb_sex_select_boy_dbleft=0x7f08037a;

  public static final int rb_sex_select_gril_dbleft=0x7f08037b;

  public static final int recall_message_bg=0x7f08037c;

  public static final int report_btn_ok=0x7f08037d;

  public static final int report_btn_un_ok=0x7f08037e;

  public static final int report_checked=0x7f08037f;

  public static final int report_content_bg=0x7f080380;

  public static final int report_icon=0x7f080381;

  public static final int report_un_check=0x7f080382;

  public static final int rsb_default_thumb=0x7f080383;

  public static final int search_friend_icon=0x7f080384;

  public static final int search_white=0x7f080385;

  public static final int second_hand_go_connect=0x7f080386;

  public static final int select_img_less=0x7f080387;

  public static final int selector_report_checked=0x7f080388;

  public static final int selector_white=0x7f080389;

  public static final int sex_man_bg=0x7f08038a;

  public static final int sex_select_bg=0x7f08038b;

  public static final int sex_woman_bg=0x7f08038c;

  /**
   * The four shadow edges are ordered bottom, left, right, top (0x38d to 0x390). That is
   * alphabetical order, not an order around the box.
   */
  public static final int shadow_bottom=0x7f08038d;

  public static final int shadow_left=0x7f08038e;

  public static final int shadow_right=0x7f08038f;

  public static final int shadow_top=0x7f080390;

  /**
   * shap_give_tv_bg (0x391) sorts before every shape_ name because at the fifth character '_'
   * (0x5F) is below 'e' (0x65).
   */
  public static final int shap_give_tv_bg=0x7f080391;

  public static final int shape_cancel=0x7f080392;

  public static final int shape_circle_8=0x7f080393;

  public static final int shape_circle_8ban=0x7f080394;

  /**
   * After "shape_circle_", the next characters compare '8' (0x38) < '_' (0x5F) < 'h' (0x68). That
   * gives 8 at 0x393, 8ban at 0x394, the double-underscore name at 0x395 and home_work_tip at
   * 0x396.
   */
  public static final int shape_circle__vote_20=0x7f080395;

  public static final int shape_circle_home_work_tip=0x7f080396;

  public static final int shape_circle_trans=0x7f080397;

  public static final int shape_circle_white_share_chat=0x7f080398;

  public static final int shape_complete_integral_lyout=0x7f080399;

  public static final int shape_dialog_code_bg=0x7f08039a;

  public static final int shape_dialog_gray_cancel=0x7f08039b;

  public static final int shape_dialog_red_commit=0x7f08039c;

  public static final int shape_divider_identifying=0x7f08039d;

  public static final int shape_dynamic_content_textview_bg=0x7f08039e;

  public static final int shape_gift_item_bg=0x7f08039f;

  public static final int shape_gift_item_num_bg=0x7f0803a0;

  public static final int shape_gift_red_bg=0x7f0803a1;

  /**
   * focus (0x3a2) comes before normal (0x3a3) because 'f' precedes 'n'.
   */
  public static final int shape_icv_et_bg_focus=0x7f0803a2;

  public static final int shape_icv_et_bg_normal=0x7f0803a3;

  public static final int shape_integral_exchange_buy_btn_bg=0x7f0803a4;

  public static final int shape_item_gradient_label=0x7f0803a5;

  public static final int shape_item_streamer_choose_text_normal=0x7f0803a6;

  public static final int shape_item_streamer_choose_text_select=0x7f0803a7;

  public static final int shape_list_line_date=0x7f0803a8;

  public static final int shape_medalpg_progress=0x7f0803a9;

  public static final int shape_new_streamer_item_black_bg=0x7f0803aa;

  public static final int shape_not_complete_integral_lyout=0x7f0803ab;

  public static final int shape_not_presentation=0x7f0803ac;

  public static final int shape_redeem_btn=0x7f0803ad;

  public static final int shape_search_friend=0x7f0803ae;

  public static final int shape_share_chat_red_bg=0x7f0803af;

  public static final int shape_share_chat_white_bg=0x7f0803b0;

  /**
   * The three top-bar colours come out gray (0x3b1), orange (0x3b2), red (0x3b3), in letter order.
   */
  public static final int shape_streamer_top_gray=0x7f0803b1;

  public static final int shape_streamer_top_orange=0x7f0803b2;

  public static final int shape_streamer_top_red=0x7f0803b3;

  public static final int share=0x7f0803b4;

  public static final int share_moments_icon=0x7f0803b5;

  public static final int share_white=0x7f0803b6;

  public static final int share_wx_icon=0x7f0803b7;

  public static final int shop_bottom_left=0x7f0803b8;

  public static final int shop_bottom_right=0x7f0803b9;

  public static final int shop_coupon_go_change=0x7f0803ba;

  public static final int shop_detail_bg=0x7f0803bb;

  public static final int shop_detail_no_coupon=0x7f0803bc;

  public static final int shop_expand=0x7f0803bd;

  public static final int shop_location_go=0x7f0803be;

  public static final int shop_location_go_bg=0x7f0803bf;

  public static final int shop_un_expand=0x7f0803c0;

  public static final int shopping_coupon=0x7f0803c1;

  public static final int shopping_detail_coupon_no=0x7f0803c2;

  public static final int shopping_detail_discount_bg=0x7f0803c3;

  public static final int shopping_item_bg=0x7f0803c4;

  public static final int star_off=0x7f0803c5;

  public static final int star_on=0x7f0803c6;

  public static final int stat_sys_third_app_notify=0x7f0803c7;

  public static final int stream_player=0x7f0803c8;

  public static final int stream_top_1=0x7f0803c9;

  public static final int tab_indicator=0x7f0803ca;

  public static final int test_custom_background=0x7f0803cb;

  public static final int thumb_off=0x7f0803cc;

  public static final int thumb_on=0x7f0803cd;

  public static final int tiktok_play_tiktok=0x7f0803ce;

  public static final int timelinedefaultmarker=0x7f0803cf;

  public static final int tooltip_frame_dark=0x7f0803d0;

  public static final int tooltip_frame_light=0x7f0803d1;

  /**
   * The fifteen turn_table_ names span 0x3d2 to 0x3e0 and all precede turntable_, because at the
   * fifth character '_' is below 't'.
   */
  public static final int turn_table_button=0x7f0803d2;

  public static final int turn_table_detail_bg=0x7f0803d3;

  public static final int turn_table_detail_big_bg=0x7f0803d4;

  public static final int turn_table_detail_big_btn_bg=0x7f0803d5;

  public static final int turn_table_detail_geted_big_btn_bg=0x7f0803d6;

  public static final int turn_table_detail_geted_small_btn_bg=0x7f0803d7;

  public static final int turn_table_detail_small_bg=0x7f0803d8;

  public static final int turn_table_detail_small_btn_bg=0x7f0803d9;

  public static final int turn_table_detail_top_bg=0x7f0803da;

  public static final int turn_table_go=0x7f0803db;

  public static final int turn_table_goods_bg=0x7f0803dc;

  public static final int turn_table_huan=0x7f0803dd;

  public static final int turn_table_my_goods=0x7f0803de;

  public static final int turn_table_rule_bg=0x7f0803df;

  public static final int turn_table_success=0x7f0803e0;

  /**
   * The three turntable_ names (0x3e1 to 0x3e3) come after all of the turn_table_ names above.
   */
  public static final int turntable_activity_bg=0x7f0803e1;

  public static final int turntable_bg=0x7f0803e2;

  public static final int turntable_text=0x7f0803e3;

  public static final int tv_item_vote_attend_num_icon=0x7f0803e4;

  /**
   * The next 22 entries, 0x3e5 to 0x3fa, share one prefix. Inside it, each ic_ form and its
   * _unselected form sit next to each other by the prefix rule.
   */
  public static final int ucrop_crop=0x7f0803e5;

  public static final int ucrop_gif_bg=0x7f0803e6;

  public static final int ucrop_ic_angle=0x7f0803e7;

  public static final int ucrop_ic_crop=0x7f0803e8;

  public static final int ucrop_ic_crop_unselected=0x7f0803e9;

  public static final int ucrop_ic_cross=0x7f0803ea;

  public static final int ucrop_ic_default_video=0x7f0803eb;

  public static final int ucrop_ic_done=0x7f0803ec;

  public static final int ucrop_ic_next=0x7f0803ed;

  public static final int ucrop_ic_reset=0x7f0803ee;

  public static final int ucrop_ic_rotate=0x7f0803ef;

  public static final int ucrop_ic_rotate_unselected=0x7f0803f0;

  public static final int ucrop_ic_scale=0x7f0803f1;

  public static final int ucrop_ic_scale_unselected=0x7f0803f2;

  public static final int ucrop_oval_true=0x7f0803f3;

  public static final int ucrop_rotate=0x7f0803f4;

  public static final int ucrop_scale=0x7f0803f5;

  public static final int ucrop_shadow_upside=0x7f0803f6;

  public static final int ucrop_vector_ic_crop=0x7f0803f7;

  /**
   * vector_loader (0x3f8) comes before vector_loader_animated (0x3f9) because it is a prefix of
   * the longer name.
   */
  public static final int ucrop_vector_loader=0x7f0803f8;

  public static final int ucrop_vector_loader_animated=0x7f0803f9;

  public static final int ucrop_wrapper_controls_shape=0x7f0803fa;

  public static final int upload_overlay_black=0x7f0803fb;

  public static final int upload_overlay_trans=0x7f0803fc;

  public static final int upsdk_btn_emphasis_normal_layer=0x7f0803fd;

  public static final int upsdk_cancel_bg=0x7f0803fe;

  public static final int upsdk_cancel_normal=0x7f0803ff;

  public static final int upsdk_cancel_pressed_bg=0x7f080400;

  public static final int upsdk_third_download_bg=0x7f080401;

  public static final int upsdk_update_all_button=0x7f080402;

  public static final int urv_floating_action_button_fab_bg_mini=0x7f080403;

  public static final int urv_floating_action_button_fab_bg_normal=0x7f080404;

  public static final int urv_floating_action_button_ic_fab_star=0x7f080405;

  /**
   * The seven video_ entries span 0x406 to 0x40c, ordered back, button, change_camera, filter,
   * music, ok, select_photo_or_new.
   */
  public static final int video_back=0x7f080406;

  public static final int video_button=0x7f080407;

  public static final int video_change_camera=0x7f080408;

  public static final int video_filter=0x7f080409;

  public static final int video_music=0x7f08040a;

  public static final int video_ok=0x7f08040b;

  public static final int video_select_photo_or_new=0x7f08040c;

  public static final int voice_from_icon=0x7f08040d;

  public static final int voice_to_icon=0x7f08040e;

  /**
   * These three names have one-digit suffixes, so number n maps to 0x7f08040f + (n - 1). For n = 2
   * that gives 0x7f080410.
   */
  public static final int vote_detail_no_1=0x7f08040f;

  public static final int vote_detail_no_2=0x7f080410;

  public static final int vote_detail_no_3=0x7f080411;

  public static final int vote_item_bg=0x7f080412;

  public static final int vote_list_bg=0x7f080413;

  public static final int vote_top=0x7f080414;

  /**
   * The seven week_task_ entries, 0x415 to 0x41b, run bg, content_bg, done, gift, gift_done,
   * item_icon, un_do. gift precedes gift_done by the prefix rule.
   */
  public static final int week_task_bg=0x7f080415;

  public static final int week_task_content_bg=0x7f080416;

  public static final int week_task_done=0x7f080417;

  public static final int week_task_gift=0x7f080418;

  public static final int week_task_gift_done=0x7f080419;

  public static final int week_task_item_icon=0x7f08041a;

  public static final int week_task_un_do=0x7f08041b;

  public static final int wheel_bg=0x7f08041c;

  public static final int white_more=0x7f08041d;

  /**
   * Entry 0x41e is 391 above man (0x297). The gap is the number of names that sort between "man"
   * and "woman", not a pairing offset.
   */
  public static final int woman=0x7f08041e;

  public static final int wx=0x7f08041f;

  /**
   * The twenty xinbao names sort 1, 10 to 19, 2, 20, then 3 to 9. xinbao20 (0x42c) therefore sits
   * between xinbao2 (0x42b) and xinbao3 (0x42d).
   */
  public static final int xinbao1=0x7f080420;

  public static final int xinbao10=0x7f080421;

  public static final int xinbao11=0x7f080422;

  public static final int xinbao12=0x7f080423;

  public static final int xinbao13=0x7f080424;

  public static final int xinbao14=0x7f080425;

  public static final int xinbao15=0x7f080426;

  public static final int xinbao16=0x7f080427;

  public static final int xinbao17=0x7f080428;

  public static final int xinbao18=0x7f080429;

  public static final int xinbao19=0x7f08042a;

  public static final int xinbao2=0x7f08042b;

  public static final int xinbao20=0x7f08042c;

  public static final int xinbao3=0x7f08042d;

  public static final int xinbao4=0x7f08042e;

  public static final int xinbao5=0x7f08042f;

  public static final int xinbao6=0x7f080430;

  public static final int xinbao7=0x7f080431;

  public static final int xinbao8=0x7f080432;

  public static final int xinbao9=0x7f080433;

  /**
   * The xinshubao_ names (0x434 to 0x436) follow every xinbao name because the fourth characters
   * compare 'b' before 's'.
   */
  public static final int xinshubao_haved=0x7f080434;

  public static final int xinshubao_main_image=0x7f080435;

  public static final int xinshubao_not_haved=0x7f080436;

  /**
   * The xinxiaodai set has the same shape as xinbao: twenty numbered names and three suffixes, 23
   * entries from 0x437 to 0x44d. xinxiaodai2 is 0x442, eleven above xinxiaodai1.
   */
  public static final int xinxiaodai1=0x7f080437;

  public static final int xinxiaodai10=0x7f080438;

  public static final int xinxiaodai11=0x7f080439;

  public static final int xinxiaodai12=0x7f08043a;

  public static final int xinxiaodai13=0x7f08043b;

  public static final int xinxiaodai14=0x7f08043c;

  public static final int xinxiaodai15=0x7f08043d;

  public static final int xinxiaodai16=0x7f08043e;

  public static final int xinxiaodai17=0x7f08043f;

  public static final int xinxiaodai18=0x7f080440;

  public static final int xinxiaodai19=0x7f080441;

  public static final int xinxiaodai2=0x7f080442;

  public static final int xinxiaodai20=0x7f080443;

  public static final int xinxiaodai3=0x7f080444;

  public static final int xinxiaodai4=0x7f080445;

  public static final int xinxiaodai5=0x7f080446;

  public static final int xinxiaodai6=0x7f080447;

  public static final int xinxiaodai7=0x7f080448;

  public static final int xinxiaodai8=0x7f080449;

  public static final int xinxiaodai9=0x7f08044a;

  public static final int xinxiaodai_haved=0x7f08044b;

  public static final int xinxiaodai_main_image=0x7f08044c;

  public static final int xinxiaodai_not_haved=0x7f08044d;

  /**
   * The 24 numbered xionghaizhi names span 0x44e to 0x465. xionghaizhi2 is 0x459, eleven above
   * xionghaizhi1.
   */
  public static final int xionghaizhi1=0x7f08044e;

  public static final int xionghaizhi10=0x7f08044f;

  public static final int xionghaizhi11=0x7f080450;

  public static final int xionghaizhi12=0x7f080451;

  public static final int xionghaizhi13=0x7f080452;

  public static final int xionghaizhi14=0x7f080453;

  public static final int xionghaizhi15=0x7f080454;

  public static final int xionghaizhi16=0x7f080455;

  public static final int xionghaizhi17=0x7f080456;

  public static final int xionghaizhi18=0x7f080457;

  public static final int xionghaizhi19=0x7f080458;

  public static final int xionghaizhi2=0x7f080459;

  public static final int xionghaizhi20=0x7f08045a;

  public static final int xionghaizhi21=0x7f08045b;

  public static final int xionghaizhi22=0x7f08045c;

  public static final int xionghaizhi23=0x7f08045d;

  public static final int xionghaizhi24=0x7f08045e;

  public static final int xionghaizhi3=0x7f08045f;

  public static final int xionghaizhi4=0x7f080460;

  public static final int xionghaizhi5=0x7f080461;

  public static final int xionghaizhi6=0x7f080462;

  public static final int xionghaizhi7=0x7f080463;

  public static final int xionghaizhi8=0x7f080464;

  public static final int xionghaizhi9=0x7f080465;

  /**
   * These three names are spelled with "zi", not "zhi". They sort after all of the numbered names
   * because the tenth characters compare 'h' before 'i', which places them at 0x466 to 0x468.
   */
  public static final int xionghaizi_haved=0x7f080466;

  public static final int xionghaizi_main_image=0x7f080467;

  public static final int xionghaizi_not_haved=0x7f080468;

  /**
   * The final three entries, 0x469 to 0x46b, share the zxl_ prefix and run off, on, selector in
   * letter order.
   */
  public static final int zxl_flashlight_off=0x7f080469;

  public static final int zxl_flashlight_on=0x7f08046a;

  /**
   * Last entry: 0x46b is 1131, and the full value is 2131230720 + 1131 = 2131231851. Counting from
   * entry 6, the 1126 fields fill 6 through 1131 with no gap.
   */
  public static final int zxl_flashlight_selector=0x7f08046b;
}
