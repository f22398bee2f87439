/*
 * Shows one hair style's detail screen: a photo or movie pager, coupon, salon and stylist
 * sections, and a bookmark toggle in the toolbar. It also sends analytics for what the user sees
 * and does. createIntent packs the caller's OptionalInitialValues into intent extras, and the
 * activity reads them back through extra() properties. onCreate wires the toolbar, pager adapter,
 * swipe-to-dismiss and presenter subscriptions, then calls fetch. fetch leads to onFetchSuccess
 * and then showStyle, or to the inactive or network-error views. styleDetail stays null until
 * showStyle stores it, so every click handler returns early before then. toolbarUiState and
 * adapter are lateinit and must be set in onCreate before fetch or any callback touches them.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairStylePhotoPagerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.databinding.ActivityHairStyleDetailInfoBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.dialog.SimpleDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.addOnPageSelected
import jp.torlavio.android.beauty.hair.application.extension.applyTransitionSettings
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.setupIndicator
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.extension.subscribeWithLifecycle
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailStyleImage
import jp.torlavio.android.beauty.hair.application.model.browser.AddType
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.ClosableBookmarkToolbarViewModel
import jp.torlavio.android.beauty.hair.application.presenter.HairStyleDetailInfoActivityPresenter
import jp.torlavio.android.beauty.hair.application.widget.CouponView
import jp.torlavio.android.beauty.hair.application.widget.HairReservationEntrance
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.application.widget.SwipeDownToDismissHandler
import jp.torlavio.android.beauty.hair.domain.constant.StyleRankingSegment
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import jp.torlavio.android.beauty.hair.domain.model.MediaContents
import jp.torlavio.android.beauty.hair.domain.model.PreloadImage
import jp.torlavio.android.beauty.hair.domain.model.StationOfSalon
import jp.torlavio.android.beauty.hair.domain.model.StyleRanking
import jp.torlavio.android.beauty.hair.domain.model.exception.BookmarkLimitExceededException
import jp.torlavio.android.beauty.hair.domain.model.exception.BookmarkRemoveFailedException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlinx.coroutines.launch

/**
 * スタイル詳細画面
 */
