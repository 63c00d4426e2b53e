/*
 * A full-width, non-cancelable dialog listing special shops in a vertical RecyclerView. The close
 * icon does not dismiss the dialog directly. It calls the closeSpecialShop API with the cached
 * user id on an IO thread, and ShopListSubscriber dismisses the dialog on the main thread when the
 * call succeeds or reports a message. The adapter's click listener is a ShopDialogBridge bound to
 * this dialog.
 */
package app.ui.dialog;

import common.cache.ExchangeCache;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.shopping.ShopListAdapter;
import app.http.RetrofitManager;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShopListDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public ImageView closeButton;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public ShopListAdapter adapter;
    public List<ShoppingInfoResponseBean> shops;

    public ShopListDialog(Context context, List<ShoppingInfoResponseBean> shops) {
        super(context, R.style.CustomDialog);
        this.context = context;
        // The list is handed to the adapter in onCreate exactly as given.
        this.shops = shops;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            // Sends the cached user id with the fixed string "2", and the observer is built with
            // its loading flag set to true. Results are observed on the main thread because the
            // subscriber dismisses this dialog.
            RetrofitManager.getHomeApi()
                    .closeSpecialShop(ExchangeCache.getUserId(), "2")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ShopListSubscriber( this, getContext(),true));
        }
    }


    @SuppressLint("RtlHardcoded")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_special_shop_layout);
        // Back and outside touches are ignored, so the close icon's request is the dialog's own
        // way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        final Window window1 = getWindow();
        final Display display = window1.getWindowManager().getDefaultDisplay();
        final WindowManager.LayoutParams lp = window1.getAttributes();
        // The dialog's width equals the full display width.
        lp.width = (display.getWidth()); //设置宽度
        window1.setAttributes(lp);
        closeButton = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.rv_special_shops);
        layoutManager = new LinearLayoutManager(context);
        adapter = new ShopListAdapter(context, shops);
        // The listener is set before the adapter is attached to the RecyclerView.
        adapter.clickListener = new ShopDialogBridge(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
    }
}
