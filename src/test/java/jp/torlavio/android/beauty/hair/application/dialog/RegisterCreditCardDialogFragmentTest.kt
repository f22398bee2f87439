/*
 * Drives the credit-card dialog over a FragmentActivity joined to the app's Hilt component, the
 * same way ObjectGraphTest's host is. fillIn shows the dialog, types the four fields and presses
 * submit, idling the main looper between steps so the bound view model sees each change. A valid
 * card loads the token page in the dialog's WebView. The test then calls the page's script
 * interface with a result, and the registration reaches the backend. An expiry before the visit
 * month stops submission before any page load or request. Each test points App.serverUrl at its
 * own backend and restores it afterwards.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.DialogRegisterCreditCardBinding
import jp.torlavio.android.beauty.hair.application.dialog.RegisterCreditCardDialogFragment.FailedType
import jp.torlavio.android.beauty.hair.application.dialog.RegisterCreditCardDialogFragment.RegisterCreditCardDialogResult
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.SbpsOneTimeTokenRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime

/**
 * The card dialog over a plain FragmentActivity (joined to the app's Hilt component). A filled
 * form is tokenized in the dialog's hidden WebView, the token page's answer is registered with the
 * backend and the host gets Completed; a card that expires before the visit month is refused
 * before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterCreditCardDialogFragmentTest {

    /**
     * Mirrors HiltHostActivity so the dialog's Hilt view model can be served from this activity's
     * component, and records the results the dialog sends back.
     */
    class CardHost : FragmentActivity(), GeneratedComponentManager<Any>, RegisterCreditCardDialogFragment.Listener {
        private val componentManager by lazy { ActivityComponentManager(this) }
        val results = mutableListOf<RegisterCreditCardDialogResult>()

        override fun generatedComponent(): Any = componentManager.generatedComponent()

        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, object : ViewModelProvider.Factory {})

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun onResultReceived(result: RegisterCreditCardDialogResult) {
            results += result
        }
    }

    /**
     * JUnit makes a new test instance for each test, so each test gets its own backend and an
     * empty credit_cards store.
     */
    private val backend = BackendStandIn()
    /**
     * Captured when the instance is built, before setUp replaces it, so tearDown restores the real
     * default.
     */
    private val defaultUrl = App.serverUrl
    /**
     * A salon that takes net reservations immediately; its id comes back in the stored card
     * record.
     */
    private val salon = DraftReservation.HairSalon(
        id = "H000001",
        name = "Salon A",
        netReserveAvailability = NetReserveAvailability.AVAILABLE_IMMEDIATE,
        canUsePointAndGift = true,
        hasMenu = true,
        hasCouponForNew = true,
        hasCouponForRepeat = false,
        nominationFeeRequirable = false,
        freeReservable = true
    )

    @Before
    fun setUp() {
        App.serverUrl = backend.url()
    }

    @After
    fun tearDown() {
        App.serverUrl = defaultUrl
        backend.close()
    }

    private fun CardHost.fillIn(number: String, holder: String, expiration: String, securityCode: String): DialogRegisterCreditCardBinding {
        // The visit time, two menu codes and two accepted brands; the visit's month is what the
        // card expiry is checked against.
        val dialog = RegisterCreditCardDialogFragment.newInstance(
            salon, LocalDateTime.of(2030, 3, 6, 10, 30), "SV01", "MC01", listOf(CreditCardBrand.VISA, CreditCardBrand.JCB)
        )
        dialog.show(supportFragmentManager, RegisterCreditCardDialogFragment.getTag())
        supportFragmentManager.executePendingTransactions()
        // Idled so the dialog's view and data binding exist before the fields are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Data binding keeps its binding on the layout's views, so any EditText inside the dialog
        // leads back to the whole binding.
        val binding = DataBindingUtil.findBinding<DialogRegisterCreditCardBinding>(dialog.requireView().findViewsOf<EditText>().first())!!
        binding.cardNumberEditText.setText(number)
        binding.cardholderNameEditText.setText(holder)
        binding.expirationEditText.setText(expiration)
        binding.securityCodeEditText.setText(securityCode)
        // Idled so the text changes reach the view model before submit reads them.
        shadowOf(Looper.getMainLooper()).idle()
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return binding
    }

    /**
     * Depth-first walk that lists the view itself first, then every descendant.
     */
    private fun android.view.View.allViews(): List<android.view.View> =
        listOf(this) + if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

    private inline fun <reified T : android.view.View> android.view.View.findViewsOf(): List<T> = allViews().filterIsInstance<T>()

    @Test
    fun aFilledCardIsTokenizedRegisteredAndCompleted() {
        // Logs in through the app's preferences and saves the returned account id as the CAP
        // member id, which the registration request needs.
        Robolectric.buildActivity(SplashActivity::class.java).create().get().preferences.let { preferences ->
            val (_, accountId) = runBlocking { AccessTokenRepositoryImpl(sdaService(backend.url()), preferences).fetch("login-1", true) }
            preferences.saveCapMemberId(accountId)
        }
        Robolectric.buildActivity(CardHost::class.java).setup().use { controller ->
            val host = controller.get()
            // The expiry falls in the same month as the visit, so the expiry check passes.
            val binding = host.fillIn("4111111111111111", "TARO YAMADA", "03/30", "123")
            // The sixteen typed digits are shown grouped in fours.
            assertEquals("4111 1111 1111 1111", binding.cardNumberEditText.text.toString())

            val webView = binding.rootLayout.findViewsOf<WebView>().single()
            assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("onetime_token/"))
            // The page's script interface is registered asynchronously, so the test waits for it
            // before using it.
            idleUntil("the token page's script interface") { shadowOf(webView).getJavascriptInterface(SbpsOneTimeTokenRepositoryImpl.JS_INTERFACE) != null }
            val bridge = shadowOf(webView).getJavascriptInterface(SbpsOneTimeTokenRepositoryImpl.JS_INTERFACE)
            // Calls the interface's onResult by reflection with the JSON the token page would
            // send, which goes on to the backend registration.
            bridge.javaClass.getMethod("onResult", String::class.java).apply { isAccessible = true }
                .invoke(bridge, """{"result":"OK","cardIdLink":"LINK-1","cardUniqueProperty":"UNIQ-1","brand":"VISA"}""")
            idleUntil("the dialog's result") { host.results.isNotEmpty() }

            // Completed carries the values the backend returned from the registration, together
            // with the typed security code.
            assertEquals(listOf(RegisterCreditCardDialogResult.Completed(RegisterCreditCardResult("SP1", "card-token-1", "123"))), host.results)
            // The stored record holds the member id, salon id, the link and unique property from
            // the token page, the brand and the holder name.
            val card = backend.stored("credit_cards").single()
            assertEquals(
                listOf("M0001", "H000001", "LINK-1", "UNIQ-1", "VISA", "TARO YAMADA"),
                listOf(card["user_id"], card["salon_id"], card["card_no"], card["card_year_month"], card["brand"], card["card_name"])
            )
        }
    }

    @Test
    fun aCardExpiringBeforeTheVisitMonthIsRefusedBeforeAnythingIsSent() {
        Robolectric.buildActivity(CardHost::class.java).setup().use { controller ->
            val binding = controller.get().fillIn("4111111111111111", "TARO YAMADA", "02/30", "123")

            assertEquals(true, binding.viewModel!!.hasExpirationCheckError.value)
            assertEquals(false, binding.viewModel!!.hasCreditCardLengthError.value)
            // No URL was ever loaded, so the token page was never reached.
            assertEquals(null, shadowOf(binding.rootLayout.findViewsOf<WebView>().single()).lastLoadedUrl)
            assertEquals(emptyList<Map<String, String>>(), backend.stored("credit_cards"))
        }
    }

    @Test
    fun confirmingTheAccountChangedErrorClosesTheDialogWithThatFailure() {
        Robolectric.buildActivity(CardHost::class.java).setup().use { controller ->
            val host = controller.get()
            val dialog = RegisterCreditCardDialogFragment.newInstance(
                salon, LocalDateTime.of(2030, 3, 6, 10, 30), "SV01", "MC01", listOf(CreditCardBrand.VISA)
            )
            dialog.show(host.supportFragmentManager, RegisterCreditCardDialogFragment.getTag())
            host.supportFragmentManager.executePendingTransactions()
            shadowOf(Looper.getMainLooper()).idle()

            // The error dialog is shown inside the card dialog's child fragment manager, which is
            // where it is looked up below.
            dialog.showAccountChangedError()
            dialog.childFragmentManager.executePendingTransactions()
            shadowOf(Looper.getMainLooper()).idle()
            val error = dialog.childFragmentManager.findFragmentByTag(ReservationErrorDialogFragment.TAG) as ReservationErrorDialogFragment
            (error.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil("the dialog's result") { host.results.isNotEmpty() }

            // Confirming the error reports the account-changed failure and removes the card
            // dialog.
            assertEquals(listOf(RegisterCreditCardDialogResult.Failed(FailedType.ACCOUNT_CHANGED)), host.results)
            assertEquals(null, host.supportFragmentManager.findFragmentByTag(RegisterCreditCardDialogFragment.getTag()))
        }
    }
}
