/*
 * Maps string resource names to fixed int identifiers as public static final constants, with no
 * methods and no state beyond them. Every field is initialized at its declaration, so each is a
 * compile-time constant that javac can inline into the classes that read it. Changing a value
 * therefore reaches those readers only after they are recompiled.
 */
package com.chad.library;

/**
 * The class holds only static constants and needs no instance. Fields are grouped by name prefix
 * rather than sorted by value.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131820656;
    public static final int abc_action_bar_up_description = 2131820657;
    public static final int abc_action_menu_overflow_description = 2131820658;
    public static final int abc_action_mode_done = 2131820659;
    public static final int abc_activity_chooser_view_see_all = 2131820660;
    public static final int abc_activitychooserview_choose_application = 2131820661;
    public static final int abc_capital_off = 2131820662;
    public static final int abc_capital_on = 2131820663;
    public static final int abc_menu_alt_shortcut_label = 2131820664;
    public static final int abc_menu_ctrl_shortcut_label = 2131820665;
    public static final int abc_menu_delete_shortcut_label = 2131820666;
    public static final int abc_menu_enter_shortcut_label = 2131820667;
    public static final int abc_menu_function_shortcut_label = 2131820668;
    public static final int abc_menu_meta_shortcut_label = 2131820669;
    public static final int abc_menu_shift_shortcut_label = 2131820670;
    public static final int abc_menu_space_shortcut_label = 2131820671;
    public static final int abc_menu_sym_shortcut_label = 2131820672;
    public static final int abc_prepend_shortcut_label = 2131820673;
    public static final int abc_search_hint = 2131820674;
    public static final int abc_searchview_description_clear = 2131820675;
    public static final int abc_searchview_description_query = 2131820676;
    public static final int abc_searchview_description_search = 2131820677;
    public static final int abc_searchview_description_submit = 2131820678;
    public static final int abc_searchview_description_voice = 2131820679;
    public static final int abc_shareactionprovider_share_with = 2131820680;
    public static final int abc_shareactionprovider_share_with_application = 2131820681;
    public static final int abc_toolbar_collapse_description = 2131820682;
    public static final int search_menu_title = 2131821125;
    public static final int status_bar_notification_info_overflow = 2131821162;
    /**
     * These four load-state strings follow entries with higher values, which has no effect because
     * each field is read by name. Their values are still distinct from every other field in the
     * class.
     */
    public static final int brvah_load_complete = 2131820720;
    public static final int brvah_load_end = 2131820721;
    public static final int brvah_load_failed = 2131820722;
    public static final int brvah_loading = 2131820723;
}
