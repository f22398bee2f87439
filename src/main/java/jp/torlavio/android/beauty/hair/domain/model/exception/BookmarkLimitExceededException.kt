package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * お気に入り登録数が上限を超えた場合の例外。
 */
class BookmarkLimitExceededException(errors: List<String>? = null) : BeautyException(errors)
