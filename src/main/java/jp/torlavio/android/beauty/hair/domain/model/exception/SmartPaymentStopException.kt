package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * スマート支払いが停止している場合の例外。
 */
class SmartPaymentStopException(errors: List<String>? = null) : BeautyException(errors)
