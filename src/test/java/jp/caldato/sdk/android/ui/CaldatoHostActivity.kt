/*
 * Hosts one navigation graph for UI tests. intent() packs a graph id and an optional argument
 * Bundle into extras. onCreate builds the layout, installs a NavHostFragment for that graph, and
 * exposes its NavController. idleUntil runs the main looper until a condition holds.
 */
package jp.caldato.sdk.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import jp.caldato.sdk.android.R
import jp.caldato.sdk.android.ui.view.widget.CommonToolbar
import org.robolectric.Shadows.shadowOf

/**
 * Test host for the SDK's screens: the CommonToolbar they look up (R.id.F2) above a NavHostFragment
 * that runs one of the SDK's navigation graphs with its start arguments.
 */
class CaldatoHostActivity : AppCompatActivity() {

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A generated id lets the fragment transaction target this container.
        val container = FragmentContainerView(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(CommonToolbar(context).apply { id = R.id.F2 })
            // A height of 0 with weight 1 gives the container all the space below the toolbar.
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        val host = NavHostFragment.create(intent.getIntExtra(EXTRA_GRAPH, 0), intent.getBundleExtra(EXTRA_ARGS))
        // commitNow runs the transaction at once, so navController can be read right after it.
        // Making the host the primary navigation fragment passes back navigation to it.
        supportFragmentManager.beginTransaction()
            .replace(container.id, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        navController = host.navController
    }

    companion object {
        private const val EXTRA_GRAPH = "graph"
        private const val EXTRA_ARGS = "args"

        fun intent(context: Context, graph: Int, args: Bundle? = null): Intent =
            Intent(context, CaldatoHostActivity::class.java)
                .putExtra(EXTRA_GRAPH, graph)
                .putExtra(EXTRA_ARGS, args)

        /** Runs the main looper until [done] holds; work off the main thread gets up to 60 s. */
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 60_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                // Returns quietly at the deadline without failing, so callers must check the
                // condition again themselves.
                if (done() || System.currentTimeMillis() > end) return
                Thread.sleep(10)
            }
        }
    }
}
