/*
 * Two singletons, Male and Female; the sealed class rules out other values.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロン詳細の客層（男女比）を見せる側の性別。
 */
sealed class SalonDetailCustomerRatioGender {
    object Male : SalonDetailCustomerRatioGender()

    object Female : SalonDetailCustomerRatioGender()
}
