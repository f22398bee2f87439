/*
 * Converts a HairSalonSearch domain model, plus a seed number and a visitor ID, into a
 * HairSalonSearchRequest by creating the request and then assigning its fields one criterion at a
 * time. A missing location stops the conversion with an IllegalArgumentException. Which location
 * fields get filled depends on the subtype of the location criteria. Whether a reserve date and
 * time is present decides which paging fields are set and whether start-time bounds are sent.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.ServiceAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.infrastructure.entity.request.HairSalonSearchRequest
import jp.torlavio.android.beauty.hair.util.extension.toFormattedString

/**
 * サロン検索に関するリクエストのマッパー
 */
class HairSalonSearchRequestMapper {

    /**
     * リクエストに変換
     */
    fun toRequest(search: HairSalonSearch, seedNumber: Int, visitorId: String): HairSalonSearchRequest {
        val request = HairSalonSearchRequest(
            5 * 2,
            true
        )
        // 位置条件
        val location = search.location ?: throw IllegalArgumentException("位置条件が指定されていません。")
        // The when branches on the type of location, so only the fields for the matching kind of
        // location are assigned here; the other location fields are not touched.
        when (location) {
            is ServiceAreaCriteria -> {
                request.serviceAreaCodes = listOf(location.area.code)
            }
            is MiddleAreaCriteria -> {
                request.middleAreaCodes = listOf(location.area.code)
            }
            is SmallAreaCriteria -> {
                request.smallAreaCodes = listOf(location.area.code)
            }
            is StationCriteria -> {
                // Station criteria can hold several stations, so every station code is sent, while
                // each area case above sends a single code.
                request.stationCodes = location.stations.map { it.code }
            }
            is LatLngCriteria -> {
                request.lat = location.lat
                request.lng = location.lng
                // Each range constant maps to its own string code; for example, M1000 becomes "3".
                request.range = when (location.range) {
                    LatLngCriteria.Range.M300 -> "1"
                    LatLngCriteria.Range.M500 -> "2"
                    LatLngCriteria.Range.M1000 -> "3"
                    LatLngCriteria.Range.M2000 -> "4"
                    LatLngCriteria.Range.M3000 -> "5"
                }
            }
        }
        // 次の画面取得に必要な値
        val reserveDateTime = search.reserveDateTime
        if (reserveDateTime == null) {
            // Without a reserve date, paging is a 1-based item offset: page 3 with count 10 gives
            // start (3 - 1) * 10 + 1 = 21.
            request.start = (search.page - 1) * search.count + 1
        } else {
            // With a reserve date, the page number is sent as it is and start is not assigned.
            request.page = search.page
            request.reserveDate = reserveDateTime.date.toFormattedString("yyyyMMdd")
        }
        // サロン特徴のコード
        request.featureDetailCodes = search.salonFeatureCode?.let { listOf(it) }
        // キーワード
        request.keyword = search.keyword
        // こだわり条件
        request.kodawariCriteriaCodes = search.kodawariCriteriaList.map { it.code }
        // 設備条件
        request.equipmentCriteriaCodes = search.equipmentCriteriaList.map { it.code }
        // メニュー条件
        request.menuCriteriaCodes = search.menuCriteriaList.map { it.code }
        // WEB受付の有無
        request.netReserveAvailability = search.netReserveAvailability?.value
        // WEB空席の有無
        request.isAppointingAvailable = search.isAppointingAvailable
        // クーポンメニューのカテゴリ
        request.couponMenu = search.hairMenuCategoryGroup?.code
        // 価格帯
        request.priceTo = search.price?.to?.value
        // Either price bound may be null on its own, so only the bound that is present gets a
        // value.
        request.priceFrom = search.price?.from?.value
        // ポイントが使えるかどうか
        request.isAffiliatedToPoint = search.isAffiliatedToPoint
        // 男性の利用可否
        request.isAvailableForMen = search.isAvailableForMen
        // 取得件数
        request.count = search.count
        // 並び順
        request.order = search.order?.value
        // Start-time bounds are sent only when a reserve date is present. Each bound is formatted
        // as four digits, hour then minute, so 9:05 becomes "0905".
        if (reserveDateTime != null) {
            reserveDateTime.timeRange?.from?.let {
                request.startTimeFrom = String.format(
                    "%02d%02d",
                    it.hour.value,
                    it.minute.value
                )
            }
            // The upper bound is handled on its own, so a time range with only one end sets just
            // that field.
            reserveDateTime.timeRange?.to?.let {
                request.startTimeTo = String.format(
                    "%02d%02d",
                    it.hour.value,
                    it.minute.value
                )
            }
        }
        // ランダム化のシード
        request.seed = String.format("%02d", seedNumber)
        // knile用ユーザID
        request.knileUserId = visitorId
        return request
    }

    companion object
}
