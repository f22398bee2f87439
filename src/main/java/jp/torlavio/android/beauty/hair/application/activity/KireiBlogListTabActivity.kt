/*
 * Supplies the salon-specific parts of a tabbed blog list by answering the hooks its superclass
 * calls. Those hooks cover the injected presenter, the salon id from the intent, the search to run
 * and the tab index to open. When the counts load, they are bound. When the salon loads, the title
 * becomes its name and the salon's report and page logs are sent.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.presenter.BaseBlogListTabActivityPresenter
import jp.torlavio.android.beauty.hair.application.presenter.KireiBlogListTabActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import kotlinx.coroutines.launch

/**
 * キレイブログ一覧
 */
@AndroidEntryPoint
class KireiBlogListTabActivity : Hilt_KireiBlogListTabActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiBlogListTabActivity."

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, KireiBlogListTabActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    @Inject
    lateinit var presenter: KireiBlogListTabActivityPresenter

    override fun getPresenter(): BaseBlogListTabActivityPresenter<KireiBlogSearch, KireiSalon> = presenter

    /**
     * A missing extra becomes an empty id rather than null.
     */
    override fun getSalonId(): String = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()

    /**
     * Always null here, so getSearch always takes the NewArrivals branch for the salon.
     */
    override fun getStaffId(): String? = null

    /**
     * A staff member's search checks that the staff member has posts; any other counts the salon's blogs.
     */
    override fun getSearch(): KireiBlogSearch = KireiBlogSearch(
        getStaffId()?.let { KireiBlogSearch.Criteria.Staff(getSalonId(), it) }
            ?: KireiBlogSearch.Criteria.NewArrivals(getSalonId())
    )

    /**
     * The staff tab opens on the staff member of the intent, the first entry otherwise.
     */
    override fun resolveTabIndex(blogCounts: BlogCounts, tab: Tab): Int =
        (blogCounts as KireiBlogCounts).staffs().indexOfFirst { it.id == getStaffId() }.coerceAtLeast(0)

    override fun onBlogCountsLoaded(blogCounts: BlogCounts) {
        // The counts are bound as they arrive, with nothing else done for this kind of salon.
        bindBlogCounts(blogCounts)
    }

    override fun onSalonLoaded(salon: KireiSalon) {
        title = salon.name
        // The report log is sent at once. logSalonPage runs in a coroutine tied to the activity's
        // lifecycle, so it is cancelled if the activity is destroyed first.
        presenter.sendSalonReportLog(salon.id)
        lifecycleScope.launch { presenter.logSalonPage(salon) }
    }

    /**
     * Adds nothing to the screen.
     */
    override fun setupContent() {}
}
