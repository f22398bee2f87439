package jp.torlavio.android.beauty.hair.infrastructure.database.dao

/**
 * Prefectures' middle and small areas of hair salons cached in Room.
 */
interface HairPrefectureMiddleAreaDao : PrefectureMiddleAreaDao
