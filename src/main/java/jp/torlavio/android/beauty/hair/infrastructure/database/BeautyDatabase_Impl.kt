/*
 * Supplies the concrete database that Room opens. createOpenDelegate builds, drops and checks the
 * version 5 schema, createInvalidationTracker and clearAllTables name the same nine tables, and
 * each DAO accessor hands out one lazily made DAO bound to this database. The migrations in
 * BeautyDatabase execute the CREATE constants kept in the companion, so upgraded and fresh files
 * match. A table change has to reach the CREATE text, dropAllTables, onValidateSchema, the tracker
 * and clear lists, IDENTITY_HASH and VERSION together, plus a new migration. A list left out
 * either fails validation on open or leaves that table out of tracking or clearing.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CampaignBannerDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CampaignBannerDao_Impl
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CouponBookmarkDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CouponBookmarkDao_Impl
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairCatalogTrendWordDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairCatalogTrendWordDao_Impl
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairPrefectureMiddleAreaDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairPrefectureMiddleAreaDao_Impl
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.KireiPrefectureMiddleAreaDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.KireiPrefectureMiddleAreaDao_Impl
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NailCatalogTrendWordDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NailCatalogTrendWordDao_Impl
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NoticeDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NoticeDao_Impl
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.ReadNoticeDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.ReadNoticeDao_Impl
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.SalonTrendWordDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.SalonTrendWordDao_Impl
import kotlin.reflect.KClass

/**
 * Room implementation of BeautyDatabase, written in the form Room's processor gives it (no
 * processor runs in this build). Room finds it by name from BeautyDatabase.
 */
@Suppress("RedundantVisibilityModifier", "LocalVariableName")
public class BeautyDatabase_Impl : BeautyDatabase() {
  /**
   * Each DAO is built on first use and then reused; Kotlin's default lazy is synchronized, so two
   * threads asking at once still get one instance. Passing this ties every DAO to this database's
   * connections.
   */
  private val _noticeDao: Lazy<NoticeDao> = lazy { NoticeDao_Impl(this) }

  private val _readNoticeDao: Lazy<ReadNoticeDao> = lazy { ReadNoticeDao_Impl(this) }

  private val _campaignBannerDao: Lazy<CampaignBannerDao> = lazy { CampaignBannerDao_Impl(this) }

  private val _salonTrendWordDao: Lazy<SalonTrendWordDao> = lazy { SalonTrendWordDao_Impl(this) }

  private val _couponBookmarkDao: Lazy<CouponBookmarkDao> = lazy { CouponBookmarkDao_Impl(this) }

  private val _hairCatalogTrendWordDao: Lazy<HairCatalogTrendWordDao> = lazy { HairCatalogTrendWordDao_Impl(this) }

  /**
   * The hair and kirei area DAOs are separate types even though their tables share one column
   * layout.
   */
  private val _hairPrefectureMiddleAreaDao: Lazy<HairPrefectureMiddleAreaDao> = lazy { HairPrefectureMiddleAreaDao_Impl(this) }

  private val _kireiPrefectureMiddleAreaDao: Lazy<KireiPrefectureMiddleAreaDao> = lazy { KireiPrefectureMiddleAreaDao_Impl(this) }

  private val _nailCatalogTrendWordDao: Lazy<NailCatalogTrendWordDao> = lazy { NailCatalogTrendWordDao_Impl(this) }

