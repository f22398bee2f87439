/*
 * Builds the page-view log for the post-visit survey landing page, with the same survey-link
 * fields as that page's two button actions. The context carries metadata for the page and also
 * implements AdobeAnalyticsLogBuilder. Its init block records the page, then the salon ID, the vos
 * value when present and the reservation ID.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe.log.pageView

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.LogContext
import jp.torlavio.android.beauty.hair.application.analytics.adobe.log.PageViewLog
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink

data class PostVisitSurveyLPPageView(
    val surveyLink: PushContentLink.SurveyLink,
) : PageViewLog() {
    override val page: Page = Page.BATP100006_INFO_POST_VISIT_SURVEY
    /**
     * page must be declared above this line because the anonymous object passes it to the
     * WithMetaData constructor; if the two were swapped, page would still be null there.
     */
    override val context: LogContext.WithMetaData = object : LogContext.WithMetaData(page), AdobeAnalyticsLogBuilder {
        init {
            putPage(customData(), targetPage())
            customData().put(CustomDataKey.SALON_ID, surveyLink.salonId)
            val vos = surveyLink.vos
            // A null vos is skipped, so the key is absent from the custom data.
            if (vos != null) {
                customData().put(CustomDataKey.POST_VISIT_SURVEY_VOS, vos)
            }
            customData().put(CustomDataKey.RESERVATION_ID, surveyLink.reservationId.value)
        }
    }
}
