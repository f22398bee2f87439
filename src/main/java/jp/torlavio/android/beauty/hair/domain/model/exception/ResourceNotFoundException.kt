package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 対象のリソースが見つからない場合の例外。
 */
class ResourceNotFoundException(errors: List<String>? = null) : BeautyException(errors)
