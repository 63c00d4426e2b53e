/*
 * Reads a ShapeView's XML attributes into a new AttributeSetData covering shape type, solid and
 * selector colours, corner radii, stroke, size, gradient and shadow settings. parseAttributes
 * obtains one styled TypedArray and copies each attribute with a type-specific getter and its own
 * fallback. It then recycles the array and returns the filled object. ShapeDelegate.attach reads
 * the shadow fields of such an object.
 */
package lib.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.allen.library.data.AttributeSetData
import com.allen.library.R

/**
 * 将 AttributeSet 中的各属性解析为对象
 */
class ShapeAttrsParser {
    // 默认填充色
    private val mDefaultSolidColor = 0xffffff
    /**
     * Shared fallback for the pressed, disabled and normal selector colours when those attributes
     * are absent.
     */
    private val mDefaultSelectorColor = 0x20000000

    /**
     * Each call builds a fresh object, so callers never share results; values missing from XML
     * take the fallback given in their getter call.
     */
    fun parseAttributes(context: Context, attrs: AttributeSet?): AttributeSetData {
        val shapeAttributes = AttributeSetData()
        // Without attrs nothing is read, and the object keeps its own defaults rather than the
        // fallbacks below.
        if (attrs == null) {
            return shapeAttributes
        }
        // Resolves only the attributes declared in the ShapeView styleable.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        // Dimensions go through getDimensionPixelSize, which converts dp or sp to whole pixels, so
        // a 5dp radius at density 2.0 is stored as 10. sizeHeight alone has a non-zero default:
        // 48dp in pixels, rounded by adding 0.5 before truncating, so density 1.5 gives 72.5 and
        // then 72. gradientAngle is read as a float and truncated, so 45.9 becomes 45, while the
        // default stays -1.
        shapeAttributes.apply {
            // 形状类型
            shapeType = array.getInt(R.styleable.ShapeView_shapeType, 0)

            // 填充颜色
            solidColor = array.getColor(R.styleable.ShapeView_shapeSolidColor, mDefaultSolidColor)

            // 点击效果对应的颜色
            selectorPressedColor = array.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, mDefaultSelectorColor)

            // 不可点效果对应的颜色
            selectorDisableColor = array.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, mDefaultSelectorColor)

            // 常态点击效果对应的颜色
            selectorNormalColor = array.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, mDefaultSelectorColor)

            // 四角的弧度
            cornersRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0)

            // 左上角的弧度
            cornersTopLeftRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0)
            // 右上角的弧度
            cornersTopRightRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0)
            // 左下角的弧度
            cornersBottomLeftRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0)
            // 右下角的弧度
            cornersBottomRightRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0)

            // 描边的宽度
            strokeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
            // 描边虚线的宽度
            strokeDashWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0)
            // 描边虚线的间隔
            strokeDashGap = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0)
            // 描边颜色
            strokeColor = array.getColor(R.styleable.ShapeView_shapeStrokeColor, mDefaultSolidColor)

            // 制定的宽
            sizeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0)

            // 指定的高
            sizeHeight = array.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeHeight, (48 * context.resources.displayMetrics.density + 0.5f).toInt())

            // 渐变角度
            gradientAngle = array.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1f).toInt()
            // 渐变的中心位置
            gradientCenterX = array.getFloat(R.styleable.ShapeView_shapeGradientCenterX, 0.0f)
            // Read as a raw float, not scaled by density, defaulting to 0 like the X centre.
            gradientCenterY = array.getFloat(R.styleable.ShapeView_shapeGradientCenterY, 0.0f)
            // Unlike the centre, the radius is a dimension in whole pixels, defaulting to 0.
            gradientGradientRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0)
            // 渐变开始颜色
            gradientStartColor = array.getColor(R.styleable.ShapeView_shapeGradientStartColor, Color.WHITE)
            // 渐变中心颜色
            gradientCenterColor = array.getColor(R.styleable.ShapeView_shapeGradientCenterColor, Color.WHITE)
            // 结束颜色
            gradientEndColor = array.getColor(R.styleable.ShapeView_shapeGradientEndColor, Color.WHITE)
            // 渐变类型
            gradientType = array.getInt(R.styleable.ShapeView_shapeGradientType, GradientDrawable.LINEAR_GRADIENT)
            // 是否启动 level 模式
            gradientUseLevel = array.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false)
            // 是否使用 selector 模式
            useSelector = array.getBoolean(R.styleable.ShapeView_shapeUseSelector, false)

            // -----------------阴影
            // 是否显示阴影
            showShadow = array.getBoolean(R.styleable.ShapeView_showShadow, false)
            // 阴影颜色
            shadowColor = array.getColor(R.styleable.ShapeView_shadowColor, -0x777778)
            // 阴影透明度
            shadowColorAlpha = array.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f)
            // 阴影左边宽度
            shadowLeftWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0)
            // 阴影上边宽度
            shadowTopWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0)
            // 阴影右边宽度
            shadowRightWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0)
            // 阴影底部宽度
            shadowBottomWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0)
            // 阴影四角的弧度
            shadowCornersRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0)
            // 阴影左上角弧度
            shadowCornersTopLeftRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0)

            // 阴影右上角弧度
            shadowCornersTopRightRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0)

            // 阴影左下角弧度
            shadowCornersBottomLeftRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0)

            // 阴影右下角弧度
            shadowCornersBottomRightRadius = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0)
        }
        // Recycled only after every value has been copied out, since a recycled TypedArray must
        // not be read again.
        array.recycle()
        // Never null: either fully parsed or, for null attrs, a default object.
        return shapeAttributes
    }
}
