/*
 * Builds the list of UI states for a reservation input screen from one KireiReservationInput, one
 * scheduled draft reservation and the user's earlier input. Callers chain the public add methods,
 * and each one appends a titled Sectioning to one of two lists: sections for the main form, or
 * requestSections for the other-request and staff-request parts. build() copies both lists into a
 * KireiReservationInputSectionsUiState. Several state factories also record a
 * ReservationValidationType as a side effect, and some run validate(context, false) when they
 * create a state. So getValidationTypes() reports only the sections added so far, and the order of
 * the add calls sets the order of the sections on screen.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import android.view.View
import android.widget.CheckBox
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentUsableStatus
import jp.torlavio.android.beauty.hair.domain.model.MensStaffProportion
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType
import jp.torlavio.android.beauty.hair.domain.model.CreditCard
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId
import jp.torlavio.android.beauty.hair.domain.model.ItemsForSmartPaymentCampaign
import jp.torlavio.android.beauty.hair.domain.model.KireiAmountConditionsForSmartPayment
import jp.torlavio.android.beauty.hair.domain.model.KireiReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.OtherSiteMailMagazine
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

/**
 * Holds the four constructor values that every add method reads, so the add methods take only
 * callbacks and texts. Nothing is reset after build(). Calling an add method twice appends a
 * second section and records its validation types a second time.
 */
