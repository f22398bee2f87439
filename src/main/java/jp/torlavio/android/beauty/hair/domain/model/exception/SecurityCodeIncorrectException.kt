package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * セキュリティコードが正しくない場合の例外。
 */
class SecurityCodeIncorrectException(errors: List<String>? = null) : BeautyException(errors)
