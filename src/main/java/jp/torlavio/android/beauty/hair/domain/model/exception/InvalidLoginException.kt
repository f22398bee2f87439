package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * ログインに失敗した場合の例外。
 */
class InvalidLoginException(errors: List<String>) : BeautyException(errors)
