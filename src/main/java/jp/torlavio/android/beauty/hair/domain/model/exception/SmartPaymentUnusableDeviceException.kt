package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 端末がスマート支払いに対応していない場合の例外。
 */
class SmartPaymentUnusableDeviceException(errors: List<String>? = null) : BeautyException(errors)
