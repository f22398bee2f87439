package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * スケジュールのページが範囲外の場合の例外。
 */
class OutOfSchedulePageException(errors: List<String>? = null) : BeautyException(errors)
