package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * サロンがスマート支払いに対応していない場合の例外。
 */
class SmartPaymentUnusableSalonException(errors: List<String>? = null) : BeautyException(errors)
