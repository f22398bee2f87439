/*
 * Runs one genre's salon search page. It holds a search draft, lets each entry fill in a place or
 * a date, and opens the genre's salon list. Entries that need a picker start an activity for
 * result, and onResult applies the returned place or date to the draft and goes on with the
 * search, asking for a place first when the draft has none. Every search saves the draft so the
 * page starts from it next time. Notices arrive from presenter flows collected for the life of the
 * view.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.CalendarActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity
import jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonSearchContentsCommonBinding
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.misc.location.CurrentLocationProvider
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.application.model.SelectableLocationType
import jp.torlavio.android.beauty.hair.application.presenter.AbstractSalonSearchGenreFragmentPresenter
import jp.torlavio.android.beauty.hair.application.presenter.GiftNoticeUiState
import jp.torlavio.android.beauty.hair.application.presenter.SelectPlaceActivityPresenter
import jp.torlavio.android.beauty.hair.application.presenter.StrongNoticeUiState
import jp.torlavio.android.beauty.hair.application.widget.TopSearchByDateView
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import org.threeten.bp.LocalDate

/**
 * A genre page of home's salon search tab, on the first commit's search blocks: the common one
 * ([LayoutSalonSearchContentsCommonBinding]) and the genre's own ([showGenreContents]: the hair
 * menu or the kirei coupon).
 *
 * Not part of the first commit: written from [AbstractSalonSearchGenreFragmentPresenter] and the
 * place picker's [SelectPlaceActivityPresenter]. Each entry searches with the draft kept for the
 * genre group (else a new one): the area, station and current location entries set its place, as
 * `SelectPlaceActivity` gives one; today and tomorrow set its visit date, the calendar a date and
 * time range (`CalendarActivity`), and then the place picker gives the place when the draft has
 * none; the menu or coupon entry opens its price picker, which searches itself. A search keeps the
 * draft and its place history and opens the genre's salon list. The strong notice and the gift
 * notice show while the presenter has them; a tap marks them read. The free-word text stays
 * inert: its place pickers are not in the build.
 */
abstract class BaseSalonSearchGenreFragment : BaseFragment(), Injectable {

    companion object {
        // Beyond the codes of the place pickers (SelectPlaceActivity.pickedLocation).
        private const val REQUEST_PLACE_THEN_SEARCH = 4
        /**
         * Calendar results; kept distinct from REQUEST_PLACE_THEN_SEARCH so onResult can tell the
         * two apart.
         */
        private const val REQUEST_CALENDAR = 5
    }

    abstract val presenter: AbstractSalonSearchGenreFragmentPresenter

    abstract val genreGroup: GenreGroup

    /**
     * Setter-injected in BaseFragment.onAttach because this class is Injectable, before any entry
     * can be tapped.
     */
    lateinit var selectPlaceActivityPresenter: SelectPlaceActivityPresenter
        @Inject set

    /**
     * Replaced by the copy each update returns; it is set in onViewCreated, so no entry may run
     * before that.
     */
    protected lateinit var draft: SalonSearchDraft

    /**
     * Registered in a field initializer because registration must happen before the fragment is
     * created; a denial does nothing.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) searchAtCurrentLocation()
    }

    /** Adds the genre's own search block to [contents]. */
    protected abstract fun showGenreContents(inflater: LayoutInflater, contents: ViewGroup)

