package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 利用できないクレジットカードブランドの場合の例外。
 */
class UnusableCreditCardBrandException(errors: List<String>? = null) : BeautyException(errors)
