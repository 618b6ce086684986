/*
 * Shows either a web view or an offline layout, depending on a reachability probe that runs on a
 * background thread at every resume and every retry tap. The result is applied on the UI thread.
 * ConnectionRecoveryPolicy decides whether the health URL is loaded, given the current page and
 * whether the previous probe failed.
 */
package ir.calritra.android_dakhl

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import ir.calritra.android_dakhl.net.ConnectionRecoveryPolicy
import ir.calritra.android_dakhl.net.Tak30Reachability

class MainActivity : Activity() {
    private lateinit var webView: WebView
    private lateinit var offlineLayout: View
    /**
     * Holds the outcome of the previous probe. It starts false, so the first reachable probe loads
     * only when the policy treats the current page as empty.
     */
    private var wasOffline = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        webView = findViewById(R.id.webView)
        offlineLayout = findViewById(R.id.offlineLayout)
        findViewById<View>(R.id.retryButton).setOnClickListener { checkConnection() }
    }

    override fun onResume() {
        super.onResume()
        checkConnection()
    }

    private fun checkConnection() {
        // Only the probe runs off the main thread; every view change waits for runOnUiThread.
        Thread {
            val reachable = Tak30Reachability().isReachable()
            runOnUiThread {
                offlineLayout.visibility = if (reachable) View.GONE else View.VISIBLE
                if (reachable && ConnectionRecoveryPolicy.shouldLoad(webView.url, wasOffline)) {
                    webView.loadUrl(Tak30Reachability.HEALTH_URL.toString())
                }
                // This is set after shouldLoad, so the policy sees the previous probe's result
                // rather than this one.
                wasOffline = !reachable
            }
        }.start()
    }
}
