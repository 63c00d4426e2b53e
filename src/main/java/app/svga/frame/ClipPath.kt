package app.svga.frame

import android.graphics.Path

/**
 * The clip of a frame: an SVG path string ("M0 0 L10 0 L10 10 Z") and the Path it draws.
 */
class ClipPath(val d: String) {
    val path: Path = parseSvgPath(d)
}

/**
 * Reads SVG path data with the commands M, L, H, V, C, Q and Z, in absolute (upper case) and
 * relative (lower case) form; numbers are separated by spaces or commas.
 */
internal fun parseSvgPath(d: String): Path {
    val path = Path()
    val tokens = Regex("[MLHVCQZmlhvcqz]|-?\\d*\\.?\\d+(?:[eE][-+]?\\d+)?").findAll(d).map { it.value }.toList()
    var i = 0
    var command = 'M'
    var x = 0f
    var y = 0f
    var startX = 0f
    var startY = 0f
    fun next(): Float = tokens[i++].toFloat()
    while (i < tokens.size) {
        if (tokens[i][0].isLetter()) {
            command = tokens[i][0]
            i++
        }
        val relative = command.isLowerCase()
        val baseX = if (relative) x else 0f
        val baseY = if (relative) y else 0f
        when (command.uppercaseChar()) {
            'M' -> {
                x = baseX + next(); y = baseY + next()
                path.moveTo(x, y)
                startX = x; startY = y
                // Further pairs after a move are lines.
                command = if (relative) 'l' else 'L'
            }
            'L' -> { x = baseX + next(); y = baseY + next(); path.lineTo(x, y) }
            'H' -> { x = baseX + next(); path.lineTo(x, y) }
            'V' -> { y = baseY + next(); path.lineTo(x, y) }
            'C' -> {
                val x1 = baseX + next(); val y1 = baseY + next()
                val x2 = baseX + next(); val y2 = baseY + next()
                x = baseX + next(); y = baseY + next()
                path.cubicTo(x1, y1, x2, y2, x, y)
            }
            'Q' -> {
                val x1 = baseX + next(); val y1 = baseY + next()
                x = baseX + next(); y = baseY + next()
                path.quadTo(x1, y1, x, y)
            }
            'Z' -> { path.close(); x = startX; y = startY }
            else -> i++
        }
    }
    return path
}
