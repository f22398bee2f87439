package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * リソースの上限を超えた場合の例外。
 */
class ResourceLimitExceededException(errors: List<String>? = null) : BeautyException(errors)
