/*
 * Histories are saved through a repository whose clock is the test's FakeTime, and now is bumped
 * between saves so each salon gets a later time. The list activity is then built for one genre. A
 * row click is followed into the salon detail, which writes the visit back to the stored history.
 * Removal goes through the confirm dialog, found by its tag, and is checked both on screen and in
 * storage. The bookmark test reads bookmarks back through the activity's presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.infrastructure.FakeTime
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonHistoryRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Browsing history: the list shows the stored salons of its genre, newest first; a row opens the
 * salon's detail, which records the visit; removing one asks, then takes it off the list and out of
 * the stored history.
 */
@RunWith(RobolectricTestRunner::class)
class SalonHistoryListActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()
    /**
     * now is mutable. With H000001 saved at 1000, N1 at 1001 and H2 at 1002, the hair list shows
     * "Salon H2" before "Salon H000001".
     */
    private val time = FakeTime(1_000)
    /**
     * The test writes and reads history through its own repository instance, which uses the clock
     * above.
     */
    private val histories = SalonHistoryRepositoryImpl(OrmaProviderImpl(ApplicationProvider.getApplicationContext(), null), time)

    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * Every field derives from the id, so a row's name "Salon H2" tells which saved salon it
     * shows.
     */
    private fun salon(id: String, genre: Genre) = SalonHistory(id, "Salon $id", "access $id", null, "photo $id", listOf(genre))

    /**
     * childCount counts laid-out rows, not the adapter's items, so this reads only the rows
     * currently attached.
     */
    private fun RecyclerView.names() = (0 until childCount).map {
        getChildAt(it).findViewById<TextView>(R.id.salon_history_name).text.toString()
    }

    @Test
    fun listShowsStoredSalonsAndRemovesOneAfterAsking() {
        runBlocking {
            histories.save(salon("H000001", Genre.HAIR)); time.now++
            histories.save(salon("N1", Genre.NAIL)); time.now++
            histories.save(salon("H2", Genre.HAIR))
        }
        val intent = SalonHistoryListActivity.intent(app, Genre.HAIR)
        Robolectric.buildActivity(SalonHistoryListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
            // N1 is saved under NAIL, so the hair list holds two rows, not three.
            idleUntil("the hair salons") { recycler.childCount == 2 }
            assertEquals(listOf("Salon H2", "Salon H000001"), recycler.names())

            // A row opens its salon's detail, which records the visit: the salon's entry comes first, with its served name.
            recycler.getChildAt(1).performClick()
            // The row starts the detail for a result; the started intent is taken from the shadow
            // and used to build the detail screen.
            val detail = shadowOf(activity).nextStartedActivityForResult.intent
            Robolectric.buildActivity(HairSalonDetailActivity::class.java, detail).setup().use { opened ->
                val bookmark = opened.get().findViewById<CheckBox>(R.id.check_bookmark)
                // The bookmark checkbox is enabled once the salon has loaded, and by then the
                // visit has been recorded.
                idleUntil("the salon") { bookmark.isEnabled }
            }
            // After the visit, H000001 leads, renamed to the served "Salon Aoyama", while H2 keeps
            // the name it was saved with.
            assertEquals(
                listOf("H000001" to "Salon Aoyama", "H2" to "Salon H2"),
                runBlocking { histories.findAll(GenreGroup.HAIR).map { it.salonId to it.salonName } }
            )

            // Child 0 is still the "Salon H2" row from the first load, so H2 is the salon that is
            // removed.
            recycler.getChildAt(0).findViewById<View>(R.id.salon_history_remove).performClick()
            // Commits the dialog's transaction, so the fragment can be found by TAG on the next
            // line.
            activity.supportFragmentManager.executePendingTransactions()
            val dialog = activity.supportFragmentManager
                .findFragmentByTag(RemoveSalonHistoryConfirmDialogFragment.TAG) as RemoveSalonHistoryConfirmDialogFragment
            (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Both conditions must hold: the row has gone from the screen and the stored hair
            // history has shrunk to one entry.
            idleUntil("the salon removed") { recycler.childCount == 1 && runBlocking { histories.findAll(GenreGroup.HAIR).size } == 1 }

            assertEquals(listOf("Salon H000001"), recycler.names())
            assertEquals(listOf("H000001"), runBlocking { histories.findAll(GenreGroup.HAIR).map { it.salonId } })
            // Removing a hair salon leaves the nail history untouched.
            assertEquals(listOf("N1"), runBlocking { histories.findAll(GenreGroup.NAIL).map { it.salonId } })
        }
    }

    @Test
    fun bookmarkToggleAddsTheSalonBookmarkAndRemovesIt() {
        runBlocking { histories.save(salon("H1", Genre.HAIR)) }
        val intent = SalonHistoryListActivity.intent(app, Genre.HAIR)
        Robolectric.buildActivity(SalonHistoryListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
            idleUntil("the salon") { recycler.childCount == 1 }
            // Each call asks the presenter again, so the waits below see the current bookmark
            // state, not a cached one.
            fun bookmark() = runBlocking { activity.presenter.findBookmark("H1", isKirei = false) }

            recycler.getChildAt(0).findViewById<CheckBox>(R.id.salon_history_bookmark).performClick()
            idleUntil("the bookmark") { bookmark() != null }
            // The bookmark takes its name from the saved history, "Salon H1".
            assertEquals("Salon H1", bookmark()?.name)

            // The same checkbox clicked a second time toggles the bookmark off again.
            recycler.getChildAt(0).findViewById<CheckBox>(R.id.salon_history_bookmark).performClick()
            idleUntil("the bookmark removed") { bookmark() == null }
            assertNull(bookmark())
        }
    }
}
