/*
 * Carries the mail magazine description text shown as one reservation input row.
 */
package jp.torlavio.android.beauty.hair.application.model

internal class KireiReservationInputMailMagazineDescriptionUiState(
    val description: String
) : ReservationInputUiState
