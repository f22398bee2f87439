/*
 * Builds the analytics action for a tap on the back-to-top button of the post-visit survey landing
 * page. Its context holds the same fields in the same order as the survey-button action, which are
 * page, salon ID, optional vos and reservation ID, and only the marker differs. As a data class,
 * two instances with equal survey links compare equal.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe.log.action

import jp.torlavio.android.beauty.hair.application.analytics.adobe.LogContext
import jp.torlavio.android.beauty.hair.application.analytics.adobe.log.ActionLog
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink

data class PostVisitSurveyLPNavigateToTopButtonClickAction(
    private val surveyLink: PushContentLink.SurveyLink,
) : ActionLog {
    private val page: Page = Page.BATP100006_INFO_POST_VISIT_SURVEY
    override val actionName: String = ActionName.POST_VISIT_SURVEY_LP_DIALOG_CLICK.value
    /**
     * Built during construction, so the survey link's fields are read only once, when the log
     * object is created.
     */
    override val context: LogContext = object : LogContext.Raw() {
        init {
            putPage(customData(), page)
            customData().put(CustomDataKey.SALON_ID, surveyLink.salonId)
            val vos = surveyLink.vos
            // With a null vos the key is left out and not sent empty.
            if (vos != null) {
                customData().put(CustomDataKey.POST_VISIT_SURVEY_VOS, vos)
            }
            customData().put(CustomDataKey.RESERVATION_ID, surveyLink.reservationId.value)
            // "2": the button leading back to the top screen
            customData().put(CustomDataKey.REUSABLE_PROP_55, "2")
        }
    }
}
