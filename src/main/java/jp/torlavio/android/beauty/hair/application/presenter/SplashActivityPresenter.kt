/*
 * Supports the splash screen: it clears session values in preferences, reads values from a launch
 * URI, and sends launch-time analytics (push permission status, a base page state and a Firebase
 * launch event). migrateBookmarkHistory runs a suspendable bookmark-history migration. That
 * migration's three callbacks each turn a non-empty string list into a tracked action that carries
 * the member id when there is one. The notice database is migrated afterwards.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import jp.torlavio.android.beauty.hair.application.analytics.adjust.AdjustUtils
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.SystemSegment
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkHistoryDbMigrationRepository
import jp.torlavio.android.beauty.hair.domain.repository.NoticeDbMigrationRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.util.extension.toNonNullString

class SplashActivityPresenter(
    private val context: Context,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val bookmarkHistoryDbMigrationRepository: BookmarkHistoryDbMigrationRepository,
    private val noticeDbMigrationRepository: NoticeDbMigrationRepository,
    private val preferences: Preferences
) : AdobeAnalyticsLogBuilder {

    companion object

    fun trackAdjustDeeplink(data: Uri) {
        AdjustUtils.trackDeeplink(data, context)
    }

    fun resetPreferences() {
        // The session start time is always zeroed, but the tracked time is zeroed only when
        // session tracking is enabled, so a disabled tracker keeps its stored value.
        preferences.setSessionStartTime(0L)
        if (preferences.isSessionTrackingEnabled()) {
            preferences.setSessionTrackedTime(0L)
        }
        preferences.setSessionResumed(false)
        preferences.setSessionExtended(false)
    }

    fun sendPushStatusLog() {
        val notificationManager = NotificationManagerCompat.from(context)
        // The permission is read at call time, so each call reports the current on or off state.
        val action = if (notificationManager.areNotificationsEnabled()) {
            ActionName.PUSH_ON
        } else {
            ActionName.PUSH_OFF
        }

        val memberId = preferences.capMemberId().toNonNullString()
        val customData = hashMapOf<CustomDataKey, String>()
        // The member id key is added only for a non-blank id; otherwise the action is sent with an
        // empty map.
        if (memberId.isNotBlank()) {
            customData[CustomDataKey.CAP_MEMBER_ID] = memberId
        }

        adobeAnalyticsLogSender.trackAction(
            null,
            action,
            customData = customData
        )
    }

    fun sendBaseContextLog() {
        // Sends a state for the fixed page BATP100000, with no other context fields set here.
        val baseContextData = BaseContextData(
            Page.BATP100000
        )
        adobeAnalyticsLogSender.trackState(baseContextData)
    }

    fun isOnboardingRequired(): Boolean {
        return !preferences.isOnboardingCompleted()
    }

    /**
     * Starts from the entries that addListCustomData builds from the list, then puts a non-blank
     * member id under CAP_MEMBER_ID, replacing any value the list gave that key.
     */
    private fun createCustomDataMap(customStringList: List<String>): HashMap<CustomDataKey, String> {
        val memberId = preferences.capMemberId().toNonNullString()
        return addListCustomData(hashMapOf(), customStringList).apply {
            if (memberId.isNotBlank()) {
                put(CustomDataKey.CAP_MEMBER_ID, memberId)
            }
        }
    }

    fun getSalonIdFromUri(uri: Uri): String? {
        // Removes every "sln" occurrence, not only a leading one, so "sln123" gives "123"; a
        // missing salon_id gives null.
        return uri.getQueryParameter("salon_id")?.replace("sln", "")
    }

    fun getSystemSegmentFromUri(uri: Uri): SystemSegment? {
        // Returns the first SystemSegment whose code equals this value, or null when no code
        // matches.
        val systemKbn = uri.getQueryParameter("system_kbn")
        return SystemSegment.entries.find {
            it.code == systemKbn
        }
    }

    fun logFirebaseEvent() {
        firebaseAnalyticsService.sendLaunchEvent()
    }

    /**
     * The lambdas are passed by position as start, completed and failed handlers, and each one
     * skips tracking when its list is empty.
     */
    suspend fun migrateBookmarkHistory() {
        bookmarkHistoryDbMigrationRepository.migrateBookmarkHistoryDb(
            context,
            { customStringList ->
                if (customStringList.isNotEmpty()) {
                    adobeAnalyticsLogSender.trackAction(
                        null,
                        ActionName.BOOKMARK_HISTORY_MIGRATION_START,
                        customData = createCustomDataMap(customStringList)
                    )
                }
            },
            { customStringList ->
                if (customStringList.isNotEmpty()) {
                    adobeAnalyticsLogSender.trackAction(
                        null,
                        ActionName.BOOKMARK_HISTORY_MIGRATION_COMPLETED,
                        customData = createCustomDataMap(customStringList)
                    )
                }
            },
            { customStringList ->
                if (customStringList.isNotEmpty()) {
                    adobeAnalyticsLogSender.trackAction(
                        null,
                        ActionName.BOOKMARK_HISTORY_MIGRATION_FAILED,
                        customData = createCustomDataMap(customStringList)
                    )
                }
            }
        )

        // This runs only after the bookmark migration call returns, so an exception thrown there
        // skips the notice migration.
        noticeDbMigrationRepository.migrateNoticeDb(context)
    }
}
