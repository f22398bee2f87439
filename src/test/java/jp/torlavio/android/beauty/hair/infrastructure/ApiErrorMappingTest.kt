/*
 * Calls the legacy and SDA Retrofit services against a BackendStandIn server to check how their
 * converters map backend errors. Legacy calls return Rx singles: a failing results.status arrives
 * as the single's error, and "OK" yields the parsed model. SDA calls are suspend functions that
 * throw the mapped exception. A request that fails validation is still recorded by the backend,
 * which the authority-check count proves.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.domain.model.exception.ExpiredTokenException
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidTokenException
import jp.torlavio.android.beauty.hair.domain.model.exception.MissingRequiredParamsException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.model.exception.SecurityCodeIncorrectException
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.Device
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostCreditCardAuthorityCheckRequest
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How the converters turn backend errors into the app's exceptions: the legacy API by its
 * results.status, the SDA API by its error code and HTTP status.
 */
@RunWith(RobolectricTestRunner::class)
class ApiErrorMappingTest {

    private val backend = BackendStandIn()
    private val legacy = legacySdaService(backend.url())
    private val sda = sdaService(backend.url())

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun legacyStatusesBecomeTheirExceptionsAndOkBecomesTheModel() {
        // A successful legacy response is unwrapped into its model.
        assertEquals(listOf("GC01"), legacy.getGiftCampaignBanner().blockingGet().banner.map { it.code })

        // The two token strings select different backend statuses, which map to different
        // exception types.
        assertTrue(legacy.getGift("unknown-token").test().errors().single() is InvalidTokenException)
        assertTrue(legacy.getGift("expired-token").test().errors().single() is ExpiredTokenException)

        // An empty data value is rejected as missing required parameters. The same call with data
        // succeeds, and the backend keeps exactly what was sent.
        assertTrue(legacy.logSalonReport("1", "", "v").test().errors().single() is MissingRequiredParamsException)
        legacy.logSalonReport("1", "salon=H000001", "v").blockingGet()
        assertEquals("salon=H000001", backend.stored("salon_report_log").single()["data"])
    }

    @Test
    fun sdaErrorCodesAndStatusesBecomeTheirExceptions() = runBlocking {
        assertEquals("OPEN", sda.getInvitationCampaign("INV2026").status.name)

        // Each case needs a different mapping: an unknown resource and a non-member token are told
        // apart by their error code or HTTP status.
        assertThrows<ResourceNotFoundException> { sda.getInvitationCampaign("NO_SUCH") }
        assertThrows<InvalidTokenException> { sda.getInvitationCode("not-a-member", "INV2026") }

        val device = Device("Android", "Pixel", "android-id")
        fun check(code: String) = PostCreditCardAuthorityCheckRequest("H000001", PostCreditCardAuthorityCheckRequest.CreditCardBrand.VISA, "4111-XXXX", code, device)
        // Security code "999" is rejected as incorrect and "123" is accepted.
        assertThrows<SecurityCodeIncorrectException> { sda.postCreditCardAuthorityCheck("M0001", check("999")) }
        assertTrue(sda.postCreditCardAuthorityCheck("M0001", check("123")).isSuccessful)
        // Both checks are recorded, so the rejected request still reached the backend.
        assertEquals(2, backend.stored("authority_check").size)
    }

    /**
     * Passes only if block throws T. If block returns, fail raises an AssertionError, and since
     * that is not T it is wrapped and rethrown, so the test fails either way.
     */
    private inline fun <reified T : Throwable> assertThrows(block: () -> Unit) {
        try {
            block()
            fail("expected ${T::class.java.simpleName}")
        } catch (e: Throwable) {
            if (e !is T) throw AssertionError("expected ${T::class.java.simpleName}, got $e", e)
        }
    }
}
