/*
 * Probes a fixed health URL with a HEAD request and reports true once any HTTP response arrives,
 * false on any exception; the connection factory parameter lets callers supply their own
 * connection.
 */
package ir.calritra.android_dakhl.net

import java.net.HttpURLConnection
import java.net.URL

class Tak30Reachability(
    private val connectionFactory: (URL) -> HttpURLConnection = { url ->
        url.openConnection() as HttpURLConnection
    }
) {
    fun isReachable(): Boolean {
        var connection: HttpURLConnection? = null
        return try {
            connection = connectionFactory(HEALTH_URL)
            connection.requestMethod = "HEAD"
            // Redirects are not followed, so a 3xx status itself counts as reachable.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.useCaches = false
            connection.setRequestProperty("X-Tak30-Native", "android-dakhl-v1")
            // Any HTTP response, whatever its status, counts as reachable.
            connection.responseCode
            true
        } catch (_: Exception) {
            false
        } finally {
            // Runs on both paths; connection stays null only when the factory threw.
            connection?.disconnect()
        }
    }

    companion object {
        val HEALTH_URL = URL("https://health.example/")
        const val TIMEOUT_MS = 5_000
    }
}
