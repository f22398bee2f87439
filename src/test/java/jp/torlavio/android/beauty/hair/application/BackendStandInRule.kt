/*
 * A JUnit ExternalResource that gives each test a BackendStandIn behind App.serverUrl, plus two
 * helpers the walk tests share. JUnit calls before ahead of the test and after behind it. The rule
 * keeps the URL the app had, so that after can put it back. serve may swap in a new backend in
 * between; after closes whichever backend is current then. idleUntil drives the main looper until
 * a condition holds, and rows lays a RecyclerView out in a fixed tall box so that its row views
 * exist.
 */
package jp.torlavio.android.beauty.hair.application

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.adobe.marketing.mobile.MobileCore
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import java.io.File
import java.nio.file.Files
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper

/**
 * A backend stand-in for each test: the app's server URL points at it and the tracked logs are
 * cleared before the test; after it, the URL is restored and the stand-in stopped.
 */
class BackendStandInRule : ExternalResource() {
    /** The stand-in the app is pointed at. */
    lateinit var backend: BackendStandIn
        /**
         * A private setter, so only the rule replaces the backend, as serve does.
         */
        private set
    private lateinit var defaultUrl: String

    override fun before() {
        backend = BackendStandIn()
        defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        // Clears the tracked records, so waits on them only see what this test caused.
        MobileCore.clearTracked()
    }

    override fun after() {
        App.serverUrl = defaultUrl
        backend.close()
    }

    /** From here on the app is served the stand-in's data as [edit] changes it, by a stand-in of its own. */
    fun serve(edit: (ObjectNode) -> Unit) {
        val mapper = ObjectMapper()
        // Reads the default data file into a tree; edit changes that tree in place.
        val data = (mapper.readTree(File(BackendStandIn.DATA_FILE)) as ObjectNode).also(edit)
        // The temporary file is deleted in finally, even when writing or starting the new backend
        // fails.
        val file = Files.createTempFile("backend-data", ".json")
        try {
            mapper.writeValue(file.toFile(), data)
            // The old backend is closed before the new one is made.
            backend.close()
            backend = BackendStandIn(file)
        } finally {
            Files.delete(file)
        }
        // The app is pointed at the new backend only once it has been made.
        App.serverUrl = backend.url()
    }
}

/** Runs the main looper until [condition] holds; fails, naming [what], after 60 s. */
fun idleUntil(what: String, condition: () -> Boolean) {
    // The deadline is 60000 ms from the start.
    val deadline = System.currentTimeMillis() + 60000
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        // The condition is checked after each idle, so even one that already holds costs a round
        // of the looper.
        if (condition()) return
        Thread.sleep(20)
    }
    // fail throws an AssertionError that names what was awaited.
    fail("timed out waiting for $what")
}

/** The list's rows, laid out on a tall page so that each row is made. */
fun RecyclerView.rows(): List<View> {
    // measure(0, 0) passes the UNSPECIFIED measure spec. The layout is 1000 by 5000 px, so the
    // layout manager makes views only for the rows that fit in those 5000 px.
    measure(0, 0)
    layout(0, 0, 1000, 5000)
    return (0 until childCount).map { getChildAt(it) }
}
