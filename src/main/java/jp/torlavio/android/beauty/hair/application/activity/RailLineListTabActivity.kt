package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import android.widget.Button
import android.widget.TextView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.CompleteButtonLabel
import jp.torlavio.android.beauty.hair.application.fragment.RailLineListFragment
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.RailLineListTabActivityPresenter

/**
 * 路線・駅の選択. Returns the chosen stations under [RESULT_STATIONS].
 *
 * Not part of the first commit; the screen of its presenter: the asked service area's rail lines,
 * a tab per railway category (the tab of the first chosen station first, else the asked line's,
 * else the first), each a [RailLineListFragment]; the finishing button returns the checked
 * stations, as many as the presenter allows.
 */
class RailLineListTabActivity : BaseActivity(), RailLineListFragment.Listener {

    lateinit var presenter: RailLineListTabActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity."

        const val RESULT_STATIONS = "jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity.RESULT_STATIONS"

        fun intent(
            context: Context,
            model: StationSelectModel,
            areaCode: String?,
            alongCode: String?
        ): Intent = Intent(context, RailLineListTabActivity::class.java)
                .putThinExtra("${KEY_PREFIX}model", model)
                .putThinExtra("${KEY_PREFIX}areaCode", areaCode)
                .putThinExtra("${KEY_PREFIX}alongCode", alongCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rail_line_list_tab)
        @Suppress("DEPRECATION")
        val model = intent.getSerializableExtra("${KEY_PREFIX}model") as StationSelectModel
        val areaCode = intent.getStringExtra("${KEY_PREFIX}areaCode").orEmpty()
        val alongCode = intent.getStringExtra("${KEY_PREFIX}alongCode")
        checkedStations.addAll(model.stationBundles.flatMap { it.stations })
        val complete = findViewById<Button>(R.id.rail_complete)
        complete.setText(if (model.completeButtonLabel == CompleteButtonLabel.SEARCH) R.string.rail_line_search else R.string.rail_line_decide)
        complete.isEnabled = checkedStations.isNotEmpty()
        complete.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(RESULT_STATIONS, ArrayList(checkedStations)))
            finish()
        }
        val tabs = findViewById<TabSwitchingLayout>(R.id.rail_tabs)
        tabs.bindFragmentManager(R.id.rail_container, supportFragmentManager)
        launchSafely({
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

                override fun getItem(position: Int) =
                    RailLineListFragment.newInstance(railLines.getValue(categories[position]), alongCode)
            }
            val chosenCategory = presenter.getSelectedStationPair(railLines, model.stationBundles)?.first
                ?: alongCode?.let { code -> railLines.entries.firstOrNull { (_, lines) -> lines.any { it.code == code } }?.key }
            tabs.currentPosition = categories.indexOf(chosenCategory).coerceAtLeast(0)
            presenter.trackServiceAreaPage(areaCode, model.genreGroup)
        }, { })
    }

    private val checkedStations = mutableListOf<Station>()

    override fun isStationChecked(station: Station) = checkedStations.any { it.isSameStation(station) }

    override fun onStationCheckedChanged(station: Station, isChecked: Boolean): Boolean {
        @Suppress("DEPRECATION")
        val model = intent.getSerializableExtra("${KEY_PREFIX}model") as StationSelectModel
        if (isChecked && !isStationChecked(station)) {
            if (!presenter.isBelowLimit(model.shouldNavigate, checkedStations.size)) return false
            checkedStations.add(station)
        } else if (!isChecked) {
            checkedStations.removeAll { it.isSameStation(station) }
        }
        findViewById<Button>(R.id.rail_complete).isEnabled = checkedStations.isNotEmpty()
        return true
    }
}
