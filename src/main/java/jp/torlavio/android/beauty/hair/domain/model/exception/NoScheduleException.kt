package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 予約可能な日程がない場合の例外。
 */
class NoScheduleException(errors: List<String>? = null) : BeautyException(errors)
