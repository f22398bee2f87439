/*
 * Checks how SimilarHairStyleView switches between render states and reports clicks. style()
 * builds minimal HairStyleSummary values that differ only in their ID. The test renders Loading
 * and then a list of two styles. The list's view holders exist to be clicked only after the main
 * looper is idled and a measure and layout pass has run. A click is expected to reach
 * Listener.onStyleClick with the style ID and the adapter position.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import jp.torlavio.android.beauty.hair.application.model.SimilarHairStyleUiState
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import jp.torlavio.android.beauty.hair.domain.model.MediaContents
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Style detail: the similar styles panel shows one state at a time, and a tapped style is
 * reported with its ID and position.
 */
@RunWith(RobolectricTestRunner::class)
class SimilarHairStyleViewTest {

    /**
     * Every summary shares the salon and has no stylist name. The ID goes into the essence, the
     * photo path and the name.
     */
    private fun style(id: String) = HairStyle.HairStyleSummary(
        essence = HairStyleEssence(id, MediaContents(MediaContents.Content.Photo("https://example.test/$id.jpg"))),
        name = "style $id",
        salon = HairStyle.SalonInfo("H000000001", "salon", theme = SectionHeaderColor.defaultColor()),
        stylistName = null
    )

    @Test
    fun showsTheStylesAndReportsATappedOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The panel sizes itself from the display, which only a display context gives under Robolectric.
        val context = ContextThemeWrapper(activity.createDisplayContext(activity.windowManager.defaultDisplay), activity.theme)
        val view = SimilarHairStyleView(context)
        activity.setContentView(view)
        val clicked = mutableListOf<Pair<String, Int>>()
        // Only onStyleClick records anything; the other callbacks play no part in this check.
        view.setListener(object : SimilarHairStyleView.Listener {
            override fun onBackClick() = Unit
            override fun onRetryClick() = Unit
            override fun onScrolled() = Unit
            override fun onSearchClick() = Unit
            override fun onStyleClick(styleId: String, position: Int) {
                clicked += styleId to position
            }
        })
        val recycler = view.findViewById<RecyclerView>(jp.torlavio.android.beauty.hair.application.R.id.k7)

        // Loading hides the list entirely.
        view.render(SimilarHairStyleUiState.Loading)
        assertEquals(View.GONE, recycler.visibility)

        view.render(SimilarHairStyleUiState.HasSimilarHairStyles(listOf(style("L001"), style("L002"))))
        // Runs anything queued on the main looper before the layout pass.
        shadowOf(Looper.getMainLooper()).idle()
        // RecyclerView creates view holders only during layout. A pass at exactly 900 by 1600 is
        // needed before findViewHolderForAdapterPosition can find position 1.
        view.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 900, 1600)
        assertEquals(View.VISIBLE, recycler.visibility)
        assertEquals(2, recycler.adapter!!.itemCount)

        // Clicking the second item must report L002 with position 1, the zero-based adapter index.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf("L002" to 1), clicked)
    }
}
