package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 予約スケジュールの枠（日時）の空き状況。
 */
enum class ScheduleStock {
    /** 空きあり */
    STOCKED,

    /** 空きあり（指名が必要） */
    STOCKED_NOMINATION_REQUIRED,

    /** 空きあり（選んだメニューでは選べない） */
    STOCKED_DISABLED,

    /** 空きなし */
    UNSTOCKED,

    /** 空きなし（選んだメニューでは選べない） */
    UNSTOCKED_DISABLED,

    /** 電話で受付 */
    TEL,

    /** 電話で受付（選んだメニューでは選べない） */
    TEL_DISABLED,

    /** 受付外 */
    UNAVAILABLE
}
