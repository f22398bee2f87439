/*
 * Tests GeneralPushShowActivityPresenter and DefaultProvider's default error transformer on a
 * plain AppCompatActivity built by Robolectric. Before each test the Rx io and main-thread
 * schedulers are replaced with trampoline, so work runs on the calling thread and results are
 * there when test() returns; after each test they are reset so other tests get the defaults.
 * Preferences comes from a fake whose selected catalog tab reads and writes the catalogTab field,
 * letting the test see what the presenter stored, and presenter() wires a content repository whose
 * findContent returns a given Maybe.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.dialog.MaintenanceDialogFragment
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.constant.BookmarkCategory
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.domain.model.push.setting.GeneralPushContent
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentImage
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink.ScreenLink
import jp.torlavio.android.beauty.hair.domain.model.push.setting.Screen
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.GeneralPushContentRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.repository.StopServiceInfoRepository
import jp.torlavio.android.beauty.hair.domain.service.InformationService
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import retrofit2.HttpException
import retrofit2.Response

/**
 * The general push screen's presenter: which screen a push button opens, contents out of their
 * dates, and the default error handling every Rx presenter composes in.
 */
@RunWith(RobolectricTestRunner::class)
class PushShowPresenterTest {

    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    /**
     * Taken before setup so the theme can be applied before the activity is created.
     */
    private val activity: AppCompatActivity = controller.get()
    /**
     * Starts at NAIL so a later change proves the presenter wrote a new tab.
     */
    private var catalogTab = CatalogTab.NAIL
    /**
     * The getter and setter share catalogTab; preferences.calls records every call for the
     * saved-id check.
     */
    private val preferences = fake<Preferences>(mapOf(
        "getSelectedCatalogTab" to { _: List<Any?> -> catalogTab },
        "setSelectedCatalogTab" to { args: List<Any?> -> catalogTab = args[0] as CatalogTab }
    ))

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // An AppCompatActivity created without an AppCompat theme throws, so the theme must be set
        // before setup().
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // After create, start and resume, the fragment manager can commit the maintenance dialog.
        controller.setup()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Defaults to an empty Maybe, so tests that never load content get none.
     */
    private fun presenter(content: Maybe<GeneralPushContent> = Maybe.empty()) = GeneralPushShowActivityPresenter(
        DefaultProvider(activity.supportFragmentManager),
        fake<GeneralPushContentRepository>(mapOf("findContent" to { _: List<Any?> -> content })).instance,
        InformationService(fake<StopServiceInfoRepository>().instance),
        ThreeTenTimeSupplier(),
        AdobeAnalyticsLogSender(
            activity, ThreeTenTimeSupplier(), fake<CapMemberRepository>().instance, fake<RemoteConfigRepository>().instance,
            fake<FetchGenderAgeSegmentUseCase>().instance, preferences.instance, fake<LogSaver>().instance,
            AppBuildConfig("1.0.0", 1, "sender"), AdobeAnalytics()
        ),
        preferences.instance
    )

    @Test
    fun screenLinksOpenTheirHomeTabAndTheCatalogNeverOpensOnNail() {
        val presenter = presenter()
        // A bookmark link must open HomeActivity carrying the link's category.
        presenter.startApp(activity, ScreenLink(Screen.Bookmark(BookmarkCategory.STYLIST)))
        val bookmark = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, bookmark.component!!.className)
        // Searches every extra for the single BookmarkCategory value, so the test does not depend
        // on the extra's key; single() fails if there is none or more than one.
        assertEquals(BookmarkCategory.STYLIST, bookmark.extras!!.keySet().map { bookmark.extras!!.get(it) }.single { it is BookmarkCategory })

        presenter.startApp(activity, ScreenLink(Screen.HairCatalog))
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The tab was NAIL before, and opening the catalog switched it to LADIES_HAIR.
        assertEquals(CatalogTab.LADIES_HAIR, catalogTab)
    }

    @Test
    fun anExpiredContentIsDroppedAndItsSavedIdCleared() {
        // A content whose start and end dates are both in the past.
        val past = GeneralPushContent(
            "C1", "message", "error", LocalDate.of(2000, 1, 1), LocalDate.of(2000, 1, 5), "vos", "top",
            listOf(PushContentImage("https://img.example/1.png", false, null)), null, null, null
        )
        // With trampoline schedulers test() has already received everything by the time values()
        // is read.
        val values = presenter(Maybe.just(past)).fetchContent("C1").test().values()

        // Out of its dates, the content is dropped instead of emitted.
        assertEquals(emptyList<GeneralPushContent>(), values)
        // The fake records this call with no arguments listed, which is how the cleared saved id
        // shows up.
        assertTrue(preferences.calls.contains("setContentId()"))
    }

    @Test
    fun maintenanceShowsItsDialogAndEndsTheStreamOtherErrorsPassThrough() {
        val provider = DefaultProvider(activity.supportFragmentManager)
        // A 503 HTTP error with an empty body, the case the transformer treats as maintenance.
        val unavailable = HttpException(Response.error<Any>(503, ResponseBody.create(null, "")))

        // The transformer swallows this error: neither an error nor a value reaches the
        // subscriber.
        Single.error<String>(unavailable).compose(provider.defaultErrorTransformer<String>()).test()
            .assertNoErrors().assertNoValues()
        // The dialog is added through a fragment transaction; running pending transactions makes
        // it findable by tag.
        activity.supportFragmentManager.executePendingTransactions()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(MaintenanceDialogFragment.TAG))

        // Any other error is passed on unchanged to the subscriber.
        Single.error<String>(IllegalStateException("other")).compose(provider.defaultErrorTransformer<String>()).test()
            .assertError(IllegalStateException::class.java)
    }

}
