package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * パラメータが不正な場合の例外。
 */
class InvalidParametersException(errors: List<String>? = null) : BeautyException(errors)
