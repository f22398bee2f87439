/*
 * Times each paging append load with a Firebase Performance trace, which opens when append enters
 * Loading and closes when it leaves Loading.
 */
package jp.torlavio.android.beauty.hair.application.tracer

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class AppendTracer(private val traceName: String) {

    private var currentTrace: Trace? = null

    fun onLoadStateChanged(states: CombinedLoadStates) {
        when (states.append) {
            is LoadState.Loading -> {
                // Repeated Loading states while a trace is open keep the first start time.
                if (currentTrace == null) {
                    currentTrace = FirebasePerformance.getInstance()
                        .newTrace(traceName)
                        ?.also(Trace::start)
                }
            }
            is LoadState.NotLoading -> {
                currentTrace?.stop()
                currentTrace = null
            }
            is LoadState.Error -> {
                currentTrace?.stop()
                currentTrace = null
            }
        }
    }

    /**
     * Stops an open trace without waiting for a load state change.
     */
    fun stopTrace() {
        currentTrace?.stop()
    }
}
