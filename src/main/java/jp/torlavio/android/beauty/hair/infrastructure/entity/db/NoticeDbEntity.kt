package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table NoticeDbEntity; columns as its schema declares them. The Room table of
 * the same name has no hasRead column (read marks live in ReadNoticeDbEntity), so it defaults.
 */
data class NoticeDbEntity(
    val noticeNumber: Int,
    val title: String,
    val level: Int,
    val content: String,
    val link: String,
    val topRank: Int,
    val genre: String,
    val hasRead: Boolean = false
)
