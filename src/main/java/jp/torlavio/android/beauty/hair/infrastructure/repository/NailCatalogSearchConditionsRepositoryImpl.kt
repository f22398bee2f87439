/*
 * Builds the whole set of nail search conditions from seven master repositories, each returning an
 * Rx source that is awaited in turn. The loads run one after another, not in parallel, so the
 * total time is the sum of the seven. The first failure stops the remaining loads and reaches the
 * caller.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearchConditions
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogSearchConditionsRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailColorRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailDesignRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailOptionRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailPartsRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailSceneRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailTasteRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailTypeRepository
import kotlinx.coroutines.rx2.await

/**
 * The nail catalog's search conditions, put together from the legacy API's nail masters (parts,
 * design, colour, option, taste, scene, type; each cached by its own repository). The API has no
 * length or season master, so those lists are empty.
 *
 * Not part of the first commit: written from its caller, NailCatalogListTabFragmentPresenter.
 */
class NailCatalogSearchConditionsRepositoryImpl(
    private val nailPartsRepository: NailPartsRepository,
    private val nailDesignRepository: NailDesignRepository,
    private val nailColorRepository: NailColorRepository,
    private val nailOptionRepository: NailOptionRepository,
    private val nailTasteRepository: NailTasteRepository,
    private val nailSceneRepository: NailSceneRepository,
    private val nailTypeRepository: NailTypeRepository
) : NailCatalogSearchConditionsRepository {

    /**
     * Arguments are evaluated in the order written: colours, designs, options, parts, scenes,
     * tastes, types. A failure in, say, options means parts, scenes, tastes and types are never
     * loaded. Lengths and seasons always come back empty, so a caller cannot build filters for
     * them from this result.
     */
    override suspend fun fetchConditions(): NailCatalogSearchConditions = NailCatalogSearchConditions(
        colors = nailColorRepository.loadNailColors().await(),
        designs = nailDesignRepository.loadNailDesigns().await(),
        lengths = emptyList(),
        options = nailOptionRepository.loadNailOptions().await(),
        parts = nailPartsRepository.loadNailParts().await(),
        scenes = nailSceneRepository.loadNailScenes().await(),
        seasons = emptyList(),
        tastes = nailTasteRepository.loadNailTastes().await(),
        types = nailTypeRepository.loadNailTypes().await()
    )
}
