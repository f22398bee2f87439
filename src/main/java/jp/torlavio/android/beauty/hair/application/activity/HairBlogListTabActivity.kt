/*
 * Gives the salon-specific answers a tabbed blog list asks for: the salon id from the intent, a
 * search built on it, the tab to open, and the steps taken once the counts and the salon have
 * loaded, which go to the injected presenter. The base class calls these overrides; this class
 * only answers them. resolveTabIndex casts the counts to HairBlogCounts, so other counts types are
 * not accepted. When no staff entry matches, indexOfFirst gives -1, which coerceAtLeast(0) turns
 * into 0, the first tab.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.presenter.BaseBlogListTabActivityPresenter
import jp.torlavio.android.beauty.hair.application.presenter.HairBlogListTabActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import kotlinx.coroutines.launch

/**
 * ヘアブログ一覧
 */
@AndroidEntryPoint
class HairBlogListTabActivity : Hilt_HairBlogListTabActivity() {

    companion object {
        /**
         * Prefix of the extra keys, shared by createIntent and getSalonId.
         */
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairBlogListTabActivity."

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, HairBlogListTabActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    @Inject
    lateinit var presenter: HairBlogListTabActivityPresenter

    override fun getPresenter(): BaseBlogListTabActivityPresenter<HairBlogSearch, HairSalon> = presenter

    override fun getSalonId(): String = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()

    /**
     * No staff id is carried here, so getSearch below always builds NewArrivals for the salon.
     */
    override fun getStaffId(): String? = null

    /**
     * A stylist's search checks that the stylist has posts; any other counts the salon's blogs.
     */
    override fun getSearch(): HairBlogSearch = HairBlogSearch(
        getStaffId()?.let { HairBlogSearch.Criteria.Stylist(getSalonId(), it) }
            ?: HairBlogSearch.Criteria.NewArrivals(getSalonId())
    )

    /**
     * The staff tab opens on the stylist of the intent, the first entry otherwise.
     */
    override fun resolveTabIndex(blogCounts: BlogCounts, tab: Tab): Int =
        (blogCounts as HairBlogCounts).staffs().indexOfFirst { it.id == getStaffId() }.coerceAtLeast(0)

    /**
     * The counts are bound entirely by the base class's bindBlogCounts; nothing else changes here.
     */
    override fun onBlogCountsLoaded(blogCounts: BlogCounts) {
        bindBlogCounts(blogCounts)
    }

    override fun onSalonLoaded(salon: HairSalon) {
        title = salon.name
        // The report is queued by salon id alone, while the page log below needs the whole salon
        // and runs as a suspend call.
        presenter.enqueueSalonReportLog(salon.id)
        // lifecycleScope cancels the log call if the activity is destroyed first.
        lifecycleScope.launch { presenter.logBlogListPage(salon) }
    }

    /**
     * The base class's content step needs nothing extra on this screen.
     */
    override fun setupContent() {}
}
