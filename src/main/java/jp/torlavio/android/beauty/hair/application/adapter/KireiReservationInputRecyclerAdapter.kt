/*
 * Drives a sectioned RecyclerView form for entering a reservation, where each item is a UI state
 * object whose runtime class picks both the row layout and the view holder that binds it.
 * getItemUserType maps a state's class to an ItemType ordinal, onCreateItemViewHolder turns that
 * ordinal back into a holder, and onBindItemViewHolder casts the state to the holder's type and
 * binds it. Holders mostly hand the state to a data-binding layout and wire click, text or radio
 * listeners that write back into the same state object or call its callbacks. The adapter owns a
 * mutable copy of its sections, and toggleAccordion inserts or removes the removal sections in
 * that list; findErrorPosition relies on this to locate the first validation error and, when
 * needed, change the sections before computing its position.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputAccordionItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputAvailableGiftItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputAvailablePointItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputGiftItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputGiftUsageItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputHeaderItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputHpbMailMagazineItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputMailMagazineDescriptionItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputMemberNameItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputOtherRequestBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputOtherSiteMailMagazineItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPaymentMethodItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPhoneNumberItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPointNoteItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPointUsageItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPriceNoteItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPriceTotalItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputRecruitIdNewsItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputSalonConfirmationNoteItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputSalonConfirmationQuestionItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputSalonMessageSubscriptionItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputScheduledPriceItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputStaffRequestItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputUseGiftItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputUsePointItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputVisitHistoryItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutKireiReservationInputOtherSiteMailMagazineItemBinding
import jp.torlavio.android.beauty.hair.application.extension.bindFirstVisitRadioGroup
import jp.torlavio.android.beauty.hair.application.extension.bindRadioGroup
import jp.torlavio.android.beauty.hair.application.extension.bindTextChanged
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputAccordionUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputAvailableGiftUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputAvailablePointUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputGiftUsageUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputHeaderUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputHpbMailMagazineUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputMailMagazineDescriptionUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputMemberNameUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherSiteMailMagazineUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPaymentMethodUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointNoteUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointUsageUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPriceNoteUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputRecruitIdNewsUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationNoteUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationQuestionUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonMessageSubscriptionUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputScheduledPriceUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputStaffRequestUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputTotalPriceUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUnauthorizedCancelWarningUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUseGiftUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUsePointUiState
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.ReservationInputUiState
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.SalonTheme
import jp.torlavio.android.beauty.hair.util.extension.ContextExtension
import kotlin.reflect.KClass

/**
 * The incoming sections are copied into sectionList, so later inserts and removals never write to
 * the caller's list. removalSections is kept as given and is the group that toggleAccordion moves
 * in and out of sectionList.
 */
