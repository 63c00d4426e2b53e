/*
 * Draws a fading shadow band around a view's content and rounds the content's corners. attach
 * copies the shadow colour, alpha, corner radii and edge widths and pads the view by those widths.
 * onSizeChanged turns them into corner cut-out paths, a clip path covering only the band outside
 * the content, and concentric rounded-rectangle rings with per-ring alpha. beginLayer opens an
 * offscreen layer. drawShadowRing erases the square corners of whatever was drawn into it, closes
 * the layer, then strokes the rings under the clip, so the calls run in the order attach,
 * onSizeChanged, beginLayer, drawShadowRing.
 */
package lib.shape

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import com.allen.library.data.AttributeSetData

/**
 * 处理阴影效果
 *
 * 目前只支持矩形的阴影
 */
class ShapeDelegate {

    /**
     *  四边留出的 padding
     */
    private var paddingLeft = 0f
    private var paddingRight = 0f
    private var paddingTop = 0f
    private var paddingBottom = 0f

    /**
     * Replaced by attach; onSizeChanged reads the radii from it afresh on every call, so repeated
     * size changes never clamp an already clamped value.
     */
    private var attributes = AttributeSetData()
    /**
     * 每个角的 Path
     */
    private val paths = ArrayList<Path>()
    private val topLeftPath = Path()
    private val bottomLeftPath = Path()
    private val topRightPath = Path()
    private val bottomRightPath = Path()

    // 半径
    private var cornerRadius = 0f
    private var topLeftRadius = 0f
    private var bottomLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomRightRadius = 0f
    // 矩形
    private var rect = RectF()
    // 阴影最大宽度
    private var maxRadius = 0f
    // 默认透明度
    private var shadowAlpha = 0f
    // 宽高
    private var width = 0
    private var height = 0
    // 半高
    private var halfHeight = 0f
    // 背景色
    private var solidColor = -0x1

    // 画笔
    private val paint: Paint = Paint()


    // ------------------------------描边部分------------------------------

    // 画笔宽度
    private var strokeWidth = 1.0f
    // 半笔宽度
    private var strokeHalfWidth = 0f

    /**
     * Outer rectangle wound clockwise plus the content's rounded rectangle wound
     * counter-clockwise; under the default winding fill rule the two cancel inside the content, so
     * clipping to it leaves only the shadow band.
     */
    private var clipPath = Path()
    private var outerRect = RectF()
    private var innerRect = RectF()
    private var ringRect = RectF()
    private var ringPaths = ArrayList<Path>()
    /**
     * Eight values in Path.addRoundRect order: x and y radius for top-left, top-right,
     * bottom-right, then bottom-left.
     */
    private var cornerRadii = FloatArray(0)
    private var strokeColor = -0x777778
    private var ringAlphas = ArrayList<Int>()

    private var view: View? = null

    fun attach(view: View, attributeSetData: AttributeSetData) {
        this.attributes = attributeSetData
        this.view = view
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // 阴影颜色
        strokeColor = attributes.shadowColor
        // 阴影透明度
        shadowAlpha = attributes.shadowColorAlpha
        // A shadow colour that is not fully opaque overrides shadowColorAlpha: alpha 128 gives 128
        // / 255, about 0.5.
        var alpha = Color.alpha(strokeColor)
        if (alpha != 255) {
            shadowAlpha = alpha / 255.0f
        }
        cornerRadius = attributes.shadowCornersRadius.toFloat()
        topLeftRadius = attributes.shadowCornersTopLeftRadius.toFloat()
        bottomLeftRadius = attributes.shadowCornersBottomLeftRadius.toFloat()
        topRightRadius = attributes.shadowCornersTopRightRadius.toFloat()
        bottomRightRadius = attributes.shadowCornersBottomRightRadius.toFloat()

        // 左右上下的 padding
        paddingLeft = attributes.shadowLeftWidth.toFloat()
        paddingTop = attributes.shadowTopWidth.toFloat()
        paddingRight = attributes.shadowRightWidth.toFloat()
        paddingBottom = attributes.shadowBottomWidth.toFloat()

        paint.color = solidColor
        // 抗锯齿
        paint.isAntiAlias = true
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL

        // Pads the view by the shadow widths so its content is inset from the band the rings are
        // drawn in.
        applyPadding()
    }

