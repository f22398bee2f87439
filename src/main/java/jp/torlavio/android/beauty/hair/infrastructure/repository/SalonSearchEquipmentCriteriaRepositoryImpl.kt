/*
 * Supplies salon search equipment criteria for two categories, hair and kirei, each served by its
 * own anonymous ListCacheRepositoryImpl that keeps a list in an Orma database table and refills it
 * from LegacySdaService. Each inner object supplies the pieces: reading all or recent rows,
 * fetching remote items, replacing its table, and converting between response items, the
 * SalonSearchEquipmentCriteria model and the table entity. loadEquipmentCriteria picks one of the
 * two by a flag and returns its fetchAll result, while refreshMasterCacheCompletable empties both
 * tables.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single

import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchEquipmentCriteriaRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchEquipmentCriteriaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonSearchEquipmentCriteriaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyKodawariSetsubiResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiKodawariSetsubiResponse
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays

class SalonSearchEquipmentCriteriaRepositoryImpl(
    private val orma: OrmaProvider,
    private val legacySdaService: LegacySdaService,
    private val mapper: SalonSearchCriteriaMapper,
    private val timeSupplier: TimeSupplier
) : SalonSearchEquipmentCriteriaRepository {

    /**
     * Hair side of the cache, bound to the hair table, the hair response type and
     * mapper.toHairEquipmentCriteria.
     */
    private val hairRepository = object : ListCacheRepositoryImpl<
            BeautyKodawariSetsubiResponse.KodawariSetsubi,
            SalonSearchEquipmentCriteria,
            HairSalonSearchEquipmentCriteriaDbEntity
            > {

        // The qualified this is needed because a bare timeSupplier here would refer to this
        // property itself, not the constructor value, so both inner objects share the outer clock.
        override val timeSupplier: TimeSupplier = this@SalonSearchEquipmentCriteriaRepositoryImpl.timeSupplier

        // Reads every hair row regardless of age, collected into one list; an empty table gives an
        // empty list.
        override fun loadCache(): Single<List<HairSalonSearchEquipmentCriteriaDbEntity>> =
                orma.db.selectFromHairSalonSearchEquipmentCriteriaDbEntity().executeAsObservable().toList()

        // Keeps only rows whose createdAt is greater than timeStamp, so a row stamped exactly at
        // timeStamp is left out.
        override fun loadValidCache(timeStamp: Long): Single<List<HairSalonSearchEquipmentCriteriaDbEntity>> =
                orma.db.selectFromHairSalonSearchEquipmentCriteriaDbEntity().and().createdAtGreaterThan(timeStamp)
                        .executeAsObservable().toList()

        // Cached rows older than one day are treated as expired
        override fun validAfter(time: Long): Long = time.minusDays(1L)

        // Unwraps the response to its kodawariSetsubi list, so callers see items rather than the
        // envelope.
        override fun fetchResource(): Single<List<BeautyKodawariSetsubiResponse.KodawariSetsubi>> =
                legacySdaService.getHairKodawariSetsubi(1, 100).map {
                    it.kodawariSetsubi
                }

        // Replaces the whole cache: deletes every row, then inserts the given ones
        override fun saveCache(cache: List<HairSalonSearchEquipmentCriteriaDbEntity>): Completable {
            // flatMapObservable starts the insert only after the delete succeeds; if the delete
            // fails, nothing is inserted and the Completable errors. ignoreElements drops the
            // insert results and keeps only completion or error. An empty list leaves the table
            // empty.
            return orma.db.deleteFromHairSalonSearchEquipmentCriteriaDbEntity().executeAsSingle().flatMapObservable {
                orma.db.prepareInsertIntoHairSalonSearchEquipmentCriteriaDbEntity().executeAllAsObservable(cache)
            }.ignoreElements()
        }

        // Conversion from a remote item to the model is delegated to the shared mapper.
        override fun resourceToModel(resource: BeautyKodawariSetsubiResponse.KodawariSetsubi) = mapper.toHairEquipmentCriteria(resource)

        // Only code and name are carried into the model; the stored timestamp is dropped.
        override fun cacheToModel(cache: HairSalonSearchEquipmentCriteriaDbEntity) = SalonSearchEquipmentCriteria(cache.code, cache.name)

        // The given timestamp is stored as the entity's third field beside code and name.
        override fun modelToCache(model: SalonSearchEquipmentCriteria, timestamp: Long) =
                HairSalonSearchEquipmentCriteriaDbEntity(model.code, model.name, timestamp)
    }

    /**
     * Kirei side, built the same way as the hair object but against the kirei table,
     * KireiKodawariSetsubiResponse and mapper.toKireiEquipmentCriteria.
     */
    private val kireiRepository = object : ListCacheRepositoryImpl<
            KireiKodawariSetsubiResponse.KodawariSetsubi,
            SalonSearchEquipmentCriteria,
            KireiSalonSearchEquipmentCriteriaDbEntity
            > {

        override val timeSupplier: TimeSupplier = this@SalonSearchEquipmentCriteriaRepositoryImpl.timeSupplier

        override fun loadCache(): Single<List<KireiSalonSearchEquipmentCriteriaDbEntity>> =
                orma.db.selectFromKireiSalonSearchEquipmentCriteriaDbEntity().executeAsObservable().toList()

        // Unlike the hair side, this filter uses createdAtAfter rather than createdAtGreaterThan.
        override fun loadValidCache(timeStamp: Long): Single<List<KireiSalonSearchEquipmentCriteriaDbEntity>> =
                orma.db.selectFromKireiSalonSearchEquipmentCriteriaDbEntity().and().createdAtAfter(timeStamp)
                        .executeAsObservable().toList()

        // Cached rows older than one day are treated as expired
        override fun validAfter(time: Long): Long = time.minusDays(1L)

        override fun fetchResource(): Single<List<KireiKodawariSetsubiResponse.KodawariSetsubi>> =
                legacySdaService.getKireiKodawariSetsubi(1, 100).map {
                    it.kodawariSetsubi
                }

        // Replaces the whole cache: deletes every row, then inserts the given ones
        override fun saveCache(cache: List<KireiSalonSearchEquipmentCriteriaDbEntity>): Completable {
            return orma.db.deleteFromKireiSalonSearchEquipmentCriteriaDbEntity().executeAsSingle().flatMapObservable {
                orma.db.prepareInsertIntoKireiSalonSearchEquipmentCriteriaDbEntity().executeAllAsObservable(cache)
            }.ignoreElements()
        }

        override fun resourceToModel(resource: KireiKodawariSetsubiResponse.KodawariSetsubi) = mapper.toKireiEquipmentCriteria(resource)

        override fun cacheToModel(cache: KireiSalonSearchEquipmentCriteriaDbEntity) = SalonSearchEquipmentCriteria(cache.code, cache.name)

        override fun modelToCache(model: SalonSearchEquipmentCriteria, timestamp: Long) =
                KireiSalonSearchEquipmentCriteriaDbEntity(model.code, model.name, timestamp)
    }

    /**
     * true selects the kirei cache and false the hair cache; neither is touched for the other flag
     * value.
     */
    override fun loadEquipmentCriteria(isKirei: Boolean): Single<List<SalonSearchEquipmentCriteria>> =
            if (isKirei) kireiRepository.fetchAll() else hairRepository.fetchAll()

    /**
     * concat subscribes in list order, so the hair table is cleared first; if that delete fails,
     * the kirei delete never runs. Only rows are removed here; nothing is fetched again.
     */
    override fun refreshMasterCacheCompletable(): Completable =
            Completable.concat(
                    listOf(
                            orma.db.deleteFromHairSalonSearchEquipmentCriteriaDbEntity().executeAsSingle().toCompletable(),
                            orma.db.deleteFromKireiSalonSearchEquipmentCriteriaDbEntity().executeAsSingle().toCompletable()
                    )
            )

    companion object
}
