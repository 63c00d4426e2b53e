/*
 * Defines, in package com.rallenex.shu, a table of named int constants: other code reads a field
 * by name and gets back a fixed number, and nothing else happens. The class has no methods, no
 * instance fields and no static block. So there is no call order to respect, no shared mutable
 * state, and no way for a value to change while the program runs. Lookup works in both directions.
 * The field name gives the number, and for any number from 2131296256 to 2131298798, subtracting
 * 2131296256 gives its position in the run, which leads back to exactly one name.
 */
package com.rallenex.shu;

/**
 * Holds 2543 public static final int constants, one per name, from ALT = 2131296256 up to zzView =
 * 2131296256 + 2542 = 2131298798. Each value is exactly one more than the line above, so no value
 * repeats and no gap exists. Every field is a compile-time constant, so Java copies its value into
 * each class that reads it when that class is built. A class built against an older value keeps
 * using the old number until it is rebuilt, even after the value here changes. The names are
 * sorted by character code, not alphabetically, and that order decides every value. Inserting one
 * name moves every later value up by one. For example, a new name placed between ALT and BLOCK
 * would move BLOCK from 2131296257 to 2131296258, and every class built earlier would then read
 * the wrong id for BLOCK and for everything after it. The binary name com.rallenex.shu.R$id is also
 * the binary name a member class id of a class R in this package would get, so both cannot exist
 * at once.
 */
