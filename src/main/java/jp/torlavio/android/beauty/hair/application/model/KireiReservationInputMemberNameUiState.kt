/*
 * Carries the member name shown as one reservation input row.
 */
package jp.torlavio.android.beauty.hair.application.model

internal class KireiReservationInputMemberNameUiState(val name: String) : ReservationInputUiState
