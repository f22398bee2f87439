/*
 * Backs the hair reservation input screen. It loads the input data with an account token, sends
 * Adobe Analytics state and action logs, and validates what the user entered. Validation has two
 * stages: validate first runs required-field checks and then value checks on the fields that
 * passed. validatePaymentInput then takes that error list and, for credit card payment only,
 * appends an amount-range error or a card authority error. calculateSelectablePoints builds the
 * point choices shown to the user, with the coupon price as an extra choice when the step list
 * skips it.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.AnswerForSalonQuestionValidationError
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.AvailablePoint
import jp.torlavio.android.beauty.hair.domain.model.CreditCard
import jp.torlavio.android.beauty.hair.domain.model.CreditCardValidationError
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.FirstVisitValidationError
import jp.torlavio.android.beauty.hair.domain.model.FreeCommentValidationError
import jp.torlavio.android.beauty.hair.domain.model.HairAmountConditionsForSmartPayment
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ItemsForSmartPaymentCampaign
import jp.torlavio.android.beauty.hair.domain.model.NotSelectedCreditCardError
import jp.torlavio.android.beauty.hair.domain.model.PhoneNumberValidationError
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.Price
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.SalonNoteValidationError
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAmountError
import jp.torlavio.android.beauty.hair.domain.model.UnauthorizedCancelWarningValidationError
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.DPointLinkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairCreditCardAuthorityCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationInputRepository
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.usecase.ValidateReservationInputUseCase
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.matchesPattern
import kotlinx.coroutines.rx2.await

/**
 * Holds no mutable state of its own, so every method's result depends only on its arguments and
 * the injected collaborators.
 */
