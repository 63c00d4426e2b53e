/*
 * Holds int identifiers for drawable resources, one public static final field per resource, for
 * passing to APIs that take a drawable resource id. Most fields are compile-time constants whose
 * literal values get copied into any class that reads them. The four shadow_ fields are blank
 * finals filled in by the static block at the end, so reading one of those from another class
 * makes this class initialize first. The class has no methods and no mutable state; callers only
 * read its fields.
 */
package com.qmuiteam.qmui.arch;

/** Resource type definition. */
public final class R$drawable {
    /**
     * test_custom_background sits ahead of the abc_ entries, yet its value, 2131231691, is larger
     * than every abc_ value that follows. Declaration order therefore says nothing about numeric
     * order, so look ids up by field name, never by position.
     */
    public static final int test_custom_background = 2131231691;

    /**
     * Because this field has a literal initializer it is a constant variable, and its value is
     * copied into callers at compile time. A caller compiled against 2131230732 keeps that number
     * even if this line changes, so an edit here needs those callers rebuilt too. Constants like
     * this one can also serve as switch case labels or annotation values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230732;

    /**
     * Neighbouring ids often differ by exactly one, as with 2131230733 here after 2131230732
     * above, but that is not a rule to rely on; see the gaps further down.
     */
    public static final int abc_action_bar_item_background_material = 2131230733;

    public static final int abc_btn_borderless_material = 2131230734;

    public static final int abc_btn_check_material = 2131230735;

    public static final int abc_btn_check_material_anim = 2131230736;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230737;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230738;

    public static final int abc_btn_colored_material = 2131230739;

    public static final int abc_btn_default_mtrl_shape = 2131230740;

    public static final int abc_btn_radio_material = 2131230741;

    public static final int abc_btn_radio_material_anim = 2131230742;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230743;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230744;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230745;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230746;

    public static final int abc_cab_background_internal_bg = 2131230747;

    public static final int abc_cab_background_top_material = 2131230748;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230749;

    public static final int abc_control_background_material = 2131230750;

    public static final int abc_dialog_material_background = 2131230751;

    public static final int abc_edit_text_material = 2131230752;

    public static final int abc_ic_ab_back_material = 2131230753;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230754;

    public static final int abc_ic_clear_material = 2131230755;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230756;

    public static final int abc_ic_go_search_api_material = 2131230757;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230758;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230759;

    public static final int abc_ic_menu_overflow_material = 2131230760;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230761;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230762;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230763;

    public static final int abc_ic_search_api_material = 2131230764;

    public static final int abc_ic_star_black_16dp = 2131230765;

    public static final int abc_ic_star_black_36dp = 2131230766;

    public static final int abc_ic_star_black_48dp = 2131230767;

    public static final int abc_ic_star_half_black_16dp = 2131230768;

    public static final int abc_ic_star_half_black_36dp = 2131230769;

    public static final int abc_ic_star_half_black_48dp = 2131230770;

    public static final int abc_ic_voice_search_api_material = 2131230771;

    public static final int abc_item_background_holo_dark = 2131230772;

    public static final int abc_item_background_holo_light = 2131230773;

    public static final int abc_list_divider_material = 2131230774;

    public static final int abc_list_divider_mtrl_alpha = 2131230775;

    public static final int abc_list_focused_holo = 2131230776;

    public static final int abc_list_longpressed_holo = 2131230777;

    public static final int abc_list_pressed_holo_dark = 2131230778;

    public static final int abc_list_pressed_holo_light = 2131230779;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230780;

    public static final int abc_list_selector_background_transition_holo_light = 2131230781;

    public static final int abc_list_selector_disabled_holo_dark = 2131230782;

    public static final int abc_list_selector_disabled_holo_light = 2131230783;

    public static final int abc_list_selector_holo_dark = 2131230784;

    public static final int abc_list_selector_holo_light = 2131230785;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;

    public static final int abc_popup_background_mtrl_mult = 2131230787;

    public static final int abc_ratingbar_indicator_material = 2131230788;

    public static final int abc_ratingbar_material = 2131230789;

    public static final int abc_ratingbar_small_material = 2131230790;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230795;

    public static final int abc_seekbar_thumb_material = 2131230796;

