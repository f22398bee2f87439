/*
 * Holds one notice with a display level, which SdsNoticeList uses to pick its slot.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * お知らせ（運営からの告知）。
 */
data class SdsNotice(
    val id: String,
    val title: String,
    val description: String,
    val level: Level
) {
    /** 表示の強さ */
    enum class Level {
        /** 目立たせない */
        WEAK,

        /**
         * Goes into the strong slot like STRONG, but the close button stays visible.
         */
        NORMAL,

        /** 閉じるまで目立たせて表示する */
        STRONG
    }
}
