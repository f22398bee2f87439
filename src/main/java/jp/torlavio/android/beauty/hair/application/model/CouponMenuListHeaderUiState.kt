package jp.torlavio.android.beauty.hair.application.model

/**
 * The header over a coupon and menu list: its [title] and a [description] under it.
 */
data class CouponMenuListHeaderUiState(
    val title: String,
    val description: String
)
