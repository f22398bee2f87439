/*
 * Checks PusnaRsStateController's rules. A new controller on the same context sees earlier
 * changes, and the current state is also stored in PusnaRsPreference as the new state.
 * setState(null) leaves everything unchanged, and rollbackState restores only the one previous
 * state.
 */
package calvizo.pusna.rs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PusnaRsStateControllerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun changeIsSharedAndStoredAndRollsBackOneStep() {
        val controller = PusnaRsStateController(context)
        controller.setState(PusnaRsState.NONE)
        controller.setState(PusnaRsState.REGISTERING)
        controller.setState(PusnaRsState.ERROR_REGISTER)
        // Null is ignored, so ERROR_REGISTER stays current and REGISTERING stays as the rollback
        // target.
        controller.setState(null)

        assertEquals(PusnaRsState.ERROR_REGISTER, PusnaRsStateController(context).getState())
        assertEquals(PusnaRsState.ERROR_REGISTER, PusnaRsPreference.getNewState(context))
        assertFalse(controller.isRegistered())

        controller.rollbackState()
        assertEquals(PusnaRsState.REGISTERING, controller.getState())
        assertEquals(PusnaRsState.REGISTERING, PusnaRsPreference.getNewState(context))

        // Only the latest change can be undone.
        controller.rollbackState()
        // The second rollback changed nothing.
        assertEquals(PusnaRsState.REGISTERING, controller.getState())

        controller.setState(PusnaRsState.REGISTERED)
        // A fresh controller reports registered, so isRegistered follows the stored state.
        assertTrue(PusnaRsStateController(context).isRegistered())
    }
}
