package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * アプリで利用できないクレジットカードの場合の例外。
 */
class UnusableCreditCardOnHpbException(errors: List<String>? = null) : BeautyException(errors)
