package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend
import jp.torlavio.android.beauty.hair.domain.model.HairStyleTrend
import jp.torlavio.android.beauty.hair.domain.model.HairStyleTrendWord
import jp.torlavio.android.beauty.hair.domain.model.ScrollPosition
import jp.torlavio.android.beauty.hair.domain.model.TrendWord
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairCatalogTrendWordDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailCatalogTrendWordDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.HairCatalogTrend
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.KireiNailCatalogTrend

/**
 * カタログトレンドAPIエンティティ マッパー
 */
class CatalogTrendMapper {
    /**
     * ヘアエンティティ → ヘアトレンドドメインモデル
     */
    fun hairEntityToHairStyleTrend(entity: HairCatalogTrend) = HairStyleTrend(
        title = entity.title,
        summary = entity.summary,
        words = entity.words.map { word -> HairStyleTrendWord(word) },
    )

    /**
     * ネイルエンティティ → ネイルトレンドドメインモデル
     */
    fun nailEntityToCatalogTrend(entity: KireiNailCatalogTrend) = CatalogTrend(
        title = entity.title,
        summary = entity.summary,
        words = entity.words.mapIndexed { index, word -> TrendWord(isNew = index == 0, text = word, scrollPosition = ScrollPosition(index = 0, offset = 0)) },
    )

    /**
     * ヘアトレンドドメインモデル → ヘアキャッシュ
     */
    fun hairStyleTrendToCacheEntity(model: HairStyleTrend, now: Long, isJapanese: Boolean) = HairCatalogTrendWordDbEntity(
        id = 0,
        title = model.title,
        summary = model.summary,
        words = model.words.map { trendWord -> trendWord.value },
        updatedAtInMillis = now,
        isJapanese = isJapanese,
    )

    /**
     * ネイルトレンドドメインモデル → ネイルキャッシュ
     */
    fun catalogTrendToNailCacheEntity(model: CatalogTrend, now: Long) = NailCatalogTrendWordDbEntity(
        id = 0,
        title = model.title,
        summary = model.summary,
        words = model.words.map { trendWord -> trendWord.text },
        updatedAtInMillis = now,
    )

    /**
     * ヘアキャッシュ → ヘアトレンドドメインモデル
     */
    fun hairCacheToHairStyleTrend(cache: HairCatalogTrendWordDbEntity) = HairStyleTrend(
        title = cache.title,
        summary = cache.summary,
        words = cache.words.map { word -> HairStyleTrendWord(word) },
    )

    /**
     * ネイルキャッシュ → ネイルトレンドドメインモデル
     */
    fun nailCacheToCatalogTrend(cache: NailCatalogTrendWordDbEntity) = CatalogTrend(
        title = cache.title,
        summary = cache.summary,
        words = cache.words.mapIndexed { index, word -> TrendWord(isNew = index == 0, text = word, scrollPosition = ScrollPosition(index = 0, offset = 0)) },
    )
}
