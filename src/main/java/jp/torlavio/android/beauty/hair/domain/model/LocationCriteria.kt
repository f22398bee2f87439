package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン検索の場所の条件（エリア、駅、現在地）。
 */
abstract class LocationCriteria : Serializable {
    /** 条件が属するサービスエリアのコード（現在地なら空文字） */
    abstract val serviceAreaCode: String
}
