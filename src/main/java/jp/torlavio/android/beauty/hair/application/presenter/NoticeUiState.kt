/*
 * Pairs an optional weak notice state with an optional strong one.
 */
package jp.torlavio.android.beauty.hair.application.presenter

data class NoticeUiState(
    val weakNotice: WeakNoticeUiState?,
    val strongNoticeState: StrongNoticeUiState?
)
