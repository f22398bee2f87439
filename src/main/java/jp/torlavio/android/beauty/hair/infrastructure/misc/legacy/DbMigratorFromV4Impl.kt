/*
 * Runs the one-time move of data from the old databases into Orma as a Completable. Opening each
 * legacy helper's database makes SQLiteOpenHelper run its upgrade callbacks, and those callbacks
 * copy the rows. A preference flag skips all the work once it is set, and the flag is written only
 * when the action completes. If any helper throws, the Completable ends in error and the flag
 * stays false, so the next call runs every helper again.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import io.reactivex.Completable
import jp.torlavio.android.beauty.hair.domain.misc.legacy.DbMigratorFromV4
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import javax.inject.Inject

class DbMigratorFromV4Impl
@Inject
constructor(
        private val context: Context,
        private val ormaProvider: OrmaProvider,
        private val timeSupplier: TimeSupplier,
        private val preferences: Preferences
) : DbMigratorFromV4 {

    // Nothing runs until the Completable is subscribed; the helpers then run one after another on
    // the subscribing thread.
    override fun migrate(): Completable = Completable
            .fromAction {
                // The skip path also completes normally, so doOnComplete writes true again.
                if (preferences.isMigrationFromV4Completed) {
                    BeautyLogUtil.log(javaClass.simpleName, "migration is needless")
                    return@fromAction
                }
                // Helpers run in this list order. touchDatabase opens each helper's database
                // through readableDatabase, and the trivial query only forces that open.
                listOf(
                        HairStyleBookmarkMigrationSQLiteOpenHelper(context, ormaProvider),
                        SalonBookmarkMigrationSQLiteOpenHelper(context, ormaProvider),
                        NailBookmarkMigrationSQLiteOpenHelper(context, ormaProvider),
                        StylistBookmarkMigrationSQLiteOpenHelper(context, ormaProvider),
                        NoticeMigrationSQLiteOpenHelper(context, ormaProvider),
                        HistoryMigrationSQLiteOpenHelper(context, ormaProvider, timeSupplier),
                        HairServiceAreaMasterMigrationSQLiteOpenHelper(context, ormaProvider),
                        KireiServiceAreaMasterMigrationSQLiteOpenHelper(context, ormaProvider)
                ).forEach { helper ->
                    touchDatabase(helper)
                }
            }
            .doOnComplete {
                // This is reached only on success; an error from any helper skips it.
                preferences.isMigrationFromV4Completed = true
            }

    /**
     * データベースのバージョンアップ処理を行うために，データベースにアクセスします．
     *
     * @param helper その[SQLiteOpenHelper]
     */
    private fun touchDatabase(helper: SQLiteOpenHelper) = helper.readableDatabase
            .rawQuery("select 'migration'", null)
            .close()
}
