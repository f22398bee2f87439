/*
 * Reads the stored CAP member from CapMemberRepository and turns it into a GenderAgeSegmentResult.
 */
package jp.torlavio.android.beauty.hair.infrastructure.usecase

import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.model.GenderAgeSegmentResult
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * The stored member's segment as a target; without a stored member, [GenderAgeSegment.Female1]
 * as no target.
 */
class FetchGenderAgeSegmentUseCaseImpl(
    private val capMemberRepository: CapMemberRepository
) : FetchGenderAgeSegmentUseCase {

    override suspend fun execute(): GenderAgeSegmentResult {
        // awaitSingleOrNull gives null when the Rx source completes without a value. That case
        // takes the Female1 default with isTarget false, while a member with any segment is a
        // target.
        val member = capMemberRepository.findCapMember().awaitSingleOrNull()
        return member?.let { GenderAgeSegmentResult(it.genderAgeSegment, isTarget = true) }
            ?: GenderAgeSegmentResult(GenderAgeSegment.Female1, isTarget = false)
    }
}
