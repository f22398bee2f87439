/*
 * Yields an identifier as a Single: the Play services advertising ID, with the context's visitorId
 * returned instead if the Single ends in an error.
 */
package jp.torlavio.android.beauty.hair.util

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.util.extension.visitorId

class AdvertisingIdHelper(val context: Context) {

    fun fetch(): Single<String> =
            SafeSingle.fromCallable<String> { AdvertisingIdClient.getAdvertisingIdInfo(context).id!! }
                    // 広告IDを取得できない場合はvisitorIdを用いる
                    .onErrorReturn { context.visitorId }
}
