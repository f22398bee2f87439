/*
 * Builds a GeneralUri for a fixed guide page under a caller-given domain.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object AboutHairPaymentMethodUri {
    // 指定ドメインからヘア予約のお支払い方法ページのURIを組み立てる
    fun buildPaymentMethodUri(domain: String): GeneralUri {
        return GeneralUri(Uri.parse(domain + "/doc/guide/reserve.html#b"))
    }
}
