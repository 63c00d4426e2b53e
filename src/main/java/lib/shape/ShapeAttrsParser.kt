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
     * Black at alpha 0x20 (32/255, about 12.5%), the fallback for all three selector colors.
     * mDefaultSolidColor has no alpha byte, so it is fully transparent.
     */
    private val mDefaultSelectorColor = 0x20000000

    /**
     * With null attrs, a fresh object comes back without reading any styleable, so none of the
     * defaults below are applied.
     */
    fun parseAttributes(context: Context, attrs: AttributeSet?): AttributeSetData {
        val shapeAttributes = AttributeSetData()
        if (attrs == null) {
            return shapeAttributes
        }
        // Every attribute is copied out of this array before it is recycled at the end.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        // An unset height defaults to 48dp rounded to pixels, e.g. 48 × 3.0 + 0.5 gives 144 at
        // density 3.0. The shadow color default -0x777778 equals 0xFF888888, an opaque grey, and
        // the shadow alpha default is 0.2.
        shapeAttributes.apply {
            // 形状类型
            a = array.getInt(R.styleable.ShapeView_shapeType, 0)

            // 填充颜色
            b = array.getColor(R.styleable.ShapeView_shapeSolidColor, mDefaultSolidColor)

            // 点击效果对应的颜色
            w = array.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, mDefaultSelectorColor)

            // 不可点效果对应的颜色
            x = array.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, mDefaultSelectorColor)

            // 常态点击效果对应的颜色
            y = array.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, mDefaultSelectorColor)

            // 四角的弧度
            g = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0)

            // 左上角的弧度
            h = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0)
            // 右上角的弧度
            i = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0)
            // 左下角的弧度
            j = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0)
            // 右下角的弧度
            k = array.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0)

            // 描边的宽度
            c = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
            // 描边虚线的宽度
            e = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0)
            // 描边虚线的间隔
            f = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0)
            // 描边颜色
            d = array.getColor(R.styleable.ShapeView_shapeStrokeColor, mDefaultSolidColor)

            // 制定的宽
            u = array.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0)

            // 指定的高
            v = array.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeHeight, (48 * context.resources.displayMetrics.density + 0.5f).toInt())

            // 渐变角度
            l = array.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1f).toInt()
            // 渐变的中心位置
            m = array.getFloat(R.styleable.ShapeView_shapeGradientCenterX, 0.0f)
            // The gradient angle above is read as a float and truncated, so 45.7 becomes 45 and an
            // unset angle stays -1.
            n = array.getFloat(R.styleable.ShapeView_shapeGradientCenterY, 0.0f)
            // Gradient radius is in pixels and defaults to 0.
            o = array.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0)
            // 渐变开始颜色
            p = array.getColor(R.styleable.ShapeView_shapeGradientStartColor, Color.WHITE)
            // 渐变中心颜色
            q = array.getColor(R.styleable.ShapeView_shapeGradientCenterColor, Color.WHITE)
            // 结束颜色
            r = array.getColor(R.styleable.ShapeView_shapeGradientEndColor, Color.WHITE)
            // 渐变类型
            s = array.getInt(R.styleable.ShapeView_shapeGradientType, GradientDrawable.LINEAR_GRADIENT)
            // 是否启动 level 模式
            t = array.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false)
            // 是否使用 selector 模式
            z = array.getBoolean(R.styleable.ShapeView_shapeUseSelector, false)

            // -----------------阴影
            // 是否显示阴影
            A = array.getBoolean(R.styleable.ShapeView_showShadow, false)
            // 阴影颜色
            B = array.getColor(R.styleable.ShapeView_shadowColor, -0x777778)
            // 阴影透明度
            C = array.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f)
            // 阴影左边宽度
            D = array.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0)
            // 阴影上边宽度
            E = array.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0)
            // 阴影右边宽度
            F = array.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0)
            // 阴影底部宽度
            G = array.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0)
            // 阴影四角的弧度
            H = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0)
            // 阴影左上角弧度
            I = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0)

            // 阴影右上角弧度
            J = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0)

            // 阴影左下角弧度
            K = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0)

            // 阴影右下角弧度
            L = array.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0)
        }
        // Recycled only after the apply block has taken every value.
        array.recycle()
        return shapeAttributes
    }
}
