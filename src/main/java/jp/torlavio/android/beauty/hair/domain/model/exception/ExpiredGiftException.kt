package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 特典の有効期限が終了している場合の例外。
 */
class ExpiredGiftException(errors: List<String>) : BeautyException(errors)
