/*
 * Turns screen states, user actions and push opens into calls on the injected adobeAnalytics.
 * States and actions both go through buildContextData, which builds a fresh map on every call from
 * the page, the member id read from preferences at that moment and the caller's data, so nothing
 * carries over between calls. An action may then add a success event, and the genre methods are
 * fixed trackAction calls with no page. Push opens take a separate path that hands over the
 * intent's extras without any of the common entries.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe

import android.content.Context
import android.content.Intent
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * Sends page views (states) and events (actions) to Adobe Analytics.
 *
 * Each log carries the page name (actions only when they have a page), the CAP member id when one
 * is stored, and the custom data of the caller; a caller's value wins over the common ones.
 */
class AdobeAnalyticsLogSender(
    private val context: Context,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    private val capMemberRepository: CapMemberRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val fetchGenderAgeSegmentUseCase: FetchGenderAgeSegmentUseCase,
    private val preferences: Preferences,
    private val logSaver: LogSaver,
    private val appBuildConfig: AppBuildConfig,
    private val adobeAnalytics: AdobeAnalytics
) {

    /**
     * Sends a page view of [data]'s page with its custom data.
     */
    fun trackState(data: BaseContextData) {
        // The page name is sent twice: once as the state name and once, through buildContextData,
        // as the page_name entry.
        adobeAnalytics.trackState(data.page.pageName, buildContextData(data.page, data.customData))
    }

    /**
     * Sends [actionName] as seen on [page] (null when it belongs to no page) with [customData];
     * [event] is the success event the action counts as (e.g. "event44"), sent as "&&events".
     */
    fun trackAction(
        page: Page?,
        actionName: ActionName,
        customData: Map<CustomDataKey, String> = emptyMap(),
        event: String? = null
    ) {
        val contextData = buildContextData(page, customData)
        // Set after the merge, and "&&events" can never clash with a custom key, because every
        // CustomDataKey.key is a lower-case enum name with no ampersand.
        event?.let { contextData[EVENTS_KEY] = it }
        adobeAnalytics.trackAction(actionName.action, contextData)
    }

    /**
     * Reports that a link opened the kirei salon list of [genreGroup].
     */
    fun sendKireiSalonListLinkLog(genreGroup: GenreGroup) {
        // With a null page no page_name entry is sent, so the action carries only genre_cd and any
        // stored member id.
        trackAction(null, ActionName.KIREI_SALON_LIST_LINK, mapOf(CustomDataKey.GENRE_CD to genreGroup.code))
    }

    /**
     * Reports that the genre group [genreGroup] was chosen on the search top.
     */
    fun sendGenreGroupClickLog(genreGroup: GenreGroup) {
        trackAction(null, ActionName.GENRE_GROUP_CLICK, mapOf(CustomDataKey.GENRE_CD to genreGroup.code))
    }

    /**
     * Push tracking: reports that the app was opened from a push, with the extras of [intent].
     */
    fun sendIntentLog(intent: Intent) {
        val extras = intent.extras
        // A null extras bundle gives an empty map. Keys whose value is null are dropped and the
        // rest keep their own types, so {a="x", b=null} becomes {a=x}.
        val messageInfo = extras?.keySet()?.mapNotNull { key -> @Suppress("DEPRECATION") extras.get(key)?.let { key to it } }?.toMap().orEmpty()
        adobeAnalytics.collectMessageInfo(messageInfo)
    }

    private fun buildContextData(page: Page?, customData: Map<CustomDataKey, String>): MutableMap<String, String> {
        // Insertion order is kept: page_name, then cap_member_id, then the caller's keys in their
        // map order.
        val contextData = LinkedHashMap<String, String>()
        page?.let { contextData[CustomDataKey.PAGE_NAME.key] = it.pageName }
        // A null or blank id adds nothing, so an id of "  " is never sent.
        preferences.capMemberId()?.takeIf { it.isNotBlank() }?.let {
            contextData[CustomDataKey.CAP_MEMBER_ID.key] = it
        }
        // Written last, so customData holding PAGE_NAME to "X" sends page_name=X instead of the
        // page's own name.
        customData.forEach { (key, value) -> contextData[key.key] = value }
        return contextData
    }

    companion object {
        private const val EVENTS_KEY = "&&events"
    }
}
