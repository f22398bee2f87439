/*
 * Builds the sectioned list for a reservation confirmation screen and keeps it up to date when the
 * reservation changes. The constructor turns the draft, payment and input into a fixed list of
 * sections, each holding one view model, and leaves out the optional sections whose data is
 * absent. For each row, getItemViewType maps the view model's class to an ItemType ordinal,
 * onCreateItemViewHolder turns that ordinal back into the matching holder, and
 * onBindItemViewHolder casts the row's model to the type that holder expects. Later, applyDiffs
 * changes the shared header, contents and price view models in place, and refreshItem finds their
 * rows by identity so they can be redrawn. The contents and mail-magazine holders keep lists of
 * inflated row bindings and rebuild them only when the row count changes.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmCancelItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmContentsItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmDetailRequestsItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmFooterItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmHeaderItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmMailMagazineItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmPriceItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmSalonConfirmationItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmUnauthorizedCancelWarningItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmUserItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmMailMagazineRowBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationMenuBinding
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmCancelViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmContentsViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmDetailRequestsViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmFooterViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmHeaderViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmMailMagazineViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmPriceViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmSalonConfirmationViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmUnauthorizedCancelWarningViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmUserViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationMenuViewModel
import jp.torlavio.android.beauty.hair.domain.constant.HairReservationDiffErrorType
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.util.extension.inflater
import kotlin.reflect.KClass

/**
 * Of the constructor arguments, only context is kept as a field. Draft, payment and input are read
 * once in init to build the view models, and onClickEditButton is handed to the footer view model.
 * After construction, the only way to change what is shown is applyDiffs.
 */
