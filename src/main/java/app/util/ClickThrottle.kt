package app.util

object ClickThrottle {
    var lastClickTime: Long = 0

    // True when called again within one second of the previous call
    @JvmStatic fun isRapidClick(): Boolean {
        val now = System.currentTimeMillis()
        // lastClickTime updates on every call, so steady tapping keeps reporting rapid.
        return (now - lastClickTime < 1000).also { lastClickTime = now }
    }
}
