/*
 * Checks Tak30Reachability against a local server that records each request. A 503 and a 302 both
 * count as reachable, and the redirect is not followed. Each probe is a HEAD request carrying the
 * X-Tak30-Native header. A refused connection counts as unreachable.
 */
package ir.calritra.android_dakhl.net

import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class Tak30ReachabilityTest {
    /**
     * The lambda supplies the connection, so the probe targets the local port instead of the real
     * host.
     */
    private fun reachability(port: Int) =
        Tak30Reachability { URL("http://127.0.0.1:$port/").openConnection() as HttpURLConnection }

    @Test
    fun anyAnswerIsReachableRedirectsAreNotFollowedAndARefusalIsUnreachable() {
        val seen = mutableListOf<String>()
        var status = 503
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            seen += "${it.requestMethod} ${it.requestHeaders.getFirst("X-Tak30-Native")}"
            it.responseHeaders.add("Location", "/moved")
            it.sendResponseHeaders(status, -1)
            it.close()
        }
        server.start()
        val port = server.address.port
        // Even a 503 server error counts as reachable, because some server answered.
        assertTrue(reachability(port).isReachable())
        status = 302
        assertTrue(reachability(port).isReachable())
        server.stop(0)
        // Exactly two recorded requests prove the Location header to /moved was never followed.
        assertEquals(List(2) { "HEAD android-dakhl-v1" }, seen)
        // The server is stopped, so the connection is refused.
        assertFalse(reachability(port).isReachable())
    }
}
