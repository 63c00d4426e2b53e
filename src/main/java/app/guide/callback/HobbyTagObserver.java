/*
 * Fills the hobby tag flow layout once the hobby list arrives. It saves the list on
 * SetHobbyActivity and builds a HobbyAdapter. It preselects each position whose circle name
 * matches any of the activity's initialHobbys, then attaches the adapter. A select listener then
 * keeps selectedPositions in step with the user's choices.
 */
package app.guide.callback;

import android.content.Context;

import app.feed.adapter.HobbyAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.rallenex.shu.activity.guide.SetHobbyActivity;
import com.rallenex.shu.bean.Hobby;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.Set;

public class HobbyTagObserver extends BaseObserver {
    public final SetHobbyActivity activity;

    public HobbyTagObserver(SetHobbyActivity activity, Context context, boolean isShowProgressDialog) {
        super(context, isShowProgressDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse response = (BaseResponse)data;
        List<Hobby> hobbies = (List<Hobby>)response.data;
        activity.hobbies = hobbies;
        TagAdapter adapter = new HobbyAdapter(activity, hobbies, QMUIDisplayHelper.dp2px(activity, 56));
        // With no initial hobbies, only positions already in selectedPositions are preselected.
        if (activity.initialHobbys != null) {
            // Every initial name is compared with every hobby, so a name matching several hobbies
            // selects each one. For example, initial ["a"] with hobbies [a, b, a] adds 0 and 2.
            // The set drops repeats.
            for (String hobbyName : activity.initialHobbys) {
                for (int i = 0; i < hobbies.size(); i++) {
                    Hobby hobby = hobbies.get(i);
                    if (hobbyName.equals(hobby.getCircleName())) {
                        activity.selectedPositions.add(i);
                    }
                }
            }
        }
        Set<Integer> selectItems = activity.selectedPositions;
        adapter.setSelectedList(selectItems);
        activity.idFlowLayout.setAdapter(adapter);
        // 对选中list赋值
        activity.idFlowLayout.setOnSelectListener(selectPosSet -> {
            activity.setSelectedPositions(selectPosSet);
        });
    }
}
