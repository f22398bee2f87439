/*
 * Pages through gallery photos in a ViewPager2. onCreate fetches the first set and fills details.
 * If the GalleryRequest already has pages, it resumes that search; otherwise it fetches the
 * intent's id list. It then jumps to the photo that was opened. Every page change goes to onShown,
 * which updates the position text, logs each newly shown photo and, on the last photo, calls
 * fetchMore to append the next page of the search. The presenter's loading flag keeps those
 * fetches from overlapping. finish returns the shown photo's id and all ids as the result.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryDetailFragment
import jp.torlavio.android.beauty.hair.application.model.KireiGalleryPaginationInfo
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryDetailActivityPresenter
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * キレイギャラリー詳細. Shows the photos it was opened over, a [KireiGalleryDetailFragment] page
 * each (the photo, its coupon and the bookmarks), and pages on through the gallery search of its
 * [GalleryRequest]. Returns the shown id and the id list under [resultKeyCurrentId] and
 * [resultKeyIdList].
 */
class KireiGalleryDetailActivity : BaseActivity() {

    internal lateinit var presenter: KireiGalleryDetailActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity."

        const val resultKeyCurrentId = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity.resultKeyCurrentId"
        const val resultKeyIdList = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity.resultKeyIdList"

        fun createIntent(
            context: Context,
            galleryIds: ArrayList<String>,
            galleryId: String,
            totalCount: Int?,
            isShowSalonInfo: Boolean,
            request: GalleryRequest? = null
        ): Intent = Intent(context, KireiGalleryDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}galleryIds", galleryIds)
                .putThinExtra("${KEY_PREFIX}galleryId", galleryId)
                .putThinExtra("${KEY_PREFIX}totalCount", totalCount)
                .putThinExtra("${KEY_PREFIX}isShowSalonInfo", isShowSalonInfo)
                .putThinExtra("${KEY_PREFIX}request", request)

