/*
 * Lists the ways of choosing a place and the place histories, and returns the chosen
 * LocationCriteria. onCreate loads the histories, falling back to none if that fails. showSections
 * then builds a plain text row for each section title and item, and a tap dispatches on the item's
 * type. Station and area choices go through companion helpers: the presenter decides between the
 * direct picker and the service-area picker, each started under its own request code, and
 * pickedLocation maps the result back. The current location is read once the coarse-location
 * permission is held, and that permission is requested only when missing.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState
import jp.torlavio.android.beauty.hair.application.misc.location.CurrentLocationProvider
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.AreaSelectModel
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.application.model.SelectableLocationType
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.SelectPlaceActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory

/**
 * エリア・駅・現在地の選択. Returns the chosen location under [RESULT_LOCATION].
 *
 * The sections of [SelectPlaceActivityPresenter]: the ways of giving a place, then the place
 * histories of those ways. A history or the current location is returned at once; stations come
 * from the station picker, areas from the area picker, each at the service area given or picked
 * first in [SelectServiceAreaActivity].
 */
class SelectPlaceActivity : BaseActivity() {

    /**
     * Injected through the setter; it builds the sections, loads the histories and routes the
     * station and area choices.
     */
    lateinit var presenter: SelectPlaceActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity."

        const val RESULT_LOCATION = "jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity.RESULT_LOCATION"

        /**
         * These request codes are shared by the companion helpers and pickedLocation; a result
         * under any other code is ignored.
         */
        private const val REQUEST_STATIONS = 1
        private const val REQUEST_AREA = 2
        private const val REQUEST_SERVICE_AREA = 3

        fun createIntent(
            context: Context,
            model: PlaceSelectModel
        ): Intent = Intent(context, SelectPlaceActivity::class.java)
                .putThinExtra("${KEY_PREFIX}model", model)

        /**
         * Opens the station picker for the station way [station] of [model] at the service area
         * [presenter] finds, else the service area picker first. [start] starts the intent for a
         * result under the request code given (1 to 3; a host's own codes lie beyond them), which
         * [pickedLocation] reads.
         */
        suspend fun openStationPicker(
            context: Context,
            presenter: SelectPlaceActivityPresenter,
            model: PlaceSelectModel,
            station: SelectableLocationType.Station,
            start: (Intent, Int) -> Unit
        ) = presenter.navigateToRailLineOrSelectServiceArea(model, station, { stations, areaCode, label ->
            val stationModel = StationSelectModel(model.genreGroup, stations, false, label, model.searchType)
            // stations, areaCode and label come from the presenter's routing for this model.
            start(RailLineListTabActivity.intent(context, stationModel, areaCode, null), REQUEST_STATIONS)
        }, { stationModel ->
            start(SelectServiceAreaActivity.createIntent(context, stationModel), REQUEST_SERVICE_AREA)
        })

        /** Opens the area picker for the area way [area] of [model], as [openStationPicker] the station picker. */
        suspend fun openAreaPicker(
            context: Context,
            presenter: SelectPlaceActivityPresenter,
            model: PlaceSelectModel,
            area: SelectableLocationType.Area,
            start: (Intent, Int) -> Unit
        ) = presenter.navigateToSelectMiddleAndSmallAreaOrSelectServiceArea(model, area, { areaTypes, areaCode ->
            val areaModel = AreaSelectModel(model.genreGroup, model.keyword, model.locationCriteria as? AreaCriteria, areaTypes)
            // Carries the model's keyword, and its current criterion if that is an AreaCriteria,
            // into the area picker; any other criterion becomes null.
            start(SelectMiddleAndSmallAreaActivity.createIntent(context, areaModel, areaCode), REQUEST_AREA)
        }, { areaModel ->
            start(SelectServiceAreaActivity.createIntent(context, areaModel), REQUEST_SERVICE_AREA)
        })

