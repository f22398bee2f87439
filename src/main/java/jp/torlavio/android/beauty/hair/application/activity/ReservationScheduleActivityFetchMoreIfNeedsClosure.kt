/*
 * Function reference bound to one ReservationScheduleStockTablePagerAdapter instance. It is used
 * as an (Int) -> Boolean that reports whether a page index is a success page. The adapter is held
 * as the bound receiver, and name, owner and signature describe isSuccessPage to reflection.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.application.adapter.ReservationScheduleStockTablePagerAdapter
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

// Bound function reference to ReservationScheduleStockTablePagerAdapter.isSuccessPage
internal class ReservationScheduleActivityFetchMoreIfNeedsClosure(adapter: ReservationScheduleStockTablePagerAdapter) : FunctionReference(1, adapter), (Int) -> Boolean {

    /**
     * Forwards the page index unchanged to isSuccessPage on the bound adapter and returns its
     * result.
     */
    override fun invoke(page: Int): Boolean {
        return (receiver as ReservationScheduleStockTablePagerAdapter).isSuccessPage(page)
    }

    override val name: String
        get() = "isSuccessPage"

    override fun getOwner(): KDeclarationContainer {
        return ReservationScheduleStockTablePagerAdapter::class
    }

    override fun getSignature(): String {
        return "isSuccessPage(I)Z"
    }
}
