/*
 * Builds two deep-link host activities from their createIntent factories and checks what they
 * place in the R.id.m2 container. The style search host is also recreated, to check that it still
 * holds exactly one list fragment.
 */
package jp.torlavio.android.beauty.hair.application.activity

import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleSearchListFragment
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListTabFragment
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The deep-link hosts open from their intents and host their list fragment once, also after
 * being recreated.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHostScreensTest {

    /**
     * The application context is fetched once, when the test instance is built.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun hairStyleSearchListHostsItsFragment() {
        // Style criteria: the LADIES category, null as the second argument, and a single SHORT
        // length.
        val style = HairStyleSearch.Criteria.Style(HairStyleCategory.LADIES, null, listOf(HairLength.Ladies.SHORT))
        val intent = HairStyleSearchListActivity.createIntent(context, style, HairStyleSearch.Order.POPULAR)
        Robolectric.buildActivity(HairStyleSearchListActivity::class.java, intent).setup().use { controller ->
            val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.m2)
            assertTrue(fragment is HairStyleSearchListFragment)
            // recreate() destroys the activity and builds a new one, and the fragment manager
            // restores the saved fragment into it.
            controller.recreate()
            // Exactly one instance after recreation means the host did not add a second fragment
            // on top of the restored one.
            assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is HairStyleSearchListFragment })
        }
    }

    @Test
    fun nailCatalogListTabHostsItsFragment() {
        // The two strings are passed as the list argument of the nail catalog host.
        val intent = NailCatalogListTabActivity.createIntent(context, listOf("NPT01", "NOP01"))
        Robolectric.buildActivity(NailCatalogListTabActivity::class.java, intent).setup().use { controller ->
            assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.m2) is NailCatalogListTabFragment)
        }
    }
}