    /** The genre's salon list of [draft]. */
    protected abstract fun salonListIntent(draft: SalonSearchDraft): Intent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_salon_search_genre, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read on every view creation, so coming back to the page starts from the draft the last
        // search saved.
        draft = presenter.getSavedSearchDraft(genreGroup) ?: presenter.createSearchDraft(genreGroup)
        val contents = view.findViewById<ViewGroup>(R.id.salon_search_contents)
        // Attached to contents now, so the common block comes before the genre block added later.
        val common = LayoutSalonSearchContentsCommonBinding.inflate(layoutInflater, contents, true)
        common.searchByAreaFrame.setOnClickListener { searchByArea() }
        common.searchByStationFrame.setOnClickListener { searchByStation() }
        common.searchByLocationFrame.setOnClickListener { searchByCurrentLocation() }
        // Today is taken when the view is created, and the page keeps that date until the view is
        // rebuilt.
        common.searchByDateView.bind(LocalDate.now(), object : TopSearchByDateView.OnClickSearchByDateListener {
            override fun onTodayClick(date: LocalDate) = searchOn(date)
            override fun onTomorrowClick(date: LocalDate) = searchOn(date)
            override fun onCalendarClick() {
                @Suppress("DEPRECATION")
                startActivityForResult(CalendarActivity.createIntent(requireContext(), draft), REQUEST_CALENDAR)
            }
        })
        showGenreContents(layoutInflater, contents)
        // Two launches, because collect suspends until its flow ends and a second collect in the
        // same coroutine would wait. Both end with the view.
        launchSafely({
            presenter.noticeState().collect { showStrongNotice(common, it.strongNoticeState) }
        }, BeautyLogUtil::logError)
        launchSafely({
            presenter.unreadAppNoticeCount().collect { showGiftNotice(common, it) }
        }, BeautyLogUtil::logError)
    }

    private fun showStrongNotice(common: LayoutSalonSearchContentsCommonBinding, state: StrongNoticeUiState?) {
        // Null hides the notice and skips the rest.
        common.strongNoticeView.isVisible = state != null
        state ?: return
        common.strongNoticeView.findViewById<TextView>(R.id.text_strong_notice).text = state.title
        // Set again on each emission, so a tap reads the latest notice.
        common.strongNoticeView.setOnClickListener {
            // A failure to mark the notice read is only logged; the notice stays until the flow
            // emits again.
            launchSafely({ state.readNotice() }, BeautyLogUtil::logError)
        }
    }

    private fun showGiftNotice(common: LayoutSalonSearchContentsCommonBinding, state: GiftNoticeUiState) {
        val giftNotice = common.giftNoticeBinding.root
        giftNotice.isVisible = true
        giftNotice.setOnClickListener {
            state.readNotice()
            // Hidden at once, without waiting for a new emission.
            giftNotice.isVisible = false
        }
    }

    private fun searchByArea() {
        val model = PlaceSelectModel(draft)
        // first() needs the model to offer an Area type; otherwise it throws
        // NoSuchElementException, outside launchSafely.
        val area = model.locationTypes.filterIsInstance<SelectableLocationType.Area>().first()
        launchSafely({
            @Suppress("DEPRECATION")
            SelectPlaceActivity.openAreaPicker(requireContext(), selectPlaceActivityPresenter, model, area, ::startActivityForResult)
        }, {})
    }

    private fun searchByStation() {
        val model = PlaceSelectModel(draft)
        val station = model.locationTypes.filterIsInstance<SelectableLocationType.Station>().first()
        launchSafely({
            @Suppress("DEPRECATION")
            SelectPlaceActivity.openStationPicker(requireContext(), selectPlaceActivityPresenter, model, station, ::startActivityForResult)
        }, {})
    }

    private fun searchByCurrentLocation() {
        // Searches at once when coarse location is granted; otherwise asks, and the callback above
        // searches only on a grant.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            searchAtCurrentLocation()
        } else {
            locationPermission.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    private fun searchAtCurrentLocation() {
        launchSafely({
            // A failure to get the location is logged and no search starts.
            val location = CurrentLocationProvider(requireContext()).getCurrentLocation()
            searchAt(LatLngCriteria(location.latitude, location.longitude, LatLngCriteria.Range.M500))
        }, BeautyLogUtil::logError)
    }

    private fun searchOn(date: LocalDate) {
        // Today and tomorrow replace the draft's visit date, then the search goes on as it does
        // after a calendar result.
        draft = draft.updateReserveDate(ReserveDateTime(date))
        searchWithPlace()
    }

    override fun onResult(result: ActivityResult) {
        // A cancelled picker or calendar leaves the draft as it was.
        if (result.resultCode != Activity.RESULT_OK) return
        // Checked before the request code: a non-null pickedLocation, from the area and station
        // pickers under their own codes, searches with that place, and the return ends onResult
        // there.
        SelectPlaceActivity.pickedLocation(result)?.let { return searchAt(it) }
        when (result.requestCode) {
            REQUEST_PLACE_THEN_SEARCH ->
                result.getExtraOrNull<LocationCriteria>(SelectPlaceActivity.RESULT_LOCATION)?.let(::searchAt)
            REQUEST_CALENDAR -> {
                // The calendar's date and time range replace the draft's, then the search goes on,
                // through the place picker when no place is set.
                draft = draft.updateReserveDate(result.getExtraOrNull<ReserveDateTime>(CalendarActivity.RESULT_RESERVE_DATE_TIME))
                searchWithPlace()
            }
        }
    }

    /** Searches, through the place picker when the draft has no place. */
    private fun searchWithPlace() {
        // With no place yet, the picker comes back as REQUEST_PLACE_THEN_SEARCH and onResult
        // searches with the chosen place.
        if (draft.location == null) {
            @Suppress("DEPRECATION")
            startActivityForResult(SelectPlaceActivity.createIntent(requireContext(), PlaceSelectModel(draft)), REQUEST_PLACE_THEN_SEARCH)
        } else {
            search()
        }
    }

    private fun searchAt(location: LocationCriteria) {
        // Replaces only the location through copySalonSearchDraft, keeping the date set earlier.
        draft = draft.copySalonSearchDraft(SalonSearchDraft.PropertyNames.LOCATION, location)
        search()
    }

    private fun search() {
        // Saved first, so the next view creation of this page picks this draft up.
        presenter.saveSearchDraft(draft)
        // The history is saved in the background; a failure is only logged, and the list opens
        // without waiting.
        launchSafely({ presenter.savePlaceHistory(draft) }, BeautyLogUtil::logError)
        startActivity(salonListIntent(draft))
    }
}
