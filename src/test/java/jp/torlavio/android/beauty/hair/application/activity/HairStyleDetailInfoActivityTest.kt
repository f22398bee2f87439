/*
 * Opens the style detail screen from its intent against a BackendStandIn, waits until the data
 * binding holds a uiState, and checks that the served style name is among the screen's texts. It
 * then calls the uiState's salon click handler directly and checks the intent it started.
 * App.serverUrl is swapped before each test and restored after it, so useStandIn, the test and
 * stop must run in that order for later tests to see the default.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.databinding.ActivityHairStyleDetailInfoBinding
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The style detail opened by its intent shows the served style, and its salon opens the salon's detail. */
@RunWith(RobolectricTestRunner::class)
class HairStyleDetailInfoActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A new backend per test instance, closed in stop.
     */
    private val backend = BackendStandIn()
    /**
     * Read when the test instance is built, before useStandIn changes it, so stop can put it back.
     */
    private val defaultUrl = App.serverUrl

    @Before
    fun useStandIn() {
        App.serverUrl = backend.url()
    }

    @After
    fun stop() {
        // The URL is restored before the backend closes.
        App.serverUrl = defaultUrl
        backend.close()
    }

    /**
     * Texts of every TextView under the view, depth first; any other leaf view adds nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun showsServedStyleAndOpensItsSalon() {
        val intent = HairStyleDetailInfoActivity.createIntent(context, "L000001", true)
        val activity = Robolectric.buildActivity(HairStyleDetailInfoActivity::class.java, intent).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The content's first child is the layout's root, which is where DataBindingUtil keeps the
        // binding.
        val binding = DataBindingUtil.getBinding<ActivityHairStyleDetailInfoBinding>(content)!!

        idleUntil("the style detail") { binding.uiState != null }
        // Without this the bindings wait for the next frame; executing them now writes the loaded
        // uiState into the views before their texts are read.
        binding.executePendingBindings()
        assertTrue(content.texts().contains("ショートボブ"))

        // The handler is called rather than a view clicked, so the test does not depend on which
        // view carries it.
        binding.uiState!!.onSalonDetailClick()
        assertEquals(HairSalonDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