class ReservationConfirmRecyclerAdapter(
    context: Context,
    draft: DraftReservation.Completed,
    payment: HairReservationPayment,
    input: HairReservationInput,
    onClickEditButton: () -> Unit,
    dPointEnabled: Boolean,
) : BaseSectioningRecyclerAdapter<ReservationConfirmViewModel>() {

    private val context: Context = context

    /**
     * Kept as a field so that showDiffHeader can replace its two strings and refreshItem can find
     * it by reference.
     */
    private val headerViewModel: ReservationConfirmHeaderViewModel

    /**
     * Target of every update method except updatePrice. All of them change this one instance, so
     * one refresh of its row shows every change made to it.
     */
    private val contentsViewModel: ReservationConfirmContentsViewModel

    /**
     * Only updatePrice changes this instance after construction.
     */
    private val priceViewModel: ReservationConfirmPriceViewModel

    /**
     * Built once in init and never reassigned, so the section count and order are fixed for the
     * adapter's lifetime. The list order is the display order, and each entry built here is given
     * a single view model.
     */
    private val sectionings: List<Sectioning<ReservationConfirmViewModel>>

    /**
     * One entry per view-model class. The ordinal serves as the integer view type. A new section
     * needs an entry here, a holder class, and a branch in both when expressions below.
     */
    enum class ItemType(
        val viewModelClass: KClass<*>
    ) {
        HEADER(ReservationConfirmHeaderViewModel::class),
        CONTENTS(ReservationConfirmContentsViewModel::class),
        PRICE(ReservationConfirmPriceViewModel::class),
        CANCEL(ReservationConfirmCancelViewModel::class),
        USER(ReservationConfirmUserViewModel::class),
        SALON_CONFIRMATION(ReservationConfirmSalonConfirmationViewModel::class),
        UNAUTHORIZED_CANCEL_WARNING(ReservationConfirmUnauthorizedCancelWarningViewModel::class),
        DETAIL_REQUESTS(ReservationConfirmDetailRequestsViewModel::class),
        MAIL_MAGAZINE(ReservationConfirmMailMagazineViewModel::class),
        FOOTER(ReservationConfirmFooterViewModel::class);

        companion object {
            /**
             * Linear search that compares exact classes. A subclass or an unlisted class finds
             * nothing, and !! then throws NullPointerException. For example, a
             * ReservationConfirmPriceViewModel instance yields PRICE, whose ordinal is 2.
             */
            fun findByViewModelClass(clz: KClass<*>): ItemType {
                return values().find { it.viewModelClass == clz }!!
            }
        }
    }

    /**
     * The three view-model fields must be assigned before sectionings, because the list below
     * reuses those same instances and refreshItem later finds them by reference. The cancel
     * section is always present: when cancelDeadline is null, its date and note fall back to empty
     * strings.
     */
    init {
        headerViewModel = ReservationConfirmHeaderViewModel(
            R.string.reservation_confirm_message_head,
            R.string.reservation_confirm_message_body
        )

        // isTentative is true only when the salon's availability equals AVAILABLE_TENTATIVE. Every
        // other availability value gives false.
        contentsViewModel =
            ReservationConfirmContentsViewModel(
                context = context,
                isTentative = draft.salon.netReserveAvailability == NetReserveAvailability.AVAILABLE_TENTATIVE,
                salonName = draft.salon.name,
                reservationDateTime = draft.reservationDateTime,
                totalOperationMinutes = draft.totalOperationMinutes,
                coupon = draft.coupon,
                setMenus = draft.setMenus,
                singleMenus = draft.menus,
                stylist = draft.stylist,
                stylistNominationFeeText = payment.stylistNominationFeeText,
                shouldShowCouponNote = input.warningDescriptionVisible
            )

        // usePoint comes from the user's draft input, while dPointEnabled comes from the caller.
        // The payment given here is the starting value that updatePrice may later replace.
        priceViewModel =
            ReservationConfirmPriceViewModel(
                context = context,
                payment = payment,
                salon = draft.salon,
                usePoint = draft.userInputData.usePoint,
                dPointEnabled = dPointEnabled
            )

        // 存在しないセクションは除外する
        sectionings = listOfNotNull(
            // ヘッダ
            Sectioning(null, headerViewModel),
            // 予約内容(サロン名、クーポン名、来店日時、メニュー、スタイリスト)
            Sectioning(
                context.getString(R.string.reservation_confirm_section_title_contents),
                contentsViewModel
            ),
            // 料金
            Sectioning(context.getString(R.string.reservation_section_title_price), priceViewModel),
            // キャンセル期限
            Sectioning(
                context.getString(R.string.reservation_confirm_section_title_cancel),
                ReservationConfirmCancelViewModel(
                    dateTime = input.cancelDeadline?.dateTimeText.orEmpty(),
                    note = input.cancelDeadline?.description.orEmpty()
                )
            ),
            // ユーザー
            Sectioning(
                context.getString(R.string.reservation_section_title_user),
                ReservationConfirmUserViewModel(
                    name = input.member.name,
                    tel = draft.userInputData.memberPhoneNumber.orEmpty(),
                    // 初回利用
                    isFirstVisit = draft.userInputData.firstVisit,
                    messageSubscriptionEnabled = draft.userInputData.messageSubscriptionEnabled
                )
            ),
            // サロン確認事項
            if (draft.userInputData.salonConfirmation.note == null && draft.userInputData.salonConfirmation.qa == null) {
                // The salon confirmation section is left out only when both note and qa are null;
                // either one being present is enough to show it. listOfNotNull drops every null
                // entry, which shifts the later section indices. With all ten sections present,
                // detail requests is at index 7; without salon confirmation and the warning, it
                // moves to 5.
                null
            } else {
                Sectioning(
                    context.getString(R.string.reservation_section_title_salon_confirmation),
                    ReservationConfirmSalonConfirmationViewModel(
                        draft.userInputData.salonConfirmation.note,
                        draft.userInputData.salonConfirmation.qa
                    )
                )
            },
            // 無断キャンセル警告表示
            if (input.shouldShowUnauthorizedCancelWarning) {
                // The view model is referenced without a constructor call, and
                // UnauthorizedCancelWarningVH.bind takes no model, so this section binds no data.
                Sectioning(
                    context.getString(R.string.reservation_section_title_unauthorized_cancel_warning),
                    ReservationConfirmUnauthorizedCancelWarningViewModel
                )
            } else null,
            // 詳細リクエスト
            if (draft.userInputData.userRequest.hasRequests()) {
                // Shown only when hasRequests() returns true for the user's request.
                Sectioning(
                    context.getString(R.string.reservation_confirm_section_title_detail_requests),
                    ReservationConfirmDetailRequestsViewModel(draft.userInputData.userRequest)
                )
            } else null,
            // メルマガ
            if (input.hpbMailMagazineVisible || input.recruitIdNewsVisible || input.otherSiteMailMagazines.isNotEmpty()) {
                // Shown when either visibility flag is set or the other-site list is non-empty;
                // one of the three conditions is enough.
                Sectioning(
                    context.getString(R.string.reservation_section_title_mail_magazine),
                    ReservationConfirmMailMagazineViewModel(
                        context = context,
                        hpbMailMagazineVisible = input.hpbMailMagazineVisible,
                        hpbMailMagazineChecked = draft.userInputData.hpbMailMagazineChecked,
                        recruitIdNewsVisible = input.recruitIdNewsVisible,
                        recruitIdNewsChecked = draft.userInputData.recruitIdNewsChecked,
                        inputOtherSiteMailMagazines = input.otherSiteMailMagazines,
                        draftOtherSiteMailMagazines = draft.userInputData.otherSiteMailMagazines
                    )
                )
            } else null,
            // フッター
            Sectioning(null, ReservationConfirmFooterViewModel(onClickEditButton))
        )
    }

    /**
     * An empty list leaves singleMenusAfter unchanged and skips the refresh.
     */
    private fun updateMenus(list: List<ReservationHairSalonSingleMenu>) {
        if (list.isEmpty()) {
            return
        }
        contentsViewModel.singleMenusAfter = list
        refreshItem(contentsViewModel)
    }

    /**
     * applyDiffs calls this before handling any diff type, so the diff wording appears even when
     * no listed type changes a view model.
     */
    private fun showDiffHeader() {
        // 差分がある場合の見出しと本文に差し替える
        headerViewModel.messageHead = R.string.reservation_confirm_message_head_diff
        headerViewModel.messageBody = R.string.reservation_confirm_message_body_diff
        refreshItem(headerViewModel)
    }

    /**
     * Unlike the other update methods, this one has no guard: any value, zero included, is written
     * and the row refreshed.
     */
    private fun updateTotalOperationMinutes(minutes: Int) {
        contentsViewModel.totalOperationMinutesAfter = minutes
        refreshItem(contentsViewModel)
    }

    override fun onBindItemViewHolder(
        viewHolder: SectioningAdapter.ItemViewHolder,
        sectionIndex: Int,
        itemIndex: Int,
        extra: Int
    ) {
        // This cast is exact only if `getItemViewType` gave this section and item the type that created this
        // holder, because each branch below casts without checking.
        val model = sectionings[sectionIndex].items[itemIndex]

        // This when has no else branch. A holder of any other class matches nothing and is left
        // unbound. The warning holder ignores the model, and the footer goes through setViewModel
        // instead of bind.
        when (viewHolder) {
            is HeaderVH -> viewHolder.bind(model as ReservationConfirmHeaderViewModel)
            is ContentsVH -> viewHolder.bind(model as ReservationConfirmContentsViewModel)
            is PriceVH -> viewHolder.bind(model as ReservationConfirmPriceViewModel)
            is CancelVH -> viewHolder.bind(model as ReservationConfirmCancelViewModel)
            is UserVH -> viewHolder.bind(model as ReservationConfirmUserViewModel)
            is SalonConfirmationVH -> viewHolder.bind(model as ReservationConfirmSalonConfirmationViewModel)
            is UnauthorizedCancelWarningVH -> viewHolder.bind()
            is DetailRequestsVH -> viewHolder.bind(model as ReservationConfirmDetailRequestsViewModel)
            is MailMagazineVH -> viewHolder.bind(model as ReservationConfirmMailMagazineViewModel)
            is FooterVH -> viewHolder.setViewModel(model as ReservationConfirmFooterViewModel)
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SectioningAdapter.ItemViewHolder {
        // `viewType` must be an ordinal produced by `getItemViewType`. Any other value falls outside `values()`
        // and throws an index exception.
        return when (ItemType.values()[viewType]) {
            // Every create method inflates with attachToRoot set to false, because RecyclerView
            // attaches the item view itself.
            ItemType.HEADER -> HeaderVH.create(parent)
            ItemType.CONTENTS -> ContentsVH.create(parent)
            ItemType.PRICE -> PriceVH.create(parent)
            ItemType.CANCEL -> CancelVH.create(parent)
            ItemType.USER -> UserVH.create(parent)
            ItemType.SALON_CONFIRMATION -> SalonConfirmationVH.create(parent)
            ItemType.UNAUTHORIZED_CANCEL_WARNING -> UnauthorizedCancelWarningVH.create(parent)
            ItemType.DETAIL_REQUESTS -> DetailRequestsVH.create(parent)
            ItemType.MAIL_MAGAZINE -> MailMagazineVH.create(parent)
            ItemType.FOOTER -> FooterVH.create(parent)
        }
    }

    override fun getItemViewType(sectionIndex: Int, itemIndex: Int): Int {
        val sectioning = sectionings[sectionIndex]
        // The value returned is the enum ordinal, and `onCreateItemViewHolder` turns it back into a type with
        // `ItemType.values()[viewType]`. Both sides rely on the declaration order of ItemType, so
        // reordering entries is safe, but only while the view-model class still maps to the
        // matching view holder.
        return ItemType.findByViewModelClass(sectioning.items[itemIndex]::class).ordinal
    }

    /**
     * Returns the list built in init. The adapter never replaces it, so the sections seen here
     * stay the same after construction.
     */
    override fun getSections(): List<Sectioning<ReservationConfirmViewModel>> {
        return sectionings
    }

    override fun getSectionHeader() = LightGraySectionHeader

    /**
     * Reads only the fields matching each diff type from latestReservation and latestPayment.
     * Other values in them are ignored, and types outside the when do nothing. Duplicate entries
     * repeat the same update.
     */
    fun applyDiffs(
        diffs: List<HairReservationDiffErrorType>,
        latestReservation: DraftReservation,
        latestPayment: HairReservationPayment
    ) {
        // Runs first and unconditionally, even when diffs is empty.
        showDiffHeader()

        diffs.forEach {
            when (it) {
                HairReservationDiffErrorType.SALON_NAME ->
                    updateSalon(latestReservation.salon)
                HairReservationDiffErrorType.TOTAL_OPERATION_TIME ->
                    updateTotalOperationMinutes(latestReservation.totalOperationMinutes)
                HairReservationDiffErrorType.COUPON ->
                    updateCoupon(latestReservation.coupon)
                HairReservationDiffErrorType.SET_MENU ->
                    updateSetMenus(latestReservation.setMenus)
                HairReservationDiffErrorType.MENU ->
                    updateMenus(latestReservation.menus)
                HairReservationDiffErrorType.STYLIST ->
                    updateStylist(latestReservation.stylist, latestPayment.stylistNominationFeeText)
                // All three price-related types call updatePrice with the whole diffs list. With
                // diffs [PRICE, REWARD_POINT], updatePrice runs twice. Both runs set the
                // price-diff and point-diff flags to true and the reward attention to false, so
                // the second run repeats the first.
                HairReservationDiffErrorType.SALON_POINT_GRANT_FLG,
                HairReservationDiffErrorType.REWARD_POINT,
                HairReservationDiffErrorType.PRICE ->
                    updatePrice(latestPayment, diffs)
                else -> Unit // NOP
            }
        }
    }

    /**
     * Only the salon name is carried over from the latest salon.
     */
    private fun updateSalon(salon: DraftReservation.Salon) {
        contentsViewModel.salonNameAfter = salon.name
        refreshItem(contentsViewModel)
    }

    /**
     * A null coupon leaves couponAfter unchanged and skips the refresh.
     */
    private fun updateCoupon(coupon: ReservationHairCoupon?) {
        if (coupon == null) {
            return
        }
        contentsViewModel.couponAfter = coupon
        refreshItem(contentsViewModel)
    }

    /**
     * An empty list leaves setMenusAfter unchanged and skips the refresh.
     */
    private fun updateSetMenus(list: List<ReservationHairSalonSetMenu>) {
        if (list.isEmpty()) {
            return
        }
        contentsViewModel.setMenusAfter = list
        refreshItem(contentsViewModel)
    }

    /**
     * Returns early only when both values are null. If just one is present, both fields are
     * written, and the absent one is set to null.
     */
    private fun updateStylist(stylist: ReservableStylist?, stylistNominationFeeText: String?) {
        if (stylist == null && stylistNominationFeeText == null) {
            return
        }
        contentsViewModel.stylistAfter = stylist
        contentsViewModel.stylistNominationFeeTextAfter = stylistNominationFeeText
        refreshItem(contentsViewModel)
    }

    /**
     * Each flag is derived from the whole diffs list, not from the single type that triggered this
     * call. For example, when the call comes from PRICE but SALON_POINT_GRANT_FLG is also listed,
     * the reward attention is still shown.
     */
    private fun updatePrice(payment: HairReservationPayment, list: List<HairReservationDiffErrorType>) {
        priceViewModel.setPayment(payment)
        priceViewModel.setShowRewardPointAttention(list.contains(HairReservationDiffErrorType.SALON_POINT_GRANT_FLG))
        priceViewModel.setHasPointDiff(list.contains(HairReservationDiffErrorType.REWARD_POINT))
        priceViewModel.setHasPriceDiff(list.contains(HairReservationDiffErrorType.PRICE))
        refreshItem(priceViewModel)
    }

    /**
     * Compares items by reference (===), so only the exact stored instance matches. Because
     * omitted sections shift the indices, scanning every section finds the row's current position
     * instead of relying on a fixed one. The scan costs one pass over all items.
     */
    private fun refreshItem(model: ReservationConfirmViewModel) {
        sectionings.forEachIndexed { sectionIndex, sectioning ->
            sectioning.items.forEachIndexed { itemIndex, item ->
                if (item === model) {
                    notifySectionItemChanged(sectionIndex, itemIndex)
                }
            }
        }
    }

    /**
     * Binds the header view model through data binding. executePendingBindings applies the new
     * values right away instead of waiting for the next frame.
     */
    private class HeaderVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmHeaderItemBinding

        init {
            binding = AdapterReservationConfirmHeaderItemBinding.bind(itemView)
        }

        fun bind(viewModel: ReservationConfirmHeaderViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): HeaderVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_header_item, parent, false)
                return HeaderVH(view)
            }
        }
    }

    /**
     * Holds three groups of menu rows: the plain list, plus the before and after columns of the
     * diff layout. Each group keeps its own binding list, so rows inflated for one group are never
     * moved into another.
     */
    private class ContentsVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmContentsItemBinding

        // メニューのレイアウトのビューバインディング 個数が変わる可能性があるのでリスト
        private var menuBindings: List<LayoutReservationMenuBinding> = emptyList()

        // 変更前のメニューのレイアウトのビューバインディング 個数が変わる可能性があるのでリスト
        private var beforeMenuBindings: List<LayoutReservationMenuBinding> = emptyList()

        // 変更後のメニューのレイアウトのビューバインディング 個数が変わる可能性があるのでリスト
        private var afterMenuBindings: List<LayoutReservationMenuBinding> = emptyList()

        init {
            binding = AdapterReservationConfirmContentsItemBinding.bind(itemView)
        }

        /**
         * The plain row and the before column are both filled from menuViewModels, while the after
         * column uses getAfterMenuViewModels(). All three groups are filled before the pending
         * bindings are executed.
         */
        fun bind(viewModel: ReservationConfirmContentsViewModel) {
            binding.viewModel = viewModel

            // メニュー行
            bindMenus(binding.layoutMenuRow.layoutMenu, viewModel.menuViewModels)
            // 変更前・変更後のメニュー行
            bindBeforeMenus(binding.layoutMenuDiffRow.layoutMenuBefore, viewModel.menuViewModels)
            bindAfterMenus(binding.layoutMenuDiffRow.layoutMenuAfter, viewModel.getAfterMenuViewModels())

            binding.executePendingBindings()
        }

        /**
         * Reuses the existing row bindings when the count matches and only swaps their view
         * models. When the count differs, it removes every view and inflates one row per element,
         * and attachToRoot set to true adds each row to the group. For example, with 3 old rows
         * and a 2-item list, all 3 are removed and 2 are inflated. An empty list leaves the group
         * empty.
         */
        private fun bindMenus(group: ViewGroup, list: List<ReservationMenuViewModel>) {
            if (menuBindings.size != list.size) {
                group.removeAllViews()
                menuBindings = list.map {
                    LayoutReservationMenuBinding.inflate(
                        itemView.context.inflater,
                        group,
                        true
                    )
                }
            }
            // After a rebuild, both lists have the same length, so zip pairs every row with one
            // view model.
            menuBindings.zip(list).forEach { (b, vm) ->
                b.viewModel = vm
            }
        }

        /**
         * Same rule as bindMenus, but it uses its own binding list because these rows belong to a
         * different parent group.
         */
        private fun bindBeforeMenus(group: ViewGroup, list: List<ReservationMenuViewModel>) {
            if (beforeMenuBindings.size != list.size) {
                group.removeAllViews()
                beforeMenuBindings = list.map {
                    LayoutReservationMenuBinding.inflate(
                        itemView.context.inflater,
                        group,
                        true
                    )
                }
            }
            beforeMenuBindings.zip(list).forEach { (b, vm) ->
                b.viewModel = vm
            }
        }

        /**
         * Same rule as bindMenus, applied to the after column. Its row count can differ from the
         * before column when the menu count has changed.
         */
        private fun bindAfterMenus(group: ViewGroup, list: List<ReservationMenuViewModel>) {
            if (afterMenuBindings.size != list.size) {
                group.removeAllViews()
                afterMenuBindings = list.map {
                    LayoutReservationMenuBinding.inflate(
                        itemView.context.inflater,
                        group,
                        true
                    )
                }
            }
            afterMenuBindings.zip(list).forEach { (b, vm) ->
                b.viewModel = vm
            }
        }

        companion object {
            fun create(parent: ViewGroup): ContentsVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_contents_item, parent, false)
                return ContentsVH(view)
            }
        }
    }

    /**
     * Binds the price view model, which updatePrice may have changed before a refresh.
     */
    private class PriceVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmPriceItemBinding

        init {
            binding = AdapterReservationConfirmPriceItemBinding.bind(itemView)
        }

        fun bind(viewModel: ReservationConfirmPriceViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): PriceVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_price_item, parent, false)
                return PriceVH(view)
            }
        }
    }

    /**
     * Binds the cancel deadline view model. Its strings can be empty when no deadline was given.
     */
    private class CancelVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmCancelItemBinding

        init {
            binding = AdapterReservationConfirmCancelItemBinding.bind(itemView)
        }

        fun bind(viewModel: ReservationConfirmCancelViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): CancelVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_cancel_item, parent, false)
                return CancelVH(view)
            }
        }
    }

    /**
     * Binds the user view model, which holds the name, phone number, first-visit flag and message
     * subscription flag set in init.
     */
    private class UserVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmUserItemBinding

        init {
            binding = AdapterReservationConfirmUserItemBinding.bind(itemView)
        }

        fun bind(viewModel: ReservationConfirmUserViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): UserVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_user_item, parent, false)
                return UserVH(view)
            }
        }
    }

    /**
     * Binds the salon confirmation view model. This holder only appears when the note or the QA is
     * present.
     */
    private class SalonConfirmationVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmSalonConfirmationItemBinding

        init {
            binding = AdapterReservationConfirmSalonConfirmationItemBinding.bind(itemView)
        }

        fun bind(viewModel: ReservationConfirmSalonConfirmationViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): SalonConfirmationVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_salon_confirmation_item, parent, false)
                return SalonConfirmationVH(view)
            }
        }
    }

    /**
     * Sets no variable; bind only flushes any pending bindings of the inflated layout.
     */
    private class UnauthorizedCancelWarningVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmUnauthorizedCancelWarningItemBinding

        init {
            binding = AdapterReservationConfirmUnauthorizedCancelWarningItemBinding.bind(itemView)
        }

        fun bind() {
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): UnauthorizedCancelWarningVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_unauthorized_cancel_warning_item, parent, false)
                return UnauthorizedCancelWarningVH(view)
            }
        }
    }

    /**
     * Binds the detail requests view model. This holder only appears when the user request has
     * requests.
     */
    private class DetailRequestsVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmDetailRequestsItemBinding

        init {
            binding = AdapterReservationConfirmDetailRequestsItemBinding.bind(itemView)
        }

        fun bind(viewModel: ReservationConfirmDetailRequestsViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): DetailRequestsVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_detail_requests_item, parent, false)
                return DetailRequestsVH(view)
            }
        }
    }

    /**
     * Besides binding the section's view model, it manages one inflated row per other-site mail
     * magazine, using the same count-based reuse as ContentsVH.
     */
    private class MailMagazineVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmMailMagazineItemBinding

        // メルマガのレイアウトのビューバインディング 個数が変わる可能性があるのでリスト
        private var rowBindings: List<LayoutReservationConfirmMailMagazineRowBinding> = emptyList()

        init {
            binding = AdapterReservationConfirmMailMagazineItemBinding.bind(itemView)
        }

        fun bind(viewModel: ReservationConfirmMailMagazineViewModel) {
            binding.viewModel = viewModel
            // その他サイトメルマガ
            bindOtherSites(binding.layoutOtherSite, viewModel.otherSiteMailMagazines)
            binding.executePendingBindings()
        }

        /**
         * Rebuilds the rows only when the count changes. Each row gets a title and a content value
         * instead of a view model.
         */
        private fun bindOtherSites(
            group: ViewGroup,
            list: List<ReservationConfirmMailMagazineViewModel.OtherSiteMailMagazineViewModel>
        ) {
            if (rowBindings.size != list.size) {
                group.removeAllViews()
                rowBindings = list.map {
                    LayoutReservationConfirmMailMagazineRowBinding.inflate(
                        itemView.context.inflater,
                        group,
                        true
                    )
                }
            }
            // The row's content variable receives the entry's setting value.
            rowBindings.zip(list).forEach { (b, vm) ->
                b.title = vm.title
                b.content = vm.setting
            }
        }

        companion object {
            fun create(parent: ViewGroup): MailMagazineVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_mail_magazine_item, parent, false)
                return MailMagazineVH(view)
            }
        }
    }

    private class FooterVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        private val binding: AdapterReservationConfirmFooterItemBinding

        init {
            binding = AdapterReservationConfirmFooterItemBinding.bind(itemView)
        }

        /**
         * Sets a new listener on every bind, replacing the previous one, so a recycled holder's
         * edit button always acts for the view model just bound. The listener object is built from
         * that view model.
         */
        fun setViewModel(viewModel: ReservationConfirmFooterViewModel) {
            binding.editButton.setOnClickListener(ReservationConfirmRecyclerAdapterFooterVHSetViewModelClosure(viewModel))
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): FooterVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_reservation_confirm_footer_item, parent, false)
                return FooterVH(view)
            }
        }
    }
}
