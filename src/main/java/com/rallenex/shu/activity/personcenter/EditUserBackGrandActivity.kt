/*
 * Shows the user's profile background images in a three-column grid so they can be managed,
 * starting from a PersonInfoBean passed in the launching intent under the key "bean". initData
 * turns the cached image paths for that person into ChangeUserBackGrandBean items, marks the one
 * matching extend5 as the current background, and adds an "add" slot while there is room. Click
 * handling and dialog actions go to EditBackgroundClickListener and BackGroundDialogListener,
 * which get this activity. Those classes can reach its public fields and its list.
 * updateBackground sends the chosen change to the server and closes the page once the server
 * accepts it.
 */
package com.rallenex.shu.activity.personcenter

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.personal.listener.BackGroundDialogListener
import app.personal.listener.BackGroundDiffCallback
import app.personal.listener.EditUserBackGrandAdapter
import app.base.activity.BaseActivity2
import app.ui.base2.BindingListAdapter
import app.ui.binding.RadiusAvatarGroupBinding
import app.ui.binding.RecyclerToolbarBinding
import app.http.BaseResponse
import app.http.RetrofitManager
import app.net.api.callback.BaseObserver
import common.cache.ExchangeCache
import com.luck.picture.lib.entity.LocalMedia
import lib.statusbar.StatusBarUtils
import app.util.toast.ToastUtils
import com.rallenex.shu.MyApplication
import com.rallenex.shu.R
import com.rallenex.shu.bean.ChangeUserBackGrandBean
import com.rallenex.shu.bean.http.request.person.UpdateBackGroundRequestBean
import com.rallenex.shu.bean.http.response.user.PersonInfoBean
import com.rallenex.shu.widget.mydialog.SetUserBgOrDelDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 编辑个人主页背景图片页面
 */
class EditUserBackGrandActivity : BaseActivity2<RecyclerToolbarBinding>() {

    /**
     * RecyclerView的适配器，用于展示背景图片
     */
    lateinit var adapter: BindingListAdapter<RadiusAvatarGroupBinding, ChangeUserBackGrandBean>
        /**
         * Only this class can assign the adapter, and it does so once in initData, so reading it
         * any earlier throws the lateinit access exception.
         */
        private set

    /**
     * 个人信息bean
     */
    private var personInfo: PersonInfoBean? = null

    /**
     * Neither this field nor the two flags below is read or written inside this class; they are
     * public mutable state that the objects given this activity can share.
     */
    var currentBackground: ChangeUserBackGrandBean? = null

    var hasPendingUpload = false

    var isLoading = false

    /**
     * 添加背景项
     */
    val addBackgroundItem = ChangeUserBackGrandBean(null, false, false)

    /**
     * 背景列表
     */
    val upDataList = ArrayList<ChangeUserBackGrandBean>()
    /**
     * Assigned at the end of initData, so using it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: SetUserBgOrDelDialog
    override fun getLayoutId(): Int
        = R.layout.activity_edit_user_back_grand

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setLightStatusBar(this)
        //获取数据
        val intent = intent
        if (intent != null) {
           val serializableExtra = intent.getSerializableExtra("bean")
            personInfo = serializableExtra as PersonInfoBean
        }
        binding.toolbar.setNavigationOnClickListener(EditBackgroundClickListener(0, this))
        adapter =
            EditUserBackGrandAdapter(this, R.layout.item_edit_user_bg, BackGroundDiffCallback())


        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@EditUserBackGrandActivity, 3)
            adapter = this@EditUserBackGrandActivity.adapter
        }

        //加载数据
        personInfo?.apply {
            val bgDir = this.bgDir
            val bgName = personInfo!!.bgNames
            // ExchangeCache.getImageList builds the path list from the person's bgDir and bgNames,
            // and the result is cast to ArrayList<String>.
            val imageList = ExchangeCache.getImageList(bgDir, bgName) as ArrayList<String>

            for (i in imageList.indices) {
                val localMedia: LocalMedia = LocalMedia().apply {
                    // The same string fills path, compressPath and realPath, so the media item
                    // points at the cached file whichever path the adapter reads.
                    path =  imageList[i]
                    compressPath =  imageList[i]
                    realPath = imageList[i]
                }
                // The second flag is true only where the path equals extend5; for example, if
                // extend5 equals the second path, only that item is marked. The third flag is true
                // for every loaded image and false for the add item.
                val item = ChangeUserBackGrandBean(localMedia, personInfo!!.extend5 == imageList[i], true)
                upDataList.add(item)
            }
        }

        // Caps the grid at nine cells: 5 images give 6 items with the add slot last, while 9 or
        // more images leave no add slot.
        if (upDataList.size < 9) {
            upDataList.add(addBackgroundItem)
        }
        // submitList hands upDataList to the adapter, which compares items with
        // BackGroundDiffCallback.
        adapter.submitList(upDataList)

        dialog = SetUserBgOrDelDialog(this@EditUserBackGrandActivity).apply {
            listener =   BackGroundDialogListener(this@EditUserBackGrandActivity)
        }

        binding.emptyText.setOnClickListener(EditBackgroundClickListener(1, this))
    }

    /**
     * 更新背景
     */
    fun updateBackground(bean: UpdateBackGroundRequestBean) {
        // The request runs on the io scheduler and its result comes back on the main thread, so
        // onSuccess2 can touch the UI.
        RetrofitManager.getApi().updateBackGround(bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<*>>(this@EditUserBackGrandActivity, true) {
                override fun onSuccess2(result: BaseResponse<*>) {
                    showSaveToast("保存修改成功~")
                    // The page closes only after a successful response.
                    finish()
                }
            })
    }

    override fun initEvents() {}
    /**
     * Uses the application context, so the toast can still show after finish() ends this activity
     * right after the call.
     */
    private fun showSaveToast(msg: String?) {
        ToastUtils.showToast(MyApplication.appContext, msg)
    }
}
