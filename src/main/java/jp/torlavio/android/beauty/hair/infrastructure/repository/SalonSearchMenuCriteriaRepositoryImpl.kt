/*
 * Serves salon-search menu criteria for either hair or a set of kirei genres, each backed by a
 * local Orma table and a legacy remote API. Two anonymous ListCacheRepositoryImpl objects supply
 * the hooks: how to read cached rows, fetch the remote list, convert responses and rows to
 * SalonSearchMenuCriteria, stamp rows with a time, select rows newer than a time, and replace
 * stored rows. loadMenuCriteria picks one of the two by includeKirei and calls its fetchAll.
 * refreshMasterCacheCompletable empties both tables.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchMenuCriteriaRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchMenuCriteriaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonSearchMenuCriteriaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyKodawariMenuResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiKodawariMenuResponse
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.addLong

class SalonSearchMenuCriteriaRepositoryImpl(
        private val orma: OrmaProvider,
        private val legacySdaService: LegacySdaService,
        private val mapper: SalonSearchCriteriaMapper,
        private val timeSupplier: TimeSupplier
) : SalonSearchMenuCriteriaRepository {

    /**
     * One instance is shared by every hair call; its table has no genre column, so every row reads
     * back as Genre.HAIR.
     */
    private val hairRepository = object : ListCacheRepositoryImpl<
            BeautyKodawariMenuResponse.KodawariMenu,
            SalonSearchMenuCriteria,
            HairSalonSearchMenuCriteriaDbEntity
            > {

        override val timeSupplier = this@SalonSearchMenuCriteriaRepositoryImpl.timeSupplier

        override fun loadCache(): Single<List<HairSalonSearchMenuCriteriaDbEntity>> =
            orma.db.selectFromHairSalonSearchMenuCriteriaDbEntity().executeAsObservable().toList()

        // A single request is made with the fixed arguments 1 and 100, and its kodawariMenu list
        // is taken as the whole resource.
        override fun fetchResource(): Single<List<BeautyKodawariMenuResponse.KodawariMenu>> =
                // TODO: Todo: pagination を考慮する
                legacySdaService.getHairKodawariMenu(1, 100)
                        .map { it.kodawariMenu }

        override fun resourceToModel(resource: BeautyKodawariMenuResponse.KodawariMenu)
                = mapper.fromBeautyKodawariMenu(resource)

        // The genre is filled in here because the hair entity does not store one.
        override fun cacheToModel(cache: HairSalonSearchMenuCriteriaDbEntity)
                = SalonSearchMenuCriteria(
                code = cache.code,
                name = cache.name,
                categoryCode = cache.categoryCode,
                categoryName = cache.categoryName,
                genre = Genre.HAIR
        )

        // updatedAt is stored as createdAt, which loadValidCache later compares with
        // lastCheckedAt.
        override fun modelToCache(model: SalonSearchMenuCriteria, updatedAt: Long)
                = HairSalonSearchMenuCriteriaDbEntity(
                code = model.code,
                name = model.name,
                categoryCode = model.categoryCode,
                categoryName = model.categoryName,
                createdAt = updatedAt
        )
        // Uses the same expiration rule as the kirei repository.
        override fun calcExpiration(time: Long) = time.addLong(1L)

        override fun loadValidCache(lastCheckedAt: Long): Single<List<HairSalonSearchMenuCriteriaDbEntity>> =
                with(orma.db.selectFromHairSalonSearchMenuCriteriaDbEntity()) {
                    // and() is called on the selector before the time condition is added.
                    and()
                    // Returns only the rows that pass createdAtAbove(lastCheckedAt).
                    createdAtAbove(lastCheckedAt).executeAsObservable().toList()
                }

        // Deletes all hair rows first, then inserts the new list once the delete's Single emits.
        // ignoreElements turns the insert results into a Completable, so callers see only
        // completion or an error.
        override fun saveCache(cache: List<HairSalonSearchMenuCriteriaDbEntity>)
                = orma.db.deleteFromHairSalonSearchMenuCriteriaDbEntity().executeAsSingle()
                .flatMapObservable { orma.db.prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity().executeAllAsObservable(cache) }
                .ignoreElements()

    }

    /**
     * A new object is built on each call and captures genres. Every query and delete below is
     * filtered by that set, so different genre sets read and replace different slices of the one
     * kirei table.
     */
    private fun kireiRepository(genres: Set<Genre>)
            = object : ListCacheRepositoryImpl<
            KireiKodawariMenuResponse.KodawariMenu,
            SalonSearchMenuCriteria,
            KireiSalonSearchMenuCriteriaDbEntity
            > {

        override val timeSupplier = this@SalonSearchMenuCriteriaRepositoryImpl.timeSupplier

        override fun loadCache(): Single<List<KireiSalonSearchMenuCriteriaDbEntity>> =
            orma.db.selectFromKireiSalonSearchMenuCriteriaDbEntity().whereGenreIn(genres).executeAsObservable().toList()

        // Genre codes are joined with commas in the Set's iteration order; for example, codes X
        // and Y become "X,Y".
        override fun fetchResource(): Single<List<KireiKodawariMenuResponse.KodawariMenu>> =
                // TODO: Todo: pagination を考慮する
                legacySdaService.getKireiKodawariMenu(1, 100,
                        genres.joinToString(",") { it.code })
                        .map { it.kodawariMenu }

        override fun resourceToModel(resource: KireiKodawariMenuResponse.KodawariMenu)
                = mapper.fromKireiKodawariMenu(resource)

        // Unlike the hair mapping, the genre comes from the stored row.
        override fun cacheToModel(cache: KireiSalonSearchMenuCriteriaDbEntity)
                = SalonSearchMenuCriteria(
                code = cache.code,
                name = cache.name,
                categoryCode = cache.categoryCode,
                categoryName = cache.categoryName,
                genre = cache.genre
        )

        // The kirei table needs a genre on each row, so a mapped model without one fails here with
        // IllegalArgumentException naming its code.
        override fun modelToCache(model: SalonSearchMenuCriteria, updatedAt: Long)
                = KireiSalonSearchMenuCriteriaDbEntity(
                code = model.code,
                name = model.name,
                categoryCode = model.categoryCode,
                categoryName = model.categoryName,
                genre = requireNotNull(model.genre) { "kirei menu without a genre: ${model.code}" },
                createdAt = updatedAt
        )

        override fun calcExpiration(time: Long) = time.addLong(1L)

        override fun loadValidCache(lastCheckedAt: Long): Single<List<KireiSalonSearchMenuCriteriaDbEntity>> =
                with(orma.db.selectFromKireiSalonSearchMenuCriteriaDbEntity().whereGenreIn(genres)) {
                    and()
                    // Combines whereCreatedAtAfter(lastCheckedAt) with the genre filter from the
                    // selector.
                    whereCreatedAtAfter(lastCheckedAt).executeAsObservable().toList()
                }

        // The delete is limited to the requested genres, so rows cached for other genre sets
        // survive. The fresh list is inserted after the delete completes.
        override fun saveCache(cache: List<KireiSalonSearchMenuCriteriaDbEntity>)
                = orma.db.deleteFromKireiSalonSearchMenuCriteriaDbEntity().whereGenreIn(genres).executeAsSingle()
                .flatMapObservable { orma.db.prepareInsertIntoKireiSalonSearchMenuCriteriaDbEntity().executeAllAsObservable(cache) }
                .ignoreElements()
    }

    /**
     * salon search menu 情報を取得する.
     * includeKirei の場合は指定ジャンルとその子ジャンルのキレイ用リポジトリ、それ以外はヘア用リポジトリを使う.
     */
    override fun loadMenuCriteria(genre: Genre, includeKirei: Boolean): Single<List<SalonSearchMenuCriteria>> =
            if (includeKirei) {
                // A fresh kirei object is built for the expanded genre set on every call.
                kireiRepository(genre.withChildren())
            } else {
                hairRepository
            }.fetchAll()

    /**
     * Completable.concat subscribes in order: the hair delete runs first and the kirei delete runs
     * only after it completes. An error in the first stops the second.
     */
    override fun refreshMasterCacheCompletable() =
            Completable.concat(listOf(orma.db.deleteFromHairSalonSearchMenuCriteriaDbEntity().executeAsSingle().toCompletable(),
                    orma.db.deleteFromKireiSalonSearchMenuCriteriaDbEntity().executeAsSingle().toCompletable()))

    companion object
}
