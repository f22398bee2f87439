/*
 * Manages this device's push registration against the service backend, keeping both launch
 * diagnostics and a persisted registration state. init counts launches, then chooses from the
 * stored state whether to register, defer, or retry a failed unregister. register, send and
 * unregister call the Api and move the state according to the result. refreshToken brings stored
 * per-sender FCM tokens in line with the configured sender ids. Each public method catches and
 * logs exceptions, so callers never see failures.
 */
package calvizo.pusna.rs

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId

import calvizo.pusna.rs.PusnaRsConstants.TAG
import calvizo.pusna.rs.internal.SdkConfig
import calvizo.pusna.rs.internal.Util
import calvizo.pusna.rs.internal.api.Api

import timber.log.Timber

class PusnaRs(private val context: Context) {

    private val util = Util(context)

    private val stateController = PusnaRsStateController(context)

    private val api = Api(context, SdkConfig.Env.endpoint)

    /**
     * Any mismatch with the stored version, including the first run, resets the per-version launch
     * count. For example, stored 5 and current 6 resets the count, so the next increment returns
     * 1.
     */
    private fun checkAppVersion() {
        val previousAppVersion = PusnaRsPreference.getAppVersion(context)
        if (previousAppVersion != SdkConfig.App.versionCode) {
            Timber.tag(TAG)
                .d("[pref] app version changed: $previousAppVersion -> ${SdkConfig.App.versionCode}")
            PusnaRsPreference.putAppVersion(context, SdkConfig.App.versionCode)
            PusnaRsPreference.putCurrentLaunchCount(context, 0)
        }
    }

    /**
     * Counts launches since the last version change; the total count below is never reset.
     */
    private fun incrementCurrentLaunchCount(): Int {
        val currentLaunchCount = PusnaRsPreference.getCurrentLaunchCount(context) + 1
        PusnaRsPreference.putCurrentLaunchCount(context, currentLaunchCount)
        return currentLaunchCount
    }

    private fun incrementTotalLaunchCount(): Int {
        val totalLaunchCount = PusnaRsPreference.getTotalLaunchCount(context) + 1
        PusnaRsPreference.putTotalLaunchCount(context, totalLaunchCount)
        return totalLaunchCount
    }

    /**
     * Stores wall-clock epoch milliseconds and returns the same value for the diagnostics.
     */
    private fun recordLaunchAt(): Long {
        val lastLaunchAt = System.currentTimeMillis()
        PusnaRsPreference.putLastLaunchAt(context, lastLaunchAt)
        return lastLaunchAt
    }

