/*
 * Runs the move of the old app's bookmark and history databases on the given dispatcher and
 * reports progress through three callbacks. It first checks which legacy database files exist.
 * Only when at least one exists does it call onStart, await the migrator's Rx result, and end with
 * onCompleted or onFailed.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import jp.torlavio.android.beauty.hair.domain.misc.legacy.DbMigratorFromV4
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkHistoryDbMigrationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Moves the old bookmark and history databases through [DbMigratorFromV4] (the legacy
 * MigrationSQLiteOpenHelper classes). The callbacks get the names of the old databases found on
 * the device; with none there is nothing to migrate and no callback runs.
 */
class BookmarkHistoryDbMigrationRepositoryImpl(
    private val dbMigratorFromV4: DbMigratorFromV4,
    private val dispatcher: CoroutineDispatcher
) : BookmarkHistoryDbMigrationRepository {

    companion object {
        /** The old databases, named as their migration helpers open them. */
        private val LEGACY_DATABASES = listOf(
            "BeautyStyle", "BeautySalon", "KireiDbBeautyNail", "BeautyStylist", "BeautyHistory"
        )
    }

    override suspend fun migrateBookmarkHistoryDb(
        context: Context,
        onStart: (List<String>) -> Unit,
        onCompleted: (List<String>) -> Unit,
        onFailed: (List<String>) -> Unit
    ) {
        val found = LEGACY_DATABASES.filter { context.getDatabasePath(it).exists() }
        if (found.isEmpty()) return

        onStart(found)
        // runCatching turns any failure of the migration into a value, so onFailed runs instead of
        // an exception escaping this method.
        val error = withContext(dispatcher) { runCatching { dbMigratorFromV4.migrate().await() }.exceptionOrNull() }
        if (error == null) {
            onCompleted(found)
        } else {
            // The exception's string is appended after the found names, so onFailed gets the
            // database names followed by one error entry.
            onFailed(found + error.toString())
        }
    }
}
