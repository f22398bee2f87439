/*
 * Declares one source of catalog tab values, exposed as an RxJava Observable that callers
 * subscribe to.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import io.reactivex.Observable
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab

interface CatalogTabProvider {
    fun observeCatalogTab(): Observable<CatalogTab>
}
