/*
 * Guide screen for picking hobby circles, also used to edit them. In the guide flow the bean
 * arrives under "member" and the circle list is fetched through HobbyTagObserver. Confirming
 * writes the chosen circle ids into the bean and calls login; skipping writes the ids and opens
 * the guide dialog. When startChange passes isChange true, the skip link is hidden, and confirming
 * instead posts an id-to-name map on LiveEventBus and closes the screen. The canSubmit flag blocks
 * repeat submits until the window regains focus.
 */
package com.rallenex.shu.activity.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import lib.statusbar.StatusBarUtils;
import app.guide.callback.GuideBaseActivity;
import app.guide.callback.HobbyTagObserver;
import app.http.RetrofitManager;

import app.util.toast.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.Hobby;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SetHobbyActivity extends GuideBaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.id_flowLayout)
    public TagFlowLayout idFlowLayout;
    @BindView(R.id.btn_hobby_next)
    public Button btnHobbyNext;
    @BindView(R.id.tv_skip_guide)
    public TextView tvSkipGuide;
    public MemberGuideRequestBean memberGuide;
    /**
     * Positions into hobbies; setSelectedPositions replaces the whole set.
     */
    public Set<Integer> selectedPositions = new HashSet<>();
    /**
     * The tag list that selectedPositions refers to by position, so the two must describe the same
     * list.
     */
    public List<Hobby> hobbies = new ArrayList<>();
    /**
     * Cleared on a valid submit and restored in onWindowFocusChanged.
     */
    public boolean canSubmit = true;

    public boolean isChange = false;
    public String[] initialHobbys = new String[]{};


    /**
     * Guide-flow entry; the bundle must carry the bean under "member".
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SetHobbyActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 用于新建或修改兴趣爱好
     */
    public static void startChange(Context context, String[] initialHobbys, boolean isChange) {
        context.startActivity(new Intent(context, SetHobbyActivity.class).putExtra("isChange", isChange).putExtra("hobbys", initialHobbys));
    }

    /**
     * Stores the caller's set itself rather than a copy, so later changes to it are seen here.
     * positions must not be null, because size() is read.
     */
    public void setSelectedPositions(Set positions) {
        selectedPositions = positions;
        Log.e("selectPosSet","=="+positions.size());

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_hobby;
    }

    /**
     * 更新我的兴趣爱好
     */
    public MemberGuideRequestBean updateCircleIds() {
        StringBuffer sb = new StringBuffer();
        String circleIds = null;

        if(selectedPositions!=null&&selectedPositions.size()>0){
            for (int pos:selectedPositions) {
                sb.append(hobbies.get(pos).getCircleId()).append(",");
            }
            circleIds = sb.toString().substring(0, sb.toString().length() - 1);
        }

        MemberGuideRequestBean.MemberCircleGroupBean memberCircleGroup = memberGuide.getMemberCircleGroup();
        memberCircleGroup.setCircleId(circleIds);
        memberGuide.setMemberCircleGroup(memberCircleGroup);

        return memberGuide;
    }


    @Override
    public void initListeners() {
        // getExtras is non-null for both start methods, but getSerializable yields null when the
        // screen is started through startChange.
        memberGuide = (MemberGuideRequestBean) getIntent().getExtras().getSerializable("member");
        RetrofitManager.getApi().getHobbyCircles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HobbyTagObserver(this, this, true));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            canSubmit = true;
        }
    }



    @Override
    public void initViews() {
        StatusBarUtils.setColor(this, Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mToolbar.setNavigationOnClickListener(v -> finish());

        // Stays false when the extra is absent.
        isChange = getIntent().getBooleanExtra("isChange", isChange);
        initialHobbys = getIntent().getStringArrayExtra("hobbys");
        if (isChange) {
            tvSkipGuide.setVisibility(View.GONE);
            btnHobbyNext.setText("确定");
        }
    }


    @OnClick({R.id.btn_hobby_next, R.id.tv_skip_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_hobby_next:

                // canSubmit is set back to true when the window regains focus, e.g. after the login dialog closes.
                if(!canSubmit){
                    //防快速点击
                    return;
                }

                if(selectedPositions==null||selectedPositions.size()<=0){
                    //至少选择一个爱好
                    ToastUtils.showToast(MyApplication.appContext,"请选择兴趣爱好");
                    return;
                }else{
                    // Locked only once the selection is valid, so an empty selection can be
                    // retried at once.
                    canSubmit = false;
                }

                if (isChange) {
                    // Maps circle id to circle name; two selections with the same id collapse into
                    // one entry.
                    HashMap<String, String> result = new HashMap<>();
                    for (int select : selectedPositions) {
                        result.put(hobbies.get(select).getCircleId(), hobbies.get(select).getCircleName());
                    }

                    // Subscribers to this key receive the map, and the screen then closes without
                    // touching memberGuide.
                    LiveEventBus.get("HobbyDialog.hobby").post(result);
                    finish();
                } else {
                    // The bean gets the ids before login sends it.
                    updateCircleIds();
                    login(memberGuide);

                }
                break;

            case R.id.tv_skip_guide:
                // Skipping also records the current selection, or null if none, and ignores
                // canSubmit.
                updateCircleIds();
                showGuideDialog(memberGuide);
                break;

            default:
                break;
        }
    }
}
