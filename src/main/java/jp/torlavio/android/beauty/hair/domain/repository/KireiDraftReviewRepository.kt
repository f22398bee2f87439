/*
 * Keeps unposted kirei review drafts on the device by ID.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiDraftReview

/**
 * 投稿前のKireiの口コミ（下書き）を端末に保存するリポジトリ。
 */
interface KireiDraftReviewRepository {
    /**
     * Returns null when no draft is stored under draftReviewId.
     */
    suspend fun find(draftReviewId: String): KireiDraftReview?

    suspend fun save(draftReview: KireiDraftReview)
}
