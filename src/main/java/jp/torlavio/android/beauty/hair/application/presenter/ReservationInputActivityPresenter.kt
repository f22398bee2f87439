/*
 * Supports the reservation input screen: it loads input data for a scheduled draft reservation,
 * validates what the user typed, unlinks DPoint, builds point choices and logs the page view.
 * Token-needing calls run inside accountService.withToken. Validation has two stages. Client
 * required checks run first. Then only the types that passed go on to format and length checks,
 * done locally for the phone number and by the validation repository for free text. The failures
 * from both stages are joined into one list. The presenter keeps no mutable state between calls.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType.ANSWER_FOR_SALON_QUESTION
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType.FAVORITE_MAGAZINE
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType.FIRST_VISIT
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType.FREE_COMMENT
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType.PHONE_NUMBER
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType.SALON_NOTE
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType.UNAUTHORIZED_CANCEL_WARNING
import jp.torlavio.android.beauty.hair.domain.model.AnswerForSalonQuestionValidationError
import jp.torlavio.android.beauty.hair.domain.model.FirstVisitValidationError
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.PhoneNumberValidationError
import jp.torlavio.android.beauty.hair.domain.model.SalonNoteValidationError
import jp.torlavio.android.beauty.hair.domain.model.UnauthorizedCancelWarningValidationError
import jp.torlavio.android.beauty.hair.domain.repository.DPointLinkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationInputRepository
import jp.torlavio.android.beauty.hair.domain.repository.ReservationValidationRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.matchesRegex

class ReservationInputActivityPresenter(
    private val inputRepository: HairReservationInputRepository,
    private val validationRepository: ReservationValidationRepository,
    private val dPointLinkRepository: DPointLinkRepository,
    private val accountService: AccountService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {
    //region Members
    suspend fun fetchHairReservationInput(data: DraftReservation.Scheduled): HairReservationInput =
        accountService.withToken { accessToken ->
            inputRepository.fetch(
                accessToken.token,
                data.salon.id,
                data.reservationDateTime.requestVisitAt,
                data.salon.nominationFeeRequirable,
                data.stylist,
                data.coupon,
                data.setMenus,
                data.menus
            )
        }

    /**
     * Returns only failing results: required failures first, then format or length failures. An
     * empty list means every requested check passed.
     */
    suspend fun validateReservationInput(
        requiredCheckTypes: List<ReservationValidationType>,
        userInputData: DraftReservation.UserInputData,
        isUnauthorizedCancel: Boolean
    ): List<ReservationValidationError> {

        //必須チェック済のエラー(クライアント側)
        val requiredCheckResults = createRequiredChecks(
            validateTypes = requiredCheckTypes,
            memberPhoneNumber = userInputData.memberPhoneNumber.orEmpty(),
            firstVisit = userInputData.isFirstVisit,
            salonNoteChecked = userInputData.salonConfirmation.note?.checked,
            salonQuestionAnswer = userInputData.salonConfirmation.qa?.answer,
            isUnauthorizedCancel = isUnauthorizedCancel
        )

        //必須チェック済みエラーから必須チェックに成功しているチェックのみ抽出
        val notErrorRequires = requiredCheckResults.filter(ReservationValidationError.RequiredCheckResult::isFilled)
        // Drops PHONE_NUMBER and ANSWER_FOR_SALON_QUESTION when their required check failed, and
        // keeps all other types. For example, an empty phone number yields a not-filled error
        // here, so PHONE_NUMBER is removed and no extra format error is produced for it.
        val notErrorTypes = requiredCheckTypes.filter { type ->
            when (type) {
                PHONE_NUMBER -> notErrorRequires.any { it is PhoneNumberValidationError }
                ANSWER_FOR_SALON_QUESTION -> notErrorRequires.any { it is AnswerForSalonQuestionValidationError }
                else -> true
            }
        }

        //ILLEGAL_VALUEエラーを取得(サーバ側)
        val illegalValueCheckResults = validateIllegalValue(
            validateTypes = notErrorTypes,
            memberPhoneNumber = userInputData.memberPhoneNumber.orEmpty(),
            questionnaireToSalonAnswer = userInputData.salonConfirmation.qa?.answer,
            menuSearchWord = userInputData.userRequest.favoriteMagazine,
            freeComment = userInputData.userRequest.freeComment
        )

        // The cast lets both result lists be concatenated, and it throws if a result type is not
        // also a ReservationValidationError.
        val filteredRequiredCheckResults = requiredCheckResults
            .filter { !it.isFilled }
            .map { it as ReservationValidationError }
        // A result counts as a failure if either its format or its length is invalid.
        val filteredIllegalValueCheckResults = illegalValueCheckResults
            .filter { !it.isValidFormat || !it.isValidLength }
            .map { it as ReservationValidationError }

        //バリデーションチェックエラーを結合
        return filteredRequiredCheckResults + filteredIllegalValueCheckResults
    }

    /**
     * Result order follows validateTypes. Types with no client required check, such as
     * FREE_COMMENT and FAVORITE_MAGAZINE, fall to else and are dropped by mapNotNull.
     */
    private fun createRequiredChecks(
        validateTypes: List<ReservationValidationType>,
        memberPhoneNumber: String,
        firstVisit: Boolean?,
        salonNoteChecked: Boolean?,
        salonQuestionAnswer: String?,
        isUnauthorizedCancel: Boolean
    ): List<ReservationValidationError.RequiredCheckResult> = validateTypes.mapNotNull { type ->
        when (type) {
            // The caller has already turned a null phone number into an empty string, so null and
            // empty both count as not entered.
            PHONE_NUMBER -> PhoneNumberValidationError(
                memberPhoneNumber.isNotEmpty(),
                false,
                false
            )
            // Either answer, true or false, counts as filled; only null fails.
            FIRST_VISIT -> FirstVisitValidationError(
                firstVisit != null
            )
            // A missing note is treated the same as an unchecked one.
            SALON_NOTE -> SalonNoteValidationError(
                salonNoteChecked ?: false
            )
            // A null answer and an empty answer both count as not filled.
            ANSWER_FOR_SALON_QUESTION -> AnswerForSalonQuestionValidationError(
                salonQuestionAnswer?.isNotEmpty() ?: false,
                false,
                false
            )
            UNAUTHORIZED_CANCEL_WARNING -> UnauthorizedCancelWarningValidationError(isUnauthorizedCancel)
            else -> null
        }
    }

    /**
     * The phone number is checked locally only if PHONE_NUMBER survived the required stage, while
     * the free-text values always go to the repository.
     */
    private suspend fun validateIllegalValue(
        validateTypes: List<ReservationValidationType>,
        memberPhoneNumber: String,
        questionnaireToSalonAnswer: String?,
        menuSearchWord: String?,
        freeComment: String?
    ): List<ReservationValidationError.IllegalValueCheckResult> {

        //クライアント側チェック
        val phoneNumberResult = if (validateTypes.contains(PHONE_NUMBER)) {
            validatePhoneNumber(phoneNumber = memberPhoneNumber)
        } else {
            null
        }

        //サーバ側チェック
        val validatedFreeInputTextResults =
            validateFreeTextValues(questionnaireToSalonAnswer, menuSearchWord, freeComment)

        // listOfNotNull drops the phone result when it was skipped, so repository results follow
        // it or stand alone.
        return listOfNotNull(phoneNumberResult) + validatedFreeInputTextResults
    }

    private fun validatePhoneNumber(phoneNumber: String): PhoneNumberValidationError {
        val countInputChars = phoneNumber.length
        // The range is inclusive: 9 and 17 characters pass, 8 and 18 fail.
        val isValidCharCount = countInputChars in 9..17
        // Only ASCII digits pass, so "03-1234-5678" has a valid length of 12 but fails the format
        // check.
        val isNumber = phoneNumber.matchesRegex("^[0-9]+$")
        return PhoneNumberValidationError(
            true,
            isNumber,
            isValidCharCount
        )
    }

    private suspend fun validateFreeTextValues(
        questionnaireToSalonAnswer: String?,
        menuSearchWord: String?,
        freeComment: String?
    ): List<ReservationValidationError.IllegalValueCheckResult> {
        // Empty strings become null, so the repository receives null rather than "" for blank
        // fields.
        val validateValues = ValidateReservationTargets(
            answerForSalonQuestion = questionnaireToSalonAnswer?.takeUnless { it.isEmpty() },
            favoriteMagazine = menuSearchWord?.takeUnless { it.isEmpty() },
            freeComment = freeComment?.takeUnless { it.isEmpty() }
        )

        return validationRepository.validate(validateValues)
    }

    /**
     * Any Exception from unlink is logged and swallowed, so the caller continues as if unlinking
     * succeeded.
     */
    suspend fun unlinkDPoint() {
        accountService.withToken { accessToken ->
            try {
                dPointLinkRepository.unlink(accessToken)
            } catch (e: Exception) {
                BeautyLogUtil.logError(e)
                // 解除失敗してもエラーとしては処理しない
            }
        }
    }

    fun createPointOptions(
        beforeUseableDPoint: ReservationInput.ValueText<Int>,
        availablePoint: ReservationInput.AvailablePoint,
        useDPointUpperLimit: Int,
        firstOption: Int
    ) = mutableListOf(firstOption).apply {
        // The upper bound is the smallest of the usable point value, availablePoint.max and
        // useDPointUpperLimit. Example: value 1200, max 1000, limit 500, min 100, unit 100 and
        // firstOption 0 give [0, 100, 200, 300, 400, 500]. If the bound is below min, the range is
        // empty and only firstOption remains. A bound of 450 stops at 400. step throws unless unit
        // is positive.
        addAll(
            ((availablePoint.min)..
                    (beforeUseableDPoint.value).coerceAtMost(
                availablePoint.max.coerceAtMost(useDPointUpperLimit)
            )).step(availablePoint.unit)
        )
    }.toList()

    fun sendReservationInputPageLog(
        draftReservation: DraftReservation.Scheduled,
        isRegisteredMemberStatus: Boolean,
        isNewMember: Boolean
    ) {
        // A new member takes precedence over registered member status, and the plain page is the
        // fallback.
        val page = when {
            isNewMember -> Page.BARI100001_NEW_MEMBER_REGISTRATION
            isRegisteredMemberStatus -> Page.BARI100001_MEMBER_REGISTRATION
            else -> Page.BARI100001
        }

        // Fills the custom data map from the draft's salon before it is sent.
        val contextData = hashMapOf<CustomDataKey, String>().apply {
            setHairSalonData(draftReservation.salon)
        }

        // Sends the page and salon data as a state-tracking call.
        adobeAnalyticsLogSender.trackState(BaseContextData(page, contextData))
    }
    //endregion
}
