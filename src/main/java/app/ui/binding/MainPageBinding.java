/*
 * Holds 36 view references for a page made of a toolbar, a header row, a list and six repeated
 * ConstraintLayout blocks, each exposed as a public final field. The constructor forwards only the
 * first three arguments to ViewDataBinding and stores the rest unchanged. MainPageBindingImpl
 * supplies every view from its mapped slots, and the comments below name the slot and id each
 * field comes from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainPageBinding extends ViewDataBinding {
    /**
     * Slot 2, the view with id activity_work_title.
     */
    public final ImageView backgroundImage;
    /**
     * Slot 1, id activity_work_toolbar.
     */
    public final Toolbar toolbar;
    /**
     * The six containers come from slots 3, 8, 13, 18, 23 and 28, ids constraintLayout through
     * constraintLayout6, one per repeated block.
     */
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final ConstraintLayout thirdContainer;
    public final ConstraintLayout fourthContainer;
    public final ConstraintLayout fifthContainer;
    public final ConstraintLayout sixthContainer;
    /**
     * Slot 33, id relativeLayout.
     */
    public final RelativeLayout headerLayout;
    /**
     * avatarImage and iconOne to iconFive come from slots 5, 10, 15, 20, 25 and 30, the
     * integral_img ids of blocks one to six.
     */
    public final ImageView avatarImage;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    /**
     * titleText through nameText come from slots 7, 12, 17, 22, 27 and 32, the td1 to td6 ids;
     * statusText comes from slot 35, id td7.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView nameText;
    public final TextView statusText;
    /**
     * descriptionText, actionText, linkText, labelOne, labelTwo and labelThree come from slots 4,
     * 9, 14, 19, 24 and 29, the integral_time ids of blocks one to six.
     */
    public final TextView descriptionText;
    public final TextView actionText;
    public final TextView linkText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    /**
     * labelFour through labelNine come from slots 6, 11, 16, 21, 26 and 31, the integral_tv ids;
     * labelTen is slot 34, id view_work_item_time_tv7.
     */
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    /**
     * Slot 36, id view_work_rv.
     */
    public final RecyclerView recyclerView;

    /**
     * The argument order must match the super call in MainPageBindingImpl exactly. Swapping two
     * views of the same type still compiles but wires the wrong view into a field.
     */
    public MainPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, Toolbar toolbar, ConstraintLayout firstContainer, ConstraintLayout secondContainer, ConstraintLayout thirdContainer, ConstraintLayout fourthContainer, ConstraintLayout fifthContainer, ConstraintLayout sixthContainer, RelativeLayout headerLayout, ImageView avatarImage, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, TextView titleText, TextView subtitleText, TextView priceText, TextView countText, TextView timeText, TextView nameText, TextView statusText, TextView descriptionText, TextView actionText, TextView linkText, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.toolbar = toolbar;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.sixthContainer = sixthContainer;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.linkText = linkText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.recyclerView = recyclerView;
    }
}
