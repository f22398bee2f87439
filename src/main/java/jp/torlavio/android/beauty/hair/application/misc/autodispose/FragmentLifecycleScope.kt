/*
 * Exposes a fragment's lifecycle as an event stream, together with its most recent event.
 */
package jp.torlavio.android.beauty.hair.application.misc.autodispose

import io.reactivex.Observable

interface FragmentLifecycleScope {
    fun getLifecycle(): Observable<FragmentEvent>
    fun getLastEvent(): FragmentEvent
}
