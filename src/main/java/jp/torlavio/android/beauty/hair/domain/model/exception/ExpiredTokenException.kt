package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * アクセストークンの有効期限が切れている場合の例外。
 */
class ExpiredTokenException(errors: List<String>?) : TokenException(errors)