    fun onSizeChanged(width: Int, height: Int) {
        this.width = width
        this.height = height
        // 边宽
        strokeHalfWidth = strokeWidth / 2.0f

        val alpha: Int = Color.alpha(strokeColor)
        if (alpha != 255) {
            shadowAlpha = alpha / 255.0f
        }
        applyPadding()

        // Widest shadow edge: widths 4, 8, 4, 8 give 8, which is both the ring count minus one and
        // the divisor of the ring alphas.
        maxRadius = Math.max(Math.max(paddingLeft, paddingRight),
            Math.max(paddingTop, paddingBottom))
        // Half the content height, used as the cap on corner radii: height 100 with top and bottom
        // widths 10 gives 40.
        halfHeight = (height - paddingTop - paddingBottom) / 2.0f

        /*
                 * 如果 cornerRadius 有设置圆角(大于 0)，设置与 cornerRadius 相等，否则最大为 halfHeight
                 */
        cornerRadius = attributes.shadowCornersRadius.toFloat()
        topLeftRadius = attributes.shadowCornersTopLeftRadius.toFloat()
        bottomLeftRadius = attributes.shadowCornersBottomLeftRadius.toFloat()
        topRightRadius = attributes.shadowCornersTopRightRadius.toFloat()
        bottomRightRadius = attributes.shadowCornersBottomRightRadius.toFloat()
        // With halfHeight 40, a shared radius of 60 becomes 40 on all four corners; with no shared
        // radius each corner is capped at 40 on its own. A view no taller than its paddings skips
        // the cap.
        if (halfHeight > 0) {
            cornerRadius = cornerRadius.coerceAtMost(halfHeight)
            if (cornerRadius > 0) {
                topLeftRadius = cornerRadius
                bottomLeftRadius = cornerRadius
                topRightRadius = cornerRadius
                bottomRightRadius = cornerRadius
            } else {
                topLeftRadius = topLeftRadius.coerceAtMost(halfHeight)
                bottomLeftRadius = bottomLeftRadius.coerceAtMost(halfHeight)
                topRightRadius = topRightRadius.coerceAtMost(halfHeight)
                bottomRightRadius = bottomRightRadius.coerceAtMost(halfHeight)
            }
        } else if (cornerRadius > 0) {
            topLeftRadius = cornerRadius
            bottomLeftRadius = cornerRadius
            topRightRadius = cornerRadius
            bottomRightRadius = cornerRadius
        }
        // Cleared so repeated size changes never add the same corner path twice; rect is one
        // scratch rectangle shared by all four corners.
        paths.clear()
        rect.setEmpty()

        // The corner point, a line to the arc's start at 270°, then a quarter arc back to 180°:
        // filled, this covers the sliver between the square corner and the rounding, which
        // drawShadowRing erases.
        if (topLeftRadius > 0) {
            topLeftPath.reset()

            // 设置起点坐标
            topLeftPath.moveTo(paddingLeft, paddingTop)
            rect.set(paddingLeft, paddingTop, paddingLeft + topLeftRadius * 2, paddingTop + topLeftRadius * 2)
            topLeftPath.arcTo(rect, 270f, -90f)
            paths.add(topLeftPath)
        }

        if (bottomLeftRadius > 0) {
            bottomLeftPath.reset()

            bottomLeftPath.moveTo(paddingLeft, height - paddingBottom)
            rect.set(paddingLeft, height - paddingBottom - bottomLeftRadius * 2,
                paddingLeft + bottomLeftRadius * 2, height - paddingBottom)
            bottomLeftPath.arcTo(rect, 180f, -90f)
            paths.add(bottomLeftPath)
        }

        if (topRightRadius > 0) {
            topRightPath.reset()

            topRightPath.moveTo(width - paddingRight, paddingTop)
            rect.set(width - paddingRight - topRightRadius * 2, paddingTop,
                width - paddingRight, paddingTop + topRightRadius * 2)
            topRightPath.arcTo(rect, 0f, -90f)
            paths.add(topRightPath)
        }

        if (bottomRightRadius > 0) {
            bottomRightPath.reset()

            bottomRightPath.moveTo(width - paddingRight, height - paddingBottom)
            rect.set(width - paddingRight - bottomRightRadius * 2,
                height - paddingBottom - bottomRightRadius * 2, width - paddingRight,
                height - paddingBottom)
            bottomRightPath.arcTo(rect, 90f, -90f)
            paths.add(bottomRightPath)
        }


        clipPath.reset()
        // Inset by half the stroke so a 1 px ring on the outer edge stays inside the view: width
        // 200 gives 0.5 to 199.5.
        outerRect.set(strokeHalfWidth, strokeHalfWidth, width - strokeHalfWidth,
            height - strokeHalfWidth)
        clipPath.addRect(outerRect, Path.Direction.CW)
        innerRect.set(paddingLeft + strokeHalfWidth, paddingTop + strokeHalfWidth,
            width - paddingRight - strokeHalfWidth, height - paddingBottom - strokeHalfWidth)
        cornerRadii = floatArrayOf(topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius, bottomRightRadius,
            bottomRightRadius, bottomLeftRadius, bottomLeftRadius)

        clipPath.addRoundRect(innerRect, cornerRadii, Path.Direction.CCW)

        ringPaths.clear()
        ringAlphas.clear()

        // One ring per pixel from maxRadius down to 0, each inset by i from the view edges:
        // maxRadius 4 gives 5 rings, the one nearest the content first.
        var i = maxRadius.toInt()
        while (i >= 0) {
            val path = Path()
            ringRect.set(i + strokeHalfWidth, i + strokeHalfWidth,
                width - i - strokeHalfWidth, height - i - strokeHalfWidth)
            path.addRoundRect(ringRect, cornerRadii, Path.Direction.CW)
            ringPaths.add(path)
            // Alpha falls linearly towards the view edge: shadowAlpha 0.2 and maxRadius 4 give 51,
            // 38, 25, 12, 0. With all widths 0 the single ring computes 0 / 0, and NaN.toInt()
            // yields 0.
            ringAlphas.add((shadowAlpha * 255 * i / maxRadius).toInt())
            i--
        }

    }

    /**
     * Saves twice, a plain save and then a full-view layer; the single restore in drawShadowRing
     * closes only the layer, so its later clipPath applies on top of the plain save.
     */
    fun beginLayer(canvas: Canvas) {
        canvas.save()
        canvas.saveLayer(0.0f, 0.0f, width.toFloat(), height.toFloat(), null, 31)
    }

    fun drawShadowRing(canvas: Canvas) {
        paint.color = solidColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0.0f
        // DST_OUT keeps the layer's pixels scaled by one minus the source alpha, so the corner
        // paths cut the square corners away; the paint colour matters only through its alpha.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        for (path in paths) {
            canvas.drawPath(path, paint)
        }
        // Closes the offscreen layer, drawing the corner-trimmed result onto the canvas before the
        // rings are stroked.
        canvas.restore()
        paint.xfermode = null
        canvas.clipPath(clipPath)
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        var i = 0
        for (path in ringPaths) {
            paint.alpha = ringAlphas[i]
            canvas.drawPath(path, paint)
            i++
        }
    }

    private fun applyPadding() {
        view?.setPadding(paddingLeft.toInt(), paddingTop.toInt(), paddingRight.toInt(),
            paddingBottom.toInt())
    }


}
