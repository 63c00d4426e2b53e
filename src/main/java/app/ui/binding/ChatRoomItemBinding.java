/*
 * Declares the binding type for the item_chat_room_list layout. It holds the root RelativeLayout
 * and the chatRoom bean, leaves setChatRoom to a subclass, and can attach a binding to a view
 * already inflated from that layout.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.im.GetChatRoomResultBean;

import androidx.databinding.DataBindingUtil;

public abstract class ChatRoomItemBinding extends ViewDataBinding {

        public final RelativeLayout rootLayout;

  /**
   * Read by the subclass's executeBindings(). Set it through setChatRoom, because assigning it
   * directly raises no dirty bit and schedules no rebind.
   */
  public GetChatRoomResultBean chatRoom;

  public ChatRoomItemBinding(Object bindingComponent, View view, int i,
                                RelativeLayout rootLayout
                               ) {
      super(bindingComponent, view, i);
      this.rootLayout = rootLayout;
  }

  public abstract void setChatRoom(GetChatRoomResultBean chatRoom);

    /** The ChatRoomItemBinding of this inflated View. */
    public static ChatRoomItemBinding bind(View root) {
      // Delegates to the data binding library with the default component and the
      // item_chat_room_list layout id, then casts the result to this type.
      return (ChatRoomItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_chat_room_list);
    }

}
