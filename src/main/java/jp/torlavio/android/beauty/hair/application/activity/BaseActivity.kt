/*
 * Gives every screen three shared services: dependency injection before onCreate, AutoDispose
 * scoping, and coroutine launches with error handling. Lifecycle callbacks push ActivityEvent
 * values into one BehaviorSubject, and each scope provider built by scopeFactory reads from that
 * same subject. START and RESUME are emitted after the framework call, while PAUSE, STOP and
 * DESTROY are emitted before it. This means a subscription tied to a closing event is disposed
 * while the activity is still in the state it is leaving. State held through Pikkel is restored
 * before super.onCreate and saved after super.onSaveInstanceState. onActivityResult is wrapped
 * into an ActivityResult for subclasses.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.LifecycleEndedException
import com.uber.autodispose.LifecycleScopeProvider
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import jp.torlavio.android.beauty.hair.application.misc.Pikkel
import jp.torlavio.android.beauty.hair.application.misc.autodispose.ActivityEvent
import jp.torlavio.android.beauty.hair.application.misc.autodispose.AutoDisposer
import jp.torlavio.android.beauty.hair.application.misc.autodispose.LifecycleScopeProviderFactory
import jp.torlavio.android.beauty.hair.application.misc.autodispose.autoDispose
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 全画面の基底Activity
 *
 * Injects the members of dagger-android screens before onCreate (Hilt screens are injected by
 * their generated base) and publishes its lifecycle as [ActivityEvent]s, so subscriptions made
 * with autoDispose end at the event that matches the one they started in.
 */
abstract class BaseActivity : AppCompatActivity(), AutoDisposer<ActivityEvent>, Pikkel {

    /**
     * The Bundle that Pikkel's restoreInstanceState and saveInstanceState, called in onCreate and
     * onSaveInstanceState, work with.
     */
    override val bundle: Bundle = Bundle()

    /**
     * Whether the screen opens with a shared-element transition (see the window extension applyTransitionSettings).
     */
    open val isSharedElementTransitionEnabled: Boolean = false

    /**
     * Holds the latest event, so peekLifecycle can report the current state; its value is null
     * until onCreate emits CREATE.
     */
    private val lifecycleEvents = BehaviorSubject.create<ActivityEvent>()

    /**
     * Every createProvider call makes a new provider, but all of them read the one lifecycleEvents
     * subject, so they all see the same events.
     */
    private val scopeFactory = object : LifecycleScopeProviderFactory<ActivityEvent> {
        override fun createProvider(): LifecycleScopeProvider<ActivityEvent> =
            object : LifecycleScopeProvider<ActivityEvent> {
                // hide() returns a plain Observable, so subscribers cannot cast it back to the
                // subject and push events of their own.
                override fun lifecycle(): Observable<ActivityEvent> = lifecycleEvents.hide()
                override fun correspondingEvents(): Function<ActivityEvent, ActivityEvent> = CORRESPONDING_EVENTS
                // AutoDispose passes this current event through correspondingEvents to pick the
                // event that ends the subscription.
                override fun peekLifecycle(): ActivityEvent? = lifecycleEvents.value
            }
    }

    override fun getScopeFactory(): LifecycleScopeProviderFactory<ActivityEvent> = scopeFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Screens with nothing to inject have no injector bound; they are skipped, as are Hilt
        // screens (no injector either). A dagger-android screen that hosts Hilt fragments is a
        // GeneratedComponentManager too, and is injected here all the same.
        when (val injector = (application as? HasAndroidInjector)?.androidInjector()) {
            is DispatchingAndroidInjector<Any> -> injector.maybeInject(this)
            else -> if (this !is GeneratedComponentManager<*>) AndroidInjection.inject(this)
        }
        // Runs before super.onCreate, so the restored fields are already set during the
        // framework's own creation work.
        restoreInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
        // Emitted only after super.onCreate returns; a provider peeked before this point sees
        // null.
        lifecycleEvents.onNext(ActivityEvent.CREATE)
    }

    /**
     * Binds the subscription to this activity's lifecycle.
     */
    fun <T> bindToLifecycle(observable: Observable<T>): ObservableSubscribeProxy<T> =
        observable.autoDispose(scopeFactory.createProvider())

    /**
     * Ends the subscription at the lifecycle event that matches the one it started in.
     */
    fun <T> Maybe<T>.autoDispose(): MaybeSubscribeProxy<T> =
        `as`(AutoDispose.autoDisposable(scopeFactory.createProvider()))

    /**
     * Runs [tryBlock] in the activity's lifecycle scope; a failure other than cancellation is
     * handed to [catchBlock] on the main thread. The screens call this under several names
     * ([launchRequest], [runCoroutine], [launchWithErrorHandler], [onUiThrowable]).
     */
    fun launchSafely(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: (Throwable) -> Unit
    ): Job = lifecycleScope.launch {
        // Example: if the activity is destroyed during a request, lifecycleScope cancels the job,
        // the CancellationException is rethrown and catchBlock never runs; an IOException from the
        // request goes to catchBlock instead.
        try {
            tryBlock()
        } catch (e: CancellationException) {
            // Rethrown so cancellation still ends the coroutine normally instead of being reported
            // as an error.
            throw e
        } catch (e: Throwable) {
            catchBlock(e)
        }
    }

    fun launchRequest(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job =
        launchSafely(block, onError)

    fun runCoroutine(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job =
        launchSafely(block, onError)

    fun launchWithErrorHandler(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job =
        launchSafely(block, onError)

    fun launchWithErrorHandling(block: suspend CoroutineScope.() -> Unit, catch: (Throwable) -> Unit): Job =
        launchSafely(block, catch)

    fun onUiThrowable(action: suspend CoroutineScope.() -> Unit, onFailure: (Throwable) -> Unit): Job =
        launchSafely(action, onFailure)

    /**
     * Results of screens started with startActivityForResult, with their request code.
     */
    open fun handleActivityResult(result: ActivityResult) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on whatever its request code, so subclasses must check
        // requestCode themselves.
        handleActivityResult(ActivityResult(requestCode, resultCode, data))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super, so the Pikkel fields are written into the same outState the
        // framework has just filled.
        saveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleEvents.onNext(ActivityEvent.START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleEvents.onNext(ActivityEvent.RESUME)
    }

    override fun onPause() {
        // Emitted before super.onPause, so subscriptions begun in RESUME are disposed while the
        // activity is still resumed.
        lifecycleEvents.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleEvents.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleEvents.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
    }

    companion object {
        /**
         * Example: a subscription made after onResume (peek RESUME) ends at PAUSE, and one made
         * after onPause (peek PAUSE) ends at STOP. Subscribing after DESTROY fails with
         * LifecycleEndedException.
         */
        private val CORRESPONDING_EVENTS = Function<ActivityEvent, ActivityEvent> { event ->
            when (event) {
                ActivityEvent.CREATE -> ActivityEvent.DESTROY
                ActivityEvent.START -> ActivityEvent.STOP
                ActivityEvent.RESUME -> ActivityEvent.PAUSE
                ActivityEvent.PAUSE -> ActivityEvent.STOP
                ActivityEvent.STOP -> ActivityEvent.DESTROY
                ActivityEvent.DESTROY -> throw LifecycleEndedException()
            }
        }
    }
}
