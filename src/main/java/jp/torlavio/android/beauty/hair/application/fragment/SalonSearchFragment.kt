/*
 * Hosts the salon search genre tabs and swaps one genre page at a time into the child container.
 * onViewCreated makes a tab per GenreGroup and picks the group to show: the page already restored
 * in the container, else the argument. It selects that tab before attaching the tab listener, so
 * the initial selection never reaches submitGenreGroup. Every shown group goes through
 * showGenreGroup, which updates the presenter, replaces the page only when needed and logs a page
 * view. The launch action is fetched once per fresh creation, and its dialogs call back into the
 * listener methods at the end.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.dialog.ForceUpdateDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.PromoteUpdateDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertConfirmDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnSatisfiedDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnUnsatisfiedDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.misc.ForceUpdate
import jp.torlavio.android.beauty.hair.application.misc.LaunchAction
import jp.torlavio.android.beauty.hair.application.misc.PromoteUpdate
import jp.torlavio.android.beauty.hair.application.misc.ReviewAlert
import jp.torlavio.android.beauty.hair.application.misc.argOrDefault
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * 総合検索 (ホームのサロン検索タブ)
 *
 * Not part of the first commit: written from its presenter. On its first start it shows the
 * launch action that the presenter picks (the force update, the update prompt or the review
 * alert); it shows a page per genre group under the genre tabs, and logs the chosen genre group's
 * page view.
 */
class SalonSearchFragment : BaseFragment(), Injectable, PromoteUpdateDialogFragment.Listener,
    ReviewAlertConfirmDialogFragment.Listener {

    companion object {
        /**
         * A null genre group is stored as HAIR, so this factory always puts the argument.
         */
        fun newInstance(genreGroup: GenreGroup? = null): SalonSearchFragment = SalonSearchFragment().applyArguments {
            put(SalonSearchFragment::initialGenreGroup, genreGroup ?: GenreGroup.HAIR)
        }
    }

    lateinit var presenter: SalonSearchFragmentPresenter
        @Inject set

    /**
     * Falls back to HAIR only when the fragment was made without newInstance and so holds no
     * argument.
     */
    private val initialGenreGroup: GenreGroup by argOrDefault(default = GenreGroup.HAIR)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_salon_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<TabLayout>(R.id.salon_search_genre_tabs)
        // Tabs are added unselected, in enum order, each tagged with its GenreGroup; that order
        // lets getTabAt(genreGroup.ordinal) find a group's tab, and the tag lets the listener read
        // the group back.
        GenreGroup.entries.forEach { tabs.addTab(tabs.newTab().setText(it.genre.genreName).setTag(it), false) }
        // After recreation the child fragment manager has already restored the last page, tagged
        // with its group's name. For example, a restored page tagged NAIL keeps NAIL shown even
        // when the argument says HAIR.
        val shown = childFragmentManager.findFragmentById(R.id.salon_search_genre_container)?.tag
        val genreGroup = GenreGroup.entries.find { it.name == shown } ?: initialGenreGroup
        // The tab is selected before the listener below is attached, so this selection fires no
        // onTabSelected.
        tabs.getTabAt(genreGroup.ordinal)?.select()
        showGenreGroup(genreGroup)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is always a GenreGroup, set when the tab was made.
                val genreGroup = tab.tag as GenreGroup
                presenter.submitGenreGroup(genreGroup)
                showGenreGroup(genreGroup)
            }
            // Reselecting the shown tab does nothing, so it logs no extra page view.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Launch actions are handled only at a fresh creation; after a rotation savedInstanceState
        // is non-null, so the action is not fetched or shown again.
        if (savedInstanceState == null) {
            // An error from fetching or showing the action goes to BeautyLogUtil.logError.
            launchSafely({ showLaunchAction(presenter.fetchLaunchAction()) }, BeautyLogUtil::logError)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before indexing starts, and onPause stops indexing before clearing it,
        // so indexing runs only while the fragment is resumed.
        presenter.setAppIndexingAvailable(true)
        presenter.startAppIndexing()
    }

    override fun onPause() {
        presenter.stopAppIndexing()
        presenter.setAppIndexingAvailable(false)
        super.onPause()
    }

    /**
     * The page of [genreGroup]: the genre group's own search page.
     */
    private fun genrePage(genreGroup: GenreGroup): Fragment = when (genreGroup) {
        // The when has no else branch, so a new GenreGroup entry does not compile until it is
        // given a page here.
        GenreGroup.HAIR -> SalonSearchHairFragment.newInstance()
        GenreGroup.NAIL -> SalonSearchNailFragment.newInstance()
        GenreGroup.EYELASH -> SalonSearchEyelashFragment.newInstance()
        GenreGroup.RELAXATION -> SalonSearchRelaxationFragment.newInstance()
        GenreGroup.ESTHETIC -> SalonSearchEstheticFragment.newInstance()
    }

    private fun showGenreGroup(genreGroup: GenreGroup) {
        // The presenter learns the group on every call, including the initial one and the one
        // after recreation.
        presenter.setGenreGroup(genreGroup)
        // The page is replaced only when the container does not already hold this group's page, so
        // a restored page keeps its state. The group's name becomes the fragment tag that this
        // check and onViewCreated read.
        if (childFragmentManager.findFragmentById(R.id.salon_search_genre_container)?.tag != genreGroup.name) {
            childFragmentManager.beginTransaction()
                .replace(R.id.salon_search_genre_container, genrePage(genreGroup), genreGroup.name)
                .commit()
        }
        // A page view is logged on every call: once when the view is created and once per tab
        // change.
        launchSafely({ presenter.sendPageViewLog(genreGroup) }, BeautyLogUtil::logError)
    }

    private fun showLaunchAction(action: LaunchAction) {
        // NoLaunchAction and any other action fall to else and show nothing.
        when (action) {
            is ForceUpdate -> ForceUpdateDialogFragment.newInstance(action.message).show(childFragmentManager)
            is PromoteUpdate -> PromoteUpdateDialogFragment.newInstance(action)
                .show(childFragmentManager, PromoteUpdateDialogFragment.tag)
            is ReviewAlert -> ReviewAlertConfirmDialogFragment.newInstance(action.alert)
                .show(childFragmentManager, ReviewAlertConfirmDialogFragment.getTagName())
            else -> Unit
        }
    }

    /**
     * The prompt records the choice itself (OK also opens the store page and closes the app) and the
     * chooser marked the version read when it chose it; no presenter member is left for these.
     */
    override fun onUpdate(versionName: String) {}

    override fun onLater(versionName: String) {}

    /**
     * A satisfied answer in the confirm dialog opens the second dialog, built from the alert texts
     * that the launch action carried.
     */
    override fun onSatisfied(settings: ReviewAlertSetting.Alert) {
        ReviewAlertOnSatisfiedDialogFragment.newInstance(settings)
            .show(childFragmentManager, ReviewAlertOnSatisfiedDialogFragment.getTagName())
    }

    /**
     * A dissatisfied answer opens the other follow-up dialog, which takes no settings.
     */
    override fun onDissatisfied() {
        ReviewAlertOnUnsatisfiedDialogFragment.newInstance()
            .show(childFragmentManager, ReviewAlertOnUnsatisfiedDialogFragment.getTagName())
    }
}
