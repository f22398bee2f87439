/*
 * Appends a fixed member path with a site-code query to the given domain.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object PontaDPointBannerUri {

    fun buildUri(domain: String): GeneralUri = GeneralUri(
        Uri.parse("${domain}/member/relExpCont?siteCd=HPB")
    )
}
