/*
 * Builds the page-view analytics log for a post-visit survey push: the page is fixed, and the log
 * context copies the survey link's ids and optional survey values into custom data when created.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe.log.pageView

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.LogContext
import jp.torlavio.android.beauty.hair.application.analytics.adobe.log.PageViewLog
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink

data class PostVisitSurveyPushPageView(val surveyLink: PushContentLink.SurveyLink) : PageViewLog() {

    override val page: Page = Page.BATP000010_POST_VISIT_SURVEY

    /**
     * This must stay after page, since properties initialize in declaration order and the context
     * reads page here.
     */
    override val logContext: LogContext.WithMetaData = object : LogContext.WithMetaData(page), AdobeAnalyticsLogBuilder {
        init {
            setMetaData(customData(), metaData())
            customData()[CustomDataKey.SALON_ID] = surveyLink.salonId
            // The survey values key is set only when the link carries them; a null leaves the key
            // absent.
            surveyLink.postVisitSurveyVos?.let { customData()[CustomDataKey.POST_VISIT_SURVEY_VOS] = it }
            customData()[CustomDataKey.RESERVATION_ID] = surveyLink.reservation.reservationId
        }
    }
}
