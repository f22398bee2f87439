/*
 * Decides how a reservation link is opened: inside the app's reservation screen, in an external
 * browser, or not at all, with a dialog shown instead. Callers use one of the openReservationPage
 * extensions. Each one goes to loadSettingAndOpen, which loads the WebView reservation setting off
 * the main thread while a progress dialog is shown, then passes the result (or null on failure) to
 * handleReservation. handleReservation checks the device's WebView version, the salon plan and the
 * URL against that setting. It also uses the persisted isWebViewUpdateRequested flag, so repeated
 * failures change from a dialog to an external browser.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.torlavio.android.beauty.hair.application.activity.BaseActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationActivity
import jp.torlavio.android.beauty.hair.application.dialog.WebViewReservationProhibitedDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.WebViewSettingLoadingDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.WebViewUpdateDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.openUri
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.fragment.BaseFragment
import jp.torlavio.android.beauty.hair.application.misc.autodispose.autoDispose
import jp.torlavio.android.beauty.hair.application.misc.autodispose.AutoDisposer
import jp.torlavio.android.beauty.hair.application.model.browser.GeneralUri
import jp.torlavio.android.beauty.hair.application.model.browser.ReservationUri
import jp.torlavio.android.beauty.hair.application.presenter.ReservablePresenter
import jp.torlavio.android.beauty.hair.domain.constant.WebViewType
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.VersionName
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationSalon
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.toCompleteUri
import kotlinx.coroutines.rx2.rxSingle

interface ReservableView : BlackWebViewUpdateHandler {
    val presenter: ReservablePresenter

    /**
     * Takes one of three outcomes. Opening in the app resets the update flag. Otherwise the flag
     * value read before this call decides between the prohibited dialog and the external browser.
     * Example: the setting is null and the flag was false, so the flag becomes true and the dialog
     * shows; on the next call the flag is true, so the link opens externally.
     */
    private fun handleReservation(
            activity: Activity,
            fragmentManager: FragmentManager,
            uri: Uri,
            plan: String?,
            isKirei: Boolean,
            reservationSetting: WebViewReservationSetting?,
            preferences: Preferences
    ) {
        // Read before either branch below writes the flag, so the fallback decision uses the value
        // from the previous call.
        val isWebViewUpdateRequested = preferences.isWebViewUpdateRequested

        if (reservationSetting != null && isDeviceSupported(activity, reservationSetting)) {
            if (isPlanAllowed(reservationSetting, plan, isKirei) && canOpenInApp(reservationSetting, uri)) {
                preferences.isWebViewUpdateRequested = false
                val completedUri = uri.toCompleteUri(activity)
                // When this returns a dialog, it is shown instead of starting ReservationActivity,
                // so the reservation screen is not opened on this call.
                val webViewUpdateDialogFragment = createUpdateDialogFragment(activity)

                if (webViewUpdateDialogFragment != null) {
                    webViewUpdateDialogFragment.showDialog(fragmentManager, WebViewUpdateDialogFragment::class.java.simpleName)
                } else {
                    activity.startActivity(ReservationActivity.createIntent(activity, reservationSetting, completedUri.toString()))
                }
                return
            }
        } else {
            // NOTE: 設定が取得できない、または端末のWebViewが対応していない場合
            preferences.isWebViewUpdateRequested = true
        }

        // `&&` binds tighter than `||`. The dialog appears only on a first failure where the
        // setting is missing or the device is unsupported. A plan on the black list or a URL that
        // must open externally always goes to the browser.
        if (!isWebViewUpdateRequested &&
                (reservationSetting == null || isPlanAllowed(reservationSetting, plan, isKirei) && canOpenInApp(reservationSetting, uri))
        ) {
            WebViewReservationProhibitedDialogFragment.newInstance(uri.toString()).showDialog(
                    fragmentManager,
                    WebViewReservationProhibitedDialogFragment::class.java.simpleName
            )
        } else {
            activity.openUri(GeneralUri(uri))
        }
    }

    private fun canOpenInApp(reservationSetting: WebViewReservationSetting, uri: Uri): Boolean {
        return !reservationSetting.shouldOpenExternalBrowser(uri.toString())
    }

    private fun isPlanAllowed(reservationSetting: WebViewReservationSetting, plan: String?, isKirei: Boolean): Boolean {
        // Only plans of Kirei salons are checked; a non-Kirei salon or a null plan always passes.
        return !isKirei || plan == null || !reservationSetting.isPlanCodeBlack(plan)
    }

    /**
     * A null WebView version counts as unsupported, as do the null Build fields checked here, so
     * the setting's device check is never reached in those cases.
     */
    private fun isDeviceSupported(context: Context, reservationSetting: WebViewReservationSetting): Boolean {
        val webViewVersion = currentWebViewVersion(context)
        return Build.VERSION.RELEASE != null && Build.MODEL != null && Build.DEVICE != null
                && webViewVersion != null && reservationSetting.isValidDevice(webViewVersion)

    }

    /**
     * On API 26 and later the platform reports the active WebView provider. Older versions look up
     * the fixed system WebView package by name, and a missing package gives null.
     */
    private fun currentWebViewVersion(context: Context): VersionName? {
        val versionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebView.getCurrentWebViewPackage()?.versionName
        } else {
            try {
                context.packageManager.getPackageInfo(WebViewType.ANDROID_SYSTEM_WEBVIEW.getPackageName(), 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
        return versionName?.let { VersionName(it) }
    }

    /**
     * A failed load is logged and handled exactly like a missing setting (null), so the user still
     * gets a dialog or a browser.
     */
    private fun loadSettingAndOpen(
            activity: Activity,
            dispose: AutoDisposer<*>,
            fragmentManager: FragmentManager,
            tag: String,
            uri: ReservationUri,
            plan: String?,
            isKirei: Boolean,
            preferences: Preferences
    ) {
        val progress = WebViewSettingLoadingDialogFragment()
        // The suspend load runs on the IO scheduler, and its result is delivered on the main
        // thread because handleReservation shows dialogs and starts activities.
        rxSingle { presenter.getReservationSettingRepository().load() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The progress dialog uses the caller's tag. doFinally dismisses it on
                    // success, on error and on disposal, allowing state loss because the host may
                    // already be stopped.
                    progress.showDialog(fragmentManager, tag)
                }
                .doFinally { progress.dismissAllowingStateLoss() }
                .autoDispose(dispose.getScopeFactory().createProvider())
                .subscribe(
                        { handleReservation(activity, fragmentManager, uri.toUri(), plan, isKirei, it, preferences) },
                        {
                            BeautyLogUtil.logError(it)
                            handleReservation(activity, fragmentManager, uri.toUri(), plan, isKirei, null, preferences)
                        }
                )
    }

    /**
     * 予約導線を開く
     */
    fun BaseFragment.openReservationPage(uri: ReservationUri, salon: Salon, preferences: Preferences) {
        // The salon counts as Kirei when its runtime type is KireiSalon.
        openReservationPage(uri, salon.plan, salon is KireiSalon, preferences)
    }

    fun BaseFragment.openReservationPage(uri: ReservationUri, salon: ReservationSalon, preferences: Preferences) {
        // Here Kirei status comes from the salon's own isKirei property instead of its type.
        openReservationPage(uri, salon.plan, salon.isKirei, preferences)
    }

    /**
     * 予約導線を開く
     * * WebView予約設定を取得して予約プランを検証し、アプリ内で予約できない場合はそのまま表示させる
     */
    fun BaseFragment.openReservationPage(uri: ReservationUri, plan: String?, isKirei: Boolean, preferences: Preferences) {
        // The fragment is its own dispose scope, and its child fragment manager hosts the dialogs.
        loadSettingAndOpen(
                requireActivity(),
                this,
                childFragmentManager,
                this::class.java.simpleName,
                uri,
                plan,
                isKirei,
                preferences
        )
    }

    /**
     * 予約導線を開く
     */
    fun BaseActivity.openReservationPage(uri: ReservationUri, salon: Salon, preferences: Preferences) {
        // Same type-based Kirei check as the fragment overload, routed through the activity
        // overload below.
        openReservationPage(uri, salon.plan, salon is KireiSalon, preferences)
    }

    /**
     * 予約導線を開く
     * * WebView予約設定を取得して予約プランを検証し、アプリ内で予約できない場合はそのまま表示させる
     */
    fun BaseActivity.openReservationPage(uri: ReservationUri, plan: String?, isKirei: Boolean, preferences: Preferences) {
        // The activity is both the scope for auto-disposal and the owner of the support fragment
        // manager used for the dialogs.
        loadSettingAndOpen(
                this,
                this,
                supportFragmentManager,
                this::class.java.simpleName,
                uri,
                plan,
                isKirei,
                preferences
        )
    }
}
