/*
 * Turns a domain, given without a trailing slash, into a GeneralUri for the onlinepay_bt document
 * path under /doc/cp.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

internal object DisclaimerOfPointRedemptionRewards {


    fun buildOnlinePayUri(domain: String): GeneralUri {
        val uri: Uri = Uri.parse(domain + "/doc/cp/onlinepay_bt/")
        return GeneralUri(uri)
    }

}
