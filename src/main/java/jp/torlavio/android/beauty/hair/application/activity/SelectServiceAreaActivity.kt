/*
 * Shows the service areas of the model's genre group. A tap opens the area picker or the station
 * picker at that service area, and whatever that picker returns is passed up unchanged. The intent
 * carries either an AreaSelectModel or a StationSelectModel, and model wraps it in an Either so
 * the presenter can route a tap to the matching picker. Results come back through
 * handleActivityResult under the two request codes.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.AreaSelectModel
import jp.torlavio.android.beauty.hair.application.model.SelectPlaceModel
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.SelectServiceAreaActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.util.Either
import jp.torlavio.android.beauty.hair.util.Left
import jp.torlavio.android.beauty.hair.util.Right
import jp.torlavio.android.beauty.hair.util.extension.dpToPx

/**
 * サービスエリアの選択. Returns the place picked after it under [RESULT_LOCATION].
 *
 * Not part of the first commit: written from [SelectServiceAreaActivityPresenter]: the service
 * areas of the model's genre; a tap opens the area picker ([SelectMiddleAndSmallAreaActivity]) for
 * an [AreaSelectModel], the station picker ([RailLineListTabActivity]) for a [StationSelectModel],
 * at that service area. The chosen area, or the chosen stations, come back as a [LocationCriteria].
 */
class SelectServiceAreaActivity : BaseActivity() {

    /**
     * Injected through the setter; it fetches the service areas, logs the page view and routes
     * taps.
     */
    lateinit var presenter: SelectServiceAreaActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.SelectServiceAreaActivity."

        const val RESULT_LOCATION = "jp.torlavio.android.beauty.hair.application.activity.SelectServiceAreaActivity.RESULT_LOCATION"

        /**
         * These request codes only need to differ from each other within this screen.
         */
        private const val REQUEST_AREA = 1
        private const val REQUEST_STATIONS = 2

        /** Leads to the area picker. */
        fun createIntent(context: Context, model: AreaSelectModel): Intent = intent(context, model)

        /** Leads to the station picker. */
        fun createIntent(context: Context, model: StationSelectModel): Intent = intent(context, model)

        /**
         * Both overloads share this, so the extra key is written in one place.
         */
        private fun intent(context: Context, model: SelectPlaceModel): Intent =
            Intent(context, SelectServiceAreaActivity::class.java)
                .putThinExtra("${KEY_PREFIX}model", model)
    }

    /**
     * Anything that is not an AreaSelectModel is cast to StationSelectModel, so a missing extra
     * throws here.
     */
    @Suppress("DEPRECATION")
    private val model: Either<AreaSelectModel, StationSelectModel>
        get() = when (val model = intent.getSerializableExtra("${KEY_PREFIX}model")) {
            is AreaSelectModel -> Left(model)
            else -> Right(model as StationSelectModel)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_service_area)
        // Both sides carry a genre group, so fold takes it from whichever model came.
        val isKirei = model.fold({ it.genreGroup }, { it.genreGroup }).isKirei()
        launchSafely({
            // A failed fetch leaves the list empty.
            showServiceAreas(presenter.fetchServiceAreas(isKirei))
        }, {})
    }

    override fun onResume() {
        super.onResume()
        // Receives the whole Either, so the log can depend on which picker follows.
        presenter.sendPageViewLog(model)
    }

    private fun showServiceAreas(serviceAreas: List<ServiceArea>) {
        val rows = findViewById<LinearLayout>(R.id.service_area_rows)
        // Converts 16dp to pixels once for every row.
        val padding = dpToPx(16)
        serviceAreas.forEach { serviceArea ->
            rows.addView(TextView(this).apply {
                text = serviceArea.name
                setPadding(padding, padding, padding, padding)
                setOnClickListener { onServiceAreaClick(serviceArea.code) }
            })
        }
    }

    private fun onServiceAreaClick(serviceAreaCode: String) {
        // The presenter picks which callback runs from the model's side; code is the service area
        // passed to the picker.
        presenter.onServiceAreaClick(serviceAreaCode, model, { areaModel, code ->
            startActivityForResult(SelectMiddleAndSmallAreaActivity.createIntent(this, areaModel, code), REQUEST_AREA)
        }, { stationModel, code ->
            startActivityForResult(RailLineListTabActivity.intent(this, stationModel, code, null), REQUEST_STATIONS)
        })
    }

    override fun handleActivityResult(result: ActivityResult) {
        // A cancelled picker matches neither branch, which leaves this screen open to choose
        // again.
        if (result.isOk(REQUEST_AREA)) {
            finishWithLocation(result.getExtra(SelectMiddleAndSmallAreaActivity.RESULT_LOCATION))
        } else if (result.isOk(REQUEST_STATIONS)) {
            finishWithLocation(RailLineListTabActivity.stationCriteria(result))
        }
    }

    private fun finishWithLocation(location: LocationCriteria) {
        setResult(RESULT_OK, Intent().putExtra(RESULT_LOCATION, location))
        finish()
    }
}
