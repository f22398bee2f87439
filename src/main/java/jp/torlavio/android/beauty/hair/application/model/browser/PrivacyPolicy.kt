/*
 * Gives the browser address of the privacy policy.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The company's privacy policy.
 */
object PrivacyPolicy {
    fun create(): GeneralUri = GeneralUri(Uri.parse(POLICY_URL))

    /**
     * This is private, so the address is exposed only wrapped in a GeneralUri.
     */
    private const val POLICY_URL = "https://www.corp.example/privacy/index.html"
}
