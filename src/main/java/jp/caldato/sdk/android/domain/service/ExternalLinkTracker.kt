/*
 * Writes each visited host name to Android's info log under the tag ExternalLinkTracker; nothing
 * else is kept.
 */
package jp.caldato.sdk.android.domain.service

import android.util.Log

/**
 * Records which outside sites (banks) the SDK's web views went to.
 */
object ExternalLinkTracker {

    private const val TAG = "ExternalLinkTracker"

    fun track(fqdn: String) {
        Log.i(TAG, fqdn)
    }
}
