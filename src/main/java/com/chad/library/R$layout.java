/*
 * Maps layout resource names to fixed int identifiers, one public static final field per layout,
 * so other code can refer to a layout by a named constant instead of a raw number. The class holds
 * no state beyond these constants and has no methods. All fields but one are set at their
 * declaration. The load-more field is set once in the static initializer, when the class is first
 * initialized.
 */
package com.chad.library;

/**
 * The class is final and has only static members, so callers read the fields directly and never
 * need an instance.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item = 2131492878;
    public static final int abc_action_bar_up_container = 2131492879;
    public static final int abc_action_menu_item_layout = 2131492880;
    public static final int abc_action_menu_layout = 2131492881;
    public static final int abc_action_mode_bar = 2131492882;
    public static final int abc_action_mode_close_item_material = 2131492883;
    public static final int abc_activity_chooser_view_list_item = 2131492885;
    public static final int abc_alert_dialog_button_bar_material = 2131492886;
    public static final int abc_alert_dialog_material = 2131492887;
    public static final int abc_alert_dialog_title_material = 2131492888;
    public static final int abc_cascading_menu_item_layout = 2131492889;
    public static final int abc_dialog_title_material = 2131492890;
    public static final int abc_expanded_menu_layout = 2131492891;
    public static final int abc_list_menu_item_checkbox = 2131492892;
    public static final int abc_list_menu_item_icon = 2131492893;
    public static final int abc_list_menu_item_layout = 2131492894;
    public static final int abc_list_menu_item_radio = 2131492895;
    public static final int abc_popup_menu_header_item_layout = 2131492896;
    public static final int abc_popup_menu_item_layout = 2131492897;
    public static final int abc_screen_content_include = 2131492898;
    public static final int abc_screen_simple = 2131492899;
    public static final int abc_screen_simple_overlay_action_mode = 2131492900;
    public static final int abc_screen_toolbar = 2131492901;
    public static final int abc_search_dropdown_item_icons_2line = 2131492902;
    public static final int abc_search_view = 2131492903;
    public static final int abc_select_dialog_material = 2131492904;
    public static final int abc_tooltip = 2131492905;
    /**
     * Declaration order does not follow numeric order here, since this value is lower than those
     * above it. Fields are read by name, so their order in the file has no effect.
     */
    public static final int abc_activity_chooser_view = 2131492884;
    /**
     * This field is left blank and assigned in the static block, so it is not a compile-time
     * constant. Classes that read it load the value at run time instead of copying the number into
     * their own code, and it cannot serve as a switch case label.
     */
    public static final int brvah_quick_view_load_more;
    public static final int custom_dialog = 2131493005;
    public static final int notification_action = 2131493404;
    public static final int notification_action_tombstone = 2131493405;
    public static final int notification_template_custom_big = 2131493412;
    public static final int notification_template_icon_group = 2131493413;
    public static final int notification_template_part_chronometer = 2131493417;
    public static final int notification_template_part_time = 2131493418;
    public static final int select_dialog_item_material = 2131493453;
    public static final int select_dialog_multichoice_material = 2131493454;
    public static final int select_dialog_singlechoice_material = 2131493455;
    public static final int support_simple_spinner_dropdown_item = 2131493459;

    static {
        // Runs once during class initialization. As a blank final, the field must be assigned
        // exactly once here or compilation fails.
        brvah_quick_view_load_more = 2131492999;
    }
}
