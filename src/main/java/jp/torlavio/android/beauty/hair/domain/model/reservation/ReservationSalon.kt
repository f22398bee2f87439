/*
 * Salon snapshot stored with a reservation and serialized along with it; coordinates and image are
 * optional.
 */
package jp.torlavio.android.beauty.hair.domain.model.reservation

import java.io.Serializable

/**
 * 予約したサロン。
 *
 * @param plan サロンの契約プランのコード（なければ null）
 */
data class ReservationSalon(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val address: String,
    val phoneNumber: String,
    val latitude: Double?,
    val longitude: Double?,
    val isKirei: Boolean,
    val isPointUsable: Boolean,
    val plan: String? = null
) : Serializable {
    /**
     * A map needs both coordinates; having only one counts as no location.
     */
    val hasMap: Boolean get() = latitude != null && longitude != null
}
