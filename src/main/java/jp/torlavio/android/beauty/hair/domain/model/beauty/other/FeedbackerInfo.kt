package jp.torlavio.android.beauty.hair.domain.model.beauty.other

import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory

/**
 * ご意見と一緒に送る利用状況（最後に検索した場所）。
 */
data class FeedbackerInfo(
    val lastPlaceHistory: PlaceHistory?,
    val lastTransferredPlaceHistory: PlaceHistory?
)