  /**
   * Room calls this when the database is set up; the delegate it returns is how Room learns the
   * expected version and hash, and how it creates, drops and checks tables.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Room compares VERSION with the file's user_version to decide whether migrations run.
    // IDENTITY_HASH is given as both the current and the legacy hash, so the hash stored in
    // room_master_table must equal it or Room rejects the file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
      // Runs for a brand-new file and builds version 5 at once, so such a file never goes through
      // MIGRATION_1_2 to MIGRATION_4_5; it also runs after dropAllTables when Room rebuilds the
      // file.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NoticeDbEntity` (`noticeNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `level` INTEGER NOT NULL, `content` TEXT NOT NULL, `link` TEXT NOT NULL, `topRank` INTEGER NOT NULL, `genre` TEXT NOT NULL, PRIMARY KEY(`noticeNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ReadNoticeDbEntity` (`noticeNumber` INTEGER NOT NULL, PRIMARY KEY(`noticeNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CampaignBannerDbEntity` (`noticeNumber` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `img` TEXT NOT NULL, `link` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`noticeNumber`))")
        // AUTOINCREMENT makes SQLite hand out ids above any ever used, so an id freed by a delete
        // is not given out again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SalonTrendWordDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `genreCode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        // Tables added after version 1 use the companion constants because the migrations execute
        // the same strings; editing one constant edits both paths.
        connection.execSQL(CREATE_COUPON_BOOKMARK)
        connection.execSQL(CREATE_HAIR_CATALOG_TREND_WORD)
        connection.execSQL(CREATE_HAIR_PREFECTURE_MIDDLE_AREA)
        connection.execSQL(CREATE_KIREI_PREFECTURE_MIDDLE_AREA)
        connection.execSQL(CREATE_NAIL_CATALOG_TREND_WORD)
        // Room's own bookkeeping table; it is kept apart from the entity tables and dropAllTables
        // never drops it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE leaves exactly one row for this key, holding IDENTITY_HASH; Room reads
        // it on later opens to confirm the file matches this schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')")
      }

      // Room calls this before createAllTables when it rebuilds the file instead of migrating it,
      // which loses all rows; IF EXISTS lets it run on a file that lacks some tables, such as one
      // still at version 1.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `NoticeDbEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ReadNoticeDbEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CampaignBannerDbEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SalonTrendWordDbEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CouponBookmarkDbEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `HairCatalogTrendWordDbEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `HairPrefectureMiddleAreaDbEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `KireiPrefectureMiddleAreaDbEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `NailCatalogTrendWordDbEntity`")
      }

      // Nothing is seeded, so every table starts empty on a new file.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, so the invalidation tracker is ready before any DAO query or observer
      // needs it.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // dropFtsSyncTriggers removes Room's FTS content-sync triggers before migrations touch
      // tables; no table here is FTS, so createAllTables makes none for it to find.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing to do after migrating, since each step only adds tables.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each table as it exists in the file with the layout this class expects, table by
      // table in createAllTables order, and stops at the first difference. Room runs this after
      // migrations, so a migration whose CREATE text drifts from createAllTables is caught here
      // rather than at the first query.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsNotice: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are column name, declared type, NOT NULL, position in the primary key (1
        // for the first key column, 0 for none), default value and where the description came
        // from; every column here is NOT NULL with no default, matching the CREATE text.
        _columnsNotice.put("noticeNumber", TableInfo.Column("noticeNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotice.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotice.put("level", TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotice.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotice.put("link", TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotice.put("topRank", TableInfo.Column("topRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotice.put("genre", TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The two empty sets say the table has no foreign keys and no indices, so an index added
        // to the file by hand would also count as a mismatch.
        val _infoNotice = TableInfo("NoticeDbEntity", _columnsNotice, mutableSetOf(), mutableSetOf())
        val _existingNotice: TableInfo = read(connection, "NoticeDbEntity")
        if (!_infoNotice.equals(_existingNotice)) {
          // The message prints the expected and found layouts one after the other; this is the
          // text a developer sees when Room fails the open.
          return RoomOpenDelegate.ValidationResult(false, "NoticeDbEntity(NoticeDbEntity).\n Expected:\n" + _infoNotice + "\n Found:\n" + _existingNotice)
        }
        val _columnsReadNotice: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Read marks are their own table keyed by the notice number, with no foreign key, so
        // removing a notice row leaves its read mark in place.
        _columnsReadNotice.put("noticeNumber", TableInfo.Column("noticeNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoReadNotice = TableInfo("ReadNoticeDbEntity", _columnsReadNotice, mutableSetOf(), mutableSetOf())
        val _existingReadNotice: TableInfo = read(connection, "ReadNoticeDbEntity")
        if (!_infoReadNotice.equals(_existingReadNotice)) {
          return RoomOpenDelegate.ValidationResult(false, "ReadNoticeDbEntity(ReadNoticeDbEntity).\n Expected:\n" + _infoReadNotice + "\n Found:\n" + _existingReadNotice)
        }
        val _columnsCampaignBanner: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Banners are also keyed by noticeNumber but in a table of their own, so a notice and a
        // banner may share a number without conflict.
        _columnsCampaignBanner.put("noticeNumber", TableInfo.Column("noticeNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaignBanner.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaignBanner.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaignBanner.put("img", TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaignBanner.put("link", TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaignBanner.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoCampaignBanner = TableInfo("CampaignBannerDbEntity", _columnsCampaignBanner, mutableSetOf(), mutableSetOf())
        val _existingCampaignBanner: TableInfo = read(connection, "CampaignBannerDbEntity")
        if (!_infoCampaignBanner.equals(_existingCampaignBanner)) {
          return RoomOpenDelegate.ValidationResult(false, "CampaignBannerDbEntity(CampaignBannerDbEntity).\n Expected:\n" + _infoCampaignBanner + "\n Found:\n" + _existingCampaignBanner)
        }
        val _columnsSalonTrendWord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Position 1 matches id's INTEGER PRIMARY KEY; the Column arguments carry no AUTOINCREMENT
        // flag, so only the key position is compared.
        _columnsSalonTrendWord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSalonTrendWord.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSalonTrendWord.put("genreCode", TableInfo.Column("genreCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSalonTrendWord.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoSalonTrendWord = TableInfo("SalonTrendWordDbEntity", _columnsSalonTrendWord, mutableSetOf(), mutableSetOf())
        val _existingSalonTrendWord: TableInfo = read(connection, "SalonTrendWordDbEntity")
        if (!_infoSalonTrendWord.equals(_existingSalonTrendWord)) {
          return RoomOpenDelegate.ValidationResult(false, "SalonTrendWordDbEntity(SalonTrendWordDbEntity).\n Expected:\n" + _infoSalonTrendWord + "\n Found:\n" + _existingSalonTrendWord)
        }
        val _columnsCouponBookmark: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The primary key is the pair couponId then isKirei, hence positions 1 and 2; the same
        // couponId may appear once per isKirei value.
        _columnsCouponBookmark.put("couponId", TableInfo.Column("couponId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponBookmark.put("isKirei", TableInfo.Column("isKirei", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponBookmark.put("salonId", TableInfo.Column("salonId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponBookmark.put("bookmarkedAt", TableInfo.Column("bookmarkedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponBookmark.put("synced", TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponBookmark.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoCouponBookmark = TableInfo("CouponBookmarkDbEntity", _columnsCouponBookmark, mutableSetOf(), mutableSetOf())
        val _existingCouponBookmark: TableInfo = read(connection, "CouponBookmarkDbEntity")
        if (!_infoCouponBookmark.equals(_existingCouponBookmark)) {
          return RoomOpenDelegate.ValidationResult(false, "CouponBookmarkDbEntity(CouponBookmarkDbEntity).\n Expected:\n" + _infoCouponBookmark + "\n Found:\n" + _existingCouponBookmark)
        }
        val _columnsHairCatalogTrendWord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The hair and nail catalog trend tables look alike, but only this one has isJapanese.
        _columnsHairCatalogTrendWord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairCatalogTrendWord.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairCatalogTrendWord.put("summary", TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairCatalogTrendWord.put("words", TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairCatalogTrendWord.put("updatedAtInMillis", TableInfo.Column("updatedAtInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairCatalogTrendWord.put("isJapanese", TableInfo.Column("isJapanese", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoHairCatalogTrendWord = TableInfo("HairCatalogTrendWordDbEntity", _columnsHairCatalogTrendWord, mutableSetOf(), mutableSetOf())
        val _existingHairCatalogTrendWord: TableInfo = read(connection, "HairCatalogTrendWordDbEntity")
        if (!_infoHairCatalogTrendWord.equals(_existingHairCatalogTrendWord)) {
          return RoomOpenDelegate.ValidationResult(false, "HairCatalogTrendWordDbEntity(HairCatalogTrendWordDbEntity).\n Expected:\n" + _infoHairCatalogTrendWord + "\n Found:\n" + _existingHairCatalogTrendWord)
        }
        val _columnsHairPrefectureMiddleArea: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The hair and kirei area tables are checked with identical column lists, each against its
        // own table name.
        _columnsHairPrefectureMiddleArea.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("serviceAreaCode", TableInfo.Column("serviceAreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("prefectureCode", TableInfo.Column("prefectureCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("prefectureName", TableInfo.Column("prefectureName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("middleAreaCode", TableInfo.Column("middleAreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("middleAreaName", TableInfo.Column("middleAreaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("middleAreaSalonCount", TableInfo.Column("middleAreaSalonCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("smallAreaCode", TableInfo.Column("smallAreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("smallAreaName", TableInfo.Column("smallAreaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("smallAreaSearchName", TableInfo.Column("smallAreaSearchName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("smallAreaSalonCount", TableInfo.Column("smallAreaSalonCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHairPrefectureMiddleArea.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoHairPrefectureMiddleArea = TableInfo("HairPrefectureMiddleAreaDbEntity", _columnsHairPrefectureMiddleArea, mutableSetOf(), mutableSetOf())
        val _existingHairPrefectureMiddleArea: TableInfo = read(connection, "HairPrefectureMiddleAreaDbEntity")
        if (!_infoHairPrefectureMiddleArea.equals(_existingHairPrefectureMiddleArea)) {
          return RoomOpenDelegate.ValidationResult(false, "HairPrefectureMiddleAreaDbEntity(HairPrefectureMiddleAreaDbEntity).\n Expected:\n" + _infoHairPrefectureMiddleArea + "\n Found:\n" + _existingHairPrefectureMiddleArea)
        }
        val _columnsKireiPrefectureMiddleArea: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKireiPrefectureMiddleArea.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("serviceAreaCode", TableInfo.Column("serviceAreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("prefectureCode", TableInfo.Column("prefectureCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("prefectureName", TableInfo.Column("prefectureName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("middleAreaCode", TableInfo.Column("middleAreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("middleAreaName", TableInfo.Column("middleAreaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("middleAreaSalonCount", TableInfo.Column("middleAreaSalonCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("smallAreaCode", TableInfo.Column("smallAreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("smallAreaName", TableInfo.Column("smallAreaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("smallAreaSearchName", TableInfo.Column("smallAreaSearchName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("smallAreaSalonCount", TableInfo.Column("smallAreaSalonCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKireiPrefectureMiddleArea.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoKireiPrefectureMiddleArea = TableInfo("KireiPrefectureMiddleAreaDbEntity", _columnsKireiPrefectureMiddleArea, mutableSetOf(), mutableSetOf())
        val _existingKireiPrefectureMiddleArea: TableInfo = read(connection, "KireiPrefectureMiddleAreaDbEntity")
        if (!_infoKireiPrefectureMiddleArea.equals(_existingKireiPrefectureMiddleArea)) {
          return RoomOpenDelegate.ValidationResult(false, "KireiPrefectureMiddleAreaDbEntity(KireiPrefectureMiddleAreaDbEntity).\n Expected:\n" + _infoKireiPrefectureMiddleArea + "\n Found:\n" + _existingKireiPrefectureMiddleArea)
        }
        val _columnsNailCatalogTrendWord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Five columns and no isJapanese, matching CREATE_NAIL_CATALOG_TREND_WORD.
        _columnsNailCatalogTrendWord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNailCatalogTrendWord.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNailCatalogTrendWord.put("summary", TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNailCatalogTrendWord.put("words", TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNailCatalogTrendWord.put("updatedAtInMillis", TableInfo.Column("updatedAtInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoNailCatalogTrendWord = TableInfo("NailCatalogTrendWordDbEntity", _columnsNailCatalogTrendWord, mutableSetOf(), mutableSetOf())
        val _existingNailCatalogTrendWord: TableInfo = read(connection, "NailCatalogTrendWordDbEntity")
        if (!_infoNailCatalogTrendWord.equals(_existingNailCatalogTrendWord)) {
          return RoomOpenDelegate.ValidationResult(false, "NailCatalogTrendWordDbEntity(NailCatalogTrendWordDbEntity).\n Expected:\n" + _infoNailCatalogTrendWord + "\n Found:\n" + _existingNailCatalogTrendWord)
        }
        // Reached only when all nine tables match; null means there is no error message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The tracker watches only the tables named here, so a table left out would never notify
   * observers of its changes. The empty shadow-table and view maps match a schema with no FTS
   * tables and no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "NoticeDbEntity", "ReadNoticeDbEntity", "CampaignBannerDbEntity", "SalonTrendWordDbEntity", "CouponBookmarkDbEntity", "HairCatalogTrendWordDbEntity", "HairPrefectureMiddleAreaDbEntity", "KireiPrefectureMiddleAreaDbEntity", "NailCatalogTrendWordDbEntity")
  }

  /**
   * Deletes every row of the nine tables but keeps the tables themselves and room_master_table;
   * false says no table has foreign keys, so no foreign-key handling is needed around the deletes.
   */
  public override fun clearAllTables() {
    super.performClear(false, "NoticeDbEntity", "ReadNoticeDbEntity", "CampaignBannerDbEntity", "SalonTrendWordDbEntity", "CouponBookmarkDbEntity", "HairCatalogTrendWordDbEntity", "HairPrefectureMiddleAreaDbEntity", "KireiPrefectureMiddleAreaDbEntity", "NailCatalogTrendWordDbEntity")
  }