    public static final int abc_seekbar_tick_mark_material = 2131230797;

    public static final int abc_seekbar_track_material = 2131230798;

    public static final int abc_spinner_mtrl_am_alpha = 2131230799;

    public static final int abc_spinner_textfield_background_material = 2131230800;

    public static final int abc_switch_thumb_material = 2131230801;

    public static final int abc_switch_track_mtrl_alpha = 2131230802;

    public static final int abc_tab_indicator_material = 2131230803;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230804;

    public static final int abc_text_cursor_material = 2131230805;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230806;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230807;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230808;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230809;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230810;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230811;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230812;

    public static final int abc_textfield_default_mtrl_alpha = 2131230813;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;

    public static final int abc_textfield_search_material = 2131230816;

    public static final int abc_vector_test = 2131230817;

    /**
     * The run jumps from 2131230817 for abc_vector_test to 2131230823 here, a gap of 6. Computing
     * one id by adding an offset to another would land on a value that no field in this class
     * holds.
     */
    public static final int avd_hide_password = 2131230823;

    public static final int avd_show_password = 2131230824;

    /**
     * Another jump, from 2131230824 on the previous field to 2131230900 here, a gap of 76.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230900;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230901;

    public static final int btn_checkbox_unchecked_mtrl = 2131230902;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230903;

    /**
     * 2131230904 is skipped between the checkbox entries and this one, so even a short run of
     * similar names is not guaranteed to be contiguous.
     */
    public static final int btn_radio_off_mtrl = 2131230905;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230906;

    public static final int btn_radio_on_mtrl = 2131230907;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230908;

    /**
     * The design_ fields take six consecutive values, 2131230953 through 2131230958.
     */
    public static final int design_bottom_navigation_item_background = 2131230953;

    public static final int design_fab_background = 2131230954;

    public static final int design_ic_visibility = 2131230955;

    public static final int design_ic_visibility_off = 2131230956;

    public static final int design_password_eye = 2131230957;

    public static final int design_snackbar_background = 2131230958;

    /**
     * Spacing inside the ic_ run varies: 2131231251, 2131231253, 2131231256, 2131231260, then
     * 2131231261, with steps of 2, 3, 4 and 1.
     */
    public static final int ic_calendar_black_24dp = 2131231251;

    public static final int ic_clear_black_24dp = 2131231253;

    public static final int ic_edit_black_24dp = 2131231256;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131231260;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131231261;

    public static final int ic_menu_arrow_down_black_24dp = 2131231263;

    public static final int ic_menu_arrow_up_black_24dp = 2131231264;

    public static final int ic_mtrl_checked_circle = 2131231265;

    public static final int ic_mtrl_chip_checked_black = 2131231266;

    public static final int ic_mtrl_chip_checked_circle = 2131231267;

    public static final int ic_mtrl_chip_close_circle = 2131231268;

    /**
     * The mtrl_ fields take nine consecutive values, 2131231420 through 2131231428, and the next
     * field then jumps by 12 to 2131231440.
     */
    public static final int mtrl_dialog_background = 2131231420;

    public static final int mtrl_dropdown_arrow = 2131231421;

    public static final int mtrl_ic_arrow_drop_down = 2131231422;

    public static final int mtrl_ic_arrow_drop_up = 2131231423;

    public static final int mtrl_ic_cancel = 2131231424;

    public static final int mtrl_ic_error = 2131231425;

    public static final int mtrl_popupmenu_background = 2131231426;

    public static final int mtrl_popupmenu_background_dark = 2131231427;

    public static final int mtrl_tabs_default_indicator = 2131231428;

    public static final int navigation_empty_icon = 2131231440;

    /**
     * From here through notify_panel_notification_icon_bg the values are twelve consecutive ints,
     * 2131231445 to 2131231456.
     */
    public static final int notification_action_background = 2131231445;

    public static final int notification_bg = 2131231446;

    public static final int notification_bg_low = 2131231447;

    public static final int notification_bg_low_normal = 2131231448;

    public static final int notification_bg_low_pressed = 2131231449;

    public static final int notification_bg_normal = 2131231450;

    public static final int notification_bg_normal_pressed = 2131231451;

    public static final int notification_icon_background = 2131231452;

