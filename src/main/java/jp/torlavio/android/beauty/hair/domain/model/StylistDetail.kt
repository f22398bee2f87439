package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.constant.Gender

/**
 * スタイリストの詳細（スタイリスト詳細画面）。
 *
 * @param styleImageUrl スタイリストの写真
 * @param tag 得意なイメージなどのタグ
 * @param yearOfExperience 経験年数の表示
 * @param attractiveCoordinate 得意なスタイル・技術の紹介
 * @param isReservable 指名して予約できるか
 * @param designReserveAvailable スタイルを指定して予約できるか
 * @param atmosphereList 雰囲気
 * @param imageList 得意なイメージ
 * @param techniquePeriodDesiredList 得意な技術
 * @param photoCoordinatePoint 写真の着こなしのポイント
 * @param blogList 最新のブログ記事
 * @param totalHairBlogCount ブログ記事の件数
 * @param hairStyleList 掲載しているスタイル
 * @param reviewList スタイリストへの口コミ
 */
data class StylistDetail(
    val id: String,
    val role: StylistRole,
    val name: String,
    val styleImageUrl: String?,
    val tag: String?,
    val position: String,
    val yearOfExperience: String?,
    val gender: Gender?,
    val attractiveCoordinate: String?,
    val isReservable: Boolean,
    val designReserveAvailable: Boolean,
    val atmosphereList: List<String>,
    val imageList: List<String>,
    val techniquePeriodDesiredList: List<String>,
    val photoCoordinatePoint: String?,
    val blogList: List<HairBlog>,
    val totalHairBlogCount: Int,
    val hairStyleList: List<HairStyle.HairStyleSummary>,
    val reviewList: List<HairReview>
) : Serializable
