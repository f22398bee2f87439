/*
 * Shows one stylist of a salon. onCreate asks the presenter to load the salon and stylist by the
 * ids in the intent, and gets back one of two StylistDetailUiState cases. For an ActiveUiState,
 * show draws the screen and the two logs are sent. For InactiveUiState, or when the load block
 * fails, the inactive message goes into the name view. show fills the profile, reveals the
 * reservation and day-off buttons, and appends rows for styles, posts and reviews; each row opens
 * its own screen. The nested state classes are the values the presenter hands over.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ViewStylistDetailReviewRowBinding
import jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel
import jp.torlavio.android.beauty.hair.application.model.SalonBlogListImage
import jp.torlavio.android.beauty.hair.application.model.SalonStylistDetailAnythingPhotoImage
import jp.torlavio.android.beauty.hair.application.model.SalonStylistDetailStyleImage
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonStylistDetailActivityPresenter
import jp.torlavio.android.beauty.hair.application.widget.HairStyleSummaryListView
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import jp.torlavio.android.beauty.hair.domain.model.StylistDetail

/**
 * スタイリスト詳細
 *
 * Not part of the first commit; the screen of its presenter: the stylist, a reservation where they
 * take one, their days off (logged, opening their month calendar), their styles (a tap opens the
 * style), their posts (a tap opens the post) and the reviews naming them, or a line saying the
 * stylist is not listed.
 */
class HairSalonStylistDetailActivity : BaseActivity() {

    internal lateinit var presenter: HairSalonStylistDetailActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity."

