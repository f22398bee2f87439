package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * クレジットカードの利用が制限されている場合の例外。
 */
class CreditCardUsageRestrictedException(errors: List<String>? = null) : BeautyException(errors)
