/*
 * Drops read notices once, at construction, then picks the first unread normal or strong notice
 * and the first unread weak one. The results are fixed afterwards.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 表示するお知らせ。既読のお知らせは除く。
 *
 * @param notices 取得したお知らせ
 * @param readNoticeIds 既読にしたお知らせのID
 */
class SdsNoticeList(notices: List<SdsNotice>, readNoticeIds: Set<String>) {
    /**
     * Keeps the given order, so "first" means earliest in the notices list.
     */
    private val unread = notices.filter { it.id !in readNoticeIds }

    /** 強く表示する未読のお知らせ（先頭の1件） */
    val strongNotice: SdsNotice? =
        unread.firstOrNull { it.level == SdsNotice.Level.NORMAL || it.level == SdsNotice.Level.STRONG }

    /** 弱く表示する未読のお知らせ（先頭の1件） */
    val weakNotice: SdsNotice? = unread.firstOrNull { it.level == SdsNotice.Level.WEAK }

    /** 強いお知らせは閉じるボタンを出さない */
    val closeButtonVisible: Boolean = strongNotice?.level != SdsNotice.Level.STRONG
}
