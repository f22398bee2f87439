/*
 * Listens for movie play-state changes and reports each start and end to Adobe Analytics. Both are
 * sent as actions on the same fixed page, and each has its own action name and event.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.listener.MoviePlayStateChangeListener

class SalonKodawariMovieLogger(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : MoviePlayStateChangeListener.Listener {

    /**
     * Event names sent with the start and the end action, respectively.
     */
    companion object {
        private const val ADOBE_EVENT_NAME_46 = "event46"
        private const val ADOBE_EVENT_NAME_47 = "event47"
    }

    override fun onMovieStart() {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BASL600120,
            actionName = ActionName.KODAWARI_MOVIE_START,
            event = ADOBE_EVENT_NAME_46
        )
    }

    override fun onMovieEnd() {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BASL600120,
            actionName = ActionName.KODAWARI_MOVIE_END,
            event = ADOBE_EVENT_NAME_47
        )
    }
}
