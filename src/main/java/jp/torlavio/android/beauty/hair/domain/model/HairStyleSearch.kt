/*
 * Describes one hair style search request: a Criteria picks what to look for, and page picks which
 * page, starting at 1. Criteria has four kinds (Catalog, Style, Salon and Stylist), and each must
 * supply an Order whose value is the code sent to the API. Catalog and Style also share
 * LengthRefinable, so a caller can read the length filter without checking the kind. Catalog adds
 * many filters plus alias getters that forward to them. Its clearConditions() keeps only category
 * and order, so its result always answers true to hasNoCondition().
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelGeneration
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume
import java.io.Serializable

/**
 * ヘアスタイルの検索条件。[criteria] で何を探すかを、[page] で何ページ目かを決める。
 */
data class HairStyleSearch(val criteria: Criteria, val page: Int = 1) : Serializable {

    /** 並び順。[value] は API の区分値。 */
    enum class Order(val value: String) {
        /**
         * Each value is the code the API receives for that order, running "0" to "4" in
         * declaration order, so editing a string changes the request and not just a label.
         */
        STANDARD("0"),
        POPULAR("1"),
        NEWEST("2"),
        RECOMMEND("3"),
        MOVIE("4")
    }

    /** 長さで絞り込める条件 */
    interface LengthRefinable {
        /**
         * Catalog answers with hairLengths and Style stores the list directly. Salon and Stylist
         * also hold lengths but do not implement this interface, so code that checks for
         * LengthRefinable skips them.
         */
        val lengths: List<HairLength>
    }

    /** 検索の対象 */
    sealed class Criteria : Serializable {
        /**
         * Defaults differ by kind: Catalog starts at POPULAR, while Style, Salon and Stylist start
         * at STANDARD.
         */
        abstract val order: Order

        /** 検索結果をアプリインデキシングの対象にできるか */
        open val isIndexable: Boolean get() = false

        /** ヘアカタログ（性別・長さ・キーワード・髪色などで探す） */
        data class Catalog(
            val category: HairStyleCategory,
            val hairLengths: List<HairLength> = emptyList(),
            val keywords: List<String> = emptyList(),
            val feature: String? = null,
            val trendId: String? = null,
            val color: Color = Color.NoColor,
            val model: Model = Model(),
            override val order: Order = Order.POPULAR,
            val placeCriteria: PlaceCriteria? = null,
            var menus: List<HairStyleMenu> = emptyList(),
            var colors: List<HairStyleColor> = emptyList(),
            var images: List<HairStyleImage> = emptyList(),
            val contents: List<HairStyleContents> = emptyList(),
            val hairStyleTag: String? = null
        ) : Criteria(), LengthRefinable {
            /**
             * Fulfils LengthRefinable by forwarding hairLengths, so both names always give the
             * same list.
             */
            override val lengths: List<HairLength> get() = hairLengths

            /** キーワードを空白でつないだもの */
            val keyword: String get() = keywords.joinToString(" ")

            /** [color] と同じ */
            val colorCondition: Color get() = color

            /** [color] と同じ */
            val colorCriteria: Color get() = color

            /** [menus] と同じ */
            val hairStyleMenus: List<HairStyleMenu> get() = menus

            /** [colors] と同じ */
            val hairStyleColors: List<HairStyleColor> get() = colors

            /** [images] と同じ */
            val hairStyleImages: List<HairStyleImage> get() = images

            /**
             * These five read straight through to model; curlies reads model.curly, and
             * model.generations has no shortcut here.
             */
            val faceTypes: List<HairStyleModelFaceType> get() = model.faceTypes
            val volumes: List<HairVolume> get() = model.volumes
            val natures: List<HairNature> get() = model.natures
            val thicks: List<HairThick> get() = model.thicks
            val curlies: List<HairCurly> get() = model.curly

            /** [faceTypes] と同じ */
            val hairFaceTypes: List<HairStyleModelFaceType> get() = faceTypes

            /** [volumes] と同じ */
            val hairVolumes: List<HairVolume> get() = volumes

            /** [natures] と同じ */
            val hairNatures: List<HairNature> get() = natures

            /** [thicks] と同じ */
            val hairThicks: List<HairThick> get() = thicks

            /** [curlies] と同じ */
            val hairCurlies: List<HairCurly> get() = curlies

            /** 絞り込みの条件が何もないか（カテゴリと並び順は条件に数えない） */
            fun hasNoCondition(): Boolean =
                hairLengths.isEmpty() && keywords.isEmpty() && feature == null && trendId == null &&
                    color == Color.NoColor && model == Model() && placeCriteria == null &&
                    menus.isEmpty() && colors.isEmpty() && images.isEmpty() && contents.isEmpty() && hairStyleTag == null

            /** 絞り込みの条件をすべて外したもの（カテゴリと並び順は残す） */
            fun clearConditions(): Catalog = Catalog(category = category, order = order)

            /** 並び順だけを変えた条件 */
            fun withOrder(order: Order): Catalog = copy(order = order)

            /** モデルの条件（顔型・年代・髪の量・髪質・髪の太さ・くせ） */
            data class Model(
                val faceTypes: List<HairStyleModelFaceType> = emptyList(),
                val generations: List<HairStyleModelGeneration> = emptyList(),
                val volumes: List<HairVolume> = emptyList(),
                val natures: List<HairNature> = emptyList(),
                val thicks: List<HairThick> = emptyList(),
                val curly: List<HairCurly> = emptyList()
            ) : Serializable

            /** 髪色の条件 */
            sealed class Color : Serializable {
                /** 選んだ色のコード（選んでいなければ null） */
                open val colorMasterCode: String? get() = null

                /** 選んだ明るさ（選んでいなければ null） */
                open val brightnessLeveledColor: BrightnessLeveledColor? get() = null

                /**
                 * Chosen when no hair color is picked; hasNoCondition() compares color against
                 * this object with ==.
                 */
                object NoColor : Color() {
                    /**
                     * Returns the single instance on deserialization, so a Catalog read back from
                     * a stream still has color == NoColor. Without it the read-back object would
                     * be a distinct instance, and since an object's equality falls back to
                     * identity, hasNoCondition() would report a color filter that is not there.
                     */
                    private fun readResolve(): Any = NoColor
                }

                /**
                 * Holds the chosen color code plus two brightness levels; brightnessLeveledColor
                 * reports selected, never default.
                 */
                data class ColorSelected(
                    override val colorMasterCode: String,
                    val selected: BrightnessLeveledColor,
                    val default: BrightnessLeveledColor
                ) : Color() {
                    override val brightnessLeveledColor: BrightnessLeveledColor get() = selected
                }
            }
        }

