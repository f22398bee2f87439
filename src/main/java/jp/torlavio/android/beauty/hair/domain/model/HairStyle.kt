/*
 * Sealed model of a hair style in two shapes: a list summary and a full detail, both built on a
 * shared essence, name and salon. The nested classes hold the detail's parts: stylist, tags,
 * photos, author, the searchable attribute set and an optional coupon. Coupon.isBookmarked sits in
 * the class body, so it is left out of equals and copy and resets to false on copy.
 * HairStyleDetail.stylistId gives an empty string when there is no stylist.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume
import java.io.Serializable

/**
 * ヘアスタイル。一覧用の [HairStyleSummary] と詳細の [HairStyleDetail]。
 */
sealed class HairStyle : Serializable {
    /**
     * Both subclasses must supply an essence, and id below is derived from it.
     */
    abstract val essence: HairStyleEssence
    abstract val name: String
    /**
     * Salon that published the style; title defaults to empty and isReservationUnavailable to
     * false.
     */
    abstract val salon: SalonInfo

    /**
     * Computed on each read rather than stored, so it always matches essence.styleId, including
     * after a copy with a new essence.
     */
    val id: String get() = essence.styleId

    /** スタイルを載せたサロン。[theme] はサロンの見出しの配色 */
    data class SalonInfo(
        val id: String,
        val name: String,
        val title: String = "",
        val theme: SectionHeaderColor,
        val isReservationUnavailable: Boolean = false
    ) : Serializable

    /** スタイルを担当したスタイリスト */
    data class StylistInfo(
        val id: String,
        val name: String,
        val imageUrl: String?,
        val comment: String,
        val isNetReservable: Boolean
    ) : Serializable

    /** スタイルのタグ */
    data class Tags(val mainTag: String?, val subTag: String?) : Serializable

    /** スタイルの写真 */
    data class Photos(val main: String, val others: List<String>) : Serializable

    /** 書いた人 */
    data class Author(val name: String, val profile: String) : Serializable

    /** スタイルの特徴（検索条件と同じ分類） */
    data class Attribute(
        val category: HairStyleCategory,
        val lengths: List<HairLength>,
        val curls: List<HairCurly>,
        val natures: List<HairNature>,
        val thicknesses: List<HairThick>,
        val volumes: List<HairVolume>,
        val faceTypes: List<HairFaceType>,
        val tag: String?,
        val subCategory: String?
    ) : Serializable

    /** スタイルから予約できるクーポン */
    data class Coupon(val id: String, val name: String, val priceText: String) : Serializable {
        /** 端末でお気に入りに入っているか（一覧を読んだ画面が付ける） */
        var isBookmarked: Boolean = false
    }

    /** 一覧に出すスタイル */
    data class HairStyleSummary(
        override val essence: HairStyleEssence,
        override val name: String,
        override val salon: SalonInfo,
        val stylistName: String?
    ) : HairStyle()

    /** スタイルの詳細 */
    data class HairStyleDetail(
        override val essence: HairStyleEssence,
        override val name: String,
        override val salon: SalonInfo,
        val stylist: StylistInfo?,
        val caption: String,
        val description: String,
        val priceText: String,
        val tags: Tags,
        val photos: Photos,
        val attribute: Attribute,
        val author: Author?,
        val menus: List<HairStyleMenu>,
        val coupon: Coupon?
    ) : HairStyle() {
        /** 担当スタイリストのID（スタイリストがいなければ空） */
        val stylistId: String get() = stylist?.id.orEmpty()
    }
}
