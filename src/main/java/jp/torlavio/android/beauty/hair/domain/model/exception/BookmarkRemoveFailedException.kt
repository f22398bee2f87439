package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * お気に入り削除に失敗した場合の例外。
 */
class BookmarkRemoveFailedException(errors: List<String>? = null) : BeautyException(errors)
