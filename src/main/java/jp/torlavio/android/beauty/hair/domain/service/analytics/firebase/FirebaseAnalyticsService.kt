/*
 * Sends user properties and events to Firebase Analytics, taking the CAP member data and visit
 * count from Preferences and the uuid and visitor ID given at construction. sendLaunchEvent sets
 * the properties before logging the app-open event, so that event carries the current values.
 * logEvent hands each event to both Firebase and LogSaver, with the stored member ID passed in
 * when building its bundle.
 */
package jp.torlavio.android.beauty.hair.domain.service.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.UserProperty

class FirebaseAnalyticsService(
    private val analytics: FirebaseAnalytics,
    private val preferences: Preferences,
    private val uuid: String,
    private val visitorId: String,
    private val logSaver: LogSaver
) {

    /**
     * 該当ユーザのCAPメンバーIDが取得できない場合は空文字に設定する。
     */
    private fun capMemberIdOrEmpty(): String =
        preferences.loadCapMemberId().orEmpty()

    fun updateUserProperties() {
        analytics.setUserProperty(
            UserProperty.CAP_MEMBER_ID.keyName,
            capMemberIdOrEmpty()
        )
        analytics.setUserProperty(
            UserProperty.UUID.keyName,
            uuid
        )
        analytics.setUserProperty(
            UserProperty.ADOBE_VISITOR_ID.keyName,
            visitorId
        )
        // The visit count is sent as its decimal string, because user properties take string
        // values.
        analytics.setUserProperty(
            UserProperty.VISIT_RUNSUM.keyName,
            preferences.loadVisitCount().toString()
        )
        // This runs last so that a stored CapMember's hashedId replaces the CAP_MEMBER_ID set
        // above; with no stored member, the preference ID or an empty string stays.
        preferences.loadCapMember()?.let {
            setCapMemberProperties(it)
        }
    }

    /**
     * At each start: the user properties as they stand, then the app-open event.
     */
    fun sendLaunchEvent() {
        updateUserProperties()
        analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
    }

    fun logEvent(event: Event) {
        // A separate bundle is built for each destination, each with the member ID read at that
        // moment.
        analytics.logEvent(event.eventName, event.buildBundle(capMemberIdOrEmpty()))
        logSaver.logEvent(event.eventName, event.buildBundle(capMemberIdOrEmpty()))
    }

    /**
     * @see CapMember
     */
    fun setCapMemberProperties(capMember: CapMember) {
        analytics.setUserProperty(
            UserProperty.CAP_MEMBER_ID.keyName,
            capMember.hashedId.orEmpty()
        )
        analytics.setUserProperty(
            UserProperty.CAP_PREF_CITY.keyName,
            capMember.prefecture
        )
        analytics.setUserProperty(
            UserProperty.CAP_SEX_AGE.keyName,
            capMember.genderAgeSegment.code
        )
        // When a count is null, null is passed, which clears that Firebase user property instead
        // of writing a value.
        analytics.setUserProperty(
            UserProperty.RSV_RUNSUM_HAIR.keyName,
            capMember.hairReservationCount?.toString()
        )
        analytics.setUserProperty(
            UserProperty.RSV_RUNSUM_KIREI.keyName,
            capMember.kireiReservationCount?.toString()
        )
    }
}
