/*
 * Same scheme as AppendTracer but keyed on the refresh load state, so each refresh load gets one
 * named trace from Loading until NotLoading or Error.
 */
package jp.torlavio.android.beauty.hair.application.tracer

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class RefreshTracer(private val traceName: String) {

    private var currentTrace: Trace? = null

    fun onLoadStateChanged(states: CombinedLoadStates) {
        when (states.refresh) {
            is LoadState.Loading -> {
                if (currentTrace == null) {
                    currentTrace = FirebasePerformance.getInstance()
                        .newTrace(traceName)
                        ?.also(Trace::start)
                }
            }
            is LoadState.NotLoading, is LoadState.Error -> {
                currentTrace?.stop()
                // Cleared so the next Loading opens a fresh trace rather than reusing a stopped
                // one.
                currentTrace = null
            }
        }
    }

    fun stopTrace() {
        currentTrace?.stop()
    }
}
