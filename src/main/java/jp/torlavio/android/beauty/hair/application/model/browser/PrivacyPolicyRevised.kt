/*
 * Supplies the fixed privacy policy notice URI wrapped in a GeneralUri, parsed again on each call.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object PrivacyPolicyRevised {
    fun getPrivacyPolicyUri(): GeneralUri =
        GeneralUri(Uri.parse("https://www.corp.example/privacy/notice/210201_pppc.html"))
}
