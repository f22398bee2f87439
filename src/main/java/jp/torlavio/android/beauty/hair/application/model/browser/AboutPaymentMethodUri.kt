/*
 * Turns a domain, given without a trailing slash, into a GeneralUri for the reservation guide page
 * at its #b anchor.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

internal object AboutPaymentMethodUri {


    fun buildReserveGuideUri(domain: String): GeneralUri {
        val uri: Uri = Uri.parse("$domain/doc/guide/reserve.html#b")
        return GeneralUri(uri)
    }

}
