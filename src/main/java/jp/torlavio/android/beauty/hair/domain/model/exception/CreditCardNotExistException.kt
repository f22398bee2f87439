package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * クレジットカードが存在しない場合の例外。
 */
class CreditCardNotExistException(errors: List<String>? = null) : BeautyException(errors)
