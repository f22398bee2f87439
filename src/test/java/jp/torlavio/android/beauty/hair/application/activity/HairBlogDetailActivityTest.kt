package jp.torlavio.android.beauty.hair.application.activity

import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J7 blog detail: the screen opened by its intent gets its presenter from the app's graph, which
 * loads the salon and then that salon's post.
 */
@RunWith(RobolectricTestRunner::class)
class HairBlogDetailActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun presenterLoadsTheSalonAndItsPost() {
        val backend = BackendStandIn()
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val intent = HairBlogDetailActivity.createIntent(app, "H000001", "B002")
            Robolectric.buildActivity(HairBlogDetailActivity::class.java, intent).setup().use { controller ->
                val presenter = controller.get().presenter
                runBlocking {
                    val salon = presenter.loadSalonBlogs("H000001")!!
                    val blog = presenter.loadSalonBlogDetail(salon, "B002")
                    assertEquals("Post B002", blog.title)
                    assertEquals("H000001", blog.salon.id)
                }
            }
        } finally {
            App.serverUrl = defaultUrl
            backend.close()
        }
    }
}
