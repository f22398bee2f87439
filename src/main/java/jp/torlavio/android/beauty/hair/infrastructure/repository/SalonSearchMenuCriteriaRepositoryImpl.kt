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
     * One instance serves every hair request, since the hair table holds rows for a single genre
     * only.
     */
    private val hairRepository = object : ListCacheRepositoryImpl<BeautyKodawariMenuResponse.KodawariMenu,
            SalonSearchMenuCriteria, HairSalonSearchMenuCriteriaDbEntity> {

        override val timeSupplier = this@SalonSearchMenuCriteriaRepositoryImpl.timeSupplier

        override val queryAllEntities: Single<List<HairSalonSearchMenuCriteriaDbEntity>>
            get() = orma.db.selectFromHairSalonSearchMenuCriteriaDbEntity().w().i()

        // Only the first page of up to 100 menus is requested, so any menus beyond 100 are not
        // cached.
        override fun fetchResource(): Single<MutableList<BeautyKodawariMenuResponse.KodawariMenu>> =
                // TODO: Todo: pagination を考慮する
                legacySdaService.getHairKodawariMenu(1, 100)
                        .map { it.kodawariMenu }

        override fun toCriteria(resource: BeautyKodawariMenuResponse.KodawariMenu)
                = mapper.fromBeautyKodawariMenu(resource)

        // The hair table stores no genre column, so every row read back is tagged with Genre.HAIR.
        override fun toDomain(cache: HairSalonSearchMenuCriteriaDbEntity)
                = SalonSearchMenuCriteria(
                code = cache.code,
                name = cache.name,
                categoryCode = cache.categoryCode,
                categoryName = cache.categoryName,
                genre = Genre.HAIR
        )

        // The write time is stored as createdAt, and queryFrom compares against that column, so it
        // decides which rows count as newer than a check.
        override fun toEntity(model: SalonSearchMenuCriteria, updatedAt: Long)
                = HairSalonSearchMenuCriteriaDbEntity(
                code = model.code,
                name = model.name,
                categoryCode = model.categoryCode,
                categoryName = model.categoryName,
                createdAt = updatedAt
        )
        // Increments by one through addLong, so 1000 becomes 1001.
        override fun Long.increment() = this.addLong(1L)

        override fun queryFrom(lastCheckedAt: Long): Single<MutableList<HairSalonSearchMenuCriteriaDbEntity>> =
                with(orma.db.selectFromHairSalonSearchMenuCriteriaDbEntity()) {
                    e()
                    createdAtAfter(lastCheckedAt).w().i()
                }

        // This delete has no filter, so every cached hair row is removed before the new list is
        // inserted.
        override fun replaceCache(cache: MutableList<HairSalonSearchMenuCriteriaDbEntity>)
                = orma.db.deleteFromHairSalonSearchMenuCriteriaDbEntity().j()
                .d { orma.db.prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity().d(cache) }
                .f()

    }

    /**
     * A new repository is built on each call, bound to the given genre set. Every query, fetch and
     * delete below is limited to those genres.
     */
    private fun kireiRepository(genres: Set<Genre>)
            = object : ListCacheRepositoryImpl<KireiKodawariMenuResponse.KodawariMenu,
            SalonSearchMenuCriteria, KireiSalonSearchMenuCriteriaDbEntity> {

        override val timeSupplier = this@SalonSearchMenuCriteriaRepositoryImpl.timeSupplier

        override val queryAllEntities: Single<List<KireiSalonSearchMenuCriteriaDbEntity>>
            get() = orma.db.selectFromKireiSalonSearchMenuCriteriaDbEntity().inGenres(genres).w().i()

        override fun fetchResource(): Single<MutableList<KireiKodawariMenuResponse.KodawariMenu>> =
                // TODO: Todo: pagination を考慮する
                legacySdaService.getKireiKodawariMenu(1, 100,
                        genres.joinToString(",") { it.code })
                        .map { it.kodawariMenu }

        override fun toCriteria(resource: KireiKodawariMenuResponse.KodawariMenu)
                = mapper.fromKireiKodawariMenu(resource)

        // Unlike the hair mapping, the genre comes from the stored row, so one table can hold
        // several genres.
        override fun toDomain(cache: KireiSalonSearchMenuCriteriaDbEntity)
                = SalonSearchMenuCriteria(
                code = cache.code,
                name = cache.name,
                categoryCode = cache.categoryCode,
                categoryName = cache.categoryName,
                genre = cache.genre
        )

        override fun toEntity(model: SalonSearchMenuCriteria, updatedAt: Long)
                = KireiSalonSearchMenuCriteriaDbEntity(
                code = model.code,
                name = model.name,
                categoryCode = model.categoryCode,
                categoryName = model.categoryName,
                genre = model.genre,
                createdAt = updatedAt
        )

        override fun Long.increment() = this.addLong(1L)

        override fun queryFrom(lastCheckedAt: Long): Single<MutableList<KireiSalonSearchMenuCriteriaDbEntity>> =
                with(orma.db.selectFromKireiSalonSearchMenuCriteriaDbEntity().inGenres(genres)) {
                    e()
                    createdAtAfter(lastCheckedAt).w().i()
                }

        // The delete is limited to the same genre set, so cached rows for other genres remain when
        // this set is replaced.
        override fun replaceCache(cache: MutableList<KireiSalonSearchMenuCriteriaDbEntity>)
                = orma.db.deleteFromKireiSalonSearchMenuCriteriaDbEntity().inGenres(genres).j()
                .d { orma.db.prepareInsertIntoKireiSalonSearchMenuCriteriaDbEntity().d(cache) }
                .f()
    }

    /**
     * salon search menu 情報を取得する.
     * includeKirei の場合は指定ジャンルとその子ジャンルのキレイ用リポジトリ、それ以外はヘア用リポジトリを使う.
     */
    override fun loadMenuCriteria(genre: Genre, includeKirei: Boolean): Single<List<SalonSearchMenuCriteria>> =
            if (includeKirei) {
                // The requested genre and its children form the set that filters both the fetch
                // and the cache.
                kireiRepository(genre.withChildren())
            } else {
                hairRepository
            }.fetchAll()

    /**
     * concat subscribes to the Kirei delete only after the hair delete completes. An error in the
     * first delete stops the second.
     */
    override fun refreshMasterCacheCompletable() =
            Completable.concat(listOf(orma.db.deleteFromHairSalonSearchMenuCriteriaDbEntity().j().toCompletable(),
                    orma.db.deleteFromKireiSalonSearchMenuCriteriaDbEntity().j().toCompletable()))

    companion object
}
