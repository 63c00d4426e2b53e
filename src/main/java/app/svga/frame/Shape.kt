package app.svga.frame

import android.graphics.Path
import com.opensource.svgaplayer.proto.ShapeEntity
import org.json.JSONObject

/**
 * One vector shape of a frame: its kind (0 path, 1 rect, 2 ellipse, 3 keep the previous frame's
 * shapes) and, for a path, the SVG path string and the Path it draws.
 */
class Shape {
    val type: Int
    val d: String?
    val path: Path?

    constructor(entity: ShapeEntity) {
        type = entity.type ?: 0
        d = entity.d
        path = if (type == 0 && !d.isNullOrEmpty()) parseSvgPath(d) else null
    }

    /** The JSON form names the kind ("shape", "rect", "ellipse", "keep") and keeps d in args. */
    constructor(json: JSONObject) {
        type = when (json.optString("type")) {
            "rect" -> 1
            "ellipse" -> 2
            "keep" -> 3
            else -> 0
        }
        d = json.optJSONObject("args")?.optString("d")
        path = if (type == 0 && !d.isNullOrEmpty()) parseSvgPath(d) else null
    }
}
