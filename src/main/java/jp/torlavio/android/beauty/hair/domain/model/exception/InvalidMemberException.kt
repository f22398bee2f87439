package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 会員情報に不備がある場合の例外。
 */
class InvalidMemberException(errors: List<String>) : BeautyException(errors)
