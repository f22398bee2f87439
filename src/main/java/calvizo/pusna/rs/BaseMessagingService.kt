/*
 * Firebase messaging base class. When FCM reports a new token, it fetches and stores a token for
 * each configured sender id and broadcasts it, then re-registers the app through Repository in the
 * NONE, REGISTERING, REGISTERED and ERROR_REGISTER states. Subclasses also get
 * notification-channel helpers: onCreate caches the NotificationManager, and applyChannelId reuses
 * the channel named by getChannelId or creates it first. getChannelId and
 * createNotificationChannel are open, so subclasses can change the channel id or its settings.
 */
package calvizo.pusna.rs

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.internal.SdkConfig
import calvizo.pusna.rs.internal.Util
import calvizo.pusna.rs.internal.data.Repository
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference
import calvizo.pusna.rs.internal.ext.splitToList
import jp.torlavio.android.beauty.hair.application.R

open class BaseMessagingService : FirebaseMessagingService() {

    /**
     * Null until onCreate runs; the channel helpers use ?. so they do nothing with the manager
     * before then.
     */
    protected var notificationManager: NotificationManager? = null
        private set

    companion object {

    }

    /**
     * 送信者IDごとに既存トークンを取得し、保存する。
     */
    private fun fetchTokensForSenders() {
        try {
            // map is used only for its side effects, and its result is discarded.
            SdkConfig.SenderId.allSenderIds.splitToList()
                .map { senderId ->
                    SdkLog.debug("R2PusnaRs", "[FCM] getToken for sender id $senderId")
                    // A synchronous, blocking call made once per sender id.
                    val token = FirebaseInstanceId.getInstance()
                        .getToken(senderId, "FCM")
                    // Null or empty tokens are neither stored nor broadcast.
                    if (!token.isNullOrEmpty()) {
                        PusnaRsPreference.setToken(applicationContext, senderId, token)
                        Util(applicationContext).broadcastToken(senderId, token)
                    }
                }
            // 既存トークンはなくても、この時点でのIDリストを保存という体で保存しておく
            PusnaRsPreference.setAllSenderIds(applicationContext, SdkConfig.SenderId.allSenderIds)
        } catch (e: Exception) {
            // An exception on any sender skips the remaining senders and the setAllSenderIds save,
            // because all of them are inside this try.
            SdkLog.error("R2PusnaRs", e)
        }
    }

    override fun onNewToken(token: String) {
        // Tokens are fetched before the state check, so they are stored even in states that skip
        // registration.
        fetchTokensForSenders()
        val currentState = PusnaRsStateController(applicationContext).getState()
        when (currentState) {
            // 初期登録前：　初期登録
            PusnaRsState.NONE,
            // 初期登録中：　初期登録
            PusnaRsState.REGISTERING,
            // 特にpush無効指示を受けておらず「すべて登録済み」状態なので、念のため登録しておく
            PusnaRsState.REGISTERED,
            PusnaRsState.ERROR_REGISTER -> {
                // The record sent carries the newest registered token, because
                // restoreOrCreateForRefresh updates it first.
                Repository(applicationContext).registerApp(
                    AppInfo.Factory.restoreOrCreateForRefresh(applicationContext)
                )
            }
            // それ以外の状態では何もしない
            else -> {
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * 通知に使う Notification Channel の ID を返す
     */
    protected open fun getChannelId(): String {
        return "default_notification_channel"
    }


    protected fun getNotificationChannel(): NotificationChannel? {
        return notificationManager?.getNotificationChannel(getChannelId())
    }

    /**
     * Notification Channel を生成する
     * 呼び出しもとで生成済みと判断した場合は、作成しない。
     */
    protected open fun createNotificationChannel(): NotificationChannel {
        val channel = NotificationChannel(
            getChannelId(),
            resources.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT)
            .apply {
                description = resources.getString(R.string.notification_channel_description)
            }
        // If notificationManager is null, the channel is returned without being registered, but
        // applyChannelId still uses its id.
        notificationManager?.createNotificationChannel(channel)
        return channel
    }

    /**
     * 新規作成・もしくは、すでにNotification Channelが存在すれば、それに次の
     * 通知を振り分ける
     * 実装例）
     * applyChannelId(NotificationCompat.Builder(context, notificationId))
     *      .setContentTitle("ほげほげ")
     *      .setContentText("ふがふが")
     *      .setSmallIcon(R.drawable.ic_stat_name)
     *      .setAutoCancel(false)
     *      .setWhen(System.currentTimeMillis())         // 通知を出す時刻
     *      .build()
     */
    protected fun applyChannelId(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        // A channel with this id that already exists is reused as is, so createNotificationChannel
        // runs only when the lookup returns null.
        val notificationChannel = getNotificationChannel() ?:
            createNotificationChannel()
        return builder.setChannelId(notificationChannel.id)
    }
}
