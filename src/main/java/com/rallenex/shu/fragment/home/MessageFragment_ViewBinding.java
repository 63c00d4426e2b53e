/*
 * Connects MessageFragment to its inflated layout. The constructor fills each view field from
 * source and sets the five notice entries to call onViewClicked, and unbind clears the same fields
 * and listeners. Unbind runs once; a second call throws.
 */
package com.rallenex.shu.fragment.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires the message tab's views and the notice entries' clicks from the inflated layout (what
 * ButterKnife's processor writes for MessageFragment's @BindView and @OnClick; the build runs no
 * annotation processor), and undoes the wiring in unbind.
 */
public class MessageFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null marks the bindings as cleared.
     */
    public MessageFragment target;

    /**
     * Kept so unbind can take back the listeners it set.
     */
    public View[] clickViews;

    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the class given; the quoted text names the field in that error.
        target.chatRoomList = Utils.findRequiredViewAsType(source, R.id.rv_im_chatRoom, "field 'chatRoomList'", RecyclerView.class);
        target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_message_fragment, "field 'emptyView'", RelativeLayout.class);
        target.commentNumLayout = Utils.findRequiredViewAsType(source, R.id.rl_message_comment_num, "field 'commentNumLayout'", RelativeLayout.class);
        target.commentNumText = Utils.findRequiredViewAsType(source, R.id.tv_message_comment_num, "field 'commentNumText'", TextView.class);
        target.praiseNumLayout = Utils.findRequiredViewAsType(source, R.id.rl_message_praise_num, "field 'praiseNumLayout'", RelativeLayout.class);
        target.praiseNumText = Utils.findRequiredViewAsType(source, R.id.tv_message_praise_num, "field 'praiseNumText'", TextView.class);
        target.loveNumLayout = Utils.findRequiredViewAsType(source, R.id.rl_message_love_num, "field 'loveNumLayout'", RelativeLayout.class);
        target.loveNumText = Utils.findRequiredViewAsType(source, R.id.tv_message_love_num, "field 'loveNumText'", TextView.class);
        target.notifyNumLayout = Utils.findRequiredViewAsType(source, R.id.rl_message_notify_num, "field 'notifyNumLayout'", RelativeLayout.class);
        target.notifyNumText = Utils.findRequiredViewAsType(source, R.id.tv_message_notify_num, "field 'notifyNumText'", TextView.class);
        // These ids must match the @OnClick on onViewClicked, whose switch tells the views apart
        // by id.
        int[] clickIds = {R.id.rl_message_comment, R.id.rl_message_praise, R.id.rl_message_love, R.id.rl_message_notify, R.id.ll_im_message_sys_info};
        clickViews = new View[clickIds.length];
        for (int i = 0; i < clickIds.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onViewClicked'");
            // The debouncing listener drops clicks that come too soon after another, so a quick
            // double tap opens one screen.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        MessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a later unbind hits the check above.
        this.target = null;

        target.chatRoomList = null;
        target.messageList = null;
        target.emptyView = null;
        target.commentNumLayout = null;
        target.commentNumText = null;
        target.praiseNumLayout = null;
        target.praiseNumText = null;
        target.loveNumLayout = null;
        target.loveNumText = null;
        target.notifyNumLayout = null;
        target.notifyNumText = null;

        // Removing the listeners stops the views from calling into a fragment whose bindings are
        // gone.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
