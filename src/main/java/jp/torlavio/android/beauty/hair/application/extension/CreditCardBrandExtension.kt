/*
 * Maps each card brand to the string resource of its full name, with one resource per brand
 * including OTHER.
 */
package jp.torlavio.android.beauty.hair.application.extension

import androidx.annotation.StringRes
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand

/**
 * The full name of a card brand as shown with a registered card.
 */
@get:StringRes
val CreditCardBrand.fullNameRes: Int
    get() = when (this) {
        // A new brand must get a branch here, since the when is used as the getter's value.
        CreditCardBrand.VISA -> R.string.credit_card_brand_visa
        CreditCardBrand.MASTER -> R.string.credit_card_brand_master
        CreditCardBrand.JCB -> R.string.credit_card_brand_jcb
        CreditCardBrand.AMEX -> R.string.credit_card_brand_amex
        CreditCardBrand.DINERS -> R.string.credit_card_brand_diners
        CreditCardBrand.OTHER -> R.string.credit_card_brand_other
    }
