package jp.torlavio.android.beauty.hair.application.activity

import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.ActiveUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.HasHairStylesUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.InactiveUiState
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The stylist detail screen opened by its intent gets its presenter: a stylist of the salon loads
 * with the styles they published; an assistant has no detail page.
 */
@RunWith(RobolectricTestRunner::class)
class HairSalonStylistDetailActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aStylistLoadsWithTheirStylesAndAnAssistantIsInactive() {
        val backend = BackendStandIn()
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val intent = HairSalonStylistDetailActivity.createIntent(app, "H000001", "T000001", true)
            Robolectric.buildActivity(HairSalonStylistDetailActivity::class.java, intent).setup().use { controller ->
                val presenter = controller.get().presenter

                val stylist = runBlocking { presenter.load("H000001", "T000001") } as ActiveUiState
                assertEquals("Aoi Sato", stylist.introductionUiState.name)
                assertEquals(listOf("L000001"), (stylist.hairStylesUiState as HasHairStylesUiState).hairStyles.styles.map { it.id })

                assertEquals(InactiveUiState, runBlocking { presenter.load("H000001", "T000002") })
            }
        } finally {
            App.serverUrl = defaultUrl
            backend.close()
        }
    }
}