class KireiReservationInputSectionBuilder(
    private val context: Context,
    private val input: KireiReservationInput,
    private val draftReservation: DraftReservation.KireiScheduled,
    private val userInputData: DraftReservation.UserInputData.KireiUserInputData
) {

    // region properties

    private val sections = mutableListOf<Sectioning<*>>()

    /**
     * Filled only by addOtherRequestSection and addStaffRequestSection. It is kept apart from
     * sections so that build() can return request sections as their own list.
     */
    private val requestSections = mutableListOf<Sectioning<*>>()

    /**
     * A list, not a set: each factory that adds an entry does so once per call, so a duplicated
     * section gives a duplicated type. Entries appear in the order the states were created.
     */
    private val validationTypes = mutableListOf<ReservationValidationType>()

    // endregion

    // region getter

    fun getValidationTypes(): List<ReservationValidationType> {
        // Returns a copy, so callers cannot change the builder's list. Call it after the add
        // methods, because types are recorded only as their states are built.
        return validationTypes.toList()
    }

    // endregion

    // region create section

    private fun createGiftAndPointSection(
        context: Context,
        input: KireiReservationInput,
        draftReservation: DraftReservation.KireiScheduled,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        pullDownPointText: String,
        onClickPointPullDown: () -> Unit,
        onClickGiftInfo: (GiftWithBindId.Gift) -> Unit,
        updateGiftSelection: (KireiReservationInputUseGiftUiState.GiftItemUiState?) -> Unit
    ): Sectioning<*> {
        // Items run in a fixed order: available gifts, gift chooser, available points, point
        // pull-down, point note. For example, when the salon's canUsePointAndGift is false, only
        // the two "available" items remain, and each of them receives that false flag itself.
        val title = context.getString(R.string.reservation_input_gift_and_point_title)
        // listOfNotNull drops the branches that returned null, so the section never holds
        // placeholder entries.
        val uiState = listOfNotNull(
            createAvailableGiftUiState(
                context = context,
                input = input,
                draftReservation = draftReservation
            ),
            if (draftReservation.salon.canUsePointAndGift && input.isGiftUsable) {
                // The gift chooser needs both the salon flag and input.isGiftUsable. This is the
                // same pair of conditions that adds the gift usage row in
                // createPriceSummarySection, so the two sections stay consistent.
                createUseGiftUiState(
                    context = context,
                    input = input,
                    userInputData = userInputData,
                    onClickGiftInfo = onClickGiftInfo,
                    updateGiftSelection = updateGiftSelection
                )
            } else {
                null
            },
            createAvailablePointUiState(
                context = context,
                input = input,
                draftReservation = draftReservation
            ),
            if (draftReservation.salon.canUsePointAndGift && input.isPointUsable) {
                // The point pull-down and the point note below it test the same condition, so they
                // are always shown together or not at all.
                createUsePointUiState(
                    onClickPointPullDown = onClickPointPullDown,
                    pullDownPointText = pullDownPointText
                )
            } else {
                null
            },
            if (draftReservation.salon.canUsePointAndGift && input.isPointUsable) {
                // The point note reads input.pointInfo, the same value that is passed to the
                // available-point state above.
                createPointNoteUiState(
                    context = context,
                    input = input
                )
            } else {
                null
            }
        )
        // Used with the title/uiStateList form of Sectioning. Other sections use the
        // single-uiState form or pass the title by position.
        return Sectioning(
            title = title,
            uiStateList = uiState
        )
    }

    /**
     * Always starts with the description item. Its only caller, addMailMagazineSection, calls it
     * only when at least one of the three optional parts is visible, so a section built through
     * the builder always holds at least two items.
     */
    private fun createMailMagazineSection(
        context: Context,
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickHpbMailMagazineCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsLink: () -> Unit,
        onClickOtherSiteMailMagazineCheckBox: (OtherSiteMailMagazine, Boolean) -> Unit,
        onClickPolicyLink: (String?) -> Unit
    ): Sectioning<*> {
        // Title and description are resolved now through the context, so they use the resources in
        // effect when the builder runs.
        val title = context.getString(R.string.reservation_input_mail_magazine_title)
        val description = context.getString(R.string.reservation_input_mail_magazine_description)
        val uiState = listOfNotNull(
            KireiReservationInputMailMagazineDescriptionUiState(
                description = description
            ),
            if (input.isHpbMailMagazineVisible) {
                // Only shown when input.isHpbMailMagazineVisible is true. The checkbox state comes
                // from userInputData, or false when that is null.
                createHpbMailMagazineUiState(
                    userInputData = userInputData,
                    onClickCheckBox = onClickHpbMailMagazineCheckBox
                )
            } else {
                null
            },
            if (input.isRecruitIdNewsVisible) {
                // The newsletter item gets both the checkbox callback and the link callback. Its
                // visibility follows input.isRecruitIdNewsVisible.
                createRecruitIdNewsUiState(
                    userInputData = userInputData,
                    onClickCheckBox = onClickRecruitIdNewsCheckBox,
                    onClickRecruitIdNewsLink = onClickRecruitIdNewsLink
                )
            } else {
                null
            },
            if (input.otherSiteMailMagazines.isNotEmpty()) {
                // An empty otherSiteMailMagazines list adds no item here. addMailMagazineSection
                // tests the same list, so the two checks must change together.
                createOtherSiteMailMagazineUiState(
                    input = input,
                    userInputData = userInputData,
                    onClickCheckBox = onClickOtherSiteMailMagazineCheckBox,
                    onClickPolicyLink = onClickPolicyLink
                )
            } else {
                null
            }
        )
        return Sectioning(
            title = title,
            uiStateList = uiState
        )
    }

    /**
     * Member name and phone number are always present. Visit history and message subscription
     * appear only when their lists are non-null and non-empty, so the section holds two to four
     * items.
     */
    private fun createMemberSection(
        context: Context,
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        telephoneHasFocus: () -> Unit,
        phoneNumberChanged: (String) -> Unit,
        selectFirstVisit: (ValueText<Boolean>) -> Unit,
        selectMessageSubscription: (ValueText<Boolean>) -> Unit
    ): Sectioning<*> {
        val title = context.getString(R.string.reservation_input_member_title)
        val memberNameUiState = createMemberNameUiState(
            input = input
        )
        // Registers PHONE_NUMBER as a side effect. Because every member section includes it,
        // adding the member section always records that validation type.
        val phoneNumberUiState = createPhoneNumberUiState(
            context = context,
            input = input,
            userInputData = userInputData,
            telephoneHasFocus = telephoneHasFocus,
            phoneNumberChanged = phoneNumberChanged
        )
        // Skipping the factory when the list is null or empty also skips the FIRST_VISIT
        // registration, so no visit-history validation is requested for members without histories.
        val visitHistoryUiState = if (!input.visitHistories.isNullOrEmpty()) {
            createVisitHistoryUiState(
                context = context,
                input = input,
                userInputData = userInputData,
                selectFirstVisit = selectFirstVisit
            )
        } else {
            null
        }
        // No validation type is recorded for message subscriptions, unlike the visit history
        // above.
        val messageSubscriptionUiState = if (!input.messageSubscriptions.isNullOrEmpty()) {
            createMessageSubscriptionUiState(
                input = input,
                userInputData = userInputData,
                selectMessageSubscription = selectMessageSubscription
            )
        } else {
            null
        }
        // The order here must match the isLastItem flags: the phone item is last only when both
        // optional items are absent, and the visit history is last only when the message
        // subscription is absent.
        val uiState = listOfNotNull(memberNameUiState, phoneNumberUiState, visitHistoryUiState, messageSubscriptionUiState)
        return Sectioning(title, uiState)
    }

    /**
     * Holds a single free-comment state. Building it records FREE_COMMENT.
     */
    private fun createOtherRequestSection(
        context: Context,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        otherRequestHasFocus: () -> Unit,
        freeCommentChanged: (String) -> Unit
    ): Sectioning<*> {
        // Uses the single-uiState form of Sectioning, unlike the list-based sections.
        return Sectioning(
            title = context.getString(R.string.reservation_input_other_request_title),
            uiState = createOtherRequestUiState(
                context = context,
                userInputData = userInputData,
                otherRequestHasFocus = otherRequestHasFocus,
                freeCommentChanged = freeCommentChanged
            )
        )
    }

    /**
     * Wraps one payment method state and passes every argument through unchanged. The CREDIT_CARD
     * validation type is recorded by addPaymentSection, not here.
     */
    private fun createPaymentSection(
        context: Context,
        defaultSmartPaymentUsableStatus: SmartPaymentUsableStatus,
        defaultSelectedPaymentMethod: PaymentMethod,
        smartPaymentCampaign: ItemsForSmartPaymentCampaign?,
        smartPaymentCampaignEndNotice: String?,
        amountCondition: KireiAmountConditionsForSmartPayment?,
        defaultCreditCardList: RegisteredCreditCardList?,
        defaultSelectedCreditCard: CreditCard?,
        onSelectPaymentMethod: (PaymentMethod) -> Unit,
        onSelectCreditCard: (CreditCard, Boolean) -> Unit,
        onChangedSecurityCode: (String) -> Unit,
        onFocusChangedSecurityCode: (Boolean) -> Unit,
        onClickRegisterCreditCard: () -> Unit,
        onClickManageCreditCard: () -> Unit,
        onClickAboutDebitPrepaid: () -> Unit,
        onClickAboutPaymentMethod: () -> Unit
    ): Sectioning<*> {
        // Every field of the payment state is a direct copy of a parameter. No defaults are
        // applied here, so nullable campaign, amount and card values reach the state as null.
        return Sectioning(
            title = context.getString(R.string.reservation_input_payment_method_title),
            uiStateList = listOf(
                KireiReservationInputPaymentMethodUiState(
                    defaultSmartPaymentUsableStatus = defaultSmartPaymentUsableStatus,
                    defaultSelectedPaymentMethod = defaultSelectedPaymentMethod,
                    smartPaymentCampaign = smartPaymentCampaign,
                    smartPaymentCampaignEndNotice = smartPaymentCampaignEndNotice,
                    amountCondition = amountCondition,
                    defaultCreditCardList = defaultCreditCardList,
                    defaultSelectedCreditCard = defaultSelectedCreditCard,
                    onSelectPaymentMethod = onSelectPaymentMethod,
                    onSelectCreditCard = onSelectCreditCard,
                    onChangedSecurityCode = onChangedSecurityCode,
                    onFocusChangedSecurityCode = onFocusChangedSecurityCode,
                    onClickRegisterCreditCard = onClickRegisterCreditCard,
                    onClickManageCreditCard = onClickManageCreditCard,
                    onClickAboutDebitPrepaid = onClickAboutDebitPrepaid,
                    onClickAboutPaymentMethod = onClickAboutPaymentMethod
                )
            )
        )
    }

    /**
     * Rows run in order: total price, gift usage, point usage, scheduled price, price note. The
     * total, scheduled price and note rows always appear, so the section has three to five items.
     */
    private fun createPriceSummarySection(
        context: Context,
        input: KireiReservationInput,
        draftReservation: DraftReservation.KireiScheduled,
        useGiftText: String,
        usePointText: String,
        scheduledPriceText: String
    ): Sectioning<*> {
        val title = context.getString(R.string.reservation_input_price_title)
        // For example, with the salon flag on, gifts usable and points not usable, the list is
        // total, gift usage, scheduled price, note.
        val uiState = listOfNotNull(
            createTotalPriceUiState(
                input = input
            ),
            if (draftReservation.salon.canUsePointAndGift && input.isGiftUsable) {
                createGiftUsageUiState(
                    useGiftText = useGiftText
                )
            } else {
                null
            },
            if (draftReservation.salon.canUsePointAndGift && input.isPointUsable) {
                createPointUsageUiState(
                    usePointText = usePointText
                )
            } else {
                null
            },
            createScheduledPriceUiState(
                scheduledPriceText = scheduledPriceText
            ),
            createPriceNoteUiState()
        )
        return Sectioning(title, uiState)
    }

    /**
     * Holds a single staff request state. Its only caller, addStaffRequestSection, adds it only
     * when the input lists at least one staff.
     */
    private fun createStaffRequestSection(
        context: Context,
        defaultStaffRequest: ValueText<String>,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickPointPullDown: (KireiReservationInputStaffRequestUiState) -> Unit
    ): Sectioning<*> {
        // No validation type is recorded for the staff request, unlike the free comment in the
        // same request list.
        return Sectioning(
            title = context.getString(R.string.reservation_input_staff_request_title),
            uiState = createStaffRequestUiState(
                defaultStaffRequest = defaultStaffRequest,
                userInputData = userInputData,
                onClickPointPullDown = onClickPointPullDown
            )
        )
    }

    /**
     * Wraps exactly one warning checkbox state. Building it records UNAUTHORIZED_CANCEL_WARNING.
     */
    private fun createUnauthorizedCancelWarningSection(
        context: Context,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        clickCheckBox: (Boolean) -> Unit
    ): Sectioning<*> {
        return Sectioning(
            title = context.getString(R.string.reservation_input_unauthorized_cancel_title),
            uiStateList = listOf(
                createUnauthorizedCancelWarningUiState(
                    context = context,
                    userInputData = userInputData,
                    clickCheckBox = clickCheckBox
                )
            )
        )
    }

    /**
     * Adds a note item when input.salonConfirmation.note is non-null and a question item when the
     * question is non-null, note first. addConfirmationSection ensures at least one of them is
     * present.
     */
    private fun createSalonConfirmationSection(
        context: Context,
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        clickCheckBox: (CheckBox, Boolean) -> Unit,
        confirmationAnswerHasFocus: () -> Unit,
        answerTextChanged: (String) -> Unit
    ): Sectioning<*> {
        val title = context.getString(R.string.reservation_input_salon_confirmation_title)
        val uiState = listOfNotNull(
            if (input.salonConfirmation.note != null) {
                createSalonNoteUiState(
                    input = input,
                    userInputData = userInputData,
                    clickCheckBox = clickCheckBox
                )
            } else {
                null
            },
            if (input.salonConfirmation.question != null) {
                createSalonQuestionUiState(
                    context = context,
                    input = input,
                    userInputData = userInputData,
                    confirmationAnswerHasFocus = confirmationAnswerHasFocus,
                    answerTextChanged = answerTextChanged
                )
            } else {
                null
            }
        )
        return Sectioning(
            title = title,
            uiStateList = uiState
        )
    }

    /**
     * Reads context from the class field rather than a parameter, unlike the other section
     * factories.
     */
    private fun createHeaderSection(
        draftReservation: DraftReservation.KireiScheduled
    ): Sectioning<*> {
        val name = draftReservation.salon.name
        // ALL and SOME map to their own strings. Any other proportion gives a null text, which is
        // passed to the header state as is.
        val mensStaffText = when (draftReservation.salon.mensStaffProportion) {
            MensStaffProportion.ALL -> context.getString(R.string.reservation_input_mens_staff_all)
            MensStaffProportion.SOME -> context.getString(R.string.reservation_input_mens_staff_some)
            else -> null
        }
        // The header has no title, so a null title here is expected, not an error.
        return Sectioning(null, KireiReservationInputHeaderUiState(name, mensStaffText))
    }

    // endregion

    // region create ui state

    private fun createSalonNoteUiState(
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        clickCheckBox: (CheckBox, Boolean) -> Unit
    ): KireiReservationInputSalonConfirmationNoteUiState {
        // The last argument is true when no question follows, so the note knows whether it ends
        // the section. The checked flag falls back to false when there is no earlier input, no
        // salon confirmation, or no note in it.
        val uiState = KireiReservationInputSalonConfirmationNoteUiState(
            input.salonConfirmation.note ?: "",
            clickCheckBox,
            userInputData?.salonConfirmation?.note?.isChecked ?: false,
            input.salonConfirmation.question == null
        )
        // Recorded after the state is built, so the validation list follows the same order as the
        // states.
        validationTypes.add(ReservationValidationType.SALON_NOTE)
        return uiState
    }

    private fun createSalonQuestionUiState(
        context: Context,
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        confirmationAnswerHasFocus: () -> Unit,
        answerTextChanged: (String) -> Unit
    ): KireiReservationInputSalonConfirmationQuestionUiState {
        // An empty question text is used only if this is called with no question.
        // createSalonConfirmationSection calls it only when the question is non-null.
        val uiState = KireiReservationInputSalonConfirmationQuestionUiState(
            input.salonConfirmation.question ?: "",
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    confirmationAnswerHasFocus()
                }
            },
            answerTextChanged
        )
        // The earlier answer is restored before validate runs, so the first validation sees the
        // restored text rather than an empty field.
        uiState.updateAnswer(context, userInputData?.salonConfirmation?.qa?.answer)
        uiState.validate(context, false)
        // The answer type is recorded even when there is no earlier answer.
        validationTypes.add(ReservationValidationType.ANSWER_FOR_SALON_QUESTION)
        return uiState
    }

    private fun createMessageSubscriptionUiState(
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        selectMessageSubscription: (ValueText<Boolean>) -> Unit
    ): KireiReservationInputSalonMessageSubscriptionUiState {
        // A null subscription list becomes empty, but the section factory only calls this when the
        // list is non-empty. The selected value stays nullable, for users who have not chosen yet.
        return KireiReservationInputSalonMessageSubscriptionUiState(
            input.messageSubscriptions ?: emptyList(),
            userInputData?.messageSubscriptionEnabled,
            selectMessageSubscription
        )
    }

    private fun createScheduledPriceUiState(
        scheduledPriceText: String
    ): KireiReservationInputScheduledPriceUiState {
        return KireiReservationInputScheduledPriceUiState(scheduledPriceText)
    }

    /**
     * Takes the callback under the name onClickPointPullDown, but it receives the staff request
     * state, not a point value.
     */
    private fun createStaffRequestUiState(
        defaultStaffRequest: ValueText<String>,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickPointPullDown: (KireiReservationInputStaffRequestUiState) -> Unit
    ): KireiReservationInputStaffRequestUiState {
        // The user's earlier staff text wins. If any link in
        // userInputData?.userRequest?.staffRequest?.text is null, the default's text is used
        // instead.
        return KireiReservationInputStaffRequestUiState(
            userInputData?.userRequest?.staffRequest?.text ?: defaultStaffRequest.text,
            onClickPointPullDown
        )
    }

    private fun createTotalPriceUiState(
        input: KireiReservationInput
    ): KireiReservationInputTotalPriceUiState {
        // Passes only the text of totalPrice. The full value goes to the available-point state.
        return KireiReservationInputTotalPriceUiState(input.priceInfo.totalPrice.text)
    }

    private fun createUnauthorizedCancelWarningUiState(
        context: Context,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        clickCheckBox: (Boolean) -> Unit
    ): KireiReservationInputUnauthorizedCancelWarningUiState {
        // With no earlier input the box starts unchecked, and validate runs right away against
        // that state.
        val uiState = KireiReservationInputUnauthorizedCancelWarningUiState(
            userInputData?.isUnauthorizedCancelWarningChecked ?: false,
            clickCheckBox
        )
        uiState.validate(context, false)
        // Recorded whenever the warning is built, which happens only when
        // input.isUnauthorizedCancelWarningVisible is true.
        validationTypes.add(ReservationValidationType.UNAUTHORIZED_CANCEL_WARNING)
        return uiState
    }

    private fun createUseGiftUiState(
        context: Context,
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickGiftInfo: (GiftWithBindId.Gift) -> Unit,
        updateGiftSelection: (KireiReservationInputUseGiftUiState.GiftItemUiState?) -> Unit
    ): ReservationInputUiState {
        // Every gift becomes an unchecked item first, with its usable flag taken from the gift.
        // Unusable gifts stay in the list.
        val giftItems = input.gifts.map { giftWithBindId ->
            KireiReservationInputUseGiftUiState.GiftItemUiState(
                false,
                giftWithBindId.gift.name,
                giftWithBindId.isUsable,
                giftWithBindId
            )
        }
        // a "do not use" choice is offered only when at least one gift is usable
        val notUseItem = if (giftItems.any { it.usable }) {
            // This item carries no gift, so in the loop below both sides of each comparison are
            // null when nothing is selected. For example, with userInputData null, null == null
            // makes this item checked and every real gift unchecked. With no usable gifts this
            // item does not exist, and nothing can start out checked this way.
            KireiReservationInputUseGiftUiState.GiftItemUiState(
                false,
                context.getString(R.string.reservation_input_not_use_gift),
                true,
                null
            )
        } else {
            null
        }
        (listOfNotNull(notUseItem) + giftItems).forEach { item ->
            item.checked = userInputData?.selectedGift?.bindId == item.giftWithBindId?.bindId &&
                userInputData?.selectedGift?.gift?.id == item.giftWithBindId?.gift?.id
        }
        // The list is rebuilt in the same order, with "do not use" first. It holds the same item
        // objects the loop changed, so the checked flags carry over. onClickGiftInfo is passed
        // wrapped in KireiReservationInputSectionBuilderCreateUseGiftUiStateClosure2.
        return KireiReservationInputUseGiftUiState(
            context,
            listOfNotNull(notUseItem) + giftItems,
            updateGiftSelection,
            KireiReservationInputSectionBuilderCreateUseGiftUiStateClosure2(onClickGiftInfo)
        )
    }

    private fun createUsePointUiState(
        onClickPointPullDown: () -> Unit,
        pullDownPointText: String
    ): KireiReservationInputUsePointUiState {
        // The pull-down callback is passed wrapped in
        // KireiReservationInputSectionBuilderCreateUsePointUiStateClosure. The text is shown as
        // given.
        return KireiReservationInputUsePointUiState(
            KireiReservationInputSectionBuilderCreateUsePointUiStateClosure(onClickPointPullDown),
            pullDownPointText
        )
    }

    private fun createVisitHistoryUiState(
        context: Context,
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        selectFirstVisit: (ValueText<Boolean>) -> Unit
    ): KireiReservationInputVisitHistoryUiState {
        // Matches the user's earlier choice against the offered histories with ==. A choice that
        // is null or not in the list leaves nothing selected, and validate below runs on that.
        val selectedVisit = input.visitHistories?.firstOrNull { it == userInputData?.firstVisit }
        // The last argument marks the history as the final member item. It is true only when no
        // message subscription item follows, matching the order in createMemberSection.
        val uiState = KireiReservationInputVisitHistoryUiState(
            input.visitHistories ?: emptyList(),
            selectedVisit,
            selectFirstVisit,
            input.messageSubscriptions.isNullOrEmpty()
        )
        // Validation runs once on creation against the restored selection.
        uiState.validate(context, false)
        validationTypes.add(ReservationValidationType.FIRST_VISIT)
        return uiState
    }

    private fun createAvailableGiftUiState(
        context: Context,
        input: KireiReservationInput,
        draftReservation: DraftReservation.KireiScheduled
    ): KireiReservationInputAvailableGiftUiState {
        // Gets the full gift list and the salon flag, and it is shown whether or not the gift
        // chooser is.
        return KireiReservationInputAvailableGiftUiState(
            context,
            input.gifts,
            draftReservation.salon.canUsePointAndGift
        )
    }

    private fun createAvailablePointUiState(
        context: Context,
        input: KireiReservationInput,
        draftReservation: DraftReservation.KireiScheduled
    ): KireiReservationInputAvailablePointUiState {
        // The point state gets the salon flag, the available points, the point info and the total
        // price, so it can present points against the price.
        return KireiReservationInputAvailablePointUiState(
            context,
            draftReservation.salon.canUsePointAndGift,
            input.availablePoint,
            input.pointInfo,
            input.priceInfo.totalPrice
        )
    }

    private fun createGiftUsageUiState(
        useGiftText: String
    ): KireiReservationInputGiftUsageUiState {
        return KireiReservationInputGiftUsageUiState(useGiftText)
    }

    private fun createHpbMailMagazineUiState(
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickCheckBox: (Boolean) -> Unit
    ): KireiReservationInputHpbMailMagazineUiState {
        // The checkbox starts unchecked when there is no earlier input. The callback gets only the
        // new Boolean.
        return KireiReservationInputHpbMailMagazineUiState(
            userInputData?.hpbMailMagazineChecked ?: false,
            onClickCheckBox
        )
    }

    private fun createMemberNameUiState(
        input: KireiReservationInput
    ): KireiReservationInputMemberNameUiState {
        // Shows the member's name from the input only. There is no user-entered override, unlike
        // the phone number.
        return KireiReservationInputMemberNameUiState(input.member.name)
    }

    private fun createOtherRequestUiState(
        context: Context,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        otherRequestHasFocus: () -> Unit,
        freeCommentChanged: (String) -> Unit
    ): KireiReservationInputOtherRequestUiState {
        // As with the other text fields, only gaining focus calls the callback.
        val uiState = KireiReservationInputOtherRequestUiState(
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    otherRequestHasFocus()
                }
            },
            freeCommentChanged
        )
        // The comment is set through the state with the context, not through the constructor, and
        // an absent comment becomes "". It must come before validate so validation sees the
        // restored text.
        uiState.setFreeComment(context, userInputData?.userRequest?.freeComment ?: "")
        uiState.validate(context, false)
        validationTypes.add(ReservationValidationType.FREE_COMMENT)
        return uiState
    }

    private fun createOtherSiteMailMagazineUiState(
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickCheckBox: (OtherSiteMailMagazine, Boolean) -> Unit,
        onClickPolicyLink: (String?) -> Unit
    ): KireiReservationInputOtherSiteMailMagazineUiState {
        // Builds one item per magazine offered by the input, matched to the earlier choices by
        // code. For example, a default of true with an earlier false for the same code gives
        // false, while a code missing from the earlier list keeps its default.
        val items = input.otherSiteMailMagazines.map { magazine ->
            // the user's earlier choice wins over the magazine's default
            val isChecked = userInputData?.otherSiteMailMagazines
                ?.firstOrNull { it.code == magazine.code }
                ?.isChecked
                ?: magazine.isChecked
            // Each item gets both callbacks. The policy link callback takes a nullable String.
            KireiReservationInputOtherSiteMailMagazineUiState.OtherSiteMailMagazineItem(
                magazine,
                isChecked,
                onClickCheckBox,
                onClickPolicyLink
            )
        }
        // Records no validation type, so unchecked or checked magazines never block the form here.
        return KireiReservationInputOtherSiteMailMagazineUiState(items)
    }

    private fun createPhoneNumberUiState(
        context: Context,
        input: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        telephoneHasFocus: () -> Unit,
        phoneNumberChanged: (String) -> Unit
    ): KireiReservationInputPhoneNumberUiState {
        // An earlier number is used only if it is non-null and non-empty. For example, an earlier
        // "" falls back to input.member.phoneNumber, so clearing the field and rebuilding brings
        // back the member's number.
        val phoneNumber = if (!userInputData?.phoneNumber.isNullOrEmpty()) {
            userInputData?.phoneNumber
        } else {
            input.member.phoneNumber
        }
        // True only when both optional member items are missing, which makes the phone number the
        // final row of the member section.
        val isLastItem = input.messageSubscriptions.isNullOrEmpty() && input.visitHistories.isNullOrEmpty()
        val uiState = KireiReservationInputPhoneNumberUiState(
            phoneNumber,
            isLastItem,
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    telephoneHasFocus()
                }
            },
            phoneNumberChanged
        )
        // Validates the chosen number right away, so an invalid member number is flagged as soon
        // as the section is built.
        uiState.validate(context, false)
        validationTypes.add(ReservationValidationType.PHONE_NUMBER)
        return uiState
    }

    private fun createPointNoteUiState(
        context: Context,
        input: KireiReservationInput
    ): KireiReservationInputPointNoteUiState {
        // Built from the context and pointInfo alone. Whether it appears is decided by
        // createGiftAndPointSection.
        return KireiReservationInputPointNoteUiState(context, input.pointInfo)
    }

    private fun createPointUsageUiState(
        usePointText: String
    ): KireiReservationInputPointUsageUiState {
        // The caller supplies the text already formatted. It is shown as given.
        return KireiReservationInputPointUsageUiState(usePointText)
    }

    private fun createRecruitIdNewsUiState(
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsLink: () -> Unit
    ): KireiReservationInputRecruitIdNewsUiState {
        // Both the checkbox callback and the link callback are stored. The checkbox starts
        // unchecked when there is no earlier input.
        return KireiReservationInputRecruitIdNewsUiState(
            userInputData?.recruitIdNewsChecked ?: false,
            onClickCheckBox,
            onClickRecruitIdNewsLink
        )
    }

    /**
     * Takes no input. The price note is the same in every price summary section.
     */
    private fun createPriceNoteUiState(): KireiReservationInputPriceNoteUiState {
        return KireiReservationInputPriceNoteUiState()
    }

    // endregion

    // region builder

    fun addGiftAndPointSection(
        pullDownPointText: String,
        onClickGiftInfo: (GiftWithBindId.Gift) -> Unit,
        onClickPointPullDown: () -> Unit,
        updateGiftSelection: (KireiReservationInputUseGiftUiState.GiftItemUiState?) -> Unit
    ): KireiReservationInputSectionBuilder {
        // Always appends, even when the salon cannot use points or gifts: the section then holds
        // only the two "available" items. No validation type is recorded for gifts or points.
        sections.add(
            createGiftAndPointSection(
                context = context,
                input = input,
                draftReservation = draftReservation,
                userInputData = userInputData,
                pullDownPointText = pullDownPointText,
                onClickPointPullDown = onClickPointPullDown,
                onClickGiftInfo = onClickGiftInfo,
                updateGiftSelection = updateGiftSelection
            )
        )
        return this
    }

    /**
     * Header content comes only from draftReservation.salon, and it records no validation type.
     */
    fun addHeaderSection(): KireiReservationInputSectionBuilder {
        sections.add(createHeaderSection(draftReservation))
        return this
    }

    fun addAccordionSection(): KireiReservationInputSectionBuilder {
        // The accordion has no title and a state built without arguments, so its position in the
        // chain is all that affects the result.
        sections.add(
            Sectioning(
                title = null,
                uiState = KireiReservationInputAccordionUiState()
            )
        )
        return this
    }

    fun addMailMagazineSection(
        onClickHpbMailMagazineCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsLink: () -> Unit,
        onClickOtherSiteMailMagazineCheckBox: (OtherSiteMailMagazine, Boolean) -> Unit,
        onClickPolicyLink: (String?) -> Unit
    ): KireiReservationInputSectionBuilder {
        // Skips the whole section when none of the three parts would show, so no section holds
        // only the description.
        if (input.isHpbMailMagazineVisible || input.isRecruitIdNewsVisible || input.otherSiteMailMagazines.isNotEmpty()) {
            sections.add(
                createMailMagazineSection(
                    context = context,
                    input = input,
                    userInputData = userInputData,
                    onClickHpbMailMagazineCheckBox = onClickHpbMailMagazineCheckBox,
                    onClickRecruitIdNewsCheckBox = onClickRecruitIdNewsCheckBox,
                    onClickRecruitIdNewsLink = onClickRecruitIdNewsLink,
                    onClickOtherSiteMailMagazineCheckBox = onClickOtherSiteMailMagazineCheckBox,
                    onClickPolicyLink = onClickPolicyLink
                )
            )
        }
        return this
    }

    fun addMemberSection(
        telephoneHasFocus: () -> Unit,
        phoneNumberChanged: (String) -> Unit,
        selectFirstVisit: (ValueText<Boolean>) -> Unit,
        selectMessageSubscription: (ValueText<Boolean>) -> Unit
    ): KireiReservationInputSectionBuilder {
        // Always appends, and that records PHONE_NUMBER, plus FIRST_VISIT when visit histories
        // exist.
        sections.add(
            createMemberSection(
                context = context,
                input = input,
                userInputData = userInputData,
                telephoneHasFocus = telephoneHasFocus,
                phoneNumberChanged = phoneNumberChanged,
                selectFirstVisit = selectFirstVisit,
                selectMessageSubscription = selectMessageSubscription
            )
        )
        return this
    }

    fun addOtherRequestSection(
        otherRequestHasFocus: () -> Unit,
        freeCommentChanged: (String) -> Unit
    ): KireiReservationInputSectionBuilder {
        // Goes into requestSections rather than sections, and it records FREE_COMMENT.
        requestSections.add(
            createOtherRequestSection(
                context = context,
                userInputData = userInputData,
                otherRequestHasFocus = otherRequestHasFocus,
                freeCommentChanged = freeCommentChanged
            )
        )
        return this
    }

    fun addPaymentSection(
        defaultSmartPaymentUsableStatus: SmartPaymentUsableStatus,
        defaultSelectedPaymentMethod: PaymentMethod,
        smartPaymentCampaign: ItemsForSmartPaymentCampaign?,
        smartPaymentCampaignEndNotice: String?,
        amountCondition: KireiAmountConditionsForSmartPayment?,
        defaultCreditCardList: RegisteredCreditCardList?,
        defaultSelectedCreditCard: CreditCard?,
        onSelectPaymentMethod: (PaymentMethod) -> Unit,
        onSelectedCreditCard: (CreditCard, Boolean) -> Unit,
        onChangedSecurityCode: (String) -> Unit,
        onFocusChangedSecurityCode: (Boolean) -> Unit,
        onClickRegisterCreditCard: () -> Unit,
        onClickManageCreditCard: () -> Unit,
        onClickAboutDebitPrepaid: () -> Unit,
        onClickAboutPaymentMethod: () -> Unit
    ): KireiReservationInputSectionBuilder {
        // The callback arrives as onSelectedCreditCard and is passed on as onSelectCreditCard. It
        // is the same function under another parameter name.
        sections.add(
            createPaymentSection(
                context = context,
                defaultSmartPaymentUsableStatus = defaultSmartPaymentUsableStatus,
                defaultSelectedPaymentMethod = defaultSelectedPaymentMethod,
                smartPaymentCampaign = smartPaymentCampaign,
                smartPaymentCampaignEndNotice = smartPaymentCampaignEndNotice,
                amountCondition = amountCondition,
                defaultCreditCardList = defaultCreditCardList,
                defaultSelectedCreditCard = defaultSelectedCreditCard,
                onSelectPaymentMethod = onSelectPaymentMethod,
                onSelectCreditCard = onSelectedCreditCard,
                onChangedSecurityCode = onChangedSecurityCode,
                onFocusChangedSecurityCode = onFocusChangedSecurityCode,
                onClickRegisterCreditCard = onClickRegisterCreditCard,
                onClickManageCreditCard = onClickManageCreditCard,
                onClickAboutDebitPrepaid = onClickAboutDebitPrepaid,
                onClickAboutPaymentMethod = onClickAboutPaymentMethod
            )
        )
        // CREDIT_CARD is recorded whenever the payment section is added, whatever payment method
        // is selected by default.
        validationTypes.add(ReservationValidationType.CREDIT_CARD)
        return this
    }

    fun addPriceSummarySection(
        useGiftText: String,
        usePointText: String,
        scheduledPriceText: String
    ): KireiReservationInputSectionBuilder {
        // Always appends. Which gift and point rows appear depends on the same flags as the gift
        // and point section.
        sections.add(
            createPriceSummarySection(
                context = context,
                input = input,
                draftReservation = draftReservation,
                useGiftText = useGiftText,
                usePointText = usePointText,
                scheduledPriceText = scheduledPriceText
            )
        )
        return this
    }

    fun addStaffRequestSection(
        defaultStaffRequest: ValueText<String>,
        onClickPointPullDown: (KireiReservationInputStaffRequestUiState) -> Unit
    ): KireiReservationInputSectionBuilder {
        // A null or empty staff list skips the section, so requestSections may then hold only the
        // other-request section, or nothing.
        if (!input.staffRequest.staffs.isNullOrEmpty()) {
            requestSections.add(
                createStaffRequestSection(
                    context = context,
                    defaultStaffRequest = defaultStaffRequest,
                    userInputData = userInputData,
                    onClickPointPullDown = onClickPointPullDown
                )
            )
        }
        return this
    }

    fun addUnauthorizedCancelWarningSection(
        clickCheckBox: (Boolean) -> Unit
    ): KireiReservationInputSectionBuilder {
        // Controlled by input.isUnauthorizedCancelWarningVisible alone. When it is false, the
        // warning section and its validation type are both left out.
        if (input.isUnauthorizedCancelWarningVisible) {
            sections.add(
                createUnauthorizedCancelWarningSection(
                    context = context,
                    userInputData = userInputData,
                    clickCheckBox = clickCheckBox
                )
            )
        }
        return this
    }

    fun build(): KireiReservationInputSectionsUiState {
        // Both lists are copied, so sections added after build() do not change a result already
        // returned. The builder is not cleared, so a later build() includes everything added so
        // far.
        return KireiReservationInputSectionsUiState(
            sections = sections.toList(),
            requestSections = requestSections.toList()
        )
    }

    fun addConfirmationSection(
        clickCheckBox: (CheckBox, Boolean) -> Unit,
        confirmationAnswerHasFocus: () -> Unit,
        answerTextChanged: (String) -> Unit
    ): KireiReservationInputSectionBuilder {
        // The same two null checks decide the items inside createSalonConfirmationSection, so a
        // section added here always holds at least one item.
        if (input.salonConfirmation.note != null || input.salonConfirmation.question != null) {
            sections.add(
                createSalonConfirmationSection(
                    context = context,
                    input = input,
                    userInputData = userInputData,
                    clickCheckBox = clickCheckBox,
                    confirmationAnswerHasFocus = confirmationAnswerHasFocus,
                    answerTextChanged = answerTextChanged
                )
            )
        }
        return this
    }

    // endregion

}
