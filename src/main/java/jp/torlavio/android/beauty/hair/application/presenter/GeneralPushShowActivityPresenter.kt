/*
 * Loads a general push content for display and logs its info page view. fetchContent reads the
 * content by id and applies the shared default transformer. It keeps the content only if it is
 * active at the supplier's current time.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider
import jp.torlavio.android.beauty.hair.domain.model.push.setting.GeneralPushContent
import jp.torlavio.android.beauty.hair.domain.repository.GeneralPushContentRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.InformationService
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

class GeneralPushShowActivityPresenter(
    private val defaultProvider: DefaultProvider,
    private val generalPushesRepository: GeneralPushContentRepository,
    informationService: InformationService,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val preferences: Preferences
) : BasePushShowActivityPresenter<GeneralPushContent>(defaultProvider, informationService) {

    override fun fetchContent(contentId: String): Maybe<GeneralPushContent> =
        generalPushesRepository
            .findContent(contentId)
            .compose(defaultProvider.defaultTransformer())
            .filter { content ->
                content.isActive(threeTenTimeSupplier.now())
            }
            .doOnComplete {
                // Maybe's onComplete fires only when no item is emitted. So this runs when the
                // content is missing or was filtered out as inactive, and it resets the stored
                // content id to an empty string. An emitted item leaves the id untouched.
                preferences.contentId = ""
            }

    fun logPageView() {
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BATP100006_INFO))
    }
}