@AndroidEntryPoint(BaseActivity::class)
class HairStyleDetailInfoActivity : Hilt_HairStyleDetailInfoActivity(),
    LoadableView,
    NetworkErrorView,
    HairReservationEntrance,
    HairStylePhotoPagerAdapter.Listener {

    /**
     * Factory helpers for callers: one builds the launch intent, the other builds shared-element
     * transition options that pair with the pager's transition name set in onCreate.
     */
    companion object {
        /**
         * Each extra is written with a reference to the activity property that later reads it
         * through extra(), so renaming a property changes both sides together. When no options are
         * given, createDefault supplies an empty station list, transitionSource OTHER,
         * shouldShowStylistDetail true, the other flags false and null for the nullable values.
         */
        fun createIntent(
            context: Context,
            styleId: String,
            shouldShowSalonData: Boolean,
            options: OptionalInitialValues = OptionalInitialValues.createDefault(),
        ): Intent = Intent(context, HairStyleDetailInfoActivity::class.java)
            .putExtra(HairStyleDetailInfoActivity::styleId, styleId)
            .putExtra(HairStyleDetailInfoActivity::stationList, options.stationList)
            .putExtra(HairStyleDetailInfoActivity::shouldShowSalonData, shouldShowSalonData)
            .putExtra(HairStyleDetailInfoActivity::shouldFinishOnInactive, options.shouldFinishOnInactive)
            .putExtra(
                HairStyleDetailInfoActivity::disableSharedElementExitTransition,
                options.disableSharedElementExitTransition
            )
            .putExtra(HairStyleDetailInfoActivity::selectedCassetteNum, options.selectedCassetteNum)
            .putExtra(HairStyleDetailInfoActivity::transitionSource, options.transitionSource)
            .putExtra(HairStyleDetailInfoActivity::preloadImage, options.preloadImage)
            .putExtra(HairStyleDetailInfoActivity::shouldShowStylistDetail, options.shouldShowStylistDetail)
            .putExtra(HairStyleDetailInfoActivity::isCalledFromMoviePickup, options.isCalledFromMoviePickup)
            .putExtra(HairStyleDetailInfoActivity::sourcePage, options.sourcePage)

        /**
         * The transition name "sharedElementView" must equal the name assigned to the view pager
         * in onCreate; if either string changes alone, the enter and exit animation no longer
         * links the two views.
         */
        fun makeSharedElementOptions(activity: Activity, sharedElement: View): ActivityOptionsCompat =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                sharedElement,
                "sharedElementView",
            )
    }

    /**
     * 遷移時に渡されるオプション値.
     */
    class OptionalInitialValues private constructor() {

        /**
         * The constructor is private, so these factories are the only way to get an instance. Each
         * one starts from the field defaults and overrides a subset. The setters are private, so
         * values are fixed once a factory returns.
         */
        companion object {
            /**
             * 何も指定しない初期値
             */
            fun createDefault(): OptionalInitialValues = OptionalInitialValues()

            /**
             * ブックマークからの遷移に使う初期値
             */
            fun fromBookmark(preloadImage: PreloadImage): OptionalInitialValues = OptionalInitialValues().apply {
                // With this flag, a style that cannot be fetched finishes the screen and returns
                // its id as a result instead of showing the inactive layout.
                shouldFinishOnInactive = true
                // With this flag, the back callback uses plain finish() rather than
                // finishAfterTransition().
                disableSharedElementExitTransition = true
                // This source is not OTHER, so buildPageName yields null and no page name is sent
                // with the detail log.
                transitionSource = TransitionSource.BOOKMARK
                this.preloadImage = preloadImage
            }

            /**
             * プレロードの画像と遷移元ページを設定する
             */
            fun fromPreloadImage(preloadImage: PreloadImage?, sourcePage: Page): OptionalInitialValues =
                OptionalInitialValues().apply {
                    // preloadImage may be null; onCreate then gives the adapter no preload image.
                    this.preloadImage = preloadImage
                    shouldShowStylistDetail = true
                    this.sourcePage = sourcePage
                }

            /**
             * 駅リストを渡すための初期値
             */
            fun fromStationList(stationList: List<StationOfSalon>): OptionalInitialValues =
                OptionalInitialValues().apply {
                    // The station list is forwarded unchanged to presenter.sendStyleDetailLog in
                    // showStyle.
                    this.stationList = stationList
                    // CHECK_STYLE is not OTHER, so buildPageName returns null even when a source
                    // page is set.
                    transitionSource = TransitionSource.CHECK_STYLE
                }

            /**
             * 遷移元ページを設定し、スタイリスト詳細を表示しない
             */
            fun fromSourcePageWithoutStylistDetail(sourcePage: Page): OptionalInitialValues =
                OptionalInitialValues().apply {
                    // This flag reaches HairStyleDetailInfoUiState unchanged in showStyle.
                    shouldShowStylistDetail = false
                    this.sourcePage = sourcePage
                }

            /**
             * 駅リスト、カセット番号、プレロード画像、スタイリスト詳細の表示有無、遷移元ページを設定する
             */
            fun fromAllValues(
                stationList: List<StationOfSalon>,
                cassetteNum: Int,
                preloadImage: PreloadImage?,
                shouldShowStylistDetail: Boolean,
                sourcePage: Page
            ): OptionalInitialValues = OptionalInitialValues().apply {
                // transitionSource is left at OTHER, so buildPageName builds a page name whenever
                // sourcePage is non-null.
                this.stationList = stationList
                this.selectedCassetteNum = cassetteNum
                this.preloadImage = preloadImage
                this.shouldShowStylistDetail = shouldShowStylistDetail
                this.sourcePage = sourcePage
            }

            /**
             * カセット番号を渡すための初期値
             */
            fun fromCassetteNumber(
                cassetteNum: Int,
                preloadImage: PreloadImage?,
                isCalledFromMoviePickup: Boolean,
                sourcePage: Page
            ): OptionalInitialValues =
                OptionalInitialValues().apply {
                    // The cassette number is passed as selectedCassetteNum to sendStyleDetailLog.
                    this.selectedCassetteNum = cassetteNum
                    this.preloadImage = preloadImage
                    this.shouldShowStylistDetail = true
                    // This flag picks the "_style_pickupmovie_detail_" suffix over
                    // "_style_movie_detail_" in buildPageName when the content is a movie.
                    this.isCalledFromMoviePickup = isCalledFromMoviePickup
                    this.sourcePage = sourcePage
                }

            /**
             * 遷移元ページのみを設定する
             */
            fun fromSourcePageOnly(sourcePage: Page): OptionalInitialValues = OptionalInitialValues().apply {
                // All other values keep their defaults, including transitionSource OTHER and
                // shouldShowStylistDetail true.
                this.sourcePage = sourcePage
            }
        }

        var stationList: List<StationOfSalon> = emptyList()
            private set

        var shouldFinishOnInactive: Boolean = false
            private set

        var disableSharedElementExitTransition: Boolean = false
            private set

        /**
         * OTHER is the only source for which buildPageName returns a name.
         */
        var transitionSource: TransitionSource = TransitionSource.OTHER
            private set

        /**
         * Null means no cassette number was given, and that null reaches the detail log unchanged.
         */
        var selectedCassetteNum: Int? = null
            private set

        var preloadImage: PreloadImage? = null
            private set

        /**
         * This is the only flag that defaults to true, so the stylist section shows unless a
         * factory turns it off.
         */
        var shouldShowStylistDetail: Boolean = true
            private set

        var isCalledFromMoviePickup: Boolean = false
            private set

        /**
         * Without a source page, buildPageName returns null whatever the transition source is.
         */
        var sourcePage: Page? = null
            private set
    }

    /**
     * 画面遷移元の列挙型
     *
     * @property page 計測に使う遷移元ページ
     */
    enum class TransitionSource(val page: Page) {
        /**
         * Each constant's page is passed to the coupon bookmark add and remove calls, and its
         * pageName goes to the scalable image screen.
         */
        BOOKMARK(page = Page.BACL300031),
        CHECK_STYLE(page = Page.BACL300034),
        OTHER(page = Page.BACL300030),
    }

    override val isSharedElementTransitionEnabled: Boolean = true

    /**
     * These values are read from the extras that createIntent writes. createIntent always writes
     * every one of them, so the non-null types have a value when the activity was started through
     * it.
     */
    internal val styleId: String by extra()

    internal val stationList: List<StationOfSalon> by extra()

    internal val shouldShowSalonData: Boolean by extra()

    internal val shouldFinishOnInactive: Boolean by extra()

    /**
     * These nullable extras stay null when the chosen factory did not set them.
     */
    internal val preloadImage: PreloadImage? by extra()

    internal val selectedCassetteNum: Int? by extra()

    internal val transitionSource: TransitionSource by extra()

    internal val disableSharedElementExitTransition: Boolean by extra()

    internal val shouldShowStylistDetail: Boolean by extra()

    internal val isCalledFromMoviePickup: Boolean by extra()

    internal val sourcePage: Page? by extra()

    private val binding: ActivityHairStyleDetailInfoBinding by dataBinding(R.layout.activity_hair_style_detail_info)

    /**
     * The subject is subscribed in onCreate and receives a value at the end of each showStyle. A
     * reload that succeeds emits again, so reportStyleDetailView runs once per successful display.
     */
    private val styleDetailSubject: BehaviorSubject<HairStyle.HairStyleDetail> = BehaviorSubject.create()

    /**
     * Assigned in onCreate before fetch. Fetch results, bookmark handlers and failure paths all
     * read or change its bookmark button and state.
     */
    internal lateinit var toolbarUiState: ClosableBookmarkToolbarViewModel

    /**
     * Rebuilt on every showStyle and bound to the layout, so it always matches the latest
     * styleDetail.
     */
    private var uiState: HairStyleDetailInfoUiState? = null

    /**
     * Null until showStyle runs. The click handlers and the coupon bookmark subscriptions treat
     * null as "nothing shown yet" and do nothing.
     */
    internal var styleDetail: HairStyle.HairStyleDetail? = null

    /**
     * Created in onCreate, paused in onPause and on scroll or page change, and released in
     * onDestroy.
     */
    internal lateinit var adapter: HairStylePhotoPagerAdapter

    @Inject
    override lateinit var presenter: HairStyleDetailInfoActivityPresenter

    /**
     * Binding parts handed to the loading and network-error interfaces this activity implements.
     */
    override val loadingBinding: LayoutLoadingBinding get() = binding.layoutLoading

    override val networkErrorStub: ViewStubProxy get() = binding.stubNetworkError

    /**
     * True only at exactly zero; for example, scrollY 1 already counts as not at the top.
     */
    internal fun isScrolledToTop(): Boolean = binding.scrollView.scrollY == 0

    /**
     * Builds pageName + suffix + style id only for TransitionSource.OTHER with a non-null
     * sourcePage. For example, pageName "top", movie content from pickup and id "S1" give
     * "top_style_pickupmovie_detail_S1"; photo content would give "top_style_detail_S1".
     */
    private fun buildPageName(styleDetail: HairStyle.HairStyleDetail): String? {
        val sourcePage = sourcePage ?: return null
        return when (transitionSource) {
            TransitionSource.OTHER -> {
                // This when is used as a value without an else branch, so every content subtype
                // needs a branch here.
                val suffix = when (styleDetail.essence.mediaContents.content) {
                    is MediaContents.Content.Movie -> if (isCalledFromMoviePickup) "_style_pickupmovie_detail_" else "_style_movie_detail_"
                    is MediaContents.Content.Photo -> "_style_detail_"
                }
                sourcePage.pageName + suffix + styleDetail.essence.id
            }

            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Transition settings are applied right after super.onCreate, before any view is bound.
        window.applyTransitionSettings(this)

        toolbarUiState = ClosableBookmarkToolbarViewModel(
            this,
            HairStyleDetailInfoActivityOnCreateClosure(this),
            HairStyleDetailInfoActivityOnCreateClosure2(this)
        )
        binding.toolbar.setViewModel(toolbarUiState)
        // The bookmark button stays hidden until onFetchSuccess shows it, so no bookmark action
        // can run before styleDetail exists.
        toolbarUiState.hideBookmarkButton()

        adapter = HairStylePhotoPagerAdapter(this)
        // The preload image is given to the adapter only when the caller passed one.
        preloadImage?.let {
            adapter.setPreloadImage(it)
        }

        // This must match the name used in makeSharedElementOptions for the shared-element
        // animation to target the pager.
        binding.layoutStyleDetail.viewPager.transitionName = "sharedElementView"

        binding.layoutStyleDetail.viewPager.adapter = adapter

        // One handler supplies separate touch listeners for the pager and the scroll view, so
        // swipe-down is judged from both areas together.
        val swipeDownToDismissHandler = SwipeDownToDismissHandler(
            this,
            binding.root,
            HairStyleDetailInfoActivityOnCreateSwipeDownToDismissHandlerClosure(this),
            HairStyleDetailInfoActivityOnCreateSwipeDownToDismissHandlerClosure2(this)
        )
        binding.layoutStyleDetail.viewPager.setOnTouchListener(swipeDownToDismissHandler.viewPagerTouchListener)
        binding.scrollView.setOnTouchListener(swipeDownToDismissHandler.scrollViewTouchListener)

        // Coupon bookmark events from the presenter update the coupon view only when their id
        // equals the shown coupon's id. Before showStyle the left side is null, so those events
        // change nothing. Errors are only logged.
        bindToLifecycle(presenter.couponBookmarkAdded)
            .subscribe(
                { couponId ->
                    if (styleDetail?.coupon?.id == couponId) {
                        setCouponBookmarkStatus(true)
                    }
                },
                { e -> BeautyLogUtil.error(this::class.java.simpleName, "coupon bookmark is failure : ${e.message}") }
            )
        bindToLifecycle(presenter.couponBookmarkRemoved)
            .subscribe(
                { couponId ->
                    if (styleDetail?.coupon?.id == couponId) {
                        setCouponBookmarkStatus(false)
                    }
                },
                { e -> BeautyLogUtil.error(this::class.java.simpleName, "coupon bookmark is failure : ${e.message}") }
            )

        // Tied to the lifecycle, and because the subject is a BehaviorSubject, a value emitted
        // before subscribing would still be delivered.
        subscribeWithLifecycle(styleDetailSubject) { presenter.reportStyleDetailView(it) }

        // 写真エリアより下までスクロールしたら再生を止める
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= binding.layoutStyleDetail.viewPager.height) {
                adapter.pauseMovie()
            }
        }
        // Switching pages pauses any movie on the page being left.
        binding.layoutStyleDetail.viewPager.addOnPageSelected { _, _ -> adapter.pauseMovie() }

        // Runs last among the setup steps so the toolbar, adapter and listeners exist before the
        // result arrives.
        fetch()

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Bookmark launches set this flag so that back skips the reverse
                    // shared-element animation.
                    if (disableSharedElementExitTransition) {
                        finish()
                    } else {
                        finishAfterTransition()
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // The presenter is told each time the screen resumes.
        presenter.markResumed()
    }

    override fun onPause() {
        super.onPause()

        // Playback stops whenever the screen leaves the foreground.
        adapter.pauseMovie()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The adapter's resources are released when the activity is destroyed.
        adapter.release()
    }

    /**
     * The toolbar's bookmark state is captured before the action runs. On any failure the state is
     * restored to that captured value after the matching dialog or toast is shown. A limit error
     * gets a dialog; a remove failure, a missing resource and any other error each get a toast.
     */
    internal fun onHairStyleBookmarkClick() {
        val styleDetail = styleDetail ?: return
        val isBookmarked = toolbarUiState.isBookmarked
        onUiThrowable(
            action = HairStyleDetailInfoActivityOnHairStyleBookmarkClickClosure1x1(isBookmarked, this, styleDetail, this),
            onFailure = { e ->
                when (e) {
                    is BookmarkLimitExceededException -> SimpleDialogFragment.newInstance(
                        getString(R.string.msg_favorite_limit_error)
                    ).showDialog(supportFragmentManager, SimpleDialogFragment.TAG)

                    is BookmarkRemoveFailedException -> Toast.makeText(this, R.string.msg_delete_favorite_error, Toast.LENGTH_SHORT).show()
                    is ResourceNotFoundException -> Toast.makeText(this, R.string.msg_no_favorite_error, Toast.LENGTH_SHORT).show()

                    else -> Toast.makeText(this, R.string.msg_common_error, Toast.LENGTH_SHORT).show()
                }
                toolbarUiState.isBookmarked = isBookmarked
            }
        )
    }

    /**
     * The loading view is hidden on every path. A null result means the style is inactive; a
     * thrown error shows the network-error layout and hides the bookmark button.
     */
    private fun fetch() {
        showLoading()
        onUiThrowable(
            action = {
                presenter.fetchHairStyleDetail(styleId)?.run {
                    onFetchSuccess(this)
                } ?: run {
                    onInactiveHairStyle()
                }
                hideLoading()
            },
            onFailure = {
                showLoadFailure()
                hideLoading()
                toolbarUiState.hideBookmarkButton()
            })
    }

    /**
     * Bookmarked coupon ids are loaded to set the coupon's isBookmarked before the style is shown.
     * If that load fails, the style is still shown with the coupon flag it already had.
     */
    internal fun onFetchSuccess(styleDetail: HairStyle.HairStyleDetail) {
        binding.scrollView.visibility = View.VISIBLE
        toolbarUiState.showBookmarkButton()
        onUiThrowable(
            action = {
                val bookmarkedCouponIds = presenter.loadBookmarkIds(false)
                styleDetail.coupon?.let { coupon ->
                    coupon.isBookmarked = bookmarkedCouponIds.contains(coupon.id)
                }
                showStyle(styleDetail)
            },
            onFailure = {
                showStyle(styleDetail)
            }
        )
    }

    /**
     * Hides the detail content and shows both the network-error view and the error layout;
     * onClickReload hides the layout again.
     */
    internal fun showLoadFailure() {
        showNetworkError()
        binding.scrollView.visibility = View.GONE
        binding.layoutError.visibility = View.VISIBLE
    }

    // スタイルが取得できなかったとき
    internal fun onInactiveHairStyle() {
        // Only launches that set shouldFinishOnInactive (the bookmark factory) close the screen;
        // all others show the inactive layout in place.
        if (shouldFinishOnInactive) {
            finishOnInactiveHairStyle(styleId)
        } else {
            showInactiveStyle()
        }
    }

    private fun showInactiveStyle() {
        toolbarUiState.hideBookmarkButton()
        binding.scrollView.visibility = View.GONE
        binding.layoutInactiveStyle.visibility = View.VISIBLE
    }

    // 取得できなかったスタイルIDを結果として返して終了する
    private fun finishOnInactiveHairStyle(styleId: String) {
        // The caller gets result code 123 with the missing style's id, stored under the same
        // styleId key that createIntent uses.
        setResult(123, Intent().putExtra(HairStyleDetailInfoActivity::styleId, styleId))
        super.finish()
    }

    /**
     * Opens the stylist detail for this style's salon and stylist, and passes shouldShowSalonData
     * on unchanged.
     */
    internal fun onClickStylistDetail() {
        val styleDetail = styleDetail ?: return
        startActivity(
            HairSalonStylistDetailActivity.createIntent(
                this,
                styleDetail.salon.id,
                styleDetail.stylistId,
                shouldShowSalonData
            )
        )
    }

    internal fun onCouponClick(view: CouponView) {
        val styleDetail = this.styleDetail ?: return
        // The coupon view report and the coupon log are sent before the reservation starts.
        presenter.reportStyleCouponView(styleDetail)
        presenter.sendStyleCouponLog()
        startReservation(
            styleDetail.salon.id,
            styleDetail.coupon?.id,
            addType = AddType.WITH_COUPON
        )
    }

    /**
     * isBookmarked is the state the user is asking for. On failure, the coupon view is set back to
     * the opposite value, so the view matches the state that did not change. A success toast shows
     * only after the presenter call returns.
     */
    internal fun onCouponBookmarkClick(isBookmarked: Boolean) {
        val styleDetail = styleDetail ?: return
        val coupon = styleDetail.coupon ?: return

        if (isBookmarked) {
            // Adding can fail on the bookmark limit, which gets a dialog; any other error gets a
            // common toast.
            onUiThrowable(
                action = {
                    presenter.addCouponBookmark(
                        false,
                        coupon.id,
                        styleDetail.salon.id,
                        transitionSource.page,
                    )
                    Toast.makeText(this@HairStyleDetailInfoActivity, R.string.msg_coupon_add, Toast.LENGTH_SHORT).show()
                },
                onFailure = { e ->
                    setCouponBookmarkStatus(false)
                    when (e) {
                        is BookmarkLimitExceededException -> SimpleDialogFragment.newInstance(
                            getString(R.string.msg_coupon_favorite_limit_error)
                        ).showDialog(supportFragmentManager, SimpleDialogFragment.TAG)

                        else -> Toast.makeText(this, R.string.msg_common_error, Toast.LENGTH_SHORT).show()
                    }
                }
            )
        } else {
            onUiThrowable(
                action = {
                    presenter.removeCouponBookmark(
                        false,
                        coupon.id,
                        styleDetail.salon.id,
                        transitionSource.page,
                    )
                    Toast.makeText(this@HairStyleDetailInfoActivity, R.string.msg_coupon_remove, Toast.LENGTH_SHORT).show()
                },
                onFailure = {
                    setCouponBookmarkStatus(true)
                    Toast.makeText(this, R.string.msg_coupon_remove_failed, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    internal fun onSalonDetailClick() {
        val styleDetail = styleDetail ?: return
        val intent = HairSalonDetailActivity.createIntent(this, styleDetail.salon.id)
        startActivity(intent)
    }

    internal fun onReservationClick() {
        val styleDetail = styleDetail ?: return
        // The reservation log is sent before the reservation starts with this style's stylist and
        // no coupon.
        presenter.sendStylistReserveLog()
        startReservation(
            styleDetail.salon.id,
            stylistId = styleDetail.stylistId
        )
    }

    internal fun setCouponBookmarkStatus(isBookmarked: Boolean) {
        binding.layoutStyleDetail.couponView.setBookmarkStatus(isBookmarked)
    }

    internal fun setStyleBookmarkStatus(isBookmarked: Boolean) {
        toolbarUiState.isBookmarked = isBookmarked
    }

    /**
     * Failures from presenter.isBookmarked are ignored. The launched coroutine then runs the
     * closure each time the lifecycle reaches CREATED and cancels it when the lifecycle drops
     * below CREATED.
     */
    private fun showHairStyleBookmarkButton(hairStyle: HairStyleEssence) {
        onUiThrowable(
            action = {
                presenter.isBookmarked(hairStyle.id)
            },
            onFailure = { }
        )
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                HairStyleDetailInfoActivityShowHairStyleBookmarkButtonClosure3x1(this@HairStyleDetailInfoActivity, hairStyle)
            )
        }
    }

    /**
     * styleDetail is stored first so that handlers fired during binding see it. The adapter and
     * page indicator are set up next, then the UI state, the bookmark button and the logs. The
     * subject emission comes last.
     */
    internal fun showStyle(styleDetail: HairStyle.HairStyleDetail) {
        this.styleDetail = styleDetail
        adapter.setStyleDetail(styleDetail)
        binding.layoutStyleDetail.viewPager.setupIndicator(binding.layoutStyleDetail.layoutIndicator)

        // For a salon marked reservation-unavailable, the third action is passed as null.
        val isReservable = !styleDetail.salon.isReservationUnavailable
        uiState = HairStyleDetailInfoUiState(
            styleDetail,
            isReservable,
            shouldShowSalonData,
            shouldShowStylistDetail,
            HairStyleDetailInfoActivityShowStyleClosure(this),
            HairStyleDetailInfoActivityShowStyleClosure2(this),
            if (isReservable) HairStyleDetailInfoActivityShowStyleClosure3(this) else null,
            HairStyleDetailInfoActivityShowStyleClosure4(this),
            HairStyleDetailInfoActivityShowStyleClosure5(this),
            null,
            HairStyleDetailInfoActivityShowStyleClosure6()
        )
        binding.uiState = uiState

        showHairStyleBookmarkButton(styleDetail.essence)

        // Null unless the screen was opened with a source page and transitionSource OTHER.
        val pageName = buildPageName(styleDetail)
        presenter.sendStyleDetailLog(
            styleDetail,
            stationList,
            transitionSource,
            pageName,
            selectedCassetteNum
        )
        // This is emitted last, after tracking, so presenter.reportStyleDetailView sees the fully
        // bound screen.
        styleDetailSubject.onNext(styleDetail)
    }

    fun onNetworkError() {
        showLoadFailure()
    }

    override fun onClickReload(view: View) {
        // The error layout is hidden before refetching, and fetch shows the loading view again.
        binding.layoutError.visibility = View.GONE
        fetch()
    }

    override fun onPhotoClick(imageView: ImageView, photo: MediaContents.Content.Photo) {
        // When createParameter returns null, the photo click does nothing.
        val scalableImageValues = ScalableImageActivity.createParameter(
            imageView,
            HairStyleDetailStyleImage(photo.originalUrl),
            transitionSource.page.pageName,
        ) ?: return
        startActivity(ScalableImageActivity.createIntent(this, scalableImageValues))
    }

    override fun onMovieStart(hairStyle: HairStyleEssence) {
        // The ranking entry holds the style id and the movie id, or an empty string when the
        // content is not a movie or has no playable info.
        presenter.sendMovieStartLog(transitionSource, hairStyle)
        presenter.enqueueStyleRankingLog(
            StyleRanking.create(
                StyleRankingSegment.HAIR_STYLE_DETAIL_MOVIE_START,
                listOf(
                    hairStyle.id,
                    (hairStyle.mediaContents.content as? MediaContents.Content.Movie)?.playableInfo?.movieId ?: ""
                )
            )
        )
    }

    // 繰り返し再生時は再生完了と再生開始を続けて送る
    override fun onMovieRepeat(hairStyle: HairStyleEssence) {
        // A repeat is logged as an end plus a COMPLETE ranking entry, then a new START entry, both
        // with the same id pair.
        presenter.sendMovieEndLog(transitionSource, hairStyle)
        presenter.enqueueStyleRankingLog(
            StyleRanking.create(
                StyleRankingSegment.HAIR_STYLE_DETAIL_MOVIE_COMPLETE,
                listOf(
                    hairStyle.id,
                    (hairStyle.mediaContents.content as? MediaContents.Content.Movie)?.playableInfo?.movieId ?: ""
                )
            )
        )
        presenter.enqueueStyleRankingLog(
            StyleRanking.create(
                StyleRankingSegment.HAIR_STYLE_DETAIL_MOVIE_START,
                listOf(
                    hairStyle.id,
                    (hairStyle.mediaContents.content as? MediaContents.Content.Movie)?.playableInfo?.movieId ?: ""
                )
            )
        )
    }

    override fun onMovieComplete(hairStyle: HairStyleEssence) {
        // Sends the same end log and COMPLETE ranking entry as a repeat, but without the following
        // START entry.
        presenter.sendMovieEndLog(transitionSource, hairStyle)
        presenter.enqueueStyleRankingLog(
            StyleRanking.create(
                StyleRankingSegment.HAIR_STYLE_DETAIL_MOVIE_COMPLETE,
                listOf(
                    hairStyle.id,
                    (hairStyle.mediaContents.content as? MediaContents.Content.Movie)?.playableInfo?.movieId ?: ""
                )
            )
        )
    }
}