        /**
         * All three values go into extras under this class's prefix. salonId and stylistId are
         * read back through the private properties below.
         */
        fun createIntent(
            context: Context,
            salonId: String,
            stylistId: String,
            shouldShowSalonData: Boolean
        ): Intent = Intent(context, HairSalonStylistDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}stylistId", stylistId)
                .putThinExtra("${KEY_PREFIX}shouldShowSalonData", shouldShowSalonData)
    }

    /** 画面全体の状態: 表示できるスタイリストか、サロンかスタイリストが掲載されていないか */
    sealed class StylistDetailUiState

    /** サロンかスタイリストが掲載されていない */
    object InactiveUiState : StylistDetailUiState()

    /**
     * Everything show needs for a listed stylist. blogUiState may be null, and then no post rows
     * are added.
     */
    data class ActiveUiState(
        val hairSalonDetail: HairSalon,
        val stylist: StylistDetail,
        val sectionHeaderColor: SectionHeaderColor,
        val introductionUiState: StylistDetailIntroductionUiState,
        val appealPointUiState: StylistDetailAppealPointUiState,
        val hairStylesUiState: HairStylesUiState,
        val blogUiState: StylistDetailBlogUiState?
    ) : StylistDetailUiState()

    /** スタイリストの紹介（指名予約・スタイル指定予約できるかを含む） */
    data class StylistDetailIntroductionUiState(
        val name: String,
        val styleImageUrl: String?,
        val tag: String?,
        val position: String,
        val yearsOfExperience: String?,
        val gender: Gender?,
        val attractiveCoordinate: String?,
        val stylistReserveAvailable: Boolean,
        val designReserveAvailable: Boolean
    )

    /** スタイリストのアピールポイント */
    data class StylistDetailAppealPointUiState(
        val atmosphereList: List<String>,
        val imageList: List<String>,
        val techniquePeriodDesiredList: List<String>,
        val photoCoordinatePoint: String?
    )

    /** アピールポイントの表示 */
    class StylistDetailAppealPointViewModel {

        /** なんでもフォト1枚（タイトルと画像） */
        data class StylistDetailAppealPointAnythingPhoto(
            val title: String?,
            val image: SalonStylistDetailAnythingPhotoImage?
        )
    }

    /** 掲載スタイル（なければ空の状態） */
    sealed class HairStylesUiState

    /**
     * Wraps the list view's own UiState so show can pass it straight to
     * HairStyleSummaryListView.setUiState.
     */
    data class HasHairStylesUiState(val hairStyles: HairStyleSummaryListView.UiState) : HairStylesUiState()

    /**
     * In this case show never calls setUiState, so the styles view keeps its layout state.
     */
    object EmptyHairStylesUiState : HairStylesUiState()

    /** 掲載スタイル1枚（画像とキャプション） */
    class StylistDetailHairCatalogViewModel(val image: SalonStylistDetailStyleImage?, val caption: String?)

    /** 最新のブログ記事と記事の件数 */
    data class StylistDetailBlogUiState(
        val blogItemList: List<BlogItemUiState>,
        val totalCount: Int
    ) {
        /**
         * One post row. show uses id for the tap, and postedAt and title for the row text.
         */
        data class BlogItemUiState(
            val id: String,
            val imageUrl: SalonBlogListImage,
            val isNew: Boolean,
            val title: String,
            val postedAt: String
        )
    }

    /**
     * Read from the intent on every access; a missing id reaches the presenter and the logs as an
     * empty string.
     */
    private val salonId: String get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()
    private val stylistId: String get() = intent.getStringExtra("${KEY_PREFIX}stylistId").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_stylist_detail)
        // The second block puts up the same inactive message as InactiveUiState, so a failed load
        // looks the same as an unlisted stylist.
        launchSafely({
            // show runs before the logs. If either log call throws, the failure block still
            // replaces the drawn name with the inactive message.
            when (val state = presenter.load(salonId, stylistId)) {
                is ActiveUiState -> {
                    show(state)
                    // Both logs take the loaded salon but the stylist id from the intent, not one
                    // from the stylist state.
                    presenter.enqueueReportLog(state.hairSalonDetail, stylistId)
                    presenter.sendStylistDetailLog(state.hairSalonDetail, stylistId)
                }
                // Only the name view changes; every other section keeps its layout defaults.
                InactiveUiState -> findViewById<TextView>(R.id.stylist_name).setText(R.string.stylist_detail_inactive)
            }
        }, { findViewById<TextView>(R.id.stylist_name).setText(R.string.stylist_detail_inactive) })
    }

    private fun show(state: ActiveUiState) {
        val introduction = state.introductionUiState
        findViewById<TextView>(R.id.stylist_name).text = introduction.name
        // listOfNotNull drops absent parts before joining with newlines. Example: position
        // "Chief", years null and coordinate "Natural" give the two lines "Chief" and "Natural".
        findViewById<TextView>(R.id.stylist_profile).text =
            listOfNotNull(introduction.position, introduction.yearsOfExperience, introduction.attractiveCoordinate).joinToString("\n")
        // Without nominated reservation the button keeps the visibility set in the layout.
        if (introduction.stylistReserveAvailable) {
            // As HairReservationEntrance starts a reservation: the salon's detail with its reservation shown.
            findViewById<View>(R.id.stylist_reserve).apply {
                visibility = View.VISIBLE
                // Opens the salon's detail keyed by the salon id from the intent, not a screen for
                // this stylist.
                setOnClickListener { startActivity(HairSalonDetailActivity.createIntent(context, salonId, shouldShowReservation = true)) }
            }
        }
        // The day-off button is shown for every active stylist.
        findViewById<View>(R.id.stylist_holiday).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // The view is logged once per tap, before the calendar opens.
                presenter.logHolidayView()
                startActivity(StylistMonthlyHolidayCalendarActivity.createIntent(context, stylistId))
            }
        }
        (state.hairStylesUiState as? HasHairStylesUiState)?.let { styles ->
            findViewById<HairStyleSummaryListView>(R.id.stylist_styles).setUiState(styles.hairStyles, object : HairStyleSummaryListView.OnClickListener {
                // Stylist taps inside the styles list do nothing on this screen.
                override fun onStylistClick(detail: HairSalon?, stylist: HairStyleSummaryListView.UiState.StylistUiState) {}

                override fun onClick(id: String) {
                    // Opens the detail of the tapped style by its id.
                    startActivity(HairStyleDetailInfoActivity.createIntent(this@HairSalonStylistDetailActivity, id, false))
                }
            })
        }
        // Rows are appended with addView, so the container must start empty. show runs at most
        // once per onCreate.
        val blogs = findViewById<LinearLayout>(R.id.stylist_blogs)
        // A null blog state adds no rows, and neither does an empty list. Each row's text is the
        // stylist_detail_blog format filled with postedAt, then title.
        state.blogUiState?.blogItemList?.forEach { blog ->
            blogs.addView(TextView(this).apply {
                text = getString(R.string.stylist_detail_blog, blog.postedAt, blog.title)
                // The post is opened by the salon id from the intent together with the post's own
                // id.
                setOnClickListener { startActivity(HairBlogDetailActivity.createIntent(context, salonId, blog.id)) }
            })
        }
        val reviews = findViewById<LinearLayout>(R.id.stylist_reviews)
        // The presenter builds the review states from the loaded stylist. Each row binds a
        // ReviewViewModel over a single review.
        presenter.buildReviewUiStates(this, state.stylist).forEach { review ->
            reviews.addView(ViewStylistDetailReviewRowBinding.inflate(layoutInflater, reviews, false).apply {
                setViewModel(ReviewViewModel(this@HairSalonStylistDetailActivity, review.review))
                // Applies the bindings at once, so the row is already filled when it is added
                // instead of on a later frame.
                executePendingBindings()
            }.root)
        }
    }
}
