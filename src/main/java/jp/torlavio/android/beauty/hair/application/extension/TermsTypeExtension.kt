/*
 * Maps each terms type to the string resource id of its display label.
 */
package jp.torlavio.android.beauty.hair.application.extension

import androidx.annotation.StringRes
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.TermsType

@get:StringRes
val TermsType.labelRes: Int
    get() {
        // The when is a returned expression with no else branch, so a new TermsType value breaks
        // compilation until it gets a label here.
        return when (this) {
            TermsType.PRIVACY_POLICY -> R.string.privacyPolicy
            TermsType.PONTA_WEB -> R.string.pontaWeb
            TermsType.RECRUIT_ID_D_ACCOUNT_COOPERATION -> R.string.recruitIdDAccountCooperation
            TermsType.TERMS_OF_SERVICE -> R.string.termsOfService
            TermsType.DETAILS_AND_DISCLAIMER_REGARDING_POINT_REDEMPTION_REWARDS -> R.string.detailsAndDisclaimerRegardingPointRedemptionRewards
        }
    }
