package com.rallenex.shu.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import app.base.activity.BaseActivity;
import app.http.RetrofitManager;
import app.shu.callback.LoginCallback;
import app.shu.callback.MainHomeAdapterListener;
import app.shu.callback.MainHomeCallback;
import app.shu.callback.MainTabSelectListener;
import app.shu.callback.MemberInfoCallback2;
import app.shu.callback.VersionCheckCallback;
import app.storage.local.util.AppPrefs;
import app.ui.dialog.NewWeekTaskDialog;
import app.util.BaseUtils;
import app.util.LocationChangeListener;
import app.util.LocationOptions;
import common.util.StringUtils;

import com.google.android.material.tabs.TabLayout;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.notify.NotifyAllInfoResponseBean;
import com.rallenex.shu.fragment.home.HomeFragment;
import com.rallenex.shu.fragment.home.MessageFragment;
import com.rallenex.shu.fragment.home.PersonFragment;
import com.rallenex.shu.fragment.home.ShoppingFragment;
import com.rallenex.shu.service.DownSVGAServices;
import com.rallenex.shu.service.NotifyService;
import com.rallenex.shu.widget.mydialog.DynamicDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The main screen after login: the fragment of the current bottom tab in frame_layout above five
 * tabs (home, shops, publish, messages, me). MainTabSelectListener swaps the fragments; the middle
 * tab only opens the publish dialog. At start it logs into the IM server, loads the member's
 * profile and today's check-in, checks the app version, starts the notification poller, the gift
 * animation download and the location updates.
 */
public class MainHomeActivity extends BaseActivity {

    public static HomeFragment homeFragment;
    public static ShoppingFragment shoppingFragment;
    public static Fragment messageFragment;
    public static PersonFragment personFragment;

    /** True once the member has checked in today; PersonFragment hides its check-in entry then. */
    public static ObservableBoolean badgeState = new ObservableBoolean();

    public TabLayout tabLayout;
    /** The current tab: 0 home, 1 shops, 3 messages, 4 me (2 is the publish button). */
    public int tabIndex = 0;
    public boolean initialized;
    public Fragment currentFragment;
    public int[] tabIcons = {R.drawable.bg_btn_home, R.drawable.bg_shangjia, R.drawable.bg_fabu,
            R.drawable.bg_news, R.drawable.bg_personal};
    public int[] tabIconsSelected = {R.drawable.bg_btn_home_selected, R.drawable.bg_shangjia_selected,
            R.drawable.bg_fabu, R.drawable.bg_news_selected, R.drawable.bg_personal_selected};
    public String[] tabTitles = {"首页", "商家", "发布", "消息", "我的"};
    /** New friend, follow, comment and praise notices of the last poll, counted in the message badge. */
    public int notifyCount;
    /** As the EaseUI conversation list does: a received message changes the message tab's rows and badge. */
    public EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            LiveEventBus.get("MainHomeActivity.message.change").post(MainHomeActivity.this);
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    /** Opens the main screen as the only screen of a new task, so back leaves the app. */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the unread chat messages plus the notices of the last poll on the message tab. notify,
     * when given, replaces the notice count. Safe to call from any thread.
     */
    public static void refreshUnreadCount(MainHomeActivity activity, NotifyAllInfoResponseBean notify) {
        if (notify != null) {
            activity.notifyCount = size(notify.getFriend()) + size(notify.getAttention())
                    + size(notify.getComment()) + size(notify.getPraise());
        }
        int unread = activity.notifyCount;
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                unread += conversation.getUnreadMsgCount();
            }
        }
        int count = unread;
        activity.runOnUiThread(() -> {
            TextView badge = activity.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.unread_msg_number);
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        });
    }

    private static int size(java.util.List<?> list) {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        homeFragment = new HomeFragment();
        shoppingFragment = new ShoppingFragment();
        messageFragment = new MessageFragment();
        personFragment = new PersonFragment();
        currentFragment = homeFragment;
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, homeFragment).commitAllowingStateLoss();

        tabLayout = findViewById(R.id.tab_top);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.tab_item_layout);
            ImageView icon = tab.getCustomView().findViewById(R.id.icon);
            TextView title = tab.getCustomView().findViewById(R.id.title);
            icon.setImageDrawable(StringUtils.getDrawable(i == tabIndex ? tabIconsSelected[i] : tabIcons[i]));
            title.setText(tabTitles[i]);
            title.setTextColor(StringUtils.getColor(i == tabIndex ? R.color.color_333 : R.color.color_667));
            tabLayout.addTab(tab, i == tabIndex);
        }
        tabLayout.addOnTabSelectedListener(new MainTabSelectListener(this));
    }

    @Override
    public void initListeners() {
        LiveEventBus.get("MainHomeActivity.message.change").observe(this, o -> refreshUnreadCount(this, null));
        LiveEventBus.get("MainService.notify").observe(this, o -> refreshUnreadCount(this, (NotifyAllInfoResponseBean) o));
        LiveEventBus.get("SHOW_DIALOG").observe(this, msg -> new NewWeekTaskDialog(this, String.valueOf(msg)).show());
        LiveEventBus.get("SHOW_PUBLISH_DYNAMIC_DIALOG").observe(this, o -> showPublishDialog());
        LiveEventBus.get("SHOW_HOME_FRAGMENT").observe(this, o -> tabLayout.getTabAt(0).select());

        // The IM user name and password are both the member id. Error 200 (already logged in, as
        // MyApplication does at start for a saved user) counts as a login too.
        String userId = getLoginUserId();
        EMClient.getInstance().login(userId, userId, new LoginCallback(this));
        EMClient.getInstance().chatManager().addMessageListener(messageListener);

        Map<String, Object> member = new HashMap<>();
        member.put("memberId", userId);
        RetrofitManager.getUserApi().getMemberInfo(member)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberInfoCallback2(this, this, false));
        RetrofitManager.getUserApi().getCheckInInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainHomeCallback(this, this, false));
        RetrofitManager.getMiscApi().checkVersion("android", String.valueOf(versionCode()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VersionCheckCallback(this, this, false));

        NotifyService.startNotifyService(this);
        // The gift animations are downloaded once; the download task sets initSVGA when done.
        if (!AppPrefs.getInstance().preferences.getBoolean("initSVGA", false)) {
            startService(new Intent(this, DownSVGAServices.class));
        }
        new LocationHandler().start();
    }

    private int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The middle tab: the full-screen popup for publishing a post. */
    public void showPublishDialog() {
        new XPopup.Builder(this).asCustom(new DynamicDialog(this, "1")).show();
    }

    @Override
    public void onDestroy() {
        BaseUtils.stopLocationUpdates();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
    }

    /**
     * Starts the device's location updates (with the location permission that the login screen
     * asks for). LocationChangeListener saves each position where ExchangeCache.getLocation()
     * reads it, while BaseUtils holds this handler's state callback.
     */
    public class LocationHandler {
        public void start() {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (manager == null || ContextCompat.checkSelfPermission(MainHomeActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            BaseUtils.locationStateCallback = new MainHomeAdapterListener(this);
            BaseUtils.locationManager = manager;
            BaseUtils.locationListener = new LocationChangeListener(new LocationOptions());
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                BaseUtils.locationListener.onLocationChanged(last);
            }
            manager.requestLocationUpdates(provider, 60_000L, 50f, BaseUtils.locationListener);
        }
    }
}
