/*
 * Loads and saves SalonSearchDraft through Preferences, per genre group. get checks the stored
 * reserve date and time against now from ThreeTenTimeSupplier and clears it when it has passed.
 * The stored draft is not rewritten, so the check runs on every read.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * The search conditions being put together on the search screen, kept in the settings per genre
 * group; a reserve date and time that has passed is left out of the draft read back.
 */
class SalonSearchConditionRepositoryImpl(
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    private val preferences: Preferences
) : SalonSearchConditionRepository {

    /**
     * null when no draft is stored for the group.
     */
    override fun get(genreGroup: GenreGroup): SalonSearchDraft? = preferences.loadSalonSearchDraft(genreGroup)?.let { draft ->
        if (draft.reserveDateTime?.isExpired() == true) draft.updateReserveDate(null) else draft
    }

    override fun save(draft: SalonSearchDraft) {
        preferences.saveSalonSearchDraft(draft)
    }

    /** A day before today, or today with a start time that is not after now. */
    private fun ReserveDateTime.isExpired(): Boolean {
        val now = threeTenTimeSupplier.now()
        // Take now as 10:00 on the 5th. A date of the 4th is expired. The 5th with a start of
        // 09:30 or 10:00 is expired, since the start is not after now. The 5th with no time range
        // is kept, and so is the 6th at 08:00.
        return date.isBefore(now.toLocalDate()) || timeRange?.start?.toLocalDateTime(date)?.isAfter(now) == false
    }
}
