package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * ブラック会員の場合の例外。
 */
class BlackMemberException(errors: List<String>? = null) : BeautyException(errors)
