/*
 * Error handler for removing salon history that passes the Throwable to BeautyLogUtil.logError.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

internal object SalonHistoryListActivityRemoveSalonHistoryClosure2 : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        BeautyLogUtil.logError(t)
    }
}
