/*
 * Data-binding holder for the add-topic screen: the constructor passes the binding component, root
 * and observed-field count to ViewDataBinding and keeps each of the eight views in a public final
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_add_hot_talk: the topic input with its clear button, the titled topic list and
 * the section with the recommended topics.
 */
public abstract class ChatToolbarBase extends ViewDataBinding {

    public final ImageView cancelButton;

    public final RecyclerView talkList;

    public final TextView titleText;

    public final EditText talkInput;

    public final RelativeLayout inputLayout;

    public final LinearLayout hotTalkLayout;

    public final RecyclerView hotTalkList;

    /**
     * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
     */
    public final Toolbar toolbar;

    /**
     * Views are bound by argument position; talkList and hotTalkList are both RecyclerViews, so
     * swapping them would compile yet bind each list to the other's view.
     */
    public ChatToolbarBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelButton, RecyclerView talkList, TextView titleText, EditText talkInput, RelativeLayout inputLayout, LinearLayout hotTalkLayout, RecyclerView hotTalkList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.talkList = talkList;
        this.titleText = titleText;
        this.talkInput = talkInput;
        this.inputLayout = inputLayout;
        this.hotTalkLayout = hotTalkLayout;
        this.hotTalkList = hotTalkList;
        this.toolbar = toolbar;
    }
}
