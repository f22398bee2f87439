/*
 * Works in two phases: onCreate injects and then does its logging and preference writes
 * synchronously, while a coroutine on lifecycleScope runs the bookmark migration, enqueues the
 * sync, opens the screen nextIntent picks and finishes. nextIntent reads the extras createIntent
 * writes plus the stored contentId, and for a data URI tries uriIntent and then linkIntent.
 * Because the hand-over runs inside that coroutine, destroying the activity before it ends cancels
 * it and no next screen opens.
 */
package jp.torlavio.android.beauty.hair

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.activity.AppealLoginActivity
import jp.torlavio.android.beauty.hair.application.activity.GeneralPushShowActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.PointRevocationPushShowActivity
import jp.torlavio.android.beauty.hair.application.activity.TutorialActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingRouter
import jp.torlavio.android.beauty.hair.application.presenter.SplashActivityPresenter
import jp.torlavio.android.beauty.hair.application.service.MasterCachePurgeIntentService
import jp.torlavio.android.beauty.hair.application.worker.BookmarkSyncWorker
import jp.torlavio.android.beauty.hair.domain.constant.SystemSegment
import jp.torlavio.android.beauty.hair.domain.model.push.InvitationPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.PointRevocationPushNotification
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The launcher: sends the start logs, runs the stored-data migrations, starts the bookmark sync,
 * then hands over to the first screen: a linked salon, onboarding, the login appeal, or home.
 */
class SplashActivity : AppCompatActivity() {

    lateinit var presenter: SplashActivityPresenter
        @Inject set
    lateinit var preferences: Preferences
        @Inject set
    lateinit var adobeAnalyticsLogSender: AdobeAnalyticsLogSender
        @Inject set
    lateinit var appIndexingRouter: AppIndexingRouter
        @Inject set

    companion object {
        private const val EXTRA_CONTENT_ID = "contentId"
        private const val EXTRA_INVITATION_PUSH_NOTIFICATION = "invitationPushNotification"
        private const val EXTRA_POINT_REVOCATION_PUSH_NOTIFICATION = "pointRevocationPushNotification"
        private const val EXTRA_ADOBE_PAGE = "adobePage"
        /**
         * createIntent never writes this key, so a value arrives only in an intent built
         * elsewhere; onCreate skips a blank one.
         */
        private const val EXTRA_VOS = "vos"

        /**
         * Each null argument leaves its extra out, so onCreate and nextIntent find nothing and
         * skip that branch; called with only contentId = "42", the intent carries that one extra.
         */
        fun createIntent(
            context: Context,
            contentId: String? = null,
            invitationPushNotification: InvitationPushNotification? = null,
            pointRevocationPushNotification: PointRevocationPushNotification? = null,
            adobePage: Page? = null
        ): Intent = Intent(context, SplashActivity::class.java).apply {
            contentId?.let { putExtra(EXTRA_CONTENT_ID, it) }
            invitationPushNotification?.let { putExtra(EXTRA_INVITATION_PUSH_NOTIFICATION, it) }
            pointRevocationPushNotification?.let { putExtra(EXTRA_POINT_REVOCATION_PUSH_NOTIFICATION, it) }
            adobePage?.let { putExtra(EXTRA_ADOBE_PAGE, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, as dagger-android expects, so the injected members are set
        // before anything the superclass restores can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        intent.data?.let(presenter::trackAdjustDeeplink)
        presenter.resetPreferences()
        presenter.logFirebaseEvent()
        presenter.sendPushStatusLog()
        presenter.sendBaseContextLog()
        // A whitespace-only value such as "  " is dropped rather than saved.
        intent.getStringExtra(EXTRA_VOS)?.takeIf { it.isNotBlank() }?.let(preferences::saveVos)
        (intent.getSerializableExtra(EXTRA_ADOBE_PAGE) as? Page)?.let {
            adobeAnalyticsLogSender.trackState(BaseContextData(it))
        }
        // nextIntent reads preferences.contentId rather than this extra, so this write has to
        // happen before the coroutine starts.
        intent.getStringExtra(EXTRA_CONTENT_ID)?.let { preferences.contentId = it }
        startService(Intent(this, MasterCachePurgeIntentService::class.java))

        // The steps run in order in one coroutine: the sync is enqueued only after
        // migrateBookmarkHistory returns, and the activity finishes only after startActivity.
        lifecycleScope.launch {
            presenter.migrateBookmarkHistory()
            WorkManager.getInstance(this@SplashActivity).enqueue(BookmarkSyncWorker.createRequest())
            startActivity(nextIntent())
            // finish keeps the splash out of the back stack, so Back from the next screen does not
            // return here.
            finish()
        }
    }

    /**
     * Push notifications come first, then a linked URI, then onboarding and the login appeal (each
     * shown once); home otherwise.
     */
    private suspend fun nextIntent(): Intent {
        (intent.getSerializableExtra(EXTRA_INVITATION_PUSH_NOTIFICATION) as? InvitationPushNotification)?.let {
            // First match wins: an intent carrying both push extras opens the invitation screen
            // and never reads the revocation one.
            return InvitationPushShowActivity.createIntent(this, it)
        }
        (intent.getSerializableExtra(EXTRA_POINT_REVOCATION_PUSH_NOTIFICATION) as? PointRevocationPushNotification)?.let {
            return PointRevocationPushShowActivity.createIntent(this, it)
        }
        preferences.contentId?.takeIf { it.isNotEmpty() }?.let {
            return GeneralPushShowActivity.createIntent(this, it)
        }
        // uriIntent is tried first and linkIntent only when it returns null; a null from both
        // falls through to the when below.
        intent.data?.let { uri -> (uriIntent(uri) ?: linkIntent(uri))?.let { return it } }
        return when {
            // Onboarding is checked before the login appeal, so a user who needs both gets the
            // tutorial on this launch.
            presenter.isOnboardingRequired() -> TutorialActivity.createIntent(this)
            !preferences.isAppealLoginShown() -> AppealLoginActivity.createIntent(this)
            else -> HomeActivity.createIntent(this)
        }
    }

    /**
     * A URI with a salon id and a system segment opens that salon; any other URI falls back to the
     * normal start.
     */
    private fun uriIntent(uri: Uri): Intent? {
        val salonId = presenter.getSalonIdFromUri(uri)
        val systemSegment = presenter.getSystemSegmentFromUri(uri)
        // Both values are needed; a URI with a salon id but no segment returns null here and goes
        // on to linkIntent.
        if (salonId != null && systemSegment != null) {
            // No else branch: as a when expression it must cover every SystemSegment, so adding a
            // value fails to compile until it gets a screen here.
            return when (systemSegment) {
                SystemSegment.HAIR -> HairSalonDetailActivity.createIntent(this, salonId)
                SystemSegment.KIREI -> KireiSalonDetailActivity.createIntent(context = this, salonId = salonId)
            }
        }
        return null
    }

    /**
     * A URI of the site's pages opens the screen the router finds for it; a URI it cannot route
     * falls back to the normal start.
     */
    private suspend fun linkIntent(uri: Uri): Intent? = try {
        appIndexingRouter.routeUri(uri)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling lifecycleScope still stops the coroutine instead of turning
        // into a null result.
        throw e
    } catch (e: Exception) {
        // Any other failure of routeUri becomes null, and nextIntent then falls back to the normal
        // start order.
        null
    }
}
