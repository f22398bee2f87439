/*
 * Turns the before and after total operation minutes into display text once, at construction,
 * through formatOperationMinutes with the given context; the getters only return the stored
 * strings and keep no reference to the context.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

import jp.torlavio.android.beauty.hair.application.extension.formatOperationMinutes

/**
 * キレイ向け合計施術時間diff画面の表示用データを保持するViewModelです。
 */
class KireiReservationConfirmTotalOperationDiffViewModel(
    context: Context,
    totalOperationMinutesBefore: Int,
    totalOperationMinutesAfter: Int
) : ReservationConfirmViewModel() {
    private val operationTimeBefore = totalOperationMinutesBefore.formatOperationMinutes(context)
    private val operationTimeAfter = totalOperationMinutesAfter.formatOperationMinutes(context)
    fun getOperationTimeBefore() = operationTimeBefore
    fun getOperationTimeAfter() = operationTimeAfter
}
