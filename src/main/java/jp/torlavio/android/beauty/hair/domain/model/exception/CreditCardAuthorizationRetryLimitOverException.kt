package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * クレジットカードのオーソリ再試行回数が上限を超えた場合の例外。
 */
class CreditCardAuthorizationRetryLimitOverException(errors: List<String>? = null) : BeautyException(errors)
