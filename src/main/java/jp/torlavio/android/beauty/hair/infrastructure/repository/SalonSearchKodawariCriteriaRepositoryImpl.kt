/*
 * Provides salon-search kodawari criteria (each a code and a name) for two salon kinds, hair and
 * kirei, by pairing a remote list call with one local database table per kind. Two anonymous
 * ListCacheRepositoryImpl objects supply the hooks for each kind: loading cached rows, filtering
 * them by creation time, fetching from legacySdaService, converting between response, model and
 * row, and replacing the table. loadKodawariCriteria picks one of these objects by the isKirei
 * flag and calls its fetchAll. refreshMasterCacheCompletable clears both tables directly. Both
 * objects share the outer class's OrmaProvider, mapper and timeSupplier.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable

import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchKodawariCriteriaRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchKodawariCriteriaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonSearchKodawariCriteriaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyKodawariResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiKodawariResponse
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.plusUnits

/**
 * Implements the domain repository interface; all storage and network access goes through the four
 * constructor dependencies.
 */
class SalonSearchKodawariCriteriaRepositoryImpl(
    private val orma: OrmaProvider,
    private val legacySdaService: LegacySdaService,
    private val mapper: SalonSearchCriteriaMapper,
    private val timeSupplier: TimeSupplier
) : SalonSearchKodawariCriteriaRepository {

    /** 美容室こだわり条件コードのリポジトリ。 */
    private val hairRepository = object : ListCacheRepositoryImpl<
            BeautyKodawariResponse.Kodawari,
            SalonSearchKodawariCriteria,
            HairSalonSearchKodawariCriteriaDbEntity
            > {

        // Reuses the outer class's supplier, so both inner repositories read times from the same
        // source.
        override val timeSupplier = this@SalonSearchKodawariCriteriaRepositoryImpl.timeSupplier

        // Reads every row with no time filter; toList gathers them into one list, which is empty
        // when the table is empty.
        override fun loadCache() = orma.db.selectFromHairSalonSearchKodawariCriteriaDbEntity()
                .executeAsObservable()
                .toList()

        // Unwraps the response to its kodawari list, so the caller receives only the items.
        override fun fetchResource() = legacySdaService.getHairKodawari(1, 100)
                .map(BeautyKodawariResponse::kodawari)

        // Conversion from a response item to the domain model is left to the shared mapper.
        override fun resourceToModel(resource: BeautyKodawariResponse.Kodawari) = mapper.fromBeautyKodawari(resource)

        // The expiration is the given time advanced by plusUnits(1L).
        override fun calcExpiration(time: Long) = time.plusUnits(1L)

        // Only rows whose createdAt is greater than the given time are returned, so entries
        // stamped at or before that time count as stale. The apply block runs and() on the selector
        // before the condition is added.
        override fun loadValidCache(time: Long) = orma.db.selectFromHairSalonSearchKodawariCriteriaDbEntity()
                .apply { and() }
                .createdAtGreaterThan(time)
                .executeAsObservable()
                .toList()

        // Only code and name are carried into the model; the row's stored time is dropped.
        override fun cacheToModel(cache: HairSalonSearchKodawariCriteriaDbEntity) =
                SalonSearchKodawariCriteria(cache.code, cache.name)

        // Stores the model's code and name together with the given time, so a row saved here reads
        // back through cacheToModel as the same code and name pair.
        override fun modelToCache(model: SalonSearchKodawariCriteria, time: Long) =
                HairSalonSearchKodawariCriteriaDbEntity(model.code, model.name, time)

        // 既存のキャッシュを全件削除してから新しいキャッシュを挿入する
        override fun saveCache(cache: List<HairSalonSearchKodawariCriteriaDbEntity>) =
                orma.db.deleteFromHairSalonSearchKodawariCriteriaDbEntity().executeAsSingle()
                        .flatMapObservable { orma.db.prepareInsertIntoHairSalonSearchKodawariCriteriaDbEntity().executeAllAsObservable(cache) }
                        .ignoreElements()
    }

    /** きれいサロンこだわり条件コードのリポジトリ。 */
    private val kireiRepository = object : ListCacheRepositoryImpl<
            KireiKodawariResponse.Kodawari,
            SalonSearchKodawariCriteria,
            KireiSalonSearchKodawariCriteriaDbEntity
            > {

        // Uses the same supplier as the hair repository above.
        override val timeSupplier = this@SalonSearchKodawariCriteriaRepositoryImpl.timeSupplier

        // Same as the hair loadCache, but against the kirei table.
        override fun loadCache() = orma.db.selectFromKireiSalonSearchKodawariCriteriaDbEntity()
                .executeAsObservable()
                .toList()

        // Calls the kirei endpoint with the same arguments as the hair fetch and unwraps its
        // kodawari list.
        override fun fetchResource() = legacySdaService.getKireiKodawari(1, 100)
                .map(KireiKodawariResponse::kodawari)

        override fun resourceToModel(resource: KireiKodawariResponse.Kodawari) = mapper.fromKireiKodawari(resource)

        // Same expiration rule as the hair repository.
        override fun calcExpiration(time: Long) = time.plusUnits(1L)

        // Like the hair version, it runs and() first, then restricts rows with
        // whereCreatedAtAfter(time) before collecting them into one list.
        override fun loadValidCache(time: Long) = orma.db.selectFromKireiSalonSearchKodawariCriteriaDbEntity()
                .apply { and() }
                .whereCreatedAtAfter(time)
                .executeAsObservable()
                .toList()

        // Drops the stored time and keeps only code and name, as on the hair side.
        override fun cacheToModel(cache: KireiSalonSearchKodawariCriteriaDbEntity) =
                SalonSearchKodawariCriteria(cache.code, cache.name)

        // Pairs with the kirei cacheToModel above; the given time is stored with the row.
        override fun modelToCache(model: SalonSearchKodawariCriteria, time: Long) =
                KireiSalonSearchKodawariCriteriaDbEntity(model.code, model.name, time)

        // 既存のキャッシュを全件削除してから新しいキャッシュを挿入する
        override fun saveCache(cache: List<KireiSalonSearchKodawariCriteriaDbEntity>) =
                orma.db.deleteFromKireiSalonSearchKodawariCriteriaDbEntity().executeAsSingle()
                        .flatMapObservable { orma.db.prepareInsertIntoKireiSalonSearchKodawariCriteriaDbEntity().executeAllAsObservable(cache) }
                        .ignoreElements()
    }

    /**
     * Uses kirei when isKirei is true and hair otherwise; the result is whatever that inner
     * object's fetchAll returns, so the two kinds differ only in the hooks defined above.
     */
    override fun loadKodawariCriteria(isKirei: Boolean) = (if (isKirei) kireiRepository else hairRepository).fetchAll()

    /**
     * Deletes both cached tables in order, hair then kirei; the next fetchAll then sees an empty
     * cache. If the first delete fails, concat stops and the kirei table is left as it was.
     */
    override fun refreshMasterCacheCompletable() =
            Completable.concat(
                    listOf(
                            orma.db.deleteFromHairSalonSearchKodawariCriteriaDbEntity().executeAsSingle().toCompletable(),
                            orma.db.deleteFromKireiSalonSearchKodawariCriteriaDbEntity().executeAsSingle().toCompletable()
                    )
            )
}
