/*
 * Appends a fixed campaign path and query to the given domain; a trailing slash on domain would
 * double the slash.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object CaldaToBannerUri {

    fun buildUri(domain: String): GeneralUri = GeneralUri(
        Uri.parse("${domain}/accountid/doc/campaign/airwallet_beauty202405_payment/?vos=wercdSGCbnrlink20240115321")
    )
}
