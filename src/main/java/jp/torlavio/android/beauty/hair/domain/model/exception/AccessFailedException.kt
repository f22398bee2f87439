package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * アクセスに失敗した場合の例外。
 */
class AccessFailedException(errors: List<String>) : BeautyException(errors)
