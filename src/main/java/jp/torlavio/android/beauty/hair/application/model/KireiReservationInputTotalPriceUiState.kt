package jp.torlavio.android.beauty.hair.application.model

/*
 * 予約入力の合計金額
 */
internal class KireiReservationInputTotalPriceUiState(val totalPriceText: String) :
    ReservationInputUiState
