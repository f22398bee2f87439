/*
 * Supports the feedback screen. It checks user input and returns localized error text, forwards a
 * completed Feedback to FeedbackService, and reports the shown feedback page to Adobe Analytics.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.beauty.other.FeedbackCategory
import jp.torlavio.android.beauty.hair.domain.model.beauty.other.Feedback
import jp.torlavio.android.beauty.hair.domain.service.FeedbackService
import jp.torlavio.android.beauty.hair.util.extension.isBlankText

class FeedbackActivityPresenter(
    private val context: Context,
    private val feedbackService: FeedbackService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    /**
     * フィードバックの内容をチェック
     */
    fun validateFeedback(category: FeedbackCategory?, inputMessage: String): String {
        // Errors accumulate, so a missing category and a bad message are reported together as two
        // lines.
        val errorMessages = mutableListOf<String>()

        if (category == null) {
            errorMessages += context.getString(R.string.d1)
        }

        when {
            inputMessage.isBlankText() ->
                errorMessages += context.getString(R.string.b1)
            // Blank text matches the first branch, so at most one message error is added. Length
            // counts UTF-16 chars, so 2500 passes and 2501 fails.
            inputMessage.length > 2500 ->
                errorMessages += context.getString(R.string.c1)
        }

        // With no errors, the result is an empty string.
        return errorMessages.joinToString(separator = System.lineSeparator())
    }

    /**
     * フィードバック を送信する
     * @param feedback 入力内容に設定済みのフィードバック
     */
    suspend fun submitFeedback(feedback: Feedback) {
        // Suspends until the service call finishes, and any exception it throws reaches the
        // caller.
        feedbackService.create(feedback)
    }

    /**
     * ページトラッキング
     */
    fun trackFeedbackPage(isAlternate: Boolean) {
        val page = if (isAlternate) {
            Page.BATP100030
        } else {
            Page.BATP100029
        }
        adobeAnalyticsLogSender.trackState(BaseContextData(page))
    }

    companion object
}
