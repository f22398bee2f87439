/*
 * Sends one Adobe state log for the review-post attention screen, tagged with the salon id and,
 * for Kirei reservations, the salon's genres.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.Genre

class ReviewPostAttentionActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    suspend fun sendReservationPageLog(
        salonId: String,
        isKireiReservation: Boolean,
        salonGenres: List<Genre>
    ) {
        // The salon id goes into the map first, and the map is then wrapped with the page that
        // matches the reservation kind.
        val baseContextData = hashMapOf<CustomDataKey, String>().let {
            addSalonIdData(it, salonId)
        }.let {
            // Only the Kirei page gets the genre list, so salonGenres is ignored when
            // isKireiReservation is false.
            if (isKireiReservation) {
                BaseContextData(Page.KARV100002, addGenreListData(it, salonGenres))
            } else {
                BaseContextData(Page.BARV100002, it)
            }
        }
        adobeAnalyticsLogSender.trackState(baseContextData)
    }
}
