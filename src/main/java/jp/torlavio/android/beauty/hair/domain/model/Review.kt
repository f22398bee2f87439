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
}

data class HairReview(
    override val id: String,
    override val nickname: String,
    override val rating: Int,
    override val comment: String,
    override val menuName: String?,
    override val postedDate: LocalDate,
    override val reply: String?,
    val stylistName: String?
) : Review

data class KireiReview(
    override val id: String,
    override val nickname: String,
    override val rating: Int,
    override val comment: String,
    override val menuName: String?,
    override val postedDate: LocalDate,
    override val reply: String?,
    val staffName: String?
) : Review
