/*
 * Builds one animation frame's state (opacity, layout rectangle, affine matrix, optional clip path
 * and shape list) from either a protobuf FrameEntity or a JSON object. Both constructors use the
 * same defaults when a field is missing: alpha 0, a zero rectangle, an identity matrix, no clip
 * and no shapes. As a result, a frame read from either source looks the same. Each shape entry is
 * handed to Shape and a non-empty clip string to ClipPath; the frame keeps no other state.
 */
package app.svga.frame

import android.graphics.Matrix
import app.svga.model.RectD
import com.opensource.svgaplayer.proto.FrameEntity
import org.json.JSONObject

class SvgaFrame {

    var layoutBounds: RectD
    var matrix: Matrix
    var alpha: Double
    var shapes: List<Shape>
    var clipPath: ClipPath?

    constructor(entity: FrameEntity) {
        // A missing alpha becomes 0, not 1.
        alpha = (entity.alpha ?: 0f).toDouble()
        var bounds = RectD(0.0, 0.0, 0.0, 0.0)
        entity.layout?.let { layout ->
            bounds = RectD(
                (layout.x ?: 0f).toDouble(),
                (layout.y ?: 0f).toDouble(),
                (layout.width ?: 0f).toDouble(),
                (layout.height ?: 0f).toDouble()
            )
        }
        layoutBounds = bounds

        var transform = Matrix()
        entity.transform?.let { t ->
            val values = FloatArray(9)
            // Android's Matrix takes nine values row by row, so a, b, c, d, tx and ty land as [a c
            // tx; b d ty; 0 0 1]. For a=2, d=2, tx=10 the point (1,1) maps to (12,2). A missing a
            // or d defaults to 1, so absent fields leave the identity.
            values[0] = t.a ?: 1f
            values[1] = t.c ?: 0f
            values[2] = t.tx ?: 0f
            values[3] = t.b ?: 0f
            values[4] = t.d ?: 1f
            values[5] = t.ty ?: 0f
            values[6] = 0f
            values[7] = 0f
            values[8] = 1f
            transform.setValues(values)
        }
        matrix = transform

        clipPath = entity.clipPath?.let {
            // An empty clip string is treated as no clip, the same as a missing one.
            if (it.isNotEmpty()) ClipPath(it) else null
        }

        shapes = entity.shapes.map { Shape(it) }
    }

    constructor(json: JSONObject) {
        alpha = json.optDouble("alpha", 0.0)

        var layoutBounds = RectD(0.0, 0.0, 0.0, 0.0)
        json.optJSONObject("layout")?.let { layoutJson ->
            layoutBounds = RectD(
                layoutJson.optDouble("x", 0.0),
                layoutJson.optDouble("y", 0.0),
                layoutJson.optDouble("width", 0.0),
                layoutJson.optDouble("height", 0.0),
            )
        }
        this.layoutBounds = layoutBounds

        var transform = Matrix()
        json.optJSONObject("transform")?.let { transformJson ->
            val values = FloatArray(9)
            val a = transformJson.optDouble("a", 1.0)
            val b = transformJson.optDouble("b", 0.0)
            val c = transformJson.optDouble("c", 0.0)
            val d = transformJson.optDouble("d", 1.0)
            val tx = transformJson.optDouble("tx", 0.0)
            val ty = transformJson.optDouble("ty", 0.0)
            values[0] = a.toFloat()
            values[1] = c.toFloat()
            values[2] = tx.toFloat()
            values[3] = b.toFloat()
            values[4] = d.toFloat()
            values[5] = ty.toFloat()
            values[6] = 0f
            values[7] = 0f
            values[8] = 1f
            transform.setValues(values)
        }
        this.matrix = transform

        // optString returns an empty string for a missing key, which this check turns into null.
        val clipPathPath = json.optString("clipPath")
        clipPath = if (clipPathPath.isNotEmpty()) ClipPath(clipPathPath) else null

        val shapeArray = json.optJSONArray("shapes")
        shapes = if (shapeArray != null) {
            val list = ArrayList<Shape>()
            for (i in 0 until shapeArray.length()) {
                // Entries that are not JSON objects are skipped rather than failing the whole
                // frame.
                shapeArray.optJSONObject(i)?.let { shapeJson ->
                    list.add(Shape(shapeJson))
                }
            }
            list.toList()
        } else {
            emptyList()
        }
    }
}
