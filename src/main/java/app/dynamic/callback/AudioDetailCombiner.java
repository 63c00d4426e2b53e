/*
 * Merges two responses into one list: the detail of a single audio dynamic and a list of audio
 * entries. The detail's entity is converted to DynamicBaseResponseBean through the activity's
 * Gson, copied with the detail's type, poster info and flags into a new AudioResponseBean, and
 * stored as activity.currentAudio. That bean is inserted at index 0 of the list, and the list
 * response is returned as the combined result.
 */
package app.dynamic.callback;

import app.http.BaseResponse;

import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.bean.http.response.AudioResponseBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;

import java.util.List;

import io.reactivex.functions.BiFunction;

public class AudioDetailCombiner implements BiFunction {
    public final DynamicAudioDetailActivity activity;

    public AudioDetailCombiner(DynamicAudioDetailActivity activity) {
        this.activity = activity;
    }

    // 把当前音频动态放到列表首位
    @Override
    public Object apply(Object detailResponse, Object listResponse) throws Exception {
        BaseResponse<AroundAndAttentionHttpResponseBean> response1 = (BaseResponse<AroundAndAttentionHttpResponseBean>) detailResponse;
        BaseResponse<List<AudioResponseBean>> response2 = (BaseResponse<List<AudioResponseBean>>) listResponse;
        AudioResponseBean selfBean = new AudioResponseBean();
        String json = activity.gson.toJson(response1.data.getEntity());
        // Writing the entity to JSON and parsing it back maps its fields by name onto
        // DynamicBaseResponseBean, whatever the entity's declared type is.
        DynamicBaseResponseBean currentDynamic = activity.gson.fromJson(json, DynamicBaseResponseBean.class);
        selfBean.setEntity(currentDynamic);
        selfBean.setType(response1.data.getType());
        selfBean.setPersonalInfo(response1.data.getPersonalInfo());
        selfBean.setIsFavorite(response1.data.getIsFavorite());
        selfBean.setIsAttention(response1.data.getIsAttention());
        selfBean.setIsFriend(response1.data.getIsFriend());
        selfBean.setIsPraise(response1.data.getIsPraise());
        selfBean.setTimeDistance(response1.data.getTimeDistance());
        // The activity keeps the same instance that is placed first in the list.
        activity.currentAudio = selfBean;
        response2.data.add(0, selfBean);
        return response2;
    }
}
