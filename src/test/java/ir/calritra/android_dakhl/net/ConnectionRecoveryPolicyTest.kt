/*
 * Checks that shouldLoad returns true for null, blank and about:blank, false for a real page while
 * online, and true for that page after being offline.
 */
package ir.calritra.android_dakhl.net

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConnectionRecoveryPolicyTest {
    @Test
    fun loadsWhenNothingRealIsShownOrWhenBackFromOffline() {
        listOf(null, " ", "about:blank").forEach { assertTrue(ConnectionRecoveryPolicy.shouldLoad(it, false)) }
        assertFalse(ConnectionRecoveryPolicy.shouldLoad("https://site/", false))
        assertTrue(ConnectionRecoveryPolicy.shouldLoad("https://site/", true))
    }
}
