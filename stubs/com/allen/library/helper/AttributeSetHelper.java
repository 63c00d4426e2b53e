// Stand-in for SuperTextView by Allen (com.allen.library), which no registry serves: reads the
// ShapeView attributes of a layout into an AttributeSetData.
package com.allen.library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.allen.library.R;
import com.allen.library.data.AttributeSetData;

public class AttributeSetHelper {

    public AttributeSetData a(Context context, AttributeSet attrs) {
        AttributeSetData data = new AttributeSetData();
        if (attrs == null) return data;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        data.a = array.getInt(R.styleable.ShapeView_shapeType, 0);
        data.b = array.getColor(R.styleable.ShapeView_shapeSolidColor, 0xffffff);
        data.c = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0);
        data.d = array.getColor(R.styleable.ShapeView_shapeStrokeColor, 0xffffff);
        data.e = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0);
        data.f = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0);
        data.g = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0);
        data.h = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0);
        data.i = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0);
        data.j = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0);
        data.k = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0);
        data.l = (int) array.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1f);
        data.m = array.getFloat(R.styleable.ShapeView_shapeGradientCenterX, 0f);
        data.n = array.getFloat(R.styleable.ShapeView_shapeGradientCenterY, 0f);
        data.o = array.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0);
        data.p = array.getColor(R.styleable.ShapeView_shapeGradientStartColor, Color.WHITE);
        data.q = array.getColor(R.styleable.ShapeView_shapeGradientCenterColor, Color.WHITE);
        data.r = array.getColor(R.styleable.ShapeView_shapeGradientEndColor, Color.WHITE);
        data.s = array.getInt(R.styleable.ShapeView_shapeGradientType, 0);
        data.t = array.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false);
        data.u = array.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0);
        data.v = array.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeHeight, 0);
        data.w = array.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, 0x20000000);
        data.x = array.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, 0x20000000);
        data.y = array.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, 0x20000000);
        data.z = array.getBoolean(R.styleable.ShapeView_shapeUseSelector, false);
        data.A = array.getBoolean(R.styleable.ShapeView_showShadow, false);
        data.B = array.getColor(R.styleable.ShapeView_shadowColor, 0xFF888888);
        data.C = array.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f);
        data.D = array.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0);
        data.E = array.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0);
        data.F = array.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0);
        data.G = array.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0);
        data.H = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0);
        data.I = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0);
        data.J = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0);
        data.K = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0);
        data.L = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0);
        array.recycle();
        return data;
    }
}
