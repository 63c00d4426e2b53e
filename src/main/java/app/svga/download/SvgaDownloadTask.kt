/*
 * Walks service.effectUrls with SVGAParser, using service.retryCount as a shared cursor that
 * success and failure both advance, so a failed URL is skipped rather than retried. After the last
 * URL the service stops itself. The initSVGA preference is set only if that last decode succeeded.
 */
package app.svga.download

import android.util.Log
import app.storage.local.util.AppPrefs
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAParser
import com.rallenex.shu.service.DownSVGAServices
import java.net.URL

/**
 * Downloads effectUrls one at a time. Each task reads the URL at service.retryCount, and its
 * onComplete callback starts a new task for the next index.
 */
class SvgaDownloadTask(val service:DownSVGAServices) : Runnable{
    override fun run() {
        // The service serves as the Context the parser needs.
        val parser = SVGAParser(service)
        try {
            parser.decodeFromURL(
                URL(service.effectUrls.get(service.retryCount)),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        Log.e("加载svga","还未加载完毕，共" +service. effectUrls.size+ "个，当前第" + service.retryCount + "个")
                        // Example with 3 URLs: completing index 2 raises retryCount to 3, which is
                        // not below 3, so the flag is written and the service stops.
                        service.retryCount++
                        if(service.retryCount < service. effectUrls.size){
                            Thread(SvgaDownloadTask(service)).start()
                        }else{
                            AppPrefs.getInstance().preferences.edit().putBoolean("initSVGA",true).apply()
                            Log.e("加载svga","全部加载完毕了")
                            service.stopSelf()
                        }
                    }

                    override fun onError() {
                        service.retryCount++
                        if(service.retryCount < service. effectUrls.size){
                            Thread(SvgaDownloadTask(service)).start()
                        }else{
                            service.stopSelf()
                        }

                    }

                })
        } catch (e: Exception) {
        }
    }
}
