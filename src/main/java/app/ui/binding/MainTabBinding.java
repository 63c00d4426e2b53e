/*
 * Holds fifteen views of the dialog_work_over_time layout as final fields. It also offers bind()
 * to attach an existing view tree to that layout through the default binding component. The
 * constructor takes generic parameter names and assigns them to fields in parameter order, so the
 * n-th view argument ends up in the n-th field declared below.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class MainTabBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final LinearLayout deleteButton;
    @NonNull
    public final GridView timeRecyclerView;
    @NonNull
    public final TextView jobTypeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout overtimeLayout;
    @NonNull
    public final LinearLayout leaveLayout;
    @NonNull
    public final TextView overtimeRateText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView leaveRateText;
    /**
     * Field names differ from parameter names, so when adding or reordering a view, match
     * arguments by position, not by name. For example, the labelOne argument lands in dateText and
     * labelFour in leaveRateText.
     */
    public MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, LinearLayout firstLayout, GridView gridView, TextView titleText,
        TextView subtitleText, LinearLayout secondLayout, LinearLayout thirdLayout, TextView labelText,
        TextView valueText, Button secondButton, CommonTabLayout tabLayout, TextView labelOne,
        TextView labelTwo, TextView labelThree, TextView labelFour) {
      super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = firstButton;
        this.deleteButton = firstLayout;
        this.timeRecyclerView = gridView;
        this.jobTypeText = titleText;
        this.contentText = subtitleText;
        this.overtimeLayout = secondLayout;
        this.leaveLayout = thirdLayout;
        this.overtimeRateText = labelText;
        this.remarkText = valueText;
        this.submitButton = secondButton;
        this.tabLayout = tabLayout;
        this.dateText = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.leaveRateText = labelFour;
    }
  /**
   * Uses the default component set through DataBindingUtil and the fixed layout id, then casts the
   * result to this type.
   */
  public static MainTabBinding bind(@NonNull View view) {
    return (MainTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_work_over_time);  }
}
