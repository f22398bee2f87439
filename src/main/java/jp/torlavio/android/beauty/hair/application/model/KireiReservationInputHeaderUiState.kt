package jp.torlavio.android.beauty.hair.application.model

/**
 * The header row: the salon name and, when the salon has male staff, a line saying so (null
 * otherwise).
 */
data class KireiReservationInputHeaderUiState(
    val salonName: String,
    val mensStaffText: String?
) : ReservationInputUiState
