/*
 * Points at the price and points guide under a given site address, and can be moved to another
 * address.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/*
 * 料金・ポイントについて
 */
class AboutPricePointUri(
    baseUri: Uri
) : WebAppSharedUri(baseUri) {

    /**
     * The page kind survives an address swap because this returns the same subclass.
     */
    override fun withBaseUri(newUri: Uri): WebAppSharedUri = AboutPricePointUri(newUri)

    companion object {
        /** The page under the site's address [domain] (with or without a trailing slash). */
        fun of(domain: String): AboutPricePointUri =
            AboutPricePointUri(Uri.parse(domain.trimEnd('/') + "/doc/guide/price_point.html"))
    }
}
