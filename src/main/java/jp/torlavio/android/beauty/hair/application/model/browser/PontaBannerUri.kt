/*
 * Supplies a fixed registration page URI wrapped in a GeneralUri.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object PontaBannerUri {
    fun getRegistrationUri(): GeneralUri =
        GeneralUri(Uri.parse("https://point.corp.example/pontaweb/about/ponta/register/"))
}
