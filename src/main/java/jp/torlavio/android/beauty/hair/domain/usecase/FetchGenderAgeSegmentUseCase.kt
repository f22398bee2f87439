/*
 * Contract for fetching the user's gender and age segment as one suspending call.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.GenderAgeSegmentResult

/**
 * 利用者の性別・年代セグメントを取得する。
 */
interface FetchGenderAgeSegmentUseCase {
    suspend fun execute(): GenderAgeSegmentResult
}
