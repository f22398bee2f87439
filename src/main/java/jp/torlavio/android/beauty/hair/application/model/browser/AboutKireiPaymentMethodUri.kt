/*
 * Builds a GeneralUri for a fixed guide page under a caller-given domain.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object AboutKireiPaymentMethodUri {
    // 指定ドメインからキレイ予約のお支払い方法ページのURIを組み立てる
    fun buildKireiPaymentMethodUri(domain: String): GeneralUri {
        // Yields exactly the same path and anchor as AboutHairPaymentMethodUri for the same
        // domain.
        return GeneralUri(Uri.parse(domain + "/doc/guide/reserve.html#b"))
    }
}