public final class R$id {
    /**
     * Position 0 of the run. Subtracting this base from any other field gives that field's
     * position: CTRL holds 2131296267, and 2131296267 − 2131296256 = 11, so CTRL is the twelfth
     * name. The step also runs backwards: position 744 gives 2131296256 + 744 = 2131297000, which
     * is item_exchange_coupon_layout. A number outside 2131296256 to 2131298798 matches no field
     * in this table.
     */
    public static final int ALT = 2131296256;
    /**
     * BLOCK takes 2131296257, ahead of BOTH. With the leading B tied, the second characters
     * decide, and 'L' (76) is below 'O' (79). The ten names that begin with B fill positions 1 to
     * 10, and CTRL follows them.
     */
    public static final int BLOCK = 2131296257;
    /**
     * Java field names are case-sensitive, so BOTH and the lower-case both are two separate
     * constants. BOTH is 2131296258 and both is 2131296421, 163 positions apart. Typing the wrong
     * case still compiles and quietly yields the other number, so such a mix-up shows only at run
     * time.
     */
    public static final int BOTH = 2131296258;
    /**
     * A name that is a prefix of a longer one sorts first, so BOTTOM (2131296259) precedes
     * BOTTOM_END (2131296260). After the shared BOTTOM_, 'E' (69) is below 'S' (83), which puts
     * BOTTOM_END ahead of BOTTOM_START (2131296261). The lower-case bottom sits 164 positions
     * later, at 2131296423.
     */
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * Backward lands at position 6, after the BOTTOM names rather than right after BLOCK. Every
     * upper-case letter has a lower code than every lower-case one, so Backward's second character
     * 'a' (97) loses against the 'L' (76) and 'O' (79) of the earlier B names.
     */
    public static final int Backward = 2131296262;
    /**
     * The four BaseQuickAdapter_ names follow Backward because, at the third character, 's' (115)
     * is above 'c' (99). Among themselves they are ordered by the word after the underscore.
     * databinding precedes dragging ('a' before 'r'), and swiping precedes viewholder ('s' before
     * 'v'), giving the unbroken run 2131296263 to 2131296266.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296263;
    public static final int BaseQuickAdapter_dragging_support = 2131296264;
    public static final int BaseQuickAdapter_swiping_support = 2131296265;
    public static final int BaseQuickAdapter_viewholder_support = 2131296266;
    /**
     * CTRL is the only upper-case-initial name that begins with C. It takes the single slot
     * 2131296267 between the last B name and FUNCTION, because no upper-case-initial name begins
     * with D or E. Its position, 11, equals the number of names that sort before it.
     */
    public static final int CTRL = 2131296267;
    /**
     * FUNCTION (2131296268) comes before FixedBehind, FixedFront and Forward. Its second character
     * 'U' (85) is upper-case, so it is below the 'i' (105) and 'o' (111) that follow the F in the
     * other three.
     */
    public static final int FUNCTION = 2131296268;
    /**
     * FixedBehind (2131296269) and FixedFront (2131296270) share Fixed and first differ at 'B'
     * versus 'F'. Forward (2131296271) follows both because its second character 'o' (111) is
     * above their 'i' (105).
     */
    public static final int FixedBehind = 2131296269;
    public static final int FixedFront = 2131296270;
    public static final int Forward = 2131296271;
    /**
     * LEFT is 2131296272 and the lower-case left is 2131297286, 1014 positions later. Both names
     * compile, so code that means one and types the other gets a number that is valid but
     * different.
     */
    public static final int LEFT = 2131296272;
    /**
     * META (2131296273) precedes MatchLayout and MyMapView because its 'E' (69) is below both 'a'
     * (97) and 'y' (121). MatchLayout then precedes MyMapView by the same comparison, 'a' before
     * 'y'.
     */
    public static final int META = 2131296273;
    public static final int MatchLayout = 2131296274;
    public static final int MyMapView = 2131296275;
    /**
     * NONE is 2131296276 while none is 2131297614, a gap of 1338 positions. In every case pair in
     * this table the upper-case spelling sorts first, because its differing letters have lower
     * codes. The upper-case member of the pair therefore always holds the smaller value.
     */
    public static final int NONE = 2131296276;
    /**
     * NORMAL follows NONE directly and normal follows none directly, so the two pairs show the
     * same gap: 2131297615 − 2131296277 = 1338. That equal gap holds only while nothing else sorts
     * between NONE and NORMAL or between none and normal.
     */
    public static final int NORMAL = 2131296277;
    /**
     * RIGHT is 2131296278 and right is 2131297826, 1548 apart. The gap in a case pair grows with
     * how late the lower-case name sorts. LEFT and left differ by 1014, RIGHT and right by 1548,
     * and TOP and top by 1996.
     */
    public static final int RIGHT = 2131296278;
    /**
     * SELECT (2131296279) and select (2131298028) are 1749 apart. No two fields share a number, so
     * any group of these constants, SELECT and select included, can serve together as case labels
     * in one switch without a duplicate-label compile error.
     */
    public static final int SELECT = 2131296279;
    public static final int SHIFT = 2131296280;
    public static final int SYM = 2131296281;
    /**
     * SYM (2131296281) precedes Scale because 'Y' (89) is below 'c' (99). Scale in turn precedes
     * TOP because 'S' (83) is below 'T' (84). The lower-case scale is 2131298003, 1721 slots after
     * Scale (2131296282).
     */
    public static final int Scale = 2131296282;
    /**
     * TOP (2131296283), TOP_END and TOP_START follow the same pattern as the BOTTOM names: the
     * bare prefix first, then 'E' before 'S'. The lower-case top, at 2131298279, is 1996 positions
     * away.
     */
    public static final int TOP = 2131296283;
    public static final int TOP_END = 2131296284;
    public static final int TOP_START = 2131296285;
    /**
     * TRIANGLE (2131296286) precedes Translate because, at the second character, upper-case 'R'
     * (82) is below lower-case 'r' (114).
     */
    public static final int TRIANGLE = 2131296286;
    /**
     * Translate, at position 31 (2131296287), is the last of the 32 names that start with an
     * upper-case letter. All 32 come before any lower-case-initial name, because even 'Z' (90) is
     * below 'a' (97). These 32 names therefore hold the lowest values in the table.
     */
    public static final int Translate = 2131296287;
    /**
     * accessibility_action_clickable_span (2131296288) opens the lower-case names. It precedes the
     * accessibility_custom_action_ run because, after the shared prefix, 'a' (97) is below 'c'
     * (99).
     */
    public static final int accessibility_action_clickable_span = 2131296288;
    /**
     * The 32 numbered names in this run are ordered as text, not as numbers. Their suffixes go 0,
     * 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. So the value for suffix n is not action_0
     * plus n. action_0 is 2131296289, but action_2 is 2131296301, 12 higher, and action_9 is
     * 2131296320.
     */
    public static final int accessibility_custom_action_0 = 2131296289;
    public static final int accessibility_custom_action_1 = 2131296290;
    /**
     * action_10 (2131296291) sits right after action_1 (2131296290) because it starts with the
     * same digit and is longer. All ten two-digit suffixes, 10 to 19, fit between action_1 and
     * action_2. That is why action_2 is pushed out to 2131296301.
     */
    public static final int accessibility_custom_action_10 = 2131296291;
    public static final int accessibility_custom_action_11 = 2131296292;
    public static final int accessibility_custom_action_12 = 2131296293;
    public static final int accessibility_custom_action_13 = 2131296294;
    public static final int accessibility_custom_action_14 = 2131296295;
    public static final int accessibility_custom_action_15 = 2131296296;
    public static final int accessibility_custom_action_16 = 2131296297;
    public static final int accessibility_custom_action_17 = 2131296298;
    public static final int accessibility_custom_action_18 = 2131296299;
    public static final int accessibility_custom_action_19 = 2131296300;
    /**
     * action_2 begins a group of eleven: 2 itself and 20 to 29, at 2131296301 through 2131296311.
     * Only after that group does action_3 appear, at 2131296312.
     */
    public static final int accessibility_custom_action_2 = 2131296301;
    public static final int accessibility_custom_action_20 = 2131296302;
    public static final int accessibility_custom_action_21 = 2131296303;
    public static final int accessibility_custom_action_22 = 2131296304;
    public static final int accessibility_custom_action_23 = 2131296305;
    public static final int accessibility_custom_action_24 = 2131296306;
    public static final int accessibility_custom_action_25 = 2131296307;
    public static final int accessibility_custom_action_26 = 2131296308;
    public static final int accessibility_custom_action_27 = 2131296309;
    public static final int accessibility_custom_action_28 = 2131296310;
    public static final int accessibility_custom_action_29 = 2131296311;
    /**
     * action_3 (2131296312) is followed only by action_30 and action_31. So the 3-prefixed group
     * takes three slots where the 2-prefixed group took eleven, and action_4 resumes the run at
     * 2131296315.
     */
    public static final int accessibility_custom_action_3 = 2131296312;
    public static final int accessibility_custom_action_30 = 2131296313;
    public static final int accessibility_custom_action_31 = 2131296314;
    public static final int accessibility_custom_action_4 = 2131296315;
    public static final int accessibility_custom_action_5 = 2131296316;
    public static final int accessibility_custom_action_6 = 2131296317;
    public static final int accessibility_custom_action_7 = 2131296318;
    public static final int accessibility_custom_action_8 = 2131296319;
    /**
     * action_9 closes the run at 2131296320, even though 31 is the largest suffix, because as text
     * '9' (57) is above '3' (51). The run spans 2131296320 − 2131296289 = 31 steps, one slot for
     * each of the 32 suffixes.
     */
    public static final int accessibility_custom_action_9 = 2131296320;
    /**
     * account (2131296321) follows every accessibility_ name because, at the fourth character, 'e'
     * (101) is below 'o' (111).
     */
    public static final int account = 2131296321;
    public static final int ach_rc = 2131296322;
    /**
     * action (2131296323) is followed by action0 (2131296324), and only then by the action_ names
     * starting at 2131296325. A digit sorts ahead of an underscore: '0' is 48 and '_' is 95.
     */
    public static final int action = 2131296323;
    public static final int action0 = 2131296324;
    public static final int action_bar = 2131296325;
    public static final int action_bar_activity_content = 2131296326;
    public static final int action_bar_container = 2131296327;
    public static final int action_bar_root = 2131296328;
    public static final int action_bar_spinner = 2131296329;
    public static final int action_bar_subtitle = 2131296330;
    public static final int action_bar_title = 2131296331;
    public static final int action_container = 2131296332;
    public static final int action_context_bar = 2131296333;
    public static final int action_divider = 2131296334;
    public static final int action_image = 2131296335;
    public static final int action_menu_divider = 2131296336;
    public static final int action_menu_presenter = 2131296337;
    public static final int action_mode_bar = 2131296338;
    public static final int action_mode_bar_stub = 2131296339;
    public static final int action_mode_close_button = 2131296340;
    public static final int action_text = 2131296341;
    /**
     * actions (2131296342) comes after every action_ name instead of next to action, because 's'
     * (115) is above '_' (95). Looking for a name beside its shorter stem can miss it by many
     * slots; here the gap from action is 19.
     */
    public static final int actions = 2131296342;
    /**
     * activity_chooser_view_content (2131296343) follows actions because, at the fifth character,
     * 'o' (111) is below 'v' (118).
     */
    public static final int activity_chooser_view_content = 2131296343;
    public static final int activity_work_title = 2131296344;
    public static final int activity_work_toolbar = 2131296345;
    public static final int actual_price = 2131296346;
    public static final int add = 2131296347;
    /**
     * addBt (2131296348) and addSubsidy (2131296349) precede add_deductMoney1 (2131296350),
     * because upper-case 'B' (66) and 'S' (83) are both below '_' (95). Camel-case and underscore
     * names that share a stem follow this rule wherever they meet in the table.
     */
    public static final int addBt = 2131296348;
    public static final int addSubsidy = 2131296349;
    /**
     * add_deductMoney1 and add_deductMoney2 end in single digits, so text order and number order
     * agree and the values rise by one: 2131296350, then 2131296351.
     */
    public static final int add_deductMoney1 = 2131296350;
    public static final int add_deductMoney2 = 2131296351;
    public static final int add_friend = 2131296352;
    public static final int add_friend_w = 2131296353;
    public static final int address = 2131296354;
    public static final int address_tv = 2131296355;
    public static final int adjust_height = 2131296356;
    public static final int adjust_width = 2131296357;
    public static final int advertising = 2131296358;
    public static final int afterText = 2131296359;
    public static final int age = 2131296360;
    public static final int age_sex = 2131296361;
    public static final int alertTitle = 2131296362;
    public static final int alert_message = 2131296363;
    public static final int all = 2131296364;
    /**
     * all_select (2131296365) sorts before allsize_textview (2131296366) because '_' (95) is below
     * 's' (115). Both precede always because, at the third character, 'l' (108) is below 'w'
     * (119).
     */
    public static final int all_select = 2131296365;
    public static final int allsize_textview = 2131296366;
    /**
     * always, alwaysHide, alwaysShow and alwaysShowAfterTouch hold 2131296367 to 2131296370 and
     * show the prefix rule twice. always precedes every longer name that starts with it, and
     * alwaysShow precedes alwaysShowAfterTouch.
     */
    public static final int always = 2131296367;
    public static final int alwaysHide = 2131296368;
    public static final int alwaysShow = 2131296369;
    public static final int alwaysShowAfterTouch = 2131296370;
    /**
     * appbar (2131296371) and its two underscore extensions come before appsize_textview
     * (2131296374), because at the fourth character 'b' (98) is below 's' (115). Between the two
     * extensions, appbar_layout precedes appbar_person_layout by 'l' before 'p'.
     */
    public static final int appbar = 2131296371;
    public static final int appbar_layout = 2131296372;
    public static final int appbar_person_layout = 2131296373;
    public static final int appsize_textview = 2131296374;
    public static final int around_banner = 2131296375;
    public static final int around_select = 2131296376;
    public static final int around_select_banner = 2131296377;
    public static final int ask = 2131296378;
    public static final int ask_gift_img = 2131296379;
    public static final int ask_gift_name = 2131296380;
    public static final int ask_gift_remark = 2131296381;
    public static final int ask_gift_sum = 2131296382;
    public static final int async = 2131296383;
    public static final int attachPopupContainer = 2131296384;
    public static final int auto = 2131296385;
    public static final int avatar = 2131296386;
    public static final int avatar_container = 2131296387;
    public static final int back = 2131296388;
    public static final int back_tiny = 2131296389;
    public static final int background = 2131296390;
    public static final int background_img = 2131296391;
    public static final int badgeImg = 2131296392;
    public static final int balance = 2131296393;
    /**
     * banner (2131296394) is followed by bannerBg and bannerTv, and then by banner_around_banner
     * at 2131296397, because 'B' (66) and 'T' (84) are below '_' (95).
     */
    public static final int banner = 2131296394;
    public static final int bannerBg = 2131296395;
    public static final int bannerTv = 2131296396;
    public static final int banner_around_banner = 2131296397;
    public static final int banner_head_img = 2131296398;
    public static final int banner_indicator_container = 2131296399;
    public static final int banner_integral_exchange = 2131296400;
    public static final int banner_shop_banner = 2131296401;
    public static final int barrier = 2131296402;
    public static final int baseMoney = 2131296403;
    public static final int baseMoneyTv = 2131296404;
    public static final int basePay = 2131296405;
    public static final int baseline = 2131296406;
    public static final int battery_level = 2131296407;
    public static final int battery_time_layout = 2131296408;
    public static final int beforeText = 2131296409;
    public static final int beginning = 2131296410;
    public static final int below_section_mark = 2131296411;
    public static final int bg = 2131296412;
    public static final int bg_person = 2131296413;
    public static final int big_pic = 2131296414;
    public static final int bl_tr = 2131296415;
    public static final int black_list = 2131296416;
    public static final int blindbox = 2131296417;
    public static final int blocking = 2131296418;
    public static final int blur_dialog_bg = 2131296419;
    public static final int bmapView = 2131296420;
    public static final int both = 2131296421;
    public static final int both_month_week_view = 2131296422;
    /**
     * bottom (2131296423) is 164 above BOTTOM. Within the lower-case group, bottomLine,
     * bottomPopupContainer and bottomToTop come ahead of every bottom_ name, because 'L', 'P' and
     * 'T' are below '_'. The group ends with bottom_top at 2131296435.
     */
    public static final int bottom = 2131296423;
    public static final int bottomLine = 2131296424;
    public static final int bottomPopupContainer = 2131296425;
    public static final int bottomToTop = 2131296426;
    public static final int bottom_layout = 2131296427;
    public static final int bottom_line = 2131296428;
    public static final int bottom_progress = 2131296429;
    public static final int bottom_progress_bar = 2131296430;
    public static final int bottom_seek_progress = 2131296431;
    public static final int bottom_separator = 2131296432;
    public static final int bottom_sheet = 2131296433;
    public static final int bottom_sides = 2131296434;
    public static final int bottom_top = 2131296435;
    /**
     * br (2131296436) precedes br_tl, and br_tl precedes brightness_progressbar. A prefix sorts
     * first, and '_' (95) is below 'i' (105).
     */
    public static final int br = 2131296436;
    public static final int br_tl = 2131296437;
    public static final int brightness_progressbar = 2131296438;
    /**
     * btnCheck (2131296439) and btnOk (2131296440) precede every btn_ name because 'C' (67) and
     * 'O' (79) are below '_' (95).
     */
    public static final int btnCheck = 2131296439;
    public static final int btnOk = 2131296440;
    public static final int btn_birth_next = 2131296441;
    public static final int btn_cancel = 2131296442;
    public static final int btn_choose_picture = 2131296443;
    public static final int btn_commit = 2131296444;
    public static final int btn_confirm = 2131296445;
    public static final int btn_cv_first_upload = 2131296446;
    public static final int btn_cv_second_next = 2131296447;
    public static final int btn_dialog_my_info_hobby_item = 2131296448;
    public static final int btn_dialog_publish = 2131296449;
    public static final int btn_enter_code = 2131296450;
    public static final int btn_get_all_award = 2131296451;
    public static final int btn_give_gift = 2131296452;
    public static final int btn_hobby_next = 2131296453;
    public static final int btn_integral_exchange_detail_go = 2131296454;
    public static final int btn_integral_exchange_show_integral = 2131296455;
    public static final int btn_item_turn_table_get = 2131296456;
    public static final int btn_item_vote_detail_go_vote = 2131296457;
    public static final int btn_location_send = 2131296458;
    public static final int btn_login_phone = 2131296459;
    public static final int btn_more = 2131296460;
    public static final int btn_my_info_sure_update = 2131296461;
    public static final int btn_next = 2131296462;
    public static final int btn_ok = 2131296463;
    public static final int btn_pager_empty_emoji_buy = 2131296464;
    public static final int btn_press_to_speak = 2131296465;
    public static final int btn_qmui_round_state = 2131296466;
    public static final int btn_report_sure = 2131296467;
    public static final int btn_send = 2131296468;
    public static final int btn_set_mode_keyboard = 2131296469;
    public static final int btn_set_mode_voice = 2131296470;
    public static final int btn_sex_next = 2131296471;
    public static final int btn_take_location = 2131296472;
    public static final int btn_take_picture = 2131296473;
    public static final int btn_take_voice = 2131296474;
    public static final int btn_user_modify_name = 2131296475;
    public static final int btn_user_name_next = 2131296476;
    /**
     * btn_vote_detail_01, _02 and _03 carry a leading zero, so text order matches number order and
     * the values step by one, from 2131296477 to 2131296479. The unpadded
     * accessibility_custom_action_ suffixes do not behave this way.
     */
    public static final int btn_vote_detail_01_go_vote = 2131296477;
    public static final int btn_vote_detail_02_go_vote = 2131296478;
    public static final int btn_vote_detail_03_go_vote = 2131296479;
    public static final int bubble = 2131296480;
    /**
     * The order runs button (2131296481), button2, button3, then buttonPanel (2131296484). The
     * digits '2' (50) and '3' (51) are below 'P' (80), so the numbered names come before the
     * camel-case one.
     */
    public static final int button = 2131296481;
    public static final int button2 = 2131296482;
    public static final int button3 = 2131296483;
    public static final int buttonPanel = 2131296484;
    public static final int buy = 2131296485;
    public static final int bv_shopping_detail_bg = 2131296486;
    public static final int bz = 2131296487;
    /**
     * Twelve names start with c followed by an upper-case letter, from cCenterBaseLineId
     * (2131296488) to cRightTopTextId (2131296499). All of them come before calendarView
     * (2131296500), because 'C' (67), 'L' (76) and 'R' (82) are below 'a' (97).
     */
    public static final int cCenterBaseLineId = 2131296488;
    /**
     * cCenterBaseLineId precedes cCenterBottomTextId ('a' before 'o'), and cCenterTextId precedes
     * cCenterTopTextId ('e' before 'o'). The Left and Right groups that follow are sorted by the
     * same rule, each in four steps.
     */
    public static final int cCenterBottomTextId = 2131296489;
    public static final int cCenterTextId = 2131296490;
    public static final int cCenterTopTextId = 2131296491;
    public static final int cLeftBottomTextId = 2131296492;
    public static final int cLeftImageViewId = 2131296493;
    public static final int cLeftTextId = 2131296494;
    public static final int cLeftTopTextId = 2131296495;
    public static final int cRightBottomTextId = 2131296496;
    public static final int cRightImageViewId = 2131296497;
    public static final int cRightTextId = 2131296498;
    public static final int cRightTopTextId = 2131296499;
    public static final int calendarView = 2131296500;
    public static final int cameraPreviewLy = 2131296501;
    public static final int cameraView = 2131296502;
    public static final int can_send_count = 2131296503;
    public static final int cancel = 2131296504;
    public static final int cancelBtn = 2131296505;
    public static final int cancelTv = 2131296506;
    public static final int cancel_action = 2131296507;
    public static final int cancel_bg = 2131296508;
    public static final int cancel_button = 2131296509;
    public static final int cancel_imageview = 2131296510;
    public static final int cancel_tv = 2131296511;
    public static final int capture_layout = 2131296512;
    public static final int capture_preview_video_layout = 2131296513;
    public static final int card_id = 2131296514;
    public static final int card_view = 2131296515;
    public static final int cb_agree = 2131296516;
    public static final int cb_original = 2131296517;
    public static final int cdimg1 = 2131296518;
    public static final int cdimg2 = 2131296519;
    public static final int center = 2131296520;
    public static final int centerPopupContainer = 2131296521;
    public static final int center_horizontal = 2131296522;
    public static final int center_vertical = 2131296523;
    public static final int chains = 2131296524;
    public static final int change = 2131296525;
    public static final int change_icon = 2131296526;
    public static final int change_layout = 2131296527;
    public static final int change_name = 2131296528;
    public static final int change_sex = 2131296529;
    public static final int change_sign = 2131296530;
    public static final int chat_detail_bg = 2131296531;
    public static final int chat_menu_container = 2131296532;
    public static final int chat_swipe_layout = 2131296533;
    public static final int chat_user_add_layout = 2131296534;
    public static final int chat_user_layout = 2131296535;
    public static final int chatting_content_iv = 2131296536;
    public static final int chatting_length_iv = 2131296537;
    public static final int chatting_size_iv = 2131296538;
    public static final int chatting_status_btn = 2131296539;
    public static final int chatting_video_data_area = 2131296540;
    /**
     * check (2131296541), checkWelfareLayout, check_view, checkbox and checked (2131296545) are
     * ordered by the character that follows check. That is: nothing, 'W' (87), '_' (95), 'b' (98)
     * and 'e' (101), in rising code.
     */
    public static final int check = 2131296541;
    public static final int checkWelfareLayout = 2131296542;
    public static final int check_view = 2131296543;
    public static final int checkbox = 2131296544;
    public static final int checked = 2131296545;
    public static final int chevron = 2131296546;
    public static final int chip = 2131296547;
    public static final int chip_group = 2131296548;
    public static final int choice = 2131296549;
    public static final int chronometer = 2131296550;
    public static final int circle = 2131296551;
    public static final int ck_report_item_check = 2131296552;
    public static final int clamp = 2131296553;
    public static final int clarity = 2131296554;
    public static final int clear_edit = 2131296555;
    public static final int clear_text = 2131296556;
    public static final int clip_horizontal = 2131296557;
    public static final int clip_vertical = 2131296558;
    public static final int close = 2131296559;
    public static final int close_user_layout = 2131296560;
    public static final int collapseActionView = 2131296561;
    public static final int collapsing_toolbar = 2131296562;
    public static final int column = 2131296563;
    public static final int column_reverse = 2131296564;
    public static final int commentImg = 2131296565;
    public static final int commodity_recyclerview = 2131296566;
    public static final int compatible = 2131296567;
    public static final int confirm_button = 2131296568;
    public static final int constellation = 2131296569;
    /**
     * constraintLayout (2131296570) through constraintLayout7 (2131296576) use the single-digit
     * suffixes 2 to 7. Text order therefore equals number order, and each step adds one.
     */
    public static final int constraintLayout = 2131296570;
    public static final int constraintLayout2 = 2131296571;
    public static final int constraintLayout3 = 2131296572;
    public static final int constraintLayout4 = 2131296573;
    public static final int constraintLayout5 = 2131296574;
    public static final int constraintLayout6 = 2131296575;
    public static final int constraintLayout7 = 2131296576;
    public static final int contactPerson = 2131296577;
    public static final int contact_list = 2131296578;
    /**
     * container (2131296579) and content (2131296581) split at 'a' (97) versus 'e' (101).
     * container_et extends container, so it lands between them at 2131296580.
     */
    public static final int container = 2131296579;
    public static final int container_et = 2131296580;
    public static final int content = 2131296581;
    public static final int contentImg = 2131296582;
    public static final int contentImg_layout = 2131296583;
    public static final int contentPanel = 2131296584;
    public static final int content_container = 2131296585;
    public static final int content_layout = 2131296586;
    public static final int content_textview = 2131296587;
    public static final int controls_shadow = 2131296588;
    public static final int controls_wrapper = 2131296589;
    public static final int coordinator = 2131296590;
    public static final int coupon_add = 2131296591;
    public static final int coupon_condition = 2131296592;
    public static final int coupon_content = 2131296593;
    public static final int coupon_exchange = 2131296594;
    public static final int coupon_money = 2131296595;
    public static final int coupon_name = 2131296596;
    public static final int coupon_need_sum = 2131296597;
    public static final int coupon_reduce = 2131296598;
    public static final int coupon_sum = 2131296599;
    public static final int coupon_type = 2131296600;
    public static final int cover_image = 2131296601;
    public static final int current = 2131296602;
    /**
     * custom (2131296603) precedes customDialog, customPanel and custom_record_image_view, in that
     * order, because 'D' (68) and 'P' (80) are below '_' (95).
     */
    public static final int custom = 2131296603;
    public static final int customDialog = 2131296604;
    public static final int customPanel = 2131296605;
    public static final int custom_record_image_view = 2131296606;
    public static final int cut = 2131296607;
    public static final int cz = 2131296608;
    public static final int dark = 2131296609;
    /**
     * dataBinding (2131296610) falls between dark and date. At the third character, 'r' (114)
     * below 't' (116) puts dark first. At the fourth character, 'a' (97) below 'e' (101) puts
     * dataBinding ahead of date (2131296611).
     */
    public static final int dataBinding = 2131296610;
    public static final int date = 2131296611;
    public static final int dateOfBirth = 2131296612;
    public static final int date_picker_actions = 2131296613;
    public static final int date_selelct_layout = 2131296614;
    public static final int day = 2131296615;
    public static final int decode = 2131296616;
    public static final int decode_failed = 2131296617;
    public static final int decode_succeeded = 2131296618;
    public static final int decor_content_parent = 2131296619;
    public static final int defaultFloatingActionButton = 2131296620;
    public static final int default_activity_button = 2131296621;
    public static final int default_mode = 2131296622;
    public static final int del = 2131296623;
    public static final int del_message = 2131296624;
    public static final int demand = 2131296625;
    public static final int description = 2131296626;
    public static final int design_bottom_sheet = 2131296627;
    public static final int design_menu_item_action_area = 2131296628;
    public static final int design_menu_item_action_area_stub = 2131296629;
    public static final int design_menu_item_text = 2131296630;
    public static final int design_navigation_view = 2131296631;
    public static final int detail_behavior_content_padding_done = 2131296632;
    public static final int dialog_addfriends_need_integral_cancel = 2131296633;
    public static final int dialog_addfriends_need_integral_ed = 2131296634;
    public static final int dialog_addfriends_need_integral_sure = 2131296635;
    public static final int dialog_bottomsheet_iv_close = 2131296636;
    public static final int dialog_bottomsheet_rl_title = 2131296637;
    public static final int dialog_bottomsheet_rv_lists = 2131296638;
    public static final int dialog_button = 2131296639;
    public static final int dialog_delete_publish_cancel = 2131296640;
    public static final int dialog_delete_publish_tv = 2131296641;
    public static final int dialog_edit_title = 2131296642;
    public static final int dialog_remind_cancel = 2131296643;
    public static final int dialog_remind_content = 2131296644;
    public static final int dialog_remind_submit = 2131296645;
    public static final int dialog_remind_title = 2131296646;
    public static final int dimensions = 2131296647;
    public static final int direct = 2131296648;
    public static final int disableHome = 2131296649;
    public static final int disabled = 2131296650;
    public static final int discount_gold = 2131296651;
    public static final int discount_layout = 2131296652;
    public static final int discount_price = 2131296653;
    public static final int dismiss = 2131296654;
    public static final int disposable = 2131296655;
    public static final int distance = 2131296656;
    public static final int divider = 2131296657;
    public static final int done = 2131296658;
    public static final int dots = 2131296659;
    /**
     * down1 to down3 (2131296660 to 2131296662) come before downImg1 to downImg3 because the
     * digits are below 'I' (73). download_info_progress (2131296666) follows them because
     * lower-case 'l' (108) is above upper-case 'I'.
     */
    public static final int down1 = 2131296660;
    public static final int down2 = 2131296661;
    public static final int down3 = 2131296662;
    public static final int downImg1 = 2131296663;
    public static final int downImg2 = 2131296664;
    public static final int downImg3 = 2131296665;
    public static final int download_info_progress = 2131296666;
    public static final int drawerContentContainer = 2131296667;
    public static final int drawerLayout = 2131296668;
    public static final int dropdown_menu = 2131296669;
    public static final int duration_image_tip = 2131296670;
    public static final int duration_progressbar = 2131296671;
    public static final int dynamic_attention = 2131296672;
    public static final int dynamic_content_text = 2131296673;
    public static final int dynamic_haved_attention = 2131296674;
    public static final int dynamic_head_image = 2131296675;
    public static final int dynamic_head_image_around = 2131296676;
    public static final int dynamic_layout_top = 2131296677;
    public static final int dynamic_nick_name = 2131296678;
    public static final int dynamic_rc = 2131296679;
    public static final int dynamic_sex_and_age = 2131296680;
    public static final int dynamic_sign = 2131296681;
    public static final int dynamic_sum = 2131296682;
    public static final int dynamic_text_around_comment = 2131296683;
    public static final int dynamic_text_around_good = 2131296684;
    public static final int dynamic_text_around_good_img = 2131296685;
    public static final int dynamic_text_collect = 2131296686;
    public static final int dynamic_text_collect_img = 2131296687;
    public static final int dynamic_text_comment_num = 2131296688;
    public static final int dynamic_text_share = 2131296689;
    /**
     * The order runs ed (2131296690), ed1 to ed3, edLayout, then ed_login_phone. After the shared
     * prefix, digits come first, then 'L' (76), then '_' (95).
     */
    public static final int ed = 2131296690;
    public static final int ed1 = 2131296691;
    public static final int ed2 = 2131296692;
    public static final int ed3 = 2131296693;
    public static final int edLayout = 2131296694;
    public static final int ed_login_phone = 2131296695;
    public static final int edit_content = 2131296696;
    public static final int edit_layout = 2131296697;
    public static final int edit_query = 2131296698;
    public static final int edit_text_view = 2131296699;
    public static final int edittext = 2131296700;
    public static final int edittext_layout = 2131296701;
    public static final int em_bigview_TextView = 2131296702;
    public static final int em_bigview_imageView = 2131296703;
    public static final int em_notification_content = 2131296704;
    public static final int em_notification_date = 2131296705;
    public static final int em_notification_icon = 2131296706;
    public static final int em_notification_style = 2131296707;
    public static final int em_notification_title = 2131296708;
    public static final int emg_layout = 2131296709;
    public static final int emojicon = 2131296710;
    public static final int emojicon_menu_container = 2131296711;
    /**
     * emptyView (2131296712), empty_view (2131296714) and emptyview (2131296719) differ only in
     * case or an underscore, yet they hold three different values. 'V' (86) sorts below '_' (95),
     * which sorts below 'v' (118), and that fixes their order.
     */
    public static final int emptyView = 2131296712;
    public static final int empty_layout = 2131296713;
    public static final int empty_view = 2131296714;
    public static final int empty_view_button = 2131296715;
    public static final int empty_view_detail = 2131296716;
    public static final int empty_view_loading = 2131296717;
    public static final int empty_view_title = 2131296718;
    public static final int emptyview = 2131296719;
    public static final int end = 2131296720;
    public static final int end_padder = 2131296721;
    public static final int enhance_tab_view = 2131296722;
    public static final int enterAlways = 2131296723;
    public static final int enterAlwaysCollapsed = 2131296724;
    public static final int eqmui_empty_view_home_fragment = 2131296725;
    public static final int eqmui_empty_view_shopping_fragment = 2131296726;
    public static final int et = 2131296727;
    public static final int et_dialog_publish_content = 2131296728;
    public static final int et_input = 2131296729;
    public static final int et_input_message = 2131296730;
    public static final int et_layout_custom_edittext_dialog_content = 2131296731;
    public static final int et_layout_custom_im_friend_remark_dialog_content = 2131296732;
    public static final int et_layout_custom_my_info_member_tag_dialog_content = 2131296733;
    public static final int et_layout_custom_my_info_nick_name_dialog_content = 2131296734;
    public static final int et_layout_custom_text_dialog_content = 2131296735;
    public static final int et_layout_edittext_dialog_content = 2131296736;
    public static final int et_num_show = 2131296737;
    public static final int et_other_person_nick_name = 2131296738;
    public static final int et_report_content = 2131296739;
    public static final int et_search_content = 2131296740;
    public static final int et_sendmessage = 2131296741;
    public static final int et_set_name = 2131296742;
    public static final int exchange = 2131296743;
    public static final int exchange_type = 2131296744;
    public static final int exitUntilCollapsed = 2131296745;
    /**
     * The 24 exo_ names take the unbroken block 2131296746 to 2131296769. exo_controller precedes
     * exo_controller_placeholder by the prefix rule, and exo_progress precedes
     * exo_progress_placeholder the same way.
     */
    public static final int exo_ad_overlay = 2131296746;
    public static final int exo_artwork = 2131296747;
    public static final int exo_buffering = 2131296748;
    public static final int exo_content_frame = 2131296749;
    public static final int exo_controller = 2131296750;
    public static final int exo_controller_placeholder = 2131296751;
    public static final int exo_duration = 2131296752;
    public static final int exo_error_message = 2131296753;
    public static final int exo_ffwd = 2131296754;
    public static final int exo_next = 2131296755;
    public static final int exo_overlay = 2131296756;
    public static final int exo_pause = 2131296757;
    public static final int exo_play = 2131296758;
    public static final int exo_position = 2131296759;
    public static final int exo_prev = 2131296760;
    public static final int exo_progress = 2131296761;
    public static final int exo_progress_placeholder = 2131296762;
    public static final int exo_repeat_toggle = 2131296763;
    public static final int exo_rew = 2131296764;
    public static final int exo_shuffle = 2131296765;
    public static final int exo_shutter = 2131296766;
    public static final int exo_subtitles = 2131296767;
    public static final int exo_track_selection_view = 2131296768;
    public static final int exo_vr = 2131296769;
    public static final int exp_indication_arrow = 2131296770;
    public static final int exp_section_adjustment_layout = 2131296771;
    public static final int exp_section_notification_number = 2131296772;
    public static final int exp_section_ripple_wrapper_click = 2131296773;
    public static final int exp_section_title = 2131296774;
    public static final int expand = 2131296775;
    public static final int expand_activities_button = 2131296776;
    public static final int expanded_menu = 2131296777;
    public static final int extend_menu = 2131296778;
    public static final int extend_menu_container = 2131296779;
    public static final int fab_expand_menu_button = 2131296780;
    public static final int fade = 2131296781;
    public static final int fallingView = 2131296782;
    /**
     * The order runs fill (2131296783), then fillCenter, fillEnd and fillStart, then
     * fill_horizontal and fill_vertical, then filled (2131296789). The character after fill is
     * nothing, 'C', 'E', 'S', '_' (95) or 'e' (101), in rising code.
     */
    public static final int fill = 2131296783;
    public static final int fillCenter = 2131296784;
    public static final int fillEnd = 2131296785;
    public static final int fillStart = 2131296786;
    public static final int fill_horizontal = 2131296787;
    public static final int fill_vertical = 2131296788;
    public static final int filled = 2131296789;
    public static final int filter_chip = 2131296790;
    public static final int finishBtn = 2131296791;
    public static final int first_day_of_month = 2131296792;
    public static final int first_image = 2131296793;
    /**
     * fit (2131296794) leads fitCenter, fitEnd, fitStart, fitToContents and fitXY (2131296799), in
     * the order 'C', 'E', 'S', 'T', 'X'. fiv (2131296800) follows because 't' (116) is below 'v'
     * (118).
     */
    public static final int fit = 2131296794;
    public static final int fitCenter = 2131296795;
    public static final int fitEnd = 2131296796;
    public static final int fitStart = 2131296797;
    public static final int fitToContents = 2131296798;
    public static final int fitXY = 2131296799;
    public static final int fiv = 2131296800;
    public static final int fixed = 2131296801;
    public static final int fixed_height = 2131296802;
    public static final int fixed_width = 2131296803;
    public static final int fl_error_item = 2131296804;
    public static final int fl_hobby_flow_layout_content = 2131296805;
    public static final int fl_search_flow_layout_content = 2131296806;
    /**
     * flex_end (2131296807) precedes flex_start (2131296808) by 'e' (101) before 's' (115).
     * fl_search_flow_layout_content, at 2131296806, comes just before both, because at the third
     * character '_' (95) is below 'e'.
     */
    public static final int flex_end = 2131296807;
    public static final int flex_start = 2131296808;
    public static final int floatingActionViewStub = 2131296809;
    public static final int floating_header = 2131296810;
    public static final int folder_list = 2131296811;
    public static final int forever = 2131296812;
    public static final int fouce_view = 2131296813;
    public static final int fragment = 2131296814;
    public static final int fragment_container_view_tag = 2131296815;
    public static final int fragment_mypublish_emp = 2131296816;
    public static final int fragment_mypublish_rv = 2131296817;
    public static final int fragment_mypublish_sr = 2131296818;
    public static final int fragment_myvote_goon_layout = 2131296819;
    public static final int fragment_myvote_over_layout = 2131296820;
    public static final int frameContent = 2131296821;
    public static final int friend_recyclerview = 2131296822;
    public static final int front = 2131296823;
    public static final int fullscreen = 2131296824;
    public static final int gender = 2131296825;
    public static final int ghost_view = 2131296826;
    public static final int ghost_view_holder = 2131296827;
    public static final int gift_img = 2131296828;
    public static final int gift_lianji = 2131296829;
    public static final int gift_name = 2131296830;
    public static final int gift_rc = 2131296831;
    public static final int gift_spend = 2131296832;
    public static final int gift_sum = 2131296833;
    public static final int gift_sw = 2131296834;
    public static final int gift_tv = 2131296835;
    public static final int gift_xn = 2131296836;
    public static final int gifts_img = 2131296837;
    public static final int gifts_more = 2131296838;
    public static final int gifts_name = 2131296839;
    public static final int gifts_sum = 2131296840;
    public static final int give = 2131296841;
    public static final int glide_custom_view_target_tag = 2131296842;
    public static final int go_layout = 2131296843;
    public static final int gone = 2131296844;
    public static final int grid = 2131296845;
    /**
     * gridView (2131296846) and gridview (2131296847) are neighbours that differ only in the case
     * of one letter; 'V' (86) below 'v' (118) decides which comes first. Choosing the wrong one
     * compiles and returns the neighbouring value.
     */
    public static final int gridView = 2131296846;
    public static final int gridview = 2131296847;
    public static final int group_divider = 2131296848;
    public static final int group_list_item_accessoryView = 2131296849;
    public static final int group_list_item_detailTextView = 2131296850;
    public static final int group_list_item_holder_after_title = 2131296851;
    public static final int group_list_item_holder_before_accessory = 2131296852;
    public static final int group_list_item_imageView = 2131296853;
    public static final int group_list_item_textView = 2131296854;
    public static final int group_list_item_tips_dot = 2131296855;
    public static final int group_list_item_tips_new = 2131296856;
    public static final int group_list_section_header_textView = 2131296857;
    /**
     * groups (2131296858) follows every group_ name because 's' (115) is above '_' (95).
     */
    public static final int groups = 2131296858;
    public static final int guide_one_view = 2131296859;
    public static final int guideline = 2131296860;
    public static final int guideline2 = 2131296861;
    public static final int have = 2131296862;
    public static final int head = 2131296863;
    public static final int head_five = 2131296864;
    public static final int head_frame = 2131296865;
    public static final int head_img = 2131296866;
    public static final int head_layout = 2131296867;
    public static final int header = 2131296868;
    public static final int help_call = 2131296869;
    public static final int help_version = 2131296870;
    public static final int hi = 2131296871;
    public static final int hideable = 2131296872;
    public static final int history = 2131296873;
    public static final int hms_message_text = 2131296874;
    public static final int hms_progress_bar = 2131296875;
    public static final int hms_progress_text = 2131296876;
    /**
     * home (2131296877) is followed by homeAsUp, then home_container, because 'A' (65) is below
     * '_' (95).
     */
    public static final int home = 2131296877;
    public static final int homeAsUp = 2131296878;
    public static final int home_container = 2131296879;
    public static final int horizontal = 2131296880;
    public static final int hot_name = 2131296881;
    public static final int hot_rc = 2131296882;
    public static final int hot_talk_tv = 2131296883;
    public static final int hottalk_del = 2131296884;
    public static final int hottalk_item = 2131296885;
    public static final int hottalk_rc = 2131296886;
    public static final int ib_delete = 2131296887;
    public static final int icon = 2131296888;
    public static final int iconLayout = 2131296889;
    public static final int icon_group = 2131296890;
    public static final int icon_img = 2131296891;
    public static final int icon_only = 2131296892;
    public static final int icon_rc = 2131296893;
    public static final int icon_video_play = 2131296894;
    /**
     * id (2131296895) precedes id_flow_layout, id_recycler and identityNumber (2131296898). A
     * prefix comes first, and '_' (95) is below 'e' (101).
     */
    public static final int id = 2131296895;
    public static final int id_flow_layout = 2131296896;
    public static final int id_recycler = 2131296897;
    public static final int identityNumber = 2131296898;
    public static final int ifRoom = 2131296899;
    public static final int im_chat_add_friend_fail = 2131296900;
    public static final int im_svga_layout = 2131296901;
    public static final int image = 2131296902;
    public static final int imageView = 2131296903;
    /**
     * imageView10 through imageView14 (2131296904 to 2131296908) come before imageView2
     * (2131296909), because their first suffix digit '1' is below '2'. imageView9 ends the run at
     * 2131296916, so no formula based on the suffix gives these values.
     */
    public static final int imageView10 = 2131296904;
    public static final int imageView11 = 2131296905;
    public static final int imageView12 = 2131296906;
    public static final int imageView13 = 2131296907;
    public static final int imageView14 = 2131296908;
    public static final int imageView2 = 2131296909;
    public static final int imageView3 = 2131296910;
    public static final int imageView4 = 2131296911;
    public static final int imageView5 = 2131296912;
    public static final int imageView6 = 2131296913;
    public static final int imageView7 = 2131296914;
    public static final int imageView8 = 2131296915;
    public static final int imageView9 = 2131296916;
    public static final int image_flash = 2131296917;
    public static final int image_load = 2131296918;
    public static final int image_photo = 2131296919;
    public static final int image_preview = 2131296920;
    public static final int image_switch = 2131296921;
    public static final int image_view_crop = 2131296922;
    public static final int image_view_logo = 2131296923;
    public static final int image_view_state_aspect_ratio = 2131296924;
    public static final int image_view_state_rotate = 2131296925;
    public static final int image_view_state_scale = 2131296926;
    public static final int img = 2131296927;
    public static final int img_add = 2131296928;
    public static final int img_add_tag = 2131296929;
    public static final int img_advertisement = 2131296930;
    public static final int img_attention = 2131296931;
    public static final int img_audio = 2131296932;
    public static final int img_audio_gif = 2131296933;
    public static final int img_audio_item = 2131296934;
    public static final int img_audio_record = 2131296935;
    public static final int img_back = 2131296936;
    public static final int img_banner_sum = 2131296937;
    /**
     * img_bg_one, img_bg_three and img_bg_two (2131296938 to 2131296940) are ordered by the
     * spelled word, not by the number it names. 'o' comes before 't', and then 'h' (104) comes
     * before 'w' (119).
     */
    public static final int img_bg_one = 2131296938;
    public static final int img_bg_three = 2131296939;
    public static final int img_bg_two = 2131296940;
    public static final int img_cancel = 2131296941;
    public static final int img_content = 2131296942;
    public static final int img_del = 2131296943;
    public static final int img_delete = 2131296944;
    public static final int img_distance_sort = 2131296945;
    public static final int img_dynamic_photo = 2131296946;
    public static final int img_dynamic_view = 2131296947;
    public static final int img_face = 2131296948;
    public static final int img_friend = 2131296949;
    public static final int img_gs = 2131296950;
    /**
     * img_head_gif_one, _three and _two repeat the spelled-word order of the img_bg_ trio, giving
     * 2131296951, 2131296952 and 2131296953.
     */
    public static final int img_head_gif_one = 2131296951;
    public static final int img_head_gif_three = 2131296952;
    public static final int img_head_gif_two = 2131296953;
    public static final int img_icon = 2131296954;
    public static final int img_layer = 2131296955;
    public static final int img_live_sign_gif = 2131296956;
    public static final int img_logo = 2131296957;
    public static final int img_medal = 2131296958;
    public static final int img_media_bg = 2131296959;
    public static final int img_rc = 2131296960;
    public static final int img_recommend = 2131296961;
    public static final int img_refresh = 2131296962;
    public static final int img_salary_sort = 2131296963;
    public static final int img_selection = 2131296964;
    public static final int img_sex = 2131296965;
    public static final int img_state = 2131296966;
    public static final int img_sum = 2131296967;
    public static final int img_tag = 2131296968;
    public static final int img_work_resume = 2131296969;
    public static final int img_zbz = 2131296970;
    public static final int incompressible = 2131296971;
    public static final int index_change_camera = 2131296972;
    public static final int index_delete = 2131296973;
    public static final int index_ok = 2131296974;
    public static final int index_select_photo_or_new = 2131296975;
    public static final int indicator_container = 2131296976;
    public static final int indicator_view = 2131296977;
    public static final int info = 2131296978;
    public static final int inputLayout = 2131296979;
    public static final int input_edit = 2131296980;
    public static final int input_menu = 2131296981;
    public static final int integral = 2131296982;
    public static final int integral_sum = 2131296983;
    public static final int integral_top_bg = 2131296984;
    public static final int interest_rc = 2131296985;
    public static final int interest_tv = 2131296986;
    public static final int invisible = 2131296987;
    public static final int invitation_layout = 2131296988;
    public static final int invitation_tv = 2131296989;
    public static final int isCheck = 2131296990;
    public static final int isRed = 2131296991;
    public static final int italic = 2131296992;
    /**
     * item (2131296993), itemLayout and itemRb precede item_bg (2131296996) because 'L' (76) and
     * 'R' (82) are below '_' (95).
     */
    public static final int item = 2131296993;
    public static final int itemLayout = 2131296994;
    public static final int itemRb = 2131296995;
    public static final int item_bg = 2131296996;
    public static final int item_chat_room_layout = 2131296997;
    public static final int item_comment_photo_view = 2131296998;
    public static final int item_display_tv = 2131296999;
    /**
     * item_exchange_coupon_layout holds 2131297000, at position 744. A reflective read, such as
     * getField("item_exchange_coupon_layout").getInt(null) on this class, returns the number this
     * class holds at run time. A direct reference compiled into another class returns the number
     * that class saw when it was built.
     */
    public static final int item_exchange_coupon_layout = 2131297000;
    public static final int item_img = 2131297001;
    public static final int item_layout = 2131297002;
    public static final int item_mcm_content = 2131297003;
    public static final int item_mcm_icon = 2131297004;
    public static final int item_mcm_layout = 2131297005;
    public static final int item_mcm_name = 2131297006;
    public static final int item_mcm_photo = 2131297007;
    public static final int item_mcm_start_music = 2131297008;
    public static final int item_mcm_start_video = 2131297009;
    public static final int item_mcm_time = 2131297010;
    public static final int item_mcm_user = 2131297011;
    public static final int item_name = 2131297012;
    public static final int item_radius_img = 2131297013;
    public static final int item_shopping_comment_content = 2131297014;
    public static final int item_shopping_comment_del = 2131297015;
    public static final int item_shopping_comment_head_frame = 2131297016;
    public static final int item_shopping_comment_head_img = 2131297017;
    public static final int item_shopping_comment_head_layout = 2131297018;
    public static final int item_shopping_comment_layout = 2131297019;
    public static final int item_shopping_comment_like = 2131297020;
    public static final int item_shopping_comment_likeSum = 2131297021;
    public static final int item_shopping_comment_name = 2131297022;
    public static final int item_shopping_comment_otherComment_move = 2131297023;
    public static final int item_shopping_comment_otherComment_rc = 2131297024;
    public static final int item_shopping_comment_other_sum = 2131297025;
    public static final int item_shopping_comment_photo_rc = 2131297026;
    public static final int item_shopping_comment_time = 2131297027;
    public static final int item_shopping_comment_type = 2131297028;
    public static final int item_touch_helper_previous_elevation = 2131297029;
    public static final int item_tv_search_flow_layout = 2131297030;
    public static final int item_weektask_content = 2131297031;
    public static final int item_weektask_icon = 2131297032;
    public static final int item_weektask_name = 2131297033;
    public static final int item_weektask_pg = 2131297034;
    public static final int item_weektask_pg_bg = 2131297035;
    public static final int item_weektask_pg_tv = 2131297036;
    public static final int item_weektask_rb = 2131297037;
    public static final int item_work_tags_tv = 2131297038;
    /**
     * iv (2131297039) is followed by the seven camel-case names ivArrow to ivSwitch (2131297040 to
     * 2131297046) before any iv_ name, because upper-case letters are below '_' (95).
     */
    public static final int iv = 2131297039;
    public static final int ivArrow = 2131297040;
    public static final int ivFlashlight = 2131297041;
    public static final int ivImage = 2131297042;
    public static final int ivPicture = 2131297043;
    public static final int ivPlay = 2131297044;
    public static final int ivRecord = 2131297045;
    public static final int ivSwitch = 2131297046;
    public static final int iv_attention_head_frame = 2131297047;
    public static final int iv_attention_head_image = 2131297048;
    public static final int iv_audio = 2131297049;
    public static final int iv_audio_commit = 2131297050;
    public static final int iv_audio_delete = 2131297051;
    public static final int iv_back = 2131297052;
    /**
     * iv_banner_gifts_01 to _08 are zero-padded, so they keep number order and take 2131297053 to
     * 2131297060 in steps of one.
     */
    public static final int iv_banner_gifts_01 = 2131297053;
    public static final int iv_banner_gifts_02 = 2131297054;
    public static final int iv_banner_gifts_03 = 2131297055;
    public static final int iv_banner_gifts_04 = 2131297056;
    public static final int iv_banner_gifts_05 = 2131297057;
    public static final int iv_banner_gifts_06 = 2131297058;
    public static final int iv_banner_gifts_07 = 2131297059;
    public static final int iv_banner_gifts_08 = 2131297060;
    public static final int iv_black_head_frame = 2131297061;
    public static final int iv_black_head_image = 2131297062;
    public static final int iv_call_icon = 2131297063;
    public static final int iv_comment_child_header = 2131297064;
    public static final int iv_comment_child_header_frame = 2131297065;
    public static final int iv_comment_child_header_layout = 2131297066;
    public static final int iv_comment_child_like = 2131297067;
    public static final int iv_comment_new_header = 2131297068;
    public static final int iv_comment_new_header_frame = 2131297069;
    public static final int iv_comment_new_header_layout = 2131297070;
    public static final int iv_comment_new_like = 2131297071;
    public static final int iv_common_empty_image = 2131297072;
    public static final int iv_common_empty_text = 2131297073;
    public static final int iv_confim_guide = 2131297074;
    public static final int iv_del = 2131297075;
    public static final int iv_dialog_bottom_money = 2131297076;
    public static final int iv_dialog_buy_poll_cancel = 2131297077;
    public static final int iv_dialog_integral_exchange_detail_cancel = 2131297078;
    public static final int iv_dialog_msg_head = 2131297079;
    public static final int iv_dialog_no_comment = 2131297080;
    public static final int iv_dialog_publish_audio = 2131297081;
    public static final int iv_dialog_publish_audio_layout = 2131297082;
    public static final int iv_dialog_publish_cancel = 2131297083;
    public static final int iv_dialog_publish_photo = 2131297084;
    public static final int iv_dialog_publish_photo_layout = 2131297085;
    public static final int iv_dialog_publish_video = 2131297086;
    public static final int iv_dialog_publish_video_layout = 2131297087;
    public static final int iv_dot = 2131297088;
    public static final int iv_dynamic_around_collect = 2131297089;
    public static final int iv_dynamic_around_comment = 2131297090;
    public static final int iv_dynamic_around_comment_layout = 2131297091;
    public static final int iv_dynamic_around_good = 2131297092;
    public static final int iv_dynamic_around_good_layout = 2131297093;
    public static final int iv_dynamic_audio_detail_content = 2131297094;
    public static final int iv_dynamic_audio_detail_head_frame = 2131297095;
    public static final int iv_dynamic_audio_detail_head_image = 2131297096;
    public static final int iv_dynamic_audio_detail_nick_name = 2131297097;
    public static final int iv_dynamic_audio_detail_sgin = 2131297098;
    public static final int iv_dynamic_content_audio = 2131297099;
    public static final int iv_dynamic_content_image = 2131297100;
    public static final int iv_dynamic_content_image_rv = 2131297101;
    public static final int iv_dynamic_detail_head_frame = 2131297102;
    public static final int iv_dynamic_detail_head_image = 2131297103;
    public static final int iv_dynamic_go_make_friends = 2131297104;
    public static final int iv_dynamic_head_image = 2131297105;
    public static final int iv_dynamic_head_image_around = 2131297106;
    public static final int iv_dynamic_head_image_frame = 2131297107;
    public static final int iv_dynamic_image_detail_content = 2131297108;
    public static final int iv_dynamic_image_detail_nick_name = 2131297109;
    public static final int iv_dynamic_image_detail_sgin = 2131297110;
    public static final int iv_dynamic_other_collect = 2131297111;
    public static final int iv_dynamic_other_comment = 2131297112;
    public static final int iv_dynamic_other_content_image = 2131297113;
    public static final int iv_dynamic_other_good = 2131297114;
    public static final int iv_dynamic_other_head_image = 2131297115;
    public static final int iv_dynamic_other_head_image_around = 2131297116;
    public static final int iv_dynamic_other_nick_name = 2131297117;
    public static final int iv_dynamic_other_share = 2131297118;
    public static final int iv_dynamic_share = 2131297119;
    public static final int iv_dynamic_video_detail_content = 2131297120;
    public static final int iv_dynamic_video_detail_head_frame = 2131297121;
    public static final int iv_dynamic_video_detail_head_image = 2131297122;
    public static final int iv_dynamic_video_detail_nick_name = 2131297123;
    public static final int iv_dynamic_video_detail_sgin = 2131297124;
    public static final int iv_dynamic_work_layout1 = 2131297125;
    public static final int iv_dynamic_work_layout2 = 2131297126;
    public static final int iv_dynamic_work_money_h = 2131297127;
    public static final int iv_dynamic_work_money_m = 2131297128;
    public static final int iv_dynamic_work_name = 2131297129;
    public static final int iv_dynamic_work_rc = 2131297130;
    public static final int iv_enter_code_avator = 2131297131;
    public static final int iv_expression = 2131297132;
    public static final int iv_face_checked = 2131297133;
    public static final int iv_face_normal = 2131297134;
    public static final int iv_fans_head_frame = 2131297135;
    public static final int iv_fans_head_image = 2131297136;
    public static final int iv_fragment_home_search = 2131297137;
    public static final int iv_fragment_home_search_more = 2131297138;
    public static final int iv_fragment_shopping_search = 2131297139;
    public static final int iv_gift_img = 2131297140;
    public static final int iv_guide_bg = 2131297141;
    public static final int iv_head_frame_head_frame = 2131297142;
    public static final int iv_head_frame_head_image = 2131297143;
    public static final int iv_home_around_make_friends = 2131297144;
    public static final int iv_home_around_name_and_sign = 2131297145;
    public static final int iv_home_other_name_and_sign = 2131297146;
    public static final int iv_i_see = 2131297147;
    public static final int iv_icon = 2131297148;
    public static final int iv_im_friend_info_item_head_frame = 2131297149;
    public static final int iv_im_friend_info_item_head_image = 2131297150;
    public static final int iv_im_friend_info_item_head_layout = 2131297151;
    /**
     * These twelve names sort first by the word after iv_im_interested_ and only then by suffix.
     * So the three 01 entries of neighbouring words are three slots apart: apply_attention_01 is
     * 2131297152, haved_attention_01 2131297155, head_image_01 2131297158 and nick_name_01
     * 2131297161.
     */
    public static final int iv_im_interested_apply_attention_01 = 2131297152;
    public static final int iv_im_interested_apply_attention_02 = 2131297153;
    public static final int iv_im_interested_apply_attention_03 = 2131297154;
    public static final int iv_im_interested_haved_attention_01 = 2131297155;
    public static final int iv_im_interested_haved_attention_02 = 2131297156;
    public static final int iv_im_interested_haved_attention_03 = 2131297157;
    public static final int iv_im_interested_head_image_01 = 2131297158;
    public static final int iv_im_interested_head_image_02 = 2131297159;
    public static final int iv_im_interested_head_image_03 = 2131297160;
    public static final int iv_im_interested_nick_name_01 = 2131297161;
    public static final int iv_im_interested_nick_name_02 = 2131297162;
    public static final int iv_im_interested_nick_name_03 = 2131297163;
    public static final int iv_im_notify_item_head_frame = 2131297164;
    public static final int iv_im_notify_item_head_image = 2131297165;
    public static final int iv_im_sys_info_item_head_image = 2131297166;
    public static final int iv_image = 2131297167;
    public static final int iv_integral_detail_top = 2131297168;
    public static final int iv_integral_exchange_common_item_image_01 = 2131297169;
    public static final int iv_integral_exchange_common_item_image_02 = 2131297170;
    public static final int iv_integral_exchange_common_item_image_03 = 2131297171;
    public static final int iv_integral_exchange_item_im_image = 2131297172;
    public static final int iv_integral_exchange_item_im_image_layer = 2131297173;
    public static final int iv_integral_exchange_item_im_name = 2131297174;
    public static final int iv_item_camera_music_image = 2131297175;
    public static final int iv_item_head_frame_image = 2131297176;
    public static final int iv_item_head_frame_lock = 2131297177;
    public static final int iv_item_im_back_ground_checked = 2131297178;
    public static final int iv_item_im_back_ground_image = 2131297179;
    public static final int iv_item_medal_image = 2131297180;
    public static final int iv_item_medal_iv = 2131297181;
    public static final int iv_item_my_coupon_left = 2131297182;
    public static final int iv_item_my_coupon_right = 2131297183;
    public static final int iv_item_my_gifts_image = 2131297184;
    public static final int iv_item_other_user_info_img = 2131297185;
    public static final int iv_item_stream_head = 2131297186;
    public static final int iv_item_stream_head_image = 2131297187;
    public static final int iv_item_stream_head_image_around = 2131297188;
    public static final int iv_item_stream_head_layout = 2131297189;
    public static final int iv_item_stream_head_top_one = 2131297190;
    public static final int iv_item_stream_head_top_three = 2131297191;
    public static final int iv_item_stream_head_top_two = 2131297192;
    public static final int iv_item_stream_horizontal_image = 2131297193;
    public static final int iv_item_stream_horizontal_player = 2131297194;
    public static final int iv_item_stream_horizontal_tag = 2131297195;
    public static final int iv_item_vote_detail_image = 2131297196;
    public static final int iv_item_vote_detail_name = 2131297197;
    public static final int iv_item_vote_image = 2131297198;
    public static final int iv_layout_banner_item = 2131297199;
    public static final int iv_layout_custom_edittext_dialog_cancel = 2131297200;
    public static final int iv_layout_custom_im_friend_remark_dialog_cancel = 2131297201;
    public static final int iv_layout_custom_my_info_member_tag_dialog_cancel = 2131297202;
    public static final int iv_layout_custom_my_info_nick_name_dialog_cancel = 2131297203;
    public static final int iv_layout_custom_text_dialog_cancel = 2131297204;
    public static final int iv_layout_custom_text_dialog_turn_table_rule_cancel = 2131297205;
    public static final int iv_layout_edittext_dialog_cancel = 2131297206;
    public static final int iv_layout_image_item = 2131297207;
    public static final int iv_login_avator = 2131297208;
    public static final int iv_message_comment = 2131297209;
    public static final int iv_message_love = 2131297210;
    public static final int iv_message_notify = 2131297211;
    public static final int iv_message_praise = 2131297212;
    public static final int iv_my_info_head = 2131297213;
    public static final int iv_my_turn_table_text = 2131297214;
    public static final int iv_my_week_task_top_completion = 2131297215;
    public static final int iv_other_person_avatar = 2131297216;
    public static final int iv_other_person_avatar_around = 2131297217;
    public static final int iv_other_user_bottom_right_image = 2131297218;
    public static final int iv_other_user_info_top = 2131297219;
    public static final int iv_pager_empty_emoji_image = 2131297220;
    public static final int iv_person_avatar = 2131297221;
    public static final int iv_person_avatar_around = 2131297222;
    public static final int iv_person_nick_name = 2131297223;
    public static final int iv_person_top = 2131297224;
    public static final int iv_photo = 2131297225;
    public static final int iv_play = 2131297226;
    public static final int iv_player_gifts = 2131297227;
    public static final int iv_player_share = 2131297228;
    public static final int iv_preview_video_back = 2131297229;
    public static final int iv_preview_video_ok = 2131297230;
    public static final int iv_register_first_qq = 2131297231;
    public static final int iv_register_first_wechat = 2131297232;
    public static final int iv_sex_man = 2131297233;
    public static final int iv_sex_women = 2131297234;
    public static final int iv_ship_guide_1 = 2131297235;
    public static final int iv_ship_guide_2 = 2131297236;
    public static final int iv_shop_detail_expand_image = 2131297237;
    /**
     * iv_shop_detail_good is 2131297238, position 982, so exactly 982 names sort before it. A Java
     * reference to a constant like this one does not cause R$id to be initialized at run time. A
     * static final int with a literal initializer is a constant variable, so its value already
     * sits in the reading class.
     */
    public static final int iv_shop_detail_good = 2131297238;
    public static final int iv_shopping_business_company_head = 2131297239;
    public static final int iv_shopping_detail_name = 2131297240;
    public static final int iv_shopping_detail_share = 2131297241;
    public static final int iv_switch_close = 2131297242;
    public static final int iv_switch_open = 2131297243;
    public static final int iv_tab_icon = 2131297244;
    public static final int iv_test_image = 2131297245;
    public static final int iv_unread_voice = 2131297246;
    public static final int iv_user_photo = 2131297247;
    public static final int iv_userageement_close = 2131297248;
    public static final int iv_userhead = 2131297249;
    public static final int iv_video = 2131297250;
    public static final int iv_voice = 2131297251;
    public static final int iv_vote_detail_no_1_image = 2131297252;
    public static final int iv_vote_detail_no_2_image = 2131297253;
    public static final int iv_vote_detail_no_3_image = 2131297254;
    /**
     * iv_week_icon_01 to _07 are zero-padded and hold 2131297255 to 2131297261, one apart, in
     * suffix order.
     */
    public static final int iv_week_icon_01 = 2131297255;
    public static final int iv_week_icon_02 = 2131297256;
    public static final int iv_week_icon_03 = 2131297257;
    public static final int iv_week_icon_04 = 2131297258;
    public static final int iv_week_icon_05 = 2131297259;
    public static final int iv_week_icon_06 = 2131297260;
    public static final int iv_week_icon_07 = 2131297261;
    /**
     * jcameraview (2131297262) starts the j names, right after the stretch of names that begin
     * with iv. That stretch runs from iv at 2131297039 to iv_week_icon_07 at 2131297261, 223
     * values in all.
     */
    public static final int jcameraview = 2131297262;
    public static final int jf = 2131297263;
    public static final int jfNum = 2131297264;
    public static final int jfmx = 2131297265;
    public static final int jiaozi_vedio = 2131297266;
    public static final int jobOver = 2131297267;
    public static final int jobTime = 2131297268;
    public static final int labeled = 2131297269;
    public static final int largeLabel = 2131297270;
    public static final int last_select_day = 2131297271;
    public static final int last_select_day_ignore_current = 2131297272;
    public static final int lay_down = 2131297273;
    /**
     * layout (2131297274), layout1 and layout2 come before layout_alert_kicked_off, because digits
     * are below '_' (95).
     */
    public static final int layout = 2131297274;
    public static final int layout1 = 2131297275;
    public static final int layout2 = 2131297276;
    public static final int layout_alert_kicked_off = 2131297277;
    public static final int layout_aspect_ratio = 2131297278;
    public static final int layout_bottom = 2131297279;
    public static final int layout_rotate_wheel = 2131297280;
    public static final int layout_scale_wheel = 2131297281;
    public static final int layout_surface_view = 2131297282;
    public static final int layout_toolbar = 2131297283;
    public static final int layout_top = 2131297284;
    public static final int leaveMoney = 2131297285;
    /**
     * left is 2131297286. leftBottom, leftToRight and leftTop precede left_back because 'B' and
     * 'T' are below '_'. leftToRight precedes leftTop because 'R' (82) is below 'p' (112).
     */
    public static final int left = 2131297286;
    public static final int leftBottom = 2131297287;
    public static final int leftToRight = 2131297288;
    public static final int leftTop = 2131297289;
    public static final int left_back = 2131297290;
    public static final int left_center = 2131297291;
    public static final int left_image = 2131297292;
    public static final int left_layout = 2131297293;
    public static final int left_right = 2131297294;
    public static final int less = 2131297295;
    public static final int light = 2131297296;
    public static final int like = 2131297297;
    public static final int likeSum = 2131297298;
    /**
     * line (2131297299), line1 and line3 precede linear (2131297302), because digits are below 'a'
     * (97).
     */
    public static final int line = 2131297299;
    public static final int line1 = 2131297300;
    public static final int line3 = 2131297301;
    public static final int linear = 2131297302;
    public static final int linearLayout = 2131297303;
    public static final int linear_buttons = 2131297304;
    public static final int linear_icons = 2131297305;
    public static final int list = 2131297306;
    public static final int listMode = 2131297307;
    public static final int list_itease_layout = 2131297308;
    public static final int list_item = 2131297309;
    public static final int list_view = 2131297310;
    /**
     * ll_Layout (2131297311) comes before ll__01_discount_content (2131297312), which comes before
     * ll_all_content (2131297315). After ll_, the next characters 'L' (76), '_' (95) and 'a' (97)
     * rise in code.
     */
    public static final int ll_Layout = 2131297311;
    public static final int ll__01_discount_content = 2131297312;
    public static final int ll__02_discount_content = 2131297313;
    public static final int ll__03_discount_content = 2131297314;
    public static final int ll_all_content = 2131297315;
    public static final int ll_audio = 2131297316;
    /**
     * ll_banner_bottom_01 to _08 hold 2131297317 to 2131297324. Their zero padding keeps text
     * order equal to number order.
     */
    public static final int ll_banner_bottom_01 = 2131297317;
    public static final int ll_banner_bottom_02 = 2131297318;
    public static final int ll_banner_bottom_03 = 2131297319;
    public static final int ll_banner_bottom_04 = 2131297320;
    public static final int ll_banner_bottom_05 = 2131297321;
    public static final int ll_banner_bottom_06 = 2131297322;
    public static final int ll_banner_bottom_07 = 2131297323;
    public static final int ll_banner_bottom_08 = 2131297324;
    public static final int ll_bottom = 2131297325;
    public static final int ll_calendarView = 2131297326;
    public static final int ll_camera_filter = 2131297327;
    public static final int ll_camera_music = 2131297328;
    public static final int ll_center = 2131297329;
    public static final int ll_change_recommend = 2131297330;
    public static final int ll_collect = 2131297331;
    public static final int ll_comment_child_author_show = 2131297332;
    public static final int ll_comment_child_group = 2131297333;
    public static final int ll_comment_child_like = 2131297334;
    public static final int ll_comment_child_user_name = 2131297335;
    public static final int ll_comment_new_author_show = 2131297336;
    public static final int ll_comment_new_like = 2131297337;
    public static final int ll_comment_new_more_group = 2131297338;
    public static final int ll_comment_new_user_name = 2131297339;
    public static final int ll_custom_my_info_hobby_all = 2131297340;
    public static final int ll_cv_first_bottom_content = 2131297341;
    public static final int ll_cv_first_content = 2131297342;
    public static final int ll_cv_second_content = 2131297343;
    public static final int ll_daily_check_in_day_num = 2131297344;
    public static final int ll_dialog_bottom_top_text = 2131297345;
    public static final int ll_dialog_integral_exchange_detail_content = 2131297346;
    public static final int ll_dialog_publish_operation = 2131297347;
    public static final int ll_dialog_publish_text = 2131297348;
    public static final int ll_distance = 2131297349;
    public static final int ll_dot = 2131297350;
    public static final int ll_dynamic_attention = 2131297351;
    public static final int ll_dynamic_audio_content = 2131297352;
    public static final int ll_dynamic_audio_say_some_container = 2131297353;
    public static final int ll_dynamic_audio_tag = 2131297354;
    public static final int ll_dynamic_collect = 2131297355;
    public static final int ll_dynamic_content = 2131297356;
    public static final int ll_dynamic_haved_attention = 2131297357;
    public static final int ll_dynamic_head_image = 2131297358;
    public static final int ll_dynamic_hottalk = 2131297359;
    public static final int ll_dynamic_image_attention = 2131297360;
    public static final int ll_dynamic_image_haved_attention = 2131297361;
    public static final int ll_dynamic_image_say_some = 2131297362;
    public static final int ll_dynamic_other_content_text = 2131297363;
    public static final int ll_dynamic_other_hand_all_content = 2131297364;
    public static final int ll_dynamic_other_head_image = 2131297365;
    public static final int ll_dynamic_other_img = 2131297366;
    public static final int ll_dynamic_sex_and_age = 2131297367;
    public static final int ll_dynamic_text_content = 2131297368;
    public static final int ll_dynamic_video_attention = 2131297369;
    public static final int ll_dynamic_video_audio_name = 2131297370;
    public static final int ll_dynamic_video_haved_attention = 2131297371;
    public static final int ll_dynamic_video_say_some_container = 2131297372;
    public static final int ll_dynamic_video_say_some_progressbar = 2131297373;
    public static final int ll_dynamic_video_tag = 2131297374;
    public static final int ll_dynamic_zb = 2131297375;
    public static final int ll_emoji_take_choose_picture = 2131297376;
    public static final int ll_face_container = 2131297377;
    public static final int ll_filter_music = 2131297378;
    public static final int ll_fragment_my_coupon_left = 2131297379;
    public static final int ll_fragment_shopping = 2131297380;
    public static final int ll_home_around_adapter_item = 2131297381;
    public static final int ll_home_around_adapter_top = 2131297382;
    public static final int ll_im_friend_info_item = 2131297383;
    public static final int ll_im_friend_info_item_message_un_read_num = 2131297384;
    public static final int ll_im_message_sys_info = 2131297385;
    public static final int ll_im_notify_item_ok_look = 2131297386;
    public static final int ll_im_sys_info_item_ok_agree = 2131297387;
    public static final int ll_integral_exchange_common_price_image_01 = 2131297388;
    public static final int ll_integral_exchange_common_price_image_02 = 2131297389;
    public static final int ll_integral_exchange_common_price_image_03 = 2131297390;
    public static final int ll_integral_exchange_item_im_price_image = 2131297391;
    public static final int ll_item_head_frame = 2131297392;
    public static final int ll_item_im_back_ground_price = 2131297393;
    public static final int ll_item_integral_exchange_express_package = 2131297394;
    public static final int ll_item_integral_exchange_express_package_top = 2131297395;
    public static final int ll_live = 2131297396;
    public static final int ll_loading = 2131297397;
    public static final int ll_main_bottom_content = 2131297398;
    public static final int ll_main_integral_exchange = 2131297399;
    public static final int ll_main_more_all = 2131297400;
    public static final int ll_main_more_event = 2131297401;
    public static final int ll_main_more_second = 2131297402;
    public static final int ll_main_more_sign = 2131297403;
    public static final int ll_main_more_vote = 2131297404;
    public static final int ll_main_person_top = 2131297405;
    public static final int ll_medal_content = 2131297406;
    public static final int ll_music_bottom = 2131297407;
    public static final int ll_my_interted = 2131297408;
    public static final int ll_my_setting = 2131297409;
    public static final int ll_my_setting_content = 2131297410;
    public static final int ll_my_turn_table = 2131297411;
    public static final int ll_num_add = 2131297412;
    public static final int ll_num_reduce = 2131297413;
    public static final int ll_other_user_haved_make_attention = 2131297414;
    public static final int ll_other_user_id = 2131297415;
    public static final int ll_other_user_info = 2131297416;
    public static final int ll_other_user_make_attention = 2131297417;
    public static final int ll_other_user_make_friends = 2131297418;
    public static final int ll_other_user_make_gochat = 2131297419;
    public static final int ll_other_user_send_gifts = 2131297420;
    public static final int ll_person_achievement = 2131297421;
    public static final int ll_person_banner = 2131297422;
    public static final int ll_person_change_id = 2131297423;
    public static final int ll_person_daily_check_in = 2131297424;
    public static final int ll_person_head = 2131297425;
    public static final int ll_person_help = 2131297426;
    public static final int ll_person_integral_detail = 2131297427;
    public static final int ll_person_integral_exchange = 2131297428;
    public static final int ll_person_login_out = 2131297429;
    public static final int ll_person_memberTag = 2131297430;
    public static final int ll_person_my_coupon = 2131297431;
    public static final int ll_person_my_favorite = 2131297432;
    public static final int ll_person_my_gift = 2131297433;
    public static final int ll_person_my_package = 2131297434;
    public static final int ll_person_recharge = 2131297435;
    public static final int ll_person_week_task = 2131297436;
    public static final int ll_player_bottom = 2131297437;
    public static final int ll_player_vote = 2131297438;
    public static final int ll_preview_video_camera_filter = 2131297439;
    public static final int ll_preview_video_camera_music = 2131297440;
    public static final int ll_preview_video_filter_music = 2131297441;
    public static final int ll_publish_top = 2131297442;
    public static final int ll_register_text = 2131297443;
    public static final int ll_report_item_content = 2131297444;
    public static final int ll_salary = 2131297445;
    public static final int ll_search_history = 2131297446;
    public static final int ll_search_result = 2131297447;
    public static final int ll_search_result_all_item = 2131297448;
    public static final int ll_search_result_content = 2131297449;
    public static final int ll_search_result_item = 2131297450;
    public static final int ll_sex = 2131297451;
    public static final int ll_sex_and_age = 2131297452;
    public static final int ll_share = 2131297453;
    public static final int ll_shop_business_content = 2131297454;
    public static final int ll_shop_detail_empty_coupon = 2131297455;
    public static final int ll_shop_detail_top = 2131297456;
    public static final int ll_shopping_content = 2131297457;
    public static final int ll_shopping_detail_detail_bottom = 2131297458;
    public static final int ll_shopping_detail_tag = 2131297459;
    public static final int ll_stream_head_image = 2131297460;
    public static final int ll_stream_sex_and_age = 2131297461;
    public static final int ll_streamer_attention_status = 2131297462;
    public static final int ll_streamer_haved_attention_status = 2131297463;
    public static final int ll_tap = 2131297464;
    public static final int ll_toolbar_location = 2131297465;
    public static final int ll_top_fragment = 2131297466;
    public static final int ll_top_fragment_chat = 2131297467;
    public static final int ll_top_toolbar = 2131297468;
    public static final int ll_turn_table_my_goods = 2131297469;
    public static final int ll_turn_table_rule = 2131297470;
    public static final int ll_turn_table_time = 2131297471;
    /**
     * ll_turn_table_time_1 (2131297472) precedes ll_turn_table_time_10 (2131297473) by the prefix
     * rule, and both follow the bare ll_turn_table_time (2131297471).
     */
    public static final int ll_turn_table_time_1 = 2131297472;
    public static final int ll_turn_table_time_10 = 2131297473;
    public static final int ll_user_agreement = 2131297474;
    public static final int ll_user_secr = 2131297475;
    public static final int ll_view = 2131297476;
    public static final int ll_vote_detail_list = 2131297477;
    public static final int ll_week = 2131297478;
    public static final int llgiftcontent = 2131297479;
    public static final int load_more_load_complete_view = 2131297480;
    public static final int load_more_load_end_view = 2131297481;
    public static final int load_more_load_fail_view = 2131297482;
    public static final int load_more_loading_view = 2131297483;
    public static final int loading = 2131297484;
    public static final int loading_layout = 2131297485;
    public static final int loading_progress = 2131297486;
    public static final int loading_text = 2131297487;
    public static final int location_check = 2131297488;
    public static final int location_jl = 2131297489;
    public static final int location_layout = 2131297490;
    public static final int location_name = 2131297491;
    public static final int login_renderingView = 2131297492;
    public static final int login_right = 2131297493;
    public static final int login_rl = 2131297494;
    public static final int longImg = 2131297495;
    public static final int lookin_other_img = 2131297496;
    /**
     * m (2131297497) precedes every longer name that starts with m, by the prefix rule. mBtnBack
     * and mOpenCameraPermission then come before magic_indicator, because 'B' and 'O' are below
     * 'a' (97).
     */
    public static final int m = 2131297497;
    public static final int mBtnBack = 2131297498;
    public static final int mOpenCameraPermission = 2131297499;
    public static final int magic_indicator = 2131297500;
    public static final int mail_list = 2131297501;
    public static final int maillist_sidebar = 2131297502;
    public static final int main = 2131297503;
    public static final int main_content = 2131297504;
    public static final int marqueeView4 = 2131297505;
    public static final int masked = 2131297506;
    public static final int medal_rc = 2131297507;
    public static final int media_actions = 2131297508;
    public static final int mentioned = 2131297509;
    public static final int menu_crop = 2131297510;
    public static final int menu_loader = 2131297511;
    public static final int message = 2131297512;
    public static final int message_list = 2131297513;
    public static final int mic_image = 2131297514;
    public static final int middle = 2131297515;
    public static final int midline = 2131297516;
    public static final int mini = 2131297517;
    public static final int mini_content_protection = 2131297518;
    public static final int mirror = 2131297519;
    public static final int mixed = 2131297520;
    public static final int mode_all = 2131297521;
    public static final int mode_fix = 2131297522;
    public static final int mode_fixed = 2131297523;
    public static final int mode_only_current = 2131297524;
    public static final int mode_scrollable = 2131297525;
    /**
     * mon (2131297526) precedes money, which precedes money1 to money3, then moneyEd, and finally
     * month (2131297532). Digits sort below 'E' (69), and the 'e' (101) of money is below the 't'
     * (116) of month.
     */
    public static final int mon = 2131297526;
    public static final int money = 2131297527;
    public static final int money1 = 2131297528;
    public static final int money2 = 2131297529;
    public static final int money3 = 2131297530;
    public static final int moneyEd = 2131297531;
    public static final int month = 2131297532;
    public static final int month_grid = 2131297533;
    public static final int month_navigation_bar = 2131297534;
    public static final int month_navigation_fragment_toggle = 2131297535;
    public static final int month_navigation_next = 2131297536;
    public static final int month_navigation_previous = 2131297537;
    public static final int month_title = 2131297538;
    public static final int more = 2131297539;
    public static final int msg_state = 2131297540;
    public static final int msg_status = 2131297541;
    /**
     * The 20 mtrl_ names take 2131297542 to 2131297561 without a break. Within them,
     * mtrl_calendar_ precedes mtrl_card_ by 'l' before 'r', and mtrl_picker_header precedes its
     * three longer forms by the prefix rule.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131297542;
    public static final int mtrl_calendar_days_of_week = 2131297543;
    public static final int mtrl_calendar_frame = 2131297544;
    public static final int mtrl_calendar_main_pane = 2131297545;
    public static final int mtrl_calendar_months = 2131297546;
    public static final int mtrl_calendar_selection_frame = 2131297547;
    public static final int mtrl_calendar_text_input_frame = 2131297548;
    public static final int mtrl_calendar_year_selector_frame = 2131297549;
    public static final int mtrl_card_checked_layer_id = 2131297550;
    public static final int mtrl_child_content_container = 2131297551;
    public static final int mtrl_internal_children_alpha_tag = 2131297552;
    public static final int mtrl_picker_fullscreen = 2131297553;
    public static final int mtrl_picker_header = 2131297554;
    public static final int mtrl_picker_header_selection_text = 2131297555;
    public static final int mtrl_picker_header_title_and_selection = 2131297556;
    public static final int mtrl_picker_header_toggle = 2131297557;
    public static final int mtrl_picker_text_input_date = 2131297558;
    public static final int mtrl_picker_text_input_range_end = 2131297559;
    public static final int mtrl_picker_text_input_range_start = 2131297560;
    public static final int mtrl_picker_title_text = 2131297561;
    /**
     * multi_mode (2131297562) precedes multiply (2131297563), because '_' (95) is below 'p' (112).
     */
    public static final int multi_mode = 2131297562;
    public static final int multiply = 2131297563;
    public static final int musicSeekBar = 2131297564;
    public static final int music_img = 2131297565;
    public static final int my = 2131297566;
    public static final int my_bill = 2131297567;
    public static final int my_coupon_mSwipeRefreshLayout = 2131297568;
    public static final int my_express_package_mSwipeRefreshLayout = 2131297569;
    public static final int my_gift_balance = 2131297570;
    public static final int my_gift_exchange = 2131297571;
    public static final int my_gift_giving = 2131297572;
    public static final int my_gift_mSwipeRefreshLayout = 2131297573;
    public static final int my_gift_recharge = 2131297574;
    public static final int my_gift_use = 2131297575;
    public static final int my_head_frame_mSwipeRefreshLayout = 2131297576;
    public static final int my_id = 2131297577;
    public static final int my_im_back_ground_mSwipeRefreshLayout = 2131297578;
    public static final int my_package = 2131297579;
    public static final int mz_banner_dialog_bottom = 2131297580;
    public static final int mz_banner_item_tag = 2131297581;
    public static final int mzbanner_vp = 2131297582;
    /**
     * name (2131297583), nameEd, nameLayout (2131297585) and name_layout (2131297586) follow the
     * camel-before-underscore rule. nameLayout and name_layout are adjacent, distinct fields that
     * differ by a single character.
     */
    public static final int name = 2131297583;
    public static final int nameEd = 2131297584;
    public static final int nameLayout = 2131297585;
    public static final int name_layout = 2131297586;
    public static final int name_textview = 2131297587;
    public static final int nav_controller_view_tag = 2131297588;
    public static final int navigation_header_container = 2131297589;
    public static final int navigation_home = 2131297590;
    public static final int navigation_news = 2131297591;
    public static final int navigation_personal = 2131297592;
    public static final int navigation_pulish = 2131297593;
    public static final int navigation_sj = 2131297594;
    public static final int never = 2131297595;
    public static final int new_layout = 2131297596;
    public static final int new_rc = 2131297597;
    public static final int new_set_sex_birthday = 2131297598;
    public static final int new_set_sex_next_bt = 2131297599;
    public static final int new_set_sex_radioButton1 = 2131297600;
    public static final int new_set_sex_radioButton2 = 2131297601;
    public static final int new_set_sex_radioGroup = 2131297602;
    public static final int new_set_sex_skip_guide = 2131297603;
    public static final int new_set_sex_toolbar = 2131297604;
    public static final int new_version = 2131297605;
    public static final int next = 2131297606;
    /**
     * nickName (2131297607) and nick_name (2131297608) are adjacent and distinct, ordered by 'N'
     * (78) below '_' (95). nick_name_2 and nick_name_3 then follow by the prefix rule.
     */
    public static final int nickName = 2131297607;
    public static final int nick_name = 2131297608;
    public static final int nick_name_2 = 2131297609;
    public static final int nick_name_3 = 2131297610;
    /**
     * noScroll (2131297611) precedes no_gift_img (2131297612) because 'S' (83) is below '_' (95).
     */
    public static final int noScroll = 2131297611;
    public static final int no_gift_img = 2131297612;
    public static final int no_medal_img = 2131297613;
    public static final int none = 2131297614;
    public static final int normal = 2131297615;
    public static final int noshadow = 2131297616;
    public static final int notification_background = 2131297617;
    public static final int notification_bar_image = 2131297618;
    public static final int notification_large_icon1 = 2131297619;
    public static final int notification_large_icon2 = 2131297620;
    public static final int notification_main_column = 2131297621;
    public static final int notification_main_column_container = 2131297622;
    public static final int notification_text = 2131297623;
    public static final int notification_title = 2131297624;
    public static final int nowrap = 2131297625;
    public static final int num = 2131297626;
    public static final int number = 2131297627;
    /**
     * The order runs off (2131297628), on, onAttachStateChangeListener, onDateChanged, then one
     * (2131297632). on is a prefix of the other three, and the character after it rises from 'A'
     * (65) to 'D' (68) to 'e' (101).
     */
    public static final int off = 2131297628;
    public static final int on = 2131297629;
    public static final int onAttachStateChangeListener = 2131297630;
    public static final int onDateChanged = 2131297631;
    public static final int one = 2131297632;
    public static final int only_month_view = 2131297633;
    public static final int only_week_view = 2131297634;
    public static final int open = 2131297635;
    public static final int openCameraPermissionLy = 2131297636;
    public static final int order_code = 2131297637;
    public static final int order_money = 2131297638;
    public static final int order_status = 2131297639;
    public static final int other = 2131297640;
    public static final int other_sum = 2131297641;
    public static final int outline = 2131297642;
    public static final int oval = 2131297643;
    /**
     * packages (2131297644) precedes packed (2131297645) because, at the fifth character, 'a' (97)
     * is below 'e' (101).
     */
    public static final int packages = 2131297644;
    public static final int packed = 2131297645;
    public static final int pagePhoto = 2131297646;
    public static final int pager = 2131297647;
    public static final int pager_empty_view = 2131297648;
    public static final int pager_view = 2131297649;
    public static final int parallax = 2131297650;
    public static final int parent = 2131297651;
    public static final int parentPanel = 2131297652;
    public static final int parent_matrix = 2131297653;
    public static final int password_toggle = 2131297654;
    public static final int pay_time = 2131297655;
    public static final int pay_type = 2131297656;
    public static final int pb = 2131297657;
    public static final int pb_load_local = 2131297658;
    public static final int pb_play = 2131297659;
    public static final int peekHeight = 2131297660;
    public static final int percent = 2131297661;
    public static final int percentage = 2131297662;
    public static final int performance = 2131297663;
    public static final int photoViewContainer = 2131297664;
    public static final int photo_rc = 2131297665;
    public static final int photo_view = 2131297666;
    public static final int pictureLeftBack = 2131297667;
    public static final int picture_id_preview = 2131297668;
    public static final int picture_recycler = 2131297669;
    public static final int picture_right = 2131297670;
    public static final int picture_title = 2131297671;
    public static final int picture_tv_cancel = 2131297672;
    public static final int picture_tv_ok = 2131297673;
    public static final int picture_tv_photo = 2131297674;
    public static final int picture_tv_video = 2131297675;
    public static final int pin = 2131297676;
    public static final int placeholderView = 2131297677;
    public static final int points_details = 2131297678;
    public static final int points_exchange_rc = 2131297679;
    public static final int popular_img = 2131297680;
    public static final int popular_sum = 2131297681;
    public static final int position = 2131297682;
    public static final int positionIcon = 2131297683;
    public static final int poster = 2131297684;
    public static final int presentation = 2131297685;
    public static final int previewView = 2131297686;
    public static final int preview_image = 2131297687;
    public static final int preview_pager = 2131297688;
    public static final int primary_menu = 2131297689;
    public static final int primary_menu_container = 2131297690;
    public static final int prl_gift_animation_item = 2131297691;
    /**
     * progressBar (2131297692) and progress_bar (2131297693) are adjacent and distinct.
     * progress_circular and progress_horizontal follow by 'c' before 'h'.
     */
    public static final int progressBar = 2131297692;
    public static final int progress_bar = 2131297693;
    public static final int progress_circular = 2131297694;
    public static final int progress_horizontal = 2131297695;
    public static final int protocol = 2131297696;
    public static final int pt_toolbar = 2131297697;
    /**
     * ptr_classic_header_rotate_view (2131297698) is a prefix of the four names after it, so it
     * sorts first. Those four take 2131297699 to 2131297702, with header_text before header_title
     * because 'e' is below 'i'.
     */
    public static final int ptr_classic_header_rotate_view = 2131297698;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131297699;
    public static final int ptr_classic_header_rotate_view_header_text = 2131297700;
    public static final int ptr_classic_header_rotate_view_header_title = 2131297701;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131297702;
    public static final int publish = 2131297703;
    public static final int pull_out = 2131297704;
    public static final int push_big_bigtext_defaultView = 2131297705;
    public static final int push_big_bigview_defaultView = 2131297706;
    public static final int push_big_defaultView = 2131297707;
    public static final int push_big_notification = 2131297708;
    public static final int push_big_notification_content = 2131297709;
    public static final int push_big_notification_date = 2131297710;
    public static final int push_big_notification_icon = 2131297711;
    public static final int push_big_notification_icon2 = 2131297712;
    public static final int push_big_notification_title = 2131297713;
    public static final int push_big_pic_default_Content = 2131297714;
    public static final int push_big_text_notification_area = 2131297715;
    public static final int push_pure_bigview_banner = 2131297716;
    public static final int push_pure_bigview_expanded = 2131297717;
    public static final int push_pure_close = 2131297718;
    public static final int push_tv = 2131297719;
    public static final int pv_item_vp_image = 2131297720;
    /**
     * The 32 qmui_ names take the unbroken block 2131297721 to 2131297752. qmui_skin_ names sit
     * together because the shared prefix keeps them contiguous once 'k' sorts after 'i'.
     */
    public static final int qmui_activity_fragment_container_id = 2131297721;
    public static final int qmui_arch_reused_layout = 2131297722;
    public static final int qmui_arch_swipe_layout_in_back = 2131297723;
    public static final int qmui_arch_swipe_offset_helper = 2131297724;
    public static final int qmui_bottom_sheet_cancel = 2131297725;
    public static final int qmui_bottom_sheet_title = 2131297726;
    public static final int qmui_click_debounce_action = 2131297727;
    public static final int qmui_click_timestamp = 2131297728;
    public static final int qmui_cv_first_face_back_image = 2131297729;
    public static final int qmui_cv_first_face_image = 2131297730;
    public static final int qmui_dialog_content_id = 2131297731;
    public static final int qmui_dialog_edit_input = 2131297732;
    public static final int qmui_dialog_edit_right_icon = 2131297733;
    public static final int qmui_dialog_operator_layout_id = 2131297734;
    public static final int qmui_dialog_title_id = 2131297735;
    public static final int qmui_do_not_intercept_keyboard_inset = 2131297736;
    public static final int qmui_item_medal_pg = 2131297737;
    public static final int qmui_item_medal_status = 2131297738;
    public static final int qmui_item_week_task_status = 2131297739;
    public static final int qmui_nav_fragment_container_id = 2131297740;
    public static final int qmui_popup_close_btn_id = 2131297741;
    public static final int qmui_skin_adapter = 2131297742;
    public static final int qmui_skin_apply_listener = 2131297743;
    public static final int qmui_skin_current = 2131297744;
    public static final int qmui_skin_default_attr_provider = 2131297745;
    public static final int qmui_skin_skip_for_maker = 2131297746;
    public static final int qmui_skin_value = 2131297747;
    public static final int qmui_tab_segment_item_id = 2131297748;
    public static final int qmui_topbar_item_left_back = 2131297749;
    public static final int qmui_view_can_not_cache_tag = 2131297750;
    public static final int qmui_view_offset_helper = 2131297751;
    public static final int qmui_window_inset_keyboard_area_consumer = 2131297752;
    public static final int qr_img = 2131297753;
    public static final int qr_layout = 2131297754;
    public static final int query = 2131297755;
    public static final int quick_send_view = 2131297756;
    public static final int quit = 2131297757;
    public static final int radial = 2131297758;
    public static final int radio = 2131297759;
    public static final int range = 2131297760;
    public static final int range_mode = 2131297761;
    /**
     * rb (2131297762), rb1 to rb3, then rb_daily_check_in_check (2131297766): digits are below '_'
     * (95).
     */
    public static final int rb = 2131297762;
    public static final int rb1 = 2131297763;
    public static final int rb2 = 2131297764;
    public static final int rb3 = 2131297765;
    public static final int rb_daily_check_in_check = 2131297766;
    public static final int rb_dialog_buy_poll_sure = 2131297767;
    public static final int rb_dialog_gift_choose_vote_num = 2131297768;
    public static final int rb_dialog_gift_send = 2131297769;
    public static final int rb_item_can_exchange_coupon = 2131297770;
    public static final int rb_item_not_can_exchange_coupon = 2131297771;
    public static final int rb_layout_add_friends_need_integral_dialog_sure = 2131297772;
    public static final int rb_layout_add_friends_success_dialog_sure = 2131297773;
    public static final int rb_layout_custom_edittext_dialog_sure = 2131297774;
    public static final int rb_layout_custom_im_friend_add_black_dialog_sure = 2131297775;
    public static final int rb_layout_custom_im_friend_remark_dialog_sure = 2131297776;
    public static final int rb_layout_custom_my_info_hobby_dialog_sure = 2131297777;
    public static final int rb_layout_custom_my_info_member_tag_dialog_sure = 2131297778;
    public static final int rb_layout_custom_my_info_nick_name_dialog_sure = 2131297779;
    public static final int rb_layout_custom_text_dialog_sure = 2131297780;
    public static final int rb_layout_edittext_dialog_sure = 2131297781;
    public static final int rb_layout_integral_exchange_dialog_sure = 2131297782;
    public static final int rb_layout_turn_table_success_cancel = 2131297783;
    public static final int rb_layout_turn_table_success_sure = 2131297784;
    public static final int rb_test_open_image = 2131297785;
    public static final int rc_search_hottalk = 2131297786;
    public static final int rc_select_photo = 2131297787;
    public static final int rc_shop_detail_comment = 2131297788;
    public static final int rc_shop_detail_comment_count = 2131297789;
    public static final int rc_shop_detail_comment_more = 2131297790;
    public static final int realName = 2131297791;
    public static final int real_camera_preview_ly = 2131297792;
    public static final int receive = 2131297793;
    public static final int recharge = 2131297794;
    public static final int record_btn_ll = 2131297795;
    public static final int recording_hint = 2131297796;
    public static final int rectangle = 2131297797;
    public static final int recycle_head_frame = 2131297798;
    public static final int recycle_im_choose_bg = 2131297799;
    public static final int recycle_item_integral_exchange = 2131297800;
    public static final int recycle_shopping_detail_bottom = 2131297801;
    public static final int recycle_tag = 2131297802;
    public static final int recycle_vote_detail_list = 2131297803;
    /**
     * recyclerView (2131297804) and recyclerView1 to recyclerView3 precede recyclerview_swipe
     * (2131297808), because upper-case 'V' (86) is below lower-case 'v' (118).
     */
    public static final int recyclerView = 2131297804;
    public static final int recyclerView1 = 2131297805;
    public static final int recyclerView2 = 2131297806;
    public static final int recyclerView3 = 2131297807;
    public static final int recyclerview_swipe = 2131297808;
    /**
     * rel (2131297809) precedes relativeLayout (2131297810) by the prefix rule. relativeLayout2 to
     * relativeLayout4 follow, one apart.
     */
    public static final int rel = 2131297809;
    public static final int relativeLayout = 2131297810;
    public static final int relativeLayout2 = 2131297811;
    public static final int relativeLayout3 = 2131297812;
    public static final int relativeLayout4 = 2131297813;
    public static final int remark = 2131297814;
    public static final int remen_layout = 2131297815;
    public static final int repeat = 2131297816;
    public static final int replay_text = 2131297817;
    public static final int replySum = 2131297818;
    public static final int restart_preview = 2131297819;
    public static final int resume = 2131297820;
    public static final int retry_btn = 2131297821;
    public static final int retry_layout = 2131297822;
    public static final int return_scan_result = 2131297823;
    public static final int reveal = 2131297824;
    public static final int rg = 2131297825;
    /**
     * right is 2131297826. rightBottom, rightToLeft and rightTop follow before right_btn
     * (2131297830). Upper-case letters are below '_', and 'L' (76) in rightToLeft is below 'p'
     * (112) in rightTop.
     */
    public static final int right = 2131297826;
    public static final int rightBottom = 2131297827;
    public static final int rightToLeft = 2131297828;
    public static final int rightTop = 2131297829;
    public static final int right_btn = 2131297830;
    public static final int right_center = 2131297831;
    public static final int right_icon = 2131297832;
    public static final int right_image = 2131297833;
    public static final int right_layout = 2131297834;
    public static final int right_left = 2131297835;
    public static final int right_side = 2131297836;
    public static final int ring = 2131297837;
    public static final int riv_gift_my_avatar = 2131297838;
    /**
     * rl (2131297839), rlAlbum and rlSeekBar precede rl_activity_guide (2131297842), because 'A'
     * (65) and 'S' (83) are below '_' (95).
     */
    public static final int rl = 2131297839;
    public static final int rlAlbum = 2131297840;
    public static final int rlSeekBar = 2131297841;
    public static final int rl_activity_guide = 2131297842;
    public static final int rl_activity_guide_next = 2131297843;
    public static final int rl_audio = 2131297844;
    public static final int rl_audio_end = 2131297845;
    public static final int rl_bg = 2131297846;
    public static final int rl_black_cancel = 2131297847;
    public static final int rl_bottom = 2131297848;
    public static final int rl_button = 2131297849;
    public static final int rl_camera_bottom_music = 2131297850;
    public static final int rl_camera_music_sound = 2131297851;
    public static final int rl_chat_list_container = 2131297852;
    public static final int rl_choose = 2131297853;
    public static final int rl_comment = 2131297854;
    public static final int rl_comment_new_group = 2131297855;
    public static final int rl_custom_text_dialog_top = 2131297856;
    public static final int rl_dialog_msg_content = 2131297857;
    public static final int rl_dynamic_audio = 2131297858;
    public static final int rl_dynamic_head_image = 2131297859;
    public static final int rl_dynamic_image_shade = 2131297860;
    public static final int rl_empty_dynamic_detail = 2131297861;
    public static final int rl_empty_message = 2131297862;
    public static final int rl_empty_message_fragment = 2131297863;
    public static final int rl_empty_my_comment_fragment = 2131297864;
    public static final int rl_exchange_coupon = 2131297865;
    public static final int rl_face = 2131297866;
    public static final int rl_go_my_black_people = 2131297867;
    public static final int rl_go_my_info = 2131297868;
    public static final int rl_head = 2131297869;
    public static final int rl_head_item_one = 2131297870;
    public static final int rl_head_item_three = 2131297871;
    public static final int rl_head_item_two = 2131297872;
    public static final int rl_help_web_view = 2131297873;
    public static final int rl_home_fragment = 2131297874;
    public static final int rl_im_notify_item_agree = 2131297875;
    public static final int rl_im_notify_item_attention = 2131297876;
    public static final int rl_im_notify_item_content = 2131297877;
    public static final int rl_im_notify_item_ok_agree = 2131297878;
    public static final int rl_im_sys_info_item_agree = 2131297879;
    public static final int rl_inputdlg_view = 2131297880;
    /**
     * rl_item_integral_exchange_item_01 to _03 (2131297881 to 2131297883) precede
     * rl_item_integral_exchange_top (2131297884), because 'i' (105) is below 't' (116).
     */
    public static final int rl_item_integral_exchange_item_01 = 2131297881;
    public static final int rl_item_integral_exchange_item_02 = 2131297882;
    public static final int rl_item_integral_exchange_item_03 = 2131297883;
    public static final int rl_item_integral_exchange_top = 2131297884;
    public static final int rl_main_bottom_content = 2131297885;
    public static final int rl_main_message = 2131297886;
    public static final int rl_message_comment = 2131297887;
    public static final int rl_message_comment_num = 2131297888;
    public static final int rl_message_love = 2131297889;
    public static final int rl_message_love_num = 2131297890;
    public static final int rl_message_notify = 2131297891;
    public static final int rl_message_notify_num = 2131297892;
    public static final int rl_message_praise = 2131297893;
    public static final int rl_message_praise_num = 2131297894;
    public static final int rl_my_info_birthday = 2131297895;
    public static final int rl_my_info_hobby = 2131297896;
    public static final int rl_my_info_nick_name = 2131297897;
    public static final int rl_my_info_sex = 2131297898;
    public static final int rl_my_setting_need_integral = 2131297899;
    public static final int rl_my_setting_need_integral_content = 2131297900;
    public static final int rl_my_turn_table = 2131297901;
    public static final int rl_my_turn_table_bg = 2131297902;
    public static final int rl_no_audio = 2131297903;
    public static final int rl_outside_view = 2131297904;
    public static final int rl_picture = 2131297905;
    public static final int rl_sex = 2131297906;
    public static final int rl_shop_detail_coupon = 2131297907;
    public static final int rl_shop_detail_desc = 2131297908;
    public static final int rl_shop_detail_desc_right = 2131297909;
    public static final int rl_shop_detail_expand = 2131297910;
    public static final int rl_stream_horizontal_all_item = 2131297911;
    public static final int rl_stream_horizontal_item = 2131297912;
    public static final int rl_stream_horizontal_more = 2131297913;
    public static final int rl_user_photo = 2131297914;
    public static final int rl_work_resume = 2131297915;
    public static final int rl_zanwei = 2131297916;
    public static final int root = 2131297917;
    public static final int rootView = 2131297918;
    public static final int rootViewBg = 2131297919;
    public static final int root_layout = 2131297920;
    public static final int rotate_scroll_wheel = 2131297921;
    public static final int round = 2131297922;
    public static final int rounded = 2131297923;
    public static final int row = 2131297924;
    public static final int row_reverse = 2131297925;
    public static final int rs_bar_music_source = 2131297926;
    public static final int rs_bar_video_source = 2131297927;
    public static final int rtv_msg_tip = 2131297928;
    public static final int rule = 2131297929;
    /**
     * The 56 rv_ names run from rv_around_content at 2131297930 to rv_week_task_content at
     * 2131297985. Within them, rv_myvote_content1 and rv_myvote_content2 precede rv_myvote_empty
     * by 'c' before 'e'.
     */
    public static final int rv_around_content = 2131297930;
    public static final int rv_attention_content = 2131297931;
    public static final int rv_attention_list_content = 2131297932;
    public static final int rv_audio = 2131297933;
    public static final int rv_camera_music_list = 2131297934;
    public static final int rv_dialog_publish_hotTalk_rv = 2131297935;
    public static final int rv_dialog_publish_hotTalk_tv = 2131297936;
    public static final int rv_dialog_publish_image = 2131297937;
    public static final int rv_exchange_coupon_content = 2131297938;
    public static final int rv_fans_list_content = 2131297939;
    public static final int rv_fragment_business_content = 2131297940;
    public static final int rv_fragment_integral_exchange_express_package_content = 2131297941;
    public static final int rv_fragment_integral_exchange_gift_content = 2131297942;
    public static final int rv_fragment_integral_exchange_head_frame_content = 2131297943;
    public static final int rv_fragment_integral_exchange_im_back_ground_content = 2131297944;
    public static final int rv_fragment_my_coupon = 2131297945;
    public static final int rv_friend = 2131297946;
    public static final int rv_gallery = 2131297947;
    public static final int rv_history = 2131297948;
    public static final int rv_im_chatRoom = 2131297949;
    public static final int rv_im_friends = 2131297950;
    public static final int rv_im_notify = 2131297951;
    public static final int rv_im_sys_info = 2131297952;
    public static final int rv_integral_detail_content = 2131297953;
    public static final int rv_medal_list_content = 2131297954;
    public static final int rv_my_comment_fragment = 2131297955;
    public static final int rv_my_favorite_content = 2131297956;
    public static final int rv_my_favorite_content_fragment = 2131297957;
    public static final int rv_my_publish_content = 2131297958;
    public static final int rv_myvote_content1 = 2131297959;
    public static final int rv_myvote_content2 = 2131297960;
    public static final int rv_myvote_empty = 2131297961;
    public static final int rv_other_user_collection_content = 2131297962;
    public static final int rv_other_user_dynamic_content = 2131297963;
    public static final int rv_other_user_gifts_content = 2131297964;
    public static final int rv_other_user_info_medal = 2131297965;
    public static final int rv_person_medal = 2131297966;
    public static final int rv_person_medal_left = 2131297967;
    public static final int rv_person_medal_right = 2131297968;
    public static final int rv_photo = 2131297969;
    public static final int rv_photo_1 = 2131297970;
    public static final int rv_photo_2 = 2131297971;
    public static final int rv_photo_3 = 2131297972;
    public static final int rv_recycle_view = 2131297973;
    public static final int rv_report = 2131297974;
    public static final int rv_search_result_item_recycler_view = 2131297975;
    public static final int rv_shop_detail = 2131297976;
    public static final int rv_shop_recommend = 2131297977;
    public static final int rv_stream_content = 2131297978;
    public static final int rv_stream_emp_view = 2131297979;
    public static final int rv_stream_list_image_content = 2131297980;
    public static final int rv_test_open_image = 2131297981;
    public static final int rv_turn_table_detail = 2131297982;
    public static final int rv_turn_table_noturn = 2131297983;
    public static final int rv_vote_content = 2131297984;
    public static final int rv_week_task_content = 2131297985;
    /**
     * The eight names that start with s followed by an upper-case letter, sCenterViewId to
     * sRightViewId (2131297986 to 2131297993), follow every rv_ name because 'r' is below 's'.
     * They precede sat because 'C', 'L' and 'R' are below 'a' (97).
     */
    public static final int sCenterViewId = 2131297986;
    public static final int sLeftImgId = 2131297987;
    public static final int sLeftViewId = 2131297988;
    public static final int sRightCheckBoxId = 2131297989;
    public static final int sRightEditTextId = 2131297990;
    public static final int sRightImgId = 2131297991;
    public static final int sRightSwitchId = 2131297992;
    public static final int sRightViewId = 2131297993;
    public static final int sat = 2131297994;
    public static final int save = 2131297995;
    public static final int save_non_transition_alpha = 2131297996;
    public static final int save_overlay_view = 2131297997;
    public static final int sbtn_look_my_attention = 2131297998;
    public static final int sbtn_look_my_dynamic = 2131297999;
    public static final int sbtn_make_friends_setting_enable = 2131298000;
    public static final int sbtn_make_friends_setting_validate = 2131298001;
    public static final int sbtn_need_integral = 2131298002;
    public static final int scale = 2131298003;
    public static final int scale_scroll_wheel = 2131298004;
    public static final int screen = 2131298005;
    /**
     * scroll (2131298006) leads scrollIndicatorDown, scrollIndicatorUp, scrollView (2131298009),
     * scroll_layout, scroll_view (2131298011) and scrollable. After scroll, 'I' (73) is below 'V'
     * (86), which is below '_' (95), which is below 'a' (97).
     */
    public static final int scroll = 2131298006;
    public static final int scrollIndicatorDown = 2131298007;
    public static final int scrollIndicatorUp = 2131298008;
    public static final int scrollView = 2131298009;
    public static final int scroll_layout = 2131298010;
    public static final int scroll_view = 2131298011;
    public static final int scrollable = 2131298012;
    public static final int seal_img = 2131298013;
    public static final int search_badge = 2131298014;
    public static final int search_bar = 2131298015;
    public static final int search_bar_view = 2131298016;
    public static final int search_button = 2131298017;
    public static final int search_clear = 2131298018;
    public static final int search_close_btn = 2131298019;
    public static final int search_edit_frame = 2131298020;
    public static final int search_go_btn = 2131298021;
    public static final int search_mag_icon = 2131298022;
    public static final int search_plate = 2131298023;
    public static final int search_src_text = 2131298024;
    public static final int search_voice_btn = 2131298025;
    public static final int see_more = 2131298026;
    public static final int seekBarLayout = 2131298027;
    public static final int select = 2131298028;
    public static final int selectLayout = 2131298029;
    public static final int selectRecyclerView = 2131298030;
    public static final int select_bar_layout = 2131298031;
    public static final int select_dialog_listview = 2131298032;
    public static final int select_gift_bg = 2131298033;
    public static final int select_gift_layout = 2131298034;
    public static final int select_photo = 2131298035;
    public static final int selected = 2131298036;
    public static final int send_gift_img = 2131298037;
    public static final int send_gift_name = 2131298038;
    public static final int send_gift_remark = 2131298039;
    public static final int send_gift_sum = 2131298040;
    public static final int send_voice_img = 2131298041;
    public static final int send_voice_time = 2131298042;
    public static final int send_voice_tv = 2131298043;
    public static final int set = 2131298044;
    public static final int set_Cover = 2131298045;
    public static final int sex = 2131298046;
    public static final int sex_rl = 2131298047;
    public static final int share = 2131298048;
    public static final int shop_address = 2131298049;
    public static final int shop_detail_comment_emp = 2131298050;
    public static final int shortcut = 2131298051;
    public static final int showCustom = 2131298052;
    public static final int showHome = 2131298053;
    public static final int showMap_clearCheck = 2131298054;
    public static final int showMap_selectEdit = 2131298055;
    public static final int showMap_selectEditCancel = 2131298056;
    public static final int showMap_selectEditLayout = 2131298057;
    public static final int showMap_selectLayout = 2131298058;
    public static final int showMap_selectTvLayout = 2131298059;
    public static final int showTitle = 2131298060;
    public static final int showWhenTouch = 2131298061;
    public static final int shrink = 2131298062;
    public static final int sidebar = 2131298063;
    public static final int sides = 2131298064;
    public static final int sign = 2131298065;
    public static final int signature = 2131298066;
    public static final int single = 2131298067;
    public static final int single_mode = 2131298068;
    public static final int size_layout = 2131298069;
    public static final int skip = 2131298070;
    public static final int skipCollapsed = 2131298071;
    public static final int skip_guide = 2131298072;
    public static final int slide = 2131298073;
    public static final int smallLabel = 2131298074;
    public static final int small_btn = 2131298075;
    public static final int smallicon = 2131298076;
    public static final int snackbar_action = 2131298077;
    public static final int snackbar_text = 2131298078;
    public static final int snap = 2131298079;
    public static final int snapMargins = 2131298080;
    public static final int space_around = 2131298081;
    public static final int space_between = 2131298082;
    public static final int space_evenly = 2131298083;
    public static final int spacer = 2131298084;
    public static final int special_effects_controller_view_tag = 2131298085;
    public static final int spherical_view = 2131298086;
    public static final int split_action_bar = 2131298087;
    public static final int spread = 2131298088;
    public static final int spreadView = 2131298089;
    public static final int spread_inside = 2131298090;
    /**
     * sr (2131298091) precedes src_atop (2131298092) by the prefix rule. The three src_ names then
     * order as atop, in, over.
     */
    public static final int sr = 2131298091;
    public static final int src_atop = 2131298092;
    public static final int src_in = 2131298093;
    public static final int src_over = 2131298094;
    public static final int srl_classics_arrow = 2131298095;
    public static final int srl_classics_center = 2131298096;
    public static final int srl_classics_progress = 2131298097;
    public static final int srl_classics_title = 2131298098;
    public static final int srl_classics_update = 2131298099;
    public static final int srl_fragment_business = 2131298100;
    public static final int srl_tag = 2131298101;
    public static final int st = 2131298102;
    public static final int standard = 2131298103;
    public static final int start = 2131298104;
    public static final int start_img = 2131298105;
    public static final int start_layout = 2131298106;
    public static final int state_aspect_ratio = 2131298107;
    public static final int state_rotate = 2131298108;
    public static final int state_scale = 2131298109;
    public static final int statusImg = 2131298110;
    public static final int status_bar_latest_event_content = 2131298111;
    public static final int statusbarutil_fake_status_bar_view = 2131298112;
    public static final int statusbarutil_translucent_view = 2131298113;
    public static final int store_house_ptr_frame = 2131298114;
    public static final int stretch = 2131298115;
    public static final int submenuarrow = 2131298116;
    public static final int submit = 2131298117;
    public static final int submitRb = 2131298118;
    public static final int submit_area = 2131298119;
    public static final int sum = 2131298120;
    public static final int sun = 2131298121;
    /**
     * surfaceView (2131298122), surface_container (2131298123) and surface_view (2131298124) are
     * three distinct fields. 'V' (86) below '_' (95), then 'c' below 'v', fixes their order.
     */
    public static final int surfaceView = 2131298122;
    public static final int surface_container = 2131298123;
    public static final int surface_view = 2131298124;
    public static final int svMoney = 2131298125;
    public static final int sv_search_result = 2131298126;
    /**
     * sweep (2131298127) precedes swip because 'e' (101) is below 'i' (105). swip (2131298128)
     * then precedes swipe (2131298129) by the prefix rule.
     */
    public static final int sweep = 2131298127;
    public static final int swip = 2131298128;
    public static final int swipe = 2131298129;
    public static final int swipe_content = 2131298130;
    public static final int swipe_left = 2131298131;
    public static final int swipe_refresh_exchange_coupon = 2131298132;
    public static final int swipe_refresh_im_friends_list = 2131298133;
    public static final int swipe_refresh_layout = 2131298134;
    public static final int swipe_refresh_layout_attention_list = 2131298135;
    public static final int swipe_refresh_layout_fans_list = 2131298136;
    public static final int swipe_refresh_layout_history = 2131298137;
    public static final int swipe_refresh_layout_im_notify_list = 2131298138;
    public static final int swipe_refresh_layout_integral_detail = 2131298139;
    public static final int swipe_refresh_layout_myvote_list = 2131298140;
    public static final int swipe_refresh_layout_sys_info_list = 2131298141;
    public static final int swipe_refresh_layout_turn_table_detail = 2131298142;
    public static final int swipe_refresh_layout_vote_list = 2131298143;
    public static final int swipe_refresh_my_achi = 2131298144;
    public static final int swipe_refresh_my_comment_fragment = 2131298145;
    public static final int swipe_refresh_my_favorite_layout = 2131298146;
    public static final int swipe_refresh_my_favorite_layout_fragment = 2131298147;
    public static final int swipe_refresh_my_publish_layout = 2131298148;
    public static final int swipe_refresh_my_week_task = 2131298149;
    public static final int swipe_refresh_person_layout = 2131298150;
    public static final int swipe_refresh_streamer = 2131298151;
    public static final int swipe_refresh_vote_detail = 2131298152;
    public static final int swipe_report = 2131298153;
    public static final int swipe_right = 2131298154;
    public static final int switchBtn = 2131298155;
    public static final int switcher = 2131298156;
    /**
     * t1 (2131298157) and t2 precede tabItem1 (2131298159) because digits are below every letter.
     */
    public static final int t1 = 2131298157;
    public static final int t2 = 2131298158;
    public static final int tabItem1 = 2131298159;
    public static final int tabItem2 = 2131298160;
    public static final int tabItem3 = 2131298161;
    public static final int tabMode = 2131298162;
    public static final int tabView = 2131298163;
    public static final int tab_bar = 2131298164;
    public static final int tab_container = 2131298165;
    public static final int tab_item_indicator = 2131298166;
    public static final int tab_item_text = 2131298167;
    public static final int tab_layout = 2131298168;
    public static final int tab_layout_integral_exchange = 2131298169;
    public static final int tab_layout_my_coupon = 2131298170;
    public static final int tablayout = 2131298171;
    public static final int tag_accessibility_actions = 2131298172;
    public static final int tag_accessibility_clickable_spans = 2131298173;
    public static final int tag_accessibility_heading = 2131298174;
    public static final int tag_accessibility_pane_title = 2131298175;
    public static final int tag_screen_reader_focusable = 2131298176;
    public static final int tag_transition_group = 2131298177;
    public static final int tag_unhandled_key_event_manager = 2131298178;
    public static final int tag_unhandled_key_listeners = 2131298179;
    public static final int tb_business_go_exchange_coupon = 2131298180;
    public static final int tb_login = 2131298181;
    public static final int test_checkbox_android_button_tint = 2131298182;
    public static final int test_checkbox_app_button_tint = 2131298183;
    public static final int test_dynamic_audio_detail_commect = 2131298184;
    public static final int test_dynamic_audio_detail_favorite = 2131298185;
    public static final int test_dynamic_audio_detail_good = 2131298186;
    public static final int test_dynamic_audio_detail_share = 2131298187;
    public static final int test_dynamic_image_detail_commect = 2131298188;
    public static final int test_dynamic_image_detail_favorite = 2131298189;
    public static final int test_dynamic_image_detail_good = 2131298190;
    public static final int test_dynamic_image_detail_share = 2131298191;
    public static final int test_dynamic_video_detail_commect = 2131298192;
    public static final int test_dynamic_video_detail_favorite = 2131298193;
    public static final int test_dynamic_video_detail_good = 2131298194;
    public static final int test_dynamic_video_detail_layout = 2131298195;
    public static final int test_dynamic_video_detail_share = 2131298196;
    public static final int test_recyclerView = 2131298197;
    public static final int test_toolbar = 2131298198;
    /**
     * text (2131298199), text2, textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart and
     * textView (2131298205) follow one rising sequence. The digit comes first, then 'E', 'S' and
     * 'V', and inside textSpacerNo, 'B' comes before 'T'.
     */
    public static final int text = 2131298199;
    public static final int text2 = 2131298200;
    public static final int textEnd = 2131298201;
    public static final int textSpacerNoButtons = 2131298202;
    public static final int textSpacerNoTitle = 2131298203;
    public static final int textStart = 2131298204;
    /**
     * textView10 to textView13 (2131298206 to 2131298209) come before textView2 (2131298210),
     * because '1' is below '2'. The run ends at textView9, 2131298217.
     */
    public static final int textView = 2131298205;
    public static final int textView10 = 2131298206;
    public static final int textView11 = 2131298207;
    public static final int textView12 = 2131298208;
    public static final int textView13 = 2131298209;
    public static final int textView2 = 2131298210;
    public static final int textView3 = 2131298211;
    public static final int textView4 = 2131298212;
    public static final int textView5 = 2131298213;
    public static final int textView6 = 2131298214;
    public static final int textView7 = 2131298215;
    public static final int textView8 = 2131298216;
    public static final int textView9 = 2131298217;
    /**
     * textWatcher (2131298218) follows textView9 because 'W' (87) is above 'V' (86).
     * text_input_end_icon (2131298219) follows because '_' (95) is above 'W'. textinput_counter
     * (2131298224) comes after text_view_scale (2131298223) because 'i' (105) is above '_'.
     */
    public static final int textWatcher = 2131298218;
    public static final int text_input_end_icon = 2131298219;
    public static final int text_input_start_icon = 2131298220;
    public static final int text_view_crop = 2131298221;
    public static final int text_view_rotate = 2131298222;
    public static final int text_view_scale = 2131298223;
    public static final int textinput_counter = 2131298224;
    public static final int textinput_error = 2131298225;
    public static final int textinput_helper_text = 2131298226;
    public static final int texture_view = 2131298227;
    public static final int third_app_dl_progress_text = 2131298228;
    public static final int third_app_dl_progressbar = 2131298229;
    public static final int third_app_warn_text = 2131298230;
    public static final int thumb = 2131298231;
    public static final int time = 2131298232;
    public static final int timeTv = 2131298233;
    public static final int time_choose = 2131298234;
    public static final int time_day = 2131298235;
    public static final int time_h = 2131298236;
    public static final int timestamp = 2131298237;
    /**
     * title (2131298238) leads titleBar (2131298239) and the other camel-case forms. title_bar
     * sits later, at 2131298244, because every upper-case letter sorts before '_' (95).
     */
    public static final int title = 2131298238;
    public static final int titleBar = 2131298239;
    public static final int titleDividerNoCustom = 2131298240;
    public static final int titleImg = 2131298241;
    public static final int titleLayout = 2131298242;
    public static final int titleTv = 2131298243;
    public static final int title_bar = 2131298244;
    public static final int title_bg_img = 2131298245;
    public static final int title_container = 2131298246;
    public static final int title_layout = 2131298247;
    public static final int title_template = 2131298248;
    public static final int title_text = 2131298249;
    public static final int tl_br = 2131298250;
    public static final int tl_fragment_home = 2131298251;
    public static final int tl_fragment_shopping = 2131298252;
    public static final int tl_other_user_info = 2131298253;
    /**
     * toAlPay (2131298254) and toWXPay (2131298255) precede to_chat (2131298256), because 'A' (65)
     * and 'W' (87) are below '_' (95).
     */
    public static final int toAlPay = 2131298254;
    public static final int toWXPay = 2131298255;
    /**
     * to_chat (2131298256) precedes to_chat_1 to to_chat_3 (2131298257 to 2131298259) by the
     * prefix rule.
     */
    public static final int to_chat = 2131298256;
    public static final int to_chat_1 = 2131298257;
    public static final int to_chat_2 = 2131298258;
    public static final int to_chat_3 = 2131298259;
    /**
     * toolbar (2131298260) is a prefix of the eighteen toolbar_ names after it, which run to
     * toolbar_week_task at 2131298278.
     */
    public static final int toolbar = 2131298260;
    public static final int toolbar_common = 2131298261;
    public static final int toolbar_common_history = 2131298262;
    public static final int toolbar_common_menu_search = 2131298263;
    public static final int toolbar_common_text = 2131298264;
    public static final int toolbar_common_xz = 2131298265;
    public static final int toolbar_history = 2131298266;
    public static final int toolbar_integral_detail = 2131298267;
    public static final int toolbar_integral_exchange = 2131298268;
    public static final int toolbar_iv_only_text_head_image = 2131298269;
    public static final int toolbar_iv_only_text_name = 2131298270;
    public static final int toolbar_iv_player_head_image = 2131298271;
    public static final int toolbar_iv_player_name = 2131298272;
    public static final int toolbar_my_favorite = 2131298273;
    public static final int toolbar_my_publish = 2131298274;
    public static final int toolbar_person = 2131298275;
    public static final int toolbar_shop_detail_new = 2131298276;
    public static final int toolbar_title = 2131298277;
    public static final int toolbar_week_task = 2131298278;
    public static final int top = 2131298279;
    public static final int topPanel = 2131298280;
    public static final int topToBottom = 2131298281;
    public static final int top_bottom = 2131298282;
    public static final int top_layout = 2131298283;
    public static final int top_line = 2131298284;
    public static final int top_num = 2131298285;
    public static final int top_toolbar = 2131298286;
    public static final int total = 2131298287;
    public static final int totalMoney = 2131298288;
    public static final int totalNum = 2131298289;
    public static final int totalTime = 2131298290;
    public static final int total_bill = 2131298291;
    public static final int touch_outside = 2131298292;
    /**
     * tr_bl (2131298293) precedes transition_current_scene (2131298294) because '_' (95) is below
     * 'a' (97).
     */
    public static final int tr_bl = 2131298293;
    public static final int transition_current_scene = 2131298294;
    public static final int transition_layout_save = 2131298295;
    public static final int transition_position = 2131298296;
    public static final int transition_scene_layoutid_cache = 2131298297;
    public static final int transition_transform = 2131298298;
    public static final int trimmer_view = 2131298299;
    /**
     * tv (2131298300) is followed by tv1 to tv4, then tvCamera, tvCheck and tvTitle, then tv_0 at
     * 2131298308. Digits come before upper-case letters, which come before '_'.
     */
    public static final int tv = 2131298300;
    public static final int tv1 = 2131298301;
    public static final int tv2 = 2131298302;
    public static final int tv3 = 2131298303;
    public static final int tv4 = 2131298304;
    public static final int tvCamera = 2131298305;
    public static final int tvCheck = 2131298306;
    public static final int tvTitle = 2131298307;
    /**
     * tv_0 (2131298308) precedes tv_01_discount_image by the prefix rule. The tv_0… names run to
     * tv_03_discount_price (2131298314), and tv_1 follows at 2131298315 because '0' is below '1'.
     */
    public static final int tv_0 = 2131298308;
    public static final int tv_01_discount_image = 2131298309;
    public static final int tv_01_discount_price = 2131298310;
    public static final int tv_02_discount_image = 2131298311;
    public static final int tv_02_discount_price = 2131298312;
    public static final int tv_03_discount_image = 2131298313;
    public static final int tv_03_discount_price = 2131298314;
    public static final int tv_1 = 2131298315;
    public static final int tv_2 = 2131298316;
    public static final int tv_3 = 2131298317;
    public static final int tv_4 = 2131298318;
    public static final int tv_5 = 2131298319;
    /**
     * tv_PlayPause (2131298320), tv_Quit and tv_Stop come after tv_5, because '5' (53) is below
     * 'P' (80). They come before tv_ack, because upper-case letters are below 'a' (97).
     */
    public static final int tv_PlayPause = 2131298320;
    public static final int tv_Quit = 2131298321;
    public static final int tv_Stop = 2131298322;
    /**
     * tv_ack (2131298323) opens the lower-case tv_ run. That run ends at tv_week_task_space
     * (2131298635), 313 names in all.
     */
    public static final int tv_ack = 2131298323;
    public static final int tv_attention_age_sex = 2131298324;
    public static final int tv_attention_list_item_name = 2131298325;
    public static final int tv_attention_sign = 2131298326;
    public static final int tv_audio_state = 2131298327;
    public static final int tv_audio_time = 2131298328;
    public static final int tv_banner_gifts_01_num = 2131298329;
    public static final int tv_banner_gifts_02_num = 2131298330;
    public static final int tv_banner_gifts_03_num = 2131298331;
    public static final int tv_banner_gifts_04_num = 2131298332;
    public static final int tv_banner_gifts_05_num = 2131298333;
    public static final int tv_banner_gifts_06_num = 2131298334;
    public static final int tv_banner_gifts_07_num = 2131298335;
    public static final int tv_banner_gifts_08_num = 2131298336;
    public static final int tv_birth_tip = 2131298337;
    public static final int tv_black_age_sex = 2131298338;
    public static final int tv_black_list_item_name = 2131298339;
    public static final int tv_black_sign = 2131298340;
    public static final int tv_brightness = 2131298341;
    public static final int tv_btn_music = 2131298342;
    public static final int tv_btn_volume = 2131298343;
    public static final int tv_buy_vote_all_integral = 2131298344;
    public static final int tv_buy_vote_one_price = 2131298345;
    public static final int tv_camera_music_top_text = 2131298346;
    public static final int tv_cancel = 2131298347;
    public static final int tv_center = 2131298348;
    public static final int tv_chatcontent = 2131298349;
    public static final int tv_choose = 2131298350;
    /**
     * tv_code_four, tv_code_one, tv_code_three and tv_code_two (2131298351 to 2131298354) follow
     * the spelled words, not the numbers: 'f' before 'o', then 'h' (104) before 'w' (119).
     */
    public static final int tv_code_four = 2131298351;
    public static final int tv_code_one = 2131298352;
    public static final int tv_code_three = 2131298353;
    public static final int tv_code_two = 2131298354;
    public static final int tv_comment = 2131298355;
    public static final int tv_comment_child_content = 2131298356;
    public static final int tv_comment_child_del = 2131298357;
    public static final int tv_comment_child_hasMove = 2131298358;
    public static final int tv_comment_child_like_count = 2131298359;
    public static final int tv_comment_child_time = 2131298360;
    public static final int tv_comment_child_user_name = 2131298361;
    public static final int tv_comment_del = 2131298362;
    public static final int tv_comment_new_content = 2131298363;
    public static final int tv_comment_new_time = 2131298364;
    public static final int tv_comment_new_user_name = 2131298365;
    public static final int tv_commit = 2131298366;
    /**
     * tv_complex_01 to _06 are zero-padded and hold 2131298367 to 2131298372, one apart.
     */
    public static final int tv_complex_01 = 2131298367;
    public static final int tv_complex_02 = 2131298368;
    public static final int tv_complex_03 = 2131298369;
    public static final int tv_complex_04 = 2131298370;
    public static final int tv_complex_05 = 2131298371;
    public static final int tv_complex_06 = 2131298372;
    public static final int tv_confirm = 2131298373;
    public static final int tv_content = 2131298374;
    public static final int tv_current = 2131298375;
    public static final int tv_custom_tab_layout_item = 2131298376;
    public static final int tv_cv_first_bottom_text = 2131298377;
    public static final int tv_daily_check_in_day_num = 2131298378;
    public static final int tv_daily_check_year_month = 2131298379;
    public static final int tv_delivered = 2131298380;
    public static final int tv_dialog_add_friends_need_integral = 2131298381;
    public static final int tv_dialog_first_login_agree = 2131298382;
    public static final int tv_dialog_first_login_not_agree = 2131298383;
    public static final int tv_dialog_gifts_integral_num = 2131298384;
    public static final int tv_dialog_integral_exchange_detail_image = 2131298385;
    public static final int tv_dialog_integral_exchange_detail_name = 2131298386;
    public static final int tv_dialog_msg = 2131298387;
    public static final int tv_dialog_publish_content_length_limit = 2131298388;
    public static final int tv_distance = 2131298389;
    public static final int tv_duration = 2131298390;
    public static final int tv_dynamic_audio_tag_content = 2131298391;
    public static final int tv_dynamic_comment_num = 2131298392;
    public static final int tv_dynamic_content_text = 2131298393;
    public static final int tv_dynamic_distance = 2131298394;
    public static final int tv_dynamic_good_num = 2131298395;
    public static final int tv_dynamic_image_detail_top_num = 2131298396;
    public static final int tv_dynamic_nick_name = 2131298397;
    public static final int tv_dynamic_other_content_text = 2131298398;
    public static final int tv_dynamic_other_distance = 2131298399;
    public static final int tv_dynamic_other_good_num = 2131298400;
    public static final int tv_dynamic_other_praise_count = 2131298401;
    public static final int tv_dynamic_other_time = 2131298402;
    public static final int tv_dynamic_praise_count = 2131298403;
    public static final int tv_dynamic_sign = 2131298404;
    public static final int tv_dynamic_time = 2131298405;
    public static final int tv_dynamic_video_audio_name = 2131298406;
    public static final int tv_dynamic_video_tag_content = 2131298407;
    public static final int tv_empty = 2131298408;
    public static final int tv_error_msg = 2131298409;
    public static final int tv_exchange_coupon_all_integral = 2131298410;
    public static final int tv_exchange_coupon_discount_price = 2131298411;
    public static final int tv_exchange_coupon_discount_price_prefix = 2131298412;
    public static final int tv_fans_age_sex = 2131298413;
    public static final int tv_fans_list_item_name = 2131298414;
    public static final int tv_fans_sign = 2131298415;
    public static final int tv_file_name = 2131298416;
    public static final int tv_file_size = 2131298417;
    public static final int tv_file_state = 2131298418;
    public static final int tv_folder_name = 2131298419;
    public static final int tv_gif = 2131298420;
    public static final int tv_gift_amount = 2131298421;
    public static final int tv_gift_name = 2131298422;
    public static final int tv_history_top_content = 2131298423;
    public static final int tv_hobby = 2131298424;
    public static final int tv_hobby_guide = 2131298425;
    public static final int tv_hobby_tip = 2131298426;
    public static final int tv_im_friend_info_is_temporary = 2131298427;
    public static final int tv_im_friend_info_item_apply_detail = 2131298428;
    public static final int tv_im_friend_info_item_last_time = 2131298429;
    public static final int tv_im_friend_info_item_name = 2131298430;
    public static final int tv_im_friend_info_top_sys_info_num = 2131298431;
    public static final int tv_im_friend_info_top_sys_info_num_rev = 2131298432;
    public static final int tv_im_notify_item_apply_detail = 2131298433;
    public static final int tv_im_notify_item_content = 2131298434;
    public static final int tv_im_notify_item_name = 2131298435;
    public static final int tv_im_notify_remark = 2131298436;
    public static final int tv_im_notify_top_content = 2131298437;
    public static final int tv_im_sys_apply_num = 2131298438;
    public static final int tv_im_sys_info_item_apply_detail = 2131298439;
    public static final int tv_im_sys_info_item_name = 2131298440;
    public static final int tv_integral = 2131298441;
    public static final int tv_integral_detail_click = 2131298442;
    public static final int tv_integral_detail_num = 2131298443;
    public static final int tv_integral_exchange_common_item_name_01 = 2131298444;
    public static final int tv_integral_exchange_common_item_name_02 = 2131298445;
    public static final int tv_integral_exchange_common_item_name_03 = 2131298446;
    public static final int tv_integral_exchange_common_item_price_01 = 2131298447;
    public static final int tv_integral_exchange_common_item_price_02 = 2131298448;
    public static final int tv_integral_exchange_common_item_price_03 = 2131298449;
    public static final int tv_integral_exchange_common_item_zt_01 = 2131298450;
    public static final int tv_integral_exchange_common_item_zt_02 = 2131298451;
    public static final int tv_integral_exchange_common_item_zt_03 = 2131298452;
    public static final int tv_integral_exchange_detail_price = 2131298453;
    public static final int tv_integral_exchange_item_im_price = 2131298454;
    public static final int tv_integral_exchange_item_im_zt = 2131298455;
    public static final int tv_integral_exchange_num = 2131298456;
    public static final int tv_isGif = 2131298457;
    public static final int tv_item_camera_music_name = 2131298458;
    public static final int tv_item_exchange_coupon_name = 2131298459;
    public static final int tv_item_exchange_coupon_spend_num = 2131298460;
    public static final int tv_item_exchange_coupon_validate_time = 2131298461;
    public static final int tv_item_head_frame_image_name = 2131298462;
    public static final int tv_item_head_frame_image_price = 2131298463;
    public static final int tv_item_im_back_ground_name = 2131298464;
    public static final int tv_item_im_im_back_ground_price = 2131298465;
    public static final int tv_item_integral_detail_content = 2131298466;
    public static final int tv_item_integral_detail_get_time = 2131298467;
    public static final int tv_item_integral_detail_num = 2131298468;
    public static final int tv_item_integral_exchange_desc = 2131298469;
    public static final int tv_item_medal_name = 2131298470;
    public static final int tv_item_medal_remark = 2131298471;
    public static final int tv_item_my_coupon_right_desc = 2131298472;
    public static final int tv_item_my_coupon_right_money = 2131298473;
    public static final int tv_item_my_coupon_right_name = 2131298474;
    public static final int tv_item_my_coupon_right_status = 2131298475;
    public static final int tv_item_my_coupon_right_time = 2131298476;
    public static final int tv_item_my_gift_name = 2131298477;
    public static final int tv_item_my_gift_num = 2131298478;
    public static final int tv_item_my_gift_time = 2131298479;
    public static final int tv_item_other_user_info_name = 2131298480;
    public static final int tv_item_other_user_info_num = 2131298481;
    public static final int tv_item_test = 2131298482;
    public static final int tv_item_turn_table_award_name = 2131298483;
    public static final int tv_item_turn_table_award_time = 2131298484;
    public static final int tv_item_vote_attend_num = 2131298485;
    public static final int tv_item_vote_attend_time = 2131298486;
    public static final int tv_item_vote_detail_no = 2131298487;
    public static final int tv_item_vote_name = 2131298488;
    public static final int tv_item_vote_num = 2131298489;
    public static final int tv_item_week_task_desc = 2131298490;
    public static final int tv_item_week_task_integral_num = 2131298491;
    public static final int tv_item_week_task_name = 2131298492;
    public static final int tv_layout = 2131298493;
    public static final int tv_layout_custom_im_friend_add_black_dialog_cancel = 2131298494;
    public static final int tv_length = 2131298495;
    public static final int tv_like_count = 2131298496;
    public static final int tv_load_more_message = 2131298497;
    public static final int tv_location = 2131298498;
    public static final int tv_login_phone_num = 2131298499;
    public static final int tv_login_tip = 2131298500;
    public static final int tv_long_chart = 2131298501;
    public static final int tv_main_bottom_text = 2131298502;
    public static final int tv_main_message = 2131298503;
    public static final int tv_main_message_icon = 2131298504;
    public static final int tv_medal = 2131298505;
    public static final int tv_media_num = 2131298506;
    public static final int tv_member_tag = 2131298507;
    public static final int tv_message_comment_num = 2131298508;
    public static final int tv_message_love_num = 2131298509;
    public static final int tv_message_notify_num = 2131298510;
    public static final int tv_message_praise_num = 2131298511;
    public static final int tv_more = 2131298512;
    public static final int tv_msg = 2131298513;
    public static final int tv_music = 2131298514;
    public static final int tv_musicStatus = 2131298515;
    public static final int tv_musicTime = 2131298516;
    public static final int tv_musicTotal = 2131298517;
    public static final int tv_my_info_birthday = 2131298518;
    public static final int tv_my_info_hobby = 2131298519;
    public static final int tv_my_info_nick_name = 2131298520;
    public static final int tv_my_info_sex = 2131298521;
    public static final int tv_my_setting_need_integral = 2131298522;
    public static final int tv_name = 2131298523;
    public static final int tv_old = 2131298524;
    public static final int tv_only_text_content = 2131298525;
    public static final int tv_other_person_memberTag = 2131298526;
    public static final int tv_other_person_sex = 2131298527;
    public static final int tv_other_person_zb = 2131298528;
    public static final int tv_other_praise_count = 2131298529;
    public static final int tv_other_user_bottom_right_text = 2131298530;
    public static final int tv_other_user_toolbar_text = 2131298531;
    public static final int tv_pager_empty_emoji_name = 2131298532;
    public static final int tv_pager_indicator = 2131298533;
    public static final int tv_person_member_tag = 2131298534;
    public static final int tv_person_nick_name = 2131298535;
    public static final int tv_person_sex = 2131298536;
    public static final int tv_person_toolbar_isSign = 2131298537;
    public static final int tv_person_toolbar_sign = 2131298538;
    public static final int tv_person_toolbar_text = 2131298539;
    public static final int tv_place_holder = 2131298540;
    public static final int tv_player_detail_content = 2131298541;
    public static final int tv_progress = 2131298542;
    public static final int tv_prompt = 2131298543;
    public static final int tv_read = 2131298544;
    public static final int tv_read_1 = 2131298545;
    public static final int tv_read_2 = 2131298546;
    public static final int tv_read_3 = 2131298547;
    public static final int tv_register_first_phone = 2131298548;
    public static final int tv_register_secr_text = 2131298549;
    public static final int tv_register_text = 2131298550;
    public static final int tv_report_content_text_num = 2131298551;
    public static final int tv_report_item_content = 2131298552;
    public static final int tv_salary = 2131298553;
    public static final int tv_save = 2131298554;
    public static final int tv_search_cancel = 2131298555;
    public static final int tv_search_clear = 2131298556;
    public static final int tv_search_result_content = 2131298557;
    public static final int tv_search_result_content_tag1 = 2131298558;
    public static final int tv_search_result_content_tag2 = 2131298559;
    public static final int tv_search_result_content_tag3 = 2131298560;
    public static final int tv_search_result_head_image = 2131298561;
    public static final int tv_search_result_item_name = 2131298562;
    public static final int tv_search_result_name = 2131298563;
    public static final int tv_search_result_sex_and_age = 2131298564;
    public static final int tv_search_result_view = 2131298565;
    public static final int tv_selected = 2131298566;
    public static final int tv_send = 2131298567;
    public static final int tv_set_user_name_top = 2131298568;
    public static final int tv_set_user_name_top2 = 2131298569;
    public static final int tv_sex_shipguide = 2131298570;
    public static final int tv_sex_tip = 2131298571;
    public static final int tv_shop_avg_money = 2131298572;
    public static final int tv_shop_coupon_draw_count = 2131298573;
    public static final int tv_shop_detail_coupon_all = 2131298574;
    public static final int tv_shop_detail_desc = 2131298575;
    public static final int tv_shop_detail_good_num = 2131298576;
    public static final int tv_shop_detail_name = 2131298577;
    public static final int tv_shop_detail_say = 2131298578;
    public static final int tv_shop_detail_space = 2131298579;
    public static final int tv_shop_name = 2131298580;
    public static final int tv_shopping_business_coupon_num = 2131298581;
    public static final int tv_shopping_business_name = 2131298582;
    public static final int tv_shopping_detail_tag01 = 2131298583;
    public static final int tv_shopping_detail_tag02 = 2131298584;
    public static final int tv_shopping_detail_tag03 = 2131298585;
    public static final int tv_shopping_detail_tag04 = 2131298586;
    public static final int tv_shopping_detail_tag05 = 2131298587;
    public static final int tv_shopping_tag01 = 2131298588;
    public static final int tv_shopping_tag02 = 2131298589;
    public static final int tv_shopping_tag03 = 2131298590;
    public static final int tv_shopping_tag04 = 2131298591;
    public static final int tv_shopping_tag05 = 2131298592;
    public static final int tv_sign = 2131298593;
    /**
     * tv_signature (2131298594) follows tv_sign by the prefix rule, and tv_signature_1 to _3
     * follow it up to 2131298597.
     */
    public static final int tv_signature = 2131298594;
    public static final int tv_signature_1 = 2131298595;
    public static final int tv_signature_2 = 2131298596;
    public static final int tv_signature_3 = 2131298597;
    public static final int tv_skip = 2131298598;
    public static final int tv_space = 2131298599;
    public static final int tv_streamer_sign = 2131298600;
    public static final int tv_tab_title = 2131298601;
    public static final int tv_test = 2131298602;
    public static final int tv_test_dynamic_audio_detail_commect_num = 2131298603;
    public static final int tv_test_dynamic_audio_detail_good_num = 2131298604;
    public static final int tv_test_dynamic_audio_detail_share = 2131298605;
    public static final int tv_test_dynamic_image_detail_commect_num = 2131298606;
    public static final int tv_test_dynamic_image_detail_favorite_num = 2131298607;
    public static final int tv_test_dynamic_image_detail_good_num = 2131298608;
    public static final int tv_test_dynamic_image_detail_share_num = 2131298609;
    public static final int tv_test_dynamic_video_detail_commect_num = 2131298610;
    public static final int tv_test_dynamic_video_detail_favorite_num = 2131298611;
    public static final int tv_test_dynamic_video_detail_good_num = 2131298612;
    public static final int tv_test_dynamic_video_detail_share_num = 2131298613;
    public static final int tv_text = 2131298614;
    public static final int tv_time_gif = 2131298615;
    public static final int tv_tip = 2131298616;
    public static final int tv_title = 2131298617;
    public static final int tv_toolbar_name = 2131298618;
    public static final int tv_turn_table_once_price = 2131298619;
    public static final int tv_turn_table_ten_price = 2131298620;
    public static final int tv_type = 2131298621;
    public static final int tv_unread_num = 2131298622;
    public static final int tv_user_name = 2131298623;
    public static final int tv_userageement_content = 2131298624;
    public static final int tv_userageement_title = 2131298625;
    public static final int tv_userid = 2131298626;
    public static final int tv_volume = 2131298627;
    public static final int tv_vote_detail_no_1_name = 2131298628;
    public static final int tv_vote_detail_no_1_num = 2131298629;
    public static final int tv_vote_detail_no_2_name = 2131298630;
    public static final int tv_vote_detail_no_2_num = 2131298631;
    public static final int tv_vote_detail_no_3_name = 2131298632;
    public static final int tv_vote_detail_no_3_num = 2131298633;
    public static final int tv_vote_detail_title = 2131298634;
    public static final int tv_week_task_space = 2131298635;
    /**
     * txt_cancel (2131298636) and txt_confirm follow the whole tv group, because 'v' (118) is
     * below 'x' (120).
     */
    public static final int txt_cancel = 2131298636;
    public static final int txt_confirm = 2131298637;
    /**
     * type (2131298638) precedes type_circle and type_rect, which are ordered by 'c' before 'r'.
     */
    public static final int type = 2131298638;
    public static final int type_circle = 2131298639;
    public static final int type_rect = 2131298640;
    public static final int ucrop = 2131298641;
    public static final int ucrop_frame = 2131298642;
    public static final int ucrop_photobox = 2131298643;
    public static final int ultimate_list = 2131298644;
    public static final int unchecked = 2131298645;
    public static final int uniform = 2131298646;
    public static final int unlabeled = 2131298647;
    public static final int unread_msg_number = 2131298648;
    /**
     * up (2131298649) precedes update, update_close, and then upush_notification1 (2131298652). At
     * the third character, 'd' (100) is below 'u' (117).
     */
    public static final int up = 2131298649;
    public static final int update = 2131298650;
    public static final int update_close = 2131298651;
    public static final int upush_notification1 = 2131298652;
    public static final int upush_notification2 = 2131298653;
    public static final int urv_main_list = 2131298654;
    public static final int urv_main_progress_bar = 2131298655;
    public static final int useLogo = 2131298656;
    public static final int use_height = 2131298657;
    public static final int use_padding_top = 2131298658;
    public static final int user_banner_img = 2131298659;
    public static final int user_dynamic_layout = 2131298660;
    public static final int user_dynamic_rc = 2131298661;
    public static final int user_head = 2131298662;
    public static final int user_head_frame = 2131298663;
    public static final int user_like = 2131298664;
    public static final int user_name = 2131298665;
    public static final int user_tag = 2131298666;
    public static final int username = 2131298667;
    /**
     * vPager (2131298668) precedes v_dot (2131298669) because 'P' (80) is below '_' (95).
     */
    public static final int vPager = 2131298668;
    public static final int v_dot = 2131298669;
    public static final int v_im_friends_info_item_view = 2131298670;
    public static final int v_integral_exchange_item_top = 2131298671;
    public static final int validPeriod = 2131298672;
    public static final int validity = 2131298673;
    public static final int vedio_close_img = 2131298674;
    public static final int verify_code_view = 2131298675;
    public static final int version_layout = 2131298676;
    public static final int version_name = 2131298677;
    public static final int version_textview = 2131298678;
    public static final int versionchecklib_failed_dialog_cancel = 2131298679;
    public static final int versionchecklib_failed_dialog_retry = 2131298680;
    public static final int versionchecklib_loading_dialog_cancel = 2131298681;
    public static final int versionchecklib_version_dialog_cancel = 2131298682;
    public static final int versionchecklib_version_dialog_commit = 2131298683;
    public static final int vertical = 2131298684;
    public static final int video = 2131298685;
    public static final int video_current_time = 2131298686;
    public static final int video_duration = 2131298687;
    public static final int video_frames_layout = 2131298688;
    public static final int video_frames_recyclerView = 2131298689;
    public static final int video_gridview = 2131298690;
    public static final int video_item = 2131298691;
    public static final int video_line = 2131298692;
    public static final int video_loader = 2131298693;
    public static final int video_play_preview = 2131298694;
    public static final int video_preview = 2131298695;
    public static final int video_preview_video = 2131298696;
    public static final int video_quality_wrapper_area = 2131298697;
    public static final int video_recyclerview = 2131298698;
    public static final int video_shoot_tip = 2131298699;
    public static final int video_view = 2131298700;
    public static final int videos_toolbar = 2131298701;
    /**
     * view (2131298702) heads three distinct pager spellings: viewPager at 2131298707, view_pager
     * at 2131298715 and viewpager at 2131298754. Upper-case letters sort before '_', which sorts
     * before lower-case, so these near-identical names are scattered across 47 slots.
     */
    public static final int view = 2131298702;
    public static final int view2 = 2131298703;
    public static final int view3 = 2131298704;
    public static final int viewBorder = 2131298705;
    public static final int viewClickMask = 2131298706;
    public static final int viewPager = 2131298707;
    public static final int view_count_tag = 2131298708;
    public static final int view_exchange_coupon_top_view = 2131298709;
    public static final int view_index_tag = 2131298710;
    public static final int view_line = 2131298711;
    public static final int view_offset_helper = 2131298712;
    public static final int view_overlay = 2131298713;
    public static final int view_page_test = 2131298714;
    public static final int view_pager = 2131298715;
    public static final int view_tag = 2131298716;
    public static final int view_tree_lifecycle_owner = 2131298717;
    public static final int view_tree_saved_state_registry_owner = 2131298718;
    public static final int view_tree_view_model_store_owner = 2131298719;
    /**
     * view_work_item_integral_img (2131298720) precedes img2 to img6 (up to 2131298725) by the
     * prefix rule. td1 then follows at 2131298726 because 'i' is below 't'.
     */
    public static final int view_work_item_integral_img = 2131298720;
    public static final int view_work_item_integral_img2 = 2131298721;
    public static final int view_work_item_integral_img3 = 2131298722;
    public static final int view_work_item_integral_img4 = 2131298723;
    public static final int view_work_item_integral_img5 = 2131298724;
    public static final int view_work_item_integral_img6 = 2131298725;
    public static final int view_work_item_integral_td1 = 2131298726;
    public static final int view_work_item_integral_td2 = 2131298727;
    public static final int view_work_item_integral_td3 = 2131298728;
    public static final int view_work_item_integral_td4 = 2131298729;
    public static final int view_work_item_integral_td5 = 2131298730;
    public static final int view_work_item_integral_td6 = 2131298731;
    public static final int view_work_item_integral_td7 = 2131298732;
    public static final int view_work_item_integral_time = 2131298733;
    public static final int view_work_item_integral_time2 = 2131298734;
    public static final int view_work_item_integral_time3 = 2131298735;
    public static final int view_work_item_integral_time4 = 2131298736;
    public static final int view_work_item_integral_time5 = 2131298737;
    public static final int view_work_item_integral_time6 = 2131298738;
    public static final int view_work_item_integral_tv = 2131298739;
    public static final int view_work_item_integral_tv2 = 2131298740;
    public static final int view_work_item_integral_tv3 = 2131298741;
    public static final int view_work_item_integral_tv4 = 2131298742;
    public static final int view_work_item_integral_tv5 = 2131298743;
    public static final int view_work_item_integral_tv6 = 2131298744;
    /**
     * view_work_item_integral_tv_layout1 (2131298745) follows view_work_item_integral_tv6
     * (2131298744) because '6' (54) is below '_' (95).
     */
    public static final int view_work_item_integral_tv_layout1 = 2131298745;
    public static final int view_work_item_integral_tv_layout2 = 2131298746;
    public static final int view_work_item_integral_tv_layout3 = 2131298747;
    public static final int view_work_item_integral_tv_layout4 = 2131298748;
    public static final int view_work_item_integral_tv_layout5 = 2131298749;
    public static final int view_work_item_integral_tv_layout6 = 2131298750;
    /**
     * view_work_item_time_tv7 (2131298751) comes after every view_work_item_integral_ name because
     * 'i' (105) is below 't' (116).
     */
    public static final int view_work_item_time_tv7 = 2131298751;
    public static final int view_work_rv = 2131298752;
    public static final int viewfinderView = 2131298753;
    public static final int viewpager = 2131298754;
    public static final int visible = 2131298755;
    public static final int visible_removing_fragment_view_tag = 2131298756;
    public static final int voice_recorder = 2131298757;
    public static final int volume_image_tip = 2131298758;
    public static final int volume_progressbar = 2131298759;
    public static final int vp_fragment_content = 2131298760;
    public static final int vp_fragment_home = 2131298761;
    public static final int vp_im_chat_bg = 2131298762;
    public static final int vp_integral_exchange = 2131298763;
    public static final int vp_month = 2131298764;
    public static final int vp_my_coupon = 2131298765;
    public static final int vp_other_user = 2131298766;
    public static final int vp_player = 2131298767;
    public static final int vp_week = 2131298768;
    /**
     * w holds 2131298769. It precedes waveView by the prefix rule.
     */
    public static final int w = 2131298769;
    public static final int waveView = 2131298770;
    public static final int wbView = 2131298771;
    public static final int wb_argeement = 2131298772;
    public static final int wb_help_center_content = 2131298773;
    public static final int wb_us_center_content = 2131298774;
    public static final int webView = 2131298775;
    public static final int week = 2131298776;
    public static final int when_playing = 2131298777;
    public static final int wide = 2131298778;
    public static final int withText = 2131298779;
    public static final int workOverTimeMoney = 2131298780;
    public static final int workOverTimeMoneyTv = 2131298781;
    /**
     * wrap (2131298782), wrap_content, wrap_reverse, then wrapper_controls (2131298785). The
     * underscore forms come first because '_' (95) is below 'p' (112).
     */
    public static final int wrap = 2131298782;
    public static final int wrap_content = 2131298783;
    public static final int wrap_reverse = 2131298784;
    public static final int wrapper_controls = 2131298785;
    public static final int wrapper_reset_rotate = 2131298786;
    public static final int wrapper_rotate_by_angle = 2131298787;
    public static final int wrapper_states = 2131298788;
    public static final int xpopup_divider = 2131298789;
    public static final int xpopup_divider_h = 2131298790;
    /**
     * xy (2131298791) precedes yd_img, yd_layout and year (2131298794). yd_ precedes year because
     * 'd' (100) is below 'e' (101).
     */
    public static final int xy = 2131298791;
    public static final int yd_img = 2131298792;
    public static final int yd_layout = 2131298793;
    public static final int year = 2131298794;
    /**
     * zoom (2131298795), zs_layout, zx and zzView close the table. At the second character, 'o'
     * (111), 's' (115), 'x' (120) and 'z' (122) rise in that order.
     */
    public static final int zoom = 2131298795;
    public static final int zs_layout = 2131298796;
    public static final int zx = 2131298797;
    /**
     * zzView holds the largest value, 2131298798. A name that sorted after zzView would take
     * 2131298799 and leave every existing value unchanged. Integer.MAX_VALUE is 2147483647, so the
     * top value still has 16184849 numbers of headroom before int overflow.
     */
    public static final int zzView = 2131298798;
}
