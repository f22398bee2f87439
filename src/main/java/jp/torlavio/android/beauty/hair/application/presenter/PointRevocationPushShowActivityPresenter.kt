/*
 * Loads the content of a point revocation push for display and records a page view for it. It
 * plugs into BasePushShowActivityPresenter, which receives the same DefaultProvider and
 * InformationService. fetchContent supplies the content lookup by id. trackPageView is independent
 * of the fetch.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import io.reactivex.Maybe

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PointRevocationPushContent
import jp.torlavio.android.beauty.hair.domain.repository.PointRevocationPushContentRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.InformationService

class PointRevocationPushShowActivityPresenter(
    private val defaultProvider: DefaultProvider,
    private val pointRevocationPushesRepository: PointRevocationPushContentRepository,
    informationService: InformationService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val preferences: Preferences
) :
    BasePushShowActivityPresenter<PointRevocationPushContent>(
        defaultProvider,
        informationService
    ) {
    /**
     * Looks up the content by id in the repository and applies the shared default transformer from
     * DefaultProvider. The result stays a Maybe, so it may emit one item, complete empty or fail.
     */
    override fun fetchContent(contentId: String): Maybe<PointRevocationPushContent> {
        return pointRevocationPushesRepository.findContent(contentId).compose(defaultProvider.defaultTransformer())
    }

    fun trackPageView() {
        // Sends an Adobe Analytics state event for page BATP100031 that carries only the base
        // context data.
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BATP100031))
    }
}
