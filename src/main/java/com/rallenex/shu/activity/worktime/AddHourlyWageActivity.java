/*
 * Shows the user's hourly-wage entries from the server in a swipeable list. The user can pick one,
 * add one through AddHourlyWageDialog, or delete one by swiping and confirming. Picking a row
 * posts that bean on the "SELECT_DATA" bus channel and closes the screen. The alleVia list is
 * shared by the adapter, the click callbacks and every reload path. Each reload clears it,
 * notifies the adapter and then calls loadAlleVia, which appends the server result. The "remark"
 * extra passed to start decides which loaded entry is marked as checked.
 */
package com.rallenex.shu.activity.worktime;

import com.rallenex.shu.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.base.activity.BaseActivity2;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.allevia.adapter.AlleViaAdapter;
import app.net.api.callback.BaseObserver;
import app.ui.binding.BaseToolbarRecyclerBinding;
import app.ui.dialog.ConfirmDialog2;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.alleVia.GetAlleViaListResultBean;
import com.rallenex.shu.widget.mydialog.AddHourlyWageDialog;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AddHourlyWageActivity extends BaseActivity2<BaseToolbarRecyclerBinding> {

  /**
   * These values match the string literals that initData passes to LiveEventBus.get, so observers
   * may use either form.
   */
  public static String selectDataEvent = "SELECT_DATA";
  public static String addSuccessEvent = "ADD_SUCCESS";

  /**
   * Shared list: after the first load the adapter holds this same instance, and positions from tap
   * and swipe callbacks index into it.
   */
  public List<GetAlleViaListResultBean> alleVia = new ArrayList<>();
  /**
   * Row index of the last swipe-menu click, read by the delete dialog's callback only when the
   * user confirms.
   */
  public int selectedPosition;

  public AddHourlyWageDialog addWageDialog;
  public ConfirmDialog2 deleteDialog;
  public AlleViaAdapter adapter;

  /**
   * remark should not be null, because loadAlleVia calls equals on the extra for each loaded
   * entry.
   */
  public static void start(FragmentActivity context, String remark) {
    context.startActivity(new Intent(context, AddHourlyWageActivity.class)
               .putExtra("remark", remark));
  }

  /**
   * Gives every row a single full-height delete item on its right side, with a width taken from
   * the swipe_menu_width dimension.
   */
  public SwipeMenuCreator menuCreator = (leftMenu, rightMenu, viewType) -> {
    int width = getResources().getDimensionPixelSize(R.dimen.swipe_menu_width);
    rightMenu.addMenuItem(new SwipeMenuItem(this)
                      .setBackground(R.color.swipe_delete_background)
                      .setText("删除")
                      .setTextColor(Color.WHITE)
                      .setWidth(width)
                      .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
  };

  /**
   * Closes the swipe menu before the dialog opens, and stores the position so the confirm callback
   * knows which row to delete.
   */
  public OnItemMenuClickListener menuClickListener = (menuBridge, position) -> {
    menuBridge.closeMenu();
    this.selectedPosition = position;
    showDeleteDialog();
  };

  public final void showDeleteDialog() {
    // The dialog is built once. Its callback reads alleVia and selectedPosition at click time,
    // so a later swipe deletes whichever row was selected last.
    if (deleteDialog == null) {
      deleteDialog = new ConfirmDialog2(this, "您确定要删除吗？",
              v -> deleteAlleVia(alleVia.get(selectedPosition).getMemberJobId()));
    }
    deleteDialog.show();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    binding.toolbar.setNavigationOnClickListener(v -> finish());

    addWageDialog = new AddHourlyWageDialog(this);
    adapter = new AlleViaAdapter();
    // A row tap hands the tapped bean to whoever observes "SELECT_DATA" and then closes, which
    // returns the choice to the calling screen.
    adapter.clickListener = position -> {
      LiveEventBus.get("SELECT_DATA").post(alleVia.get(position));
      finish();
    };

    binding.recyclerView.setSwipeMenuCreator(menuCreator);
    binding.recyclerView.setOnItemMenuClickListener(menuClickListener);
    binding.recyclerView.setAdapter(adapter);

    // The isShowing guard stops a second tap from calling show on a dialog that is already
    // visible.
    binding.button.setOnClickListener(v -> {
      if (!addWageDialog.isShowing()) addWageDialog.show();
    });

    // Clearing first is required because loadAlleVia appends. Without it every reload would
    // duplicate the rows.
    LiveEventBus.get("ADD_SUCCESS").observe(this, event -> {
      alleVia.clear();
      adapter.notifyDataSetChanged();
      loadAlleVia();
    });
    // Runs the same clear-then-reload sequence as for additions, here for deletions reported on
    // "DEL_SUCCESS".
    LiveEventBus.get("DEL_SUCCESS")
            .observe(this, event -> {
              alleVia.clear();
              adapter.notifyDataSetChanged();
              loadAlleVia();
            });
  }

  @Override
  public void initEvents() {
    // The first load runs here, after initData has attached the adapter and swipe handlers.
    loadAlleVia();
  }

  /**
   * Sends the delete request for one member job id. On success it clears, notifies and reloads, so
   * the removed row disappears without a manual refresh.
   */
  public final void deleteAlleVia(String memberJobId) {
    // The last observeOn decides the delivery thread, so onSuccess2 runs on the main thread, where
    // the adapter may be changed.
    RetrofitManager.getAlleViaApi()
            .deleteMemberJob(getUserId(), memberJobId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver() {
                         @Override
                         public void onSuccess2(Object o) {
                           alleVia.clear();
                           adapter.notifyDataSetChanged();
                           loadAlleVia();
                         }
                       }
            );
  }

  /**
   * Appends the server list to alleVia and marks as checked the entry whose name equals the
   * "remark" extra. Callers clear the list first.
   */
  public final void loadAlleVia() {
    RetrofitManager.getAlleViaApi()
            .getAlleViaList(getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver() {
                         @Override
                         public void onSuccess2(Object o) {
                           // data.data is cast to a raw Collection and appended, so it is expected
                           // to hold GetAlleViaListResultBean items.
                           BaseResponse data = (BaseResponse) o;
                           alleVia.addAll((Collection) data.data);
                           // Marks an entry checked only when its name equals the remark extra.
                           // With remark "A" and names "A" and "B", only the first is checked; if
                           // two entries are both named "A", both are checked.
                           for (GetAlleViaListResultBean bean : alleVia) {
                             bean.setCheck(getIntent().getStringExtra("remark")
                                     .equals(bean.getName()));
                           }
                           // The adapter receives the same list instance, not a copy, so later
                           // alleVia.clear calls also empty the adapter's items before
                           // notifyDataSetChanged.
                           adapter.items = alleVia;
                           adapter.notifyDataSetChanged();
                         }
                       }
            );
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_add_hourly_wage;
  }
}
