package jp.torlavio.android.beauty.hair.domain.model.beauty.other

import jp.torlavio.android.beauty.hair.domain.constant.beauty.other.FeedbackCategory

/**
 * ご意見・ご要望。
 */
data class Feedback(
    val category: FeedbackCategory,
    val body: String,
    val mailAddress: String?
)
