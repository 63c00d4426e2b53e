/*
 * A centred dialog that shows either the user agreement or the privacy page in a web view, chosen
 * by agreementType. The constructor fixes the window gravity, and onCreate binds the views, picks
 * the title and URL, starts the page load and then tunes the text size and default zoom. The back
 * button only dismisses the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.rallenex.shu.R;

public class AgreementDialog extends Dialog {
    public TextView titleText;

    public QMUIWebView webView;

    // 0: 用户协议
    // 1: 用户隐私
    public int agreementType;

    /**
     * Set in onCreate just before loading, so it stays null until the dialog has been created.
     */
    public String url;

    public AgreementDialog(Context context, int themeResId, int agreementType) {
        super(context, themeResId);

        this.agreementType = agreementType;

        // Gravity is set here, before onCreate runs, so the window is already centred when the
        // dialog is first shown.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);// 获取布局

        // 初始化组件
        TextView contentView = findViewById(R.id.content);
        titleText = findViewById(R.id.title_view);
        webView = findViewById(R.id.webview);
        ImageView backButton = findViewById(R.id.back_button);

        // 在TextView上设置滚动
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 返回监听
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // For example, agreementType 0 gives the agreement title and page, while 1, 2 or -1 all
        // give the privacy title and page.
        if (agreementType == 0) {
            titleText.setText("用户协议");

            url = "http://www.site.example/html/agreeword.html";
        } else {
            titleText.setText("用户隐私");

            url = "http://www.site.example/html/secretword.html";
        }

        webView.loadUrl(url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();

        int densityDpi = displayMetrics.densityDpi;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;

        // Only the three exact densities are matched: 120 maps to CLOSE, 160 to MEDIUM and 240 to
        // FAR. Any other value, such as 320 or 480, keeps the MEDIUM set above.
        if (densityDpi == 120) {
            zoomDensity = WebSettings.ZoomDensity.CLOSE;
        } else if (densityDpi == 160) {
            zoomDensity = WebSettings.ZoomDensity.MEDIUM;
        } else if (densityDpi == 240) {
            zoomDensity = WebSettings.ZoomDensity.FAR;
        }

        webSettings.setDefaultZoom(zoomDensity);
    }
}
