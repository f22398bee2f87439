/*
 * Lets the user tick stations line by line, with the lines grouped into category tabs, and hands
 * back the ticked list with the area code in force. onCreate reads the StationSelectModel and area
 * from the intent, seeds checkedStations from saved state or from the model's bundles, then calls
 * loadRailLines, which rebuilds the tab adapter from the presenter's category-to-lines map. The
 * fragments call back through isStationChecked and onStationCheckedChanged, which share
 * checkedStations and keep the finishing button's enabled state in step with it. Picking another
 * area replaces areaCode and runs loadRailLines again, keeping the ticked stations.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import android.widget.Button
import android.widget.TextView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.CompleteButtonLabel
import jp.torlavio.android.beauty.hair.application.dialog.SelectServiceAreaDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.fragment.RailLineListFragment
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.RailLineListTabActivityPresenter

/**
 * 路線・駅の選択. Returns the chosen stations under [RESULT_STATIONS], and the service area shown
 * under [RESULT_SERVICE_AREA_CODE].
 *
 * Not part of the first commit; the screen of its presenter: the asked service area's rail lines,
 * a tab per railway category (the tab of the first chosen station first, else the asked line's,
 * else the first), each a [RailLineListFragment]; the finishing button returns the checked
 * stations, as many as the presenter allows. A tap on the service area picks another one
 * ([ServiceAreaLoadingDialogFragment], then [SelectServiceAreaDialogFragment]), whose lines are
 * loaded in turn. The screen joins the app's Hilt component for that dialog (a Hilt screen); its
 * own members come from its dagger-android injector.
 */
