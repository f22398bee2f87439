package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約時に指名できるスタイリストと、前回指名したスタイリスト（なければ null）。
 */
data class AvailableStylists(
    val stylists: List<ReservableStylist>,
    val lastNominatedStylistId: String?
) : Serializable {
    /** 前回指名したスタイリストが今も指名できるならその人 */
    val lastNominatedStylist: ReservableStylist?
        get() = lastNominatedStylistId?.let { id -> stylists.firstOrNull { it.id == id } }
}
