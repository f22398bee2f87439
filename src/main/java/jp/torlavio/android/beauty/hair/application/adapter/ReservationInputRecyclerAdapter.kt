/*
 * Builds the section list for a reservation input form in a RecyclerView and binds each row type
 * to its data-binding layout. The constructor turns the salon data, the reservation input and the
 * saved user input into one view model per row, and wires the host's callbacks into them. Rows are
 * grouped into sections held in a mutable list. The stylist and other-request sections are kept
 * separately and are spliced in or taken out when the accordion row toggles. The host reads
 * trimmed field values and the list of validation types through properties, then passes errors
 * back to showValidationErrors. That method opens the accordion if needed, marks every error on
 * its row and returns the adapter position of the highest-priority error so the host can scroll to
 * it.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import java.io.Serializable
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputAccordionItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputHeaderItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputMailMagazineItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputOtherRequestItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputPointItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputPriceItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputSalonConfirmationItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputStylistRequestItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputUnauthorizedCancelWarningItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputUserItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputOtherSiteMailMagazineBinding
import androidx.core.view.children
import jp.torlavio.android.beauty.hair.application.extension.setTextColorRes
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputAccordionViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputHeaderViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputOtherRequestViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPointViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPriceViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputSalonConfirmationViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputStylistRequestViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputUnauthorizedCancelWarningViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputUserViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputViewModel
import jp.torlavio.android.beauty.hair.application.widget.NestedScrollTouchListener
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType
import jp.torlavio.android.beauty.hair.domain.model.AnswerForSalonQuestionValidationError
import jp.torlavio.android.beauty.hair.domain.model.FavoriteMagazineValidationError
import jp.torlavio.android.beauty.hair.domain.model.FirstVisitValidationError
import jp.torlavio.android.beauty.hair.domain.model.FreeCommentValidationError
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.PhoneNumberValidationError
import jp.torlavio.android.beauty.hair.domain.model.SalonNoteValidationError
import jp.torlavio.android.beauty.hair.domain.model.UnauthorizedCancelWarningValidationError
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull
import jp.torlavio.android.beauty.hair.util.extension.inflater
import kotlin.reflect.KClass

/**
 * The constructor takes everything it needs up front. The salon, the input and userInputData seed
 * the initial row state, and each on… lambda is a host callback that rows invoke on user
 * interaction. Several row callbacks are wrapped here so that the matching inline error is cleared
 * after the host callback runs.
 */
