package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * クレジットカードの有効期限が正しくない場合の例外。
 */
class CreditCardExpirationIncorrectException(errors: List<String>? = null) : BeautyException(errors)
