package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 特典の利用回数が上限に達した場合の例外。
 */
class GiftLimitExceededException(errors: List<String>) : BeautyException(errors)
