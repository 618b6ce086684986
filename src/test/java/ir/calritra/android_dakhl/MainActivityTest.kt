/*
 * Drives MainActivity through a failed first probe, then a successful retry. It routes every https
 * connection to a local HTTP server once one exists, and checks that the offline layout hides and
 * the health URL is loaded over a page already on screen.
 */
package ir.calritra.android_dakhl

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLStreamHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * While this is null, every https connection throws, which the activity sees as offline.
     */
    private var site: URL? = null

    @Test
    fun showsOfflineScreenThenThePageOnRetry() {
        // https goes to the local server once one runs; until then nothing answers.
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(url: URL) = (site ?: throw IOException("offline")).openConnection()
            }
        }
        // setup() runs onResume, which starts the first probe; it fails because no site is set
        // yet.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val offline = activity.findViewById<View>(R.id.offlineLayout)
        val webView = activity.findViewById<WebView>(R.id.webView)
        awaitVisibility(offline, View.VISIBLE)
        // With a real page shown, shouldLoad returns true only because the previous probe was
        // offline.
        webView.loadUrl("https://page/") // a page left on screen
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        site = URL("http://127.0.0.1:${server.address.port}/")
        activity.findViewById<View>(R.id.retryButton).performClick()
        awaitVisibility(offline, View.GONE)
        server.stop(0)
        assertEquals("https://health.example/", shadowOf(webView).lastLoadedUrl)
    }

    /**
     * Polls up to 500 times, about five seconds at 10 ms a sleep. Idling the main looper runs the
     * runOnUiThread block the probe thread posted.
     */
    private fun awaitVisibility(view: View, visibility: Int) {
        repeat(500) {
            if (view.visibility != visibility) Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(visibility, view.visibility)
    }
}
