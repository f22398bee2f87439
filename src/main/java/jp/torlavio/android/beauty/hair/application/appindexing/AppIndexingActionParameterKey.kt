/*
 * Common type for parameter keys, covering both flag keys and value keys, each exposing its string
 * key. The builder uses these constants as its map keys.
 */
package jp.torlavio.android.beauty.hair.application.appindexing

interface AppIndexingActionParameterKey {

  val key: String

  /**
   * フラグで使用するキー一覧
   */
  enum class ActionFlagParameterKey(override val key: String) : AppIndexingActionParameterKey {
    /**
     * putFlag stores each of these strings as the value under its own key.
     */
    POINT("point"),
    TODAY("today"),
    TOMORROW("tomorrow"),
    IMMEDIATE("immediate"),
    NOMINATE("nominate");
  }

  /**
   * App Indexingアクションのパラメーターで使用するキー一覧
   */
  enum class ActionParameterKey(override val key: String) : AppIndexingActionParameterKey {
    /**
     * Constant names and key strings can differ; FEATURE_GENRE_CODE, for example, uses
     * "genreCode".
     */
    SERVICE_AREA_CODE("serviceAreaCode"),
    MIDDLE_AREA_CODE("middleAreaCode"),
    SMALL_AREA_CODE("smallAreaCode"),
    FEATURE_DIVISION_CODE("featureDivisionCode"),

    FEATURE_DETAIL_CODE("featureDetailCode"),
    STATION_CODE("stationCode"),

    SALON_ID("salonId"),

    LENGTH_CODE("lengthCode"),

    FEATURE_GENRE_CODE("genreCode"),

    COUPON_CATEGORY_CODE("couponCategoryCode"),

    FEATURE_CODE("featureCode"),

    MIDDLE_AREA_NAME("middleAreaName"),
    SMALL_AREA_NAME("smallAreaName"),
    STATION_NAME("stationName"),

    SALON_NAME("salonName"),

    STYLE_NAME("styleName"),

    GENRE_NAME("genreName"),

    COUPON_NAME("couponName"),
    FEATURE_NAME("featureName"),
    GENRE_TYPE("genreType");
  }

}
