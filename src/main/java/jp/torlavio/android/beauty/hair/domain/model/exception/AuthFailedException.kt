package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 認証に失敗した場合の例外。
 */
class AuthFailedException(errors: List<String>) : BeautyException(errors)