    public static final int notification_template_icon_bg = 2131231453;

    public static final int notification_template_icon_low_bg = 2131231454;

    public static final int notification_tile_bg = 2131231455;

    public static final int notify_panel_notification_icon_bg = 2131231456;

    /**
     * The qmui_ fields span 2131231572 to 2131231606. Between qmui_popup_bg at 2131231593 and
     * qmui_s_checkbox at 2131231596, the values 2131231594 and 2131231595 are skipped.
     */
    public static final int qmui_divider = 2131231572;

    public static final int qmui_divider_bottom_bitmap = 2131231573;

    public static final int qmui_divider_top_bitmap = 2131231574;

    public static final int qmui_icon_checkbox_checked = 2131231575;

    public static final int qmui_icon_checkbox_normal = 2131231576;

    public static final int qmui_icon_checkmark = 2131231577;

    public static final int qmui_icon_chevron = 2131231578;

    public static final int qmui_icon_notify_done = 2131231579;

    public static final int qmui_icon_notify_error = 2131231580;

    public static final int qmui_icon_notify_info = 2131231581;

    public static final int qmui_icon_popup_close = 2131231582;

    public static final int qmui_icon_popup_close_with_bg = 2131231583;

    public static final int qmui_icon_pull_down = 2131231584;

    public static final int qmui_icon_quick_action_more_arrow_left = 2131231585;

    public static final int qmui_icon_quick_action_more_arrow_right = 2131231586;

    public static final int qmui_icon_scroll_bar = 2131231587;

    public static final int qmui_icon_switch_checked = 2131231588;

    public static final int qmui_icon_switch_normal = 2131231589;

    public static final int qmui_icon_tip_new = 2131231590;

    public static final int qmui_icon_topbar_back = 2131231591;

    public static final int qmui_popup_arrow_down = 2131231592;

    public static final int qmui_popup_bg = 2131231593;

    public static final int qmui_s_checkbox = 2131231596;

    public static final int qmui_s_icon_switch = 2131231597;

    public static final int qmui_s_list_item_bg_1 = 2131231598;

    public static final int qmui_s_list_item_bg_2 = 2131231599;

    public static final int qmui_s_switch_thumb = 2131231600;

    public static final int qmui_s_switch_track = 2131231601;

    public static final int qmui_switch_thumb = 2131231602;

    public static final int qmui_switch_thumb_checked = 2131231603;

    public static final int qmui_switch_track = 2131231604;

    public static final int qmui_switch_track_checked = 2131231605;

    public static final int qmui_tips_point = 2131231606;

    /**
     * Declared without an initializer, so this blank final is not a constant variable: it is not
     * inlined into callers and cannot be a switch case label. Reading it from another class runs
     * the static block first. The compiler demands that the static block assign it exactly once,
     * so dropping that assignment fails compilation, and so does adding a second one.
     */
    public static final int shadow_bottom;

    /**
     * Same blank-final form as shadow_bottom; its value comes only from the static block below.
     */
    public static final int shadow_left;

    /**
     * Also a blank final, with the same limits as shadow_bottom: no inlining and no use as a case
     * label.
     */
    public static final int shadow_right;

    /**
     * The last of the four blank finals. Any new field declared this way needs its own single
     * assignment in the static block.
     */
    public static final int shadow_top;

    /**
     * These two carry literal initializers, so unlike the shadow_ fields above they stay
     * compile-time constants even though they are declared after them. Their values, 2131231696
     * and 2131231697, exceed test_custom_background's 2131231691.
     */
    public static final int tooltip_frame_dark = 2131231696;

    public static final int tooltip_frame_light = 2131231697;

    static {
      // These assignments are the only writes to the four shadow_ fields. They run once, at class
      // initialization, which the JVM performs before another class's first read of any of them.
      // The four values run from 2131231629 to 2131231632 in the same order as the declarations.
      shadow_bottom = 2131231629;

      shadow_left = 2131231630;

      shadow_right = 2131231631;

      // shadow_top gets 2131231632, the last of four consecutive values starting at
      // shadow_bottom's 2131231629. Keeping exactly one assignment per blank final is what lets
      // the class compile.
      shadow_top = 2131231632;
    }
}
