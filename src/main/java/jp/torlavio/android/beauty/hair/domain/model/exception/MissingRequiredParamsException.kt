package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 必須パラメータが不足している場合の例外。
 */
class MissingRequiredParamsException(errors: List<String>) : BeautyException(errors)
