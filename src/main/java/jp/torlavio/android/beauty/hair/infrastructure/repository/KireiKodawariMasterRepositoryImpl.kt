package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions
import jp.torlavio.android.beauty.hair.domain.repository.KireiKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchEquipmentCriteriaRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchKodawariCriteriaRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchMenuCriteriaRepository
import kotlinx.coroutines.rx2.await

/**
 * The kirei search conditions of a genre group, put together from the kirei kodawari, equipment and
 * menu masters (each cached by its own repository).
 */
class KireiKodawariMasterRepositoryImpl(
    private val kodawariCriteriaRepository: SalonSearchKodawariCriteriaRepository,
    private val equipmentCriteriaRepository: SalonSearchEquipmentCriteriaRepository,
    private val menuCriteriaRepository: SalonSearchMenuCriteriaRepository
) : KireiKodawariMasterRepository {

    // The flag the three repositories take selects their kirei master.
    override suspend fun fetchConditions(group: GenreGroup): KodawariConditions = KodawariConditions(
        kodawariCriteria = kodawariCriteriaRepository.loadKodawariCriteria(true).await(),
        equipmentCriteria = equipmentCriteriaRepository.loadEquipmentCriteria(true).await(),
        menuCriteria = menuCriteriaRepository.loadMenuCriteria(group.genre, true).await()
    )
}
