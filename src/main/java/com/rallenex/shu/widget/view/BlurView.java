/*
 * Captures the whole activity window, blurs a shrunken copy with RenderScript and shows the result
 * as this view's background. blurCount makes fades nest: fadeIn raises it and fades to opaque only
 * on the step up from zero or less, fadeOut lowers it and fades to transparent once it reaches
 * zero or less. applyBlur only captures while the count is zero or less. The view's context must
 * be an Activity.
 */
package com.rallenex.shu.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class BlurView extends AppCompatImageView {

    public int blurCount = 0;

    public BlurView(Context context) {
        super(context);
    }

    public void applyBlur() {
        Activity activity = (Activity) getContext();

        if (blurCount <= 0) {
            View decorView = activity.getWindow().getDecorView();
            // The decor view must already be laid out, since a zero width or height makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decorView.draw(canvas);

            Resources res = getResources();

            float scaleFactor = 0.4f;
            float radius = 15.0f;

            //to apply scale
            int width = Math.round(bitmap.getWidth() * scaleFactor);
            int height = Math.round(bitmap.getHeight() * scaleFactor);

            //created Scale
            Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
            Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

            RenderScript rs = RenderScript.create(activity);
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

            Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
            Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);

            theIntrinsic.setRadius(radius);
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);

            tmpOut.copyTo(outputBitmap);
            tmpIn.destroy();
            tmpOut.destroy();
            theIntrinsic.destroy();
            rs.destroy();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(res, outputBitmap);
            setBackground(bitmapDrawable);
            // Only reached when blurCount is zero or less, so this clears any negative count left
            // by extra fadeOut calls.
            blurCount = 0;
        }
    }

    public void fadeOut() {
        blurCount -= 1;

        if (blurCount <= 0) animate().alpha(0.0f).setDuration(300).start();
    }

    public void fadeIn() {
        if (blurCount++ <= 0) animate().alpha(1.0f).setDuration(300).start();
    }

}
