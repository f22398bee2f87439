/*
 * Holds UI values for a strong notice: its title, the unread count, the next top index and a
 * suspendable read callback.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.SdsNotice

class StrongNoticeUiState(
    strongNotice: SdsNotice,
    val unreadSdsNoticeCount: Int,
    val nextTopStrongNoticeIndex: Int,
    val readNotice: (suspend () -> Unit)
) {
    val title: String = strongNotice.title
}
