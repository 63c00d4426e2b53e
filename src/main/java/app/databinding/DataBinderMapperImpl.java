/*
 * Turns a layout resource id and an inflated root view into a new ViewDataBinding of the class
 * tied to that layout, and turns a root-view tag string back into the layout id. The path runs
 * from the R.layout id through RESOURCE_TO_LAYOUT_INDEX to a dense index, splits that index into
 * blocks of 50, and ends in a switch case that checks the view's tag before constructing the
 * binding; indices above 100 are handed to createBindingForTag. The tables are filled in static
 * initializers, and LayoutTagLookup's map is built on first use, which in the shown code is
 * getLayoutId. A layout that is not in the table gives null or 0 rather than an exception.
 * collectDependencies returns two further mappers in a fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.RadioWebBindingImpl;
import app.ui.binding.ListSelectBindingImpl;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.RefreshListBinding2;
import app.ui.binding.RoundImageBinding;
import app.ui.binding.ConstraintDetailBinding;
import app.ui.binding.ProfileDetailBinding2;
import app.ui.binding.UserCardBinding;
import app.ui.binding.ChatToolbarBinding;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.binding.ContentToolbarImpl;
import app.ui.binding.WebToolbarBinding;
import app.ui.binding.TitleFrameBinding;
import app.ui.binding.TextInputBindingImpl;
import app.ui.binding.TabLayoutBindingImpl;
import app.ui.binding.RefreshListBindingImpl;
import app.ui.binding.ProfileBindingImpl;
import app.ui.binding.PhotoItemBindingImpl;
import app.ui.binding.GiftItemBindingImpl;
import app.ui.binding.BannerBindingImpl;
import app.ui.binding.ToolbarLayoutBindingImpl;
import app.ui.binding.FormScrollBindingImpl;
import app.ui.binding.TextGroupBindingImpl;
import app.ui.binding.UserCardBindingImpl;
import app.ui.binding.CalendarLayoutImpl;
import app.ui.binding.ProfileImpl;
import app.ui.binding.AvatarImpl;
import app.ui.binding.GiftItemImpl;
import app.ui.binding.MemberItemImpl;
import app.ui.binding.ToolbarRefreshListImpl;
import app.ui.binding.SearchFormImpl;
import app.ui.binding.ImageGridImpl;
import app.ui.binding.TextListImpl;
import app.ui.binding.RefreshRecyclerBinding;
import app.ui.binding.WaveViewBinding;
import app.ui.binding.ItemTimeRecordBinding;
import app.ui.binding.ItemMessageBinding;
import app.ui.binding.ItemWorkOverAndLeaveBinding;
import app.ui.binding.ActivityToolbarListBinding;
import app.ui.binding.FragmentSideBarBinding;
import app.ui.binding.ActivityProfileBinding;
import app.ui.binding.ActivityWebBinding;
import app.ui.binding.ClaimInfoBinding;
import app.ui.binding.RefreshListBinding5;
import app.ui.binding.ItemImageBinding;
import app.ui.binding.TextRowBinding;
import app.ui.binding.ImageCardBinding2;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.ProfileBinding3;
import app.ui.binding.TabBarBinding;
import app.ui.binding.MapPageBinding;
import app.ui.binding.EditorBinding;
import app.ui.binding.GridFormBinding;
import app.ui.binding.SwipeListBinding2;
import app.ui.binding.AlleViaItemBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.WorkOverItemBinding;
import app.ui.binding.WelfareItemBinding;
import app.ui.binding.ExpandableListBinding;
import app.ui.binding.ToolbarContentBinding;
import app.ui.binding.MapContentBinding;
import app.ui.binding.RecyclerContentBinding;
import app.ui.binding.LinearRecyclerBinding;
import app.ui.binding.BannerTabBinding;
import app.ui.binding.SubsidyItemBinding2;
import app.ui.binding.RadiusImageBinding;
import app.ui.binding.RechargeItemBinding2;
import app.ui.binding.TimeItemBinding;
import app.ui.binding.ToolbarRecyclerBinding2;
import app.ui.binding.HomePageBinding;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.InfoTextBinding;
import app.ui.binding.ListTextBinding;
import app.ui.binding.CalendarBinding3;
import app.ui.binding.RemainingBoxBinding;
import app.ui.binding.AchieveItemBinding;
import app.ui.binding.GiftItemBinding3;
import app.ui.binding.ListHeaderBinding2;
import app.ui.binding.ListToolbarBinding2;
import app.ui.binding.ContentPageBindingImpl;
import app.ui.binding.MainPageBindingImpl;
import app.ui.binding.InputFormBindingImpl;
import app.ui.binding.FourTextBindingImpl;
import app.ui.binding.RefreshListBindingImpl2;
import app.ui.binding.PersonalInfoBindingImpl;
import app.ui.binding.StoreItemBindingImpl;
import app.ui.binding.AvatarListBindingImpl;
import app.ui.binding.TimeRelativeBinding;
import app.ui.binding.ToolbarListBinding2;
import app.ui.binding.RadioGroupBindingImpl;
import app.ui.binding.WelfareBindingImpl;
import app.ui.binding.InputFieldBindingImpl;
import app.ui.binding.ValueTextsBindingImpl;
import app.ui.binding.WebDetailBindingImpl;
import app.ui.binding.ChatRoomItemBindingImpl;
import app.ui.binding.TitleTextBindingImpl;
import app.ui.binding.SingleTextBindingImpl;
import app.ui.binding.BannerPairBinding;
import app.ui.binding.RecyclerToolbarBinding2;
import app.ui.binding.ConstraintRecyclerToolbarBinding;
import app.ui.binding.LinearRecyclerToolbarBinding;
import app.ui.binding.ImageGridBinding2;
import app.ui.binding.ThreeTextBinding3;
import app.ui.binding.RecyclerTwoTextBinding;
import app.ui.binding.TextBinding;
import app.ui.binding.GoodsInfoBinding;
import app.ui.binding.GiftBinding2;
import app.ui.binding.RadiusImageBinding2;
import app.ui.binding.TabBinding;
import app.ui.binding.JobHoursBindingImpl;
import app.ui.binding.EditFormBindingImpl;
import app.ui.binding.TwoTextBindingImpl;
import app.ui.binding.ImageItemBindingImpl;
import app.ui.binding.RecyclerWebBindingImpl;
import app.ui.binding.RadiusAvatarBindingImpl;
import app.ui.binding.RadioItemBindingImpl;
import app.ui.binding.ConstraintItemBindingImpl;
import app.ui.binding.ToolbarTextBindingImpl;
import app.ui.binding.RecyclerToolbarBindingImpl;
import app.ui.binding.MainLayoutBinding;
import app.ui.binding.ItemDialogBinding;
import app.ui.binding.InputBarBinding;
import app.ui.binding.OptionDialogBinding;
import app.ui.binding.TabGridBinding;
import app.ui.binding.ImageItemBinding2;
import app.ui.binding.DoubleImageBinding;
import app.ui.binding.TextCardBinding;
import app.ui.binding.AvatarBinding2;

import app.util2.AppUtils;
import app.video.binding.VideoBinderMapper;

import com.rallenex.shu.R;

import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their generated binding classes in three linked pieces:
 * RESOURCE_TO_LAYOUT_INDEX gives layout id to index, the switch cases in getDataBinder and createBindingForTag
 * give index plus tag to a binding, and LayoutTagLookup gives tag back to layout id. Adding,
 * removing or renaming a layout means changing all three in step. The index in the table, the case
 * label and the tag string must agree, or the lookup returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are indices 1 to 129. The indices are dense and in the same
     * order as the put calls below, which list the layouts alphabetically by resource name. The
     * case labels in getDataBinder and createBindingForTag use these exact numbers, so renumbering an entry
     * means renumbering its case label too.
     */
    public static final SparseIntArray RESOURCE_TO_LAYOUT_INDEX;

    static {
        // Sizing the array for 129, the number of put calls that follow, means no put has to grow
        // the backing arrays. SparseIntArray keeps its keys sorted and finds them by binary
        // search, so a get over 129 keys needs at most 8 comparisons.
        RESOURCE_TO_LAYOUT_INDEX = new SparseIntArray(129);
        // The first index is 1, not 0, because get returns 0 for a missing key, as getDataBinder relies on.
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_add_hot_talk, 1);
        // SparseIntArray.put replaces the value of a key already present, so if one R.layout id
        // were put twice, only its last index would survive and the case for the earlier index
        // would never be selected.
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_add_hourly_wage, 2);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_add_subsity, 3);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_blind_box, 4);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_change_member_id, 5);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_dynamic_text_detail, 6);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_edit_user_back_grand, 7);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_gift_received, 8);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_gifts_list, 9);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_his_job_over, 10);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_hot_talk, 11);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_im_chat_room_head_list, 12);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_integral, 13);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_integral_history_detail, 14);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_integral_rule, 15);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_medal_promotion, 16);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_my_blind_box, 17);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_my_friends_list, 18);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_myfootprint, 19);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_new_coupon_detail, 20);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_new_integral, 21);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_new_other_user_info, 22);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_new_set_sex, 23);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_other_dynamic_list, 24);
        // Indices follow the alphabetical order of the put calls, so inserting a layout between
        // two names shifts every later index by one. That can move an entry across a block edge:
        // the entry now at 50 would become 51 and be handled by the second switch in getDataBinder
        // instead of the first, so its case has to move too.
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_overtime_statistics, 25);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_pay, 26);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_recharge_points, 27);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_recording_time, 28);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_set_minimum_wage, 29);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_shop_comment_details, 30);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_shop_comment_photo_detail, 31);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_show_location, 32);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_show_map, 33);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_statistics_leave, 34);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_weektask_new, 35);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_withdraw_points, 36);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.activity_work_time_history, 37);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_add_hourly_wage, 38);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_add_subsidy_money, 39);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_add_subsidy_name, 40);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_add_work_over_time_remark, 41);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_all_exchange, 42);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_blind_box, 43);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_blind_box_rule, 44);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_buy_gift, 45);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_change_my_coupon, 46);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_change_work_time, 47);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_custom_deduct_money, 48);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_custom_work_money, 49);
        // Index 50 is the last one handled by the first switch, since (50 - 1) / 50 is 0 in
        // integer division.
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_daily_tasks, 50);
        // Index 51 opens the second block: (51 - 1) / 50 = 1, so its case sits in the layoutGroup
        // 1 switch.
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_deletemypublish, 51);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_exchange_coupon, 52);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_finish_task, 53);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_give_gift, 54);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_give_gift_sum, 55);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_integral_exchange, 56);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_receive_gifts, 57);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_record_job_time, 58);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_select_job_over, 59);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_select_leave_type, 60);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_select_sex, 61);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_select_work_over_time_wages, 62);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_set_user_bg_or_del, 63);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_showtaskreward, 64);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.dialog_work_over_time, 65);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_home_around, 66);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_hottalk, 67);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_hourly_work, 68);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_mycomment, 69);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_mypublish, 70);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_myvote, 71);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_new_streamer_new, 72);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_over_time, 73);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_popular, 74);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_record_month_wages, 75);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_this_month_leave, 76);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.fragment_work_over_statistics, 77);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.holder_banner_img, 78);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.holder_person_banner, 79);
        // Each layout has to be present in three places: im_ease_ask_gift_received, for instance,
        // is index 80 here, case 80 in the second switch of getDataBinder, and key
        // "layout/im_ease_ask_gift_received_0" in layoutIdsByTag.
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.im_ease_ask_gift_received, 80);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.im_ease_give_gift_received, 81);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.im_ease_widget_chat_primary_menu_new, 82);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_add_hottalk, 83);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_add_hourly_wage, 84);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_add_subsidy, 85);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_blind_box, 86);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_chat_room_head, 87);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_chat_room_list, 88);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_display_hottalk, 89);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_dynamic_imgs, 90);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_edit_user_bg, 91);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_exchange_coupon_dialog, 92);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_gifts_new, 93);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_head_banner_holder, 94);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_his_job_over, 95);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_his_job_over_item, 96);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_hobby, 97);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_holt_talk_banner, 98);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_integral_achievement_task, 99);
        // Index 100 still belongs to the second switch, because (100 - 1) / 50 = 1.
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_integral_coupon, 100);
        // From here on the indices go to createBindingForTag: (101 - 1) / 50 = 2.
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_interest, 101);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_item_popular, 102);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_job_over, 103);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_list_activity_attention_list_content, 104);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_list_fragment_dynamic_content, 105);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_list_fragment_have_gifts_content, 106);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_list_fragment_other_user_gifts_content, 107);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_my_blind_box, 108);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_other_dynamic_h, 109);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_overtime_statistics, 110);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_pay_recharge, 111);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_points_exchange, 112);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_popular, 113);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_quick_send_chat, 114);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_select_give_gift, 115);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_select_location, 116);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_select_photo_comment, 117);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_shopping_comment, 118);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_subsidy_deduction, 119);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_text_image_comment, 120);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_this_month_leave, 121);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_weektask_new, 122);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_withdraw_points, 123);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_work_over_statistics, 124);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_work_time_history, 125);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.item_work_time_history_detail, 126);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.view_home_around_head, 127);
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.view_user_banner_item, 128);
        // 129 is the highest index and equals the capacity passed above. A new index up to 150
        // still gives layoutGroup 2 and needs a case in createBindingForTag; index 151 gives (151
        // - 1) / 50 = 3, which no branch of getDataBinder tests, so it would fall to the final
        // return null.
        RESOURCE_TO_LAYOUT_INDEX.put(R.layout.wxpayentry_activity, 129);
    }

    /**
     * Returns two other mappers, in this order, alongside this one. A new list is built on each
     * call, so changing the returned list does not affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two add calls below.
        List<DataBinderMapper> bindingLibraries = new ArrayList<DataBinderMapper>(2);
        // Added first, so anyone walking the returned list in order meets the androidx
        // base-adapters mapper before the second one.
        bindingLibraries.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A new VideoBinderMapper instance is created on every call as well, so two calls never
        // hand out the same instance.
        bindingLibraries.add(new VideoBinderMapper());
        // The returned ArrayList is mutable, and its order is the order of the two add calls.
        return bindingLibraries;
    }
    
    /**
     * Builds the binding for a single root view. The R.layout id is first turned into an index; 0
     * means this mapper does not own the layout, and the method returns null without reading the
     * view. For an owned layout the view must carry a tag, and that tag must equal the one string
     * its case expects, or an exception is thrown. Example: R.layout.dialog_select_sex maps to 61,
     * (61 - 1) / 50 = 1, so the second switch compares the tag with "layout/dialog_select_sex_0"
     * and returns a new FourTextBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, and every stored index is 1
        // or more, so 0 here means the layout is not one of this mapper's.
        int localizedLayoutId = RESOURCE_TO_LAYOUT_INDEX.get(layoutId);
        // Layouts that are not in the table skip everything below and reach the final return null,
        // without their view's tag being read.
        if(localizedLayoutId > 0) {
            // Read once here and then handed to the case, or to createBindingForTag for indices
            // above 100, so getTag is called a single time per lookup.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported as RuntimeException before any case runs; after this
                // point every case sees a non-null tag, and only a wrong tag leads to
                // IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Layout indices are handled in blocks of 50.
            int layoutGroup = (localizedLayoutId - 1) / 50;
            // Covers indices 1 through 50: index 1 gives 0 / 50 = 0 and index 50 gives 49 / 50 =
            // 0.
            if(layoutGroup == 0) {
                // The case labels are the index values themselves, not R.layout ids, so they stay
                // small and dense however the resource ids are numbered.
                switch(localizedLayoutId) {
                    // Index 1 is the smallest label a case can have, because 0 is the not-found
                    // result tested above.
                    case  1: {
                        // The literal is the receiver of equals, so the comparison would give
                        // false rather than throw if tag were null; with the check above, tag is
                        // never null here.
                        if("layout/activity_add_hot_talk_0".equals(tag)) {
                            // A new binding object is constructed from the component and the
                            // already inflated root view on each call; nothing is cached between
                            // calls.
                            return new ChatToolbarBinding(component, view);
                        }
                        // Reached when the layout id names activity_add_hot_talk but the view's
                        // tag names something else. The mismatch ends in IllegalArgumentException,
                        // so a view is never bound with the class of a layout it was not inflated
                        // from.
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_add_hot_talk is invalid. Received: ", tag));
                    }
                    // Label 2 must equal the value put for R.layout.activity_add_hourly_wage; if
                    // the two drift apart, this layout's views are checked against another
                    // layout's tag and throw IllegalArgumentException.
                    case  2: {
                        if("layout/activity_add_hourly_wage_0".equals(tag)) {
                            return new ToolbarRecyclerBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_add_hourly_wage is invalid. Received: ", tag));
                    }
                    // The literal keeps the resource name's own spelling, activity_add_subsity,
                    // and must match the key in LayoutTagLookup letter for letter, or getLayoutId
                    // and this case disagree about the same view.
                    case  3: {
                        if("layout/activity_add_subsity_0".equals(tag)) {
                            return new ContentToolbarImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_add_subsity is invalid. Received: ", tag));
                    }
                    // Round trip: getLayoutId("layout/activity_blind_box_0") returns
                    // R.layout.activity_blind_box, and that id given back to this method maps to
                    // index 4 and lands in this case.
                    case  4: {
                        if("layout/activity_blind_box_0".equals(tag)) {
                            return new ActivityToolbarListBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_blind_box is invalid. Received: ", tag));
                    }
                    // Like every case here, this one either returns or throws, so control never
                    // falls into case 6 even though no break is written; a new case must keep that
                    // shape.
                    case  5: {
                        if("layout/activity_change_member_id_0".equals(tag)) {
                            return new ProfileBinding3(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_change_member_id is invalid. Received: ", tag));
                    }
                    // The tag is checked against the case chosen by the layout id, never used to
                    // choose the case: a view tagged "layout/activity_dynamic_text_detail_0" but
                    // passed with another layout id fails in that other id's case.
                    case  6: {
                        if("layout/activity_dynamic_text_detail_0".equals(tag)) {
                            return new ExpandableListBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_dynamic_text_detail is invalid. Received: ", tag));
                    }
                    // Index 7 resolves in the first switch, since (7 - 1) / 50 = 0. The method's
                    // declared return type stays ViewDataBinding whatever class is constructed.
                    case  7: {
                        if("layout/activity_edit_user_back_grand_0".equals(tag)) {
                            return new ToolbarRecyclerBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_edit_user_back_grand is invalid. Received: ", tag));
                    }
                    // Cases 8 and 9 have neighbouring names, activity_gift_received and
                    // activity_gifts_list, and each accepts only its own tag string, so passing
                    // one layout's id with the other's root view throws.
                    case  8: {
                        if("layout/activity_gift_received_0".equals(tag)) {
                            return new ListToolbarBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_gift_received is invalid. Received: ", tag));
                    }
                    // Index 9: (9 - 1) / 50 = 0, so activity_gifts_list never reaches the second
                    // switch or createBindingForTag.
                    case  9: {
                        if("layout/activity_gifts_list_0".equals(tag)) {
                            return new ToolbarListBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_gifts_list is invalid. Received: ", tag));
                    }
                    // Case 10, activity_his_job_over, and case 95, item_his_job_over, carry
                    // different tags; both must stay distinct keys in LayoutTagLookup, or one put
                    // would overwrite the other and getLayoutId would return the same id for both.
                    case  10: {
                        if("layout/activity_his_job_over_0".equals(tag)) {
                            return new RecyclerToolbarBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_his_job_over is invalid. Received: ", tag));
                    }
                    // Index 11 belongs to activity_hot_talk, while case 67 handles
                    // fragment_hottalk and case 89 item_display_hottalk; the three tags differ in
                    // prefix and spelling, so each literal is copied from its own layout name.
                    case  11: {
                        if("layout/activity_hot_talk_0".equals(tag)) {
                            return new TabBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_hot_talk is invalid. Received: ", tag));
                    }
                    // Label 12 is the position of activity_im_chat_room_head_list in the
                    // alphabetical table; the related row layouts item_chat_room_head and
                    // item_chat_room_list sit at 87 and 88.
                    case  12: {
                        if("layout/activity_im_chat_room_head_list_0".equals(tag)) {
                            return new RecyclerToolbarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_im_chat_room_head_list is invalid. Received: ", tag));
                    }
                    // activity_integral (13) and activity_new_integral (21) are separate layouts
                    // with separate tags; the alphabetical order of the puts is why they sit eight
                    // indices apart.
                    case  13: {
                        if("layout/activity_integral_0".equals(tag)) {
                            return new MainLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_integral is invalid. Received: ", tag));
                    }
                    // The comparison is case-sensitive String.equals, so a tag differing only in
                    // letter case from "layout/activity_integral_history_detail_0" is rejected.
                    case  14: {
                        if("layout/activity_integral_history_detail_0".equals(tag)) {
                            return new RadioWebBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_integral_history_detail is invalid. Received: ", tag));
                    }
                    // A mismatched tag here ends the call with an exception; there is no fallback
                    // to returning null for a known layout.
                    case  15: {
                        if("layout/activity_integral_rule_0".equals(tag)) {
                            return new WebToolbarBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_integral_rule is invalid. Received: ", tag));
                    }
                    case  16: {
                        if("layout/activity_medal_promotion_0".equals(tag)) {
                            return new ToolbarLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_medal_promotion is invalid. Received: ", tag));
                    }
                    // activity_my_blind_box (17) and its row layout item_my_blind_box (108) take
                    // different routes: 17 stays in this first switch, while 108 is reached only
                    // through createBindingForTag.
                    case  17: {
                        if("layout/activity_my_blind_box_0".equals(tag)) {
                            return new ToolbarRefreshListImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_my_blind_box is invalid. Received: ", tag));
                    }
                    // Index 18: (18 - 1) / 50 = 0. The label and the put for
                    // activity_my_friends_list must change together if the table is renumbered.
                    case  18: {
                        if("layout/activity_my_friends_list_0".equals(tag)) {
                            return new FragmentSideBarBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_my_friends_list is invalid. Received: ", tag));
                    }
                    // activity_myfootprint comes after activity_my_friends_list because '_' sorts
                    // before 'f', which is why it holds 19 rather than 18.
                    case  19: {
                        if("layout/activity_myfootprint_0".equals(tag)) {
                            return new TabBarBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_myfootprint is invalid. Received: ", tag));
                    }
                    case  20: {
                        if("layout/activity_new_coupon_detail_0".equals(tag)) {
                            return new ToolbarContentBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_new_coupon_detail is invalid. Received: ", tag));
                    }
                    // Index 21 is the second integral screen; its tag ends in "_0" like every
                    // other, and dropping that suffix would fail the equals.
                    case  21: {
                        if("layout/activity_new_integral_0".equals(tag)) {
                            return new HomePageBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_new_integral is invalid. Received: ", tag));
                    }
                    case  22: {
                        if("layout/activity_new_other_user_info_0".equals(tag)) {
                            return new ContentPageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_new_other_user_info is invalid. Received: ", tag));
                    }
                    // equals compares the whole string, including the "layout/" prefix and the
                    // "_0" suffix; a tag of just "activity_new_set_sex" would be rejected here.
                    case  23: {
                        if("layout/activity_new_set_sex_0".equals(tag)) {
                            return new RadioGroupBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_new_set_sex is invalid. Received: ", tag));
                    }
                    // Index 24: (24 - 1) / 50 = 0. The exception type for a wrong tag is
                    // IllegalArgumentException, the same as in every other case.
                    case  24: {
                        if("layout/activity_other_dynamic_list_0".equals(tag)) {
                            return new ConstraintRecyclerToolbarBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_other_dynamic_list is invalid. Received: ", tag));
                    }
                    // activity_overtime_statistics (25) has a row layout item_overtime_statistics
                    // at 110, handled in createBindingForTag.
                    case  25: {
                        if("layout/activity_overtime_statistics_0".equals(tag)) {
                            return new JobHoursBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_overtime_statistics is invalid. Received: ", tag));
                    }
                    case  26: {
                        if("layout/activity_pay_0".equals(tag)) {
                            return new ItemDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_pay is invalid. Received: ", tag));
                    }
                    // activity_recharge_points is index 27; item_pay_recharge, at 111, is a
                    // separate layout with its own case further on.
                    case  27: {
                        if("layout/activity_recharge_points_0".equals(tag)) {
                            return new ListSelectBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_recharge_points is invalid. Received: ", tag));
                    }
                    case  28: {
                        if("layout/activity_recording_time_0".equals(tag)) {
                            return new TitleFrameBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_recording_time is invalid. Received: ", tag));
                    }
                    // Index 29 still gives layoutGroup 0, since (29 - 1) / 50 = 0.
                    case  29: {
                        if("layout/activity_set_minimum_wage_0".equals(tag)) {
                            return new FormScrollBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_set_minimum_wage is invalid. Received: ", tag));
                    }
                    // activity_shop_comment_details (30) and activity_shop_comment_photo_detail
                    // (31) share a prefix, but only the full tag matches, so neither case accepts
                    // the other's view.
                    case  30: {
                        if("layout/activity_shop_comment_details_0".equals(tag)) {
                            return new SearchFormImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_shop_comment_details is invalid. Received: ", tag));
                    }
                    case  31: {
                        if("layout/activity_shop_comment_photo_detail_0".equals(tag)) {
                            return new ActivityProfileBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_shop_comment_photo_detail is invalid. Received: ", tag));
                    }
                    // activity_show_location and activity_show_map are neighbours at 32 and 33;
                    // swapping their case labels without swapping the puts would make each
                    // layout's id test the other's tag and throw on every call.
                    case  32: {
                        if("layout/activity_show_location_0".equals(tag)) {
                            return new MapPageBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_show_location is invalid. Received: ", tag));
                    }
                    case  33: {
                        if("layout/activity_show_map_0".equals(tag)) {
                            return new MapContentBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_show_map is invalid. Received: ", tag));
                    }
                    // Index 34: a call with this layout's id and an untagged view never reaches
                    // here, because the RuntimeException above comes first.
                    case  34: {
                        if("layout/activity_statistics_leave_0".equals(tag)) {
                            return new SettingsBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_statistics_leave is invalid. Received: ", tag));
                    }
                    case  35: {
                        if("layout/activity_weektask_new_0".equals(tag)) {
                            return new MainPageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_weektask_new is invalid. Received: ", tag));
                    }
                    // activity_withdraw_points (36) and item_withdraw_points (123) are split
                    // between this switch and createBindingForTag by their indices.
                    case  36: {
                        if("layout/activity_withdraw_points_0".equals(tag)) {
                            return new WelfareBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_withdraw_points is invalid. Received: ", tag));
                    }
                    // Index 37 is the last activity_ layout in the table; the next entry starts
                    // the dialog_ names.
                    case  37: {
                        if("layout/activity_work_time_history_0".equals(tag)) {
                            return new LinearRecyclerToolbarBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_work_time_history is invalid. Received: ", tag));
                    }
                    // The dialog_ prefix plays no part in routing, which depends only on the
                    // index, so dialogs and activities share the same switch.
                    case  38: {
                        if("layout/dialog_add_hourly_wage_0".equals(tag)) {
                            return new EditFormBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_add_hourly_wage is invalid. Received: ", tag));
                    }
                    // Index 39: (39 - 1) / 50 = 0. A new binding is built on each call, even for
                    // the same view.
                    case  39: {
                        if("layout/dialog_add_subsidy_money_0".equals(tag)) {
                            return new InputBarBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_add_subsidy_money is invalid. Received: ", tag));
                    }
                    // dialog_add_subsidy_money (39) and dialog_add_subsidy_name (40) differ only
                    // in the last word; each literal must keep it.
                    case  40: {
                        if("layout/dialog_add_subsidy_name_0".equals(tag)) {
                            return new SearchBarBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_add_subsidy_name is invalid. Received: ", tag));
                    }
                    case  41: {
                        if("layout/dialog_add_work_over_time_remark_0".equals(tag)) {
                            return new TextInputBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_add_work_over_time_remark is invalid. Received: ", tag));
                    }
                    // Index 42: the returned binding class is fixed per index, so two layouts
                    // cannot pick different classes for the same label.
                    case  42: {
                        if("layout/dialog_all_exchange_0".equals(tag)) {
                            return new TextGroupBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_all_exchange is invalid. Received: ", tag));
                    }
                    case  43: {
                        if("layout/dialog_blind_box_0".equals(tag)) {
                            return new ImageGridImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_blind_box is invalid. Received: ", tag));
                    }
                    // dialog_blind_box (43) and dialog_blind_box_rule (44) share a prefix;
                    // "layout/dialog_blind_box_0" does not equal this literal, so the view of 43
                    // is rejected here.
                    case  44: {
                        if("layout/dialog_blind_box_rule_0".equals(tag)) {
                            return new ActivityWebBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_blind_box_rule is invalid. Received: ", tag));
                    }
                    case  45: {
                        if("layout/dialog_buy_gift_0".equals(tag)) {
                            return new EditorBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_buy_gift is invalid. Received: ", tag));
                    }
                    case  46: {
                        if("layout/dialog_change_my_coupon_0".equals(tag)) {
                            return new RecyclerContentBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_change_my_coupon is invalid. Received: ", tag));
                    }
                    // Index 47: (47 - 1) / 50 = 0, still the first switch.
                    case  47: {
                        if("layout/dialog_change_work_time_0".equals(tag)) {
                            return new InfoTextBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_change_work_time is invalid. Received: ", tag));
                    }
                    case  48: {
                        if("layout/dialog_custom_deduct_money_0".equals(tag)) {
                            return new InputFormBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_custom_deduct_money is invalid. Received: ", tag));
                    }
                    // dialog_custom_deduct_money (48) and dialog_custom_work_money (49) are two
                    // layouts with two tags; neither case accepts the other's view.
                    case  49: {
                        if("layout/dialog_custom_work_money_0".equals(tag)) {
                            return new InputFieldBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_custom_work_money is invalid. Received: ", tag));
                    }
                    // Case 50 is the last label in this switch; anything above it belongs to the
                    // switches below.
                    case  50: {
                        if("layout/dialog_daily_tasks_0".equals(tag)) {
                            return new ImageGridBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_daily_tasks is invalid. Received: ", tag));
                    }
                }
                // Every index from 1 to 50 has a case above that returns or throws, so only a
                // table entry in this range without a matching case would end here, making
                // getDataBinder give null for a layout the table claims.
                return null;
            }
            // Indices 51 to 100 land here: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
            if(layoutGroup == 1) {
                switch(localizedLayoutId) {
                    // A label placed in the wrong switch is never reached: if 51 were written in
                    // the first switch, layoutGroup 1 would still send index 51 here and find no
                    // case.
                    case  51: {
                        if("layout/dialog_deletemypublish_0".equals(tag)) {
                            return new TwoTextBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_deletemypublish is invalid. Received: ", tag));
                    }
                    // Index 52: (52 - 1) / 50 = 1. The tag must equal
                    // "layout/dialog_exchange_coupon_0" exactly; the related row layout
                    // item_exchange_coupon_dialog is case 92.
                    case  52: {
                        if("layout/dialog_exchange_coupon_0".equals(tag)) {
                            return new OptionDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_exchange_coupon is invalid. Received: ", tag));
                    }
                    case  53: {
                        if("layout/dialog_finish_task_0".equals(tag)) {
                            return new ImageCardBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_finish_task is invalid. Received: ", tag));
                    }
                    // dialog_give_gift (54) and dialog_give_gift_sum (55) share a prefix, but
                    // equals needs the whole tag, so "layout/dialog_give_gift_0" does not match
                    // the case for 55.
                    case  54: {
                        if("layout/dialog_give_gift_0".equals(tag)) {
                            return new TabLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_give_gift is invalid. Received: ", tag));
                    }
                    case  55: {
                        if("layout/dialog_give_gift_sum_0".equals(tag)) {
                            return new UserCardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_give_gift_sum is invalid. Received: ", tag));
                    }
                    case  56: {
                        if("layout/dialog_integral_exchange_0".equals(tag)) {
                            return new TextListImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_integral_exchange is invalid. Received: ", tag));
                    }
                    // Index 57: the round trip getLayoutId("layout/dialog_receive_gifts_0") gives
                    // R.layout.dialog_receive_gifts, which maps back to 57 and this case.
                    case  57: {
                        if("layout/dialog_receive_gifts_0".equals(tag)) {
                            return new ClaimInfoBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_receive_gifts is invalid. Received: ", tag));
                    }
                    case  58: {
                        if("layout/dialog_record_job_time_0".equals(tag)) {
                            return new GridFormBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_record_job_time is invalid. Received: ", tag));
                    }
                    case  59: {
                        if("layout/dialog_select_job_over_0".equals(tag)) {
                            return new LinearRecyclerBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_select_job_over is invalid. Received: ", tag));
                    }
                    // dialog_select_leave_type (60) sits between dialog_select_job_over (59) and
                    // dialog_select_sex (61) only because of alphabetical order; the labels follow
                    // the table, not any grouping of screens.
                    case  60: {
                        if("layout/dialog_select_leave_type_0".equals(tag)) {
                            return new ListTextBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_select_leave_type is invalid. Received: ", tag));
                    }
                    case  61: {
                        if("layout/dialog_select_sex_0".equals(tag)) {
                            return new FourTextBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_select_sex is invalid. Received: ", tag));
                    }
                    // Index 62: (62 - 1) / 50 = 1. A wrong tag throws here with the layout name
                    // dialog_select_work_over_time_wages in the message text.
                    case  62: {
                        if("layout/dialog_select_work_over_time_wages_0".equals(tag)) {
                            return new ValueTextsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_select_work_over_time_wages is invalid. Received: ", tag));
                    }
                    case  63: {
                        if("layout/dialog_set_user_bg_or_del_0".equals(tag)) {
                            return new ThreeTextBinding3(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_set_user_bg_or_del is invalid. Received: ", tag));
                    }
                    case  64: {
                        if("layout/dialog_showtaskreward_0".equals(tag)) {
                            return new ImageItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_showtaskreward is invalid. Received: ", tag));
                    }
                    case  65: {
                        if("layout/dialog_work_over_time_0".equals(tag)) {
                            return new TabGridBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_work_over_time is invalid. Received: ", tag));
                    }
                    // Index 66 opens the fragment_ layouts; as with the dialogs, the prefix does
                    // not affect routing.
                    case  66: {
                        if("layout/fragment_home_around_0".equals(tag)) {
                            return new RefreshListBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_home_around is invalid. Received: ", tag));
                    }
                    // fragment_hottalk (67) and the screen activity_hot_talk (11) are separate
                    // entries; each checks only its own tag.
                    case  67: {
                        if("layout/fragment_hottalk_0".equals(tag)) {
                            return new RefreshListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_hottalk is invalid. Received: ", tag));
                    }
                    case  68: {
                        if("layout/fragment_hourly_work_0".equals(tag)) {
                            return new CalendarLayoutImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_hourly_work is invalid. Received: ", tag));
                    }
                    case  69: {
                        if("layout/fragment_mycomment_0".equals(tag)) {
                            return new RefreshRecyclerBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_mycomment is invalid. Received: ", tag));
                    }
                    // Index 70: (70 - 1) / 50 = 1, so fragment_mypublish is decided in this
                    // switch.
                    case  70: {
                        if("layout/fragment_mypublish_0".equals(tag)) {
                            return new RefreshListBinding5(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_mypublish is invalid. Received: ", tag));
                    }
                    case  71: {
                        if("layout/fragment_myvote_0".equals(tag)) {
                            return new SwipeListBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_myvote is invalid. Received: ", tag));
                    }
                    case  72: {
                        if("layout/fragment_new_streamer_new_0".equals(tag)) {
                            return new BannerTabBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_new_streamer_new is invalid. Received: ", tag));
                    }
                    case  73: {
                        if("layout/fragment_over_time_0".equals(tag)) {
                            return new CalendarBinding3(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_over_time is invalid. Received: ", tag));
                    }
                    // fragment_popular (74), item_item_popular (102) and item_popular (113) are
                    // three layouts with three tags; the last two are handled by
                    // createBindingForTag because of their indices.
                    case  74: {
                        if("layout/fragment_popular_0".equals(tag)) {
                            return new RefreshListBindingImpl2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_popular is invalid. Received: ", tag));
                    }
                    case  75: {
                        if("layout/fragment_record_month_wages_0".equals(tag)) {
                            return new WebDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_record_month_wages is invalid. Received: ", tag));
                    }
                    // fragment_this_month_leave (76) stays in this switch, while
                    // item_this_month_leave (121) goes to createBindingForTag.
                    case  76: {
                        if("layout/fragment_this_month_leave_0".equals(tag)) {
                            return new RecyclerTwoTextBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_this_month_leave is invalid. Received: ", tag));
                    }
                    case  77: {
                        if("layout/fragment_work_over_statistics_0".equals(tag)) {
                            return new RecyclerWebBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_work_over_statistics is invalid. Received: ", tag));
                    }
                    // Index 78: (78 - 1) / 50 = 1, so holder_banner_img is handled in this second
                    // switch.
                    case  78: {
                        if("layout/holder_banner_img_0".equals(tag)) {
                            return new ImageItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for holder_banner_img is invalid. Received: ", tag));
                    }
                    case  79: {
                        if("layout/holder_person_banner_0".equals(tag)) {
                            return new RoundImageBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for holder_person_banner is invalid. Received: ", tag));
                    }
                    // The im_ease_ names at 80 to 82 sort between holder_ and item_, which fixes
                    // their indices; the tag keeps the full name with prefix and suffix.
                    case  80: {
                        if("layout/im_ease_ask_gift_received_0".equals(tag)) {
                            return new ProfileBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for im_ease_ask_gift_received is invalid. Received: ", tag));
                    }
                    case  81: {
                        if("layout/im_ease_give_gift_received_0".equals(tag)) {
                            return new ProfileImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for im_ease_give_gift_received is invalid. Received: ", tag));
                    }
                    // A root view carrying this tag but passed with some other layout id does not
                    // reach this case; only index 82 tests this literal.
                    case  82: {
                        if("layout/im_ease_widget_chat_primary_menu_new_0".equals(tag)) {
                            return new WaveViewBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for im_ease_widget_chat_primary_menu_new is invalid. Received: ", tag));
                    }
                    case  83: {
                        if("layout/item_add_hottalk_0".equals(tag)) {
                            return new ItemImageBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_add_hottalk is invalid. Received: ", tag));
                    }
                    case  84: {
                        if("layout/item_add_hourly_wage_0".equals(tag)) {
                            return new AlleViaItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_add_hourly_wage is invalid. Received: ", tag));
                    }
                    // Index 85: item_add_subsidy and activity_add_subsity (3) differ in spelling;
                    // each tag literal keeps its own layout's spelling.
                    case  85: {
                        if("layout/item_add_subsidy_0".equals(tag)) {
                            return new SubsidyItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_add_subsidy is invalid. Received: ", tag));
                    }
                    case  86: {
                        if("layout/item_blind_box_0".equals(tag)) {
                            return new RemainingBoxBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_blind_box is invalid. Received: ", tag));
                    }
                    // item_chat_room_head (87) and item_chat_room_list (88) are neighbouring row
                    // layouts; swapping their labels alone would make each view fail the other's
                    // tag.
                    case  87: {
                        if("layout/item_chat_room_head_0".equals(tag)) {
                            return new PersonalInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_chat_room_head is invalid. Received: ", tag));
                    }
                    case  88: {
                        if("layout/item_chat_room_list_0".equals(tag)) {
                            return new ChatRoomItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_chat_room_list is invalid. Received: ", tag));
                    }
                    case  89: {
                        if("layout/item_display_hottalk_0".equals(tag)) {
                            return new TextBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_display_hottalk is invalid. Received: ", tag));
                    }
                    // Index 90: (90 - 1) / 50 = 1. Each call returns a fresh binding, so reusing a
                    // row view builds a new object each time this is called.
                    case  90: {
                        if("layout/item_dynamic_imgs_0".equals(tag)) {
                            return new RadiusAvatarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_dynamic_imgs is invalid. Received: ", tag));
                    }
                    case  91: {
                        if("layout/item_edit_user_bg_0".equals(tag)) {
                            return new DoubleImageBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_edit_user_bg is invalid. Received: ", tag));
                    }
                    case  92: {
                        if("layout/item_exchange_coupon_dialog_0".equals(tag)) {
                            return new ConstraintDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_exchange_coupon_dialog is invalid. Received: ", tag));
                    }
                    // item_gifts_new is index 93; nothing in the routing depends on the name, only
                    // on the position in the table.
                    case  93: {
                        if("layout/item_gifts_new_0".equals(tag)) {
                            return new PhotoItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_gifts_new is invalid. Received: ", tag));
                    }
                    case  94: {
                        if("layout/item_head_banner_holder_0".equals(tag)) {
                            return new AvatarImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_head_banner_holder is invalid. Received: ", tag));
                    }
                    // item_his_job_over (95) has a screen counterpart activity_his_job_over at 10;
                    // their tags and keys in layoutIdsByTag stay distinct.
                    case  95: {
                        if("layout/item_his_job_over_0".equals(tag)) {
                            return new ItemTimeRecordBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_his_job_over is invalid. Received: ", tag));
                    }
                    // item_his_job_over_item differs from case 95 only by the "_item" part; since
                    // "_0" follows the full name, "layout/item_his_job_over_0" fails this
                    // comparison.
                    case  96: {
                        if("layout/item_his_job_over_item_0".equals(tag)) {
                            return new TextRowBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_his_job_over_item is invalid. Received: ", tag));
                    }
                    case  97: {
                        if("layout/item_hobby_0".equals(tag)) {
                            return new ImageTextItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_hobby is invalid. Received: ", tag));
                    }
                    // Index 98 keeps the resource's own spelling, item_holt_talk_banner, in the
                    // literal; changing it here alone would break the match with the view's tag.
                    case  98: {
                        if("layout/item_holt_talk_banner_0".equals(tag)) {
                            return new RadiusImageBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_holt_talk_banner is invalid. Received: ", tag));
                    }
                    case  99: {
                        if("layout/item_integral_achievement_task_0".equals(tag)) {
                            return new AchieveItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_integral_achievement_task is invalid. Received: ", tag));
                    }
                    // The last label of the second switch; index 101 and above are sent elsewhere.
                    case  100: {
                        if("layout/item_integral_coupon_0".equals(tag)) {
                            return new StoreItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_integral_coupon is invalid. Received: ", tag));
                    }
                }
                // As in the first block, null after the switch only comes from an index 51 to 100
                // with no case; all 50 are covered above.
                return null;
            }
            // Indices 101 to 150 give layoutGroup 2; with 129 entries in the table, 101 to 129 are
            // in use.
            if(layoutGroup == 2) {
                // The tag already read and null-checked above is passed on, so createBindingForTag
                // relies on that check instead of repeating getTag.
                return createBindingForTag(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for a layout id not in the table and for an index above 150, with no exception
        // even when the view has a tag.
        return null;
    }
    
    /**
     * Variant for a binding spread over several root views. It returns null for a null or empty
     * array before looking anything up, then, for a layout in the table, requires the first view
     * to carry a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // views[0] is read below, so the empty array has to be caught here or the access would
        // throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table and the same 0-means-missing rule as getDataBinder.
        int localizedLayoutId = RESOURCE_TO_LAYOUT_INDEX.get(layoutId);
        // For a layout id not in the table, the views are not inspected at all.
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; the tags of later views are never read.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // After the check the method returns null for every input; its only other effect is the
        // RuntimeException for an untagged first view.
        return null;
    }
    
    /**
     * Reverse of getDataBinder's tag check: given a root-view tag it returns the R.layout id, or 0
     * for null or an unknown tag. Example: "layout/dialog_buy_gift_0" returns
     * R.layout.dialog_buy_gift, and that id given back to getDataBinder maps to index 45.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            // Returning before the map is touched means a null tag does not cause LayoutTagLookup
            // to be loaded and filled.
            return 0;
        }
        // The first read of layoutIdsByTag initialises LayoutTagLookup and runs its static block,
        // filling all 129 entries. Java completes class initialisation before another thread can
        // use the class, so concurrent first callers see the full map.
        Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
        // get returns null for a tag that is not a key; unboxing that null would throw
        // NullPointerException, so it becomes 0 first.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Name of a BR id, for the data binding library's messages. Only _all (0) is the same for every
     * layout; the variable ids of the layouts here are each binding's own (setVariable), so they
     * have no single name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 gives null; for example convertBrIdToString(3) returns null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * This holds the cases for indices 101 to 129, which getDataBinder reaches through layoutGroup 2. It has
     * no tag null check of its own. If it is called directly with a null tag, "...".equals(null)
     * is false, so it throws IllegalArgumentException, not the RuntimeException getDataBinder raises. A tag
     * that is not a String also fails equals and throws. An index outside 101 to 129 returns null.
     */
    public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, final int localLayoutId, Object tag) {
        // The labels run from 101 to 129 and each case returns or throws, so the only way past
        // this switch is an index outside that range.
        switch (localLayoutId) {
                // Index 101 is the first handled here; getDataBinder reaches it because (101 - 1)
                // / 50 = 2.
                case  101: {
                    if("layout/item_interest_0".equals(tag)) {
                        return new TitleTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_interest is invalid. Received: ", tag));
                }
                // item_item_popular (102) and item_popular (113) both live in this method; their
                // tags differ in the doubled "item_", and each case accepts only its own.
                case  102: {
                    if("layout/item_item_popular_0".equals(tag)) {
                        return new GoodsInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_item_popular is invalid. Received: ", tag));
                }
                // Index 103: (103 - 1) / 50 = 2. item_job_over has a history counterpart,
                // item_his_job_over, at 95 in getDataBinder's second switch.
                case  103: {
                    if("layout/item_job_over_0".equals(tag)) {
                        return new RadioItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_job_over is invalid. Received: ", tag));
                }
                // The longest names sit in this range, such as
                // item_list_activity_attention_list_content; the literal is the full name with the
                // "layout/" prefix and "_0" suffix, nothing shortened.
                case  104: {
                    if("layout/item_list_activity_attention_list_content_0".equals(tag)) {
                        return new TextCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_list_activity_attention_list_content is invalid. Received: ", tag));
                }
                case  105: {
                    if("layout/item_list_fragment_dynamic_content_0".equals(tag)) {
                        return new ProfileDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_list_fragment_dynamic_content is invalid. Received: ", tag));
                }
                // 106 and 107 differ in the middle of the name, have_gifts versus
                // other_user_gifts; each case accepts only its own tag.
                case  106: {
                    if("layout/item_list_fragment_have_gifts_content_0".equals(tag)) {
                        return new GiftItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_list_fragment_have_gifts_content is invalid. Received: ", tag));
                }
                case  107: {
                    if("layout/item_list_fragment_other_user_gifts_content_0".equals(tag)) {
                        return new GiftItemImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_list_fragment_other_user_gifts_content is invalid. Received: ", tag));
                }
                // item_my_blind_box is reached only through this method, while
                // activity_my_blind_box (17) is handled in getDataBinder's first switch.
                case  108: {
                    if("layout/item_my_blind_box_0".equals(tag)) {
                        return new ItemMessageBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_my_blind_box is invalid. Received: ", tag));
                }
                case  109: {
                    if("layout/item_other_dynamic_h_0".equals(tag)) {
                        return new ImageCardBinding2(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_other_dynamic_h is invalid. Received: ", tag));
                }
                // Index 110: item_overtime_statistics is the row layout paired by name with
                // activity_overtime_statistics at 25; both must keep their separate keys in
                // layoutIdsByTag.
                case  110: {
                    if("layout/item_overtime_statistics_0".equals(tag)) {
                        return new WorkOverItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_overtime_statistics is invalid. Received: ", tag));
                }
                case  111: {
                    if("layout/item_pay_recharge_0".equals(tag)) {
                        return new RechargeItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_pay_recharge is invalid. Received: ", tag));
                }
                // Index 112: (112 - 1) / 50 = 2. The label must equal the value put for
                // R.layout.item_points_exchange, or the view is tested against another layout's
                // tag.
                case  112: {
                    if("layout/item_points_exchange_0".equals(tag)) {
                        return new GiftItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_points_exchange is invalid. Received: ", tag));
                }
                case  113: {
                    if("layout/item_popular_0".equals(tag)) {
                        return new AvatarListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_popular is invalid. Received: ", tag));
                }
                // item_quick_send_chat is index 114; a tag that is not a String, such as an
                // Integer, fails equals here and throws like a wrong string would.
                case  114: {
                    if("layout/item_quick_send_chat_0".equals(tag)) {
                        return new SingleTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_quick_send_chat is invalid. Received: ", tag));
                }
                case  115: {
                    if("layout/item_select_give_gift_0".equals(tag)) {
                        return new GiftBinding2(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_select_give_gift is invalid. Received: ", tag));
                }
                // item_select_give_gift (115), item_select_location (116) and
                // item_select_photo_comment (117) share a prefix; the full tag decides which one
                // passes.
                case  116: {
                    if("layout/item_select_location_0".equals(tag)) {
                        return new ConstraintItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_select_location is invalid. Received: ", tag));
                }
                case  117: {
                    if("layout/item_select_photo_comment_0".equals(tag)) {
                        return new AvatarBinding2(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_select_photo_comment is invalid. Received: ", tag));
                }
                case  118: {
                    if("layout/item_shopping_comment_0".equals(tag)) {
                        return new UserCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_shopping_comment is invalid. Received: ", tag));
                }
                // Index 119: item_subsidy_deduction and item_add_subsidy (85) are unrelated
                // entries for routing; only the index picks the case.
                case  119: {
                    if("layout/item_subsidy_deduction_0".equals(tag)) {
                        return new BannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_subsidy_deduction is invalid. Received: ", tag));
                }
                case  120: {
                    if("layout/item_text_image_comment_0".equals(tag)) {
                        return new MemberItemImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_text_image_comment is invalid. Received: ", tag));
                }
                // Index 121: (121 - 1) / 50 = 2, so item_this_month_leave comes here, while
                // fragment_this_month_leave at 76 is handled in getDataBinder's second switch.
                case  121: {
                    if("layout/item_this_month_leave_0".equals(tag)) {
                        return new ItemWorkOverAndLeaveBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_this_month_leave is invalid. Received: ", tag));
                }
                case  122: {
                    if("layout/item_weektask_new_0".equals(tag)) {
                        return new ProgressItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_weektask_new is invalid. Received: ", tag));
                }
                // item_withdraw_points (123) is the row partner of activity_withdraw_points (36);
                // the two take different paths only because of their indices.
                case  123: {
                    if("layout/item_withdraw_points_0".equals(tag)) {
                        return new WelfareItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_withdraw_points is invalid. Received: ", tag));
                }
                case  124: {
                    if("layout/item_work_over_statistics_0".equals(tag)) {
                        return new TimeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_work_over_statistics is invalid. Received: ", tag));
                }
                // item_work_time_history (125) and its _detail variant (126) must stay in this
                // order in both tables; swapping only the labels would test each layout's view
                // against the other's tag.
                case  125: {
                    if("layout/item_work_time_history_0".equals(tag)) {
                        return new ListHeaderBinding2(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_work_time_history is invalid. Received: ", tag));
                }
                case  126: {
                    if("layout/item_work_time_history_detail_0".equals(tag)) {
                        return new TimeRelativeBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_work_time_history_detail is invalid. Received: ", tag));
                }
                // Index 127: view_ layouts sort after item_, so they take the last indices apart
                // from wxpayentry_activity.
                case  127: {
                    if("layout/view_home_around_head_0".equals(tag)) {
                        return new BannerPairBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for view_home_around_head is invalid. Received: ", tag));
                }
                case  128: {
                    if("layout/view_user_banner_item_0".equals(tag)) {
                        return new RadiusImageBinding2(component, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for view_user_banner_item is invalid. Received: ", tag));
                }
                // Case 129 is the highest index and the last name in alphabetical order, so a new
                // name sorting after it would take index 130 and need a case here.
                case  129: {
                    if("layout/wxpayentry_activity_0".equals(tag)) {
                        return new ToolbarTextBindingImpl(component, view);
                    }
                    // A tag that does not match ends the call with IllegalArgumentException rather
                    // than a null result.
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for wxpayentry_activity is invalid. Received: ", tag));
                }
        }
        // An index below 101 or above 129 gives null; from getDataBinder the index is always 101
        // to 150 here, so only 130 to 150 could arrive that way, and none of those is in the
        // table.
        return null;
    }

    /**
     * A nested class, so its static table is filled on first access to layoutIdsByTag and not when
     * the outer class loads. Callers that never call getLayoutId do not pay for building the map.
     */
    public static class LayoutTagLookup {

        /**
         * Keys are the same "layout/<name>_0" strings that getDataBinder and createBindingForTag compare
         * against, and values are the R.layout ids. With an initial capacity of 129, HashMap
         * rounds up to 256 buckets, so its resize threshold at the default load factor of 0.75 is
         * 192. The 129 puts below fit without rehashing.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(129);
        static {
            // Each key must equal, character for character, the tag literal in the case for the
            // same layout. A key that differs gives 0 from getLayoutId while getDataBinder still builds the binding, or
            // the other way round.
            layoutIdsByTag.put("layout/activity_add_hot_talk_0", R.layout.activity_add_hot_talk);
            // HashMap.put replaces the value for an existing key, so two puts with the same tag
            // string would leave only the second layout id, and getLayoutId would return it for
            // both tags' views.
            layoutIdsByTag.put("layout/activity_add_hourly_wage_0", R.layout.activity_add_hourly_wage);
            layoutIdsByTag.put("layout/activity_add_subsity_0", R.layout.activity_add_subsity);
            layoutIdsByTag.put("layout/activity_blind_box_0", R.layout.activity_blind_box);
            layoutIdsByTag.put("layout/activity_change_member_id_0", R.layout.activity_change_member_id);
            layoutIdsByTag.put("layout/activity_dynamic_text_detail_0", R.layout.activity_dynamic_text_detail);
            layoutIdsByTag.put("layout/activity_edit_user_back_grand_0", R.layout.activity_edit_user_back_grand);
            layoutIdsByTag.put("layout/activity_gift_received_0", R.layout.activity_gift_received);
            layoutIdsByTag.put("layout/activity_gifts_list_0", R.layout.activity_gifts_list);
            layoutIdsByTag.put("layout/activity_his_job_over_0", R.layout.activity_his_job_over);
            layoutIdsByTag.put("layout/activity_hot_talk_0", R.layout.activity_hot_talk);
            layoutIdsByTag.put("layout/activity_im_chat_room_head_list_0", R.layout.activity_im_chat_room_head_list);
            layoutIdsByTag.put("layout/activity_integral_0", R.layout.activity_integral);
            layoutIdsByTag.put("layout/activity_integral_history_detail_0", R.layout.activity_integral_history_detail);
            layoutIdsByTag.put("layout/activity_integral_rule_0", R.layout.activity_integral_rule);
            layoutIdsByTag.put("layout/activity_medal_promotion_0", R.layout.activity_medal_promotion);
            layoutIdsByTag.put("layout/activity_my_blind_box_0", R.layout.activity_my_blind_box);
            layoutIdsByTag.put("layout/activity_my_friends_list_0", R.layout.activity_my_friends_list);
            layoutIdsByTag.put("layout/activity_myfootprint_0", R.layout.activity_myfootprint);
            layoutIdsByTag.put("layout/activity_new_coupon_detail_0", R.layout.activity_new_coupon_detail);
            layoutIdsByTag.put("layout/activity_new_integral_0", R.layout.activity_new_integral);
            layoutIdsByTag.put("layout/activity_new_other_user_info_0", R.layout.activity_new_other_user_info);
            layoutIdsByTag.put("layout/activity_new_set_sex_0", R.layout.activity_new_set_sex);
            layoutIdsByTag.put("layout/activity_other_dynamic_list_0", R.layout.activity_other_dynamic_list);
            layoutIdsByTag.put("layout/activity_overtime_statistics_0", R.layout.activity_overtime_statistics);
            layoutIdsByTag.put("layout/activity_pay_0", R.layout.activity_pay);
            layoutIdsByTag.put("layout/activity_recharge_points_0", R.layout.activity_recharge_points);
            layoutIdsByTag.put("layout/activity_recording_time_0", R.layout.activity_recording_time);
            layoutIdsByTag.put("layout/activity_set_minimum_wage_0", R.layout.activity_set_minimum_wage);
            layoutIdsByTag.put("layout/activity_shop_comment_details_0", R.layout.activity_shop_comment_details);
            layoutIdsByTag.put("layout/activity_shop_comment_photo_detail_0", R.layout.activity_shop_comment_photo_detail);
            layoutIdsByTag.put("layout/activity_show_location_0", R.layout.activity_show_location);
            layoutIdsByTag.put("layout/activity_show_map_0", R.layout.activity_show_map);
            layoutIdsByTag.put("layout/activity_statistics_leave_0", R.layout.activity_statistics_leave);
            layoutIdsByTag.put("layout/activity_weektask_new_0", R.layout.activity_weektask_new);
            layoutIdsByTag.put("layout/activity_withdraw_points_0", R.layout.activity_withdraw_points);
            layoutIdsByTag.put("layout/activity_work_time_history_0", R.layout.activity_work_time_history);
            layoutIdsByTag.put("layout/dialog_add_hourly_wage_0", R.layout.dialog_add_hourly_wage);
            layoutIdsByTag.put("layout/dialog_add_subsidy_money_0", R.layout.dialog_add_subsidy_money);
            layoutIdsByTag.put("layout/dialog_add_subsidy_name_0", R.layout.dialog_add_subsidy_name);
            layoutIdsByTag.put("layout/dialog_add_work_over_time_remark_0", R.layout.dialog_add_work_over_time_remark);
            layoutIdsByTag.put("layout/dialog_all_exchange_0", R.layout.dialog_all_exchange);
            layoutIdsByTag.put("layout/dialog_blind_box_0", R.layout.dialog_blind_box);
            layoutIdsByTag.put("layout/dialog_blind_box_rule_0", R.layout.dialog_blind_box_rule);
            layoutIdsByTag.put("layout/dialog_buy_gift_0", R.layout.dialog_buy_gift);
            layoutIdsByTag.put("layout/dialog_change_my_coupon_0", R.layout.dialog_change_my_coupon);
            layoutIdsByTag.put("layout/dialog_change_work_time_0", R.layout.dialog_change_work_time);
            layoutIdsByTag.put("layout/dialog_custom_deduct_money_0", R.layout.dialog_custom_deduct_money);
            layoutIdsByTag.put("layout/dialog_custom_work_money_0", R.layout.dialog_custom_work_money);
            layoutIdsByTag.put("layout/dialog_daily_tasks_0", R.layout.dialog_daily_tasks);
            // dialog_deletemypublish is index 51 in RESOURCE_TO_LAYOUT_INDEX; the order of puts
            // here does not affect lookups, but it follows that table, which makes a missing or
            // extra key easy to find.
            layoutIdsByTag.put("layout/dialog_deletemypublish_0", R.layout.dialog_deletemypublish);
            layoutIdsByTag.put("layout/dialog_exchange_coupon_0", R.layout.dialog_exchange_coupon);
            layoutIdsByTag.put("layout/dialog_finish_task_0", R.layout.dialog_finish_task);
            layoutIdsByTag.put("layout/dialog_give_gift_0", R.layout.dialog_give_gift);
            layoutIdsByTag.put("layout/dialog_give_gift_sum_0", R.layout.dialog_give_gift_sum);
            layoutIdsByTag.put("layout/dialog_integral_exchange_0", R.layout.dialog_integral_exchange);
            layoutIdsByTag.put("layout/dialog_receive_gifts_0", R.layout.dialog_receive_gifts);
            layoutIdsByTag.put("layout/dialog_record_job_time_0", R.layout.dialog_record_job_time);
            layoutIdsByTag.put("layout/dialog_select_job_over_0", R.layout.dialog_select_job_over);
            layoutIdsByTag.put("layout/dialog_select_leave_type_0", R.layout.dialog_select_leave_type);
            layoutIdsByTag.put("layout/dialog_select_sex_0", R.layout.dialog_select_sex);
            layoutIdsByTag.put("layout/dialog_select_work_over_time_wages_0", R.layout.dialog_select_work_over_time_wages);
            layoutIdsByTag.put("layout/dialog_set_user_bg_or_del_0", R.layout.dialog_set_user_bg_or_del);
            layoutIdsByTag.put("layout/dialog_showtaskreward_0", R.layout.dialog_showtaskreward);
            layoutIdsByTag.put("layout/dialog_work_over_time_0", R.layout.dialog_work_over_time);
            layoutIdsByTag.put("layout/fragment_home_around_0", R.layout.fragment_home_around);
            layoutIdsByTag.put("layout/fragment_hottalk_0", R.layout.fragment_hottalk);
            layoutIdsByTag.put("layout/fragment_hourly_work_0", R.layout.fragment_hourly_work);
            layoutIdsByTag.put("layout/fragment_mycomment_0", R.layout.fragment_mycomment);
            layoutIdsByTag.put("layout/fragment_mypublish_0", R.layout.fragment_mypublish);
            layoutIdsByTag.put("layout/fragment_myvote_0", R.layout.fragment_myvote);
            layoutIdsByTag.put("layout/fragment_new_streamer_new_0", R.layout.fragment_new_streamer_new);
            layoutIdsByTag.put("layout/fragment_over_time_0", R.layout.fragment_over_time);
            layoutIdsByTag.put("layout/fragment_popular_0", R.layout.fragment_popular);
            layoutIdsByTag.put("layout/fragment_record_month_wages_0", R.layout.fragment_record_month_wages);
            layoutIdsByTag.put("layout/fragment_this_month_leave_0", R.layout.fragment_this_month_leave);
            layoutIdsByTag.put("layout/fragment_work_over_statistics_0", R.layout.fragment_work_over_statistics);
            layoutIdsByTag.put("layout/holder_banner_img_0", R.layout.holder_banner_img);
            layoutIdsByTag.put("layout/holder_person_banner_0", R.layout.holder_person_banner);
            // The im_ease_ keys follow the same "layout/<name>_0" form as all others; getLayoutId
            // gives no special treatment to any prefix.
            layoutIdsByTag.put("layout/im_ease_ask_gift_received_0", R.layout.im_ease_ask_gift_received);
            layoutIdsByTag.put("layout/im_ease_give_gift_received_0", R.layout.im_ease_give_gift_received);
            layoutIdsByTag.put("layout/im_ease_widget_chat_primary_menu_new_0", R.layout.im_ease_widget_chat_primary_menu_new);
            layoutIdsByTag.put("layout/item_add_hottalk_0", R.layout.item_add_hottalk);
            layoutIdsByTag.put("layout/item_add_hourly_wage_0", R.layout.item_add_hourly_wage);
            layoutIdsByTag.put("layout/item_add_subsidy_0", R.layout.item_add_subsidy);
            layoutIdsByTag.put("layout/item_blind_box_0", R.layout.item_blind_box);
            layoutIdsByTag.put("layout/item_chat_room_head_0", R.layout.item_chat_room_head);
            layoutIdsByTag.put("layout/item_chat_room_list_0", R.layout.item_chat_room_list);
            layoutIdsByTag.put("layout/item_display_hottalk_0", R.layout.item_display_hottalk);
            layoutIdsByTag.put("layout/item_dynamic_imgs_0", R.layout.item_dynamic_imgs);
            layoutIdsByTag.put("layout/item_edit_user_bg_0", R.layout.item_edit_user_bg);
            layoutIdsByTag.put("layout/item_exchange_coupon_dialog_0", R.layout.item_exchange_coupon_dialog);
            layoutIdsByTag.put("layout/item_gifts_new_0", R.layout.item_gifts_new);
            layoutIdsByTag.put("layout/item_head_banner_holder_0", R.layout.item_head_banner_holder);
            layoutIdsByTag.put("layout/item_his_job_over_0", R.layout.item_his_job_over);
            layoutIdsByTag.put("layout/item_his_job_over_item_0", R.layout.item_his_job_over_item);
            layoutIdsByTag.put("layout/item_hobby_0", R.layout.item_hobby);
            layoutIdsByTag.put("layout/item_holt_talk_banner_0", R.layout.item_holt_talk_banner);
            layoutIdsByTag.put("layout/item_integral_achievement_task_0", R.layout.item_integral_achievement_task);
            layoutIdsByTag.put("layout/item_integral_coupon_0", R.layout.item_integral_coupon);
            // item_interest is the first layout whose binding comes from createBindingForTag, yet
            // getLayoutId finds it in the same map as every other tag.
            layoutIdsByTag.put("layout/item_interest_0", R.layout.item_interest);
            layoutIdsByTag.put("layout/item_item_popular_0", R.layout.item_item_popular);
            layoutIdsByTag.put("layout/item_job_over_0", R.layout.item_job_over);
            layoutIdsByTag.put("layout/item_list_activity_attention_list_content_0", R.layout.item_list_activity_attention_list_content);
            layoutIdsByTag.put("layout/item_list_fragment_dynamic_content_0", R.layout.item_list_fragment_dynamic_content);
            layoutIdsByTag.put("layout/item_list_fragment_have_gifts_content_0", R.layout.item_list_fragment_have_gifts_content);
            layoutIdsByTag.put("layout/item_list_fragment_other_user_gifts_content_0", R.layout.item_list_fragment_other_user_gifts_content);
            layoutIdsByTag.put("layout/item_my_blind_box_0", R.layout.item_my_blind_box);
            layoutIdsByTag.put("layout/item_other_dynamic_h_0", R.layout.item_other_dynamic_h);
            layoutIdsByTag.put("layout/item_overtime_statistics_0", R.layout.item_overtime_statistics);
            layoutIdsByTag.put("layout/item_pay_recharge_0", R.layout.item_pay_recharge);
            layoutIdsByTag.put("layout/item_points_exchange_0", R.layout.item_points_exchange);
            layoutIdsByTag.put("layout/item_popular_0", R.layout.item_popular);
            layoutIdsByTag.put("layout/item_quick_send_chat_0", R.layout.item_quick_send_chat);
            layoutIdsByTag.put("layout/item_select_give_gift_0", R.layout.item_select_give_gift);
            layoutIdsByTag.put("layout/item_select_location_0", R.layout.item_select_location);
            layoutIdsByTag.put("layout/item_select_photo_comment_0", R.layout.item_select_photo_comment);
            layoutIdsByTag.put("layout/item_shopping_comment_0", R.layout.item_shopping_comment);
            layoutIdsByTag.put("layout/item_subsidy_deduction_0", R.layout.item_subsidy_deduction);
            layoutIdsByTag.put("layout/item_text_image_comment_0", R.layout.item_text_image_comment);
            layoutIdsByTag.put("layout/item_this_month_leave_0", R.layout.item_this_month_leave);
            layoutIdsByTag.put("layout/item_weektask_new_0", R.layout.item_weektask_new);
            layoutIdsByTag.put("layout/item_withdraw_points_0", R.layout.item_withdraw_points);
            layoutIdsByTag.put("layout/item_work_over_statistics_0", R.layout.item_work_over_statistics);
            layoutIdsByTag.put("layout/item_work_time_history_0", R.layout.item_work_time_history);
            layoutIdsByTag.put("layout/item_work_time_history_detail_0", R.layout.item_work_time_history_detail);
            layoutIdsByTag.put("layout/view_home_around_head_0", R.layout.view_home_around_head);
            layoutIdsByTag.put("layout/view_user_banner_item_0", R.layout.view_user_banner_item);
            // The 129th put; the map now holds one key per layout in RESOURCE_TO_LAYOUT_INDEX,
            // below the resize threshold of 192 noted above.
            layoutIdsByTag.put("layout/wxpayentry_activity_0", R.layout.wxpayentry_activity);
        }
    }
}
