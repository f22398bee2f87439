/*
 * Receives push messages and hands their data map to the injected presenter. Injection must finish
 * in onCreate before any message is handled, or the lateinit presenter would be unset.
 */
package jp.torlavio.android.beauty.hair.application.service

import calvizo.pusna.rs.LegacyMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.presenter.FcmServicePresenter

/**
 * Receives the app's push messages. The push SDK base keeps the tokens registered; each message's
 * data goes to [FcmServicePresenter], which shows the notification its type calls for.
 */
class FcmService : LegacyMessagingService() {

    /**
     * Set by AndroidInjection in onCreate; reading it earlier throws.
     */
    @Inject
    lateinit var presenter: FcmServicePresenter

    override fun onCreate() {
        // Injection runs before super.onCreate, so presenter is already set when the base class
        // starts its own setup.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data map is passed on; the message's notification part is not read here.
        presenter.handlePushPayload(remoteMessage.data)
    }
}
