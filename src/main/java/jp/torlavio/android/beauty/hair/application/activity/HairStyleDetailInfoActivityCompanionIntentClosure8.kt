/*
 * Property reference that reads preloadImage, a domain PreloadImage, from
 * HairStyleDetailInfoActivity after casting the untyped receiver passed to get.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure8: PropertyReference1Impl(HairStyleDetailInfoActivity::class.java, "preloadImage", "getPreloadImage()Ljp/torlavio/android/beauty/hair/domain/model/PreloadImage;", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? = (receiver as HairStyleDetailInfoActivity).preloadImage

}
