package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * アクセストークンが不正な場合の例外。
 */
class InvalidTokenException(errors: List<String>?) : TokenException(errors)
