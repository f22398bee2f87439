package jp.torlavio.android.beauty.hair.domain.model

/**
 * メッセージボックスのサロンの一覧（1ページ分）。
 *
 * @param start このページの先頭の通し番号（1始まり）
 * @param totalCount 全件数
 * @param unreadCount 未読のメッセージの数
 */
data class MessageSenderSalonList(
    val salons: List<MessageSenderSalon>,
    val start: Int,
    val totalCount: Int,
    val unreadCount: Int
) {
    /** このページの後にまだサロンがあるか */
    fun hasNext(): Boolean = salons.isNotEmpty() && start - 1 + salons.size < totalCount
}
