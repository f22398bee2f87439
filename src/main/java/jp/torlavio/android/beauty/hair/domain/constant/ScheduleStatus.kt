package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 予約スケジュールの列（日）の受付状況。
 */
enum class ScheduleStatus {
    /** 受付中 */
    AVAILABLE,

    /** 受付外（空きなし） */
    UNAVAILABLE,

    /** 休業日 */
    CLOSED
}
