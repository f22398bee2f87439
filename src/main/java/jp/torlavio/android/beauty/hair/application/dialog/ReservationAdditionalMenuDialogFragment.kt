/*
 * Shows a semi-modal dialog where the user adds salon menus to a reservation that already has a
 * fixed coupon, set menus or single menus, and then moves on to the schedule screen. onViewCreated
 * prepares the views and calls fetch. fetch loads the refinement categories once and then the
 * first menu page through the presenter; category taps rebuild the menu list, and fetchMore
 * appends later pages. Menu taps toggle entries in selectedMenus, and updateView rebuilds the
 * title list, total minutes and reserve button from the fixed arguments plus that list.
 * proceedToSchedule merges fixed and selected items into a new draft, starts the schedule screen
 * and dismisses the dialog.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.ReservationScheduleActivity
import jp.torlavio.android.beauty.hair.application.adapter.AdditionalMenuCategoryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.AdditionalMenuRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.databinding.DialogReservationAdditionalMenuBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.collapseContent
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.extension.formatOperationMinutes
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.presenter.ReservationAdditionalMenuDialogFragmentPresenter
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonCouponMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.util.extension.dpToPx
import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable

/**
 * 予約可メニュー追加ダイアログ
 */
class ReservationAdditionalMenuDialogFragment : SemiModalDialogFragment(),
    LoadableView, NetworkErrorView, PageableView, Injectable {

    @Inject
    override lateinit var presenter: ReservationAdditionalMenuDialogFragmentPresenter
    private lateinit var binding: DialogReservationAdditionalMenuBinding
    /**
     * The fixed coupon and menus are read-only arguments; only selectedMenus changes while the
     * dialog is open.
     */
    internal val draftReservation: DraftReservation.Entered by arg()
    internal val fixedCoupon: AdditionalCouponMenu.Coupon? by arg()
    internal val fixedSetMenus: List<AdditionalCouponMenu.SetMenu> by arg()
    internal val fixesSingleMenus: List<AdditionalCouponMenu.SingleMenu> by arg()
    internal val requestCodeForScheduleActivity: Int? by arg()
    internal var search: ReservationHairCouponMenuSearch by arg()
    /**
     * Stays true until the first fetch reaches sendSalonLog, which then clears it so later reloads
     * pass false.
     */
    internal var shouldSendReservationEntranceLog: Boolean by state()

    /**
     * Replaced on every fetchMenus call, so menus from a previous category selection never mix
     * with the new results.
     */
    private lateinit var menuAdapterBookends: Bookends<AdditionalMenuRecyclerAdapter>
    /**
     * Belongs to the fragment and is handed to every new adapter, so selections survive adapter
     * replacement when the category filter changes.
     */
    private val selectedMenus = mutableListOf<ReservationHairSalonMenu>()

    internal val isNoMenuCoupon: Boolean by arg()
    internal val isNoFixedMenu: Boolean by arg()
    /**
     * Page number of the last page held by the current adapter; fetchMenus sets it from
     * search.page and fetchMore advances it only after a page has been added.
     */
    private var loadedMenuPage = 0

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    override val networkErrorStub: ViewStubProxy
        get() = binding.stubNetworkError

    /**
     * Reruns the whole fetch; categories are skipped if they were already loaded.
     */
    override fun onClickReload(view: View) {
        fetch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching to the container, and its root is returned for
        // the fragment to attach.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_reservation_additional_menu, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImage.setOnClickListener { dismiss() }
        binding.buttonReserve.setOnClickListener { proceedToSchedule() }

        collapseContent(binding.content)

        with(binding.menuCategoryRecycler) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Gives every category chip 2dp above and below, extra left space to the first chip
            // and right space to the last. With 5 items, position 0 gets left space, position 4
            // gets right space, and 1 to 3 get only vertical space. A single item gets only left
            // space because of the else-if. A null adapter makes the comparison with null false.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.top = view.context.dpToPx(2)
                    outRect.bottom = view.context.dpToPx(2)
                    val childAdapterPosition = parent.getChildAdapterPosition(view)
                    if (childAdapterPosition == 0) {
                        // 先頭のアイテム
                        outRect.left =
                            this@ReservationAdditionalMenuDialogFragment.resources.getDimensionPixelSize(R.dimen.content_space_tiny)
                    } else if (childAdapterPosition == parent.adapter?.itemCount?.minus(1)) {
                        // 最後のアイテム
                        outRect.right =
                            this@ReservationAdditionalMenuDialogFragment.resources.getDimensionPixelSize(R.dimen.content_space_normal)
                    }
                }
            })
        }

        // The adapter is assigned before fetch so that the lateinit wrapper exists before addMenus
        // runs; updateView shows the fixed items before any network result arrives.
        resetTotalCount()
        initMenuAdapter()
        updateView()
        fetch()
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        launchWithErrorHandler({
            // When the presenter reports no further page, the block returns without calling the
            // handler.
            if (!presenter.canPage()) return@launchWithErrorHandler

            // The next page follows the last one loaded into the adapter; since fetchMenus replaces
            // the adapter, paging restarts after each category change.
            val nextPage = loadedMenuPage + 1
            val nextSearch = search.copy(page = nextPage)
            val result = presenter.fetchMenus(nextSearch)
            // loadedMenuPage moves forward only after the page is added, so a failed request
            // leaves it unchanged and the same page is requested again. For example, with page 1
            // loaded, page 2 is requested, and the counter stays at 1 if that request throws.
            addMenus(result.salonCouponMenus)
            loadedMenuPage = nextPage

            handler.onLoaded()
        }, { e ->
            if (e is ResourceNotFoundException) {
                showRetryDialog()
            } else {
                handler.onFailed()
            }
        })
    }

    /**
     * 選択したメニュー情報の絞り込みカテゴリ一覧を取得し、表示する<br/>
     * 既に取得済みの場合は取得しない
     */
    private suspend fun fetchCategoryOnce(search: ReservationHairCouponMenuSearch) {
        // A non-null adapter marks the categories as loaded, so reloads and category taps do not
        // request them again. If the request throws, the adapter stays null and the next fetch
        // tries again.
        if (binding.menuCategoryRecycler.adapter != null) return

        val categories = presenter.fetchRefinementCouponMenuCategory(search)
        binding.menuCategoryRecycler.adapter =
            AdditionalMenuCategoryRecyclerAdapter(categories) { category ->
                onMenuCategoryClick(category)
            }
        // An empty category list hides both the chip row and its divider.
        binding.menuCategoryRecycler.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
        binding.menuCategoryDivider.root.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 選択したメニュー情報の絞り込みカテゴリをタップしたときの処理
     *
     * @param category 対象のカテゴリ
     */
    private fun onMenuCategoryClick(category: HairMenuCategory) {
        // 選択状態の更新
        val categories = search.menuCategories
        // The search argument is replaced with the toggled categories and then reused by fetch,
        // fetchMenus and fetchMore, so the toggle also applies to reloads and later pages.
        search = search.copy(
            menuCategories = if (categories.contains(category)) categories - category else categories + category
        )

        // Only the menus are reloaded; the category chips stay as they are. On error, loading is
        // hidden first, then a not-found error opens the retry dialog and other errors show the
        // network error view.
        launchWithErrorHandler({
            showLoading()
            fetchMenus(search)
            hideLoading()
        }, { e ->
            hideLoading()
            if (e is ResourceNotFoundException) {
                showRetryDialog()
            } else {
                showNetworkError()
            }
        })
    }

    /**
     * 対象予約於サロンの予約可メニューを取得し、表示する
     */
    private fun fetch() {
        launchWithErrorHandler({
            showLoading()
            fetchCategoryOnce(search) // 絞り込み対象のメニューのカテゴリ一覧を表示
            fetchMenus(search) // メニュー一覧を表示

            // Runs only after both loads succeed. If one of them throws, the flag stays set and a
            // reload can still send the entrance flag.
            presenter.sendSalonLog(draftReservation.salon, shouldSendReservationEntranceLog)
            shouldSendReservationEntranceLog = false

            hideLoading()
        }, { e ->
            hideLoading()
            if (e is ResourceNotFoundException) {
                showRetryDialog()
            } else {
                showNetworkError()
            }
        })
    }

    /**
     * 対象のメニューを取得する
     *
     * @param search 予約するかクーポンのメニュー検索情報
     */
    private suspend fun fetchMenus(search: ReservationHairCouponMenuSearch) {
        // The count, the list, the empty text and the adapter are cleared before the request, so
        // the previous results are not shown while loading or after a failure.
        resetTotalCount()
        hideMenuRecycler()
        hideNoMenuText()
        initMenuAdapter()

        val result = presenter.fetchMenus(search)
        // Paging resumes after the page just loaded; for example, search.page 1 makes fetchMore
        // request page 2 next.
        loadedMenuPage = search.page
        // A positive count adds the page and shows the list, and zero shows the no-menu text;
        // either way the total count is written afterwards.
        if (result.searchResultCount > 0) {
            addMenus(result.salonCouponMenus)
            showMenuRecycler()
        } else {
            showNoMenuText()
        }

        setTotalCount(result.searchResultCount)
        updateView()
    }

    /**
     * メニューを追加する
     *
     * @param menus 追加するメニュー
     */
    private fun addMenus(menus: List<ReservationHairSalonCouponMenu>) {
        // Keeps only ReservationHairSalonMenu items; if none remain, the adapter is neither
        // changed nor notified.
        val salonMenus = menus.filterIsInstance<ReservationHairSalonMenu>()
        if (salonMenus.isEmpty()) return

        menuAdapterBookends.wrappedAdapter.addMenus(salonMenus)
        // The notification goes through the Bookends wrapper, which is the adapter set on
        // menuRecycler.
        menuAdapterBookends.notifyDataSetChanged()
    }

    /**
     * メニューリストの初期化
     */
    private fun initMenuAdapter() {
        // Builds a fresh adapter around the shared selectedMenus list and onMenuClick, then wraps
        // it with wrapPageable to get the Bookends that the recycler displays.
        menuAdapterBookends = AdditionalMenuRecyclerAdapter(
            requireContext(),
            selectedMenus
        ) { menu -> onMenuClick(menu) }.wrapPageable(2)
        binding.menuRecycler.adapter = menuAdapterBookends
    }

    /**
     * 件数のリセット
     */
    private fun resetTotalCount() {
        // Placeholder text shown until fetchMenus writes the real count.
        binding.textTotalCount.text =
            getString(R.string.reservation_additional_menu_total_count_default_value)
    }

    /**
     * メニューリストの非表示
     */
    private fun hideMenuRecycler() {
        binding.menuRecycler.visibility = View.GONE
    }

    /**
     * 「対象メニューなし」の非表示
     */
    private fun hideNoMenuText() {
        binding.textAdditionalMenuDoesNotExist.visibility = View.GONE
    }

    /**
     * 件数の表示
     */
    private fun setTotalCount(totalCount: Int) {
        binding.textTotalCount.text = totalCount.toString()
    }

    /**
     * メニューリストの表示
     */
    private fun showMenuRecycler() {
        binding.menuRecycler.visibility = View.VISIBLE
    }

    /**
     * 「対象メニューなし」の表示
     */
    private fun showNoMenuText() {
        binding.textAdditionalMenuDoesNotExist.visibility = View.VISIBLE
    }

    /**
     * 選択したメニューの切り替え
     */
    private fun onMenuClick(menu: ReservationHairSalonMenu) {
        // Toggles by list equality, so tapping the same menu again removes it; updateView then
        // refreshes the titles, minutes and button.
        if (selectedMenus.contains(menu)) {
            selectedMenus.remove(menu)
        } else {
            selectedMenus.add(menu)
        }
        updateView()
    }

    /**
     * 固定情報、選択したメニューの表示を更新する
     */
    private fun updateView() {
        binding.textSelectedCouponMenuTitles.text = getSelectedMenuTitles()
        binding.textOperationMinutes.text = getOperationMinutesText()
        // The button is disabled only when both flags are true and nothing is selected. With both
        // flags true and an empty selection it is off, and selecting one menu turns it on. If
        // either flag is false, it is always enabled.
        binding.buttonReserve.isEnabled = !isNoMenuCoupon || !isNoFixedMenu || selectedMenus.isNotEmpty()
        binding.buttonReserve.text = getReserveButtonText()
    }

    /**
     * ボタン文言
     */
    private fun getReserveButtonText(): String {
        // With both flags false and nothing selected, the "without adding" text is shown; once a
        // menu is selected it switches to "with this". With both flags true the "with this" text
        // always shows, and the button stays disabled until a selection is made.
        return if ((isNoMenuCoupon && isNoFixedMenu) || selectedMenus.isNotEmpty()) {
            getString(R.string.reservation_additional_menu_reserve_with_this)
        } else {
            getString(R.string.reservation_additional_menu_reserve_without_adding)
        }
    }

    /**
     * 合計所要時間のテキストを取得する
     */
    private fun getOperationMinutesText(): String {
        // Sums the coupon, fixed single, fixed set and selected menus; a missing coupon counts as
        // 0. For example, coupon 60 plus single 30 plus selected 15 gives 105, which is formatted
        // with the context.
        var operationMinutes = fixedCoupon?.operationMinutes ?: 0
        operationMinutes += fixesSingleMenus.sumBy { it.operationMinutes }
        operationMinutes += fixedSetMenus.sumBy { it.operationMinutes }
        operationMinutes += selectedMenus.sumBy { it.operationMinutes }
        return operationMinutes.formatOperationMinutes(requireContext())
    }

    /**
     * クーポン名、選択したメニュー名リストを取得する
     */
    private fun getSelectedMenuTitles(): String {
        val names = mutableListOf<String>()
        fixedCoupon?.let { names.add(it.name) }
        names.addAll(fixedSetMenus.map { it.name })
        names.addAll(fixesSingleMenus.map { it.name })
        names.addAll(selectedMenus.map { it.name })
        // Names are joined in the order coupon, set menus, single menus, selected menus, using the
        // separator string resource; an empty list gives an empty string.
        return names.joinToString(separator = getString(R.string.reservation_additional_menu_name_separator))
    }

    /**
     * 再試行するかを確認するダイアログの表示
     */
    private fun showRetryDialog() {
        val dialog = ReservationErrorRetryDialogFragment.newInstance()
        // Shown with the child fragment manager, so the retry dialog belongs to this dialog.
        dialog.showDialog(childFragmentManager, ReservationErrorRetryDialogFragment.TAG)
    }

    /**
     * 予約時間指定画面に遷移する
     */
    private fun proceedToSchedule() {
        // Fixed items come first in each list, followed by the selected items of the same type;
        // selected menus that are neither set nor single menus are not carried over.
        val coupon = fixedCoupon?.value

        val setMenus = mutableListOf<ReservationHairSalonSetMenu>()
        setMenus.addAll(fixedSetMenus.map { it.value })
        setMenus.addAll(selectedMenus.filterIsInstance<ReservationHairSalonSetMenu>())

        val singleMenus = mutableListOf<ReservationHairSalonSingleMenu>()
        singleMenus.addAll(fixesSingleMenus.map { it.value })
        singleMenus.addAll(selectedMenus.filterIsInstance<ReservationHairSalonSingleMenu>())

        // The initializer refers to the argument property because the new local is not yet in
        // scope. The salon cast throws ClassCastException if the salon is not a
        // DraftReservation.HairSalon; the stylist is copied unchanged.
        val draftReservation = DraftReservation.HairEntered(
            salon = draftReservation.salon as DraftReservation.HairSalon,
            coupon = coupon,
            menus = singleMenus,
            setMenus = setMenus,
            stylist = draftReservation.stylist
        )

        val intent = ReservationScheduleActivity.createIntent(
            requireContext(),
            draftReservation
        )

        // With a request code, the host activity starts the intent, so the result comes back to
        // that activity; without one, the fragment starts it. The dialog is dismissed in both
        // cases.
        requestCodeForScheduleActivity?.let {
            requireActivity().startActivityForResult(intent, it)
        } ?: run {
            startActivity(intent)
        }

        dismiss()
    }

    /**
     * Wraps the three kinds of fixed items so they can travel as ParcelWrappable arguments and
     * expose a common name and duration for the title and minutes text.
     */
    sealed class AdditionalCouponMenu : ParcelWrappable {

        abstract val name: String
        abstract val operationMinutes: Int

        data class Coupon(val value: ReservationHairCoupon) : AdditionalCouponMenu() {
            override val name: String = value.name
            /**
             * A coupon without a duration counts as 0 minutes.
             */
            override val operationMinutes: Int = value.operationMinutes ?: 0
        }

        data class SetMenu(val value: ReservationHairSalonSetMenu) : AdditionalCouponMenu() {
            override val name: String = value.name
            override val operationMinutes: Int = value.operationMinutes
        }

        data class SingleMenu(val value: ReservationHairSalonSingleMenu) : AdditionalCouponMenu() {
            override val name: String = value.name
            override val operationMinutes: Int = value.operationMinutes
        }
    }

    companion object {

        val TAG: String = ReservationAdditionalMenuDialogFragment::class.java.simpleName

        /**
         * Creates the dialog with only the draft reservation; the other arguments come from the
         * wrapper given to applyArguments.
         */
        fun newInstance(draftReservation: DraftReservation.Entered): ReservationAdditionalMenuDialogFragment {
            return ReservationAdditionalMenuDialogFragment().apply {
                applyArguments(ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure2(draftReservation))
            }
        }

        /**
         * By default the entrance flag is false and requestCode is null, so proceedToSchedule uses
         * startActivity.
         */
        fun newInstance(
            draftReservation: DraftReservation.Entered,
            additionalCouponMenu: AdditionalCouponMenu,
            shouldSendReservationEntranceLog: Boolean = false,
            requestCode: Int? = null
        ): ReservationAdditionalMenuDialogFragment {
            return ReservationAdditionalMenuDialogFragment().apply {
                applyArguments(
                    ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure(
                        draftReservation,
                        additionalCouponMenu,
                        shouldSendReservationEntranceLog,
                        requestCode
                    )
                )
            }
        }
    }
}
