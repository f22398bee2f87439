/*
 * Turns the total operation minutes into display text once, at construction, through
 * formatOperationMinutes and the given context.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

import jp.torlavio.android.beauty.hair.application.extension.formatOperationMinutes

/**
 * キレイ向け合計施術時間画面の表示用データを保持するViewModelです。
 */
class KireiReservationConfirmTotalOperationViewModel(
    context: Context,
    totalOperationMinutes: Int
) : ReservationConfirmViewModel() {
    val operationTime = totalOperationMinutes.formatOperationMinutes(context)
}
