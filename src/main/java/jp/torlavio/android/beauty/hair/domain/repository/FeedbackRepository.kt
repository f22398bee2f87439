/*
 * Contract with one suspend call that sends a piece of feedback together with details about its
 * sender.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.beauty.other.Feedback
import jp.torlavio.android.beauty.hair.domain.model.beauty.other.FeedbackerInfo

/**
 * ご意見を送信するリポジトリ。
 */
interface FeedbackRepository {
    suspend fun send(feedback: Feedback, info: FeedbackerInfo)
}
