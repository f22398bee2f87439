/*
 * Backs a dialog that collects a card number, cardholder name, MM/YY expiration and security code,
 * reformats the number and expiration as the user types, validates all four fields and then
 * registers the card. The four input LiveData fields are the shared state: the normalize methods
 * rewrite them in place, register validates them and publishes a ValidationResult, and
 * registerCard reads them again to get a one-time token and call the card repository. Every error
 * flag is derived from validationResultLiveData or registerResultLiveData, so the UI only observes
 * them. A capId kept in SavedStateHandle by fetchCapIdOnce lets checkAccountAndRun tell whether
 * the member has changed since then.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.app.Application
import android.text.InputFilter
import android.webkit.WebView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.net.UnknownHostException
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.context
import jp.torlavio.android.beauty.hair.application.extension.getDeviceInfo
import jp.torlavio.android.beauty.hair.application.viewmodel.util.Result
import jp.torlavio.android.beauty.hair.application.worker.SmartPaymentLogWorker
import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentLogType
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentLogData
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidParametersException
import jp.torlavio.android.beauty.hair.domain.model.exception.OnetimeTokenSbpsException
import jp.torlavio.android.beauty.hair.domain.model.exception.UnexpectedErrorFromSbpsException
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.CreditCardRepository
import jp.torlavio.android.beauty.hair.domain.repository.SbpsOneTimeTokenRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.isNetworkConnected
import jp.torlavio.android.beauty.hair.util.extension.matchesRegex
import jp.torlavio.android.beauty.hair.util.extension.toYearMonth
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.rx2.awaitSingleOrNull
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

class RegisterCreditCardDialogFragmentViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val accountService: AccountService,
    private val creditCardRepository: CreditCardRepository,
    private val sbpsOneTimeTokenRepository: SbpsOneTimeTokenRepository,
    private val capMemberRepository: CapMemberRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AndroidViewModel(application), AdobeAnalyticsLogBuilder {

    /**
     * Two-way input fields for the card details; they are null until first set, so readers fall
     * back to an empty string with orEmpty or return early.
     */
    val cardNumberInput = MutableLiveData<String>()
    val cardholderNameInput = MutableLiveData<String>()
    val expirationInput = MutableLiveData<String>()
    val securityCodeInput = MutableLiveData<String>()

    /**
     * Starts as Result.None so register can compare against Result.Loading before any attempt, and
     * so the three invalid-parameter flags map to false from the start.
     */
    private val registerResultInput = MutableLiveData<Result<RegisterCreditCardResult>>(Result.None)
    val registerResultLiveData: LiveData<Result<RegisterCreditCardResult>> = registerResultInput

    /**
     * The last value normalizeExpirationField wrote back, not the last raw text;
     * formatExpirationInput compares its length with the new input to tell typing from deleting.
     */
    private var lastExpirationText = ""

    /**
     * Stays unset until the first register call, so the mapped per-field flags below emit nothing
     * before then.
     */
    private val validationResultInput = MutableLiveData<ValidationResult>()
    val validationResultLiveData: LiveData<ValidationResult> = validationResultInput

    private val creditCardNumberValidationResult: LiveData<CardNumberValidationResult> =
        validationResultLiveData.map { it.cardNumberResult }
    val hasCreditCardRequiredError: LiveData<Boolean> =
        creditCardNumberValidationResult.map { !it.requiredCheckOk }
    val hasCreditCardLengthError: LiveData<Boolean> =
        creditCardNumberValidationResult.map { !it.lengthOk }
    val hasCreditCardCharacterCodeError =
        creditCardNumberValidationResult.map { !it.characterCodeOk }
    /**
     * A server-side InvalidParametersException cannot be tied to one field, so this exact
     * predicate is repeated for the expiration and security-code flags and all three light up
     * together; the cardholder name has no such flag.
     */
    val hasCreditCardInvalidError: LiveData<Boolean> =
        registerResultLiveData.map { it is Result.Failed && it.source is InvalidParametersException }

    /**
     * Folds both sources into one MediatorLiveData; either source changing recomputes the OR of
     * both current values, treating a missing value as no error, so the flag is true when local
     * validation or the server rejected the card.
     */
    val hasCardNumberAnyError: LiveData<Boolean> =
        listOf(creditCardNumberValidationResult, hasCreditCardInvalidError).fold(
            MediatorLiveData<Boolean>().apply {
                value = false
            }
        ) { acc, source ->
            acc.addSource(source) {
                // Reads both sources directly instead of the emitted value, so the result is the
                // same whichever source fired.
                acc.value =
                    (creditCardNumberValidationResult.value?.hasError ?: false) ||
                        (hasCreditCardInvalidError.value ?: false)
            }

            acc
        }.distinctUntilChanged()

    private val cardholderNameTextValidationResult: LiveData<CardholderNameValidationResult> =
        validationResultLiveData.map { it.cardholderNameResult }
    val hasCardholderRequiredError: LiveData<Boolean> =
        cardholderNameTextValidationResult.map { !it.requiredCheckOk }
    val hasCardholderCharacterCodeError: LiveData<Boolean> =
        cardholderNameTextValidationResult.map { !it.characterCodeOk }
    val hasCardholderNameError: LiveData<Boolean> =
        cardholderNameTextValidationResult.map { it.hasError }

    private val expirationValidationResult: LiveData<ExpirationValidationResult> =
        validationResultLiveData.map { it.expirationResult }
    val hasExpirationRequiredError: LiveData<Boolean> =
        expirationValidationResult.map { !it.requiredCheckOk }
    val hasExpirationCharacterCodeError: LiveData<Boolean> =
        expirationValidationResult.map { !it.characterCodeOk }
    val hasExpirationCheckError: LiveData<Boolean> =
        expirationValidationResult.map { !it.expirationCheckOk }
    val hasExpirationInvalidError: LiveData<Boolean> =
        registerResultLiveData.map { it is Result.Failed && it.source is InvalidParametersException }

    /**
     * Same fold as hasCardNumberAnyError, applied to the expiration result and the shared
     * invalid-parameter flag.
     */
    val hasExpirationAnyError: LiveData<Boolean> =
        listOf(expirationValidationResult, hasExpirationInvalidError).fold(
            MediatorLiveData<Boolean>().apply {
                value = false
            }
        ) { acc, source ->
            acc.addSource(source) {
                acc.value =
                    (expirationValidationResult.value?.hasError ?: false) ||
                        (hasExpirationInvalidError.value ?: false)
            }

            acc
        }.distinctUntilChanged()

    private val securityCodeValidationResult: LiveData<SecurityCodeValidationResult> =
        validationResultLiveData.map { it.securityCodeResult }
    val hasSecurityCodeRequiredError: LiveData<Boolean> =
        securityCodeValidationResult.map { !it.requiredCheckOk }
    val hasSecurityCodeLengthError: LiveData<Boolean> =
        securityCodeValidationResult.map { !it.lengthOk }
    val hasSecurityCodeCharacterCodeError: LiveData<Boolean> =
        securityCodeValidationResult.map { !it.characterCodeOk }
    val hasSecurityCodeInvalidError: LiveData<Boolean> =
        registerResultLiveData.map { it is Result.Failed && it.source is InvalidParametersException }

    /**
     * Same fold as hasCardNumberAnyError, applied to the security-code result and the shared
     * invalid-parameter flag.
     */
    val hasSecurityCodeAnyError: LiveData<Boolean> =
        listOf(securityCodeValidationResult, hasSecurityCodeInvalidError).fold(
            MediatorLiveData<Boolean>().apply {
                value = false
            }
        ) { acc, source ->
            acc.addSource(source) {
                acc.value =
                    (securityCodeValidationResult.value?.hasError ?: false) ||
                        (hasSecurityCodeInvalidError.value ?: false)
            }

            acc
        }.distinctUntilChanged()

    /**
     * SavedStateHandle keeps the value across process recreation, so a stored capId outlives the
     * dialog's ViewModel instance being rebuilt.
     */
    private fun getStoredCapId(): String? = savedStateHandle[CAP_ID]

    private fun storeCapId(capId: String?) {
        savedStateHandle[CAP_ID] = capId
    }

    /**
     * Cuts input into consecutive pieces of the given sizes, keeping any short last piece and
     * skipping empty ones; for example sizes 4, 6, 6 turn the 7-character "3712345" into "3712"
     * and "345", and the third group is skipped because nothing is left.
     */
    private fun splitCardNumberByGroups(groups: List<Int>, input: String): List<String> {
        var source = input
        val result = mutableListOf<String>()

        groups.forEach { groupSize ->
            val group = source.take(groupSize)
            if (group.isNotEmpty()) result += group

            // Guards substring, which would throw if the group size exceeded the remaining length.
            source = if (groupSize <= source.length) {
                source.substring(groupSize)
            } else {
                ""
            }
        }

        return result
    }

    private fun formatCardNumber(input: String): String {
        // These prefixes are grouped as 4-6-6 instead of blocks of four
        val groups = when (input.take(2)) {
            "34", "36", "37" -> splitCardNumberByGroups(listOf(4, 6, 6), input)
            else -> input.chunked(4)
        }

        // An empty input yields no groups and therefore an empty string.
        return groups.joinToString<String>(" ")
    }

    private fun formatCardNumberInput(input: String): String {
        // Spaces are removed first so an already formatted value is regrouped from scratch, and
        // the digits are capped at 16; other characters are kept and are left for validation to
        // reject.
        val cardNumber = input.replace(" ", "").take(16)
        return formatCardNumber(cardNumber)
    }

    /**
     * Auto-completes MM/ as the user types, for example "5" becomes "05/" and "12" becomes "12/",
     * while "13" is cut back to "1".
     */
    private fun formatExpirationInput(input: String, previous: String): String {
        val isAdding = previous.length < input.length

        return when (input.length) {
            1 -> {
                // "0" and "1" are kept as typed because a second digit can still make a month from
                // 01 to 12; any other first digit can only be a one-digit month.
                if (input == "0" || input == "1")
                    input
                else
                    "0$input/"
            }
            2 -> {
                when (isAdding) {
                    true -> {
                        if (input.matchesRegex("(0[1-9])|(1[0-2])"))
                            "$input/"
                        else
                            input.take(1)
                    }
                    // Reaching two characters by deleting means the slash was just removed, so the
                    // second month digit goes too: deleting from "12/" leaves "1".
                    false -> {
                        input.take(1)
                    }
                }
            }
            else -> input
        }
    }

    private fun validateInputs(
        cardNumber: String, cardholderName: String, expiration: String, securityCode: String,
        requestVisitAt: LocalDateTime
    ): ValidationResult {
        // Every card number check runs on the text with the display spaces removed; a 14- to
        // 16-digit number passes.
        val cardNumberValidationResult = CardNumberValidationResult(
            requiredCheckOk = cardNumber.replace(" ", "").isNotEmpty(),
            lengthOk = (14..16).contains(cardNumber.replace(" ", "").length),
            characterCodeOk = cardNumber.replace(" ", "").matchesRegex("[\\d]+")
        )

        // Only uppercase letters, digits, space and the symbols - * . @ _ pass; createInputFilters
        // upper-cases the typed text so lowercase letters do not fail this check.
        val cardholderNameValidationResult = CardholderNameValidationResult(
            requiredCheckOk = cardholderName.isNotEmpty(),
            characterCodeOk = cardholderName.matchesRegex("[-*.@0-9A-Z_ ]+")
        )

        val expirationValidationResult = expiration.run {
            val formatOk = matchesRegex("((0[1-9])|(1[0-2]))/[\\d]{2}")
            // The && skips the date check when the format fails, which keeps split and toInt from
            // running on text that is not two two-digit parts.
            val expirationOk = formatOk && run {
                val yearMonth = split("/").let {
                    val month = YearMonth.of("20${it[1]}".toInt(), it[0].toInt())
                    month
                }
                val now = requestVisitAt.toLocalDate().toYearMonth()
                // A card passes through its whole expiry month: a visit in the same month passes,
                // and a visit in any later month fails; the check uses the requested visit time,
                // not the current time.
                !now.isAfter(yearMonth)
            }

            ExpirationValidationResult(
                requiredCheckOk = isNotEmpty(),
                characterCodeOk = formatOk,
                expirationCheckOk = expirationOk
            )
        }

        val securityCodeValidationResult = SecurityCodeValidationResult(
            requiredCheckOk = securityCode.isNotEmpty(),
            lengthOk = (3..4).contains(securityCode.length),
            characterCodeOk = securityCode.matchesRegex("[\\d]+")
        )

        return ValidationResult(
            cardNumberValidationResult, cardholderNameValidationResult, expirationValidationResult,
            securityCodeValidationResult
        )
    }

    /**
     * Reads the inputs again instead of taking validated values, then gets a one-time token, logs
     * the token request and registers the card; every exception is turned into Result.Failed, so
     * callers get a Result instead of a throw.
     */
    private suspend fun registerCard(
        webView: WebView,
        sbpsServiceId: String,
        sbpsMerchantId: String,
        salonId: String
    ): Result<RegisterCreditCardResult> {
        val cardNumber = cardNumberInput.value.orEmpty().replace(" ", "")
        // "MM/YY" is sent as "20YYMM"
        val expiration =
            expirationInput.value.orEmpty().split("/").run { "20${get(1)}${get(0)}" }
        val securityCode = securityCodeInput.value.orEmpty()
        val cardholderName = cardholderNameInput.value.orEmpty()
        return try {
            accountService.withToken {
                val deviceInfo = context.getDeviceInfo()
                val oneTimeToken = try {
                    // Throws before any token request when offline; neither catch below matches
                    // UnknownHostException, so no payment log is queued and the outer catch
                    // returns it as Result.Failed.
                    if (!context.isNetworkConnected()) throw UnknownHostException()
                    sbpsOneTimeTokenRepository.fetchOneTimeToken(
                        webView,
                        sbpsMerchantId,
                        sbpsServiceId,
                        cardNumber,
                        expiration,
                        securityCode
                    ).also { token ->
                        enqueueSmartPaymentLog(
                            success = true,
                            errorCode = null,
                            errorMessage = null,
                            brand = token.creditCardBrand,
                            deviceInfo = deviceInfo
                        )
                    }
                } catch (e: OnetimeTokenSbpsException) {
                    // The failure is logged with the token error code and then rethrown, so the
                    // outer catch still returns Result.Failed.
                    enqueueSmartPaymentLog(
                        success = false,
                        errorCode = e.errorCode,
                        errorMessage = null,
                        brand = null,
                        deviceInfo = deviceInfo
                    )

                    throw e
                } catch (e: UnexpectedErrorFromSbpsException) {
                    enqueueSmartPaymentLog(
                        success = false,
                        errorCode = null,
                        errorMessage = e.message,
                        brand = null,
                        deviceInfo = deviceInfo
                    )

                    throw e
                }

                // The card number and expiry are not sent here; only the token's cardIdLink and
                // cardUniqueProperty go to the repository, and a token with no brand is registered
                // as OTHER.
                val registerCreditCardResult = creditCardRepository.registerCreditCard(
                    userId = capMemberRepository.fetchCapId().awaitSingle(),
                    salonId = salonId,
                    cardNo = oneTimeToken.cardIdLink,
                    cardYearMonth = oneTimeToken.cardUniqueProperty,
                    creditCardBrand = oneTimeToken.creditCardBrand ?: CreditCardBrand.OTHER,
                    cardName = cardholderName,
                    androidId = deviceInfo.androidId,
                    deviceName = deviceInfo.deviceName,
                    osName = deviceInfo.osName
                )

                // The entered security code is copied into the result so whoever observes the
                // success can use it.
                Result.Success(registerCreditCardResult.copy(securityCode = securityCode))
            }
        } catch (e: Exception) {
            Result.Failed(e)
        }
    }

    /**
     * Compares the stored capId with one fetched now: nothing stored, or a different value,
     * including a fetched null against a stored value, runs onChanged; an equal value runs
     * onNotChanged; if the fetch throws, the error is logged and neither callback runs.
     */
    fun checkAccountAndRun(onChanged: () -> Unit, onNotChanged: () -> Unit) {
        viewModelScope.launch {
            try {
                val fetchedCapId = capMemberRepository.fetchCapId().awaitSingleOrNull()
                when {
                    getStoredCapId() == null -> {
                        onChanged()
                    }
                    getStoredCapId() == fetchedCapId -> {
                        onNotChanged()
                    }
                    else -> {
                        onChanged()
                    }
                }
            } catch (e: Exception) {
                BeautyLogUtil.logError(e)
            }
        }
    }

    /**
     * Upper-cases typed letters and caps the text at 40 characters, in line with the
     * uppercase-only cardholder name check.
     */
    fun createInputFilters(): Array<InputFilter> =
        arrayOf(
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(40)
        )

    /**
     * Fetches only while nothing is stored, and storing a null result keeps later calls retrying;
     * checkAccountAndRun relies on this having stored a value earlier.
     */
    fun fetchCapIdOnce() {
        if (getStoredCapId() != null) {
            return
        }

        viewModelScope.launch {
            try {
                storeCapId(capId = capMemberRepository.fetchCapId().awaitSingleOrNull())
            } catch (e: Exception) {
                BeautyLogUtil.logError(e)
            }
        }
    }

    fun normalizeCardNumberField() {
        val cardNumber = cardNumberInput.value ?: return

        val newValue = formatCardNumberInput(cardNumber)
        // Writing back only a changed value means that, if this runs on each change of
        // cardNumberInput, it settles after one extra pass instead of notifying observers again
        // and again.
        if (cardNumber == newValue) return
        cardNumberInput.value = newValue
    }

    fun normalizeExpirationField() {
        val value = expirationInput.value ?: return

        // lastExpirationText is updated only when a rewrite happens, so text the formatter returns
        // unchanged is not remembered as the previous value.
        val storedText = lastExpirationText
        val newValue = formatExpirationInput(value, storedText)

        if (value == newValue) return
        this.lastExpirationText = newValue
        expirationInput.value = newValue
    }

    fun register(
        webView: WebView,
        sbpsServiceId: String,
        sbpsMerchantId: String,
        salonId: String,
        requestVisitAt: LocalDateTime
    ) {
        val cardNumber = cardNumberInput.value.orEmpty()
        val cardholderName = cardholderNameInput.value.orEmpty()
        val expiration = expirationInput.value.orEmpty()
        val securityCode = securityCodeInput.value.orEmpty()

        // Validation is published before anything else so the per-field flags update even when
        // registration does not start.
        validateInputs(cardNumber, cardholderName, expiration, securityCode, requestVisitAt)
            .also {
                validationResultInput.value = it
            }.run {
                if (hasError) {
                    // Resetting to None also clears the three invalid-parameter flags left by an
                    // earlier server rejection.
                    registerResultInput.value = Result.None
                } else {
                    // A tap while a registration is in flight is ignored, so at most one
                    // registerCard coroutine runs at a time.
                    if (registerResultLiveData.value != Result.Loading) {
                        registerResultInput.value = Result.Loading
                        viewModelScope.launch {
                            registerCard(webView, sbpsServiceId, sbpsMerchantId, salonId)
                                .also {
                                    registerResultInput.value = it
                                }
                        }
                    }
                }
            }
    }

    /**
     * Records the registration action for page BARO100001; it can be called independently of
     * registration.
     */
    fun logRegisterPageView() {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BARO100001,
            actionName = ActionName.CREDITCARD_REGISTRATION
        )
    }

    fun logReservationPageView(salon: DraftReservation.HairSalon) {
        // Fills a map with the salon's data through setHairSalonData and sends it as a page state
        // for BARO100001.
        val salonData = HashMap<CustomDataKey, String>().setHairSalonData(salon)

        adobeAnalyticsLogSender.trackState(
            BaseContextData(Page.BARO100001, salonData)
        )
    }

    /**
     * Hands the token-request outcome to WorkManager instead of sending it here, so sending runs
     * as background work apart from this coroutine; the log type is always ONETIME_TOKEN_REQUEST
     * and the brand is sent as its enum name or null.
     */
    private fun enqueueSmartPaymentLog(
        success: Boolean,
        errorCode: String?,
        errorMessage: String?,
        brand: CreditCardBrand?,
        deviceInfo: DeviceInfo
    ) {
        val workRequest: OneTimeWorkRequest = SmartPaymentLogWorker.request(SmartPaymentLogData(
            logType = SmartPaymentLogType.ONETIME_TOKEN_REQUEST,
            isSuccess = success,
            errorCode =  errorCode,
            errorMessage = errorMessage,
            osVersion = deviceInfo.osVersion,
            appVersion = deviceInfo.appVersion,
            deviceName = deviceInfo.deviceName,
            cardBrand = brand?.name
        ))
        WorkManager.getInstance(context)
            .enqueue(workRequest)
    }

    /**
     * Bundles the four field results; hasError is computed once when it is built, so a new
     * instance is published on every register call.
     */
    data class ValidationResult(
        val cardNumberResult: CardNumberValidationResult,
        val cardholderNameResult: CardholderNameValidationResult,
        val expirationResult: ExpirationValidationResult,
        val securityCodeResult: SecurityCodeValidationResult
    ) {
        val hasError = cardNumberResult.hasError
                || cardholderNameResult.hasError
                || expirationResult.hasError
                || securityCodeResult.hasError
    }

    /**
     * Required, length and character checks are kept separately so the UI can show each message,
     * while hasError combines them.
     */
    data class CardNumberValidationResult(
        val requiredCheckOk: Boolean,
        val lengthOk: Boolean,
        val characterCodeOk: Boolean
    ) {
        val hasError = !requiredCheckOk || !lengthOk || !characterCodeOk
    }

    data class CardholderNameValidationResult(
        val requiredCheckOk: Boolean,
        val characterCodeOk: Boolean
    ) {
        val hasError = !requiredCheckOk || !characterCodeOk
    }

    /**
     * characterCodeOk is the MM/YY format check, and expirationCheckOk is false whenever the
     * format fails.
     */
    data class ExpirationValidationResult(
        val requiredCheckOk: Boolean,
        val characterCodeOk: Boolean,
        val expirationCheckOk: Boolean
    ) {
        val hasError = !requiredCheckOk || !characterCodeOk || !expirationCheckOk
    }

    data class SecurityCodeValidationResult(
        val requiredCheckOk: Boolean,
        val lengthOk: Boolean,
        val characterCodeOk: Boolean
    ) {
        val hasError = !requiredCheckOk || !lengthOk || !characterCodeOk
    }

    companion object {
        /**
         * Key under which the capId is kept in SavedStateHandle.
         */
        private const val CAP_ID = "CAP_ID"
    }
}
