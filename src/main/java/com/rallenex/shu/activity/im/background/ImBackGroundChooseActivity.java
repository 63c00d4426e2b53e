/*
 * Shows the user's chat backgrounds in two swipeable tabs, obtained and not obtained, and fills
 * both tabs from one server request. initViews links the tab indicator to the pager and starts
 * loadBackgrounds. It then builds the two ImBackGroundFragment pages and subscribes to a refresh
 * event that the pages post after an exchange. Each response is split between the pages by their
 * listType. Closing the screen, from the toolbar or when a page applies a background, posts this
 * activity on a bind event before finishing.
 */
package com.rallenex.shu.activity.im.background;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.activity.BaseActivity;
import app.im.background.ui.TabClickListener;
import app.streamer.pager.ArrayTitleRefreshPagerAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util2.AppUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.im.ImBackGroundAndHeadFrameResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 绑定背景
 */
public class ImBackGroundChooseActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar      toolbar;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.mViewPager)
    public ViewPager      mViewPager;
    public ArrayTitleRefreshPagerAdapter pagerAdapter;
    /**
     * Titles are paired with fragments by index. Tab 0 "已获得" shows the listType 1 page and tab 1
     * "未获得" shows the listType 0 page, so both must keep the same order.
     */
    public String[]      tabTitles = new String[]{"已获得", "未获得"};
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * 绑定背景
     *
     * @param context
     */
    public static void start(Context context) {
        AppUtils.startActivityOf(context, ImBackGroundChooseActivity.class);
    }

    @Override
    public void finish() {
        // Every close posts this activity under this key before super.finish runs. That includes
        // the toolbar arrow and a page finishing after a background is applied.
        LiveEventBus
                .get(ImBackGroundChooseActivity.class.getSimpleName()+".im.bind.background")
                .post(this);
        super.finish();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_back_ground_choose;
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        toolbar.setNavigationOnClickListener(view -> finish());
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new TabClickListener(this));
        magicIndicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, mViewPager);
        // The request is asynchronous and its callback is delivered on the main thread, which is
        // still running initViews. So the response is handled only after the two fragments below
        // are already in the list.
        loadBackgrounds();
        //页面切换
        fragments.clear();
        fragments.add(new ImBackGroundFragment(1));
        fragments.add(new ImBackGroundFragment(0));
        // The adapter is given the fragments list itself, so the pager and loadBackgrounds iterate
        // the same two page objects.
        pagerAdapter = new ArrayTitleRefreshPagerAdapter(getSupportFragmentManager(), tabTitles, 1);
        pagerAdapter.fragments = fragments;
        mViewPager.setAdapter(pagerAdapter);

        // Observed with this activity as lifecycle owner. A page posts this key after a successful
        // exchange, and the payload is ignored, so any post reloads both tabs.
        LiveEventBus
                .get(ImBackGroundChooseActivity.class.getSimpleName()+".im.refresh")
                .observe(this, o -> loadBackgrounds());
    }

    //获取背景
    public final void loadBackgrounds() {
        // One call returns both the obtained and the not-obtained list for the logged-in user; the
        // fixed second argument is sent as is.
        RetrofitManager
                .getMemberApi()
                .getBackgroundGoods(getLoginUserId(), "xinshu_20200423143141189490")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ImBackGroundAndHeadFrameResponseBean>>(ImBackGroundChooseActivity.this,true) {
                    @Override
                    public void onSuccess2(BaseResponse<ImBackGroundAndHeadFrameResponseBean> response) {
                        // A response with null data leaves every page's list as it was.
                        if (response.data != null) {
                            for (Fragment fragment : fragments) {
                                // The cast holds because initViews puts only ImBackGroundFragment
                                // pages into fragments.
                                ImBackGroundFragment backGroundFragment = (ImBackGroundFragment) fragment;
                                ImBackGroundAndHeadFrameResponseBean data = response.data;
                                List<MyIntegralExchangeResponseBean.DataBean.ClassBean> items = new ArrayList<>();
                                //是否是未获取的背景
                                if (backGroundFragment.listType == 0) {//未获取
                                    items = data.getNotGoodsList();
                                } else {
                                    items = data.getHaveGoodsList();
                                }

                                // items is the same list the page's adapter was built on, so it is
                                // refilled in place and handed to setList again. The page's
                                // adapter exists only after its loadData has run.
                                backGroundFragment.items.clear();
                                backGroundFragment.items.addAll(items);
                                backGroundFragment.adapter.setList(backGroundFragment.items);
                            }
                        }
                    }
                });
    }

}
