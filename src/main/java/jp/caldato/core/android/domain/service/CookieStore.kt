/*
 * Empties the cookie jar that Android's CookieManager shares across every web view of the app.
 */
package jp.caldato.core.android.domain.service

import android.webkit.CookieManager

/**
 * Cookies that the SDK's web views keep for the bank and payment pages.
 */
class CookieStore {

    /**
     * Removes every cookie, so the next page starts without an earlier web session.
     */
    fun reset() {
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            // Writes the emptied jar to storage right away.
            flush()
        }
    }
}
