/*
 * Shows a catalog search screen made of a summary of the current catalog criteria, a hit count and
 * a child HairStyleListFragment placed in a container. The criteria come from the fragment
 * arguments and can be replaced by a search-condition activity launched for a result. Each
 * replacement rebuilds the summary texts and puts a new child list in the container. The child
 * reports its count back through onHairStyleCountChanged, which updates the count text and logs a
 * page view through the presenter. Until a dismissal is recorded in preferences, an appeal dialog
 * highlighting the change-condition control is shown on each view creation.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairCatalogSearchConditionActivity
import jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogFeatureListBinding
import jp.torlavio.android.beauty.hair.application.dialog.CatalogAppealDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.afterFirstMeasured
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.replaceFragment
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.CustomActivityResultContract
import jp.torlavio.android.beauty.hair.application.presenter.HairCatalogFeatureListFragmentPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.logMessage
import javax.inject.Inject

@AndroidEntryPoint
class HairCatalogFeatureListFragment : Hilt_HairCatalogFeatureListFragment(), HairStyleListFragment.Listener, CatalogAppealDialogFragment.Listener {
    companion object {
        /**
         * Builds the arguments bundle, keying the criteria by the same catalog property that the
         * arg delegate below is declared on.
         */
        fun createArguments(catalog: HairStyleSearch.Criteria.Catalog) = Bundle().apply {
            put(HairCatalogFeatureListFragment::catalog, catalog)
        }
    }

    @Inject
    lateinit var presenter: HairCatalogFeatureListFragmentPresenter
    @Inject
    lateinit var preferences: Preferences
    private lateinit var binding: FragmentHairCatalogFeatureListBinding
    /**
     * Criteria backed by the fragment arguments; it is reassigned whenever the search activity
     * returns a new condition.
     */
    private var catalog by arg<HairStyleSearch.Criteria.Catalog>()
    /**
     * -1 means the child list has not reported a count yet; updateCountText then shows a
     * placeholder, and onResume skips logging.
     */
    private var selectedCount = -1

    /**
     * Registered while the fragment is being constructed, because AndroidX requires launchers to
     * be registered before the fragment is created; each result goes to onSearchConditionResult.
     */
    private val searchConditionLauncher =
        registerForActivityResult(CustomActivityResultContract(), ::onSearchConditionResult)

    private fun openSearchCondition() {
        searchConditionLauncher.launch(HairCatalogSearchConditionActivity.createIntent(requireContext(), catalog))
    }

    /**
     * Only an OK result is handled. let yields Unit when the extra is present and null when it is
     * absent, so also logs only in the absent case and leaves catalog unchanged.
     */
    private fun onSearchConditionResult(activityResult: ActivityResult) {
        if (activityResult.isOk()) {
            activityResult.getExtra<HairStyleSearch.Criteria.Catalog>("jp.torlavio.android.beauty.hair.application.activity.HairCatalogSearchConditionActivity.RESULT_CONDITION_HAIR_CATALOG_SEARCH")
                ?.let {
                    catalog = it
                    refreshSearchCondition()
                }
                .also {
                    if (it == null)
                        logMessage(" search is null ")
                }
        }
    }

    private fun refreshSearchCondition() {
        // Falls back to the not-selected string when the criteria carry no place.
        binding.layoutSearchCatalog.textLocation.text =
            catalog.placeCriteria?.toDisplayText(requireContext()) ?: requireContext().getString(R.string.location_not_selected)
        binding.layoutSearchCatalog.textSearchCondition.text = catalog.toDisplayText(requireContext())
        updateCountText()
        // Installs a fresh child list for the current criteria; selectedCount keeps its old value
        // until the new child reports through onHairStyleCountChanged.
        replaceFragment(
            binding.layoutContainer.id,
            HairStyleListFragment.newInstance(catalog, isSearchable = true, isCountVisible = true)
        )
    }

    private fun updateCountText() {
        // Example: -1 shows the placeholder string, 0 shows "0" and 12 shows "12".
        binding.layoutSearchCatalog.textHitCount.text = when (selectedCount) {
            -1 -> requireContext().getString(R.string.hair_style_count_placeholder)
            else -> selectedCount.toString()
        }
    }

    /**
     * Called by the child list; it stores the count, refreshes the text, then logs a page view
     * with the current criteria and that count.
     */
    override fun onHairStyleCountChanged(fragment: HairStyleListFragment) {
        selectedCount = fragment.resultCount
        updateCountText()
        presenter.logCatalogPageView(catalog, selectedCount)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHairCatalogFeatureListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-logs the page view when the screen returns, but only once a count is known; the first
        // log comes from onHairStyleCountChanged.
        if (selectedCount != -1) {
            presenter.logCatalogPageView(catalog, selectedCount)
        }
        presenter.trackSearchListEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setViewModel(BackableToolbarViewModel(requireActivity()))
        binding.layoutSearchCatalog.textChangeSearchCondition.setOnClickListener {
            openSearchCondition()
        }
        // Runs here because it needs the binding assigned in onCreateView; it also places the
        // first child list.
        refreshSearchCondition()
        if (!preferences.isCatalogAppealShown()) {
            val textChangeSearchCondition = binding.layoutSearchCatalog.textChangeSearchCondition
            // Highlights the search condition area in the appeal dialog once its position is known
            textChangeSearchCondition.afterFirstMeasured {
                val margin = resources.getDimensionPixelSize(R.dimen.catalog_appeal_horizontal_margin)
                // Covers the change-condition text widened by the margin on each side and the full
                // height of the search layout; e.g. left 100, right 300 and margin 16 give x from
                // 84 to 316.
                val clipRect =
                    Rect(
                        textChangeSearchCondition.left - margin, binding.layoutSearchCatalog.root.top,
                        textChangeSearchCondition.right + margin, binding.layoutSearchCatalog.root.bottom
                    )
                CatalogAppealDialogFragment.newInstance(false, clipRect).showDialog(
                    childFragmentManager,
                    CatalogAppealDialogFragment::class.java.simpleName
                )
            }
        }
    }

    /**
     * Simulates a tap on the change-condition text, so this callback takes the same path as a user
     * tap and opens the search condition activity.
     */
    override fun performSearchClick() {
        binding.layoutSearchCatalog.textChangeSearchCondition.performClick()
    }

    override fun onAppealDismissed() {
        // Recorded only on dismissal, so the appeal reappears on later view creations until the
        // dialog is dismissed.
        preferences.setCatalogAppealShown(true)
    }
}
