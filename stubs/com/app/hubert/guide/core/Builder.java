// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: shows the pages one
// after another over the activity, the screen shaded except round each page's views; a tap goes
// to the next page. A guide with a label is shown once per install.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays one full-screen GuideLayout over android.R.id.content. Each tap clears its children,
 * inflates the next page's layout and redraws it, and after the last page it removes itself. The
 * highlights are punched out of the shade with a CLEAR paint, which needs the software layer.
 */
public class Builder {
    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** The label under which the guide counts as shown. */
    public Builder setLabel(String guideLabel) {
        label = guideLabel;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /** Shows the guide, unless its label was shown before. */
    public void show() {
        SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (pages.isEmpty() || (label != null && shown.getBoolean(label, false))) return;
        if (label != null) shown.edit().putBoolean(label, true).apply();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(new GuideLayout(activity, content), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {
        private final ViewGroup content;
        private final Paint shade = new Paint(), hole = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int index = -1;

        GuideLayout(Context context, ViewGroup content) {
            super(context);
            this.content = content;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            shade.setColor(0xB2000000);
            hole.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setOnClickListener(v -> showPage());
            showPage();
        }

        private void showPage() {
            removeAllViews();
            if (++index >= pages.size()) {
                content.removeView(this);
                return;
            }
            if (pages.get(index).layoutRes != 0) LayoutInflater.from(getContext()).inflate(pages.get(index).layoutRes, this, true);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), shade);
            if (index < 0 || index >= pages.size()) return;
            int[] origin = new int[2], place = new int[2];
            getLocationInWindow(origin);
            for (HighLight light : pages.get(index).highLights) {
                if (light.view == null) continue;
                light.view.getLocationInWindow(place);
                RectF rect = new RectF(place[0] - origin[0] - light.padding, place[1] - origin[1] - light.padding,
                        place[0] - origin[0] + light.view.getWidth() + light.padding,
                        place[1] - origin[1] + light.view.getHeight() + light.padding);
                if (light.shape == HighLight.Shape.CIRCLE) {
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, hole);
                } else {
                    canvas.drawOval(rect, hole);
                }
            }
        }
    }
}