class KireiReservationInputRecyclerAdapter(
    sections: List<Sectioning<ReservationInputUiState>>,
    private val removalSections: List<Sectioning<ReservationInputUiState>>
) : BaseSectioningRecyclerAdapter<ReservationInputUiState>() {

    /**
     * Set in onAttachedToRecyclerView and read in onDetachedFromRecyclerView; as a lateinit field
     * it throws UninitializedPropertyAccessException if detach runs before any attach.
     */
    private lateinit var itemDecoration: BottomItemDecoration

    /**
     * Live backing list for sections; toggleAccordion mutates it in place, so every method reading
     * sections sees the current set of rows.
     */
    private val sectionList: MutableList<Sectioning<ReservationInputUiState>> = sections.toMutableList()

    /**
     * Returns the mutable list itself rather than a copy, so section and item indices passed in by
     * the base class always refer to sectionList as it stands now.
     */
    override val sections: List<Sectioning<ReservationInputUiState>> get() = sectionList

    /**
     * Theme value handed to the base class through its abstract property.
     */
    override val salonTheme: SalonTheme = LightGraySectionHeader

    /**
     * Each entry pairs a view type with one UI state class. The entry's ordinal is the integer
     * view type passed from getItemUserType to onCreateItemViewHolder, so both sides must read the
     * same values() order.
     */
    enum class ItemType(
        val uiStateClass: KClass<out ReservationInputUiState>
    ) {
        /**
         * Entries are looked up by exact class equality, so a state must be an instance of one of
         * these classes itself, not of a subclass, to be found.
         */
        HEADER(KireiReservationInputHeaderUiState::class),
        AVAILABLE_GIFT(KireiReservationInputAvailableGiftUiState::class),
        USE_GIFT(KireiReservationInputUseGiftUiState::class),
        AVAILABLE_POINT(KireiReservationInputAvailablePointUiState::class),
        USE_POINT(KireiReservationInputUsePointUiState::class),
        POINT_NOTE(KireiReservationInputPointNoteUiState::class),
        TOTAL_PRICE(KireiReservationInputTotalPriceUiState::class),
        GIFT_USAGE(KireiReservationInputGiftUsageUiState::class),
        POINT_USAGE(KireiReservationInputPointUsageUiState::class),
        SCHEDULED_PRICE(KireiReservationInputScheduledPriceUiState::class),
        PRICE_NOTE(KireiReservationInputPriceNoteUiState::class),
        PAYMENT_METHOD(KireiReservationInputPaymentMethodUiState::class),
        MEMBER_NAME(KireiReservationInputMemberNameUiState::class),
        PHONE_NUMBER(KireiReservationInputPhoneNumberUiState::class),
        VISIT_HISTORY(KireiReservationInputVisitHistoryUiState::class),
        SALON_MESSAGE_SUBSCRIPTION(KireiReservationInputSalonMessageSubscriptionUiState::class),
        SALON_CONFIRMATION_NOTE(KireiReservationInputSalonConfirmationNoteUiState::class),
        SALON_CONFIRMATION_QUESTION(KireiReservationInputSalonConfirmationQuestionUiState::class),
        UNAUTHORIZED_CANCEL_WARNING(KireiReservationInputUnauthorizedCancelWarningUiState::class),
        STAFF_REQUEST(KireiReservationInputStaffRequestUiState::class),
        OTHER_REQUEST(KireiReservationInputOtherRequestUiState::class),
        ACCORDION(KireiReservationInputAccordionUiState::class),
        MAIL_MAGAZINE_DESCRIPTION(KireiReservationInputMailMagazineDescriptionUiState::class),
        HPB_MAIL_MAGAZINE(KireiReservationInputHpbMailMagazineUiState::class),
        RECRUIT_ID_NEWS(KireiReservationInputRecruitIdNewsUiState::class),
        OTHER_SITE_MAIL_MAGAZINE(KireiReservationInputOtherSiteMailMagazineUiState::class);

        companion object {
            /**
             * Scans values() in declaration order and returns the first entry whose class equals
             * clz; with 26 entries this is a linear search on every call.
             */
            fun fromUiStateClass(clz: KClass<out ReservationInputUiState>): ItemType {
                // The !! turns an unmapped class into a NullPointerException, so a new UI state
                // type needs an entry here before it can appear in sections.
                return values().firstOrNull { it.uiStateClass == clz }!!
            }
        }
    }

    /**
     * Called by the base class for each item to get its view type. The result is an ordinal: for
     * example, a KireiReservationInputUsePointUiState item yields USE_POINT.ordinal, which is 4.
     */
    override fun getItemUserType(
            sectionIndex: Int,
            itemIndex: Int
    ): Int {
        // An index outside sections or its items throws IndexOutOfBoundsException.
        val uiState = sections[sectionIndex].items[itemIndex]
        // uiState::class is the runtime class, so which row is shown depends on the concrete
        // object, not on the declared element type of the list.
        return ItemType.fromUiStateClass(uiState::class).ordinal
    }

    /**
     * Turns the ordinal back into an ItemType by indexing values(); an integer outside 0..25
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder {
        // The when is used as an expression over the enum, so the compiler requires a branch for
        // every ItemType and a new entry cannot be left without a holder.
        return when (ItemType.values()[itemUserType]) {
            ItemType.HEADER -> HeaderVH.create(parent)
            ItemType.AVAILABLE_GIFT -> AvailableGiftVH.create(parent)
            ItemType.USE_GIFT -> UseGiftVH.create(parent)
            ItemType.AVAILABLE_POINT -> AvailablePointVH.create(parent)
            ItemType.USE_POINT -> UsePointVH.create(parent)
            ItemType.POINT_NOTE -> PointNoteVH.create(parent)
            ItemType.TOTAL_PRICE -> TotalPriceVH.create(parent)
            ItemType.GIFT_USAGE -> GiftUsageVH.create(parent)
            ItemType.POINT_USAGE -> PointUsageVH.create(parent)
            ItemType.SCHEDULED_PRICE -> ScheduledPriceVH.create(parent)
            ItemType.PRICE_NOTE -> PriceNoteVH.create(parent)
            ItemType.PAYMENT_METHOD -> PaymentMethodVH.create(parent)
            ItemType.MEMBER_NAME -> MemberNameVH.create(parent)
            ItemType.PHONE_NUMBER -> PhoneNumberVH.create(parent)
            ItemType.VISIT_HISTORY -> VisitHistoryVH.create(parent)
            ItemType.SALON_MESSAGE_SUBSCRIPTION -> SalonMessageSubscriptionVH.create(parent)
            ItemType.SALON_CONFIRMATION_NOTE -> SalonConfirmationNoteVH.create(parent)
            ItemType.SALON_CONFIRMATION_QUESTION -> SalonConfirmationQuestionVH.create(parent)
            ItemType.UNAUTHORIZED_CANCEL_WARNING -> UnauthorizedCancelWarningVH.create(parent)
            ItemType.STAFF_REQUEST -> StaffRequestVH.create(parent)
            ItemType.OTHER_REQUEST -> OtherRequestVH.create(parent)
            ItemType.ACCORDION -> AccordionVH.create(parent)
            ItemType.MAIL_MAGAZINE_DESCRIPTION -> MailMagazineDescriptionVH.create(parent)
            ItemType.HPB_MAIL_MAGAZINE -> HpbMailMagazineVH.create(parent)
            ItemType.RECRUIT_ID_NEWS -> RecruitIdNewsVH.create(parent)
            ItemType.OTHER_SITE_MAIL_MAGAZINE -> OtherSiteMailMagazineVH.create(parent)
        }
    }

    /**
     * Binds the item at the given section and item index into the holder created for its type.
     * Because the holder was chosen from the same item's class, the cast in each branch matches.
     * The when here is a statement, so a holder class missing from it would be left unbound
     * without any error.
     */
    override fun onBindItemViewHolder(
            viewHolder: ItemViewHolder,
            sectionIndex: Int,
            itemIndex: Int,
            itemUserType: Int
    ) {
        // Reads through sections, so after toggleAccordion the indices refer to the updated list.
        val uiState = sections[sectionIndex].items[itemIndex]
        // Some holders expose bind and others setUiState, and both take the cast state.
        // AccordionVH also receives a toggle callback object built from this adapter.
        when (viewHolder) {
            is HeaderVH -> viewHolder.bind(uiState as KireiReservationInputHeaderUiState)
            is AvailableGiftVH -> viewHolder.bind(uiState as KireiReservationInputAvailableGiftUiState)
            is UseGiftVH -> viewHolder.bind(uiState as KireiReservationInputUseGiftUiState)
            is AvailablePointVH -> viewHolder.bind(uiState as KireiReservationInputAvailablePointUiState)
            is UsePointVH -> viewHolder.bind(uiState as KireiReservationInputUsePointUiState)
            is PointNoteVH -> viewHolder.bind(uiState as KireiReservationInputPointNoteUiState)
            is TotalPriceVH -> viewHolder.bind(uiState as KireiReservationInputTotalPriceUiState)
            is GiftUsageVH -> viewHolder.bind(uiState as KireiReservationInputGiftUsageUiState)
            is PointUsageVH -> viewHolder.bind(uiState as KireiReservationInputPointUsageUiState)
            is ScheduledPriceVH -> viewHolder.bind(uiState as KireiReservationInputScheduledPriceUiState)
            is PriceNoteVH -> viewHolder.bind(uiState as KireiReservationInputPriceNoteUiState)
            is PaymentMethodVH -> viewHolder.bind(uiState as KireiReservationInputPaymentMethodUiState)
            is MemberNameVH -> viewHolder.bind(uiState as KireiReservationInputMemberNameUiState)
            is PhoneNumberVH -> viewHolder.setUiState(uiState as KireiReservationInputPhoneNumberUiState)
            is VisitHistoryVH -> viewHolder.setUiState(uiState as KireiReservationInputVisitHistoryUiState)
            is SalonMessageSubscriptionVH -> viewHolder.setUiState(uiState as KireiReservationInputSalonMessageSubscriptionUiState)
            is SalonConfirmationNoteVH -> viewHolder.bind(uiState as KireiReservationInputSalonConfirmationNoteUiState)
            is SalonConfirmationQuestionVH -> viewHolder.setUiState(uiState as KireiReservationInputSalonConfirmationQuestionUiState)
            is UnauthorizedCancelWarningVH -> viewHolder.bind(uiState as KireiReservationInputUnauthorizedCancelWarningUiState)
            is StaffRequestVH -> viewHolder.bind(uiState as KireiReservationInputStaffRequestUiState)
            is OtherRequestVH -> viewHolder.setUiState(uiState as KireiReservationInputOtherRequestUiState)
            is AccordionVH -> viewHolder.bind(uiState as KireiReservationInputAccordionUiState, KireiReservationInputRecyclerAdapterOnBindItemViewHolderClosure(this))
            is MailMagazineDescriptionVH -> viewHolder.bind(uiState as KireiReservationInputMailMagazineDescriptionUiState)
            is HpbMailMagazineVH -> viewHolder.bind(uiState as KireiReservationInputHpbMailMagazineUiState)
            is RecruitIdNewsVH -> viewHolder.bind(uiState as KireiReservationInputRecruitIdNewsUiState)
            is OtherSiteMailMagazineVH -> viewHolder.bind(uiState as KireiReservationInputOtherSiteMailMagazineUiState)
        }
    }

    /**
     * Creates a fresh BottomItemDecoration on each attach and stores it, so that detach can remove
     * the same instance.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemDecoration = BottomItemDecoration()
        recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * Removes the decoration stored at attach. Without this, the bottom margin would stay on the
     * RecyclerView after the adapter is replaced.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeItemDecoration(itemDecoration)
    }

    /**
     * Header row; the layout reads the state through its headerState variable.
     */
    private class HeaderVH(itemView: View) : ItemViewHolder(itemView) {

        /**
         * The binding is attached to the already inflated itemView once, in the constructor, and
         * reused for every later bind.
         */
        private val viewBinding = AdapterKireiReservationInputHeaderItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputHeaderUiState) {
            viewBinding.headerState = uiState
            // executePendingBindings applies the binding now instead of on the next frame, so the
            // row is measured with the new state while RecyclerView lays it out.
            viewBinding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates without attaching to parent, because RecyclerView attaches the row itself;
             * the binding is then obtained from the view in the constructor.
             */
            fun create(parent: ViewGroup): HeaderVH {
                return HeaderVH(
                        LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_header_item, parent, false)
                )
            }
        }
    }

    /**
     * Visit history row whose radio group is bound by the bindFirstVisitRadioGroup extension from
     * the choices, the current selection and the required-error flag held in the state.
     */
    internal class VisitHistoryVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputVisitHistoryItemBinding.bind(itemView)

        fun setUiState(uiState: KireiReservationInputVisitHistoryUiState) {
            viewBinding.uiState = uiState
            // with makes the RadioGroup the receiver for the extension call, and the same group is
            // also passed explicitly as radioGroup.
            with(viewBinding.radioGroupFirstVisit) {
                // Each bind constructs a new listener object around the uiState passed in, so the
                // listener is tied to whichever state was bound last.
                bindFirstVisitRadioGroup(
                        radioGroup = this,
                        modes = uiState.visitHistoryChoices,
                        selectedId = uiState.firstVisit,
                        requiredError = uiState.firstVisitRequiredError,
                        listener = KireiReservationInputRecyclerAdapterVisitHistoryVHSetUiStateClosure1x1(uiState)
                )
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): VisitHistoryVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_visit_history_item, parent, false)
                return VisitHistoryVH(view)
            }
        }
    }

    /**
     * Member name row; it only pushes the state into the layout and wires no listeners.
     */
    private class MemberNameVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputMemberNameItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputMemberNameUiState) {
            viewBinding.uiState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): MemberNameVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_member_name_item, parent, false)
                return MemberNameVH(view)
            }
        }
    }

    /**
     * Total price row; display only, with no listeners.
     */
    private class TotalPriceVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputPriceTotalItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputTotalPriceUiState) {
            viewBinding.uiState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): TotalPriceVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_price_total_item, parent, false)
                return TotalPriceVH(view)
            }
        }
    }

    /**
     * Point usage row; the layout variable here is usageState, not uiState.
     */
    private class PointUsageVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputPointUsageItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputPointUsageUiState) {
            viewBinding.usageState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): PointUsageVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_point_usage_item, parent, false)
                return PointUsageVH(view)
            }
        }
    }

    /**
     * Checkbox row whose checked flag lives in the state object rather than in the view.
     */
    private class RecruitIdNewsVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputRecruitIdNewsItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputRecruitIdNewsUiState) {
            viewBinding.uiState = uiState
            // setOnClickListener replaces the previous listener, so a recycled holder only reports
            // taps to the state from its latest bind.
            viewBinding.checkBox.setOnClickListener {
                // Flips the flag first and then passes the new value: false becomes true and
                // onClickCheckbox(true) is called. Because the flag is stored on the state, it
                // survives rebinds and scrolling.
                uiState.isChecked = !uiState.isChecked
                uiState.onClickCheckbox(uiState.isChecked)
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): RecruitIdNewsVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_recruit_id_news_item, parent, false)
                return RecruitIdNewsVH(view)
            }
        }
    }

    /**
     * Scheduled price row; display only.
     */
    private class ScheduledPriceVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputScheduledPriceItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputScheduledPriceUiState) {
            viewBinding.uiState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): ScheduledPriceVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_scheduled_price_item, parent, false)
                return ScheduledPriceVH(view)
            }
        }
    }

    /**
     * Point note row; display only.
     */
    private class PointNoteVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputPointNoteItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputPointNoteUiState) {
            viewBinding.uiState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): PointNoteVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_point_note_item, parent, false)
                return PointNoteVH(view)
            }
        }
    }

    /**
     * Available gift row; display only.
     */
    private class AvailableGiftVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputAvailableGiftItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputAvailableGiftUiState) {
            viewBinding.uiState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): AvailableGiftVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_available_gift_item, parent, false)
                return AvailableGiftVH(view)
            }
        }
    }

    /**
     * Mail magazine description row; display only.
     */
    private class MailMagazineDescriptionVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputMailMagazineDescriptionItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputMailMagazineDescriptionUiState) {
            viewBinding.uiState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): MailMagazineDescriptionVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_mail_magazine_description_item, parent, false)
                return MailMagazineDescriptionVH(view)
            }
        }
    }

    /**
     * Accordion header row. The expanded flag lives in the state, and a tap only calls the
     * callback passed in from onBindItemViewHolder.
     */
    private class AccordionVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputAccordionItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputAccordionUiState, onClickToggle: () -> Unit) {
            viewBinding.uiState = uiState
            // The whole rootFrame is the tap target, and each bind replaces the listener with one
            // that wraps the newest callback.
            viewBinding.rootFrame.setOnClickListener { onClickToggle() }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): AccordionVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_accordion_item, parent, false)
                return AccordionVH(view)
            }
        }
    }

    /**
     * Available point row; display only.
     */
    private class AvailablePointVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputAvailablePointItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputAvailablePointUiState) {
            viewBinding.uiState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): AvailablePointVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_available_point_item, parent, false)
                return AvailablePointVH(view)
            }
        }
    }

    /**
     * Gift usage row; like PointUsageVH, its layout variable is usageState.
     */
    private class GiftUsageVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputGiftUsageItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputGiftUsageUiState) {
            viewBinding.usageState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): GiftUsageVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_gift_usage_item, parent, false)
                return GiftUsageVH(view)
            }
        }
    }

    /**
     * Mail magazine opt-in row, using the same flip-then-report pattern as RecruitIdNewsVH but on
     * mailMagazineCheckBox.
     */
    private class HpbMailMagazineVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputHpbMailMagazineItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputHpbMailMagazineUiState) {
            viewBinding.uiState = uiState
            viewBinding.mailMagazineCheckBox.setOnClickListener {
                uiState.isChecked = !uiState.isChecked
                uiState.onClickCheckbox(uiState.isChecked)
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): HpbMailMagazineVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_hpb_mail_magazine_item, parent, false)
                return HpbMailMagazineVH(view)
            }
        }
    }

    /**
     * Gift selection row that holds a nested RecyclerView of gifts and a toggle that shows or
     * hides it. The nested adapter is created on the first bind and kept for the life of this
     * holder.
     */
    internal class UseGiftVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputUseGiftItemBinding.bind(itemView)

        /**
         * Null until the first bind; afterwards it keeps the gift list and callbacks taken from
         * that first state.
         */
        private var giftAdapter: GiftRecyclerAdapter? = null

        fun bind(uiState: KireiReservationInputUseGiftUiState) {
            viewBinding.uiState = uiState
            // On the first bind, builds the nested adapter from this state's gift list and its two
            // callbacks, then attaches it to recyclerGift.
            if (giftAdapter == null) {
                giftAdapter = GiftRecyclerAdapter(
                        giftItemUiStates = uiState.giftItemUiStates,
                        updateSelection = uiState.onClickGiftItem,
                        clickGiftInfo = uiState.onClickGiftInfo
                )
                // Because the adapter is set only once, later binds never rebuild the gift rows
                // from a new list.
                viewBinding.recyclerGift.adapter = giftAdapter
            } else {
                // On later binds, the first checked item of the new state's list, or null if none
                // is checked, goes to selectGift. selectGift matches it against the adapter's own
                // list by ids rather than by identity.
                val newSelect = uiState.giftItemUiStates.firstOrNull { it.checked }
                giftAdapter?.selectGift(newSelect)
            }

            // Tapping contentLayout flips unAvailableGiftExpanded on the state, recomputes the
            // label and icon through the state's resolvers, and sets the gift list's visibility
            // directly on the view.
            viewBinding.contentLayout.setOnClickListener {
                uiState.unAvailableGiftExpanded = !uiState.unAvailableGiftExpanded
                uiState.unAvailableGiftToggleLabel = uiState.resolveToggleLabel(uiState.unAvailableGiftExpanded)
                uiState.unAvailableGiftToggleIcon = uiState.resolveToggleIcon(uiState.unAvailableGiftExpanded)
                // isVisible true means VISIBLE and false means GONE, so a collapsed gift list
                // takes no space in the layout.
                viewBinding.recyclerGift.isVisible = uiState.unAvailableGiftExpanded
            }

            viewBinding.executePendingBindings()
        }

        /**
         * Nested adapter over a fixed list of gift states. The checked flag on each state records
         * the selection, and selectGift moves that flag from the first checked item to the newly
         * matched one.
         */
        internal class GiftRecyclerAdapter(
                private val giftItemUiStates: List<KireiReservationInputUseGiftUiState.GiftItemUiState>,
                private val updateSelection: (KireiReservationInputUseGiftUiState.GiftItemUiState?) -> Unit,
                private val clickGiftInfo: (KireiReservationInputUseGiftUiState.GiftItemUiState) -> Unit
        ) : RecyclerView.Adapter<GiftRecyclerAdapter.GiftItemVH>() {

            /**
             * Row for one gift, with the row itself and the info icon as two separate tap targets.
             */
            class GiftItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

                private val viewBinding = AdapterKireiReservationInputGiftItemBinding.bind(itemView)

                fun bind(
                        uiState: KireiReservationInputUseGiftUiState.GiftItemUiState,
                        clickGift: (KireiReservationInputUseGiftUiState.GiftItemUiState) -> Unit,
                        clickInfo: (KireiReservationInputUseGiftUiState.GiftItemUiState) -> Unit
                ) {
                    viewBinding.giftItemState = uiState

                    // Tapping the row passes this row's state to clickGift, while tapping
                    // iconImage passes it to clickInfo instead.
                    viewBinding.rowLayout.setOnClickListener { clickGift(uiState) }
                    viewBinding.iconImage.setOnClickListener { clickInfo(uiState) }

                    viewBinding.executePendingBindings()
                }

                companion object {

                    fun create(parent: ViewGroup): GiftItemVH {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_gift_item, parent, false)
                        return GiftItemVH(view)
                    }
                }
            }

            /**
             * The count comes from the list given at construction, and that list is never
             * replaced.
             */
            override fun getItemCount(): Int = giftItemUiStates.size

            override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
            ): GiftItemVH {
                // There is only one view type, so viewType is ignored.
                return GiftItemVH.create(parent)
            }

            override fun onBindViewHolder(
                    holder: GiftItemVH,
                    position: Int
            ) {
                // Row taps go to a callback object built from this adapter, while info taps go
                // straight to clickGiftInfo.
                holder.bind(
                    uiState = giftItemUiStates[position],
                    clickGift = KireiReservationInputRecyclerAdapterUseGiftVHGiftRecyclerAdapterOnBindViewHolderClosure(this),
                    clickInfo = clickGiftInfo
                )
            }

            /**
             * Moves the checked flag from the currently checked gift to the one matching
             * newSelectedUiState, matching by bindId and gift id. For example, if A is checked and
             * B is passed, A is unchecked, the list item with B's ids is checked, both rows are
             * refreshed and updateSelection(B) is called. Passing A again returns at once with no
             * change.
             */
            fun selectGift(newSelectedUiState: KireiReservationInputUseGiftUiState.GiftItemUiState?) {
                // Only the first checked item counts as the current selection.
                val selected = giftItemUiStates.firstOrNull { it.checked }
                // These comparisons are null-safe, so a missing giftWithBindId counts as null ids,
                // and two items that both lack it compare equal here.
                if (selected != null
                        && selected.giftWithBindId?.bindId == newSelectedUiState?.giftWithBindId?.bindId
                        && selected.giftWithBindId?.gift?.id == newSelectedUiState?.giftWithBindId?.gift?.id) {
                    // Already selected: no rows change and updateSelection is not called.
                    return
                }

                // Unchecks the old selection, whose checked flag was true, and redraws its row at
                // the position found by indexOf.
                selected?.run {
                    val index = giftItemUiStates.indexOf(this)
                    checked = !checked
                    notifyItemChanged(index)
                }
                // Inside this block, this is newSelectedUiState. The apply below switches this to
                // the matching item in the adapter's own list, and that item's checked flag is the
                // one flipped.
                newSelectedUiState?.run {
                    giftItemUiStates.firstOrNull { state ->
                        state.giftWithBindId?.bindId == giftWithBindId?.bindId
                                && state.giftWithBindId?.gift?.id == giftWithBindId?.gift?.id
                    }?.apply {
                        val index = giftItemUiStates.indexOf(this)
                        checked = !checked
                        notifyItemChanged(index)
                    }
                    // Runs even when no item in the list matched, and receives the passed state
                    // rather than the list's item. Passing null skips this block, so a plain
                    // deselection is not reported through updateSelection.
                    updateSelection(this)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): UseGiftVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_use_gift_item, parent, false)
                return UseGiftVH(view)
            }
        }
    }

    /**
     * Warning row with an acknowledgement checkbox, using the same flip-then-report pattern as
     * RecruitIdNewsVH.
     */
    private class UnauthorizedCancelWarningVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputUnauthorizedCancelWarningUiState) {
            viewBinding.uiState = uiState
            viewBinding.checkBox.setOnClickListener {
                uiState.isChecked = !uiState.isChecked
                uiState.onClickCheckbox(uiState.isChecked)
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): UnauthorizedCancelWarningVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_unauthorized_cancel_warning_item, parent, false)
                return UnauthorizedCancelWarningVH(view)
            }
        }
    }

    /**
     * Unlike most holders here, this one receives its binding from the generated inflate call, and
     * the view it holds is that binding's root.
     */
    private class PriceNoteVH(binding: AdapterKireiReservationInputPriceNoteItemBinding) : ItemViewHolder(binding.root) {

        private val viewBinding = binding

        fun bind(uiState: KireiReservationInputPriceNoteUiState) {
            viewBinding.uiState = uiState
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): PriceNoteVH {
                return PriceNoteVH(
                        AdapterKireiReservationInputPriceNoteItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
        }
    }

    /**
     * Payment method row that forwards each callback from the state to paymentMethodView.
     */
    private class PaymentMethodVH(binding: AdapterKireiReservationInputPaymentMethodItemBinding) : ItemViewHolder(binding.root) {

        private val viewBinding = binding

        fun bind(uiState: KireiReservationInputPaymentMethodUiState) {
            viewBinding.uiState = uiState
            // Taps on titleText call the state's onClickItem with no arguments.
            viewBinding.titleText.setOnClickListener { uiState.onClickItem() }
            // Each of these seven setters receives the matching function from the state as is.
            viewBinding.paymentMethodView.setOnSelectPaymentMethod(uiState.onSelectPaymentMethod)
            viewBinding.paymentMethodView.setOnSelectCreditCard(uiState.onSelectCreditCard)
            viewBinding.paymentMethodView.setOnChangedSecurityCode(uiState.onChangedSecurityCode)
            viewBinding.paymentMethodView.setOnFocusChangedSecurityCode(uiState.onFocusChangedSecurityCode)
            viewBinding.paymentMethodView.setOnClickRegisterCreditCard(uiState.onClickRegisterCreditCard)
            viewBinding.paymentMethodView.setOnClickManageCreditCard(uiState.onClickManageCreditCard)
            viewBinding.paymentMethodView.setOnClickAboutDebitPrepaid(uiState.onClickAboutDebitPrepaid)
        }

        companion object {
            fun create(parent: ViewGroup): PaymentMethodVH {
                return PaymentMethodVH(
                        AdapterKireiReservationInputPaymentMethodItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
        }
    }

    /**
     * Adds a bottom margin below the last row of the adapter only, so the final item does not sit
     * flush with the end of the list.
     */
    class BottomItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The base call sets outRect to zero, so every row other than the last gets no extra
            // offset.
            super.getItemOffsets(outRect, view, parent, state)
            val layoutPosition = parent.l0(view)
            val adapter = parent.adapter
            // With itemCount 10, only the row at position 9 gets the margin; when there is no
            // adapter, nothing is added.
            if (adapter != null && layoutPosition == adapter.itemCount - 1) {
                // Converts the dimension resource to whole pixels for the current display density.
                outRect.bottom = view.context.resources.getDimensionPixelSize(R.dimen.kirei_reservation_input_bottom_margin)
            }
        }
    }

    // While the accordion is expanded, errors of the removal sections are searched as well
    private fun findFirstVisibleError(errors: List<ReservationValidationError>): ReservationValidationError? {
        // Finds the accordion state by taking the first section whose last item is an accordion,
        // then the first accordion item within it. The result is null when no such section exists.
        val accordionState: KireiReservationInputAccordionUiState? =
            sections.firstOrNull { section ->
                section.items.lastOrNull() is KireiReservationInputAccordionUiState
            }?.items?.firstOrNull {
                it is KireiReservationInputAccordionUiState
            } as? KireiReservationInputAccordionUiState

        // When the accordion reports expanded, removalSections are appended after sections, so
        // their errors are considered only after every error declared in sections.
        val targetSections = if (accordionState?.isExpanded() == true) {
            sections + removalSections
        } else {
            sections
        }

        // Walks validation items in list order and, for each declared error class, takes the first
        // error of that class from errors, so list order decides rather than the order of errors.
        // Example: if the rows declare classes A then B, and errors holds a B instance then an A
        // instance, the A instance is returned.
        return targetSections.asSequence()
            .flatMap { it.items }
            .filterIsInstance<ReservationInputUiState.Validation>()
            .flatMap { it.validationErrors }
            .mapNotNull { target -> errors.firstOrNull { error -> error::class == target } }
            .firstOrNull()
    }

    /**
     * If any validation item in removalSections declares the error's class, this calls
     * toggleAccordion with forceExpand set; otherwise the sections are left unchanged.
     */
    private fun expandSectionForError(error: ReservationValidationError) {
        // Uses the same class-membership test as findFirstVisibleError, but only over
        // removalSections.
        val containsError = removalSections.asSequence()
            .flatMap { it.items }
            .filterIsInstance<ReservationInputUiState.Validation>()
            .flatMap { it.validationErrors }
            .contains(error::class)
        if (containsError) {
            toggleAccordion(true)
        }
    }

    /**
     * Returns the index of the first section that holds this exact object, compared by identity
     * rather than equals, or null if no section does.
     */
    private fun sectionIndexOf(uiState: ReservationInputUiState): Int? {
        // forEachIndexed is inline, so the return below exits sectionIndexOf itself at the first
        // match.
        sections.forEachIndexed { index, section ->
            if (section.items.any { it === uiState }) {
                return index
            }
        }
        return null
    }

    /**
     * Returns the adapter position of the row that declares the first visible error. The result is
     * null when no error matches or when no row in sections declares it. The search runs after
     * expandSectionForError, so it sees sections as changed by any toggle.
     */
    fun findErrorPosition(errors: List<ReservationValidationError>): Int? {
        // findFirstVisibleError picks the error, and the rest of this block runs only when one was
        // found.
        findFirstVisibleError(errors)?.let { error ->
            expandSectionForError(error)
            // forEachIndexed is inline, so the return exits findErrorPosition at the first item
            // that declares the error class.
            sections.forEachIndexed { sectionIndex, section ->
                section.items.forEachIndexed { itemIndex, item ->
                    if (item is ReservationInputUiState.Validation && item.validationErrors.contains(error::class)) {
                        // Converts the section and item index into a flat adapter position through
                        // the base class.
                        return getAdapterPositionForSectionItem(sectionIndex, itemIndex)
                    }
                }
            }
        }

        return null
    }

    /**
     * Finds the accordion state and its section index, returning without change if either is
     * missing, then flips the state and changes sectionList to match. With forceExpand set, the
     * method continues only when the state already reports expanded before the flip.
     */
    internal fun toggleAccordion(forceExpand: Boolean = false) {
        val state = sections.firstOrNull { section ->
            section.items.lastOrNull() is KireiReservationInputAccordionUiState
        }?.items?.firstOrNull { it is KireiReservationInputAccordionUiState } as? KireiReservationInputAccordionUiState
            ?: return

        // The index is found by identity in the live list, so it reflects any earlier inserts or
        // removals.
        val accordionIndex = sectionIndexOf(state) ?: return

        if (forceExpand && !state.isExpanded()) {
            return
        }

        // The flag is flipped on the state object before the list changes, so the branch below
        // follows the new value.
        state.toggleExpanded()
        if (state.isExpanded()) {
            // removeAll drops every section equal to one in removalSections. A single removal is
            // then reported at accordionIndex minus their count: for example, an accordion at 7
            // with 2 removal sections notifies 5.
            sectionList.removeAll(removalSections)
            notifySectionRemoved(accordionIndex - removalSections.size)
        } else {
            // Inserts removalSections just before the accordion section and reports at that index.
            // For example, with the accordion at 5 and 2 sections, the inserts land at 5 and 6 and
            // the accordion moves to 7.
            sectionList.addAll(accordionIndex, removalSections)
            notifySectionInserted(accordionIndex)
        }
    }

    /**
     * Salon message subscription row. The radio group is bound from the state's choices and
     * current setting, with a listener built around the state from this bind.
     */
    internal class SalonMessageSubscriptionVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputSalonMessageSubscriptionItemBinding.bind(itemView)

        fun setUiState(uiState: KireiReservationInputSalonMessageSubscriptionUiState) {
            viewBinding.uiState = uiState
            with(viewBinding.radioGroupMessageSubscription) {
                bindRadioGroup(
                        radioGroup = this,
                        modes = uiState.salonMessageSubscriptionChoices,
                        selectedId = uiState.messageSubscriptionEnabled,
                        listener = KireiReservationInputRecyclerAdapterSalonMessageSubscriptionVHSetUiStateClosure1x1(uiState)
                )
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): SalonMessageSubscriptionVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_salon_message_subscription_item, parent, false)
                return SalonMessageSubscriptionVH(view)
            }
        }
    }

    /**
     * Checkbox row for salon notes; a tap flips isChecked and reports the notes together with the
     * new value.
     */
    private class SalonConfirmationNoteVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputSalonConfirmationNoteItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputSalonConfirmationNoteUiState) {
            viewBinding.uiState = uiState
            viewBinding.checkBox.setOnClickListener {
                uiState.isChecked = !uiState.isChecked
                // Unlike the other checkbox rows, this callback also receives the notes held by
                // the state.
                uiState.onClickCheckbox(uiState.notes, uiState.isChecked)
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): SalonConfirmationNoteVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_salon_confirmation_note_item, parent, false)
                return SalonConfirmationNoteVH(view)
            }
        }
    }

    /**
     * Free-text question row. Each bind sets the focus listener from the state and passes
     * bindTextChanged a text-change handler built around the state.
     */
    internal class SalonConfirmationQuestionVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputSalonConfirmationQuestionItemBinding.bind(itemView)

        fun setUiState(uiState: KireiReservationInputSalonConfirmationQuestionUiState) {
            viewBinding.uiState = uiState
            // run makes editTextQuestion the receiver, so both onFocusChangeListener and
            // bindTextChanged act on that field.
            viewBinding.editTextQuestion.run {
                onFocusChangeListener = uiState.onFocusChangeListener
                bindTextChanged(KireiReservationInputRecyclerAdapterSalonConfirmationQuestionVHSetUiStateClosure1x1(uiState))
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): SalonConfirmationQuestionVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_salon_confirmation_question_item, parent, false)
                return SalonConfirmationQuestionVH(view)
            }
        }
    }

    /**
     * Row listing any number of other-site mail magazines, each shown as an inflated sub-row
     * inside container.
     */
    private class OtherSiteMailMagazineVH(itemView: View) : ItemViewHolder(itemView) {
        private val viewBinding = AdapterKireiReservationInputOtherSiteMailMagazineItemBinding.bind(itemView)
        /**
         * Bindings of the sub-rows currently in container, kept in the same order as the state's
         * mailMagazines.
         */
        private var rowBindings = emptyList<LayoutKireiReservationInputOtherSiteMailMagazineItemBinding>()

        fun bind(uiState: KireiReservationInputOtherSiteMailMagazineUiState) {
            // Sub-rows are rebuilt only when the count changes; with the same count, the existing
            // rows are reused and rebound. Example: 3 magazines followed by 3 keeps the rows,
            // while a change to 2 clears container and inflates 2 new ones.
            if (rowBindings.size != uiState.mailMagazines.size) {
                viewBinding.container.removeAllViews()
                rowBindings = uiState.mailMagazines.map {
                    // attachToRoot is true, so each inflated sub-row is added to container at
                    // once. The map element is unused and only sets how many rows are made.
                    LayoutKireiReservationInputOtherSiteMailMagazineItemBinding.inflate(ContextExtension.layoutInflater(itemView.context), viewBinding.container, true)
                }
            }
            // zip pairs row i with magazine i, and the two counts are equal here after the check
            // above.
            rowBindings.zip(uiState.mailMagazines) { rowBinding, rowModel ->
                rowBinding.item = rowModel
                rowBinding.checkBox.setOnClickListener {
                    // Flips this magazine's flag and reports it along with its
                    // otherSiteMailMagazine, so a tap on one row leaves the others unchanged.
                    rowModel.isChecked = !rowModel.isChecked
                    rowModel.onClickCheckbox(rowModel.otherSiteMailMagazine, rowModel.isChecked)
                }
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): OtherSiteMailMagazineVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_other_site_mail_magazine_item, parent, false)
                return OtherSiteMailMagazineVH(view)
            }
        }
    }

    /**
     * Free-text request row, with the same focus and text-change wiring as
     * SalonConfirmationQuestionVH but on editTextOtherRequest.
     */
    internal class OtherRequestVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputOtherRequestBinding.bind(itemView)

        fun setUiState(uiState: KireiReservationInputOtherRequestUiState) {
            viewBinding.uiState = uiState
            viewBinding.editTextOtherRequest.run {
                onFocusChangeListener = uiState.onFocusChangeListener
                bindTextChanged(KireiReservationInputRecyclerAdapterOtherRequestVHSetUiStateClosure1x1(uiState))
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): OtherRequestVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_other_request, parent, false)
                return OtherRequestVH(view)
            }
        }
    }

    /**
     * Staff request row; tapping frameLayout passes the state itself to its onClick.
     */
    private class StaffRequestVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputStaffRequestItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputStaffRequestUiState) {
            viewBinding.uiState = uiState
            viewBinding.frameLayout.setOnClickListener { uiState.onClick(uiState) }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): StaffRequestVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_staff_request_item, parent, false)
                return StaffRequestVH(view)
            }
        }
    }

    /**
     * Phone number row. The field gets the state's focus listener, a clear-icon handler built from
     * the state and this binding, and a text-change handler built from the state.
     */
    internal class PhoneNumberVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputPhoneNumberItemBinding.bind(itemView)

        fun setUiState(uiState: KireiReservationInputPhoneNumberUiState) {
            viewBinding.uiState = uiState
            // run targets the phone field, which exposes setOnClickClearIcon in addition to the
            // standard focus listener.
            viewBinding.editText.run {
                setOnFocusChangeListener(uiState.onFocusChangeListener)
                setOnClickClearIcon(KireiReservationInputRecyclerAdapterPhoneNumberVHSetUiStateClosure1x1(uiState, viewBinding))
                bindTextChanged(KireiReservationInputRecyclerAdapterPhoneNumberVHSetUiStateClosure1x2(uiState))
            }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): PhoneNumberVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_phone_number_item, parent, false)
                return PhoneNumberVH(view)
            }
        }
    }

    /**
     * Point use row; tapping rootLayout calls the state's onClickPointPullDown.
     */
    private class UsePointVH(itemView: View) : ItemViewHolder(itemView) {

        private val viewBinding = AdapterKireiReservationInputUsePointItemBinding.bind(itemView)

        fun bind(uiState: KireiReservationInputUsePointUiState) {
            viewBinding.uiState = uiState
            viewBinding.rootLayout.setOnClickListener { uiState.onClickPointPullDown() }
            viewBinding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): UsePointVH {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_reservation_input_use_point_item, parent, false)
                return UsePointVH(view)
            }
        }
    }

}
