package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment

/**
 * 会員情報から性別・年代のセグメントを求める（未ログインなどで分からなければ既定のセグメント）。
 */
interface FetchGenderAgeSegmentUseCase {
    suspend fun execute(): GenderAgeSegment

    suspend operator fun invoke(): GenderAgeSegment = execute()
}
