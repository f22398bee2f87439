/*
 * Draft storage on the device, keyed by draft id; find returns null when nothing is saved under
 * that id.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairDraftReview

/**
 * 投稿前のHairの口コミ（下書き）を端末に保存するリポジトリ。
 */
interface HairDraftReviewRepository {
    suspend fun find(draftReviewId: String): HairDraftReview?

    suspend fun save(draftReview: HairDraftReview)
}
