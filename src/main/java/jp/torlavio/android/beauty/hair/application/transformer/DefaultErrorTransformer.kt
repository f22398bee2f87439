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

/**
 * Maintenance and unsupported-version errors are handled by showing a dialog and then ending the
 * stream quietly; all other errors pass downstream unchanged.
 */
class DefaultErrorTransformer<T>(
    private val fragmentManager: FragmentManager
) : ObservableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {

    override fun a(upstream: Completable): CompletableSource =
        upstream.p {
            // Order matters: the maintenance check runs first, so an error matching both
            // conditions shows only the maintenance dialog.
            when {
                MaintenanceDialogFragment.isMaintenanceError(it) -> {
                    MaintenanceDialogFragment.newInstance().show(fragmentManager)
                    // Replacing the error with an empty result stops subscribers' error handlers
                    // from firing after the dialog appears.
                    Completable.d()
                }
                it is UnsupportedApplicationVersionException -> {
                    ForceUpdateDialogFragment.newInstance(it.updateInfo).show(fragmentManager)
                    Completable.d()
                }
                else ->
                    Completable.k(it)
            }
        }

    /**
     * Same rule as the completable case applied to a single-value stream.
     */
    override fun b(upstream: Single<T>): SingleSource<T> =
        upstream.s {
            when {
                MaintenanceDialogFragment.isMaintenanceError(it) -> {
                    MaintenanceDialogFragment.newInstance().show(fragmentManager)
                    Single.q()
                }
                it is UnsupportedApplicationVersionException -> {
                    ForceUpdateDialogFragment.newInstance(it.updateInfo).show(fragmentManager)
                    Single.q()
                }
                else ->
                    Single.i(it)
            }
        }

    /**
     * Same rule applied to a maybe stream.
     */
    override fun c(upstream: Maybe<T>): MaybeSource<T> =
        upstream.y {
            when {
                MaintenanceDialogFragment.isMaintenanceError(it) -> {
                    MaintenanceDialogFragment.newInstance().show(fragmentManager)
                    Maybe.u()
                }
                it is UnsupportedApplicationVersionException -> {
                    ForceUpdateDialogFragment.newInstance(it.updateInfo).show(fragmentManager)
                    Maybe.u()
                }
                else ->
                    Maybe.n(it)
            }
        }

    /**
     * Same rule applied to an observable; a handled error ends the stream instead of failing it.
     */
    override fun d(upstream: Observable<T>): ObservableSource<T> =
        upstream.Q {
            when {
                MaintenanceDialogFragment.isMaintenanceError(it) -> {
                    MaintenanceDialogFragment.newInstance().show(fragmentManager)
                    Observable.N()
                }
                it is UnsupportedApplicationVersionException -> {
                    ForceUpdateDialogFragment.newInstance(it.updateInfo).show(fragmentManager)
                    Observable.N()
                }
                else ->
                    Observable.w(it)
            }
        }
}
