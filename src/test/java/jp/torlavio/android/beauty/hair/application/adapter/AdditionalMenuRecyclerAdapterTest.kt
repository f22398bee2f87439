/*
 * Lays out AdditionalMenuRecyclerAdapter in a real RecyclerView under Robolectric and inspects the
 * rows it binds. The adapter is created with the already chosen menus and a click callback, and
 * addMenus then supplies the full list. The test reads the menu rows' labels, their checkbox
 * states, and what a tap reports.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The additional-menu rows: set menus under one section, single menus by their category, each row
 * checked when the menu was already chosen, and a tap toggles the row and reports the menu.
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalMenuRecyclerAdapterTest {

    @Test
    fun menusAreSectionedAndChosenOnesChecked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val cut = HairMenuCategory("C", "Cut")
        val set = ReservationHairSalonSetMenu("S1", "Cut + Color", listOf(cut), "8,000", 90)
        val trim = ReservationHairSalonSingleMenu("M1", "Trim", cut, "3,000", 30)
        val bang = ReservationHairSalonSingleMenu("M2", "Bangs", cut, "1,000", 10)
        val clicked = mutableListOf<ReservationHairSalonMenu>()
        // bang is passed as already chosen, so its row is the only one expected to be checked.
        val adapter = AdditionalMenuRecyclerAdapter(activity, listOf(bang)) { clicked += it }
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(recycler)
        recycler.adapter = adapter

        adapter.addMenus(listOf(set, trim, bang))
        // Explicit measure and layout make the RecyclerView bind its children, and the 4000-pixel
        // height leaves room for all five items.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 4000)

        // set header, set row, "Cut" header, two single rows
        assertEquals(5, adapter.itemCount)
        // Only the three menu rows are LinearLayouts here, so the header items drop out, leaving
        // set, trim and bang in that order.
        val rows = recycler.children.filterIsInstance<LinearLayout>().toList()
        val texts = rows.map { row ->
            row.children.filter { it is TextView && it !is CheckBox }.map { (it as TextView).text.toString() }.toList()
        }
        assertEquals(listOf("Cut + Color", "8,000"), texts[0].take(2))
        assertEquals(listOf("Trim", "3,000"), texts[1].take(2))
        assertEquals(listOf(false, false, true), rows.map { it.children.filterIsInstance<CheckBox>().single().isChecked })

        // rows[1] is the trim row, and the callback receives trim exactly once.
        rows[1].performClick()
        assertEquals(listOf(trim), clicked)
    }
}
