package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * サロンで利用できないクレジットカードの場合の例外。
 */
class UnusableCreditCardOnSalonException(errors: List<String>? = null) : BeautyException(errors)
