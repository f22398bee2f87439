/*
 * Declares suspend reads and writes for cached campaign banners, with a default method that
 * composes deleteAll and insert.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.CampaignBannerDbEntity

/**
 * Campaign banners cached in Room.
 */
interface CampaignBannerDao {

    suspend fun insert(noticeList: List<CampaignBannerDbEntity>)

    suspend fun getAll(): List<CampaignBannerDbEntity>

    suspend fun deleteAll()

    /**
     * Replaces every banner with the given list; CampaignBannerDao_Impl runs it in one transaction.
     */
    suspend fun deleteAllAndInsert(noticeList: List<CampaignBannerDbEntity>) {
        // Deleting first leaves only the new list, so an empty list empties the cache.
        deleteAll()
        insert(noticeList)
    }
}
