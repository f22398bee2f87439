/*
 * Builds a disclaimer page link the same way as the hair variant, but with its own fixed path.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object DisclaimerOfPointRedemptionRewardsKirei {

    fun buildUri(domain: String): GeneralUri = GeneralUri(
        Uri.parse("${domain}/doc/cp/onlinepay_kr/")
    )
}
