/*
 * Turns a click on any view into an event by posting the response bean captured at construction to
 * the captured Observable.
 */
package app.dynamic.adapter;

import android.view.View;

import com.jeremyliao.liveeventbus.core.Observable;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;

public final class AroundClickListener implements View.OnClickListener {
    public final Observable bus;
    public final AroundAndAttentionHttpResponseBean bean;

    public AroundClickListener(Observable bus, AroundAndAttentionHttpResponseBean bean) {
        this.bus = bus;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored, so the same bean goes out on every click.
        this.bus.post(this.bean);
    }
}