        /**
         * The single-photo form. With no id list and no request, onCreate fetches just this id and
         * fetchMore never pages.
         */
        fun createIntent(
            context: Context,
            galleryId: String,
            isShowSalonInfo: Boolean
        ): Intent = Intent(context, KireiGalleryDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}galleryId", galleryId)
                .putThinExtra("${KEY_PREFIX}isShowSalonInfo", isShowSalonInfo)
    }

    /**
     * The gallery search the detail pages through: the salon, nail only or not, and the
     * refinement counts chosen; [pagination] holds the pages of it that are shown already.
     */
    data class GalleryRequest(
        val salonId: String,
        val isNailOnly: Boolean,
        val refinement: List<KireiGalleryCount>,
        val pagination: KireiGalleryPaginationInfo = KireiGalleryPaginationInfo.empty()
    ) : java.io.Serializable {
        /** The kinds of photo asked for: the refinements, and nail photos when nail only. */
        val countTypes: List<KireiGalleryCountType>
            get() = (refinement.map { it.type } + listOfNotNull(KireiGalleryCountType.NAIL.takeIf { isNailOnly })).distinct()
    }

    /**
     * Lazy, so the intent is read once, on first use after the activity has it.
     */
    private val galleryId: String by lazy { intent.getStringExtra("${KEY_PREFIX}galleryId").orEmpty() }

    /**
     * Null for the single-photo overload and whenever the extra is missing or of another type.
     * fetchMore then returns at once.
     */
    private val request: GalleryRequest? by lazy {
        @Suppress("DEPRECATION")
        intent.getSerializableExtra("${KEY_PREFIX}request") as? GalleryRequest
    }

    /**
     * The one list that the adapter counts and the pages read. It only grows, and every change is
     * followed by a notify call.
     */
    private val details = mutableListOf<PhotoGalleryDetail>()

    private val pageAdapter = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = details.size

        // Reads isShowSalonInfo from the intent for every page, defaulting to false when the extra
        // is absent.
        override fun createFragment(position: Int): Fragment =
            KireiGalleryDetailFragment.newInstance(details[position], intent.getBooleanExtra("${KEY_PREFIX}isShowSalonInfo", false))
    }

    private lateinit var pager: ViewPager2

    private lateinit var positionText: TextView

    /** The photo whose view was logged last. */
    private var loggedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_gallery_detail)
        positionText = findViewById(R.id.gallery_detail_position)
        pager = findViewById(R.id.gallery_detail_pager)
        pager.adapter = pageAdapter
        // onShown returns early for a position with no detail yet, so a callback that arrives
        // before loading does nothing.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onShown(position)
            }
        })
        // Without an id list, only the opened id is fetched.
        val ids = intent.getStringArrayListExtra("${KEY_PREFIX}galleryIds") ?: listOf(galleryId)
        launchSafely({
            val request = request
            // A request that already holds pages resumes its search. Otherwise the id list is
            // fetched with the nail genre.
            val shown = if (request != null && request.pagination.pages.isNotEmpty()) {
                presenter.fetch(request)
            } else {
                presenter.fetch(ids, Genre.NAIL)
            }
            details.addAll(shown)
            pageAdapter.notifyDataSetChanged()
            // Opens on the photo matching galleryId, or on the first one when it isn't among the
            // results. For example, ids a, b, c with galleryId b give position 1.
            val position = details.indexOfFirst { it.id == galleryId }.coerceAtLeast(0)
            pager.setCurrentItem(position, false)
            // Calling onShown directly makes sure the opening photo gets its text and log.
            // loggedPosition keeps it from being logged twice if the callback also reported it.
            onShown(pager.currentItem)
        }, BeautyLogUtil::logError)
    }

    /** The position text and the logs of the photo shown (once a photo); the last photo asks for more. */
    private fun onShown(position: Int) {
        val detail = details.getOrNull(position) ?: return
        // The larger of the intent's total and the loaded count, so the total is never below the
        // position. For example, a total of 0 with 5 loaded reads 3 of 5 on the third photo.
        val total = maxOf(intent.getIntExtra("${KEY_PREFIX}totalCount", 0), details.size)
        positionText.text = getString(R.string.gallery_detail_position, position + 1, total)
        // Logs once per change of position, so the repeated onShown call after fetchMore does not
        // log the same photo again.
        if (position != loggedPosition) {
            loggedPosition = position
            presenter.trackGalleryDetail(detail, "")
            presenter.reportKireiDesignDetail(detail)
        }
        // Reaching the last loaded photo asks for more. fetchMore itself checks the request, the
        // loading flag and the remaining pages.
        if (position == details.lastIndex) {
            fetchMore()
        }
    }

    /**
     * The next page of the gallery search. Photos shown already are left out; a page that adds
     * none is followed by the next while there is one.
     */
    private fun fetchMore() {
        val request = request ?: return
        // The shared loading flag stops a second fetch from starting while one is still running.
        if (presenter.loading || !presenter.paginationInfo.hasNext()) return
        presenter.loading = true
        launchSafely({
            var added: List<PhotoGalleryDetail>
            do {
                // Drops photos already in details by id. The loop moves to the next page only
                // while a page adds nothing and more pages remain.
                added = presenter.fetchMore(request).filter { new -> details.none { it.id == new.id } }
            } while (added.isEmpty() && presenter.paginationInfo.hasNext())
            // Appends at the end and notifies only that range, so the current page stays where it
            // is.
            val start = details.size
            details.addAll(added)
            pageAdapter.notifyItemRangeInserted(start, added.size)
            // Cleared before onShown, which may call fetchMore again. When nothing was added, the
            // pager still sits on the last photo, and that call returns because no page remains.
            presenter.loading = false
            onShown(pager.currentItem)
        }, { throwable ->
            presenter.loading = false
            // The flag is reset on failure too, so a later visit to the last photo can try again.
            BeautyLogUtil.logError(throwable)
        })
    }

    override fun finish() {
        // A result is set only when a photo is shown. With none loaded, finish sets no result.
        details.getOrNull(pager.currentItem)?.let { current ->
            setResult(
                RESULT_OK,
                Intent().putExtra(resultKeyCurrentId, current.id)
                    .putStringArrayListExtra(resultKeyIdList, ArrayList(details.map { it.id }))
            )
        }
        super.finish()
    }
}
