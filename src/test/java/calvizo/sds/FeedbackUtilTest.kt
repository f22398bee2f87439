/*
 * Follows one feedback request through FeedbackUtil when its server cannot be reached.
 * sendRequests posts to a port where nothing listens, so the request is saved to the file that
 * getSavedRequestsFile names. Once an activity resumes, the saved request goes to the server at
 * SdkConfig.Env.baseUrl and the file empties. idleUntil runs the main looper between checks.
 */
package calvizo.sds

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import calvizo.sds.internal.SdkConfig
import calvizo.sds.server.SdsServer
import calvizo.sds.util.FeedbackUtil
import calvizo.sds.ws.dto.feedback.FeedbackRequestDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackUtilTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun unsentFeedbackIsSavedAndResentWhenAScreenResumes() {
        SdsServer(0).use { server ->
            SdkConfig.Env.baseUrl = server.url()
            val file = FeedbackUtil.getSavedRequestsFile(context)
            val request = FeedbackRequestDto().addParam("comment", "予約しやすい").addParam("rating", "5")

            // No reply (refused): the request is kept for later.
            FeedbackUtil.sendRequests(context, mutableListOf(request), file, closedUrl() + "feedback/")
            // Saving happens off the calling thread, so the test waits for the file rather than
            // checking at once.
            assertTrue(idleUntil { FeedbackUtil.hasSavedRequests(file) })
            assertTrue(server.received("feedback").isEmpty())

            Robolectric.buildActivity(Activity::class.java).setup().use {
                // Setting up any activity is enough to trigger the resend, and it reaches the test
                // server, not the refused URL.
                assertTrue(idleUntil { server.received("feedback").isNotEmpty() && !FeedbackUtil.hasSavedRequests(file) })
            }
            // The server records the params as a map in which comment and rating are both strings.
            assertEquals(listOf(mapOf("comment" to "予約しやすい", "rating" to "5")), server.received("feedback"))
        }
    }
}
