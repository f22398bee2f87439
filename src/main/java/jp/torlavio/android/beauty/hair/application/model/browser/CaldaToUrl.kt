/*
 * Returns one fixed absolute address as a GeneralUri and takes no input.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object CaldaToUrl {

    fun getUrl(): GeneralUri = GeneralUri(
        Uri.parse("https://caldato.check-caldato.jp/salonguide/")
    )
}
