/*
 * Lists a chat room's member avatars by fetching the members of the room whose id arrives in the
 * "id" extra. The request runs on an IO thread and the result goes on the main thread to
 * ChatRoomHeadCallback; the toolbar's back button closes the screen.
 */
package com.rallenex.shu.activity.im

import android.os.Bundle
import app.base.activity.BaseActivity2
import app.chat.ui.ChatRoomHeadCallback
import app.http.RetrofitManager
import app.im.adapter.MemberHeadAdapter
import app.ui.binding.RecyclerToolbarBinding3
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rallenex.shu.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ImChatRoomHeadListActivity : BaseActivity2<RecyclerToolbarBinding3>() {
    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException; this class does not assign it itself.
     */
    lateinit var adapter: MemberHeadAdapter


    override fun getLayoutId(): Int {
        return R.layout.activity_im_chat_room_head_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        RetrofitManager.getImApi().getChatRoomMembers(intent.getStringExtra("id"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChatRoomHeadCallback(this));

        binding.toolbar.setNavigationOnClickListener {
            finish();
        };

    }

    override fun initEvents() {

    }
}
