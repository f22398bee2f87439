/*
 * Base fragment that publishes its lifecycle to autoDispose and launches coroutines whose errors
 * go to a handler. Every callback pushes a FragmentEvent into one BehaviorSubject, and scope
 * providers read that subject. CORRESPONDING_EVENTS picks the event that ends a subscription from
 * the latest event at subscribe time. Events for entering a state are sent after super and events
 * for leaving are sent before it, so subscriptions end while the fragment is still in the state
 * they were bound to.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.uber.autodispose.LifecycleEndedException
import com.uber.autodispose.LifecycleScopeProvider
import com.uber.autodispose.ObservableSubscribeProxy
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.misc.Pikkel
import jp.torlavio.android.beauty.hair.application.misc.autodispose.AutoDisposer
import jp.torlavio.android.beauty.hair.application.misc.autodispose.FragmentEvent
import jp.torlavio.android.beauty.hair.application.misc.autodispose.LifecycleScopeProviderFactory
import jp.torlavio.android.beauty.hair.application.misc.autodispose.autoDispose
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 全画面の基底Fragment
 *
 * Fragments marked [Injectable] get their members from dagger-android on attach; state delegates
 * keep their values in the [Pikkel] bundle across recreation. The lifecycle is
 * published as [FragmentEvent]s for autoDispose.
 */
abstract class BaseFragment : Fragment(), AutoDisposer<FragmentEvent>, Pikkel {

    override val bundle: Bundle = Bundle()

    /**
     * Keeps the latest event, which peekLifecycle reads; it holds no value before onAttach.
     */
    private val lifecycleEvents = BehaviorSubject.create<FragmentEvent>()

    private val scopeFactory = object : LifecycleScopeProviderFactory<FragmentEvent> {
        override fun createProvider(): LifecycleScopeProvider<FragmentEvent> =
            object : LifecycleScopeProvider<FragmentEvent> {
                // hide stops subscribers from casting back to the subject and pushing events.
                override fun lifecycle(): Observable<FragmentEvent> = lifecycleEvents.hide()
                override fun correspondingEvents(): Function<FragmentEvent, FragmentEvent> = CORRESPONDING_EVENTS
                override fun peekLifecycle(): FragmentEvent? = lifecycleEvents.value
            }
    }

    /**
     * Both getters return the same factory, so every provider reads the same events.
     */
    override fun getScopeFactory(): LifecycleScopeProviderFactory<FragmentEvent> = scopeFactory

    fun scopeProviderFactory(): LifecycleScopeProviderFactory<FragmentEvent> = scopeFactory

    /**
     * The fragment's lifecycle events, the latest one first for a new subscriber.
     */
    fun lifecycle(): Observable<FragmentEvent> = lifecycleEvents.hide()

    /**
     * Binds the subscription to this fragment's lifecycle.
     */
    fun <T> bindSubscription(observable: Observable<T>): ObservableSubscribeProxy<T> =
        observable.autoDispose(scopeFactory.createProvider())

    /**
     * Binds the subscription to this fragment's lifecycle (the name the catalog screens use).
     */
    fun <T> bindLifecycle(observable: Observable<T>): ObservableSubscribeProxy<T> = bindSubscription(observable)

    /**
     * Runs [block] in the view's lifecycle scope (the fragment's before a view exists); a failure
     * other than cancellation is handed to [onError] on the main thread. The screens call this under
     * several names ([launchCoroutine], [launchFetch]).
     */
    fun launchSafely(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job {
        // viewLifecycleOwner throws when no view exists, hence the check. Jobs in the view's scope
        // end at onDestroyView, and jobs in the fragment's scope end at onDestroy.
        val owner = if (view != null) viewLifecycleOwner else this
        return owner.lifecycleScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by the lifecycle or by Job.cancel ends the job
                // without reaching onError.
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    /**
     * Alias of launchSafely, with the same scope choice and error handling.
     */
    fun launchCoroutine(onCompleted: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job =
        launchSafely(onCompleted, onError)

    fun launchFetch(doSomething: suspend CoroutineScope.() -> Unit, doOnError: (Throwable) -> Unit): Job =
        launchSafely(doSomething, doOnError)

    /**
     * 起動した画面から戻った結果
     */
    open fun onResult(result: ActivityResult) {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Packs the three values into one ActivityResult for subclasses that override onResult.
        onResult(ActivityResult(requestCode, resultCode, data))
    }

    override fun onAttach(context: Context) {
        if (this is Injectable) {
            // Before super.onAttach, as dagger-android asks, so members exist for everything that
            // follows.
            AndroidSupportInjection.inject(this)
        }
        super.onAttach(context)
        // ATTACH is the first event; before it peekLifecycle sees null.
        lifecycleEvents.onNext(FragmentEvent.ATTACH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the delegate values are back before the rest of
        // creation reads them.
        restoreInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
        lifecycleEvents.onNext(FragmentEvent.CREATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleEvents.onNext(FragmentEvent.CREATE_VIEW)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved after super so the bundle goes into outState alongside the framework's own state.
        saveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleEvents.onNext(FragmentEvent.START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleEvents.onNext(FragmentEvent.RESUME)
    }

    override fun onPause() {
        // Sent before super so subscriptions that end at PAUSE are disposed while the fragment is
        // still resumed.
        lifecycleEvents.onNext(FragmentEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleEvents.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    override fun onDestroyView() {
        // Sent before the view is torn down, so view-bound subscriptions end first.
        lifecycleEvents.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycleEvents.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
    }

    override fun onDetach() {
        lifecycleEvents.onNext(FragmentEvent.DETACH)
        super.onDetach()
    }

    companion object {
        /**
         * Maps the latest event at subscribe time to the event that ends the subscription. For
         * example, subscribing while resumed ends at PAUSE, after PAUSE at STOP, and after STOP at
         * DESTROY_VIEW.
         */
        private val CORRESPONDING_EVENTS = Function<FragmentEvent, FragmentEvent> { event ->
            when (event) {
                FragmentEvent.ATTACH -> FragmentEvent.DETACH
                FragmentEvent.CREATE -> FragmentEvent.DESTROY
                FragmentEvent.CREATE_VIEW -> FragmentEvent.DESTROY_VIEW
                FragmentEvent.START -> FragmentEvent.STOP
                FragmentEvent.RESUME -> FragmentEvent.PAUSE
                FragmentEvent.PAUSE -> FragmentEvent.STOP
                FragmentEvent.STOP -> FragmentEvent.DESTROY_VIEW
                FragmentEvent.DESTROY_VIEW -> FragmentEvent.DESTROY
                FragmentEvent.DESTROY -> FragmentEvent.DETACH
                // After DETACH there is nothing left to end at, so binding then fails with
                // LifecycleEndedException.
                FragmentEvent.DETACH -> throw LifecycleEndedException()
            }
        }
    }
}