class HairReservationInputActivityPresenter(
    private val inputRepository: HairReservationInputRepository,
    private val validationUseCase: ValidateReservationInputUseCase,
    private val dPointLinkRepository: DPointLinkRepository,
    private val hairCreditCardAuthorityCheckRepository: HairCreditCardAuthorityCheckRepository,
    private val capMemberRepository: CapMemberRepository,
    private val accountService: AccountService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val remoteConfigRepository: RemoteConfigRepository,
) : AdobeAnalyticsLogBuilder {

    suspend fun fetchReservationInput(scheduled: DraftReservation.HairScheduled, deviceInfo: DeviceInfo): HairReservationInput =
        accountService.withToken {
            // The token comes from the object that withToken supplies, and every other argument is
            // read from the scheduled draft.
            inputRepository.fetch(
                it.token,
                scheduled.salon.id,
                scheduled.schedule.dateTime,
                scheduled.salon.canUsePoint,
                scheduled.stylist,
                scheduled.coupon,
                scheduled.setMenus,
                scheduled.singleMenus,
                deviceInfo
            )
        }

    /**
     * Dポイントの解除を試みます
     * 失敗してもエラーをスローしません
     */
    suspend fun unlinkDPoint() {
        accountService.withToken {
            try {
                // The whole token object is passed here, not its token field as the other
                // repository calls do.
                dPointLinkRepository.unlink(it)
            } catch (e: Exception) {
                // Only exceptions thrown by unlink are caught, logged and dropped, so the caller
                // carries on as if the unlink succeeded.
                BeautyLogUtil.logError(e)
            }
        }
    }

    /**
     * デフォルトカード表示のABテストケースを取得
     */
    fun getDefaultCardTestCase(): ABTest.DisplayDefaultCardTest.Case =
        remoteConfigRepository.getTestCase(ABTest.DisplayDefaultCardTest)

    /**
     * Adobe Analytics用ログデータ送信
     */
    fun logDraftReservation(
        draftReservation: DraftReservation.HairScheduled,
        isMemberRegistration: Boolean,
        isNewMemberRegistration: Boolean,
        campaign: ItemsForSmartPaymentCampaign?,
        paymentMethod: PaymentMethod,
    ) {
        // The branch order means the new-member flag wins: when both flags are true, the
        // new-member registration page is reported.
        val page = when {
            isNewMemberRegistration -> Page.BARI100001_NEW_MEMBER_REGISTRATION
            isMemberRegistration -> Page.BARI100001_MEMBER_REGISTRATION
            else -> Page.BARI100001
        }
        // The stylist id is only put into the map when a stylist was chosen, so a reservation
        // without a stylist sends no STYLIST_ID key.
        val data = HashMap<CustomDataKey, String>()
            .addSalonData(draftReservation.salon)
            .addHairCouponDetailData(draftReservation.coupon)
            .addFlagData(draftReservation.salon.hasSmartPayment)
            .addCampaignData(campaign)
            .addPaymentMethodData(paymentMethod)
            .apply { draftReservation.stylist?.let { put(CustomDataKey.STYLIST_ID, it.id) } }
            .addStringData(draftReservation.coupon?.id)
        adobeAnalyticsLogSender.trackState(BaseContextData(page, data))
    }

    /**
     * Adobe Analytics用ログデータ送信
     */
    fun logCreditCardAvailableCount(count: Int) {
        // The map holds String values, so the count is sent as text, for example 3 becomes "3".
        val data = hashMapOf(CustomDataKey.AVAILABLE_CREDIT_CARDS_COUNT to count.toString())
        adobeAnalyticsLogSender.trackAction(Page.BARI100001, ActionName.CREDITCARD_AVAILABLE_COUNT, customData = data)
    }

    /**
     * CAPメンバーIDの取得
     */
    suspend fun fetchCapMemberId(): String {
        // Suspends until the Rx source from the repository emits; an error from that source
        // surfaces here as a thrown exception.
        return capMemberRepository.getCapMemberId().await()
    }

    private suspend fun validateIllegalValue(
        targets: List<ReservationValidationType>,
        phone: String?,
        answer: String?,
        salonNotes: String?,
        freeComment: String?,
        creditCard: CreditCard?
    ): List<ReservationValidationError.IllegalValueCheckResult> {
        // The phone format is only checked when PHONE_NUMBER is among the targets; otherwise
        // phoneError stays null.
        val phoneError = if (targets.contains(ReservationValidationType.PHONE_NUMBER)) {
            PhoneNumberValidationError.validateFormat(phone)
        } else {
            null
        }
        // The phone counts as valid only when it was checked and passed both length and format,
        // and only then is it handed to the use case.
        val isValidPhone = phoneError != null && phoneError.isValidLength && phoneError.isValidFormat

        // The security code is only checked when CREDIT_CARD is targeted and a card is selected.
        val creditCardError = if (targets.contains(ReservationValidationType.CREDIT_CARD) && creditCard != null) {
            creditCard.securityCode.validateCardSecurityNumber()
        } else {
            null
        }

        // 200文字を超える入力は文字数エラーとして扱う
        return (phoneError?.let { listOf(it) } ?: listOf()) +
                (creditCardError?.let { listOf(it) } ?: listOf()) +
                validateTargets(answer, salonNotes, freeComment, if (isValidPhone) phone else null).map {
                    // Results from the use case are post-processed here, after the phone and card
                    // results are placed ahead of them in the list.
                    when (it) {
                        is AnswerForSalonQuestionValidationError -> {
                            // Over 200 characters forces a length error even when the use case
                            // passed the answer, so 201 characters always fails.
                            if (answer != null && answer.length > 200) it.copy(isValidLength = false)
                            else it
                        }
                        is FreeCommentValidationError -> {
                            if (freeComment != null && freeComment.length > 200) it.copy(isValidLength = false)
                            else it
                        }
                        else -> it
                    }
                }
    }

    private suspend fun validateTargets(
        answer: String?,
        salonNotes: String?,
        freeComment: String?,
        phone: String?
    ): List<ReservationValidationError.IllegalValueCheckResult> {
        // Empty strings become null before the use case sees them, so "" is treated the same as a
        // field that was never entered.
        return validationUseCase.execute(
            ValidateReservationTargets(
                answerForSalonQuestion = answer?.takeIf { l -> l.isNotEmpty() },
                freeComment = freeComment?.takeIf { l -> l.isNotEmpty() },
                salonNotes = salonNotes?.takeIf { l -> l.isNotEmpty() },
                phoneNumber = phone?.takeIf { l -> l.isNotEmpty() }
            ))
    }

    private fun checkRequiredFields(
        targets: List<ReservationValidationType>,
        phone: String?,
        isFirstVisit: Boolean?,
        isConsentToReceiveSalonNewsLetter: Boolean?,
        answerForSalonQuestion: String?,
        isUnauthorizedCancel: Boolean,
        creditCard: CreditCard?
    ): List<ReservationValidationError.RequiredCheckResult> =
        targets.mapNotNull {
            // Types not matched below map to null and are dropped by mapNotNull, so they yield no
            // required-check result.
            when (it) {
                ReservationValidationType.PHONE_NUMBER -> PhoneNumberValidationError.validateRequired(phone)
                // The answer counts as filled only when it is neither null nor empty.
                ReservationValidationType.ANSWER_FOR_SALON_QUESTION ->
                    AnswerForSalonQuestionValidationError(
                        !(answerForSalonQuestion == null || answerForSalonQuestion.isEmpty()), null, false, false, null
                    )
                // Any non-null answer passes, so false is as good as true here; only an unanswered
                // first-visit question fails.
                ReservationValidationType.FIRST_VISIT -> FirstVisitValidationError(isFirstVisit != null)
                // Only an explicit true passes; both null and false fail.
                ReservationValidationType.SALON_NOTE ->
                    SalonNoteValidationError(isConsentToReceiveSalonNewsLetter == true)
                // With no card selected this yields NotSelectedCreditCardError; with a card, the
                // flag is true only when its security code is non-empty.
                ReservationValidationType.CREDIT_CARD ->
                    NotSelectedCreditCardError(false).takeIf { creditCard == null } ?: CreditCardValidationError(
                        !(creditCard?.securityCode?.isEmpty() ?: true), false, false, null
                    )
                ReservationValidationType.UNAUTHORIZED_CANCEL_WARNING ->
                    UnauthorizedCancelWarningValidationError(isUnauthorizedCancel)
                else -> null
            }
        }

    private fun checkSmartPaymentAmount(amount: Price, conditions: HairAmountConditionsForSmartPayment, usedPoints: Int): SmartPaymentAmountError {
        // Points are subtracted before the lower bound is checked, but the upper bound uses the
        // full amount. Example: amount 10000, 2000 points, minAmount 8000 gives 8000 >= 8000,
        // which passes.
        val isOverMinAmount = amount.value - usedPoints >= conditions.minAmount
        // The comparison is strict, so with maxAmount 10000 an amount of exactly 10000 fails.
        val isUnderMaxAmount = amount.value < conditions.maxAmount
        return SmartPaymentAmountError(isOverMinAmount, isUnderMaxAmount)
    }

    /**
     * Checks digits only and a length of 3 or 4. "123" passes both, "12a" fails the format check,
     * and "12345" fails the length check.
     */
    private fun String.validateCardSecurityNumber() = CreditCardValidationError(true, matchesPattern("^[0-9]+$"),
        length in 3..4, null)

    private suspend fun checkCreditCardAuthority(customerId: String?, creditCard: CreditCard, deviceInfo: DeviceInfo): Throwable? {
        return accountService.withToken {
            // A failure is returned rather than thrown, so the caller can turn it into a
            // validation error; null means the check succeeded.
            try {
                hairCreditCardAuthorityCheckRepository.check(it.token, customerId, creditCard.brand, creditCard.cardId, creditCard.securityCode, deviceInfo)
                null
            } catch (e: Throwable) {
                e
            }
        }
    }

    suspend fun validate(targets: List<ReservationValidationType>,
                         userInputData: DraftReservation.UserInputData.HairUserInputData,
                         isUnauthorizedCancel: Boolean): List<ReservationValidationError> {
        // The card is only required when credit card is the chosen payment method; for other
        // methods CREDIT_CARD is left out.
        val targetsForCheckRequired =
            targets.filter { it != ReservationValidationType.CREDIT_CARD || userInputData.paymentMethod == DraftReservation.DraftPaymentMethod.CREDIT_CARD }

        val requiredCheckResults = checkRequiredFields(
            targetsForCheckRequired,
            userInputData.phoneNumber,
            userInputData.firstVisit?.value,
            userInputData.salonConfirmation.note?.isChecked,
            userInputData.salonConfirmation.qa?.answer,
            isUnauthorizedCancel,
            userInputData.creditCard
        )

        // 必須チェックを通過した項目のみ値の妥当性を検証する
        val filledResults = requiredCheckResults.filter { it.isFilled }
        // A card not selected yields NotSelectedCreditCardError rather than a filled
        // CreditCardValidationError, so its value check is skipped. An empty phone likewise never
        // reaches the format check.
        val targetsForValidateIllegalValue = targets.filter {
            when (it) {
                ReservationValidationType.CREDIT_CARD -> filledResults.any { r -> r is CreditCardValidationError }
                ReservationValidationType.PHONE_NUMBER -> filledResults.any { r -> r is PhoneNumberValidationError }
                ReservationValidationType.ANSWER_FOR_SALON_QUESTION ->
                    filledResults.any { r -> r is AnswerForSalonQuestionValidationError }
                else -> true
            }
        }

        // Salon notes and free comment are passed whatever the targets; inside, the targets only
        // decide whether phone and card are checked.
        val illegalValueErrorResults = validateIllegalValue(
            targetsForValidateIllegalValue,
            userInputData.phoneNumber,
            userInputData.salonConfirmation.qa?.answer,
            userInputData.comments.salonNotes,
            userInputData.userRequest.freeComment,
            userInputData.creditCard
        )

        // Failed required checks come first, followed by value results that failed either format
        // or length; passing results are dropped.
        return (requiredCheckResults.filterNot { it.isFilled }.map { it as ReservationValidationError }).plus(
            illegalValueErrorResults.filterNot { it.isValidFormat && it.isValidLength }.map { it as ReservationValidationError })
    }

    suspend fun validatePaymentInput(
        validationErrors: List<ReservationValidationError>,
        amountPrice: Price?,
        conditionsForSmartPayment: HairAmountConditionsForSmartPayment?,
        usedPoints: Int,
        customerId: String?,
        creditCard: CreditCard?,
        paymentMethod: DraftReservation.DraftPaymentMethod?,
        deviceInfo: DeviceInfo,
    ): List<ReservationValidationError> {
        // クレカで決済する場合にスマート決済時の金額チェック
        if (paymentMethod == DraftReservation.DraftPaymentMethod.CREDIT_CARD) {
            // Without an amount, smart-payment conditions or a card, nothing more can be checked,
            // so the incoming errors are returned unchanged.
            if (amountPrice == null || conditionsForSmartPayment == null || creditCard == null) {
                return validationErrors
            }

            val result = checkSmartPaymentAmount(amountPrice, conditionsForSmartPayment, usedPoints)
            // An amount error returns at once, so the authority check is never run for an amount
            // outside the allowed range.
            if (!result.isOverMinAmount || !result.isUnderMaxAmount) {
                return validationErrors.plus(listOfNotNull(result))
            }

            // カード券面検証エラー（必須・数値のみ・セキュリティコード桁数）が発生しないときのみクレカ与信検証
            val creditCardValidationError = validationErrors.filterIsInstance<CreditCardValidationError>().firstOrNull()
            // The authority check only runs when no card field error was already reported, so a
            // malformed security code never reaches the repository.
            if (creditCardValidationError == null) {
                val errorResponse = checkCreditCardAuthority(customerId, creditCard, deviceInfo)
                val authorityValidationError = CreditCardValidationError.fromAuthorityError(errorResponse)

                // The converted result is appended only when its authorityError is set; otherwise
                // the incoming list is returned unchanged.
                if (authorityValidationError.authorityError != null) {
                    return validationErrors.plus(listOfNotNull(authorityValidationError))
                }
            }
        }
        return validationErrors
    }

    /**
     * 利用可能なポイントから選択肢となるポイントのリストを作成する
     */
    fun calculateSelectablePoints(userPoint: ValueText<Int>,
                                  availablePoint: AvailablePoint,
                                  couponPrice: Int,
                                  atLeastUsedPoint: Int): List<Int> {
        // 保有ポイントと1回の予約で利用可能なポイント値の小さい方を取得
        val maxUsablePoint = minOf(availablePoint.maxPoint, userPoint.value!!).let {
            // 上記で算出した値とクーポン価格の小さい方を取得
            minOf(it, couponPrice)
        }

        // userPoint.value!! throws when the user's point value is null. The range below throws if
        // stepPoint is not positive, and it is empty when the cap is under minPoint. Example:
        // minPoint 100, maxPoint 5000, 1234 held points, coupon 3000 and step 100 give a cap of
        // 1234 and choices 1200, 1100 down to 100.
        val minPoint = availablePoint.minPoint
        // 最小値から最大値まで刻み幅ごとのリストを降順で作成
        val baseSelectablePoints = (minPoint..maxUsablePoint step availablePoint.stepPoint).sortedDescending()

        // クーポン価格が選択肢に含まれない場合は選択肢に追加する
        val couponPoints = if (atLeastUsedPoint + 1 <= couponPrice && couponPrice <= maxUsablePoint && couponPrice !in baseSelectablePoints) {
            // The coupon price is added as a choice only when it exceeds atLeastUsedPoint, fits
            // within the cap, and the step list skips it. Example: coupon 1150, cap 1150, step 100
            // and atLeastUsedPoint 0 give 0, 1150, 1100 and so on down to 100.
            listOf(atLeastUsedPoint, couponPrice)
        } else {
            // atLeastUsedPoint is always the first choice, even when it is also in the step list.
            listOf(atLeastUsedPoint)
        }

        // The order is atLeastUsedPoint, then the coupon price if it was added, then the step
        // values in descending order.
        return couponPoints + baseSelectablePoints
    }
}
