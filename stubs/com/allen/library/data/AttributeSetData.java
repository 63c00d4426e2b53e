// Stand-in for SuperTextView by Allen (com.allen.library), which no registry serves: the shape
// attributes read from a layout (see helper.AttributeSetHelper).
package com.allen.library.data;

public class AttributeSetData {
    public int shapeType, solidColor, strokeWidth, strokeColor, strokeDashWidth, strokeDashGap, cornersRadius,
            cornersTopLeftRadius, cornersTopRightRadius, cornersBottomLeftRadius, cornersBottomRightRadius, gradientAngle;
    public float gradientCenterX, gradientCenterY;
    public int gradientGradientRadius, gradientStartColor, gradientCenterColor, gradientEndColor, gradientType;
    public boolean gradientUseLevel;
    public int sizeWidth, sizeHeight, selectorPressedColor, selectorDisableColor, selectorNormalColor;
    public boolean useSelector, showShadow;
    public int shadowColor;
    public float shadowColorAlpha;
    public int shadowLeftWidth, shadowTopWidth, shadowRightWidth, shadowBottomWidth, shadowCornersRadius,
            shadowCornersTopLeftRadius, shadowCornersTopRightRadius, shadowCornersBottomLeftRadius,
            shadowCornersBottomRightRadius;
}
