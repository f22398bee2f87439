/*
 * Works out whether a page is visible to the user from its hidden flag and whether its latest
 * lifecycle event is RESUME, and calls onUserVisibilityChanged only when that result changes.
 * onCreate seeds the flag and onHiddenChanged updates it through one BehaviorSubject.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import jp.torlavio.android.beauty.hair.application.extension.combineLatestPair
import jp.torlavio.android.beauty.hair.application.misc.autodispose.FragmentEvent

abstract class BasePageFragment: BaseFragment() {
    // Holds the fragment's hidden state
    private val visibilitySubject = BehaviorSubject.create<Boolean>()
    /**
     * Emits the hidden flag, true when hidden, and replays the latest value to new subscribers.
     */
    val visibility: Observable<Boolean>
        get() = visibilitySubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeding here lets the combination emit as soon as a lifecycle event arrives.
        visibilitySubject.onNext(isHidden)
        // The page counts as visible to the user while it is not hidden and resumed
        visibilitySubject
            .combineLatestPair(lifecycle().map { it == FragmentEvent.RESUME })
            .map { (hidden, resumed) -> !hidden && resumed }
            .distinctUntilChanged()
            .subscribe(
                this::onUserVisibilityChanged,
                { }
            )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        visibilitySubject.onNext(hidden)
    }

    protected open fun onUserVisibilityChanged(visible: Boolean) {
    }
}
