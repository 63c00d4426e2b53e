/*
 * Lets the user pick a place on an AMap map and returns it to the fragment that launched the
 * activity. A MapController created in initData drives the map, the center marker, nearby places
 * and keyword search. The screen switches between a browse mode, with nearby places in routeList
 * and a one-third-height footer, and a search mode, with results in resultList and a two-thirds
 * footer. enterSearchMode and exitSearchMode flip the views, the searchMode flag and the confirm
 * radio together. confirmLocation packs the controller's last location and address into the
 * activity result and finishes.
 */
package com.rallenex.shu.activity.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.base.activity.BaseActivity2;
import app.ui.binding.MapLayoutBinding;
import app.map.location.MapController;
import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.AMapGestureListener;
import com.rallenex.shu.R;
import com.rallenex.shu.adapter.im.SearchPoiAdapter;
import com.rallenex.shu.bean.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class ShowMapActivity extends BaseActivity2<MapLayoutBinding> implements MapController.MapHost, SearchPoiAdapter.PoiHost {
    public AMap aMap;
    public MapController presenter;
    /**
     * poiList backs routeList and searchResults backs resultList; each adapter is given its list
     * once in initData, so these lists are changed in place and the adapters notified rather than
     * replaced.
     */
    public List<PoiInfo> poiList = new ArrayList<>();
    public List<PoiInfo> searchResults = new ArrayList<>();
    public SearchPoiAdapter poiAdapter,searchAdapter;
    /**
     * True only between enterSearchMode and exitSearchMode; map scrolling exits search only while
     * it is set.
     */
    public boolean searchMode = false;

    /**
     * @param requestCode 请求码
     * 启动Activity的入口
     * 在需要调用方法的Fragment的onActivityResult（）方法回调中接收位置信息
     */
    public static void start(Fragment fragment, int requestCode) {
        // The result set by confirmLocation carries "latitude", "longitude" and "address" extras
        // with RESULT_OK, delivered under this requestCode.
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), ShowMapActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 展开地图控件
     */
    public final void expandMapPanel() {
        binding.locateIcon.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = binding.footerLayout.getLayoutParams();
        // Integer division runs before the multiply: on a 2000 px display, 2000 / 3 = 666, times 2
        // = 1332 px, slightly under two thirds.
        params.height = getWindowManager().getDefaultDisplay().getHeight() / 3 * 2;
        binding.footerLayout.setLayoutParams(params);
    }

    /**
     * 进入搜索模式
     */
    public final void enterSearchMode() {
        // The center marker is removed while searching and put back by presenter.placeCenterMarker
        // in exitSearchMode; the null check covers a marker that was never created.
        if (presenter.screenMarker != null) {
            presenter.screenMarker.remove();
        }
        binding.dialogLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.resultList.setVisibility(View.VISIBLE);
        binding.routeList.setVisibility(View.GONE);
        binding.searchInput.requestFocus();
        searchMode = true;
        // Unchecking and disabling selectRadio keeps confirmLocation from being clicked during
        // search; exitSearchMode checks and enables it again.
        binding.selectRadio.setChecked(false);
        binding.selectRadio.setEnabled(false);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state rather than forcing it open, so it
        // shows the keyboard only if it was hidden.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(getWindow(), 0x40000000);
        // mapView.onCreate must see the saved state before getMap is called and before the
        // controller is built on that map.
        binding.mapView.onCreate(savedInstanceState);//创建地图
        aMap = binding.mapView.getMap();//aMap是地图控制器对象
        presenter = new MapController(this, aMap);//新建地图控制器
        presenter.host = this;//设置回调对象

        poiAdapter = new SearchPoiAdapter(this);//附近地点适配器
        poiAdapter.submitList(poiList);//绑定数据

        searchAdapter = new SearchPoiAdapter(this);//搜索地点适配器
        searchAdapter.submitList(searchResults);//绑定数据
        binding.routeList.setAdapter(poiAdapter);//设置附近地点适配器
        binding.resultList.setAdapter(searchAdapter);//设置搜索适配器
        poiAdapter.host = this;
        searchAdapter.host = this;

        aMap.setAMapGestureListener(new AMapGestureListener() {
            @Override
            public void onDoubleTap(float v, float v1) {//双击地图
            }

            @Override
            public void onSingleTap(float v, float v1) {//点击地图

            }

            @Override
            public void onFling(float v, float v1) {//在地图上的惯性操作，抬起
            }

            @Override
            public void onScroll(float v, float v1) {//滚动地图
                // A drag on the map while searching abandons the search: the footer shrinks to one
                // third and browse mode, with its center marker, is restored.
                if (searchMode) {
                    collapseMapPanel();//收起地图
                    exitSearchMode();//退出搜索模式

                }
            }

            @Override
            public void onLongPress(float v, float v1) {//长按地图，抬起
            }

            @Override
            public void onDown(float v, float v1) {//开始按地图，按下
            }

            @Override
            public void onUp(float v, float v1) {//抬起，按地图之后
            }

            @Override
            public void onMapStable() {//地图稳定

            }
        });
    }

    @Override
    public void initEvents() {
        // Collapsing first gives the footer its one-third starting height before any listener can
        // expand it.
        collapseMapPanel();
        //返回按钮
        binding.infoText.setOnClickListener(view -> finish());
        //点击搜索栏，进入搜索模式并展开面板
        binding.dialogLayout.setOnClickListener(view -> {
            // enterSearchMode requests focus on searchInput, which fires the focus listener below
            // only if focus actually changes; the explicit expandMapPanel covers the case where
            // the input already had focus.
            enterSearchMode();
            expandMapPanel();
        });
        //收起面板
        binding.locateIcon.setOnClickListener(view -> collapseMapPanel());
        //编辑面板的取消按钮
        binding.cancelText.setOnClickListener(view -> {
            collapseMapPanel();
            exitSearchMode();
        });
        binding.searchInput.setOnFocusChangeListener(((view, hasFocus) -> {
            if (hasFocus) expandMapPanel();//输入框获得焦点则激活地图面板
        }));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /**
             * 搜索框内容变化后搜索地点
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text clears the search results (searchResults), not poiList. Any other text
                // starts a new search on every change.
                if (TextUtils.isEmpty(s.toString())) {
                    searchResults.clear();
                    searchAdapter.notifyDataSetChanged();
                } else {
                    presenter.searchPoi(s.toString());//开启搜索
                }
            }
        });
        binding.selectRadio.setOnClickListener(this::confirmLocation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_map;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * 退出搜索模式
     */
    public final void exitSearchMode() {
        binding.bottomLayout.setVisibility(View.GONE);
        binding.dialogLayout.setVisibility(View.VISIBLE);
        binding.searchInput.clearFocus();
        // Clearing the text fires afterTextChanged with empty input, which also empties searchResults.
        binding.searchInput.setText("");
        binding.routeList.setVisibility(View.VISIBLE);
        binding.resultList.setVisibility(View.GONE);
        // routeList becomes visible again here, so its adapter is refreshed with whatever poiList
        // currently holds.
        poiAdapter.notifyDataSetChanged();
        searchResults.clear();
        searchAdapter.notifyDataSetChanged();
        binding.selectRadio.setChecked(true);
        binding.selectRadio.setEnabled(true);
        searchMode = false;
        presenter.placeCenterMarker();
    }

    /**
     * 收起地图
     */
    public final void collapseMapPanel() {
        binding.locateIcon.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = binding.footerLayout.getLayoutParams();
        // One third by integer division, for example 1920 / 3 = 640 px; expandMapPanel uses twice
        // the same quotient.
        params.height = getWindowManager().getDefaultDisplay().getHeight() / 3;
        binding.footerLayout.setLayoutParams(params);
    }

    public void confirmLocation(View view) {
        // An empty address means no place has been chosen yet; the toast is shown, no result is
        // set and the activity stays open.
        if (presenter.address.equals("")) {
            ToastUtils.show(this, "请选择位置~");
            return;
        }
        //发送地点给调用方法的Fragment
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        // These keys are the same three that ShowLocationActivity reads from its Intent;
        // coordinates come from presenter.lastLocation and the text from presenter.address.
        bundle.putDouble("latitude",presenter.lastLocation.getLatitude());
        bundle.putDouble("longitude",presenter.lastLocation.getLongitude());
        bundle.putString("address",presenter.address);
        data.putExtras(bundle);
        setResult(RESULT_OK,data);
        finish();
    }
}