  /**
   * Every DAO maps to an empty list, so the database builder need not be given any type converter
   * instance.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(NoticeDao::class, emptyList())
    _typeConvertersMap.put(ReadNoticeDao::class, emptyList())
    _typeConvertersMap.put(CampaignBannerDao::class, emptyList())
    _typeConvertersMap.put(SalonTrendWordDao::class, emptyList())
    _typeConvertersMap.put(CouponBookmarkDao::class, emptyList())
    _typeConvertersMap.put(HairCatalogTrendWordDao::class, emptyList())
    _typeConvertersMap.put(HairPrefectureMiddleAreaDao::class, emptyList())
    _typeConvertersMap.put(KireiPrefectureMiddleAreaDao::class, emptyList())
    _typeConvertersMap.put(NailCatalogTrendWordDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Empty because there are no automatic migrations; every upgrade relies on the MIGRATION objects
   * in BeautyDatabase.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations for the same reason, whatever specs Room passes in.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazy's value, so the DAO is built on the first call only.
   */
  public override fun noticeDao(): NoticeDao = _noticeDao.value

  public override fun readNoticeDao(): ReadNoticeDao = _readNoticeDao.value

  public override fun campaignBannerDao(): CampaignBannerDao = _campaignBannerDao.value

  public override fun salonTrendWordDao(): SalonTrendWordDao = _salonTrendWordDao.value

