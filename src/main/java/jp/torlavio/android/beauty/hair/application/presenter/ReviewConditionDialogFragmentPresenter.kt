/*
 * Serves a review filter dialog that can work for either hair or kirei salons, chosen per call by
 * the useKirei flag. That flag picks between paired repositories for loading the refinement
 * conditions and for counting the reviews that match them, and it picks the page constant for the
 * Adobe analytics page view. The presenter keeps no state, so each call has to pass the same flag
 * value to stay on one side.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewRefinementConditionRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonReviewRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewRefinementConditionRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonReviewRepository

class ReviewConditionDialogFragmentPresenter(
    private val hairReviewRefinementConditionRepository: HairReviewRefinementConditionRepository,
    private val kireiReviewRefinementConditionRepository: KireiReviewRefinementConditionRepository,
    private val hairSalonReviewRepository: HairSalonReviewRepository,
    private val kireiSalonReviewRepository: KireiSalonReviewRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * With useKirei false the hair repository answers, and with true the kirei one does. The
     * nullable salonId goes to the repository unchanged, and this method never checks it.
     */
    suspend fun loadReviewRefinementConditions(salonId: String?, useKirei: Boolean): ReviewRefinementConditions = when (useKirei) {
        false -> hairReviewRefinementConditionRepository.load(
            salonId = salonId
        )
        else -> kireiReviewRefinementConditionRepository.load(
            salonId = salonId
        )
    }

    /**
     * Returns the repository's count of reviews that match up to two conditions. Either condition
     * may be null, and both are passed on as given. For example, useKirei true with a null
     * secondCondition asks the kirei repository to count on the salon and the first condition
     * only.
     */
    suspend fun countSalonReviews(
        salonId: String?,
        firstCondition: ReviewRefinementConditions.Condition?,
        secondCondition: ReviewRefinementConditions.Condition?,
        useKirei: Boolean
    ): Int = when (useKirei) {
        false -> hairSalonReviewRepository.count(
            salonId = salonId,
            firstCondition = firstCondition,
            secondCondition = secondCondition
        )
        else -> kireiSalonReviewRepository.count(
            salonId = salonId,
            firstCondition = firstCondition,
            secondCondition = secondCondition
        )
    }

    fun logReviewConditionPage(useKirei: Boolean, salonId: String) {
        // The page follows the same flag as the loads, so a hair dialog is logged as BASL600050
        // and a kirei dialog as KASL600050.
        val pageName = when (useKirei) {
            false -> Page.BASL600050
            else -> Page.KASL600050
        }
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = pageName,
                customData = addSalonIdData(
                    HashMap(),
                    salonId
                )
            )
        )
    }
}
