package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Read mark of one notice (Room), keyed by its notice number.
 */
data class ReadNoticeDbEntity(
    val noticeNumber: Int
)
