/*
 * Loads the hair style search's refine conditions from SdaService and holds them in memory. fetch
 * returns the held value or loads it once, and refreshMasterCache loads again unconditionally,
 * replacing what fetch returns next.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.BrightnessLeveledColor
import jp.torlavio.android.beauty.hair.domain.model.CategorizedHairColor
import jp.torlavio.android.beauty.hair.domain.model.HairColor
import jp.torlavio.android.beauty.hair.domain.model.HairStyleImage
import jp.torlavio.android.beauty.hair.domain.model.HairStyleMenu
import jp.torlavio.android.beauty.hair.domain.model.HairStyleRefineConditions
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRefineConditionsRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService

/**
 * The style search's refine conditions from the SDA, kept after the first fetch until the master
 * cache is refreshed.
 */
class HairStyleRefineConditionsRepositoryImpl(
    private val service: SdaService
) : HairStyleRefineConditionsRepository {

    /**
     * Null until the first load; fetches that run before any value is stored each call load, and
     * the last one written is kept.
     */
    @Volatile
    private var cached: HairStyleRefineConditions? = null

    override suspend fun fetch(): HairStyleRefineConditions = cached ?: load().also { cached = it }

    override suspend fun refreshMasterCache() {
        cached = load()
    }

    private suspend fun load(): HairStyleRefineConditions {
        val response = service.getHairStyleRefineConditions()
        // Copies the response into domain models: colors are grouped by category, and each color
        // carries its brightness levels with code, level and rgb.
        return HairStyleRefineConditions(
            menus = response.menus.map { HairStyleMenu(it.code, it.name) },
            categorizedHairColors = response.colorCategories.map { category ->
                CategorizedHairColor(category.name, category.colors.map { color ->
                    HairColor(color.code, color.name, color.brightness.map { BrightnessLeveledColor(it.code, it.level, it.rgb) })
                })
            },
            headlineInfos = response.headlineInfos.map { HairStyleImage(it.code, it.name, it.imageUrl) }
        )
    }
}