    fun init(appInfo: AppInfo) {
        try {
            Timber.tag(TAG).d("[init] start")
            util.checkPlayService()

            // The version check must run before incrementing so that a reset is counted from 0 for
            // this launch.
            checkAppVersion()
            // When diagnostics is null the counters are still incremented in preferences, just not
            // attached to appInfo.
            appInfo.diagnostics?.totalLaunchCount = incrementTotalLaunchCount()
            appInfo.diagnostics?.currentLaunchCount = incrementCurrentLaunchCount()

            val isAppOnForeground = util.isAppOnForeground()
            if (isAppOnForeground) {
                appInfo.diagnostics?.lastLaunchAt = recordLaunchAt()

            } else {
                // A background start leaves a flag so that the next register call records the
                // launch time instead.
                PusnaRsPreference.putNeedRefreshLastLaunchAt(context, true)
            }

            // Every foreground init re-registers in these four states, even when already
            // REGISTERED.
            when (stateController.state()) {
                PusnaRsState.NONE,
                PusnaRsState.REGISTERING,
                PusnaRsState.REGISTERED,
                PusnaRsState.ERROR_REGISTER -> {
                    if (isAppOnForeground) {
                        register(appInfo)

                    } else {
                        // In the background the info is only saved, and the state becomes
                        // ERROR_REGISTER whatever it was before, even REGISTERED.
                        appInfo.save(context)

                        stateController.change(PusnaRsState.ERROR_REGISTER)

                        Timber.tag(TAG)
                            .d("[init] interrupt registration until app is to foreground.")
                    }
                }
                PusnaRsState.ERROR_UNREGISTER -> {
                    // A failed unregister is retried only while the app is in the foreground.
                    if (isAppOnForeground) {
                        unregister()
                    }
                }
                else -> {
                }
            }

            Timber.tag(TAG).d("[init] success")

        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Example: configured {A,B}, previously stored {B,C}. A is fetched as new, B only if its
     * stored token is empty, and C has its token deleted. getToken is a blocking Firebase call, so
     * this should run off the main thread.
     */
    fun refreshToken() {
        Timber.tag(TAG).d("[refresh token] start")
        val senderIds = util.splitToArrayList(SdkConfig.SenderId.all)
        val previousSenderIds =
            util.splitToArrayList(PusnaRsPreference.getAllSenderId(context))

        senderIds.forEach {
            val currentToken = PusnaRsPreference.getPushToken(context, it)
            val needUpdate =
                !previousSenderIds.contains(it) || currentToken.isNullOrEmpty()
            if (needUpdate) {
                try {
                    val updatedToken =
                        FirebaseInstanceId.getInstance().getToken(it, "FCM")
                    Timber.tag(TAG).d("[refresh token] get: $it")
                    // An empty token is neither stored nor reported, so the stored value stays
                    // empty and the next refresh retries it.
                    if (!updatedToken.isNullOrEmpty()) {
                        PusnaRsPreference.putPushToken(context, it, updatedToken)
                        util.notifyObserverOnRefreshToken(it, updatedToken)
                    }
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                }
            }
        }

        previousSenderIds.forEach {
            if (!senderIds.contains(it)) {
                try {
                    FirebaseInstanceId.getInstance().deleteToken(it, "FCM")
                    Timber.tag(TAG).d("[refresh token] delete: $it")
                    PusnaRsPreference.removePushToken(context, it)
                    util.notifyObserverOnRefreshToken(it, null)
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                }
            }
        }

        // Saved even if some fetches failed; those senders still get retried later because their
        // tokens remain empty.
        PusnaRsPreference.putAllSenderId(context, SdkConfig.SenderId.all)
    }

    fun register(appInfo: AppInfo) {
        try {
            Timber.tag(TAG).d("[register] start")
            util.checkPlayService()
            checkAppVersion()

            // Records the launch time that init deferred while the app was in the background.
            if (PusnaRsPreference.getNeedRefreshLastLaunchAt(context)) {
                appInfo.diagnostics?.lastLaunchAt = recordLaunchAt()
                PusnaRsPreference.putNeedRefreshLastLaunchAt(context, false)
            }

            appInfo.checkToken(context)
            appInfo.save(context)

            // Without a token or a connection the API is not called, and ERROR_REGISTER lets a
            // later foreground init retry.
            if (appInfo.push?.token.isNullOrEmpty()) {
                stateController.change(PusnaRsState.ERROR_REGISTER)
                Timber.tag(TAG).d("[register] interrupt until push token generated")

            } else if (util.hasNoConnection()) {
                stateController.change(PusnaRsState.ERROR_REGISTER)
                Timber.tag(TAG).d("[register] interrupt until online")

            } else {
                // Set before the call, so an interrupted request leaves REGISTERING, which init
                // also treats as needing registration.
                stateController.change(PusnaRsState.REGISTERING)
                when (api.register(appInfo)) {
                    Api.Result.SUCCESS -> {
                        stateController.change(PusnaRsState.REGISTERED)
                        // Saved info is purged only after the server accepts it.
                        appInfo.purge(context)
                        Timber.tag(TAG).d("[register] success")
                    }

                    Api.Result.FAILED,
                    Api.Result.SERVER_ERROR -> {
                        stateController.change(PusnaRsState.ERROR_REGISTER)
                        Timber.tag(TAG).d("[register] failed server error")
                    }

                    else -> {
                        // Other results restore the state that was in place before this attempt.
                        stateController.rollback()
                        Timber.tag(TAG).d("[register] invalid request")
                    }
                }
            }

        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Unlike register, this skips the version, connectivity and launch-time steps and sets no
     * REGISTERING state. Success leaves the state unchanged, while server errors still mark
     * ERROR_REGISTER.
     */
    fun send(appInfo: AppInfo) {
        try {
            Timber.tag(TAG).d("[send] start")
            util.checkPlayService()

            appInfo.checkToken(context)

            when (api.register(appInfo)) {
                Api.Result.SUCCESS -> {
                    Timber.tag(TAG).d("[send] success")
                }

                Api.Result.FAILED,
                Api.Result.SERVER_ERROR -> {
                    stateController.change(PusnaRsState.ERROR_REGISTER)
                    Timber.tag(TAG).d("[send] failed server error")
                }

                else -> {
                    stateController.rollback()
                    Timber.tag(TAG).d("[send] invalid request")
                }
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    fun unregister() {
        try {
            Timber.tag(TAG).d("[unregister] start")
            util.checkPlayService()

            if (util.hasNoConnection()) {
                stateController.change(PusnaRsState.ERROR_UNREGISTER)
                Timber.tag(TAG).d("[unregister] interrupt until online")

            } else {
                stateController.change(PusnaRsState.UNREGISTERING)
                // The unregister payload is built from the context alone, not from caller-supplied
                // info.
                when (api.unregister(AppInfo.Factory.createForUnregister(context))) {
                    Api.Result.SUCCESS -> {
                        stateController.change(PusnaRsState.UNREGISTERED)
                        Timber.tag(TAG).d("[unregister] success")
                    }

                    Api.Result.FAILED,
                    Api.Result.SERVER_ERROR -> {
                        stateController.change(PusnaRsState.ERROR_UNREGISTER)
                        Timber.tag(TAG).d("[unregister] failed server error")
                    }

                    else -> {
                        // Other results restore the state from before UNREGISTERING was set.
                        stateController.rollback()
                        Timber.tag(TAG).d("[unregister] invalid request")
                    }
                }
            }

        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }
}
