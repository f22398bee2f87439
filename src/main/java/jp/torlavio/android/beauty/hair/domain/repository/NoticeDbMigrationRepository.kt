/*
 * Declares one suspending step that migrates the notice database using the application context.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import android.content.Context

interface NoticeDbMigrationRepository {
    suspend fun migrateNoticeDb(applicationContext: Context)
}
