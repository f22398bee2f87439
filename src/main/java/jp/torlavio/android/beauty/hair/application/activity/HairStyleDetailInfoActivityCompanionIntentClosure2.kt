/*
 * Property reference that reads stationList from a HairStyleDetailInfoActivity; the descriptor
 * declares a plain java.util.List, so element types are not checked here.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure2: PropertyReference1Impl(HairStyleDetailInfoActivity::class.java, "stationList", "getStationList()Ljava/util/List;", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? =
        (receiver as HairStyleDetailInfoActivity).stationList

}
