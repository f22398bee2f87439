/*
 * Routes a search-condition request by genre group. HAIR goes to the hair repository, which takes
 * no group, and every other group is passed on to the kirei repository.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions
import jp.torlavio.android.beauty.hair.domain.repository.HairKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiKodawariMasterRepository

class KodawariMasterService(
    private val hairKodawariMasterRepository: HairKodawariMasterRepository,
    private val kireiKodawariMasterRepository: KireiKodawariMasterRepository,
) {
    suspend fun fetchConditions(group: GenreGroup): KodawariConditions {
        return if (group == GenreGroup.HAIR) {
            return hairKodawariMasterRepository.fetchConditions()
        } else {
            kireiKodawariMasterRepository.fetchConditions(group)
        }
    }
}
