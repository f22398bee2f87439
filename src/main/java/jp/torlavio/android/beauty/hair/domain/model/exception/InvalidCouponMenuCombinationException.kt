package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * クーポン・メニューの組み合わせが不正な場合の例外。
 */
class InvalidCouponMenuCombinationException(errors: List<String>? = null) : BeautyException(errors)
