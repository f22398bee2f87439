/*
 * Shows a salon's photo gallery in switchable tabs and keeps every tab page in step with the
 * chosen refinement. onCreate binds the TabSwitchingLayout to the fragment manager, fetches the
 * salon, installs the pager adapter and sends the opening logs. A refinement result is handed to
 * each tab page that exists. A fragment-lifecycle callback hands it to any page whose view is made
 * later, and refinedPages records which pages already have it. The photo count comes back through
 * onResultCountChanged and is written only for the page of the shown tab.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.KireiGalleryPagerAdapter
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryFragment
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon

/**
 * キレイギャラリー一覧
 *
 * Not part of the first commit; the screen of its presenter: the salon's photo gallery in the tabs
 * of [KireiGalleryPagerAdapter] (all photos, nail only), each a [KireiGalleryFragment] whose photo
 * opens the gallery detail, with the photo count of the tab shown. The refine control opens
 * [KireiGalleryRefinementActivity]; the chosen counts go to each tab page's
 * [KireiGalleryFragment.updateRefinement] (a page opened later gets them once its view is made) and
 * to the refine log, with the refinement's search button.
 */
class KireiGalleryActivity : BaseActivity(), KireiGalleryFragment.OnResultCountChangedListener {

    lateinit var presenter: KireiGalleryActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryActivity."
        private const val REQUEST_REFINEMENT = 10001

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, KireiGalleryActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    private var salon: KireiSalon? = null

    /** The photo counts chosen to refine by. */
    private var refinement: List<KireiGalleryCount> = emptyList()

    /** The tab pages given [refinement]. */
    private val refinedPages = mutableSetOf<KireiGalleryFragment>()

    private val tabs: TabSwitchingLayout get() = findViewById(R.id.gallery_tabs)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_gallery)
        tabs.bindFragmentManager(R.id.gallery_container, supportFragmentManager)
        // Passing false limits the callback to this manager's own fragments, not their children.
        // It runs each time a page's view is made.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // Nothing is sent while no refinement is chosen. Because add returns false for a
                // page already in the set, a page is not given the same refinement twice. false is
                // passed where handleActivityResult passes whether the page is the shown tab.
                if (f is KireiGalleryFragment && refinement.isNotEmpty() && refinedPages.add(f)) {
                    f.updateRefinement(refinement, false)
                }
            }
        }, false)
        val refine = findViewById<View>(R.id.gallery_refine)
        refine.setOnClickListener {
            // Does nothing until the salon has loaded, and passes the current refinement along.
            salon?.let { startActivityForResult(KireiGalleryRefinementActivity.createIntent(this, it, refinement), REQUEST_REFINEMENT) }
        }
        launchSafely({
            val salon = presenter.fetchSalonDetail(intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty())
            this@KireiGalleryActivity.salon = salon
            // Enabled once there is a salon to refine.
            refine.isEnabled = true
            findViewById<TextView>(R.id.gallery_salon_name).text = salon.name
            val adapter = KireiGalleryPagerAdapter(this@KireiGalleryActivity, salon)
            // Logs the nail catalog list each time a nail-only tab is chosen. A null position logs
            // nothing.
            tabs.setOnTabChangedListener { position ->
                if (position != null && adapter.getPage(position).isNailOnly) {
                    presenter.logNailCatalogSearchList()
                }
            }
            tabs.adapter = adapter
            // Opens the tab at position 0.
            tabs.currentPosition = 0
            presenter.reportKireiPhotoGallery(salon)
            // The opening refine log carries no refinement types and an empty search button id.
            presenter.sendGalleryRefineLog(salon, emptyList(), "")
        }, { })
    }

    override fun handleActivityResult(result: ActivityResult) {
        super.handleActivityResult(result)
        // Copied to a local val so that the smart cast to non-null holds inside the block.
        val salon = salon
        if (result.isOk(REQUEST_REFINEMENT) && salon != null) {
            refinement = result.getExtra<ArrayList<KireiGalleryCount>>(KireiGalleryRefinementActivity.RESULT_REFINEMENT)
            // Cleared first, so only the pages reached in the loop below, plus pages made later
            // through the lifecycle callback, count as having this refinement.
            refinedPages.clear()
            (0 until (tabs.adapter?.getCount() ?: 0)).forEach { position ->
                (tabs.getTabFragment(position) as? KireiGalleryFragment)?.let {
                    refinedPages += it
                    // Only the page at the current position is told it is the shown one.
                    it.updateRefinement(refinement, position == tabs.currentPosition)
                }
            }
            // Logs only the types of the chosen counts, together with the presenter's search
            // button id.
            presenter.sendGalleryRefineLog(salon, refinement.map { it.type }, presenter.searchButtonId)
        }
    }

    override fun onResultCountChanged(isNailOnly: Boolean, resultCount: Int?) {
        // Every tab page reloads on a refinement: only the shown tab's count is written.
        if (tabs.currentPosition?.let { (tabs.adapter as KireiGalleryPagerAdapter).getPage(it).isNailOnly } != isNailOnly) return
        // Reached only when the shown tab's nail-only flag matches the caller's, and a null
        // current position returns early above. A null count clears the text. Otherwise the count
        // chooses the plural form and is also its format argument, so 1 and 12 may read
        // differently.
        findViewById<TextView>(R.id.gallery_count).text =
            resultCount?.let { resources.getQuantityString(R.plurals.gallery_count, it, it) }.orEmpty()
    }
}