  public override fun couponBookmarkDao(): CouponBookmarkDao = _couponBookmarkDao.value

  public override fun hairCatalogTrendWordDao(): HairCatalogTrendWordDao = _hairCatalogTrendWordDao.value

  public override fun hairPrefectureMiddleAreaDao(): HairPrefectureMiddleAreaDao = _hairPrefectureMiddleAreaDao.value

  public override fun kireiPrefectureMiddleAreaDao(): KireiPrefectureMiddleAreaDao = _kireiPrefectureMiddleAreaDao.value

  public override fun nailCatalogTrendWordDao(): NailCatalogTrendWordDao = _nailCatalogTrendWordDao.value

  /**
   * These constants are shared with BeautyDatabase's migrations; internal keeps them inside this
   * module.
   */
  internal companion object {
    /** Fingerprint of the schema above; a changed schema needs a new value and a new version. */
    const val IDENTITY_HASH: String = "3f9b6c0e2a7d4e18b5c1d90a6e2f7b34"

    /**
     * Must equal the target of the newest migration, MIGRATION_4_5. A file at version 3 runs
     * MIGRATION_3_4 and then MIGRATION_4_5 to reach 5, while a fresh file is created straight at
     * this version.
     */
    const val VERSION: Int = 5

    /** The coupon bookmark table, added in version 2. */
    const val CREATE_COUPON_BOOKMARK: String = "CREATE TABLE IF NOT EXISTS `CouponBookmarkDbEntity` (`couponId` TEXT NOT NULL, `isKirei` INTEGER NOT NULL, `salonId` TEXT NOT NULL, `bookmarkedAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`couponId`, `isKirei`))"

    /** The hair catalog trend table, added in version 3. */
    const val CREATE_HAIR_CATALOG_TREND_WORD: String = "CREATE TABLE IF NOT EXISTS `HairCatalogTrendWordDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `words` TEXT NOT NULL, `updatedAtInMillis` INTEGER NOT NULL, `isJapanese` INTEGER NOT NULL)"

    /** The hair prefecture area table, added in version 4. */
    const val CREATE_HAIR_PREFECTURE_MIDDLE_AREA: String = "CREATE TABLE IF NOT EXISTS `HairPrefectureMiddleAreaDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceAreaCode` TEXT NOT NULL, `prefectureCode` TEXT NOT NULL, `prefectureName` TEXT NOT NULL, `middleAreaCode` TEXT NOT NULL, `middleAreaName` TEXT NOT NULL, `middleAreaSalonCount` INTEGER NOT NULL, `smallAreaCode` TEXT NOT NULL, `smallAreaName` TEXT NOT NULL, `smallAreaSearchName` TEXT NOT NULL, `smallAreaSalonCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)"

    /** The kirei prefecture area table, added in version 4. */
    const val CREATE_KIREI_PREFECTURE_MIDDLE_AREA: String = "CREATE TABLE IF NOT EXISTS `KireiPrefectureMiddleAreaDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceAreaCode` TEXT NOT NULL, `prefectureCode` TEXT NOT NULL, `prefectureName` TEXT NOT NULL, `middleAreaCode` TEXT NOT NULL, `middleAreaName` TEXT NOT NULL, `middleAreaSalonCount` INTEGER NOT NULL, `smallAreaCode` TEXT NOT NULL, `smallAreaName` TEXT NOT NULL, `smallAreaSearchName` TEXT NOT NULL, `smallAreaSalonCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)"

    /** The nail catalog trend table, added in version 5. */
    const val CREATE_NAIL_CATALOG_TREND_WORD: String = "CREATE TABLE IF NOT EXISTS `NailCatalogTrendWordDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `words` TEXT NOT NULL, `updatedAtInMillis` INTEGER NOT NULL)"
  }
}
