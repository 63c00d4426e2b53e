/*
 * A bottom-sheet dialog where the user picks an integer count with plus and minus controls and
 * confirms it against a price value. onCreate inflates the layout, attaches this listener to four
 * views and seeds the count field with 1. onClick then reads and rewrites that field as text, so
 * the EditText is the only place the count is kept. On confirm, the count is checked against the
 * price string and is either posted on the event bus under the PlayerDetailActivity.change.count
 * key or rejected with a toast. show() stretches the window over the screen once it is shown.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.toast.ToastUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import android.view.Gravity;

public class BottomNumberDialog extends BottomSheetDialog implements View.OnClickListener {
    public Context context;
    public String price;
    public String title;
    public LinearLayout increaseButton;
    public LinearLayout decreaseButton;
    public EditText countInput;
    public QMUIRoundButton confirmButton;
    public ImageView closeButton;
    public TextView priceView;
    public TextView titleView;

    /**
     * Stores the context, title and price for onCreate. The Double.valueOf calls parse price and
     * title and drop the results, so a string that is not a decimal number makes construction
     * throw NumberFormatException.
     */
    public BottomNumberDialog(Context context, String title, String price) {
        super(context);
        this.context = context;
        this.price = price;
        this.title = title;
        Double.valueOf(price).doubleValue();
        Double.valueOf(title).doubleValue();
    }

    @Override
    public void onClick(View view) {
        // The close control cancels the dialog. Every other id goes through the chain below, and
        // an id matching none of its branches does nothing.
        final int id = view.getId();
        if (id != R.id.iv_dialog_buy_poll_cancel) {
            if (id == R.id.ll_num_add) {
                // Integer.parseInt throws on text that is not an integer. The watcher in onCreate
                // rewrites an empty field as 0, so it parses here. There is no upper cap: 5
                // becomes 6.
                countInput.setText(Integer.parseInt(countInput.getText().toString()) + 1 + "");
            } else if (id == R.id.ll_num_reduce) {
                final int count = Integer.parseInt(countInput.getText().toString());
                // The count stops at 0: 1 becomes 0, and 0 stays 0, so this button never drives
                // the field negative.
                if (count >= 1) {
                    countInput.setText((count - 1) + "");
                }
            } else if (id == R.id.rb_dialog_buy_poll_sure) {
                final int count = Integer.parseInt(countInput.getText().toString());
                // Each unit weighs 2 against the price, and the test is strict. With price "10", a
                // count of 4 (8) posts, while a count of 5 (10) shows the toast.
                if (Double.parseDouble(price) > count * 2) {
                    // Posts the field's Editable, a CharSequence, rather than the parsed int.
                    LiveEventBus.get("PlayerDetailActivity.change.count").post(countInput.getText());
                } else {
                    ToastUtils.show(context, "积分不足！");
                }
            }
        } else {
            cancel();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById lookups below can find these views.
        setContentView(R.layout.dialog_bottom_sheet_number);
        confirmButton = findViewById(R.id.btn_confirm);
        closeButton = findViewById(R.id.btn_close);
        priceView = findViewById(R.id.tv_balance);
        titleView = findViewById(R.id.tv_title);
        increaseButton = findViewById(R.id.ll_plus);
        decreaseButton = findViewById(R.id.ll_reduce);
        countInput = findViewById(R.id.twv_input_number);
        increaseButton.setOnClickListener(this);
        decreaseButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // The field is seeded with 1 before the watcher is added, so seeding never triggers the
        // empty-text rule.
        countInput.setText("1");
        priceView.setText(price);
        titleView.setText(title);
        countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Replaces an empty field with 0 so the parseInt calls in onClick get a number.
                // The setText re-enters this callback once with "0", which is not empty, so it
                // does not recurse further.
                if (charSequence.toString().equals("")) {
                    countInput.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void show() {
        // Runs after super.show(). The window is anchored to the bottom and stretched to full
        // width and height, and the decor view's padding is cleared so the content reaches the
        // edges.
        super.show();
        final Window window = getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(attributes);
    }
}