        /** 場所からスタイルを探す */
        data class Style(
            val category: HairStyleCategory,
            val placeCriteria: PlaceCriteria?,
            override val lengths: List<HairLength> = emptyList(),
            override val order: Order = Order.STANDARD
        ) : Criteria(), LengthRefinable {
            /** [lengths] と同じ */
            val hairLengths: List<HairLength> get() = lengths

            /** 場所の条件をサロン検索の場所の条件として見たもの */
            val locationCriteria: LocationCriteria?
                get() = when (val place = placeCriteria) {
                    is PlaceCriteria.StationPlace -> StationCriteria(place.stations, place.serviceArea.code)
                    is PlaceCriteria.ServiceAreaPlace -> ServiceAreaCriteria(place.serviceArea)
                    is PlaceCriteria.AreaPlace -> when (val area = place.area) {
                        is MiddleArea -> MiddleAreaCriteria(area)
                        is SmallAreaBundle -> SmallAreaCriteria(area)
                        else -> null
                    }
                    // No place gives no location, and an AreaPlace whose area is neither a
                    // MiddleArea nor a SmallAreaBundle also maps to null. Separately, isIndexable
                    // is true only for at most one length and either no place or exactly one
                    // station bundle: one length plus a ServiceAreaPlace gives false.
                    null -> null
                }

            /** 選んだ駅（同じ名前の駅をまとめたもの） */
            val stationBundles: List<StationBundle>
                get() = (placeCriteria as? PlaceCriteria.StationPlace)?.stations?.let { StationBundle.fromStations(it) } ?: emptyList()

            /** 長さが一つまでで、場所が駅一つまでなら、一覧の URL で表せる */
            override val isIndexable: Boolean
                get() = lengths.size <= 1 && (placeCriteria == null || stationBundles.size == 1)
        }

        /** サロンのスタイル */
        data class Salon(
            val salonId: String,
            override val order: Order = Order.STANDARD,
            val lengths: List<HairLength> = emptyList()
        ) : Criteria() {
            /** 長さの絞り込み（絞り込んでいなければ null） */
            val refinement: List<HairLength>? get() = lengths.takeIf { it.isNotEmpty() }
        }

        /** スタイリストのスタイル */
        data class Stylist(
            val salonId: String,
            val stylistId: String,
            override val order: Order = Order.STANDARD,
            val lengths: List<HairLength> = emptyList()
        ) : Criteria()
    }
}
