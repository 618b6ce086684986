/*
 * Returns true when the URL is null, blank, about:blank, or recovering offline.
 */
package ir.calritra.android_dakhl.net

object ConnectionRecoveryPolicy {
    fun shouldLoad(currentUrl: String?, recoveringFromOffline: Boolean): Boolean =
        currentUrl.isNullOrBlank() || currentUrl == "about:blank" || recoveringFromOffline
}
