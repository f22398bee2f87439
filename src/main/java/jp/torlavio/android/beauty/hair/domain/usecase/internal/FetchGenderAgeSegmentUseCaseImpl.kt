package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import kotlinx.coroutines.rx2.await

class FetchGenderAgeSegmentUseCaseImpl(
    private val genderService: GenderService
) : FetchGenderAgeSegmentUseCase {
    override suspend fun execute(): GenderAgeSegment = genderService.fetch().await()
}
