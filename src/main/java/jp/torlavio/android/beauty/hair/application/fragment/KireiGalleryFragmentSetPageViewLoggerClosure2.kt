/*
 * An RxJava error consumer that drops every throwable it receives.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import io.reactivex.functions.Consumer

internal object KireiGalleryFragmentSetPageViewLoggerClosure2 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // エラーは無視する
    }
}
