/*
 * Drives PusnaRsManager from end to end. The manager's calls enqueue unique work named register,
 * send or unregister; runWork runs that work on a synchronous test WorkManager. The tests then
 * check what the local registration server holds and the state that PusnaRsStateController reads
 * back. setUp resets the per-process initialized flag and the stored preferences, then points
 * SdkConfig.Env.endpoint at the server, so each test starts as a fresh install holding token-1 for
 * sender 1234. The tests cover the full lifecycle, a refused unregister, and a register with no
 * token.
 */
package calvizo.pusna.rs

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import calvizo.pusna.rs.internal.SdkConfig
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference
import calvizo.pusna.rs.server.PushRegistrationServer
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * PusnaRsManager from the app's calls through WorkManager to the registration server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PusnaRsManagerTest.PlayServicesPresent::class])
class PusnaRsManagerTest {

    /**
     * The device has Play services once the test turns them on (Robolectric's has none), so the
     * app's own start in App.onCreate stays out of the way.
     */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int =
            if (present) ConnectionResult.SUCCESS else ConnectionResult.SERVICE_MISSING

        companion object {
            /**
             * Static, because Robolectric creates the shadow itself, and both the shadow and the
             * test read this flag.
             */
            var present = false
        }
    }

    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: PushRegistrationServer
    private lateinit var manager: PusnaRsManager

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, which url() reports later.
        server = PushRegistrationServer(0)
        PlayServicesPresent.present = true
        // SynchronousExecutor runs each worker on the calling thread, so once runWork releases a
        // request it has already finished.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
        )
        // A fresh install (the SDK keeps these per process), with the token FCM gave for the sender.
        PusnaRsManager::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        PusnaRsStateController(context).setState(PusnaRsState.NONE)
        PusnaRsPreference.setAppInfoJson(context, "")
        // The count starts at 0, and the register test expects 1 afterwards, so one launch is
        // counted along the way.
        PusnaRsPreference.setCurrentLaunchCount(context, 0)
        PusnaRsPreference.setSenderId(context, "1234")
        // The no-token test removes this entry again.
        PusnaRsPreference.setToken(context, "1234", "token-1")

        manager = PusnaRsManager.getInstance(context)
        // Every worker request goes to this test server.
        SdkConfig.Env.endpoint = server.url()
    }

    @After
    fun tearDown() {
        // Frees the port and turns Play services off again for later tests.
        server.close()
        PlayServicesPresent.present = false
    }

    /** Waits for the unique work to be enqueued (the SDK enqueues from a coroutine), then runs it. */
    private fun runWork(name: String): WorkInfo {
        val workManager = WorkManager.getInstance(context)
        // Allows five seconds for the coroutine to enqueue; if nothing appears, first below throws
        // NoSuchElementException and the test fails.
        val deadline = System.currentTimeMillis() + 5000
        var infos = workManager.getWorkInfosForUniqueWork(name).get()
        while (infos.none { it.state == WorkInfo.State.ENQUEUED } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            infos = workManager.getWorkInfosForUniqueWork(name).get()
        }
        val id = infos.first { it.state == WorkInfo.State.ENQUEUED }.id
        // The test WorkManager holds enqueued work until its constraints are reported as met; with
        // the synchronous executor it then runs at once.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
        // Read after the run, so the state is SUCCEEDED, FAILED, or ENQUEUED again when the worker
        // asked for a retry.
        return workManager.getWorkInfoById(id).get()!!
    }

    @Test
    fun initializeRegistersThenSendsAndUnregisters() {
        // The setters chain and return the manager; initialize is what starts the register work.
        manager.setAppId("salon-app").setDeviceId("device-1").setExtra("memberId", "m-1").initialize()

        assertEquals(WorkInfo.State.SUCCEEDED, runWork("register").state)
        val registered = server.device("device-1")!!
        assertEquals("salon-app", registered["appId"].asString)
        assertEquals("token-1", registered["push"].asJsonObject["token"].asString)
        assertEquals("m-1", registered["app"].asJsonObject["memberId"].asString)
        // The count began at 0 in setUp, so one launch was recorded by registration time.
        assertEquals(1, registered["diagnostics"].asJsonObject["currentLaunchCount"].asInt)
        assertTrue(manager.isRegistered())

        // Changed app entries reach the server through refresh (send).
        manager.setExtra("memberId", "m-2").refresh()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("send").state)
        // The send work replaced the device's app entries on the server.
        assertEquals("m-2", server.device("device-1")!!["app"].asJsonObject["memberId"].asString)

        manager.unregister()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("unregister").state)
        // Unregister removes the device entry entirely instead of marking it.
        assertNull(server.device("device-1"))
        assertEquals(PusnaRsState.UNREGISTERED, PusnaRsStateController(context).getState())
        assertFalse(manager.isRegistered())
    }

    @Test
    fun unregisterOfUnknownDeviceRollsBackWithoutRetry() {
        // No register has run, so the server knows no such device.
        manager.setDeviceId("never-registered")
        // Forced to REGISTERED so that a rollback has a known earlier state to return to.
        PusnaRsStateController(context).setState(PusnaRsState.REGISTERED)

        manager.unregister()

        // FAILED rather than ENQUEUED shows the worker gave up instead of asking for a retry.
        assertEquals(WorkInfo.State.FAILED, runWork("unregister").state)
        assertEquals(0, server.deviceCount())
        // The state is back to what it was before unregister changed it.
        assertEquals(PusnaRsState.REGISTERED, PusnaRsStateController(context).getState())
    }

    @Test
    fun registrationWithoutTokenWaitsInErrorState() {
        // Without a token for sender 1234, registration cannot send anything.
        PusnaRsPreference.removeToken(context, "1234")
        manager.setDeviceId("device-2").initialize()

        // ENQUEUED after the run means the worker asked for a retry and waits for another attempt.
        assertEquals(WorkInfo.State.ENQUEUED, runWork("register").state)
        assertEquals(0, server.deviceCount())
        // ERROR_REGISTER holds while the retry is pending.
        assertEquals(PusnaRsState.ERROR_REGISTER, PusnaRsStateController(context).getState())
    }
}
