/*
 * Checks the static reservation input validators: each returns an error object whose flags and
 * valid() tell which checks passed, and phone numbers, security codes and server targets are tried
 * at borderline lengths and with wrong characters.
 */
package jp.torlavio.android.beauty.hair.domain

import jp.torlavio.android.beauty.hair.domain.model.CreditCardValidationError
import jp.torlavio.android.beauty.hair.domain.model.PhoneNumberValidationError
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets
import jp.torlavio.android.beauty.hair.domain.model.FirstVisitValidationError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the reservation input checks (phone number, security code, required items, server targets). */
@RunWith(RobolectricTestRunner::class)
class ReservationInputValidationTest {

    @Test
    fun phoneNumberMustBeDigitsOfNineToSeventeenChars() {
        // Nine and ten digits pass; eight or eighteen digits clear only the third flag, while a
        // hyphenated number clears only the second.
        assertTrue(PhoneNumberValidationError.validateFormat("0312345678").valid())
        assertTrue(PhoneNumberValidationError.validateFormat("123456789").valid())
        assertEquals(PhoneNumberValidationError(true, true, false), PhoneNumberValidationError.validateFormat("12345678"))
        assertEquals(PhoneNumberValidationError(true, true, false), PhoneNumberValidationError.validateFormat("1".repeat(18)))
        assertEquals(PhoneNumberValidationError(true, false, true), PhoneNumberValidationError.validateFormat("03-1234-5678"))
    }

    @Test
    fun missingPhoneNumberFailsTheRequiredCheck() {
        // Null and empty numbers are both unfilled and so not valid; any non-empty number is
        // filled.
        assertFalse(PhoneNumberValidationError.validateRequired(null).isFilled)
        assertFalse(PhoneNumberValidationError.validateRequired("").valid())
        assertTrue(PhoneNumberValidationError.validateRequired("0312345678").isFilled)
        // A first visit answer of false is not a valid input.
        assertFalse(FirstVisitValidationError(false).valid())
    }

    @Test
    fun securityCodeIsThreeOrFourDigits() {
        // Three or four digits pass; two digits fail the length flag and a letter fails the format
        // flag, each on its own.
        assertTrue(CreditCardValidationError.validateSecurityCode("123").valid())
        assertTrue(CreditCardValidationError.validateSecurityCode("1234").valid())
        assertFalse(CreditCardValidationError.validateSecurityCode("12").isValidLength)
        assertFalse(CreditCardValidationError.validateSecurityCode("12a").isValidFormat)
        // An error string from the card authority makes the result invalid.
        assertFalse(CreditCardValidationError.fromAuthorityError("NG").valid())
    }

    @Test
    fun serverCheckRunsOnlyWithSomethingToCheck() {
        // With every target empty there is nothing to check on the server; a free comment alone is
        // enough to run the check.
        assertFalse(ValidateReservationTargets().shouldValidate())
        assertTrue(ValidateReservationTargets(freeComment = "よろしくお願いします").shouldValidate())
        // Format checks are typed as ReservationValidationError of the illegal value kind, so
        // callers can handle them with other input errors.
        val result: ReservationValidationError = PhoneNumberValidationError.validateFormat("x")
        assertTrue(result is ReservationValidationError.IllegalValueCheckResult)
    }
}
