/*
 * Fills a chat room item's four views from a GetChatRoomResultBean. setChatRoom stores the bean,
 * raises a dirty bit and asks for a rebind. executeBindings() later takes and clears the bits
 * under the object lock and, when any are set, reads the bean's fields and pushes them to the
 * avatar, name, description and member views. The constructor wires the five views found by
 * mapBindings and schedules the first pass, and invalidateAll() schedules a full pass again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.rallenex.shu.bean.im.GetChatRoomResultBean;

import common.cache.ExchangeCache;
import util.BindingAdapters;
import app.util2.AppUtils;
import androidx.databinding.DataBindingComponent;

public class ChatRoomItemBindingImpl extends ChatRoomItemBinding {

	public final QMUIRadiusImageView2 avatarImage;
	public final TextView nameText;
	public final TextView descText;
	public final TextView membersText;

	/**
	 * Pending-work bits, guarded by synchronized(this); the constructor overwrites this starting
	 * value before any pass runs.
	 */
	public long dirtyFlags = -1L;

	public ChatRoomItemBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Five slots: index 0 is the root and 1 to 4 are the avatar, name, description and member
		// views. With no id map, every view is found by its layout tag.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
	}

	// Takes the views looked up by ViewDataBinding.mapBindings, indexed by their position in the layout
	private ChatRoomItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (RelativeLayout) bindings[0]);

		// Clears the layout tag that mapBindings used to find the view; the same is done for each
		// view below.
		this.rootLayout.setTag(null);

		avatarImage = (QMUIRadiusImageView2) bindings[1];
		avatarImage.setTag(null);

		nameText = (TextView) bindings[2];
		nameText.setTag(null);

		descText = (TextView) bindings[3];
		descText.setTag(null);

		membersText = (TextView) bindings[4];
		membersText.setTag(null);

		// Lets the library find this binding again from the root view.
		view.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Bit 0x2 marks the first full pass and bit 0x1 a new chatRoom; executeBindings() acts on either
			// through the 0x3 mask.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the bits rather than ORing them, so a pending 0x1 is dropped; since both
			// bits lead to the same full pass, nothing is lost.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable id 2 is accepted, the same id that setChatRoom reports through
		// notifyPropertyChanged; any other id returns false.
		if (variableId == 2) {
			setChatRoom((GetChatRoomResultBean) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The bean is not observed, so changing its fields never triggers a rebind; call
		// setChatRoom again after changing it.
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setChatRoom(GetChatRoomResultBean chatRoom) {
		this.chatRoom = chatRoom;
		synchronized (this) {
			// ORing keeps a pending first-pass bit 0x2 intact.
			dirtyFlags |= 0x1L;
		}
		// Tells property listeners registered on this binding that id 2 changed.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking the snapshot and clearing it together means a setChatRoom arriving mid-pass
			// sets fresh bits and gets a pass of its own.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String nameTextString = null;
			GetChatRoomResultBean chatRoom = this.chatRoom;
			java.lang.String chatRoomMembersTextString = null;
			java.lang.String chatRoomOnlineNum = null;
			java.lang.String chatRoomDescTextString = null;
			java.lang.String chatRoomMaxusers = null;
			java.lang.String chatRoomFacePic = null;

		if ((dirtyFlags & 0x3L) != 0) {

	// With a null bean every string stays null, and those nulls are still passed to the views
	// below.
	if (chatRoom != null) {
		// read chatRoom.name
		nameTextString = chatRoom.getName();
		// read chatRoom.onlineNum
		chatRoomOnlineNum = chatRoom.getOnlineNum();
		// read chatRoom.maxusers
		chatRoomMaxusers = chatRoom.getMaxusers();
		// read chatRoom.facePic
		chatRoomFacePic = chatRoom.getFacePic();
		// read chatRoom.desc
		chatRoomDescTextString = chatRoom.getDesc();
	}

			// Built even when chatRoom is null. concat2 is applied twice: first to the online
			// count and "/", then to that result and the max users.
			chatRoomMembersTextString = AppUtils.concat2(AppUtils.concat2(chatRoomOnlineNum,"/"),chatRoomMaxusers);
		}
		// Uses the same mask as the read step, so views are written exactly when their values were
		// read.
		if ((dirtyFlags & 0x3L) != 0) {

			// Each view gets the local values captured in this pass, not the bean's current
			// fields.
			ExchangeCache.loadImage(this.avatarImage, chatRoomFacePic);
			BindingAdapters.setText(this.nameText, nameTextString);
			BindingAdapters.setText(this.descText, chatRoomDescTextString);
			BindingAdapters.setText(this.membersText, chatRoomMembersTextString);
		}
	}
}
