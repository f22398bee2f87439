/*
 * Defines the review data shared by hair and kirei salons: HairReview and KireiReview differ only
 * in stylistName versus staffName. Reviewer is Serializable because both classes hold it and are
 * themselves Serializable through Review.
 */
package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDate
import java.io.Serializable

/**
 * サロンの口コミ。ヘアは [HairReview]、キレイは [KireiReview]。
 */
interface Review : Serializable {
    val id: String
    val nickname: String
    val rating: Int
    val comment: String
    val menuName: String?
    val postedDate: LocalDate

    /** サロンからの返信（なければ null） */
    val reply: String?

    /** 投稿者（ニックネーム・年代・性別・職業） */
    val reviewer: Reviewer
    /**
     * Separate from nickname and reviewer.nickname; nothing here keeps the three in step.
     */
    val reviewerName: String

    /** おすすめの口コミか */
    val isRecommended: Boolean

    /** 項目別の評価 */
    val score1: Int
    val score2: Int
    val score3: Int

    /** 来店回数 */
    val visitCount: Int

    /** コメントの書式（なければ null） */
    val commentTemplate: String?
}

/** 口コミの投稿者 */
data class Reviewer(
    val nickname: String,
    val age: String,
    val gender: String,
    val occupation: String
) : Serializable

/**
 * stylistName is its only field outside Review and may be null.
 */
data class HairReview(
    override val id: String,
    override val nickname: String,
    override val rating: Int,
    override val comment: String,
    override val menuName: String?,
    override val postedDate: LocalDate,
    override val reply: String?,
    val stylistName: String?,
    override val reviewer: Reviewer,
    override val reviewerName: String,
    override val isRecommended: Boolean,
    override val score1: Int,
    override val score2: Int,
    override val score3: Int,
    override val visitCount: Int,
    override val commentTemplate: String?
) : Review

/**
 * Has the same fields as HairReview but staffName in place of stylistName; data-class equality
 * checks the class, so a KireiReview never equals a HairReview with the same values.
 */
data class KireiReview(
    override val id: String,
    override val nickname: String,
    override val rating: Int,
    override val comment: String,
    override val menuName: String?,
    override val postedDate: LocalDate,
    override val reply: String?,
    val staffName: String?,
    override val reviewer: Reviewer,
    override val reviewerName: String,
    override val isRecommended: Boolean,
    override val score1: Int,
    override val score2: Int,
    override val score3: Int,
    override val visitCount: Int,
    override val commentTemplate: String?
) : Review
