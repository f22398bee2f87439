package jp.torlavio.android.beauty.hair.util

import android.content.Context
import calvizo.sds.util.NotificationUtil

/**
 * Thin wrapper around the static NotificationUtil call so the loader can take it as a constructor
 * dependency.
 */
class SDSNotificationWrapper {

    /**
     * SDS のお知らせAPI・機能アップデート通知APIへのアクセスを行う。
     * 戻り値が false の時は、通知が行われることはないので、コールバックなどを登録する必要はない。
     *
     * - parameters
     * @param context       [Context] オブジェクト
     * @param onSuccessListener   [NotificationUtil.OnNotificationListener] データを受け取れるlistener
     * @param onErrorListener [NotificationUtil.OnErrorListener] エラーを受け取れるlistener
     */
    fun requestNotifications(context: Context,
                             onSuccessListener: NotificationUtil.OnNotificationListener,
                             onErrorListener: NotificationUtil.OnErrorListener): Boolean {
        // The returned flag tells the loader whether a listener callback is still to come.
        return NotificationUtil.requestNotifications(context, onSuccessListener, onErrorListener)
    }
}