class ReservationInputRecyclerAdapter(
    context: Context,
    salon: DraftReservation.Salon,
    input: HairReservationInput,
    userInputData: DraftReservation.UserInputData,
    defaultPullDownPoint: Int,
    onClickPointPullDown: () -> Unit,
    onSelectFirstVisit: (ReservationInput.ValueText<Boolean>) -> Unit,
    onSelectMessageSubscriptionEnabled: (ReservationInput.ValueText<Boolean>) -> Unit,
    onClickSalonConfirmationCheckbox: (notes: String, checked: Boolean) -> Unit,
    defaultUnauthorizedChecked: Boolean,
    onClickUnauthorizedCancelWarningCheckbox: (Boolean) -> Unit,
    defaultStylistPullDownText: String,
    onClickStylistRankPullDown: () -> Unit,
    onClickStylistGenderPullDown: () -> Unit,
    onChangeStylistCounselingCheckbox: (checkedCheckboxItems: List<ReservationInput.ValueText<String>>) -> Unit,
    onClickStylistServicePullDown: () -> Unit,
    onClickStylistPricePullDown: () -> Unit,
    onClickHpbMailMagazineCheckbox: (Boolean) -> Unit,
    onClickRecruitIdNewsCheckbox: (Boolean) -> Unit,
    onClickRecruitIdNewsLink: () -> Unit,
    onClickOtherSiteMailMagazineCheckbox: (ReservationInput.OtherSiteMailMagazine, Boolean) -> Unit,
    onClickOtherSiteMailMagazinePolicyLink: (policyUrl: String) -> Unit
) : BaseSectioningRecyclerAdapter<ReservationInputViewModel>() {
    /**
     * The same light gray header object is returned for every section; the base adapter decides
     * how a section title is drawn with it.
     */
    private val sectionHeader = LightGraySectionHeader

    override fun getSectionHeader() = sectionHeader

    /**
     * When input.availablePoint is null, a zero range (max 0, min 0, unit 0) is used instead. The
     * pulldown starts from the saved usePoint, so a restored draft keeps the user's earlier
     * choice.
     */
    private val pointViewModel = ReservationInputPointViewModel(
        context = context,
        salonPointUseEnabled = salon.pointUseEnabled,
        userPoint = ReservationInput.ValueText(input.userPoint, context.getString(R.string.point_format, input.userPoint)),
        availablePoint = input.availablePoint ?: ReservationInput.AvailablePoint(max = 0, min = 0, unit = 0),
        pullDownPoint = userInputData.usePoint,
        onClickPointPullDown = ReservationInputRecyclerAdapterPointViewModelClosure(onClickPointPullDown)
    )

    /**
     * Reads usePoint from the point model once at construction. Later changes reach this model
     * only through applyUsePoint, which writes both models together. The used-point line is hidden
     * whenever the point model reports a restriction note.
     */
    private val priceViewModel = ReservationInputPriceViewModel(
        context = context,
        price = input.totalPrice,
        usePoint = pointViewModel.pullDownPoint,
        shouldShowUsePoint = !pointViewModel.hasRestrictionNote(),
        shouldShowNominationFeeNote = input.warningDescriptionVisible
    )

    /**
     * A saved phone number wins only when it is non-empty. For example, a saved "" falls back to
     * input.member.tel. The first-visit choice is matched by equality against the offered choices,
     * but the subscription choice is matched on value alone, so a saved entry whose text differs
     * still selects the offered entry. Selecting a first-visit answer forwards it to the host and
     * then clears the first-visit error; focusing the phone field clears the phone error.
     */
    private val userViewModel = ReservationInputUserViewModel(
        context = context,
        name = input.member.name,
        tel = ObservableField<String>(
            userInputData.memberPhoneNumber?.takeIf { it.isNotEmpty() } ?: input.member.tel
        ),
        visitHistoryChoices = input.visitHistoryChoices,
        isFirstVisit = input.visitHistoryChoices?.firstOrNull { it == userInputData.firstVisit },
        onSelectFirstVisit = { onSelectFirstVisit(it).also { clearFirstVisitError() } },
        salonMessageSubscriptionChoices = input.salonMessageSubscriptionChoices,
        messageSubscriptionEnabled = input.salonMessageSubscriptionChoices
            ?.firstOrNull { housingType ->
                housingType.value == userInputData.messageSubscriptionEnabled?.value
            },
        onSelectMessageSubscriptionEnabled = onSelectMessageSubscriptionEnabled,
        onFocusPhoneNumber = { clearPhoneNumberError() }
    )

    /**
     * The model, and with it its section and its validation types, exists only when the salon
     * confirmation has notes or a question for the customer. If both are null the property is null
     * and every salon-confirmation helper below does nothing.
     */
    private val salonConfirmationViewModel: ReservationInputSalonConfirmationViewModel? = input.salonConfirmation?.takeIf {
        it.notes != null ||
        it.questionForCustomer != null
    }?.let { salonConfirmation ->
        ReservationInputSalonConfirmationViewModel(
            context = context,
            confirmation = salonConfirmation,
            answer = ObservableField<String>(userInputData.salonConfirmation.qa?.answer),
            onClickCheckbox = { notes, checked ->
                onClickSalonConfirmationCheckbox(notes, checked)
                clearSalonNoteError()
            },
            isChecked = userInputData.salonConfirmation.note?.checked ?: false,
            onFocusAnswer = { clearAnswerError() }
        )
    }

    /**
     * Built only when the input asks for the warning; otherwise null, which removes the section
     * and the UNAUTHORIZED_CANCEL_WARNING validation type. A checkbox click is forwarded to the
     * host before the warning's error is cleared.
     */
    private val unauthorizedCancelWarningViewModel: ReservationInputUnauthorizedCancelWarningViewModel? =
        if (input.shouldShowUnauthorizedCancelWarning) {
            ReservationInputUnauthorizedCancelWarningViewModel(
                context = context,
                isChecked = defaultUnauthorizedChecked,
                onClickCheckbox = {
                    onClickUnauthorizedCancelWarningCheckbox(it)
                    clearUnauthorizedCancelWarningError()
                }
            )
        } else {
            null
        }

    /**
     * The service pulldown is always shown. The rank, gender and price pulldowns appear only when
     * their request lists are non-null and non-empty. Each pulldown's label is the saved
     * selection's text, or defaultStylistPullDownText when nothing was saved. The setters below
     * change these labels later.
     */
    private val stylistRequestViewModel = ReservationInputStylistRequestViewModel(
        rankPullDown = ReservationInputStylistRequestViewModel.PullDown(
            shouldShow = !input.userRequest.stylistRankRequests.isNullOrEmpty(),
            onClick = ReservationInputRecyclerAdapterStylistRequestViewModelClosure(onClickStylistRankPullDown),
            text = userInputData.userRequest.stylistRank?.text ?: defaultStylistPullDownText
        ),
        genderPullDown = ReservationInputStylistRequestViewModel.PullDown(
            shouldShow = !input.userRequest.stylistGenderRequests.isNullOrEmpty(),
            onClick = ReservationInputRecyclerAdapterStylistRequestViewModelClosure2(onClickStylistGenderPullDown),
            text = userInputData.userRequest.stylistGender?.text ?: defaultStylistPullDownText
        ),
        servicePullDown = ReservationInputStylistRequestViewModel.PullDown(
            shouldShow = true,
            onClick = ReservationInputRecyclerAdapterStylistRequestViewModelClosure3(onClickStylistServicePullDown),
            text = userInputData.userRequest.service?.text ?: defaultStylistPullDownText
        ),
        pricePullDown = ReservationInputStylistRequestViewModel.PullDown(
            shouldShow = !input.userRequest.priceRequests.isNullOrEmpty(),
            onClick = ReservationInputRecyclerAdapterStylistRequestViewModelClosure4(onClickStylistPricePullDown),
            text = userInputData.userRequest.price?.text ?: defaultStylistPullDownText
        ),
        counselingCheckboxes = input.userRequest.counselingRequests.map {
            // A counseling option starts checked only if the saved counseling list contains an
            // equal entry.
            ReservationInputStylistRequestViewModel.CheckBoxViewModel(
                isChecked = userInputData.userRequest.counseling.contains(it),
                valueText = it
            )
        },
        onChangeCheckbox = onChangeStylistCounselingCheckbox
    )

    /**
     * Both text fields are seeded from the saved draft. Focusing either field clears only that
     * field's error.
     */
    private val otherRequestViewModel = ReservationInputOtherRequestViewModel(
        context = context,
        shouldShowFavoriteMagazine = input.userRequest.favoriteMagazineVisible,
        favoriteMagazine = ObservableField<String>(userInputData.userRequest.favoriteMagazine),
        freeComment = ObservableField<String>(userInputData.userRequest.freeComment),
        onFocusFavoriteMagazine = { clearFavoriteMagazineError() },
        onFocusFreeComment = { clearFreeCommentError() }
    )

    /**
     * Reading this has a side effect: the trimmed text is written back into the observable field,
     * so the on-screen field shows exactly what was read. A null field stays null.
     */
    val trimmedFavoriteMagazine: String?
        get() = otherRequestViewModel.favoriteMagazine.get()
            ?.trim()
            .also {
                // Runs on every read, including the null case, where it sets null again.
                otherRequestViewModel.favoriteMagazine.set(it)
            }
    /**
     * Same read-and-write-back behaviour as trimmedFavoriteMagazine. For example, "  short hair "
     * is returned and shown as "short hair".
     */
    val trimmedFreeComment: String?
        get() = otherRequestViewModel.freeComment.get()
            ?.trim()
            .also {
                otherRequestViewModel.freeComment.set(it)
            }

    /**
     * Untrimmed current value of the phone field, which may have been seeded from the saved draft
     * or from the member data.
     */
    val phoneNumber: String?
        get() = userViewModel.tel.get()

    /**
     * Returns the salon question paired with the customer's trimmed answer, or null when there is
     * no salon confirmation row or no answer text.
     */
    val questionAndAnswer: Pair<String, String>?
        get() {
            // Also returns null when the salon confirmation has notes but no answer field.
            val answer = salonConfirmationViewModel?.answer ?: return null
            val trimmedAnswer = answer.get()?.trim() ?: return null
            // Writes the trimmed answer back into the field so the edit text matches the value
            // that is sent on.
            salonConfirmationViewModel.answer.set(trimmedAnswer)
            // The first element comes from the confirmation model. A blank answer still yields a
            // pair whose second element is "".
            return Pair(salonConfirmationViewModel.questionForCustomer, trimmedAnswer)
        }

    /**
     * Lists which checks the host should run, in a fixed order. PHONE_NUMBER and FREE_COMMENT are
     * always present; the others appear only when their row exists or is configured to show. For
     * example, with no visit history, no salon confirmation, no warning and no favourite-magazine
     * field, the result is just [PHONE_NUMBER, FREE_COMMENT].
     */
    val validationTypes: List<ReservationValidationType>
        get() = listOf(
            ReservationValidationType.PHONE_NUMBER,
            if (userViewModel.hasVisitHistory()) ReservationValidationType.FIRST_VISIT else null,
            if (salonConfirmationViewModel?.hasNotes() == true) ReservationValidationType.SALON_NOTE else null,
            if (salonConfirmationViewModel?.hasQuestionForCustomer() == true) {
                ReservationValidationType.ANSWER_FOR_SALON_QUESTION
            } else {
                null
            },
            if (unauthorizedCancelWarningViewModel != null) {
                ReservationValidationType.UNAUTHORIZED_CANCEL_WARNING
            } else {
                null
            },
            if (otherRequestViewModel.shouldShowFavoriteMagazine) {
                ReservationValidationType.FAVORITE_MAGAZINE
            } else {
                null
            },
            ReservationValidationType.FREE_COMMENT
        ).filterNotNull()

    /**
     * Built only when at least one of the HPB newsletter, the Recruit ID news or an other-site
     * magazine is offered; otherwise the mail magazine section is left out. Each other-site
     * magazine starts from the saved state with the same code, or from its defaultCheck when none
     * was saved.
     */
    private val mailMagazineViewModel: ReservationInputMailMagazineViewModel? = if (
        input.hpbMailMagazineVisible ||
        input.recruitIdNewsVisible ||
        input.otherSiteMailMagazines.isNotEmpty()
    ) {
        ReservationInputMailMagazineViewModel(
            hpbMailMagazineCheckbox = ReservationInputMailMagazineViewModel.CheckBox(
                checked = userInputData.hpbMailMagazineChecked,
                shouldShow = input.hpbMailMagazineVisible,
                onClickCheckbox = onClickHpbMailMagazineCheckbox
            ),
            recruitIdNewsCheckbox = ReservationInputMailMagazineViewModel.CheckBox(
                checked = userInputData.recruitIdNewsChecked,
                shouldShow = input.recruitIdNewsVisible,
                onClickCheckbox = onClickRecruitIdNewsCheckbox
            ),
            onClickRecruitIdNewsLink = onClickRecruitIdNewsLink,
            otherSiteMailMagazines = input.otherSiteMailMagazines.map { otherSiteMailMagazine ->
                ReservationInputMailMagazineViewModel.OtherSiteMailMagazineViewModel(
                    otherSiteMailMagazine = otherSiteMailMagazine,
                    checked = userInputData.otherSiteMailMagazines
                        .find { it.code == otherSiteMailMagazine.code }
                        ?.checked ?: otherSiteMailMagazine.defaultCheck,
                    onClickCheckbox = onClickOtherSiteMailMagazineCheckbox,
                    onClickPolicyLink = onClickOtherSiteMailMagazinePolicyLink
                )
            }
        )
    } else {
        null
    }

    /**
     * Tapping the accordion row calls toggleAccordion without forcing, so each tap flips between
     * showing and hiding the request sections.
     */
    private val accordionViewModel = ReservationInputAccordionViewModel(
        context = context,
        onClick = { toggleAccordion(forceFlag = false) }
    )

    /**
     * Order here is the on-screen order. Sections whose model is null are dropped by
     * filterNotNull. The list is made mutable because toggleAccordion inserts requestSections just
     * before the accordion section and removes them again.
     */
    private val sections = listOf<Sectioning<ReservationInputViewModel>?>(
        Sectioning<ReservationInputViewModel>(
            title = null,
            uiStateList = listOf(ReservationInputHeaderViewModel(salon.name))
        ),
        Sectioning(
            title = context.getString(R.string.reservation_input_section_title_point),
            uiStateList = listOf(pointViewModel)
        ),
        Sectioning(
            title = context.getString(R.string.reservation_section_title_price),
            uiStateList = listOf(priceViewModel)
        ),
        Sectioning(
            title = context.getString(R.string.reservation_section_title_user),
            uiStateList = listOf(userViewModel)
        ),
        salonConfirmationViewModel?.let {
            Sectioning(
                title = context.getString(R.string.reservation_section_title_salon_confirmation),
                uiStateList = listOf(it)
            )
        },
        unauthorizedCancelWarningViewModel?.let {
            Sectioning(
                title = context.getString(R.string.reservation_section_title_unauthorized_cancel_warning),
                uiStateList = listOf(it)
            )
        },
        Sectioning(
            title = null,
            uiStateList = listOf(accordionViewModel)
        ),
        mailMagazineViewModel?.let {
            Sectioning(
                title = context.getString(R.string.reservation_section_title_mail_magazine),
                uiStateList = listOf(it)
            )
        }
    ).filterNotNull().toMutableList()

    /**
     * Not shown at first. Only toggleAccordion moves these two sections into sections.
     * findErrorPosition and expandAccordionForError still look at them while they are hidden.
     */
    private val requestSections = listOf<Sectioning<ReservationInputViewModel>>(
        Sectioning(
            title = context.getString(R.string.reservation_input_section_title_stylist_request),
            uiStateList = listOf(stylistRequestViewModel)
        ),
        Sectioning(
            title = context.getString(R.string.reservation_input_section_title_other_request),
            uiStateList = listOf(otherRequestViewModel)
        )
    )

    /**
     * The base adapter reads this live list, so the insertions and removals done by
     * toggleAccordion change what is displayed.
     */
    override fun getSections(): MutableList<Sectioning<ReservationInputViewModel>> = sections

    /**
     * Keeps the point pulldown and the price breakdown on the same value. Both models are updated
     * before either row is notified.
     */
    fun applyUsePoint(usePoint: Int) {
        pointViewModel.pullDownPoint = usePoint
        priceViewModel.usePoint = usePoint
        notifyModelChanged(pointViewModel)
        notifyModelChanged(priceViewModel)
    }

    /**
     * This and the next three setters change only a pulldown label and then redraw the single
     * stylist-request row. If the accordion is collapsed, that row is not in sections, so no
     * redraw happens; the new label appears when the row is next bound.
     */
    fun setService(service: String) {
        stylistRequestViewModel.servicePullDown.text = service
        notifyModelChanged(stylistRequestViewModel)
    }

    fun setGender(gender: String) {
        stylistRequestViewModel.genderPullDown.text = gender
        notifyModelChanged(stylistRequestViewModel)
    }

    fun setRank(rank: String) {
        stylistRequestViewModel.rankPullDown.text = rank
        notifyModelChanged(stylistRequestViewModel)
    }

    fun setPrice(price: String) {
        stylistRequestViewModel.pricePullDown.text = price
        notifyModelChanged(stylistRequestViewModel)
    }

    /**
     * The view type is the ItemType ordinal, found from the row model's runtime class.
     * onCreateItemViewHolder turns it back into an ItemType.
     */
    override fun getItemViewType(section: Int, row: Int): Int =
        ItemType.findItemType(
            sections[section].items[row]::class
        ).ordinal

    /**
     * @return Error position
     */
    fun showValidationErrors(
        validationErrors: List<ReservationValidationError>
    ): Int? =
        findErrorPosition(validationErrors)?.also { error ->

            expandAccordionForError(error)

            // Every error in the list is shown, not only the one chosen for scrolling. This runs
            // after expandAccordionForError, so request rows are already in sections when
            // findAdapterPosition searches for the chosen error's row. If findErrorPosition found
            // no match, this block is skipped and the method returns null without marking
            // anything.
            validationErrors.forEach { validationError ->
                when (validationError) {
                    is PhoneNumberValidationError ->
                        applyPhoneNumberError(validationError)
                    is FirstVisitValidationError ->
                        applyFirstVisitError(validationError)
                    is SalonNoteValidationError ->
                        applySalonNoteError(validationError)
                    is AnswerForSalonQuestionValidationError ->
                        applyAnswerForSalonQuestionError(validationError)
                    is UnauthorizedCancelWarningValidationError ->
                        applyUnauthorizedCancelWarningError(validationError)
                    is FavoriteMagazineValidationError ->
                        applyFavoriteMagazineError(validationError)
                    is FreeCommentValidationError ->
                        applyFreeCommentError(validationError)
                }
            }
        }?.let { error ->
            findAdapterPosition(error)
        }

    /**
     * Picks the error to scroll to. Priority is row order first, then the order of each row's
     * validationErrorClasses. For example, if the errors are [FreeComment, PhoneNumber], the user
     * row comes before the other-request row, so the PhoneNumberValidationError is returned.
     */
    private fun findErrorPosition(
        validationErrors: List<ReservationValidationError>
    ): ReservationValidationError? {
        // When collapsed, the request rows are missing from sections, so they are appended here
        // and rank after every visible row. When expanded, they are already in sections at their
        // on-screen place.
        val itemsHavingValidation = (if (accordionViewModel.collapsed) {
            sections + requestSections
        } else {
            sections
        })
            .flatMap { it.items }
            .filterIsInstance<ReservationInputViewModel.Validation>()

        // Classes may repeat across rows; the first match wins, so a later duplicate never changes
        // the result.
        val errorOrderedByPriority: List<KClass<*>> = itemsHavingValidation
            .flatMap { it.validationErrorClasses }
        // Uses exact class equality, so a subclass of a listed error class does not match.
        errorOrderedByPriority.forEach { errorClass ->
            validationErrors
                .find { it::class == errorClass }
                ?.let { return it }
        }
        // Reached when the list is empty or none of its errors belongs to any row.
        return null
    }

    /**
     * Scans only the current sections, so it must run after the accordion has been expanded; a row
     * that is still hidden gives null. Returns the flat adapter position of the first row whose
     * validation classes include the error's class.
     */
    private fun findAdapterPosition(error: ReservationValidationError): Int? {
        sections.forEachIndexed { section, sectioning ->
            sectioning.items.forEachIndexed { row, item ->
                if (item is ReservationInputViewModel.Validation &&
                    item.validationErrorClasses.contains(error::class)
                ) {
                    return getAdapterPositionForSectionItem(section, row)
                }
            }
        }
        return null
    }

    /**
     * Each apply… helper stores the error on its row model and redraws that row. For rows that may
     * be absent (salon confirmation, cancel warning), the helper does nothing when the model is
     * null.
     */
    private fun applyPhoneNumberError(error: PhoneNumberValidationError) {
        userViewModel.phoneNumberError = error
        notifyModelChanged(userViewModel)
    }

    private fun applyFirstVisitError(error: FirstVisitValidationError) {
        userViewModel.firstVisitError = error
        notifyModelChanged(userViewModel)
    }

    private fun applySalonNoteError(error: SalonNoteValidationError) {
        salonConfirmationViewModel?.let {
            it.noteError = error
            notifyModelChanged(it)
        }
    }

    private fun applyAnswerForSalonQuestionError(error: AnswerForSalonQuestionValidationError) {
        salonConfirmationViewModel?.let {
            it.answerError = error
            notifyModelChanged(it)
        }
    }

    private fun applyUnauthorizedCancelWarningError(error: UnauthorizedCancelWarningValidationError) {
        unauthorizedCancelWarningViewModel?.let {
            it.cancelWarningError = error
            notifyModelChanged(it)
        }
    }

    private fun applyFavoriteMagazineError(error: FavoriteMagazineValidationError) {
        otherRequestViewModel.favoriteMagazineError = error
        notifyModelChanged(otherRequestViewModel)
    }

    private fun applyFreeCommentError(error: FreeCommentValidationError) {
        otherRequestViewModel.freeCommentError = error
        notifyModelChanged(otherRequestViewModel)
    }

    /**
     * The clear… helpers are the inverse of apply…. They are called from the row callbacks set up
     * in the constructor, so an error disappears as soon as the user focuses or changes that
     * field. They are internal so other code in the module can also reset an error.
     */
    internal fun clearPhoneNumberError() {
        userViewModel.phoneNumberError = null
        notifyModelChanged(userViewModel)
    }

    internal fun clearFirstVisitError() {
        userViewModel.firstVisitError = null
        notifyModelChanged(userViewModel)
    }

    internal fun clearSalonNoteError() {
        salonConfirmationViewModel?.let {
            it.noteError = null
            notifyModelChanged(it)
        }
    }

    internal fun clearAnswerError() {
        salonConfirmationViewModel?.let {
            it.answerError = null
            notifyModelChanged(it)
        }
    }

    internal fun clearUnauthorizedCancelWarningError() {
        unauthorizedCancelWarningViewModel?.let {
            it.cancelWarningError = null
            notifyModelChanged(it)
        }
    }

    internal fun clearFavoriteMagazineError() {
        otherRequestViewModel.favoriteMagazineError = null
        notifyModelChanged(otherRequestViewModel)
    }

    internal fun clearFreeCommentError() {
        otherRequestViewModel.freeCommentError = null
        notifyModelChanged(otherRequestViewModel)
    }

    /**
     * Expands the accordion only when the chosen error belongs to a request row. Errors on
     * always-visible rows leave the accordion as it is.
     */
    private fun expandAccordionForError(error: ReservationValidationError) {
        val hasError = requestSections
            .flatMap { it.items }
            .filterIsInstance<ReservationInputViewModel.Validation>()
            .flatMap { it.validationErrorClasses }
            .contains(error::class)

        if (hasError) {
            toggleAccordion(forceFlag = true)
        }
    }

    /**
     * With forceFlag true this only ever expands: it returns at once if the accordion is already
     * open. With forceFlag false it flips the state. It returns without changing anything if the
     * accordion row cannot be found in sections.
     */
    internal fun toggleAccordion(forceFlag: Boolean) {
        if (forceFlag && !accordionViewModel.collapsed) {
            return
        }
        // The index is taken before the flip. When open, requestSections sit just before the
        // accordion, so this index already includes them.
        val accordionPosition = findSectionIndex(accordionViewModel)
            ?: return

        accordionViewModel.collapsed = !accordionViewModel.collapsed

        if (accordionViewModel.collapsed) {
            // Removal is by section equality, and the removed sections are the ones starting at
            // accordionPosition - requestSections.size. For example, if the accordion is at index
            // 7 when open, the request sections were at 5 and 6, and 5 is reported.
            sections.removeAll(requestSections)
            notifySectionRemoved(accordionPosition - requestSections.size)
        } else {
            // Inserting at the accordion's index places the request sections directly above it and
            // pushes the accordion down by requestSections.size.
            sections.addAll(accordionPosition, requestSections)
            notifySectionInserted(accordionPosition)
        }
    }

    /**
     * Matches by identity (===), not equality, so two equal models cannot be confused with each
     * other.
     */
    private fun findSectionIndex(model: ReservationInputViewModel): Int? {
        sections.forEachIndexed { section, sectioning ->
            if (sectioning.items.any { it === model }) {
                return section
            }
        }
        return null
    }

    /**
     * Redraws every row that holds this exact instance. It is a no-op for a model not in sections,
     * such as a request row while the accordion is collapsed. The model change is kept and shows
     * when the row is next bound.
     */
    private fun notifyModelChanged(model: ReservationInputViewModel) {
        sections.forEachIndexed { section, sectioning ->
            sectioning.items.forEachIndexed { row, item ->
                if (item === model) {
                    notifySectionItemChanged(section, row)
                }
            }
        }
    }

    /**
     * itemType is an ItemType ordinal produced by getItemViewType, so indexing values() recovers
     * the same enum entry.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder =
        when (ItemType.values()[itemType]) {
            ItemType.HEADER -> HeaderVH.create(parent)
            ItemType.POINT -> PointVH.create(parent)
            ItemType.PRICE -> PriceVH.create(parent)
            ItemType.USER -> UserVH.create(parent)
            ItemType.SALON_CONFIRMATION -> SalonConfirmationVH.create(parent)
            ItemType.UNAUTHORIZED_CANCEL_WARNING -> UnauthorizedCancelWarningVH.create(parent)
            ItemType.STYLIST_REQUEST -> StylistRequestVH.create(parent)
            ItemType.OTHER_REQUEST -> OtherRequestVH.create(parent)
            ItemType.ACCORDION -> AccordionVH.create(parent)
            ItemType.MAIL_MAGAZINE -> MailMagazineVH.create(parent)
        }

    override fun onBindItemViewHolder(
        holder: ItemViewHolder,
        section: Int,
        row: Int,
        itemType: Int
    ) {
        // The casts below hold because the holder was created from the ItemType matching this
        // model's class.
        val model = sections[section].items[row]
        when (holder) {
            is HeaderVH -> holder.bind(model as ReservationInputHeaderViewModel)
            is PointVH -> holder.bind(model as ReservationInputPointViewModel)
            is PriceVH -> holder.bind(model as ReservationInputPriceViewModel)
            is UserVH -> holder.bind(model as ReservationInputUserViewModel)
            is SalonConfirmationVH -> holder.bind(model as ReservationInputSalonConfirmationViewModel)
            is UnauthorizedCancelWarningVH -> holder.bind(model as ReservationInputUnauthorizedCancelWarningViewModel)
            is StylistRequestVH -> holder.bind(model as ReservationInputStylistRequestViewModel)
            is OtherRequestVH -> holder.bind(model as ReservationInputOtherRequestViewModel)
            is AccordionVH -> holder.bind(model as ReservationInputAccordionViewModel)
            is MailMagazineVH -> holder.bind(model as ReservationInputMailMagazineViewModel)
        }
    }

    /**
     * Binds the salon-name header row; the layout reads everything through the viewModel variable.
     */
    private class HeaderVH(view: View) : ItemViewHolder(view) {

        private val binding = AdapterReservationInputHeaderItemBinding.bind(view)

        fun bind(viewModel: ReservationInputHeaderViewModel) {
            binding.viewModel = viewModel

            // Forces the binding to run now rather than on the next frame, so the recycled view
            // shows the new model before it is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): HeaderVH =
                HeaderVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_reservation_input_header_item,
                        parent,
                        false
                    )
                )
        }
    }

    private class PointVH(view: View) : ItemViewHolder(view) {
        private val binding = AdapterReservationInputPointItemBinding.bind(view)

        fun bind(viewModel: ReservationInputPointViewModel) {
            binding.viewModel = viewModel

            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): PointVH =
                PointVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_reservation_input_point_item,
                        parent,
                        false
                    )
                )
        }
    }

    private class PriceVH(view: View) : ItemViewHolder(view) {
        private val binding = AdapterReservationInputPriceItemBinding.bind(view)

        fun bind(viewModel: ReservationInputPriceViewModel) {
            binding.viewModel = viewModel

            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): PriceVH =
                PriceVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_reservation_input_price_item,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Besides the data-bound fields, this holder builds its radio buttons in code, because the
     * number of choices comes from the model.
     */
    class UserVH(view: View) : ItemViewHolder(view) {
        private val binding = AdapterReservationInputUserItemBinding.bind(view)

        fun bind(viewModel: ReservationInputUserViewModel) {
            binding.viewModel = viewModel

            // The first-visit group is set up only when choices exist. Its background turns to the
            // error colour while the model has a first-visit error.
            viewModel.visitHistoryChoices?.let {
                initRadioGroup(
                    radioGroup = binding.radioGroupFirst,
                    valueTexts = it,
                    defaultCheck = viewModel.isFirstVisit,
                    shouldCheckError = viewModel.hasFirstVisitError(),
                ) {
                    // The model's selection is updated before the callback runs. That callback
                    // forwards to the host and then clears the first-visit error.
                    viewModel.isFirstVisit = it
                    viewModel.onSelectFirstVisit(it)
                }
            }
            // The subscription group is never drawn with the error background.
            viewModel.salonMessageSubscriptionChoices?.let {
                initRadioGroup(
                    radioGroup = binding.radioGroupSecond,
                    valueTexts = it,
                    defaultCheck = viewModel.messageSubscriptionEnabled,
                    shouldCheckError = false,
                ) {
                    viewModel.messageSubscriptionEnabled = it
                    viewModel.onSelectMessageSubscriptionEnabled(it)
                }
            }
            // The listener is given the current model, so a recycled holder never reports focus to
            // the model of an earlier row.
            binding.editTextInput.setOnFocusChangeListener(
                ReservationInputRecyclerAdapterUserVHSetViewModelClosure3(viewModel)
            )
            binding.executePendingBindings()
        }

        /**
         * Prepares a RadioGroup for the given choices. It makes sure there is one button per
         * choice, paints or clears the error background, sets the labels, selects the default and
         * then attaches the selection listener.
         */
        @Suppress("TYPE_MISMATCH")
        private fun <T : Serializable> initRadioGroup(
            radioGroup: RadioGroup,
            valueTexts: List<ReservationInput.ValueText<T>>,
            defaultCheck: ReservationInput.ValueText<T>?,
            shouldCheckError: Boolean,
            listener: (ReservationInput.ValueText<T>) -> Unit
        ) {
            // Buttons are rebuilt only when the count changes, so a recycled group with the same
            // number of choices keeps its views. Each button's id is its index, so for three
            // choices the ids are 0, 1 and 2.
            if (radioGroup.childCount != valueTexts.size) {
                radioGroup.removeAllViews()
                radioGroup.clearCheck()

                valueTexts.forEachIndexed { i, _ ->
                    radioGroup.addView(createRadioButton(radioGroup.context, i))
                }
            }
            // Setting the background to null removes any error colour left over from an earlier
            // bind of this recycled view.
            if (shouldCheckError) {
                radioGroup.setBackgroundColor(
                    ContextCompat.getColor(radioGroup.context, R.color.bg_edit_text_error)
                )
            } else {
                radioGroup.background = null
            }
            // Labels are refreshed on every bind even when the buttons were reused.
            // Non-RadioButton children are skipped, and zip stops at the shorter side.
            radioGroup.children
                .mapNotNull { it as? RadioButton }
                .zip(valueTexts.asSequence()).forEach { (radioButton, valueText) ->
                    radioButton.text = valueText.text
                }

            // defaultCheck goes to a predicate closure. The index found is passed to check() as an
            // id, which works only because ids equal positions. With no default, or no matching
            // entry, the current check is left as it is.
            valueTexts
                .indexOfFirstOrNull(ReservationInputRecyclerAdapterUserVHInitRadioGroupClosure4(defaultCheck))
                ?.let { checkedPosition ->
                    radioGroup.check(checkedPosition)
                }

            // The listener is attached after the default is checked; it receives the choice list
            // and the callback.
            radioGroup.setOnCheckedChangeListener(
                ReservationInputRecyclerAdapterUserVHInitRadioGroupClosure6(valueTexts, listener)
            )
        }

        /**
         * Creates one full-width radio button with a fixed height, normal text size and colour,
         * and a transparent background.
         */
        private fun createRadioButton(context: Context, id: Int): RadioButton {
            val radioButton =
                RadioButton(context).apply {
                    // This id doubles as the position used by radioGroup.check in initRadioGroup.
                    this.id = id

                    setTextColorRes(R.color.non_color_900)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimensionPixelSize(
                            R.dimen.text_normal
                        ).toFloat()
                    )

                    setBackgroundColor(
                        ContextCompat.getColor(context, R.color.transparent)
                    )
                    val lp = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        context.resources.getDimensionPixelSize(R.dimen.button_height_normal)
                    )
                    // Only the first button has no top gap; every later one is spaced by the
                    // smallest content spacing.
                    if (id != 0) {
                        lp.topMargin = context.resources.getDimensionPixelSize(
                            R.dimen.content_space_smallest
                        )
                    }
                    layoutParams = lp
                }

            return radioButton
        }

        companion object {
            fun create(parent: ViewGroup): UserVH =
                UserVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_reservation_input_user_item,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Salon notes checkbox and free-text answer row. Clicks and focus changes go through listeners
     * built with the current model.
     */
    class SalonConfirmationVH(view: View) : ItemViewHolder(view) {
        private val binding = AdapterReservationInputSalonConfirmationItemBinding.bind(view)

        /**
         * Attached once at creation because it does not depend on any model.
         */
        init {
            binding.answerEditText.setOnTouchListener(NestedScrollTouchListener())
        }

        fun bind(viewModel: ReservationInputSalonConfirmationViewModel) {
            binding.viewModel = viewModel

            // A click listener is used rather than a checked-change listener, so only user taps
            // reach the model, not programmatic state changes during binding.
            binding.agreeCheckBox.setOnClickListener(
                ReservationInputRecyclerAdapterSalonConfirmationVHSetViewModelClosure(viewModel)
            )

            binding.answerEditText.setOnFocusChangeListener(
                ReservationInputRecyclerAdapterSalonConfirmationVHSetViewModelClosure2(viewModel)
            )

            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): SalonConfirmationVH =
                SalonConfirmationVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_reservation_input_salon_confirmation_item,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Cancel-warning agreement row. The checkbox listener is rebuilt on each bind so it always
     * targets the current model.
     */
    class UnauthorizedCancelWarningVH(view: View) : ItemViewHolder(view) {
        private val binding =
            AdapterReservationInputUnauthorizedCancelWarningItemBinding.bind(view)

        fun bind(viewModel: ReservationInputUnauthorizedCancelWarningViewModel) {
            binding.viewModel = viewModel

            binding.checkBoxAgree.setOnClickListener(
                ReservationInputRecyclerAdapterUnauthorizedCancelWarningVHSetViewModelClosure(viewModel)
            )

            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): UnauthorizedCancelWarningVH =
                UnauthorizedCancelWarningVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_reservation_input_unauthorized_cancel_warning_item,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Stylist request row. The pulldowns come from data binding; the counseling checkboxes are
     * built in code.
     */
    class StylistRequestVH(view: View) : ItemViewHolder(view) {
        private val binding = AdapterReservationInputStylistRequestItemBinding.bind(view)

        /**
         * Holds the counseling models of the last bind; checkedCounselingBoxes filters this list.
         */
        private var counselingBoxes = emptyList<ReservationInputStylistRequestViewModel.CheckBoxViewModel>()

        /**
         * Computed on each read from the models' isChecked flags, so it reflects any changes made
         * after binding.
         */
        internal val checkedCounselingBoxes: List<ReservationInputStylistRequestViewModel.CheckBoxViewModel>
            get() = counselingBoxes.filter { it.isChecked }

        fun bind(viewModel: ReservationInputStylistRequestViewModel) {
            binding.viewModel = viewModel

            binding.layoutCheckboxCounseling.updateCheckBoxes(viewModel)

            binding.executePendingBindings()
        }

        /**
         * Rebuilds the checkboxes from scratch on every bind, unlike the radio groups, which reuse
         * their buttons when the count matches.
         */
        private fun LinearLayout.updateCheckBoxes(viewModel: ReservationInputStylistRequestViewModel) {
            // Clears the views of an earlier bind before adding new ones, so rebinding never
            // leaves duplicate checkboxes.
            removeAllViews()
            counselingBoxes = viewModel.counselingCheckboxes

            counselingBoxes.forEachIndexed { i, checkBoxViewModel ->
                val wrapper = ContextThemeWrapper(context, R.style.Beauty_BeautyCheckBox)
                val checkBox = CheckBox(wrapper).apply {
                    setBackgroundColor(
                        ContextCompat.getColor(context, R.color.transparent)
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.non_color_900
                        )
                    )
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.text_normal)
                    )
                    text = checkBoxViewModel.valueText.text
                    isChecked = checkBoxViewModel.isChecked

                    val lp = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        context.resources.getDimensionPixelSize(
                            R.dimen.height_reservation_input_checkbox
                        )
                    )
                    // Only the first checkbox has no top margin. The height comes from a dedicated
                    // dimension, not the radio-button height.
                    if (i > 0) {
                        lp.topMargin =
                            context.resources.getDimensionPixelSize(
                                R.dimen.content_space_smallest
                            )
                    }

                    layoutParams = lp
                }
                // The listener receives the option model, its index, this holder, the layout and
                // the row model.
                checkBox.setOnClickListener(
                    ReservationInputRecyclerAdapterStylistRequestVHSetViewModelInlinedForEachIndexedLambda1(
                        checkBoxViewModel,
                        i,
                        this@StylistRequestVH,
                        this,
                        viewModel
                    )
                )
                addView(checkBox)
            }
        }

        companion object {
            fun create(parent: ViewGroup): StylistRequestVH =
                StylistRequestVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_reservation_input_stylist_request_item,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Favourite magazine and free comment row. Each field reports focus through a listener built
     * with the current model, which leads to clearing that field's error.
     */
    class OtherRequestVH(view: View) : ItemViewHolder(view) {
        private val binding = AdapterReservationInputOtherRequestItemBinding.bind(view)

        /**
         * Attached once because it does not depend on the model.
         */
        init {
            binding.otherRequestInput.setOnTouchListener(NestedScrollTouchListener())
        }

        fun bind(viewModel: ReservationInputOtherRequestViewModel) {
            binding.viewModel = viewModel

            binding.favoriteMagazineInput.setOnFocusChangeListener(
                ReservationInputRecyclerAdapterOtherRequestVHSetViewModelClosure(viewModel)
            )
            binding.otherRequestInput.setOnFocusChangeListener(
                ReservationInputRecyclerAdapterOtherRequestVHSetViewModelClosure2(viewModel)
            )

            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): OtherRequestVH =
                OtherRequestVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_reservation_input_other_request_item,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Accordion toggle row. The tap handler is the model's onClick, which calls toggleAccordion
     * without forcing.
     */
    private class AccordionVH(view: View) : ItemViewHolder(view) {
        private val binding = AdapterReservationInputAccordionItemBinding.bind(view)

        fun bind(viewModel: ReservationInputAccordionViewModel) {
            binding.viewModel = viewModel

            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): AccordionVH = AccordionVH(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_reservation_input_accordion_item,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Mail magazine row: two fixed checkboxes plus one inflated sub-layout per other-site
     * magazine.
     */
    class MailMagazineVH(view: View) : ItemViewHolder(view) {
        private val binding = AdapterReservationInputMailMagazineItemBinding.bind(view)
        /**
         * Holds the inflated sub-layout bindings so a rebind with the same number of magazines can
         * reuse them.
         */
        private var otherSiteMailMagazineBindings =
            emptyList<LayoutReservationInputOtherSiteMailMagazineBinding>()

        fun bind(viewModel: ReservationInputMailMagazineViewModel) {
            binding.viewModel = viewModel

            binding.checkBoxMailMagazine.setOnClickListener(
                ReservationInputRecyclerAdapterMailMagazineVHSetViewModelClosure(viewModel)
            )
            binding.checkBoxNewsletter.setOnClickListener(
                ReservationInputRecyclerAdapterMailMagazineVHSetViewModelClosure2(viewModel)
            )
            binding.layoutOtherSite.let {
                bindOtherSiteLayout(it, viewModel.otherSiteMailMagazines)
            }

            binding.executePendingBindings()
        }

        private fun bindOtherSiteLayout(
            layout: ViewGroup,
            otherSiteMailMagazines: List<ReservationInputMailMagazineViewModel.OtherSiteMailMagazineViewModel>
        ) {
            // Re-inflates only when the count differs. For example, going from two magazines to
            // three clears the layout and inflates three new sub-layouts.
            if (otherSiteMailMagazineBindings.size != otherSiteMailMagazines.size) {
                layout.removeAllViews()
                otherSiteMailMagazineBindings = otherSiteMailMagazines.map {
                    // attachToParent is true, so each inflated root is added to layout in list
                    // order, and list position matches on-screen position.
                    LayoutReservationInputOtherSiteMailMagazineBinding
                        .inflate(itemView.context.inflater, layout, true)
                }
            }
            // Each sub-layout gets its model and a click listener built from that model on every
            // bind, whether or not the views were reused.
            otherSiteMailMagazineBindings.zip(otherSiteMailMagazines)
                .forEach { (viewBinding, viewModel) ->
                    viewBinding.viewModel = viewModel
                    viewBinding.checkBoxMailMagazine.setOnClickListener(
                        ReservationInputRecyclerAdapterMailMagazineVHInitOtherSiteMailMagazineLayoutClosure2x1(viewModel)
                    )
                }
        }

        companion object {
            fun create(parent: ViewGroup): MailMagazineVH =
                MailMagazineVH(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_reservation_input_mail_magazine_item,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Maps each row model class to a view type. The ordinal is the view type number, so the entry
     * order fixes the numbers used by getItemViewType and onCreateItemViewHolder.
     */
    enum class ItemType(vmClass: KClass<*>) {
        HEADER(ReservationInputHeaderViewModel::class),
        POINT(ReservationInputPointViewModel::class),
        PRICE(ReservationInputPriceViewModel::class),
        USER(ReservationInputUserViewModel::class),
        SALON_CONFIRMATION(ReservationInputSalonConfirmationViewModel::class),
        UNAUTHORIZED_CANCEL_WARNING(ReservationInputUnauthorizedCancelWarningViewModel::class),
        STYLIST_REQUEST(ReservationInputStylistRequestViewModel::class),
        OTHER_REQUEST(ReservationInputOtherRequestViewModel::class),
        ACCORDION(ReservationInputAccordionViewModel::class),
        MAIL_MAGAZINE(ReservationInputMailMagazineViewModel::class);

        /**
         * Exposed as a property so findItemType can compare classes against it.
         */
        val viewModelClass = vmClass

        companion object {
            /**
             * Exact class match. The !! throws if a model class has no entry here, so every new
             * row model needs a new entry and a holder branch.
             */
            fun findItemType(clz: KClass<*>): ItemType =
                values().find { it.viewModelClass == clz }!!
        }
    }
}
