/*
 * Robolectric tests of the screen shown after a password reset completes, checking where its close
 * button leads and what it stores for biometric login. Each test sets the biometric manager's
 * answer, builds the host activity on its web-auth graph, navigates to the completed screen, taps
 * close and reads the biometric flag from the auth settings file. Without biometrics the close
 * stores false and goes back at once. With them a confirm dialog opens, and its positive button
 * starts web authentication for a result. Only a successful result stores true and goes back.
 * Every step that posts work is followed by idling the main looper, since navigation, dialogs and
 * results are handled on it.
 */
package jp.caldato.sdk.android.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import core.base.common.android.util.extension.ACTION_WEB_AUTH
import core.base.common.android.util.extension.EXTRA_WEB_AUTH_REQUEST
import core.base.common.android.util.extension.EXTRA_WEB_AUTH_RESPONSE
import core.base.common.android.util.preference.AuthSettings
import core.base.common.android.util.preference.ServiceIds
import jp.caldato.sdk.android.R
import jp.caldato.sdk.android.ui.CaldatoHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class AuthPasswordResetCompletedFragmentTest {

    /**
     * The application context, so the preferences read by useBiometricAuth are the ones the app
     * writes.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Sets the biometric answer before the activity is built, so it is in place for anything the
     * screens ask from the start. It asserts the destination so that a navigation that did not
     * happen stops the test here rather than at a later, less telling assertion.
     */
    private fun openCompleted(biometricAvailable: Boolean): CaldatoHostActivity {
        // Shadow.extract returns Robolectric's shadow of the system BiometricManager;
        // setCanAuthenticate fixes what canAuthenticate answers.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(biometricAvailable)
        val activity = Robolectric.buildActivity(
            CaldatoHostActivity::class.java,
            CaldatoHostActivity.intent(context, R.xml.caldato_web_auth),
        ).setup().get()
        // Navigating after setup leaves the start destination on the back stack, which is where
        // the tests later expect a close to return.
        activity.navController.navigate(
            EntryPointAuthFragmentDirections.actionWebAuthFragmentToAuthPasswordResetCompletedFragment()
        )
        // Navigation is executed on the main looper; idling runs it before the destination is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.authPasswordResetCompletedFragment, activity.navController.currentDestination?.id)
        return activity
    }

    /**
     * Returns null when the key was never written, to tell "unset" apart from a stored false; the
     * false default of getBoolean never applies, because takeIf has already checked that the key
     * exists.
     */
    private fun useBiometricAuth(): Boolean? =
        context.getSharedPreferences(AuthSettings.FILE_NAME, Context.MODE_PRIVATE)
            .takeIf { it.contains(ServiceIds.USE_BIOMETRIC_AUTH) }
            ?.getBoolean(ServiceIds.USE_BIOMETRIC_AUTH, false)

    @Test
    fun closeWithoutBiometricsSavesOffAndGoesBack() {
        val activity = openCompleted(biometricAvailable = false)

        activity.findViewById<Button>(R.id.close_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.webAuthFragment, activity.navController.currentDestination?.id)
        // False rather than null shows that the close writes the flag off instead of leaving it
        // unset.
        assertEquals(false, useBiometricAuth())
    }

    @Test
    fun closeWithBiometricsRegistersThemThroughWebAuth() {
        val activity = openCompleted(biometricAvailable = true)

        activity.findViewById<Button>(R.id.close_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is a child of the completed fragment, which is the primary navigation
        // fragment of the NavHostFragment; the dialog's tag is the name of the DialogType
        // constant.
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val completed = host.childFragmentManager.primaryNavigationFragment!!
        val dialog = completed.childFragmentManager.findFragmentByTag(
            AuthPasswordResetCompletedFragment.DialogType.BIOMETRIC_CONFIRM_PASSWORD_RESET.name
        ) as DialogFragment
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The positive answer opens the web authentication for registration after login.
        val started = shadowOf(activity).nextStartedActivityForResult
        // nextStartedActivityForResult returns the intent the activity started for a result; its
        // action and its AfterLogin request extra identify the web authentication call.
        assertEquals(ACTION_WEB_AUTH, started.intent.action)
        assertEquals(
            WebAuthRequest.SimpleAuthRequest.AfterLogin,
            started.intent.getSerializableExtra(EXTRA_WEB_AUTH_REQUEST),
        )
        // Until a result comes back, the completed screen stays and nothing is stored (null, not
        // false).
        assertEquals(R.id.authPasswordResetCompletedFragment, activity.navController.currentDestination?.id)
        assertEquals(null, useBiometricAuth())

        // Hands the result to the activity as if the started activity had finished with RESULT_OK
        // and a Success response.
        shadowOf(activity).receiveResult(
            started.intent,
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_WEB_AUTH_RESPONSE, WebAuthResponse.Success),
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.webAuthFragment, activity.navController.currentDestination?.id)
        // Only after the Success result is the flag stored as true and the screen left.
        assertTrue(useBiometricAuth() == true)
    }
}
