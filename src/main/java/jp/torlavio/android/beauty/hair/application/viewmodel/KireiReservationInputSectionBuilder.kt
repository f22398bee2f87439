/*
 * Builds the view models for a beauty-salon reservation input screen and groups them into titled
 * sections. It draws on the reservation input, the scheduled draft and any data the user entered
 * earlier. Callers chain the public add methods, and each one may append a section to either a
 * main list or an "other" list, depending on conditions in the input. buildSections then returns
 * copies of both lists. Creating some input view models also records a validation type in a shared
 * list, so getValidationTypes only reflects sections added before it is called, in the order they
 * were added. Focus callbacks are wrapped so they fire only when a field gains focus.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.view.View
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.model.MensStaffProportion
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId
import jp.torlavio.android.beauty.hair.domain.model.KireiReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

/**
 * Keeps mutable state across calls, so one instance serves one screen build. Calling an add method
 * twice appends a second section and records its validation types a second time. The three
 * constructor values are read by almost every private factory, though several factories also take
 * them as explicit parameters.
 */
class KireiReservationInputSectionBuilder(
    private val context: Context,
    private val reservationInput: KireiReservationInput,
    private val scheduledReservation: DraftReservation.KireiScheduled,
    private val userInputData: DraftReservation.UserInputData.KireiUserInputData,
) {
    /**
     * Becomes the first element of the buildSections pair. Its order matches the order of the add
     * calls whose conditions passed; the header and accordion have no title.
     */
    private val mainSections = mutableListOf<Sectioning<ReservationInputViewModel>>()
    /**
     * Becomes the second element of the buildSections pair. Only the staff request and other
     * request sections are placed here.
     */
    private val otherSections = mutableListOf<Sectioning<ReservationInputViewModel>>()
    /**
     * Filled as a side effect of creating the phone number, visit history, free comment, cancel
     * warning, salon note and salon question view models. Duplicates are kept, so repeated add
     * calls record a type repeatedly.
     */
    private val validationTypes = mutableListOf<ReservationValidationType>()

    /**
     * Returns a copy, so later add calls don't change a list already handed out. Call it after the
     * add methods, or the types from later sections will be missing.
     */
    fun getValidationTypes(): List<ReservationValidationType> {
        return validationTypes.toList()
    }

    /**
     * Always appends the header as an untitled section, whatever the input holds.
     */
    fun addHeaderSection(): KireiReservationInputSectionBuilder {
        mainSections.add(createHeaderSection(scheduledReservation))
        return this
    }

    /**
     * Always appends an untitled accordion section whose view model takes no input data.
     */
    fun addAccordionSection(): KireiReservationInputSectionBuilder {
        mainSections.add(Sectioning(null, KireiReservationInputAccordionViewModel()))
        return this
    }

    /**
     * Goes to otherSections rather than mainSections, and only when the input lists staff.
     * Otherwise nothing is added and the callback is never stored.
     */
    fun addStaffRequestSection(
        defaultStaffRequest: ReservationInput.ValueText<String>,
        onClickPointPullDown: (KireiReservationInputStaffRequestViewModel) -> Unit,
    ): KireiReservationInputSectionBuilder {
        // isNullOrEmpty().not() treats a null list and an empty list the same, so both skip the
        // section.
        if (reservationInput.staffRequest.staffs.isNullOrEmpty().not()) {
            otherSections.add(createStaffRequestSection(context, defaultStaffRequest, userInputData, onClickPointPullDown))
        }
        return this
    }

    /**
     * The three texts come preformatted from the caller and are only placed into view models.
     * Whether the gift and point usage rows appear is decided inside createPriceSection.
     */
    fun addPriceSection(useGiftText: String, usePointText: String, scheduledPriceText: String): KireiReservationInputSectionBuilder {
        mainSections.add(createPriceSection(context, reservationInput, scheduledReservation, useGiftText, usePointText, scheduledPriceText))
        return this
    }

    /**
     * Always appends the gift and point section. The available-gift and available-point rows are
     * always present, and the interactive rows depend on the salon and input flags.
     */
    fun addGiftAndPointSection(
        pullDownPointText: String,
        onClickGiftInfo: (GiftWithBindId.Gift) -> Unit,
        onClickPointPullDown: () -> Unit,
        updateGiftSelection: (KireiReservationInputUseGiftViewModel.GiftItemViewModel) -> Unit,
    ): KireiReservationInputSectionBuilder {
        mainSections.add(
            createGiftAndPointSection(
                context,
                reservationInput,
                scheduledReservation,
                userInputData,
                pullDownPointText = pullDownPointText,
                onClickPointPullDown = onClickPointPullDown,
                onClickGiftInfo = onClickGiftInfo,
                updateGiftSelection = updateGiftSelection,
            ),
        )
        return this
    }

    /**
     * Always appends the contact section. PHONE_NUMBER is recorded every time, but FIRST_VISIT
     * only when first-visit candidates exist.
     */
    fun addContactSection(
        telephoneHasFocus: () -> Unit,
        phoneNumberChanged: (String) -> Unit,
        selectFirstVisit: (ReservationInput.ValueText<Boolean?>) -> Unit,
        selectMessageSubscription: (ReservationInput.ValueText<Boolean?>) -> Unit,
    ): KireiReservationInputSectionBuilder {
        mainSections.add(
            createContactSection(
                context,
                reservationInput,
                userInputData,
                telephoneHasFocus,
                phoneNumberChanged,
                selectFirstVisit = selectFirstVisit,
                selectMessageSubscription = selectMessageSubscription,
            ),
        )
        return this
    }

    /**
     * Neither validation types nor extra state are touched here; the callbacks are passed through
     * to the per-magazine view models.
     */
    fun addMailMagazineSection(
        onClickHpbMailMagazineCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsLink: () -> Unit,
        onClickOtherSiteMailMagazineCheckBox: (ReservationInput.OtherSiteMailMagazine, Boolean) -> Unit,
        onClickPolicyLink: (String) -> Unit,
    ): KireiReservationInputSectionBuilder {
        // The section is added only if at least one kind of mail magazine is offered. Without this
        // test it would contain nothing but the description item.
        if (reservationInput.isHpbMailMagazineAvailable || reservationInput.isRecruitIdNewsAvailable || reservationInput.otherSiteMailMagazines.isNotEmpty()) {
            mainSections.add(
                createMailMagazineSection(
                    context,
                    reservationInput,
                    userInputData,
                    onClickHpbMailMagazineCheckBox = onClickHpbMailMagazineCheckBox,
                    onClickRecruitIdNewsCheckBox = onClickRecruitIdNewsCheckBox,
                    onClickRecruitIdNewsLink = onClickRecruitIdNewsLink,
                    onClickOtherSiteMailMagazineCheckBox = onClickOtherSiteMailMagazineCheckBox,
                    onClickPolicyLink = onClickPolicyLink,
                ),
            )
        }
        return this
    }

    /**
     * Always appends to otherSections and, through the view model factory, always records
     * FREE_COMMENT.
     */
    fun addOtherRequestSection(otherRequestHasFocus: () -> Unit, freeCommentChanged: (String) -> Unit): KireiReservationInputSectionBuilder {
        otherSections.add(createOtherRequestSection(context, userInputData, otherRequestHasFocus, freeCommentChanged))
        return this
    }

    /**
     * Both the section and its UNAUTHORIZED_CANCEL_WARNING validation type exist only when the
     * input requires the warning.
     */
    fun addUnauthorizedCancelWarningSection(clickCheckBox: (Boolean) -> Unit): KireiReservationInputSectionBuilder {
        if (reservationInput.isUnauthorizedCancelWarningRequired) {
            mainSections.add(createUnauthorizedCancelWarningSection(context, userInputData, clickCheckBox))
        }
        return this
    }

    fun addSalonConfirmationSection(
        clickCheckBox: (String, Boolean) -> Unit,
        confirmationAnswerHasFocus: () -> Unit,
        answerTextChanged: (String) -> Unit,
    ): KireiReservationInputSectionBuilder {
        // Uses the same note/question tests as createSalonConfirmationSection, so an added section
        // always holds at least one item.
        if (reservationInput.salonConfirmation.note != null || reservationInput.salonConfirmation.question != null) {
            mainSections.add(
                createSalonConfirmationSection(
                    context,
                    reservationInput,
                    userInputData,
                    clickCheckBox,
                    confirmationAnswerHasFocus,
                    answerTextChanged,
                ),
            )
        }
        return this
    }

    /**
     * Returns copies of both lists, so the builder can keep appending without changing what was
     * returned. An untouched builder yields a pair of empty lists.
     */
    fun buildSections(): Pair<List<Sectioning<ReservationInputViewModel>>, List<Sectioning<ReservationInputViewModel>>> {
        return Pair(mainSections.toList(), otherSections.toList())
    }

    /**
     * The salon name becomes the title, and the men's staff text depends on the proportion value.
     */
    private fun createHeaderSection(draftReservation: DraftReservation.KireiScheduled): Sectioning<ReservationInputViewModel> {
        val headerViewModel = KireiReservationInputHeaderViewModel(
            title = draftReservation.salon.name,
            menText = when (draftReservation.salon.mensStaffProportion) {
                // Only ALL and SOME produce text. The else branch covers any other value,
                // including null, and leaves menText null.
                MensStaffProportion.ALL -> context.getString(R.string.kirei_reservation_input_mens_staff_all)
                MensStaffProportion.SOME -> context.getString(R.string.kirei_reservation_input_mens_staff_some)
                else -> null
            },
        )
        return Sectioning(null, headerViewModel)
    }

    /**
     * Titles the single staff request view model with a string resource.
     */
    private fun createStaffRequestSection(
        context: Context,
        defaultStaffRequest: ReservationInput.ValueText<String>,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickPointPullDown: (KireiReservationInputStaffRequestViewModel) -> Unit,
    ): Sectioning<ReservationInputViewModel> {
        return Sectioning(
            context.getString(R.string.kirei_reservation_input_staff_request_title),
            createStaffRequestViewModel(defaultStaffRequest, userInputData, onClickPointPullDown),
        )
    }

    /**
     * Picks the value to show as the current staff request before building the view model.
     */
    private fun createStaffRequestViewModel(
        defaultStaffRequest: ReservationInput.ValueText<String>,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickPointPullDown: (KireiReservationInputStaffRequestViewModel) -> Unit,
    ): KireiReservationInputStaffRequestViewModel {
        // A saved value wins over the default. For example, a saved "staff A" shows "staff A",
        // while a null userInputData or a null nested field falls back to
        // defaultStaffRequest.value.
        val keepStaffRequest = userInputData?.userRequest?.staffRequest?.value ?: defaultStaffRequest.value
        return KireiReservationInputStaffRequestViewModel(keepStaffRequest, onClickPointPullDown)
    }

    /**
     * listOfNotNull drops the gated rows, so the order is total, gift usage, point usage,
     * scheduled price, note. If canUsePointAndGift is false, the list shrinks to total, scheduled
     * price, note.
     */
    private fun createPriceSection(
        context: Context,
        reservationInput: KireiReservationInput,
        scheduledReservation: DraftReservation.KireiScheduled,
        useGiftText: String,
        usePointText: String,
        scheduledPriceText: String,
    ): Sectioning<ReservationInputViewModel> {
        return Sectioning(
            context.getString(R.string.kirei_reservation_input_price_title),
            listOfNotNull(
                createTotalPriceViewModel(reservationInput),
                if (scheduledReservation.salon.canUsePointAndGift && reservationInput.isGiftUsable) {
                    createGiftUsageViewModel(useGiftText)
                } else {
                    null
                },
                if (scheduledReservation.salon.canUsePointAndGift && reservationInput.isPointUsable) {
                    createPointUsageViewModel(usePointText)
                } else {
                    null
                },
                createScheduledPriceViewModel(scheduledPriceText),
                createPriceNoteViewModel(),
            ),
        )
    }

    /**
     * The available-gift and available-point view models are always built and receive
     * canUsePointAndGift themselves. The use-gift, use-point and point-note rows are dropped
     * unless canUsePointAndGift holds together with the matching usable flag.
     */
    private fun createGiftAndPointSection(
        context: Context,
        reservationInput: KireiReservationInput,
        scheduledReservation: DraftReservation.KireiScheduled,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        pullDownPointText: String,
        onClickPointPullDown: () -> Unit,
        onClickGiftInfo: (GiftWithBindId.Gift) -> Unit,
        updateGiftSelection: (KireiReservationInputUseGiftViewModel.GiftItemViewModel) -> Unit,
    ): Sectioning<ReservationInputViewModel> {
        return Sectioning(
            context.getString(R.string.kirei_reservation_input_gift_and_point_title),
            listOfNotNull(
                createAvailableGiftViewModel(context, reservationInput, scheduledReservation),
                if (scheduledReservation.salon.canUsePointAndGift && reservationInput.isGiftUsable) {
                    createUseGiftViewModel(
                        context,
                        reservationInput,
                        userInputData,
                        onClickGiftInfo = onClickGiftInfo,
                        updateGiftSelection = updateGiftSelection,
                    )
                } else {
                    null
                },
                createAvailablePointViewModel(context, reservationInput, scheduledReservation),
                if (scheduledReservation.salon.canUsePointAndGift && reservationInput.isPointUsable) {
                    createUsePointViewModel(
                        onClickPointPullDown = onClickPointPullDown,
                        pullDownPointText = pullDownPointText,
                    )
                } else {
                    null
                },
                if (scheduledReservation.salon.canUsePointAndGift && reservationInput.isPointUsable) {
                    createPointNoteViewModel(context, reservationInput)
                } else {
                    null
                },
            ),
        )
    }

    /**
     * Builds the selectable gift list: an optional "no use" entry first, then one entry per gift
     * in input order, with the earlier choice checked.
     */
    private fun createUseGiftViewModel(
        context: Context,
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickGiftInfo: (GiftWithBindId.Gift) -> Unit,
        updateGiftSelection: (KireiReservationInputUseGiftViewModel.GiftItemViewModel) -> Unit,
    ): ReservationInputViewModel {
        // Each gift's isUsable becomes isSelectable, so gifts that can't be used are still listed.
        val giftItemViewModels = reservationInput.gifts.map {
            KireiReservationInputUseGiftViewModel.GiftItemViewModel(
                isMessage = false,
                text = it.gift.name,
                isSelectable = it.isUsable,
                giftWithBindId = it,
            )
        }
        // The "no use" entry, which has a null giftWithBindId, is added only when some item
        // reports isUsable(). With an empty gift list, or with no usable gift, no header is added.
        val giftHeader = if (giftItemViewModels.any { it.isUsable() }) {
            KireiReservationInputUseGiftViewModel.GiftItemViewModel(
                isMessage = false,
                text = context.getString(R.string.reservation_input_gift_no_use),
                isSelectable = true,
                null,
            )
        } else {
            null
        }
        // Check the item matching the gift chosen before; with no earlier choice this is the "no use" item
        (listOfNotNull(giftHeader) + giftItemViewModels).forEach { vm ->
            vm.setChecked(
                userInputData?.selectedGift?.bindId == vm.giftWithBindId?.bindId &&
                    userInputData?.selectedGift?.gift?.id == vm.giftWithBindId?.gift?.id,
            )
        }
        // The list is rebuilt with the same order as the one just checked, header first.
        // onClickGiftInfo is wrapped rather than passed directly, while updateGiftSelection is
        // passed as is.
        return KireiReservationInputUseGiftViewModel(
            context,
            listOfNotNull(giftHeader) + giftItemViewModels,
            updateGiftSelection = updateGiftSelection,
            selectGift = KireiReservationInputSectionBuilderCreateUseGiftViewModelClosure2(onClickGiftInfo),
        )
    }

    /**
     * onClickPointPullDown is wrapped before being handed to the view model together with the
     * preformatted pull-down text.
     */
    private fun createUsePointViewModel(onClickPointPullDown: () -> Unit, pullDownPointText: String): KireiReservationInputUsePointViewModel {
        return KireiReservationInputUsePointViewModel(KireiReservationInputSectionBuilderCreateUsePointViewModelClosure(onClickPointPullDown), pullDownPointText)
    }

    private fun createContactSection(
        context: Context,
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        telephoneHasFocus: () -> Unit,
        phoneNumberChanged: (String) -> Unit,
        selectFirstVisit: (ReservationInput.ValueText<Boolean?>) -> Unit,
        selectMessageSubscription: (ReservationInput.ValueText<Boolean?>) -> Unit,
    ): Sectioning<ReservationInputViewModel> {
        // The order is member name, phone number, then visit history and message subscription,
        // each dropped when its list is null or empty. The name and phone rows are always present.
        return Sectioning(
            context.getString(R.string.kirei_reservation_input_contact_title),
            listOfNotNull(
                createMemberNameViewModel(reservationInput),
                createPhoneNumberViewModel(context, reservationInput, userInputData, telephoneHasFocus, phoneNumberChanged),
                if (reservationInput.firstVisitCandidates.isNullOrEmpty()) {
                    null
                } else {
                    createVisitHistoryViewModel(context, reservationInput, userInputData, selectFirstVisit = selectFirstVisit)
                },
                if (reservationInput.salonMessageSubscriptions.isNullOrEmpty()) {
                    null
                } else {
                    createMessageSubscriptionViewModel(reservationInput, userInputData, selectMessageSubscription = selectMessageSubscription)
                },
            ),
        )
    }

    /**
     * Lists all candidates and preselects the first one that equals the saved firstVisit. With no
     * saved value, or no match, the selection is null.
     */
    private fun createVisitHistoryViewModel(
        context: Context,
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        selectFirstVisit: (ReservationInput.ValueText<Boolean?>) -> Unit,
    ): KireiReservationInputVisitHistoryViewModel {
        // draftReservationReady is true exactly when no message subscription row follows this one
        // in the contact section.
        return KireiReservationInputVisitHistoryViewModel(
            candidates = reservationInput.firstVisitCandidates ?: emptyList(),
            selectedFirstVisit = reservationInput.firstVisitCandidates
                ?.firstOrNull { it == userInputData?.firstVisit },
            selectFirstVisit = selectFirstVisit,
            draftReservationReady = reservationInput.salonMessageSubscriptions.isNullOrEmpty(),
        ).also {
            // Starts in the non-error background, and registers FIRST_VISIT so the screen
            // validates the choice.
            it.updateHistoryBackground(context, isError = false)
            validationTypes.add(ReservationValidationType.FIRST_VISIT)
        }
    }

    /**
     * Shows the member's name from the input; the user can't edit it here.
     */
    private fun createMemberNameViewModel(reservationInput: KireiReservationInput): KireiReservationInputMemberNameViewModel {
        return KireiReservationInputMemberNameViewModel(reservationInput.member.name)
    }

    private fun createMessageSubscriptionViewModel(
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        selectMessageSubscription: (ReservationInput.ValueText<Boolean?>) -> Unit,
    ): KireiReservationInputSalonMessageSubscriptionViewModel {
        // A null subscription list becomes empty here, although createContactSection only calls
        // this when the list is non-empty. The saved choice may be null.
        return KireiReservationInputSalonMessageSubscriptionViewModel(
            reservationInput.salonMessageSubscriptions ?: emptyList(),
            userInputData?.salonMessageSubscription,
            selectMessageSubscription = selectMessageSubscription,
        )
    }

    /**
     * Chooses the phone number to prefill, wires focus and text callbacks, and registers phone
     * validation.
     */
    private fun createPhoneNumberViewModel(
        context: Context,
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        telephoneHasFocus: () -> Unit,
        phoneNumberChanged: (String) -> Unit,
    ): KireiReservationInputPhoneNumberViewModel {
        // A saved number wins only if it is non-empty. For example, a saved "" or null falls back
        // to member.phoneNumber, while a saved "0312345678" is kept.
        var keepPhoneNumber = userInputData?.phoneNumber
        if (keepPhoneNumber.isNullOrEmpty()) {
            keepPhoneNumber = reservationInput.member.phoneNumber
        }
        // draftReservationReady is true only when neither the visit history row nor the
        // subscription row will follow the phone row.
        return KireiReservationInputPhoneNumberViewModel(
            phoneNumber = keepPhoneNumber,
            draftReservationReady = reservationInput.salonMessageSubscriptions.isNullOrEmpty() && reservationInput.firstVisitCandidates.isNullOrEmpty(),
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                onTelephoneFocusChanged(
                    telephoneHasFocus,
                    hasFocus,
                )
            },
            phoneNumberChanged = phoneNumberChanged,
        ).also {
            // Starts in the non-error state, and registers PHONE_NUMBER every time the contact
            // section is built.
            it.updateBackgroundDrawable(context, isErrorState = false)
            validationTypes.add(ReservationValidationType.PHONE_NUMBER)
        }
    }

    private fun createMailMagazineSection(
        context: Context,
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickHpbMailMagazineCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsLink: () -> Unit,
        onClickOtherSiteMailMagazineCheckBox: (ReservationInput.OtherSiteMailMagazine, Boolean) -> Unit,
        onClickPolicyLink: (String) -> Unit,
    ): Sectioning<ReservationInputViewModel> {
        // The description item is always first. The three magazine rows follow in fixed order,
        // each present only when its availability test passes.
        return Sectioning(
            context.getString(R.string.kirei_reservation_input_mail_magazine_title),
            listOfNotNull(
                KireiReservationInputMailMagazineDescriptionViewModel(
                    context.getString(R.string.reservation_input_mail_magazine_description),
                ),
                if (reservationInput.isHpbMailMagazineAvailable) {
                    createHpbMailMagazineViewModel(userInputData, onClickCheckBox = onClickHpbMailMagazineCheckBox)
                } else {
                    null
                },
                if (reservationInput.isRecruitIdNewsAvailable) {
                    createRecruitIdNewsViewModel(
                        userInputData,
                        onClickCheckBox = onClickRecruitIdNewsCheckBox,
                        onClickRecruitIdNewsLink = onClickRecruitIdNewsLink,
                    )
                } else {
                    null
                },
                if (reservationInput.otherSiteMailMagazines.isNotEmpty()) {
                    createOtherSiteMailMagazineViewModel(
                        reservationInput,
                        userInputData,
                        onClickCheckBox = onClickOtherSiteMailMagazineCheckBox,
                        onClickPolicyLink = onClickPolicyLink,
                    )
                } else {
                    null
                },
            ),
        )
    }

    private fun createHpbMailMagazineViewModel(
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickCheckBox: (Boolean) -> Unit,
    ): KireiReservationInputHpbMailMagazineViewModel {
        // With no saved data the checkbox starts unchecked.
        return KireiReservationInputHpbMailMagazineViewModel(userInputData?.isHpbMailMagazineChecked ?: false, onClickCheckBox = onClickCheckBox)
    }

    /**
     * Both the checkbox and the link callbacks are handed through unchanged.
     */
    private fun createRecruitIdNewsViewModel(
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickCheckBox: (Boolean) -> Unit,
        onClickRecruitIdNewsLink: () -> Unit,
    ): KireiReservationInputRecruitIdNewsViewModel {
        // A missing userInputData or a null flag both give an initial unchecked state.
        return KireiReservationInputRecruitIdNewsViewModel(
            userInputData?.isRecruitIdNewsChecked ?: false,
            onClickCheckBox = onClickCheckBox,
            onClickRecruitIdNewsLink = onClickRecruitIdNewsLink,
        )
    }

    /**
     * Builds one item per offered magazine, in input order, each sharing the same two callbacks.
     */
    private fun createOtherSiteMailMagazineViewModel(
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        onClickCheckBox: (ReservationInput.OtherSiteMailMagazine, Boolean) -> Unit,
        onClickPolicyLink: (String) -> Unit,
    ): KireiReservationInputOtherSiteMailMagazineViewModel {
        return KireiReservationInputOtherSiteMailMagazineViewModel(
            reservationInput.otherSiteMailMagazines.map {
                // isChecked takes the saved entry with the same code, or the magazine's
                // isDefaultChecked when there is none. For example, a default-checked magazine the
                // user unchecked earlier shows unchecked, while a new one shows its default.
                KireiReservationInputOtherSiteMailMagazineViewModel.OtherSiteMailMagazineItem(
                    item = it,
                    isChecked = userInputData?.otherSiteMailMagazines?.firstOrNull { value -> value.code == it.code }?.isChecked ?: it.isDefaultChecked,
                    onClickCheckBox = onClickCheckBox,
                    onClickPolicyLink = onClickPolicyLink,
                )
            },
        )
    }

    /**
     * Titles the single free comment view model with a string resource.
     */
    private fun createOtherRequestSection(
        context: Context,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        otherRequestHasFocus: () -> Unit,
        freeCommentChanged: (String) -> Unit,
    ): Sectioning<ReservationInputViewModel> {
        return Sectioning(
            context.getString(R.string.kirei_reservation_input_other_request_title),
            createOtherRequestViewModel(context, userInputData, otherRequestHasFocus, freeCommentChanged),
        )
    }

    /**
     * The focus listener reports only gaining focus. The comment and background are set after
     * construction, in the also block.
     */
    private fun createOtherRequestViewModel(
        context: Context,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        otherRequestHasFocus: () -> Unit,
        freeCommentChanged: (String) -> Unit,
    ): KireiReservationInputOtherRequestViewModel {
        return KireiReservationInputOtherRequestViewModel(
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                onOtherRequestFocusChanged(
                    otherRequestHasFocus,
                    hasFocus,
                )
            },
            freeCommentChanged = freeCommentChanged,
        ).also {
            // With nothing saved, an empty comment is applied, so the field always receives an
            // explicit initial value.
            val prevComment = userInputData?.userRequest?.freeComment ?: ""
            it.updateComment(context, prevComment)
            it.updateBackground(context, isError = false)
            // Recorded every time, because this factory runs on each addOtherRequestSection call.
            validationTypes.add(ReservationValidationType.FREE_COMMENT)
        }
    }

    private fun createUnauthorizedCancelWarningSection(
        context: Context,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        clickCheckBox: (Boolean) -> Unit,
    ): Sectioning<ReservationInputViewModel> {
        // Wraps the single warning view model in a list under its title.
        return Sectioning(
            context.getString(R.string.kirei_reservation_input_unauthorized_cancel_title),
            listOf(createUnauthorizedCancelWarningViewModel(context, userInputData, clickCheckBox)),
        )
    }

    private fun createUnauthorizedCancelWarningViewModel(
        context: Context,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        clickCheckBox: (Boolean) -> Unit,
    ): KireiReservationInputUnauthorizedCancelWarningViewModel {
        // The checkbox starts from the saved acceptance, or unchecked when there is none.
        return KireiReservationInputUnauthorizedCancelWarningViewModel(
            unauthorizedCancelWarningAccepted = userInputData?.isUnauthorizedCancelWarningChecked ?: false,
            clickCheckBox = clickCheckBox,
        ).also {
            // Starts in the non-error state and registers the warning for validation.
            it.updateCheckboxBackground(context, isError = false)
            validationTypes.add(ReservationValidationType.UNAUTHORIZED_CANCEL_WARNING)
        }
    }

    private fun createSalonConfirmationSection(
        context: Context,
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        clickCheckBox: (String, Boolean) -> Unit,
        confirmationAnswerHasFocus: () -> Unit,
        answerTextChanged: (String) -> Unit,
    ): Sectioning<ReservationInputViewModel> {
        // The note comes before the question, and each is present only when the input holds it.
        return Sectioning(
            context.getString(R.string.kirei_reservation_input_salon_confirmation_title),
            listOfNotNull(
                if (reservationInput.salonConfirmation.note != null) {
                    createSalonConfirmationNoteViewModel(reservationInput, userInputData, clickCheckBox)
                } else {
                    null
                },
                if (reservationInput.salonConfirmation.question != null) {
                    createSalonConfirmationQuestionViewModel(
                        context,
                        reservationInput,
                        userInputData,
                        confirmationAnswerHasFocus = confirmationAnswerHasFocus,
                        answerTextChanged = answerTextChanged,
                    )
                } else {
                    null
                },
            ),
        )
    }

    /**
     * Builds the note item with the saved agreement state and registers SALON_NOTE.
     */
    private fun createSalonConfirmationNoteViewModel(
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        clickCheckBox: (String, Boolean) -> Unit,
    ): KireiReservationInputSalonConfirmationNoteViewModel {
        // Only called when the note is non-null, so the empty-string fallback just satisfies the
        // non-null type.
        val note = reservationInput.salonConfirmation.note ?: ""
        // A missing saved note, or a null isChecked, gives a not-agreed initial state.
        val agreed = userInputData?.salonConfirmation?.note?.isChecked ?: false
        // The last argument is true exactly when no question item follows the note in this
        // section.
        return KireiReservationInputSalonConfirmationNoteViewModel(
            note,
            clickCheckBox,
            agreed,
            reservationInput.salonConfirmation.question == null,
        ).also { validationTypes.add(ReservationValidationType.SALON_NOTE) }
    }

    private fun createSalonConfirmationQuestionViewModel(
        context: Context,
        reservationInput: KireiReservationInput,
        userInputData: DraftReservation.UserInputData.KireiUserInputData?,
        confirmationAnswerHasFocus: () -> Unit,
        answerTextChanged: (String) -> Unit,
    ): KireiReservationInputSalonConfirmationQuestionViewModel {
        // Unlike the other factories, the saved answer and background are applied in separate
        // steps after construction, before validation is registered.
        val model = KireiReservationInputSalonConfirmationQuestionViewModel(
            question = reservationInput.salonConfirmation.question ?: "",
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                onConfirmationAnswerFocusChanged(confirmationAnswerHasFocus, hasFocus)
            },
            answerTextChanged = answerTextChanged,
        )
        // The answer may be null when nothing was saved, and it is passed to onAnswerChanged
        // unchanged.
        val answer: String? = userInputData?.salonConfirmation?.qa?.answer
        model.onAnswerChanged(context, answer)
        model.updateAnswerBackgroundDrawable(context, isError = false)
        // Recorded on every call, which happens only when the input holds a question.
        validationTypes.add(ReservationValidationType.ANSWER_FOR_SALON_QUESTION)
        return model
    }

    /**
     * Displays the caller's preformatted scheduled price text.
     */
    private fun createScheduledPriceViewModel(scheduledPriceText: String): KireiReservationInputScheduledPriceViewModel {
        return KireiReservationInputScheduledPriceViewModel(
            scheduledPriceText = scheduledPriceText,
        )
    }

    /**
     * Shows the input's total price text as is.
     */
    private fun createTotalPriceViewModel(reservationInput: KireiReservationInput): KireiReservationInputTotalPriceViewModel {
        return KireiReservationInputTotalPriceViewModel(totalPriceText = reservationInput.totalPrice.text)
    }

    /**
     * Displays the caller's preformatted point usage text.
     */
    private fun createPointUsageViewModel(usePointText: String): KireiReservationInputPointUsageViewModel {
        return KireiReservationInputPointUsageViewModel(usePointText = usePointText)
    }

    private fun createAvailablePointViewModel(
        context: Context,
        reservationInput: KireiReservationInput,
        scheduledReservation: DraftReservation.KireiScheduled,
    ): KireiReservationInputAvailablePointViewModel {
        // Gets the salon flag together with the point figures and the total price, so it can still
        // be built when points can't be used.
        return KireiReservationInputAvailablePointViewModel(
            context,
            scheduledReservation.salon.canUsePointAndGift,
            reservationInput.availablePoint,
            reservationInput.pointInfo,
            reservationInput.totalPrice,
        )
    }

    /**
     * Built only when the use-point row is also built; it reads the input's pointInfo.
     */
    private fun createPointNoteViewModel(
        context: Context,
        reservationInput: KireiReservationInput,
    ): KireiReservationInputPointNoteViewModel {
        return KireiReservationInputPointNoteViewModel(context, reservationInput.pointInfo)
    }

    /**
     * Displays the caller's preformatted gift usage text.
     */
    private fun createGiftUsageViewModel(useGiftText: String): KireiReservationInputGiftUsageViewModel {
        return KireiReservationInputGiftUsageViewModel(useGiftText)
    }

    private fun createAvailableGiftViewModel(
        context: Context,
        reservationInput: KireiReservationInput,
        scheduledReservation: DraftReservation.KireiScheduled,
    ): KireiReservationInputAvailableGiftViewModel {
        // Receives the full gift list along with the salon flag, including gifts that are not
        // usable.
        return KireiReservationInputAvailableGiftViewModel(
            context,
            reservationInput.gifts,
            scheduledReservation.salon.canUsePointAndGift,
        )
    }

    /**
     * Reads the class-level context rather than a parameter, unlike most factories.
     */
    private fun createPriceNoteViewModel(): KireiReservationInputPriceNoteViewModel {
        return KireiReservationInputPriceNoteViewModel(context)
    }

    /**
     * Calls telephoneHasFocus only when the field gains focus. Losing focus is ignored.
     */
    private fun onTelephoneFocusChanged(telephoneHasFocus: () -> Unit, hasFocus: Boolean) {
        if (hasFocus) {
            telephoneHasFocus()
        }
    }

    /**
     * Calls otherRequestHasFocus only on gaining focus, so leaving the free comment field triggers
     * nothing.
     */
    private fun onOtherRequestFocusChanged(otherRequestHasFocus: () -> Unit, hasFocus: Boolean) {
        if (hasFocus) {
            otherRequestHasFocus()
        }
    }

    /**
     * Calls confirmationAnswerHasFocus only on gaining focus. Focus loss on the answer field is
     * ignored.
     */
    private fun onConfirmationAnswerFocusChanged(confirmationAnswerHasFocus: () -> Unit, hasFocus: Boolean) {
        if (hasFocus) {
            confirmationAnswerHasFocus()
        }
    }
}