        /** The place a picker opened by [openStationPicker] or [openAreaPicker] returned; null for any other result. */
        fun pickedLocation(result: ActivityResult): LocationCriteria? = when {
            // Each branch needs the request code that started its picker; anything else gives
            // null, and the caller stays open.
            result.isOk(REQUEST_STATIONS) -> RailLineListTabActivity.stationCriteria(result)
            result.isOk(REQUEST_AREA) -> result.getExtra(SelectMiddleAndSmallAreaActivity.RESULT_LOCATION)
            // The service area picker returns the place picked after it, so its extra is already
            // the final location.
            result.isOk(REQUEST_SERVICE_AREA) -> result.getExtra(SelectServiceAreaActivity.RESULT_LOCATION)
            else -> null
        }
    }

    /**
     * Read from the intent on every access; the cast throws if the extra is missing or of another
     * type.
     */
    @Suppress("DEPRECATION")
    private val model: PlaceSelectModel
        get() = intent.getSerializableExtra("${KEY_PREFIX}model") as PlaceSelectModel

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires. A
     * denied request does nothing and the screen stays open.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) returnCurrentLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_place)
        // If loading the histories fails, the way rows are still shown, with no history sections.
        launchSafely({
            val histories = presenter.loadPlaceHistories(model)
            showSections(histories)
        }, { showSections(emptyList()) })
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from a picker.
        presenter.sendGenreGroupLog(model.genreGroup)
    }

    private fun showSections(histories: List<PlaceHistory>) {
        val rows = findViewById<LinearLayout>(R.id.place_rows)
        // Clearing first keeps a repeated call from stacking rows.
        rows.removeAllViews()
        presenter.createSections(model, histories, hasIcon = false).forEach { section ->
            rows.addView(TextView(this).apply { text = section.title })
            section.items.forEach { item -> rows.addView(row(item)) }
        }
    }

    private fun row(item: SelectPlaceSectionItemUiState): View = TextView(this).apply {
        text = item.text
        setCompoundDrawablesWithIntrinsicBounds(item.drawable, null, null, null)
        // Converts 16dp to pixels: at density 2.0 this gives 32 px on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onItemClick(item.selectableLocationType) }
    }

    private fun onItemClick(selected: java.io.Serializable) {
        when (selected) {
            is PlaceHistory -> finishWithLocation(selected.locationCriteria())
            is SelectableLocationType.LatLng -> {
                // With the permission already held, the location is read at once, without a
                // prompt.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    returnCurrentLocation()
                } else {
                    locationPermission.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
                }
            }
            is SelectableLocationType.Station -> launchSafely({
                // startActivityForResult fits the helper's (Intent, Int) callback, so the request
                // codes above come back through handleActivityResult.
                openStationPicker(this@SelectPlaceActivity, presenter, model, selected, ::startActivityForResult)
            }, {})
            is SelectableLocationType.Area -> launchSafely({
                openAreaPicker(this@SelectPlaceActivity, presenter, model, selected, ::startActivityForResult)
            }, {})
            is SelectableLocationType.NoSpecified -> finishWithLocation(null)
        }
    }

    private fun returnCurrentLocation() {
        launchSafely({
            // Any failure to get the location is swallowed and the screen stays open.
            val location = CurrentLocationProvider(this@SelectPlaceActivity).getCurrentLocation()
            // The current location becomes a criterion with the range M500.
            finishWithLocation(LatLngCriteria(location.latitude, location.longitude, LatLngCriteria.Range.M500))
        }, {})
    }

    override fun handleActivityResult(result: ActivityResult) {
        // A result that pickedLocation does not recognise leaves the screen open.
        pickedLocation(result)?.let(::finishWithLocation)
    }

    private fun finishWithLocation(location: LocationCriteria?) {
        // A null location is still put as the extra, so callers get RESULT_OK with no criterion.
        setResult(RESULT_OK, Intent().putExtra(RESULT_LOCATION, location))
        finish()
    }
}
