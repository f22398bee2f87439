package jp.torlavio.android.beauty.hair.application.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairMenuPriceSelectActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchHairFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * ヘアのサロン検索 (home's salon search tab, hair page)
 *
 * The screen of [SalonSearchHairFragmentPresenter]: the search draft kept for the genre (else a
 * new one), its place (from the place picker), its conditions, the menu and price picker, which
 * searches itself, and the search button, which opens the salon list (through the place picker
 * when the draft has no place) and saves the draft and its place history.
 */
class SalonSearchHairFragment : BaseFragment(), Injectable {

    companion object {
        private const val REQUEST_PLACE = 1
        private const val REQUEST_PLACE_THEN_SEARCH = 2

        fun newInstance(): SalonSearchHairFragment = SalonSearchHairFragment()
    }

    lateinit var presenter: SalonSearchHairFragmentPresenter
        @Inject set

    private lateinit var draft: HairSalonSearchDraft

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_salon_search_genre, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        draft = presenter.getSavedSearchDraft(GenreGroup.HAIR) as? HairSalonSearchDraft
            ?: presenter.createSearchDraft(GenreGroup.HAIR)
        view.findViewById<View>(R.id.place_text).setOnClickListener { openPlacePicker(REQUEST_PLACE) }
        view.findViewById<View>(R.id.menu_text).setOnClickListener {
            startActivity(HairMenuPriceSelectActivity.createIntent(requireContext(), draft))
        }
        view.findViewById<View>(R.id.search_button).setOnClickListener {
            if (draft.location == null) openPlacePicker(REQUEST_PLACE_THEN_SEARCH) else search()
        }
        showDraft()
    }

    private fun openPlacePicker(requestCode: Int) {
        @Suppress("DEPRECATION")
        startActivityForResult(SelectPlaceActivity.createIntent(requireContext(), PlaceSelectModel(draft)), requestCode)
    }

    override fun onResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        draft = draft.copy(location = result.getExtraOrNull<LocationCriteria>(SelectPlaceActivity.RESULT_LOCATION))
        presenter.saveSearchDraft(draft)
        showDraft()
        if (result.requestCode == REQUEST_PLACE_THEN_SEARCH && draft.location != null) search()
    }

    private fun showDraft() {
        val view = view ?: return
        val place = draft.areaName
            ?: getString(if (draft.location is LatLngCriteria) R.string.select_place_location_lat_lng else R.string.salon_search_place_not_set)
        view.findViewById<TextView>(R.id.place_text).text = getString(R.string.salon_search_place, place)
        view.findViewById<TextView>(R.id.condition_text).text = presenter.describeSearch(draft)
    }

    private fun search() {
        presenter.saveSearchDraft(draft)
        launchSafely({ presenter.savePlaceHistory(draft) }, BeautyLogUtil::logError)
        startActivity(HairSalonListActivity.createIntent(requireContext(), draft))
    }
}
