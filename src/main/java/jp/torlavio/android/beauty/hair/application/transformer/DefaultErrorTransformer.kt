/*
 * Intercepts two app-wide errors in any RxJava stream: a maintenance error shows the maintenance
 * dialog, and an unsupported app version shows the force-update dialog with its update info. Both
 * are swallowed once the dialog is shown, while every other error passes downstream unchanged. The
 * four apply overloads use the same check order and differ only in how the swallowed stream ends.
 */
package jp.torlavio.android.beauty.hair.application.transformer

import androidx.fragment.app.FragmentManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import jp.torlavio.android.beauty.hair.application.dialog.ForceUpdateDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.MaintenanceDialogFragment
import jp.torlavio.android.beauty.hair.domain.model.exception.UnsupportedApplicationVersionException

class DefaultErrorTransformer<T>(
    private val fragmentManager: FragmentManager
) : ObservableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {

    override fun apply(upstream: Completable): CompletableSource =
        upstream.onErrorResumeNext { it: Throwable ->
            when {
                // Maintenance is tested first, so an error matching both tests shows only the
                // maintenance dialog.
                MaintenanceDialogFragment.isMaintenanceError(it) -> {
                    MaintenanceDialogFragment.newInstance().show(fragmentManager)
                    // A Completable has no value to emit, so completing normally sends the
                    // subscriber down its success path.
                    Completable.complete()
                }
                it is UnsupportedApplicationVersionException -> {
                    ForceUpdateDialogFragment.newInstance(it.updateInfo).show(fragmentManager)
                    Completable.complete()
                }
                else ->
                    Completable.error(it)
            }
        }

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.onErrorResumeNext { it: Throwable ->
            when {
                MaintenanceDialogFragment.isMaintenanceError(it) -> {
                    MaintenanceDialogFragment.newInstance().show(fragmentManager)
                    // A Single must end with a value or an error; never() sends neither, so the
                    // subscriber's success and error callbacks are not called after the dialog.
                    Single.never()
                }
                it is UnsupportedApplicationVersionException -> {
                    ForceUpdateDialogFragment.newInstance(it.updateInfo).show(fragmentManager)
                    Single.never()
                }
                else ->
                    Single.error(it)
            }
        }

    override fun apply(upstream: Maybe<T>): MaybeSource<T> =
        upstream.onErrorResumeNext { it: Throwable ->
            when {
                MaintenanceDialogFragment.isMaintenanceError(it) -> {
                    MaintenanceDialogFragment.newInstance().show(fragmentManager)
                    // Maybe can end empty, so the subscriber sees completion with no value.
                    Maybe.empty()
                }
                it is UnsupportedApplicationVersionException -> {
                    ForceUpdateDialogFragment.newInstance(it.updateInfo).show(fragmentManager)
                    Maybe.empty()
                }
                else ->
                    Maybe.error(it)
            }
        }

    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.onErrorResumeNext { it: Throwable ->
            when {
                MaintenanceDialogFragment.isMaintenanceError(it) -> {
                    MaintenanceDialogFragment.newInstance().show(fragmentManager)
                    // Empty ends the Observable with onComplete and no further items; items
                    // emitted before the error have already been delivered.
                    Observable.empty()
                }
                it is UnsupportedApplicationVersionException -> {
                    ForceUpdateDialogFragment.newInstance(it.updateInfo).show(fragmentManager)
                    Observable.empty()
                }
                else ->
                    Observable.error(it)
            }
        }
}
