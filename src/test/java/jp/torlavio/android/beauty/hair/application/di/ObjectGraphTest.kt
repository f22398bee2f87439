/*
 * Checks that the app's object graph reaches each kind of Android entry point: a Hilt view model
 * built with the screen's saved state, dagger-android activities and their fragments, a
 * WorkManager worker made by the app's worker factory, and two services. Tests that use the
 * network point App.serverUrl at a BackendStandIn. They put the previous URL back and close the
 * backend in finally, so later tests see the default again. Service handlers are protected, so the
 * tests call them by reflection instead of through the service's own queue.
 */
package jp.torlavio.android.beauty.hair.application.di

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.activity.HairStyleSearchListActivity
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleSearchListFragment
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import jp.torlavio.android.beauty.hair.application.worker.BookmarkSyncWorker
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonBookmarkRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.service.AdobeCampaignObserver
import org.junit.Assert.assertNull
import android.os.Looper
import jp.torlavio.android.beauty.hair.application.service.MasterCachePurgeIntentService
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.util.extension.toLocalDateTime
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.application.viewmodel.CatalogFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * An activity joined to the app's Hilt component the way the checked-in Hilt_ activity bases join
 * theirs: through ActivityComponentManager and Hilt's default view-model factory. Its fallback
 * factory makes nothing, so every view model it gets comes from the component.
 */
class HiltHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    /**
     * Built on first use, after the activity exists, so one manager serves every later component
     * lookup.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * Hilt finds the activity's component through this method, and ActivityComponentManager
     * derives it from the application's component.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's factory serves the component's view models. The empty delegate object leaves only the
     * interface's default create for any other class.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, object : ViewModelProvider.Factory {})
}

@RunWith(RobolectricTestRunner::class)
class ObjectGraphTest {

    /**
     * Robolectric's application is the manifest's App, so this cast holds; it is read again on
     * each use.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun hiltViewModelIsMadeByTheAppComponentWithTheScreensSavedState() {
        // The extra reaches the screen's SavedStateHandle, which Hilt's factory passes to the view
        // model, so 7 must come back as scrollPosition.
        val intent = Intent(app, HiltHostActivity::class.java).putExtra("key_scroll_position_state", 7)
        // setup() drives the activity through create, start and resume, so its view model store
        // and saved state exist before the lookup.
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java, intent).setup().get()

        val viewModel = ViewModelProvider(activity)[CatalogFragmentViewModel::class.java]

        assertEquals(7, viewModel.scrollPosition)
        // The same screen asks again: the view model lives in the screen's store, not made anew.
        assertSame(viewModel, ViewModelProvider(activity)[CatalogFragmentViewModel::class.java])
    }

    @Test
    fun daggerAndroidScreenGetsItsMembersFromTheAppAndSingletonsAreShared() {
        // Two separate activity instances, so a shared member shows a singleton binding rather
        // than reuse within one screen.
        val first = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        val second = Robolectric.buildActivity(SplashActivity::class.java).create().get()

        // Proves the preferences binding resolves to the concrete implementation.
        assertTrue(first.preferences is PreferencesImpl)
        assertSame(first.preferences, second.preferences)
        assertSame(first.adobeAnalyticsLogSender, second.adobeAnalyticsLogSender)
        // The presenter is unscoped: each screen gets its own.
        assertNotSame(first.presenter, second.presenter)
    }

    @Test
    fun daggerAndroidFragmentOfAHiltScreenGetsItsMembersFromTheApp() {
        // A ladies' search for short hair; the list activity builds its fragment from the intent
        // made here.
        val style = HairStyleSearch.Criteria.Style(HairStyleCategory.LADIES, null, listOf(HairLength.Ladies.SHORT))
        val intent = HairStyleSearchListActivity.createIntent(app, style, HairStyleSearch.Order.POPULAR)
        val host = Robolectric.buildActivity(HairStyleSearchListActivity::class.java, intent).setup().get()
        // single() fails if the screen hosts no list fragment or more than one.
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<HairStyleSearchListFragment>().single()

        // The fragment holds the very object a dagger-android activity got, so both draw from the
        // same app graph.
        assertSame(Robolectric.buildActivity(SplashActivity::class.java).create().get().preferences, fragment.preferences)
    }

    @Test
    fun workerMadeThroughTheAppsWorkManagerConfigurationSyncsTheMembersBookmarks() {
        val backend = BackendStandIn()
        // Kept so the finally block can restore the URL other tests rely on.
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val preferences = Robolectric.buildActivity(SplashActivity::class.java).create().get().preferences
            val sda = sdaService(backend.url())
            // Logs in as login-1 against the backend; the first element of the returned pair is
            // the token used below to read the server's bookmarks.
            val token = runBlocking { AccessTokenRepositoryImpl(sda, preferences).fetch("login-1", true).first }
            // Built by hand over the same preferences and database the worker uses, so the test
            // can compare what the server holds with what the worker stored.
            val salons = HairSalonBookmarkRepositoryImpl(OrmaProviderImpl(app, null), sda, DeleteSalonBookmarkRequestMapper(), preferences)

            // The worker gets its injected members only because it is built through the factory
            // from the app's WorkManager configuration.
            val worker = TestListenableWorkerBuilder.from(app, BookmarkSyncWorker.createRequest())
                .setWorkerFactory(app.workManagerConfiguration.workerFactory)
                .build() as BookmarkSyncWorker

            assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
            val server = runBlocking { salons.fetchAll(token) }.map { it.salonId }
            // Without this check, two empty lists would make the comparison below pass with
            // nothing synced.
            assertTrue(server.isNotEmpty())
            // After the sync, the call made without a token must list the same salon ids, in the
            // same order, as the server.
            assertEquals(server, runBlocking { salons.fetchAll(null) }.map { it.salonId })
        } finally {
            App.serverUrl = defaultUrl
            backend.close()
        }
    }

    @Test
    fun hiltServiceGetsItsMembersFromTheAppComponent() {
        // create() runs the service's Hilt injection, which gives the observer its AppBuildConfig.
        val observer = Robolectric.buildService(AdobeCampaignObserver::class.java).create().get()
        // Cleared so the later assertions see only what the observer sets.
        MobileCore.setPushIdentifier(null)

        // A sender id that differs from the app's own must leave the push identifier unset.
        observer.tokenRefreshed("another-sender", "token-1")
        assertNull(MobileCore.getPushIdentifier())
        // The app's own sender, read from the app's settings by the injected AppBuildConfig.
        observer.tokenRefreshed(app.getString(R.string.firebase_sender_id), "token-2")
        assertEquals("token-2", MobileCore.getPushIdentifier())
    }

    @Test
    fun masterCachePurgeServiceEmptiesTheMasterCachesOnceTheServersPurgeTimeHasPassed() {
        val backend = BackendStandIn()
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val service = Robolectric.buildService(MasterCachePurgeIntentService::class.java).create().get()
            // This first fetch fills the master cache from the backend with two middle areas.
            val prefectures = runBlocking { service.prefectureRepository.fetchPrefectures("SA", GenreGroup.HAIR) }
            assertEquals(listOf("MA01", "MA02"), prefectures.single().middleAreas.map { it.middleArea.code })

            // IntentService runs the handler on its worker thread, and the handler returns once the purge is done.
            val worker = thread {
                // onHandleIntent is protected, so it is reached by reflection.
                MasterCachePurgeIntentService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
                    .apply { isAccessible = true }
                    .invoke(service, Intent(app, MasterCachePurgeIntentService::class.java))
            }
            // Polls for up to ten seconds and idles the main looper on each pass, so any work the
            // handler posts to the main thread runs while the handler thread waits for it.
            val deadline = System.currentTimeMillis() + 10_000
            while (worker.isAlive && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            // The stored completion time must equal the purge time the backend serves.
            assertEquals(LocalDateTime.of(2026, 12, 1, 4, 0), service.preferences.getCacheDeletionCompletionDateTime().toLocalDateTime())
            // With the backend gone, only a cached copy could answer the fetch below, so a failure
            // shows the cache was emptied.
            backend.close()
            try {
                runBlocking { service.prefectureRepository.fetchPrefectures("SA", GenreGroup.HAIR) }
                fail("the cached prefectures were purged and the server is gone")
            } catch (expected: Exception) {
            }
        } finally {
            App.serverUrl = defaultUrl
            backend.close()
        }
    }

    /** The push SDK's token broadcast, handed to the observer's work as the SDK's job queue does. */
    private fun AdobeCampaignObserver.tokenRefreshed(senderId: String, token: String) {
        // The refresh broadcast carries the sender id and the push token under these extra keys.
        val intent = Intent("calvizo.pusna.rs.action.REFRESHED_TOKEN").putExtra("senderId", senderId).putExtra("pushToken", token)
        // onHandleWork is declared two superclasses above AdobeCampaignObserver and is protected,
        // so it is looked up there and made accessible.
        AdobeCampaignObserver::class.java.superclass.superclass.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(this, intent)
    }
}
