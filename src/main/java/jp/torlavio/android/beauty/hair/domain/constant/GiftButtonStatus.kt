package jp.torlavio.android.beauty.hair.domain.constant

/**
 * キャンペーンのいただき物の獲得ボタンの状態。
 */
enum class GiftButtonStatus {
    /** 獲得できる */
    VALID,

    /** 獲得済み */
    ACQUIRED,

    /** 獲得できない（期間外・上限など） */
    INVALID
}
