package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * お気に入りが重複している場合の例外。
 */
class BookmarkDuplicatedException(
    errors: List<String> = emptyList()
) : BeautyException(errors)
