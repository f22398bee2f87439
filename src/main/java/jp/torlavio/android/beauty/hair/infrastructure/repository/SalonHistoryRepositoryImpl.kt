/*
 * Keeps the recently viewed salons in two Orma tables, one for hair and one for kirei, each row
 * keyed by salon ID with a creation time that sets its place in the list. save stamps a row with
 * the current time from TimeSupplier, and update reuses the time already stored. Both go through
 * write, whose upsert replaces the salon's row. findAll reads the table that matches the genre
 * group and returns rows newest first. All database work runs on Dispatchers.IO.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonHistoryDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recently viewed salons, hair and kirei in their own Orma tables, newest first. Saving a salon
 * again moves it to the top; updating keeps its place.
 */
class SalonHistoryRepositoryImpl(
    private val orma: OrmaProvider,
    private val timeSupplier: TimeSupplier
) : SalonHistoryRepository {

    override suspend fun findAll(genreGroup: GenreGroup): List<SalonHistory> = withContext(Dispatchers.IO) {
        if (genreGroup.isHair()) {
            // Orma sorts by createdAt ascending, and reversed turns the list newest first. A hair
            // group gets every hair row, whatever genres the group holds.
            orma.db.selectFromHairSalonHistoryDbEntity().orderByCreatedAt().toList().reversed().map { it.toModel() }
        } else {
            // Kirei rows carry a list of genre codes. A row is kept when any of its codes is in
            // the group, so a row with codes [A, B] shows for a group holding B.
            val codes = genreGroup.genres.map { it.code }.toSet()
            // The whole table is read because the genre test runs in memory, so the sort is done
            // here too.
            orma.db.selectFromKireiSalonHistoryDbEntity().toList()
                .filter { history -> history.salonGenreCodes.any { it in codes } }
                .sortedByDescending { it.createdAt }
                .map { it.toModel() }
        }
    }

    override suspend fun save(history: SalonHistory) = withContext(Dispatchers.IO) {
        // A new or re-saved entry takes the current time, which puts it at the top of findAll.
        write(history, timeSupplier.currentTimeMillis())
    }

    override suspend fun update(history: SalonHistory) = withContext(Dispatchers.IO) {
        // The stored createdAt is read first so that the rewrite keeps the entry's position in the
        // list.
        val createdAt = if (history.isKirei) {
            orma.db.selectFromKireiSalonHistoryDbEntity().whereSalonId(history.salonId).valueOrNull()?.createdAt
        } else {
            orma.db.selectFromHairSalonHistoryDbEntity().whereSalonId(history.salonId).valueOrNull()?.createdAt
        }
        // Only a salon already in the history is updated.
        if (createdAt != null) write(history, createdAt)
    }

    override suspend fun delete(salonId: String, isKirei: Boolean) = withContext(Dispatchers.IO) {
        if (isKirei) {
            orma.db.deleteFromKireiSalonHistoryDbEntity().whereSalonId(salonId).execute()
        } else {
            orma.db.deleteFromHairSalonHistoryDbEntity().whereSalonId(salonId).execute()
        }
        // Unit makes the block's value Unit, so the method does not return the result of the
        // delete.
        Unit
    }

    /**
     * Kirei rows also store the genre codes that findAll filters on. Hair rows have no genre
     * column.
     */
    private fun write(history: SalonHistory, createdAt: Long) {
        if (history.isKirei) {
            orma.db.relationOfKireiSalonHistoryDbEntity().upsert(
                KireiSalonHistoryDbEntity(
                    history.salonId, history.salonName, history.catchCopy, history.photoUrl,
                    history.genres.map { it.code }, createdAt
                )
            )
        } else {
            orma.db.relationOfHairSalonHistoryDbEntity().upsert(
                HairSalonHistoryDbEntity(history.salonId, history.salonName, history.catchCopy, history.photoUrl, createdAt)
            )
        }
    }

    /**
     * Hair rows are read back with HAIR as their only genre.
     */
    private fun HairSalonHistoryDbEntity.toModel() =
        SalonHistory(salonId, salonName, salonAccess, salonPhotoM, salonPhotoM, listOf(Genre.HAIR))

    /**
     * A stored code that matches no Genre is dropped rather than failing the read.
     */
    private fun KireiSalonHistoryDbEntity.toModel() = SalonHistory(
        salonId, salonName, salonAccess, salonPhotoM, salonPhotoM,
        salonGenreCodes.mapNotNull { code -> Genre.values().firstOrNull { it.code == code } }
    )
}
