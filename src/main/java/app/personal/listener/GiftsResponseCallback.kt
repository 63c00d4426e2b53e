package app.personal.listener

import app.friends.adapter.ValueCallback
import com.rallenex.shu.activity.personcenter.GiftReceivedActivity
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean

class GiftsResponseCallback<T>(val callback: GiftReceivedActivity) : ValueCallback<T> {

    /**
     * T is unchecked. Anything other than a MyGiftsResponseBean throws ClassCastException here.
     */
    override fun accept(t: T) {
        val giftsResponseBean = t as MyGiftsResponseBean
        val activity = callback
        // The JSON from toJson is parsed back by fromJson, and the result is stored as the activity's selected
        // gift.
        val items = activity.lifecycleHelper.toJson(giftsResponseBean)
        activity.selectedGift = activity.lifecycleHelper.fromJson(items, MyIntegralExchangeResponseBean.DataBean.ClassBean::class.java)
    }
}
