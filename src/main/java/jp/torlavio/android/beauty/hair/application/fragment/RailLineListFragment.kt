/*
 * Builds one scrolling list of rail lines: a bold header per line section and a check box per
 * station under it. The presenter turns the lines into sections, and each station's label, enabled
 * state and check come from the section's item state and the hosting activity. The host decides
 * every check change through Listener, which can refuse one. After layout, the list scrolls to the
 * header of the line whose code was passed in.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.RailLineListFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.domain.model.Station

/**
 * 路線ごとの駅一覧（1つの路線の種類）
 *
 * Not part of the first commit; written from its presenter and the rail line module that declares
 * it: each line's name and its stations with their salon counts (a station without salons cannot
 * be checked), scrolled to the line asked for; the host ([Listener]) keeps the checked stations.
 */
class RailLineListFragment : BaseFragment(), Injectable {

    interface Listener {
        /**
         * Read once per box when the list is built. Later changes in the host are not read back.
         */
        fun isStationChecked(station: Station): Boolean

        /** Whether the station may take the new check state. */
        fun onStationCheckedChanged(station: Station, isChecked: Boolean): Boolean
    }

    /**
     * Set by injection before the view is made, because onViewCreated builds the sections with it.
     */
    lateinit var presenter: RailLineListFragmentPresenter
        @Inject set

    private val railLines: ArrayList<RailLine> by arg()
    /**
     * Null means no line was asked for, so the list is not scrolled.
     */
    private val alongCode: String? by arg()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_rail_line_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity must implement Listener. Otherwise this cast throws a
        // ClassCastException.
        val listener = activity as Listener
        val list = view.findViewById<LinearLayout>(R.id.rail_line_list)
        // Headers are collected in section order, so an index from indexOfRailLine picks the right
        // header to scroll to.
        val headers = presenter.buildRailLineSections(railLines, true).map { section ->
            val header = TextView(context).apply {
                text = section.title
                setTypeface(typeface, android.graphics.Typeface.BOLD)
            }
            list.addView(header)
            section.items.forEach { uiState ->
                val station = uiState.item as Station
                list.addView(CheckBox(context).apply {
                    text = uiState.title + uiState.suffix
                    isEnabled = uiState.isEnabled
                    isChecked = listener.isStationChecked(station)
                    setOnCheckedChangeListener { box, checked ->
                        if (!listener.onStationCheckedChanged(station, checked)) box.isChecked = !checked
                    }
                })
            }
            header
        }
        alongCode?.let { presenter.indexOfRailLine(railLines, it) }?.let { index ->
            val scroll = view.findViewById<ScrollView>(R.id.rail_line_scroll)
            // Posted so the scroll runs after layout, when the header's top has its real value.
            scroll.post { scroll.scrollTo(0, headers[index].top) }
        }
    }

    companion object {
        fun newInstance(railLines: List<RailLine>, alongCode: String?) = RailLineListFragment().applyArguments {
            put(RailLineListFragment::railLines, ArrayList(railLines))
            put(RailLineListFragment::alongCode, alongCode)
        }
    }
}
