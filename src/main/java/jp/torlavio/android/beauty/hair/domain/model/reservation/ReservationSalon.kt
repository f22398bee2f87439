package jp.torlavio.android.beauty.hair.domain.model.reservation

import java.io.Serializable

/**
 * 予約したサロン。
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
    val isPointUsable: Boolean
) : Serializable {
    val hasMap: Boolean get() = latitude != null && longitude != null
}
