/*
 * Abstract data binding for a comment row. It keeps typed references to the row's header, avatar,
 * text, check box, tag list, reply list and action views, which a concrete subclass passes in
 * after mapping the layout. Adapter code obtains an instance through inflate and then reads these
 * fields instead of looking views up by id.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingUtil;

public abstract class CommentItemBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView subtitleText;

    public final QMUIRadiusImageView2 avatarImage;

    /**
     * headImage is a circular image view, while avatarImage is a rounded one, so image-loading
     * code must target the view of the intended type.
     */
    public final CircleImageView headImage;

    public final RelativeLayout headerLayout;

    public final ConstraintLayout rootLayout;

    public final CheckBox checkBox;

    public final TextView timeText;

    public final TextView contentText;

    public final TextView countText;

    /**
     * tagList and replyList are nested RecyclerViews inside the row, so each needs its own adapter
     * and layout manager before it shows rows.
     */
    public final RecyclerView tagList;

    public final TextView tagText;

    public final RecyclerView replyList;

    public final TextView likeText;

    public final TextView shareText;

    public final LinearLayout actionLayout;

    /**
     * Views are stored to the fields of the same name. Several share the TextView type, so
     * swapping two such arguments compiles but binds the wrong views. localFieldCount goes to
     * ViewDataBinding.
     */
    public CommentItemBinding(Object dataBindingComponent, View root, int localFieldCount, TextView nameText, TextView subtitleText, QMUIRadiusImageView2 avatarImage, CircleImageView headImage, RelativeLayout headerLayout, ConstraintLayout rootLayout, CheckBox checkBox, TextView timeText, TextView contentText, TextView countText, RecyclerView tagList, TextView tagText, RecyclerView replyList, TextView likeText, TextView shareText, LinearLayout actionLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.headImage = headImage;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
        this.tagList = tagList;
        this.tagText = tagText;
        this.replyList = replyList;
        this.likeText = likeText;
        this.shareText = shareText;
        this.actionLayout = actionLayout;
    }

    // 用默认组件填充布局，R.layout.item_shopping_comment 为布局资源 id
    public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the binding created for this layout is a CommentItemBinding.
        // attachToRoot has the usual LayoutInflater meaning.
        return (CommentItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_shopping_comment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

}
