package com.rallenex.shu.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.client.core.widget.falling.FallingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A background of things falling from the top, such as snow on the login screen. Each one starts
 * at a random place above the view, falls at the configured speed, drifts in its wind and starts
 * over at the top once it has left the bottom.
 */
public class FallingView extends View {
    private final List<Flake> flakes = new ArrayList<>();
    private final Random random = new Random();

    public FallingView(Context context) {
        super(context);
    }

    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds count falling things made from config. */
    public void addFallObject(FallingConfig config, int count) {
        for (int i = 0; i < count; i++) {
            Flake flake = new Flake(config);
            flake.restart(true);
            flakes.add(flake);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Flake flake : flakes) {
            flake.fall();
            flake.config.drawable.setBounds((int) flake.x, (int) flake.y, (int) (flake.x + flake.width), (int) (flake.y + flake.height));
            flake.config.drawable.draw(canvas);
        }
        if (!flakes.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    private class Flake {
        final FallingConfig config;
        float x;
        float y;
        float width;
        float height;
        float speed;
        /** Sideways drift, in pixels per pixel fallen. */
        float wind;

        Flake(FallingConfig config) {
            this.config = config;
        }

        /** A new start above the view; the first start is spread over the view's height. */
        void restart(boolean first) {
            float scale = config.randomSize ? 0.3f + random.nextFloat() * 0.7f : 1f;
            width = config.drawable.getIntrinsicWidth() * scale;
            height = config.drawable.getIntrinsicHeight() * scale;
            speed = config.speed * (config.randomSpeed ? 0.5f + random.nextFloat() : 1f);
            wind = config.randomWind ? (random.nextFloat() - 0.5f) : 0f;
            x = random.nextInt(Math.max(1, getWidth()));
            y = first ? -height - random.nextInt(Math.max(1, getHeight())) : -height;
        }

        void fall() {
            if (config.changeWind) {
                wind = Math.max(-0.5f, Math.min(0.5f, wind + (random.nextFloat() - 0.5f) * 0.02f));
            }
            y += speed;
            x += speed * wind;
            if (y > getHeight() || x + width < 0 || x > getWidth()) {
                restart(false);
            }
        }
    }
}
