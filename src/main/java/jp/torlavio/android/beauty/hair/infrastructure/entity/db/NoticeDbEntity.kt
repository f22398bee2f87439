package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table NoticeDbEntity; columns as its schema declares them.
 */
data class NoticeDbEntity(
    val noticeNumber: Int,
    val title: String,
    val level: Int,
    val content: String,
    val link: String,
    val topRank: Int,
    val genre: String,
    val hasRead: Boolean
)
