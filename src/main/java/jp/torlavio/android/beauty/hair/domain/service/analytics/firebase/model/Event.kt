/*
 * Describes each trackable user action as an Event value that pairs a fixed event name with a
 * Bundle of string parameters. A caller picks a subclass or singleton object, then calls
 * buildBundle with a member id. Every implementation starts from createBundle, which adds that id
 * only when it is non-empty, then adds its own fields through putParam using the key strings from
 * Param. Events with no data are stateless objects, while events carrying ids or choices are
 * classes that hold them privately until the bundle is built.
 */
package jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model

import android.os.Bundle
import jp.torlavio.android.beauty.hair.domain.constant.CatalogType
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * Being sealed, the set of events is closed to this file, so a when over Event elsewhere can be
 * exhaustive. eventName is the only public state, and several subclasses share the same name.
 */
sealed class Event constructor(val eventName: String) {
    /**
     * Reservation event whose genre is reported as a coarse group. It shares the name rls_reserve
     * with HairReserve; the two differ only in the extra parameter they add: reserve_genre here,
     * reserve_segment there.
     */
    class KireReserve(
        private val salonId: String,
        private val reserveId: String,
        private val isFirstReservation: Boolean,
        private val reserveGenre: Genre?
    ) : Event("rls_reserve") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.RESERVE_ID, reserveId)
                // The Boolean is sent as the string "true" or "false" because putParam accepts
                // only strings.
                putParam(Param.RESERVE_FIRST, isFirstReservation.toString())
                // A null genre omits the reserve_genre key entirely rather than writing an empty
                // value.
                reserveGenre?.let {
                    putParam(
                        paramKey = Param.RESERVE_GENRE,
                        value = when (it.genreGroup) {
                            GenreGroup.HAIR -> Param.ReserveGenre.HAIR
                            GenreGroup.RELAXATION -> Param.ReserveGenre.RELAXATION
                            GenreGroup.NAIL -> Param.ReserveGenre.NAIL
                            GenreGroup.EYELASH -> Param.ReserveGenre.EYELASH
                            GenreGroup.ESTHETIC -> Param.ReserveGenre.ESTHETIC
                        }.value
                    )
                }
            }
    }

    class HairReserve(
        private val salonId: String,
        private val reserveId: String,
        private val isFirstReservation: Boolean,
        private val reserveSegmentCode: String
    ) : Event("rls_reserve") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.RESERVE_ID, reserveId)
                putParam(Param.RESERVE_FIRST, isFirstReservation.toString())
                // The segment code is passed through unchanged, with no mapping or check.
                putParam(Param.RESERVE_SEGMENT, reserveSegmentCode)
            }
    }

    class SalonTop(private val salonId: String) : Event("rls_shop_detail") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
            }
    }

    /**
     * SalonBookmark and SalonUnBookmark build identical bundles, so only eventName tells adding a
     * bookmark from removing one. The same holds for each Bookmark/UnBookmark pair below.
     */
    class SalonBookmark(private val salonId: String) : Event("rls_bookmark_salon") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
            }
    }

    class SalonUnBookmark(private val salonId: String) : Event("rls_unbookmark_salon") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
            }
    }

    class SalonHistoryDelete(private val salonId: String) : Event("rls_history_list_delete") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
            }
    }

    /**
     * Writes the same store_id and reserve_id keys as the two reservation events, but without the
     * first-reservation flag.
     */
    class ReserveCancel(private val salonId: String, private val reserveId: String) : Event("rls_reserve_cancel") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.RESERVE_ID, reserveId)
            }
    }

    class StyleBookmark(private val salonId: String, private val styleId: String) : Event("rls_bookmark_style") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.STYLE_PHOTO_ID, styleId)
            }
    }

    class StyleUnBookmark(private val salonId: String, private val styleId: String) : Event("rls_unbookmark_style") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.STYLE_PHOTO_ID, styleId)
            }
    }

    /**
     * The gallery id is written under the style_photo_id key, the same key StyleBookmark uses, so
     * only the event name separates a nail gallery from a hair style.
     */
    class NailBookmark(private val salonId: String, private val galleryId: String) : Event("rls_bookmark_gallery") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.STYLE_PHOTO_ID, galleryId)
            }
    }

    class NailUnBookmark(private val salonId: String, private val galleryId: String) : Event("rls_unbookmark_gallery") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.STYLE_PHOTO_ID, galleryId)
            }
    }

    /**
     * The constructor takes couponId before salonId, the reverse of the other two-id events.
     * Positional callers must keep this order, because both are plain Strings and a swap still
     * compiles.
     */
    class CouponBookmark(private val couponId: String, private val salonId: String) : Event("rls_bookmark_coupon") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.COUPON_ID, couponId)
            }
    }

    class CouponUnBookmark(private val couponId: String, private val salonId: String) : Event("rls_unbookmark_coupon") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.COUPON_ID, couponId)
            }
    }

    class StylistBookmark(private val salonId: String, private val stylistStaffId: String) : Event("rls_bookmark_stylist") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.STYLIST_STAFF_ID, stylistStaffId)
            }
    }

    class StylistUnBookmark(private val salonId: String, private val stylistStaffId: String) : Event("rls_unbookmark_stylist") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
                putParam(Param.STYLIST_STAFF_ID, stylistStaffId)
            }
    }

    class ReserveInput(private val salonId: String) : Event("rls_reserve_input") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply { putParam(Param.STORE_ID, salonId) }
    }

    class ReserveConfirm(private val salonId: String) : Event("rls_reserve_confirm") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply { putParam(Param.STORE_ID, salonId) }
    }

    class SalonMap(private val salonId: String) : Event("rls_map") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
            }
    }

    class PhoneCall(private val salonId: String) : Event("rls_tel") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(Param.STORE_ID, salonId)
            }
    }

    /**
     * The mapping from catalog type to tab value is exhaustive without else, so a new CatalogType
     * constant must be mapped here. MENS_HAIR, for instance, becomes "mens_hair".
     */
    class CatalogTop(private val catalogType: CatalogType) : Event("rls_catalog_top") {
        override fun buildBundle(capId: String): Bundle =
            createBundle(capId).apply {
                putParam(
                    paramKey = Param.CATALOG_TOP_TAB,
                    value = when (catalogType) {
                        CatalogType.LADIES_HAIR -> Param.StyleCatalogTopTab.LADIES_HAIR
                        CatalogType.MENS_HAIR -> Param.StyleCatalogTopTab.MENS_HAIR
                        CatalogType.NAIL -> Param.StyleCatalogTopTab.NAIL
                    }.value
                )
            }
    }

    /**
     * Parameterless events are objects because they hold no state; their bundle contains at most
     * the cap_member_id entry.
     */
    object Login : Event("rls_login") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object Logout : Event("rls_logout") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object ReserveHistory : Event("rls_reserve_history") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object MyPage : Event("rls_mypage") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object MessageBox : Event("rls_message") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object NotificationList : Event("rls_notification") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    /**
     * Emits the same name as NailCatalogSearchList and adds nothing else, so for an equal capId
     * the two produce identical bundles.
     */
    object HairStyleSearchList : Event("rls_catalog_list") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object NailCatalogSearchList : Event("rls_catalog_list") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonSearchList : Event("rls_search_list") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonCouponList : Event("rls_coupon") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    /**
     * This object and the following rls_call_salon_search_* objects each carry only the member id,
     * so the event name alone distinguishes them.
     */
    object SalonListUpdateByChangedMapArea : Event("rls_call_salon_search_map_area_change") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonListUpdateByChangedSearchCondition : Event("rls_call_salon_search_condition_change") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonListReload : Event("rls_call_salon_search_reload") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonListMoreRead : Event("rls_call_salon_search_salon_more_read") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonListOpen : Event("rls_call_salon_search_show_result") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonCountUpdateInCalendarSemiModal : Event("rls_call_salon_search_calendar_count") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonCountUpdateInKodawariSemiModal : Event("rls_call_salon_search_kodawari_count") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonCountUpdateInSearchConditionScreen : Event("rls_call_salon_search_condition_count") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object SalonCountUpdateInSearchTop : Event("rls_call_salon_search_search_top_count") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    object MemberRegister : Event("rls_member_register") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    /**
     * The object is named Other, but the event name it emits is rls_setting.
     */
    object Other : Event("rls_setting") {
        override fun buildBundle(capId: String): Bundle = createBundle(capId)
    }

    /**
     * Each call returns a new Bundle from createBundle. Callers may therefore modify the result
     * without affecting later calls, even on the singleton objects.
     */
    abstract fun buildBundle(capId: String): Bundle

    /**
     * Example: capId "" yields an empty Bundle, while "m1" yields one entry, cap_member_id="m1". A
     * whitespace-only id is not empty and is still written. The function is protected, so only
     * subclasses start bundles from it.
     */
    protected fun createBundle(capId: String): Bundle = Bundle().apply {
        if (capId.isNotEmpty()) {
            putParam(
                paramKey = Param.CAP_MEMBER_ID,
                value = capId
            )
        }
    }

    /**
     * Declared as a member extension, so it can be called only inside Event and its subclasses,
     * where the apply blocks supply the Bundle receiver. It writes each value under the enum's key
     * string, and writing the same key twice overwrites the earlier value.
     */
    fun Bundle.putParam(paramKey: Param, value: String) =
        putString(paramKey.key, value)
}
