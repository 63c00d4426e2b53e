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

    public AttributeSetData loadFromAttributeSet(Context context, AttributeSet attrs) {
        AttributeSetData data = new AttributeSetData();
        if (attrs == null) return data;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        data.shapeType = array.getInt(R.styleable.ShapeView_shapeType, 0);
        data.solidColor = array.getColor(R.styleable.ShapeView_shapeSolidColor, 0xffffff);
        data.strokeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0);
        data.strokeColor = array.getColor(R.styleable.ShapeView_shapeStrokeColor, 0xffffff);
        data.strokeDashWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0);
        data.strokeDashGap = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0);
        data.cornersRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0);
        data.cornersTopLeftRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0);
        data.cornersTopRightRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0);
        data.cornersBottomLeftRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0);
        data.cornersBottomRightRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0);
        data.gradientAngle = (int) array.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1f);
        data.gradientCenterX = array.getFloat(R.styleable.ShapeView_shapeGradientCenterX, 0f);
        data.gradientCenterY = array.getFloat(R.styleable.ShapeView_shapeGradientCenterY, 0f);
        data.gradientGradientRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0);
        data.gradientStartColor = array.getColor(R.styleable.ShapeView_shapeGradientStartColor, Color.WHITE);
        data.gradientCenterColor = array.getColor(R.styleable.ShapeView_shapeGradientCenterColor, Color.WHITE);
        data.gradientEndColor = array.getColor(R.styleable.ShapeView_shapeGradientEndColor, Color.WHITE);
        data.gradientType = array.getInt(R.styleable.ShapeView_shapeGradientType, 0);
        data.gradientUseLevel = array.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false);
        data.sizeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0);
        data.sizeHeight = array.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeHeight, 0);
        data.selectorPressedColor = array.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, 0x20000000);
        data.selectorDisableColor = array.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, 0x20000000);
        data.selectorNormalColor = array.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, 0x20000000);
        data.useSelector = array.getBoolean(R.styleable.ShapeView_shapeUseSelector, false);
        data.showShadow = array.getBoolean(R.styleable.ShapeView_showShadow, false);
        data.shadowColor = array.getColor(R.styleable.ShapeView_shadowColor, 0xFF888888);
        data.shadowColorAlpha = array.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f);
        data.shadowLeftWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0);
        data.shadowTopWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0);
        data.shadowRightWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0);
        data.shadowBottomWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0);
        data.shadowCornersRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0);
        data.shadowCornersTopLeftRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0);
        data.shadowCornersTopRightRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0);
        data.shadowCornersBottomLeftRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0);
        data.shadowCornersBottomRightRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0);
        array.recycle();
        return data;
    }
}
