/*
 * Runs SVGA effect downloading in a lifecycle-aware Android service: every start command hands the
 * service itself to a new SvgaDownloadTask running on its own thread. The address list and retry
 * counter are public fields, so any code holding this service, such as that task, can reach them.
 */
package com.rallenex.shu.service

import android.app.Service
import android.content.Intent
import androidx.lifecycle.LifecycleService
import app.svga.download.SvgaDownloadTask

class DownSVGAServices : LifecycleService() {
    /**
     * Seventeen effect addresses, each pointing to one .svga animation file.
     */
    val effectUrls = listOf(
        "https://www.giftfx.example/effects/cake/cake.svga",
        "https://www.giftfx.example/effects/flower/flower.svga",
        "https://www.giftfx.example/effects/lollipop/lollipop.svga",
        "https://www.giftfx.example/effects/yacht/yacht.svga",
        "https://www.giftfx.example/effects/arrow/arrow.svga",
        "https://www.giftfx.example/effects/dream/dream.svga",
        "https://www.giftfx.example/effects/fire/fire.svga",
        "https://www.giftfx.example/effects/plane/plane.svga",
        "https://www.giftfx.example/effects/car/car.svga",
        "https://www.giftfx.example/effects/castle/castle.svga",
        "https://www.giftfx.example/effects/karaoke/karaoke.svga",
        "https://www.giftfx.example/effects/cheers/cheers.svga",
        "https://www.giftfx.example/effects/petal/petal.svga",
        "https://www.giftfx.example/effects/redlips/redlips.svga",
        "https://www.giftfx.example/effects/skyrocket/skyrocket.svga",
        "https://www.giftfx.example/effects/luxury/luxury.svga",
        "https://www.giftfx.example/effects/cars02/cars02.svga"
    )
    /**
     * Starts at zero; nothing in this file changes it.
     */
    var retryCount = 0

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The super call lets LifecycleService dispatch its start event before work begins.
        super.onStartCommand(intent, flags, startId)
        // Each start command spawns another thread, so repeated starts can run several tasks at
        // once.
        Thread(SvgaDownloadTask(this)).start()
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return Service.START_NOT_STICKY
    }
}