class RailLineListTabActivity : BaseActivity(), RailLineListFragment.Listener,
    SelectServiceAreaDialogFragment.Listener, GeneratedComponentManager<Any> {

    /**
     * Set by setter injection and used from onCreate onward by loadRailLines and the click
     * listeners, so injection has to be done by then.
     */
    lateinit var presenter: RailLineListTabActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity."

        const val RESULT_STATIONS = "jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity.RESULT_STATIONS"

        const val RESULT_SERVICE_AREA_CODE = "jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity.RESULT_SERVICE_AREA_CODE"

        /**
         * areaCode and alongCode may be null; onCreate turns a missing area into an empty string,
         * and a null alongCode leaves the tab choice to the chosen stations or the first tab.
         */
        fun intent(
            context: Context,
            model: StationSelectModel,
            areaCode: String?,
            alongCode: String?
        ): Intent = Intent(context, RailLineListTabActivity::class.java)
                .putThinExtra("${KEY_PREFIX}model", model)
                .putThinExtra("${KEY_PREFIX}areaCode", areaCode)
                .putThinExtra("${KEY_PREFIX}alongCode", alongCode)

        /** The stations chosen, at the service area shown, that a [result] of this screen holds. */
        fun stationCriteria(result: ActivityResult): StationCriteria =
            StationCriteria(result.getExtra(RESULT_STATIONS), result.getString(RESULT_SERVICE_AREA_CODE))
    }

    /**
     * Built on first use, so the activity's Hilt component is only created when generatedComponent
     * is first called.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The service area whose lines are shown: the asked one until another is picked. */
    private var areaCode: String? by state(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rail_line_list_tab)
        @Suppress("DEPRECATION")
        val model = intent.getSerializableExtra("${KEY_PREFIX}model") as StationSelectModel
        // Fills areaCode only while it is still null, so a value the state delegate already holds
        // is kept; a missing extra becomes an empty string rather than null.
        if (areaCode == null) areaCode = intent.getStringExtra("${KEY_PREFIX}areaCode").orEmpty()
        val alongCode = intent.getStringExtra("${KEY_PREFIX}alongCode")
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val savedStations = savedInstanceState?.getSerializable("${KEY_PREFIX}checkedStations") as? ArrayList<Station>
        // Saved stations win over the model's preset bundles, so ticks made before a recreation
        // are not reset; the bundles' station lists are flattened into one list.
        checkedStations.addAll(savedStations ?: model.stationBundles.flatMap { it.stations })
        val complete = findViewById<Button>(R.id.rail_complete)
        complete.setText(if (model.completeButtonLabel == CompleteButtonLabel.SEARCH) R.string.rail_line_search else R.string.rail_line_decide)
        // The button starts disabled when nothing is ticked; onStationCheckedChanged keeps this in
        // step afterwards.
        complete.isEnabled = checkedStations.isNotEmpty()
        complete.setOnClickListener {
            // A fresh ArrayList copy goes into the result, so the Intent holds a Serializable
            // snapshot that later edits to checkedStations cannot change.
            setResult(RESULT_OK, Intent().putExtra(RESULT_STATIONS, ArrayList(checkedStations)).putExtra(RESULT_SERVICE_AREA_CODE, areaCode))
            finish()
        }
        // Logs the change and opens the loading dialog with the current area, or an empty code
        // when there is none; the chosen area comes back through onServiceAreaSelected.
        findViewById<TextView>(R.id.rail_service_area).setOnClickListener {
            presenter.trackServiceAreaChange(model.genreGroup)
            ServiceAreaLoadingDialogFragment.newInstance(areaCode.orEmpty(), model.genreGroup.isKirei())
                .showDialog(supportFragmentManager, ServiceAreaLoadingDialogFragment.getTag())
        }
        findViewById<TabSwitchingLayout>(R.id.rail_tabs).bindFragmentManager(R.id.rail_container, supportFragmentManager)
        loadRailLines(model, alongCode)
    }

    /**
     * Keeps the ticked stations and reloads the lines for the new area with no alongCode, so the
     * tab falls back to a chosen station's category or to the first tab.
     */
    override fun onServiceAreaSelected(serviceArea: ServiceArea) {
        areaCode = serviceArea.code
        @Suppress("DEPRECATION")
        loadRailLines(intent.getSerializableExtra("${KEY_PREFIX}model") as StationSelectModel, null)
    }

    /** Shows the lines of [areaCode], on the tab of the chosen stations or of [alongCode]. */
    private fun loadRailLines(model: StationSelectModel, alongCode: String?) {
        // Takes the area once at call time, as an empty string when null, so the whole load uses
        // one code.
        val areaCode = areaCode.orEmpty()
        val tabs = findViewById<TabSwitchingLayout>(R.id.rail_tabs)
        // The empty second block swallows a failure, so a failed load leaves the screen as it was.
        launchSafely({
            // A null area from the presenter leaves the area label unchanged.
            presenter.getServiceArea(areaCode, false)?.let { findViewById<TextView>(R.id.rail_service_area).text = it.name }
            val railLines = presenter.getRailLineListMap(areaCode, model.genreGroup)
            val categories = railLines.keys.toList()
            tabs.adapter = object : TabSwitchingLayout.Adapter {
                override fun getCount() = categories.size

                override fun getTitle(position: Int): CharSequence = getString(
                    when (categories[position]) {
                        RailwayCategory.JR -> R.string.rail_line_category_jr
                        RailwayCategory.PRIVATE_RAILWAY -> R.string.rail_line_category_private
                        RailwayCategory.SUBWAY -> R.string.rail_line_category_subway
                    }
                )

                // getValue cannot miss, since every entry of categories came from the keys of
                // railLines.
                override fun getItem(position: Int) =
                    RailLineListFragment.newInstance(railLines.getValue(categories[position]), alongCode)
            }
            // First tries the category the presenter finds for a chosen station among these lines;
            // failing that, the first category holding a line whose code equals alongCode.
            val chosenCategory = presenter.getSelectedStationPair(railLines, model.stationBundles)?.first
                ?: alongCode?.let { code -> railLines.entries.firstOrNull { (_, lines) -> lines.any { it.code == code } }?.key }
            // indexOf gives -1 for a null or absent category, and coerceAtLeast turns that into
            // the first tab: with tabs JR and SUBWAY and nothing chosen, -1 becomes 0.
            tabs.currentPosition = categories.indexOf(chosenCategory).coerceAtLeast(0)
            presenter.trackServiceAreaPage(areaCode, model.genreGroup)
        }, { })
    }

    /**
     * Shared by onCreate, the fragment callbacks and onSaveInstanceState; as a property
     * initializer it runs during construction, so it exists before onCreate even though it is
     * declared below it.
     */
    private val checkedStations = mutableListOf<Station>()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as an ArrayList copy so that onCreate can read it back with getSerializable after
        // a recreation.
        outState.putSerializable("${KEY_PREFIX}checkedStations", ArrayList(checkedStations))
    }

    /**
     * Matches by isSameStation rather than equality, so a station object from another list still
     * counts as ticked.
     */
    override fun isStationChecked(station: Station) = checkedStations.any { it.isSameStation(station) }

    /**
     * Returns false only when a new tick is refused by the presenter's limit; unticking and
     * ticking an already ticked station always return true.
     */
    override fun onStationCheckedChanged(station: Station, isChecked: Boolean): Boolean {
        @Suppress("DEPRECATION")
        val model = intent.getSerializableExtra("${KEY_PREFIX}model") as StationSelectModel
        if (isChecked && !isStationChecked(station)) {
            // The limit is checked against the count before adding, with shouldNavigate passed
            // through for the presenter to decide the cap.
            if (!presenter.isBelowLimit(model.shouldNavigate, checkedStations.size)) return false
            checkedStations.add(station)
        } else if (!isChecked) {
            // Removes every entry matching by isSameStation, so no duplicate stays ticked.
            checkedStations.removeAll { it.isSameStation(station) }
        }
        findViewById<Button>(R.id.rail_complete).isEnabled = checkedStations.isNotEmpty()
        return true
    }
}
