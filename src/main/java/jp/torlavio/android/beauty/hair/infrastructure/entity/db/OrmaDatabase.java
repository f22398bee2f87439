/*
 * Opens one RxOrmaConnection over the listed table schemas and hands out per-table query objects
 * that are all bound to it. The nested Builder supplies the default file name. Its build method
 * joins fillDefaults() with the schema list to create that connection. Each table accessor then
 * builds a new selector, deleter, updater, relation or RxInserter from the single connection and
 * the table's static schema object, so every one of them works on the same database. The insert
 * helpers chain a prepared inserter into execute, and the transaction methods pass the runnable
 * straight to the connection.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.content.Context;

import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.List;

/**
 * Entry point for the tables whose schemas are listed below; every deleter, inserter, selector
 * and updater shares one connection. The first methods serve PlaceHistoryDbEntity, the table this
 * class began with.
 */
public class OrmaDatabase {

    /**
     * Schemas registered with the connection; each of these tables is created when absent.
     */
    public static final List<Schema<?>> schemas = Arrays.asList(
        CampaignBannerDbEntity_Schema.INSTANCE,
        EstheAdDbEntity_Schema.INSTANCE,
        FreeWordSearchHistoryDbEntity_Schema.INSTANCE,
        HairDraftReviewDbEntity_Schema.INSTANCE,
        HairMenuCategoryGroupDbEntity_Schema.INSTANCE,
        HairMiddleAreaDbEntity_Schema.schema,
        HairRefinementCouponMenuCategoryDbEntity_Schema.schema,
        HairSalonBookmarkDbEntity_Schema.INSTANCE,
        HairSalonHistoryDbEntity_Schema.INSTANCE,
        HairSalonSearchEquipmentCriteriaDbEntity_Schema.INSTANCE,
        HairSalonSearchKodawariCriteriaDbEntity_Schema.INSTANCE,
        HairSalonSearchMenuCriteriaDbEntity_Schema.INSTANCE,
        HairServiceAreaDbEntity_Schema.INSTANCE,
        HairSmallAreaDbEntity_Schema.INSTANCE,
        HairStyleBookmarkDbEntity_Schema.INSTANCE,
        KireiDraftReviewDbEntity_Schema.INSTANCE,
        KireiMiddleAreaDbEntity_Schema.instance,
        KireiSalonBookmarkDbEntity_Schema.INSTANCE,
        KireiSalonHistoryDbEntity_Schema.INSTANCE,
        KireiSalonSearchEquipmentCriteriaDbEntity_Schema.instance,
        KireiSalonSearchKodawariCriteriaDbEntity_Schema.INSTANCE,
        KireiSalonSearchMenuCriteriaDbEntity_Schema.INSTANCE,
        KireiSearchCouponMenuCategoryDbEntity_Schema.instance,
        KireiServiceAreaDbEntity_Schema.instance,
        KireiSmallAreaDbEntity_Schema.INSTANCE,
        NailBookmarkDbEntity_Schema.INSTANCE,
        NailColorDbEntity_Schema.INSTANCE,
        NailDesignDbEntity_Schema.INSTANCE,
        NailOptionDbEntity_Schema.INSTANCE,
        NailPartsDbEntity_Schema.INSTANCE,
        NailSceneDbEntity_Schema.instance,
        NailTasteDbEntity_Schema.instance,
        NailTypeDbEntity_Schema.instance,
        NoticeDbEntity_Schema.INSTANCE,
        PlaceHistoryDbEntity_Schema.instance,
        StopServiceInfoDbEntity_Schema.INSTANCE,
        StylistBookmarkDbEntity_Schema.INSTANCE,
        VersionUpInfoDbEntity_Schema.INSTANCE);

    /**
     * Default database name that Builder.getDefaultDatabaseName reports. It is a static, non-final
     * field read on each call, so a value assigned to it before a Builder asks for the default
     * changes the name that Builder gets.
     */
    public static String databaseName = "20B72121B048B27C21CD28225AB616768314951175B5349EF476AFD085E911F9";

    /**
     * Adds only two things to OrmaDatabaseBuilderBase: the default name and a build method that
     * turns the filled-in options into an OrmaDatabase.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {

        /**
         * The context goes straight to the base builder; nothing else is kept here.
         */
        public Builder(Context context) {
            super(context);
        }

        /**
         * Replaces the base builder's own default, so the name comes from
         * OrmaDatabase.databaseName.
         */
        @Override
        protected String getDefaultDatabaseName() {
            return OrmaDatabase.databaseName;
        }

        /**
         * fillDefaults() completes any options the caller left unset, and the full schemas list
         * goes with them into a new RxOrmaConnection. Each build() call therefore creates its own
         * connection and its own OrmaDatabase.
         */
        public OrmaDatabase build() {
            return new OrmaDatabase(new RxOrmaConnection(fillDefaults(), schemas));
        }
    }

    /**
     * The one connection shared by every object this class returns. It is final, so an
     * OrmaDatabase stays on the same connection after construction.
     */
    private final RxOrmaConnection connection;

    /**
     * Lets a caller wrap a connection it built itself instead of going through Builder.build().
     */
    public OrmaDatabase(RxOrmaConnection connection) {
        this.connection = connection;
    }

    /**
     * Builds the same deleter as deleteFromPlaceHistoryDbEntity(), on the same schema instance, so
     * the two methods are interchangeable.
     */
    public PlaceHistoryDbEntity_Deleter newDeleter() {
        return new PlaceHistoryDbEntity_Deleter(connection, PlaceHistoryDbEntity_Schema.instance);
    }

    /**
     * Same work as insertIntoPlaceHistoryDbEntity. A new plain inserter is made for each call, id
     * is left out, and the long from execute is returned; with id declared INTEGER PRIMARY KEY
     * AUTOINCREMENT, that is the id SQLite assigned.
     */
    public long insert(PlaceHistoryDbEntity entity) {
        return newInserter()
            .execute(entity);
    }

    /**
     * Passing true leaves id out of both the INSERT column list and the bindings, so SQLite picks
     * the id and any id already set on the entity is ignored.
     */
    public RxInserter<PlaceHistoryDbEntity> newInserter() {
        // 0: plain INSERT without an "OR ..." conflict clause
        return createInserter(0, true);
    }

    /**
     * General form behind newInserter(). conflictAlgorithm must be 0 to 5, or
     * PlaceHistoryDbEntity_Schema.getInsertStatement throws IllegalArgumentException. For example,
     * 5 with preferAutoId false gives INSERT OR REPLACE over all 16 columns and binds the entity's
     * own id.
     */
    public RxInserter<PlaceHistoryDbEntity> createInserter(
        int conflictAlgorithm, boolean preferAutoId) {
        return new RxInserter<>(connection, PlaceHistoryDbEntity_Schema.instance,
            conflictAlgorithm, preferAutoId);
    }

    /**
     * Same selector as selectFromPlaceHistoryDbEntity(); each call starts with no conditions and
     * no ordering.
     */
    public PlaceHistoryDbEntity_Selector newSelector() {
        return new PlaceHistoryDbEntity_Selector(connection, PlaceHistoryDbEntity_Schema.instance);
    }

    /**
     * Identical to transactionSync: both call connection.transactionSync and run the runnable
     * inside one transaction.
     */
    public void runInTransaction(Runnable runnable) {
        connection.transactionSync(runnable);
    }

    /**
     * Same updater as updatePlaceHistoryDbEntity(), built on the shared connection.
     */
    public PlaceHistoryDbEntity_Updater newUpdater() {
        return new PlaceHistoryDbEntity_Updater(connection, PlaceHistoryDbEntity_Schema.instance);
    }
    /**
     * Exposes the shared connection for work this class has no method for; that work hits the same
     * database as every accessor here.
     */
    public RxOrmaConnection getConnection() {
        return connection;
    }

    /** Runs the task in one non-exclusive transaction; any exception rolls all of it back. */
    public void transactionNonExclusiveSync(Runnable task) {
        connection.transactionNonExclusiveSync(task);
    }

    /**
     * Runs the task in one transaction through the connection's ordinary transactionSync, rather
     * than the non-exclusive variant above.
     */
    public void transactionSync(Runnable task) {
        connection.transactionSync(task);
    }

    /**
     * A new selector per call, on the shared connection and
     * CampaignBannerDbEntity_Schema.INSTANCE, the same object listed in schemas. Conditions set on
     * one selector therefore never reach the next.
     */
    public CampaignBannerDbEntity_Selector selectFromCampaignBannerDbEntity() {
        return new CampaignBannerDbEntity_Selector(connection, CampaignBannerDbEntity_Schema.INSTANCE);
    }

    /**
     * Building the deleter removes nothing; rows go only when it is executed. Without a where
     * condition, every row in the table is targeted.
     */
    public CampaignBannerDbEntity_Deleter deleteFromCampaignBannerDbEntity() {
        return new CampaignBannerDbEntity_Deleter(connection, CampaignBannerDbEntity_Schema.INSTANCE);
    }

    /**
     * Full form of this table's insert factory. The algorithm chooses the OR clause, and the
     * boolean fills RxInserter's fourth argument, the slot createInserter calls preferAutoId.
     */
    public RxInserter<CampaignBannerDbEntity> prepareInsertIntoCampaignBannerDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, CampaignBannerDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Lets the caller pick only the conflict algorithm. The id flag is fixed at true, as it is in
     * every shorter insert overload in this class.
     */
    public RxInserter<CampaignBannerDbEntity> prepareInsertIntoCampaignBannerDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoCampaignBannerDbEntity(onConflictAlgorithm, true);
    }

    /**
     * OnConflict.NONE adds no OR clause, so a row that breaks a unique or NOT NULL constraint
     * makes execute throw rather than replace or skip.
     */
    public RxInserter<CampaignBannerDbEntity> prepareInsertIntoCampaignBannerDbEntity() {
        return prepareInsertIntoCampaignBannerDbEntity(OnConflict.NONE, true);
    }

    /**
     * OnConflict.REPLACE: SQLite deletes any existing row that clashes on a unique key and writes
     * the new one in its place.
     */
    public RxInserter<CampaignBannerDbEntity> prepareReplaceIntoCampaignBannerDbEntity() {
        return prepareInsertIntoCampaignBannerDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Prepares a plain inserter and executes it on model in one step. A new inserter is built on
     * each call, so for many rows it is better to prepare one inserter and reuse it for each
     * execute.
     */
    public long insertIntoCampaignBannerDbEntity(CampaignBannerDbEntity model) {
        return prepareInsertIntoCampaignBannerDbEntity().execute(model);
    }

    /**
     * Selector over EstheAdDbEntity_Schema.INSTANCE; like the others, it reads through the one
     * shared connection.
     */
    public EstheAdDbEntity_Selector selectFromEstheAdDbEntity() {
        return new EstheAdDbEntity_Selector(connection, EstheAdDbEntity_Schema.INSTANCE);
    }

    /**
     * A new deleter on each call, bound to the same connection and schema as the selector above.
     */
    public EstheAdDbEntity_Deleter deleteFromEstheAdDbEntity() {
        return new EstheAdDbEntity_Deleter(connection, EstheAdDbEntity_Schema.INSTANCE);
    }

    /**
     * Nothing is validated here; both arguments reach RxInserter as given.
     */
    public RxInserter<EstheAdDbEntity> prepareInsertIntoEstheAdDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, EstheAdDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Same as the two-argument form with the id flag set to true.
     */
    public RxInserter<EstheAdDbEntity> prepareInsertIntoEstheAdDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoEstheAdDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Equivalent to prepareInsertIntoEstheAdDbEntity(OnConflict.NONE).
     */
    public RxInserter<EstheAdDbEntity> prepareInsertIntoEstheAdDbEntity() {
        return prepareInsertIntoEstheAdDbEntity(OnConflict.NONE, true);
    }

    /**
     * REPLACE variant of the plain inserter; only the conflict code differs.
     */
    public RxInserter<EstheAdDbEntity> prepareReplaceIntoEstheAdDbEntity() {
        return prepareInsertIntoEstheAdDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Returns the long that execute produces for the single inserted model.
     */
    public long insertIntoEstheAdDbEntity(EstheAdDbEntity model) {
        return prepareInsertIntoEstheAdDbEntity().execute(model);
    }

    /**
     * Selector for FreeWordSearchHistoryDbEntity, on its INSTANCE schema and the shared
     * connection.
     */
    public FreeWordSearchHistoryDbEntity_Selector selectFromFreeWordSearchHistoryDbEntity() {
        return new FreeWordSearchHistoryDbEntity_Selector(connection, FreeWordSearchHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table; add conditions before executing it to limit which rows are
     * removed.
     */
    public FreeWordSearchHistoryDbEntity_Deleter deleteFromFreeWordSearchHistoryDbEntity() {
        return new FreeWordSearchHistoryDbEntity_Deleter(connection, FreeWordSearchHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * The two-argument factory that every shorter FreeWordSearchHistoryDbEntity insert overload
     * ends up calling.
     */
    public RxInserter<FreeWordSearchHistoryDbEntity> prepareInsertIntoFreeWordSearchHistoryDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, FreeWordSearchHistoryDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Takes the conflict algorithm from the caller and sets the id flag to true.
     */
    public RxInserter<FreeWordSearchHistoryDbEntity> prepareInsertIntoFreeWordSearchHistoryDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoFreeWordSearchHistoryDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert with no conflict clause and the id flag true.
     */
    public RxInserter<FreeWordSearchHistoryDbEntity> prepareInsertIntoFreeWordSearchHistoryDbEntity() {
        return prepareInsertIntoFreeWordSearchHistoryDbEntity(OnConflict.NONE, true);
    }

    /**
     * Resolves conflicts by replacement, so inserting a row whose unique key already exists
     * overwrites the old row.
     */
    public RxInserter<FreeWordSearchHistoryDbEntity> prepareReplaceIntoFreeWordSearchHistoryDbEntity() {
        return prepareInsertIntoFreeWordSearchHistoryDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Insert-and-run shortcut; the inserter is dropped after this one execute.
     */
    public long insertIntoFreeWordSearchHistoryDbEntity(FreeWordSearchHistoryDbEntity model) {
        return prepareInsertIntoFreeWordSearchHistoryDbEntity().execute(model);
    }

    /**
     * Selector for HairDraftReviewDbEntity; the schema object passed is the INSTANCE registered in
     * schemas.
     */
    public HairDraftReviewDbEntity_Selector selectFromHairDraftReviewDbEntity() {
        return new HairDraftReviewDbEntity_Selector(connection, HairDraftReviewDbEntity_Schema.INSTANCE);
    }

    /**
     * A new HairDraftReviewDbEntity deleter on the shared connection.
     */
    public HairDraftReviewDbEntity_Deleter deleteFromHairDraftReviewDbEntity() {
        return new HairDraftReviewDbEntity_Deleter(connection, HairDraftReviewDbEntity_Schema.INSTANCE);
    }

    /**
     * Every HairDraftReviewDbEntity insert path leads to this constructor call.
     */
    public RxInserter<HairDraftReviewDbEntity> prepareInsertIntoHairDraftReviewDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairDraftReviewDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Sets only the id flag by default, to true.
     */
    public RxInserter<HairDraftReviewDbEntity> prepareInsertIntoHairDraftReviewDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairDraftReviewDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Sets both defaults: OnConflict.NONE and true.
     */
    public RxInserter<HairDraftReviewDbEntity> prepareInsertIntoHairDraftReviewDbEntity() {
        return prepareInsertIntoHairDraftReviewDbEntity(OnConflict.NONE, true);
    }

    /**
     * Same as the plain inserter, but with OnConflict.REPLACE.
     */
    public RxInserter<HairDraftReviewDbEntity> prepareReplaceIntoHairDraftReviewDbEntity() {
        return prepareInsertIntoHairDraftReviewDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Inserts a single row through a new plain inserter; a failed constraint shows up as an
     * exception from execute.
     */
    public long insertIntoHairDraftReviewDbEntity(HairDraftReviewDbEntity model) {
        return prepareInsertIntoHairDraftReviewDbEntity().execute(model);
    }

    /**
     * Selector for HairMenuCategoryGroupDbEntity over its INSTANCE schema.
     */
    public HairMenuCategoryGroupDbEntity_Selector selectFromHairMenuCategoryGroupDbEntity() {
        return new HairMenuCategoryGroupDbEntity_Selector(connection, HairMenuCategoryGroupDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table and schema object.
     */
    public HairMenuCategoryGroupDbEntity_Deleter deleteFromHairMenuCategoryGroupDbEntity() {
        return new HairMenuCategoryGroupDbEntity_Deleter(connection, HairMenuCategoryGroupDbEntity_Schema.INSTANCE);
    }

    /**
     * The conflict code and flag pass straight through to a new RxInserter.
     */
    public RxInserter<HairMenuCategoryGroupDbEntity> prepareInsertIntoHairMenuCategoryGroupDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairMenuCategoryGroupDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Overload that fixes the id flag at true.
     */
    public RxInserter<HairMenuCategoryGroupDbEntity> prepareInsertIntoHairMenuCategoryGroupDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairMenuCategoryGroupDbEntity(onConflictAlgorithm, true);
    }

    /**
     * No-argument form: a plain INSERT with the id flag true.
     */
    public RxInserter<HairMenuCategoryGroupDbEntity> prepareInsertIntoHairMenuCategoryGroupDbEntity() {
        return prepareInsertIntoHairMenuCategoryGroupDbEntity(OnConflict.NONE, true);
    }

    /**
     * REPLACE form, for overwriting rows that clash on a unique key.
     */
    public RxInserter<HairMenuCategoryGroupDbEntity> prepareReplaceIntoHairMenuCategoryGroupDbEntity() {
        return prepareInsertIntoHairMenuCategoryGroupDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Builds, executes and drops one plain inserter, then returns the long from execute.
     */
    public long insertIntoHairMenuCategoryGroupDbEntity(HairMenuCategoryGroupDbEntity model) {
        return prepareInsertIntoHairMenuCategoryGroupDbEntity().execute(model);
    }

    /**
     * HairMiddleAreaDbEntity_Schema names its singleton schema rather than INSTANCE. The schemas
     * list and every accessor for this table read that same field, either directly or through the
     * two-argument factory.
     */
    public HairMiddleAreaDbEntity_Selector selectFromHairMiddleAreaDbEntity() {
        return new HairMiddleAreaDbEntity_Selector(connection, HairMiddleAreaDbEntity_Schema.schema);
    }

    /**
     * Deleter built on the same schema field as the selector.
     */
    public HairMiddleAreaDbEntity_Deleter deleteFromHairMiddleAreaDbEntity() {
        return new HairMiddleAreaDbEntity_Deleter(connection, HairMiddleAreaDbEntity_Schema.schema);
    }

    /**
     * The only insert method for this table that hands the schema to RxInserter; the shorter
     * overloads reach it by delegation.
     */
    public RxInserter<HairMiddleAreaDbEntity> prepareInsertIntoHairMiddleAreaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairMiddleAreaDbEntity_Schema.schema, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Uses the caller's algorithm with the id flag true.
     */
    public RxInserter<HairMiddleAreaDbEntity> prepareInsertIntoHairMiddleAreaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairMiddleAreaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain-insert default.
     */
    public RxInserter<HairMiddleAreaDbEntity> prepareInsertIntoHairMiddleAreaDbEntity() {
        return prepareInsertIntoHairMiddleAreaDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replace-on-conflict default.
     */
    public RxInserter<HairMiddleAreaDbEntity> prepareReplaceIntoHairMiddleAreaDbEntity() {
        return prepareInsertIntoHairMiddleAreaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert of model.
     */
    public long insertIntoHairMiddleAreaDbEntity(HairMiddleAreaDbEntity model) {
        return prepareInsertIntoHairMiddleAreaDbEntity().execute(model);
    }

    /**
     * As with HairMiddleAreaDbEntity, this table's singleton is read from a field named schema.
     */
    public HairRefinementCouponMenuCategoryDbEntity_Selector selectFromHairRefinementCouponMenuCategoryDbEntity() {
        return new HairRefinementCouponMenuCategoryDbEntity_Selector(connection, HairRefinementCouponMenuCategoryDbEntity_Schema.schema);
    }

    /**
     * Deleter that uses the same schema singleton.
     */
    public HairRefinementCouponMenuCategoryDbEntity_Deleter deleteFromHairRefinementCouponMenuCategoryDbEntity() {
        return new HairRefinementCouponMenuCategoryDbEntity_Deleter(connection, HairRefinementCouponMenuCategoryDbEntity_Schema.schema);
    }

    /**
     * Base inserter factory for this table; the shorter overloads delegate here.
     */
    public RxInserter<HairRefinementCouponMenuCategoryDbEntity> prepareInsertIntoHairRefinementCouponMenuCategoryDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairRefinementCouponMenuCategoryDbEntity_Schema.schema, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Uses the caller's algorithm with the id flag true.
     */
    public RxInserter<HairRefinementCouponMenuCategoryDbEntity> prepareInsertIntoHairRefinementCouponMenuCategoryDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairRefinementCouponMenuCategoryDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT with no OR clause.
     */
    public RxInserter<HairRefinementCouponMenuCategoryDbEntity> prepareInsertIntoHairRefinementCouponMenuCategoryDbEntity() {
        return prepareInsertIntoHairRefinementCouponMenuCategoryDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE variant.
     */
    public RxInserter<HairRefinementCouponMenuCategoryDbEntity> prepareReplaceIntoHairRefinementCouponMenuCategoryDbEntity() {
        return prepareInsertIntoHairRefinementCouponMenuCategoryDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Runs a new plain inserter once and returns its long.
     */
    public long insertIntoHairRefinementCouponMenuCategoryDbEntity(HairRefinementCouponMenuCategoryDbEntity model) {
        return prepareInsertIntoHairRefinementCouponMenuCategoryDbEntity().execute(model);
    }

    /**
     * Selector for HairSalonBookmarkDbEntity; this table also gets an updater below.
     */
    public HairSalonBookmarkDbEntity_Selector selectFromHairSalonBookmarkDbEntity() {
        return new HairSalonBookmarkDbEntity_Selector(connection, HairSalonBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for this table on the shared connection.
     */
    public HairSalonBookmarkDbEntity_Deleter deleteFromHairSalonBookmarkDbEntity() {
        return new HairSalonBookmarkDbEntity_Deleter(connection, HairSalonBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Two-argument inserter factory for this table.
     */
    public RxInserter<HairSalonBookmarkDbEntity> prepareInsertIntoHairSalonBookmarkDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairSalonBookmarkDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * The id flag is fixed at true.
     */
    public RxInserter<HairSalonBookmarkDbEntity> prepareInsertIntoHairSalonBookmarkDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairSalonBookmarkDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain inserter; any constraint clash makes execute throw.
     */
    public RxInserter<HairSalonBookmarkDbEntity> prepareInsertIntoHairSalonBookmarkDbEntity() {
        return prepareInsertIntoHairSalonBookmarkDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replace inserter, for when a clashing row should be overwritten rather than cause an error.
     */
    public RxInserter<HairSalonBookmarkDbEntity> prepareReplaceIntoHairSalonBookmarkDbEntity() {
        return prepareInsertIntoHairSalonBookmarkDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Plain one-row insert that returns execute's long.
     */
    public long insertIntoHairSalonBookmarkDbEntity(HairSalonBookmarkDbEntity model) {
        return prepareInsertIntoHairSalonBookmarkDbEntity().execute(model);
    }

    /**
     * Updater for changing rows in place instead of deleting and reinserting them; like the other
     * builders, a new one is made on every call.
     */
    public HairSalonBookmarkDbEntity_Updater updateHairSalonBookmarkDbEntity() {
        return new HairSalonBookmarkDbEntity_Updater(connection, HairSalonBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Selector for HairSalonHistoryDbEntity, which has a selector, deleter, inserters, updater and
     * relation in this class.
     */
    public HairSalonHistoryDbEntity_Selector selectFromHairSalonHistoryDbEntity() {
        return new HairSalonHistoryDbEntity_Selector(connection, HairSalonHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter on the same INSTANCE schema.
     */
    public HairSalonHistoryDbEntity_Deleter deleteFromHairSalonHistoryDbEntity() {
        return new HairSalonHistoryDbEntity_Deleter(connection, HairSalonHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * Base insert factory for this table.
     */
    public RxInserter<HairSalonHistoryDbEntity> prepareInsertIntoHairSalonHistoryDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairSalonHistoryDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<HairSalonHistoryDbEntity> prepareInsertIntoHairSalonHistoryDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairSalonHistoryDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert with no conflict clause.
     */
    public RxInserter<HairSalonHistoryDbEntity> prepareInsertIntoHairSalonHistoryDbEntity() {
        return prepareInsertIntoHairSalonHistoryDbEntity(OnConflict.NONE, true);
    }

    /**
     * Insert that replaces on conflict.
     */
    public RxInserter<HairSalonHistoryDbEntity> prepareReplaceIntoHairSalonHistoryDbEntity() {
        return prepareInsertIntoHairSalonHistoryDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Runs one plain insert and returns execute's long.
     */
    public long insertIntoHairSalonHistoryDbEntity(HairSalonHistoryDbEntity model) {
        return prepareInsertIntoHairSalonHistoryDbEntity().execute(model);
    }

    /**
     * Updater bound to the shared connection and the same schema object.
     */
    public HairSalonHistoryDbEntity_Updater updateHairSalonHistoryDbEntity() {
        return new HairSalonHistoryDbEntity_Updater(connection, HairSalonHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * Relation bound to the connection and schema. Only three tables have a relation accessor in
     * this class: this one, KireiSalonHistoryDbEntity and VersionUpInfoDbEntity.
     */
    public HairSalonHistoryDbEntity_Relation relationOfHairSalonHistoryDbEntity() {
        return new HairSalonHistoryDbEntity_Relation(connection, HairSalonHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * Selector for HairSalonSearchEquipmentCriteriaDbEntity on its INSTANCE schema.
     */
    public HairSalonSearchEquipmentCriteriaDbEntity_Selector selectFromHairSalonSearchEquipmentCriteriaDbEntity() {
        return new HairSalonSearchEquipmentCriteriaDbEntity_Selector(connection, HairSalonSearchEquipmentCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public HairSalonSearchEquipmentCriteriaDbEntity_Deleter deleteFromHairSalonSearchEquipmentCriteriaDbEntity() {
        return new HairSalonSearchEquipmentCriteriaDbEntity_Deleter(connection, HairSalonSearchEquipmentCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory; the shorter overloads end here.
     */
    public RxInserter<HairSalonSearchEquipmentCriteriaDbEntity> prepareInsertIntoHairSalonSearchEquipmentCriteriaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairSalonSearchEquipmentCriteriaDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<HairSalonSearchEquipmentCriteriaDbEntity> prepareInsertIntoHairSalonSearchEquipmentCriteriaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairSalonSearchEquipmentCriteriaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<HairSalonSearchEquipmentCriteriaDbEntity> prepareInsertIntoHairSalonSearchEquipmentCriteriaDbEntity() {
        return prepareInsertIntoHairSalonSearchEquipmentCriteriaDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE default.
     */
    public RxInserter<HairSalonSearchEquipmentCriteriaDbEntity> prepareReplaceIntoHairSalonSearchEquipmentCriteriaDbEntity() {
        return prepareInsertIntoHairSalonSearchEquipmentCriteriaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert.
     */
    public long insertIntoHairSalonSearchEquipmentCriteriaDbEntity(HairSalonSearchEquipmentCriteriaDbEntity model) {
        return prepareInsertIntoHairSalonSearchEquipmentCriteriaDbEntity().execute(model);
    }

    /**
     * Selector for HairSalonSearchKodawariCriteriaDbEntity on its INSTANCE schema.
     */
    public HairSalonSearchKodawariCriteriaDbEntity_Selector selectFromHairSalonSearchKodawariCriteriaDbEntity() {
        return new HairSalonSearchKodawariCriteriaDbEntity_Selector(connection, HairSalonSearchKodawariCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public HairSalonSearchKodawariCriteriaDbEntity_Deleter deleteFromHairSalonSearchKodawariCriteriaDbEntity() {
        return new HairSalonSearchKodawariCriteriaDbEntity_Deleter(connection, HairSalonSearchKodawariCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory; the arguments go to RxInserter unchanged.
     */
    public RxInserter<HairSalonSearchKodawariCriteriaDbEntity> prepareInsertIntoHairSalonSearchKodawariCriteriaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairSalonSearchKodawariCriteriaDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<HairSalonSearchKodawariCriteriaDbEntity> prepareInsertIntoHairSalonSearchKodawariCriteriaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairSalonSearchKodawariCriteriaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT with the id flag true.
     */
    public RxInserter<HairSalonSearchKodawariCriteriaDbEntity> prepareInsertIntoHairSalonSearchKodawariCriteriaDbEntity() {
        return prepareInsertIntoHairSalonSearchKodawariCriteriaDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replacing insert.
     */
    public RxInserter<HairSalonSearchKodawariCriteriaDbEntity> prepareReplaceIntoHairSalonSearchKodawariCriteriaDbEntity() {
        return prepareInsertIntoHairSalonSearchKodawariCriteriaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Builds and runs one plain inserter for model.
     */
    public long insertIntoHairSalonSearchKodawariCriteriaDbEntity(HairSalonSearchKodawariCriteriaDbEntity model) {
        return prepareInsertIntoHairSalonSearchKodawariCriteriaDbEntity().execute(model);
    }

    /**
     * Selector for HairSalonSearchMenuCriteriaDbEntity on its INSTANCE schema.
     */
    public HairSalonSearchMenuCriteriaDbEntity_Selector selectFromHairSalonSearchMenuCriteriaDbEntity() {
        return new HairSalonSearchMenuCriteriaDbEntity_Selector(connection, HairSalonSearchMenuCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public HairSalonSearchMenuCriteriaDbEntity_Deleter deleteFromHairSalonSearchMenuCriteriaDbEntity() {
        return new HairSalonSearchMenuCriteriaDbEntity_Deleter(connection, HairSalonSearchMenuCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<HairSalonSearchMenuCriteriaDbEntity> prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairSalonSearchMenuCriteriaDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<HairSalonSearchMenuCriteriaDbEntity> prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert with no OR clause.
     */
    public RxInserter<HairSalonSearchMenuCriteriaDbEntity> prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity() {
        return prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity(OnConflict.NONE, true);
    }

    /**
     * Insert that replaces on conflict.
     */
    public RxInserter<HairSalonSearchMenuCriteriaDbEntity> prepareReplaceIntoHairSalonSearchMenuCriteriaDbEntity() {
        return prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-row plain insert that returns execute's long.
     */
    public long insertIntoHairSalonSearchMenuCriteriaDbEntity(HairSalonSearchMenuCriteriaDbEntity model) {
        return prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity().execute(model);
    }

    /**
     * Selector for HairServiceAreaDbEntity on its INSTANCE schema.
     */
    public HairServiceAreaDbEntity_Selector selectFromHairServiceAreaDbEntity() {
        return new HairServiceAreaDbEntity_Selector(connection, HairServiceAreaDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public HairServiceAreaDbEntity_Deleter deleteFromHairServiceAreaDbEntity() {
        return new HairServiceAreaDbEntity_Deleter(connection, HairServiceAreaDbEntity_Schema.INSTANCE);
    }

    /**
     * Two-argument factory that the other HairServiceAreaDbEntity insert methods use.
     */
    public RxInserter<HairServiceAreaDbEntity> prepareInsertIntoHairServiceAreaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairServiceAreaDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<HairServiceAreaDbEntity> prepareInsertIntoHairServiceAreaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairServiceAreaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<HairServiceAreaDbEntity> prepareInsertIntoHairServiceAreaDbEntity() {
        return prepareInsertIntoHairServiceAreaDbEntity(OnConflict.NONE, true);
    }

    /**
     * REPLACE default, which overwrites rows that clash on a unique key.
     */
    public RxInserter<HairServiceAreaDbEntity> prepareReplaceIntoHairServiceAreaDbEntity() {
        return prepareInsertIntoHairServiceAreaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single insert through a new plain inserter.
     */
    public long insertIntoHairServiceAreaDbEntity(HairServiceAreaDbEntity model) {
        return prepareInsertIntoHairServiceAreaDbEntity().execute(model);
    }

    /**
     * Selector for HairSmallAreaDbEntity on its INSTANCE schema.
     */
    public HairSmallAreaDbEntity_Selector selectFromHairSmallAreaDbEntity() {
        return new HairSmallAreaDbEntity_Selector(connection, HairSmallAreaDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public HairSmallAreaDbEntity_Deleter deleteFromHairSmallAreaDbEntity() {
        return new HairSmallAreaDbEntity_Deleter(connection, HairSmallAreaDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<HairSmallAreaDbEntity> prepareInsertIntoHairSmallAreaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairSmallAreaDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<HairSmallAreaDbEntity> prepareInsertIntoHairSmallAreaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairSmallAreaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert with the id flag true.
     */
    public RxInserter<HairSmallAreaDbEntity> prepareInsertIntoHairSmallAreaDbEntity() {
        return prepareInsertIntoHairSmallAreaDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replacing insert.
     */
    public RxInserter<HairSmallAreaDbEntity> prepareReplaceIntoHairSmallAreaDbEntity() {
        return prepareInsertIntoHairSmallAreaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert.
     */
    public long insertIntoHairSmallAreaDbEntity(HairSmallAreaDbEntity model) {
        return prepareInsertIntoHairSmallAreaDbEntity().execute(model);
    }

    /**
     * Selector for HairStyleBookmarkDbEntity; this table also has an updater.
     */
    public HairStyleBookmarkDbEntity_Selector selectFromHairStyleBookmarkDbEntity() {
        return new HairStyleBookmarkDbEntity_Selector(connection, HairStyleBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public HairStyleBookmarkDbEntity_Deleter deleteFromHairStyleBookmarkDbEntity() {
        return new HairStyleBookmarkDbEntity_Deleter(connection, HairStyleBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<HairStyleBookmarkDbEntity> prepareInsertIntoHairStyleBookmarkDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HairStyleBookmarkDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<HairStyleBookmarkDbEntity> prepareInsertIntoHairStyleBookmarkDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoHairStyleBookmarkDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT; a constraint clash makes execute throw.
     */
    public RxInserter<HairStyleBookmarkDbEntity> prepareInsertIntoHairStyleBookmarkDbEntity() {
        return prepareInsertIntoHairStyleBookmarkDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE variant.
     */
    public RxInserter<HairStyleBookmarkDbEntity> prepareReplaceIntoHairStyleBookmarkDbEntity() {
        return prepareInsertIntoHairStyleBookmarkDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Runs one plain insert.
     */
    public long insertIntoHairStyleBookmarkDbEntity(HairStyleBookmarkDbEntity model) {
        return prepareInsertIntoHairStyleBookmarkDbEntity().execute(model);
    }

    /**
     * Updater on the shared connection and this table's INSTANCE schema.
     */
    public HairStyleBookmarkDbEntity_Updater updateHairStyleBookmarkDbEntity() {
        return new HairStyleBookmarkDbEntity_Updater(connection, HairStyleBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Selector for KireiDraftReviewDbEntity on its INSTANCE schema.
     */
    public KireiDraftReviewDbEntity_Selector selectFromKireiDraftReviewDbEntity() {
        return new KireiDraftReviewDbEntity_Selector(connection, KireiDraftReviewDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public KireiDraftReviewDbEntity_Deleter deleteFromKireiDraftReviewDbEntity() {
        return new KireiDraftReviewDbEntity_Deleter(connection, KireiDraftReviewDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory; the shorter overloads delegate here.
     */
    public RxInserter<KireiDraftReviewDbEntity> prepareInsertIntoKireiDraftReviewDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiDraftReviewDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<KireiDraftReviewDbEntity> prepareInsertIntoKireiDraftReviewDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiDraftReviewDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert default.
     */
    public RxInserter<KireiDraftReviewDbEntity> prepareInsertIntoKireiDraftReviewDbEntity() {
        return prepareInsertIntoKireiDraftReviewDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replace-on-conflict default.
     */
    public RxInserter<KireiDraftReviewDbEntity> prepareReplaceIntoKireiDraftReviewDbEntity() {
        return prepareInsertIntoKireiDraftReviewDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single plain insert returning execute's long.
     */
    public long insertIntoKireiDraftReviewDbEntity(KireiDraftReviewDbEntity model) {
        return prepareInsertIntoKireiDraftReviewDbEntity().execute(model);
    }

    /**
     * KireiMiddleAreaDbEntity_Schema exposes its singleton as instance, in lower case; the schemas
     * list uses the same field.
     */
    public KireiMiddleAreaDbEntity_Selector selectFromKireiMiddleAreaDbEntity() {
        return new KireiMiddleAreaDbEntity_Selector(connection, KireiMiddleAreaDbEntity_Schema.instance);
    }

    /**
     * Deleter that uses that instance field.
     */
    public KireiMiddleAreaDbEntity_Deleter deleteFromKireiMiddleAreaDbEntity() {
        return new KireiMiddleAreaDbEntity_Deleter(connection, KireiMiddleAreaDbEntity_Schema.instance);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<KireiMiddleAreaDbEntity> prepareInsertIntoKireiMiddleAreaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiMiddleAreaDbEntity_Schema.instance, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<KireiMiddleAreaDbEntity> prepareInsertIntoKireiMiddleAreaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiMiddleAreaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<KireiMiddleAreaDbEntity> prepareInsertIntoKireiMiddleAreaDbEntity() {
        return prepareInsertIntoKireiMiddleAreaDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE default.
     */
    public RxInserter<KireiMiddleAreaDbEntity> prepareReplaceIntoKireiMiddleAreaDbEntity() {
        return prepareInsertIntoKireiMiddleAreaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert.
     */
    public long insertIntoKireiMiddleAreaDbEntity(KireiMiddleAreaDbEntity model) {
        return prepareInsertIntoKireiMiddleAreaDbEntity().execute(model);
    }

    /**
     * Selector for KireiSalonBookmarkDbEntity; this table also has an updater.
     */
    public KireiSalonBookmarkDbEntity_Selector selectFromKireiSalonBookmarkDbEntity() {
        return new KireiSalonBookmarkDbEntity_Selector(connection, KireiSalonBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public KireiSalonBookmarkDbEntity_Deleter deleteFromKireiSalonBookmarkDbEntity() {
        return new KireiSalonBookmarkDbEntity_Deleter(connection, KireiSalonBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<KireiSalonBookmarkDbEntity> prepareInsertIntoKireiSalonBookmarkDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiSalonBookmarkDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<KireiSalonBookmarkDbEntity> prepareInsertIntoKireiSalonBookmarkDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiSalonBookmarkDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain inserter; any constraint clash makes execute throw.
     */
    public RxInserter<KireiSalonBookmarkDbEntity> prepareInsertIntoKireiSalonBookmarkDbEntity() {
        return prepareInsertIntoKireiSalonBookmarkDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replacing inserter.
     */
    public RxInserter<KireiSalonBookmarkDbEntity> prepareReplaceIntoKireiSalonBookmarkDbEntity() {
        return prepareInsertIntoKireiSalonBookmarkDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single plain insert.
     */
    public long insertIntoKireiSalonBookmarkDbEntity(KireiSalonBookmarkDbEntity model) {
        return prepareInsertIntoKireiSalonBookmarkDbEntity().execute(model);
    }

    /**
     * Updater on the shared connection, built anew on each call.
     */
    public KireiSalonBookmarkDbEntity_Updater updateKireiSalonBookmarkDbEntity() {
        return new KireiSalonBookmarkDbEntity_Updater(connection, KireiSalonBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Selector for KireiSalonHistoryDbEntity, which, like HairSalonHistoryDbEntity, also has an
     * updater and a relation.
     */
    public KireiSalonHistoryDbEntity_Selector selectFromKireiSalonHistoryDbEntity() {
        return new KireiSalonHistoryDbEntity_Selector(connection, KireiSalonHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public KireiSalonHistoryDbEntity_Deleter deleteFromKireiSalonHistoryDbEntity() {
        return new KireiSalonHistoryDbEntity_Deleter(connection, KireiSalonHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<KireiSalonHistoryDbEntity> prepareInsertIntoKireiSalonHistoryDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiSalonHistoryDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<KireiSalonHistoryDbEntity> prepareInsertIntoKireiSalonHistoryDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiSalonHistoryDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert default.
     */
    public RxInserter<KireiSalonHistoryDbEntity> prepareInsertIntoKireiSalonHistoryDbEntity() {
        return prepareInsertIntoKireiSalonHistoryDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replace-on-conflict default.
     */
    public RxInserter<KireiSalonHistoryDbEntity> prepareReplaceIntoKireiSalonHistoryDbEntity() {
        return prepareInsertIntoKireiSalonHistoryDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-row plain insert.
     */
    public long insertIntoKireiSalonHistoryDbEntity(KireiSalonHistoryDbEntity model) {
        return prepareInsertIntoKireiSalonHistoryDbEntity().execute(model);
    }

    /**
     * Updater on the same INSTANCE schema.
     */
    public KireiSalonHistoryDbEntity_Updater updateKireiSalonHistoryDbEntity() {
        return new KireiSalonHistoryDbEntity_Updater(connection, KireiSalonHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * Relation on the shared connection for this table.
     */
    public KireiSalonHistoryDbEntity_Relation relationOfKireiSalonHistoryDbEntity() {
        return new KireiSalonHistoryDbEntity_Relation(connection, KireiSalonHistoryDbEntity_Schema.INSTANCE);
    }

    /**
     * KireiSalonSearchEquipmentCriteriaDbEntity_Schema is read through a lower-case instance
     * field, the same field used in schemas.
     */
    public KireiSalonSearchEquipmentCriteriaDbEntity_Selector selectFromKireiSalonSearchEquipmentCriteriaDbEntity() {
        return new KireiSalonSearchEquipmentCriteriaDbEntity_Selector(connection, KireiSalonSearchEquipmentCriteriaDbEntity_Schema.instance);
    }

    /**
     * Deleter on that same instance field.
     */
    public KireiSalonSearchEquipmentCriteriaDbEntity_Deleter deleteFromKireiSalonSearchEquipmentCriteriaDbEntity() {
        return new KireiSalonSearchEquipmentCriteriaDbEntity_Deleter(connection, KireiSalonSearchEquipmentCriteriaDbEntity_Schema.instance);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<KireiSalonSearchEquipmentCriteriaDbEntity> prepareInsertIntoKireiSalonSearchEquipmentCriteriaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiSalonSearchEquipmentCriteriaDbEntity_Schema.instance, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<KireiSalonSearchEquipmentCriteriaDbEntity> prepareInsertIntoKireiSalonSearchEquipmentCriteriaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiSalonSearchEquipmentCriteriaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<KireiSalonSearchEquipmentCriteriaDbEntity> prepareInsertIntoKireiSalonSearchEquipmentCriteriaDbEntity() {
        return prepareInsertIntoKireiSalonSearchEquipmentCriteriaDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE default.
     */
    public RxInserter<KireiSalonSearchEquipmentCriteriaDbEntity> prepareReplaceIntoKireiSalonSearchEquipmentCriteriaDbEntity() {
        return prepareInsertIntoKireiSalonSearchEquipmentCriteriaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Runs one plain insert.
     */
    public long insertIntoKireiSalonSearchEquipmentCriteriaDbEntity(KireiSalonSearchEquipmentCriteriaDbEntity model) {
        return prepareInsertIntoKireiSalonSearchEquipmentCriteriaDbEntity().execute(model);
    }

    /**
     * Selector for KireiSalonSearchKodawariCriteriaDbEntity on its INSTANCE schema.
     */
    public KireiSalonSearchKodawariCriteriaDbEntity_Selector selectFromKireiSalonSearchKodawariCriteriaDbEntity() {
        return new KireiSalonSearchKodawariCriteriaDbEntity_Selector(connection, KireiSalonSearchKodawariCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public KireiSalonSearchKodawariCriteriaDbEntity_Deleter deleteFromKireiSalonSearchKodawariCriteriaDbEntity() {
        return new KireiSalonSearchKodawariCriteriaDbEntity_Deleter(connection, KireiSalonSearchKodawariCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<KireiSalonSearchKodawariCriteriaDbEntity> prepareInsertIntoKireiSalonSearchKodawariCriteriaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiSalonSearchKodawariCriteriaDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<KireiSalonSearchKodawariCriteriaDbEntity> prepareInsertIntoKireiSalonSearchKodawariCriteriaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiSalonSearchKodawariCriteriaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert with no OR clause.
     */
    public RxInserter<KireiSalonSearchKodawariCriteriaDbEntity> prepareInsertIntoKireiSalonSearchKodawariCriteriaDbEntity() {
        return prepareInsertIntoKireiSalonSearchKodawariCriteriaDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replacing insert.
     */
    public RxInserter<KireiSalonSearchKodawariCriteriaDbEntity> prepareReplaceIntoKireiSalonSearchKodawariCriteriaDbEntity() {
        return prepareInsertIntoKireiSalonSearchKodawariCriteriaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert returning execute's long.
     */
    public long insertIntoKireiSalonSearchKodawariCriteriaDbEntity(KireiSalonSearchKodawariCriteriaDbEntity model) {
        return prepareInsertIntoKireiSalonSearchKodawariCriteriaDbEntity().execute(model);
    }

    /**
     * Selector for KireiSalonSearchMenuCriteriaDbEntity on its INSTANCE schema.
     */
    public KireiSalonSearchMenuCriteriaDbEntity_Selector selectFromKireiSalonSearchMenuCriteriaDbEntity() {
        return new KireiSalonSearchMenuCriteriaDbEntity_Selector(connection, KireiSalonSearchMenuCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public KireiSalonSearchMenuCriteriaDbEntity_Deleter deleteFromKireiSalonSearchMenuCriteriaDbEntity() {
        return new KireiSalonSearchMenuCriteriaDbEntity_Deleter(connection, KireiSalonSearchMenuCriteriaDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory; the shorter overloads delegate here.
     */
    public RxInserter<KireiSalonSearchMenuCriteriaDbEntity> prepareInsertIntoKireiSalonSearchMenuCriteriaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiSalonSearchMenuCriteriaDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<KireiSalonSearchMenuCriteriaDbEntity> prepareInsertIntoKireiSalonSearchMenuCriteriaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiSalonSearchMenuCriteriaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<KireiSalonSearchMenuCriteriaDbEntity> prepareInsertIntoKireiSalonSearchMenuCriteriaDbEntity() {
        return prepareInsertIntoKireiSalonSearchMenuCriteriaDbEntity(OnConflict.NONE, true);
    }

    /**
     * REPLACE default.
     */
    public RxInserter<KireiSalonSearchMenuCriteriaDbEntity> prepareReplaceIntoKireiSalonSearchMenuCriteriaDbEntity() {
        return prepareInsertIntoKireiSalonSearchMenuCriteriaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single plain insert.
     */
    public long insertIntoKireiSalonSearchMenuCriteriaDbEntity(KireiSalonSearchMenuCriteriaDbEntity model) {
        return prepareInsertIntoKireiSalonSearchMenuCriteriaDbEntity().execute(model);
    }

    /**
     * KireiSearchCouponMenuCategoryDbEntity_Schema also names its singleton instance.
     */
    public KireiSearchCouponMenuCategoryDbEntity_Selector selectFromKireiSearchCouponMenuCategoryDbEntity() {
        return new KireiSearchCouponMenuCategoryDbEntity_Selector(connection, KireiSearchCouponMenuCategoryDbEntity_Schema.instance);
    }

    /**
     * Deleter on that instance field.
     */
    public KireiSearchCouponMenuCategoryDbEntity_Deleter deleteFromKireiSearchCouponMenuCategoryDbEntity() {
        return new KireiSearchCouponMenuCategoryDbEntity_Deleter(connection, KireiSearchCouponMenuCategoryDbEntity_Schema.instance);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<KireiSearchCouponMenuCategoryDbEntity> prepareInsertIntoKireiSearchCouponMenuCategoryDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiSearchCouponMenuCategoryDbEntity_Schema.instance, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<KireiSearchCouponMenuCategoryDbEntity> prepareInsertIntoKireiSearchCouponMenuCategoryDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiSearchCouponMenuCategoryDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert default.
     */
    public RxInserter<KireiSearchCouponMenuCategoryDbEntity> prepareInsertIntoKireiSearchCouponMenuCategoryDbEntity() {
        return prepareInsertIntoKireiSearchCouponMenuCategoryDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replace-on-conflict default.
     */
    public RxInserter<KireiSearchCouponMenuCategoryDbEntity> prepareReplaceIntoKireiSearchCouponMenuCategoryDbEntity() {
        return prepareInsertIntoKireiSearchCouponMenuCategoryDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert.
     */
    public long insertIntoKireiSearchCouponMenuCategoryDbEntity(KireiSearchCouponMenuCategoryDbEntity model) {
        return prepareInsertIntoKireiSearchCouponMenuCategoryDbEntity().execute(model);
    }

    /**
     * KireiServiceAreaDbEntity_Schema's singleton is likewise read through instance.
     */
    public KireiServiceAreaDbEntity_Selector selectFromKireiServiceAreaDbEntity() {
        return new KireiServiceAreaDbEntity_Selector(connection, KireiServiceAreaDbEntity_Schema.instance);
    }

    /**
     * Deleter on the same instance field.
     */
    public KireiServiceAreaDbEntity_Deleter deleteFromKireiServiceAreaDbEntity() {
        return new KireiServiceAreaDbEntity_Deleter(connection, KireiServiceAreaDbEntity_Schema.instance);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<KireiServiceAreaDbEntity> prepareInsertIntoKireiServiceAreaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiServiceAreaDbEntity_Schema.instance, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<KireiServiceAreaDbEntity> prepareInsertIntoKireiServiceAreaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiServiceAreaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<KireiServiceAreaDbEntity> prepareInsertIntoKireiServiceAreaDbEntity() {
        return prepareInsertIntoKireiServiceAreaDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE default.
     */
    public RxInserter<KireiServiceAreaDbEntity> prepareReplaceIntoKireiServiceAreaDbEntity() {
        return prepareInsertIntoKireiServiceAreaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Runs one plain insert.
     */
    public long insertIntoKireiServiceAreaDbEntity(KireiServiceAreaDbEntity model) {
        return prepareInsertIntoKireiServiceAreaDbEntity().execute(model);
    }

    /**
     * Selector for KireiSmallAreaDbEntity on its INSTANCE schema.
     */
    public KireiSmallAreaDbEntity_Selector selectFromKireiSmallAreaDbEntity() {
        return new KireiSmallAreaDbEntity_Selector(connection, KireiSmallAreaDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public KireiSmallAreaDbEntity_Deleter deleteFromKireiSmallAreaDbEntity() {
        return new KireiSmallAreaDbEntity_Deleter(connection, KireiSmallAreaDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<KireiSmallAreaDbEntity> prepareInsertIntoKireiSmallAreaDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, KireiSmallAreaDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<KireiSmallAreaDbEntity> prepareInsertIntoKireiSmallAreaDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoKireiSmallAreaDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert with the id flag true.
     */
    public RxInserter<KireiSmallAreaDbEntity> prepareInsertIntoKireiSmallAreaDbEntity() {
        return prepareInsertIntoKireiSmallAreaDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replacing insert.
     */
    public RxInserter<KireiSmallAreaDbEntity> prepareReplaceIntoKireiSmallAreaDbEntity() {
        return prepareInsertIntoKireiSmallAreaDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single plain insert returning execute's long.
     */
    public long insertIntoKireiSmallAreaDbEntity(KireiSmallAreaDbEntity model) {
        return prepareInsertIntoKireiSmallAreaDbEntity().execute(model);
    }

    /**
     * Selector for NailBookmarkDbEntity; this table also has an updater.
     */
    public NailBookmarkDbEntity_Selector selectFromNailBookmarkDbEntity() {
        return new NailBookmarkDbEntity_Selector(connection, NailBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public NailBookmarkDbEntity_Deleter deleteFromNailBookmarkDbEntity() {
        return new NailBookmarkDbEntity_Deleter(connection, NailBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<NailBookmarkDbEntity> prepareInsertIntoNailBookmarkDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NailBookmarkDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<NailBookmarkDbEntity> prepareInsertIntoNailBookmarkDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoNailBookmarkDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain inserter; a constraint clash makes execute throw.
     */
    public RxInserter<NailBookmarkDbEntity> prepareInsertIntoNailBookmarkDbEntity() {
        return prepareInsertIntoNailBookmarkDbEntity(OnConflict.NONE, true);
    }

    /**
     * Inserter that overwrites clashing rows.
     */
    public RxInserter<NailBookmarkDbEntity> prepareReplaceIntoNailBookmarkDbEntity() {
        return prepareInsertIntoNailBookmarkDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert.
     */
    public long insertIntoNailBookmarkDbEntity(NailBookmarkDbEntity model) {
        return prepareInsertIntoNailBookmarkDbEntity().execute(model);
    }

    /**
     * Updater on the shared connection and this table's INSTANCE schema.
     */
    public NailBookmarkDbEntity_Updater updateNailBookmarkDbEntity() {
        return new NailBookmarkDbEntity_Updater(connection, NailBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Selector for NailColorDbEntity on its INSTANCE schema.
     */
    public NailColorDbEntity_Selector selectFromNailColorDbEntity() {
        return new NailColorDbEntity_Selector(connection, NailColorDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public NailColorDbEntity_Deleter deleteFromNailColorDbEntity() {
        return new NailColorDbEntity_Deleter(connection, NailColorDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<NailColorDbEntity> prepareInsertIntoNailColorDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NailColorDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<NailColorDbEntity> prepareInsertIntoNailColorDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoNailColorDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<NailColorDbEntity> prepareInsertIntoNailColorDbEntity() {
        return prepareInsertIntoNailColorDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE default.
     */
    public RxInserter<NailColorDbEntity> prepareReplaceIntoNailColorDbEntity() {
        return prepareInsertIntoNailColorDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single plain insert.
     */
    public long insertIntoNailColorDbEntity(NailColorDbEntity model) {
        return prepareInsertIntoNailColorDbEntity().execute(model);
    }

    /**
     * Selector for NailDesignDbEntity on its INSTANCE schema.
     */
    public NailDesignDbEntity_Selector selectFromNailDesignDbEntity() {
        return new NailDesignDbEntity_Selector(connection, NailDesignDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public NailDesignDbEntity_Deleter deleteFromNailDesignDbEntity() {
        return new NailDesignDbEntity_Deleter(connection, NailDesignDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory; the shorter overloads delegate here.
     */
    public RxInserter<NailDesignDbEntity> prepareInsertIntoNailDesignDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NailDesignDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<NailDesignDbEntity> prepareInsertIntoNailDesignDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoNailDesignDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert default.
     */
    public RxInserter<NailDesignDbEntity> prepareInsertIntoNailDesignDbEntity() {
        return prepareInsertIntoNailDesignDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replace-on-conflict default.
     */
    public RxInserter<NailDesignDbEntity> prepareReplaceIntoNailDesignDbEntity() {
        return prepareInsertIntoNailDesignDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert.
     */
    public long insertIntoNailDesignDbEntity(NailDesignDbEntity model) {
        return prepareInsertIntoNailDesignDbEntity().execute(model);
    }

    /**
     * Selector for NailOptionDbEntity on its INSTANCE schema.
     */
    public NailOptionDbEntity_Selector selectFromNailOptionDbEntity() {
        return new NailOptionDbEntity_Selector(connection, NailOptionDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public NailOptionDbEntity_Deleter deleteFromNailOptionDbEntity() {
        return new NailOptionDbEntity_Deleter(connection, NailOptionDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<NailOptionDbEntity> prepareInsertIntoNailOptionDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NailOptionDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<NailOptionDbEntity> prepareInsertIntoNailOptionDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoNailOptionDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert with no OR clause.
     */
    public RxInserter<NailOptionDbEntity> prepareInsertIntoNailOptionDbEntity() {
        return prepareInsertIntoNailOptionDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replacing insert.
     */
    public RxInserter<NailOptionDbEntity> prepareReplaceIntoNailOptionDbEntity() {
        return prepareInsertIntoNailOptionDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single plain insert returning execute's long.
     */
    public long insertIntoNailOptionDbEntity(NailOptionDbEntity model) {
        return prepareInsertIntoNailOptionDbEntity().execute(model);
    }

    /**
     * Selector for NailPartsDbEntity on its INSTANCE schema.
     */
    public NailPartsDbEntity_Selector selectFromNailPartsDbEntity() {
        return new NailPartsDbEntity_Selector(connection, NailPartsDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public NailPartsDbEntity_Deleter deleteFromNailPartsDbEntity() {
        return new NailPartsDbEntity_Deleter(connection, NailPartsDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<NailPartsDbEntity> prepareInsertIntoNailPartsDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NailPartsDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<NailPartsDbEntity> prepareInsertIntoNailPartsDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoNailPartsDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<NailPartsDbEntity> prepareInsertIntoNailPartsDbEntity() {
        return prepareInsertIntoNailPartsDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE default.
     */
    public RxInserter<NailPartsDbEntity> prepareReplaceIntoNailPartsDbEntity() {
        return prepareInsertIntoNailPartsDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Runs one plain insert.
     */
    public long insertIntoNailPartsDbEntity(NailPartsDbEntity model) {
        return prepareInsertIntoNailPartsDbEntity().execute(model);
    }

    /**
     * NailSceneDbEntity_Schema's singleton is read through a lower-case instance field, as in
     * schemas.
     */
    public NailSceneDbEntity_Selector selectFromNailSceneDbEntity() {
        return new NailSceneDbEntity_Selector(connection, NailSceneDbEntity_Schema.instance);
    }

    /**
     * Deleter on that same field.
     */
    public NailSceneDbEntity_Deleter deleteFromNailSceneDbEntity() {
        return new NailSceneDbEntity_Deleter(connection, NailSceneDbEntity_Schema.instance);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<NailSceneDbEntity> prepareInsertIntoNailSceneDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NailSceneDbEntity_Schema.instance, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<NailSceneDbEntity> prepareInsertIntoNailSceneDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoNailSceneDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert default.
     */
    public RxInserter<NailSceneDbEntity> prepareInsertIntoNailSceneDbEntity() {
        return prepareInsertIntoNailSceneDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replace-on-conflict default.
     */
    public RxInserter<NailSceneDbEntity> prepareReplaceIntoNailSceneDbEntity() {
        return prepareInsertIntoNailSceneDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert.
     */
    public long insertIntoNailSceneDbEntity(NailSceneDbEntity model) {
        return prepareInsertIntoNailSceneDbEntity().execute(model);
    }

    /**
     * NailTasteDbEntity_Schema also uses instance for its singleton.
     */
    public NailTasteDbEntity_Selector selectFromNailTasteDbEntity() {
        return new NailTasteDbEntity_Selector(connection, NailTasteDbEntity_Schema.instance);
    }

    /**
     * Deleter on that instance field.
     */
    public NailTasteDbEntity_Deleter deleteFromNailTasteDbEntity() {
        return new NailTasteDbEntity_Deleter(connection, NailTasteDbEntity_Schema.instance);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<NailTasteDbEntity> prepareInsertIntoNailTasteDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NailTasteDbEntity_Schema.instance, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<NailTasteDbEntity> prepareInsertIntoNailTasteDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoNailTasteDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<NailTasteDbEntity> prepareInsertIntoNailTasteDbEntity() {
        return prepareInsertIntoNailTasteDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE default.
     */
    public RxInserter<NailTasteDbEntity> prepareReplaceIntoNailTasteDbEntity() {
        return prepareInsertIntoNailTasteDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single plain insert.
     */
    public long insertIntoNailTasteDbEntity(NailTasteDbEntity model) {
        return prepareInsertIntoNailTasteDbEntity().execute(model);
    }

    /**
     * NailTypeDbEntity_Schema likewise exposes instance rather than INSTANCE.
     */
    public NailTypeDbEntity_Selector selectFromNailTypeDbEntity() {
        return new NailTypeDbEntity_Selector(connection, NailTypeDbEntity_Schema.instance);
    }

    /**
     * Deleter on that instance field.
     */
    public NailTypeDbEntity_Deleter deleteFromNailTypeDbEntity() {
        return new NailTypeDbEntity_Deleter(connection, NailTypeDbEntity_Schema.instance);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<NailTypeDbEntity> prepareInsertIntoNailTypeDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NailTypeDbEntity_Schema.instance, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<NailTypeDbEntity> prepareInsertIntoNailTypeDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoNailTypeDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert with the id flag true.
     */
    public RxInserter<NailTypeDbEntity> prepareInsertIntoNailTypeDbEntity() {
        return prepareInsertIntoNailTypeDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replacing insert.
     */
    public RxInserter<NailTypeDbEntity> prepareReplaceIntoNailTypeDbEntity() {
        return prepareInsertIntoNailTypeDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert returning execute's long.
     */
    public long insertIntoNailTypeDbEntity(NailTypeDbEntity model) {
        return prepareInsertIntoNailTypeDbEntity().execute(model);
    }

    /**
     * Selector for NoticeDbEntity; this table also has an updater.
     */
    public NoticeDbEntity_Selector selectFromNoticeDbEntity() {
        return new NoticeDbEntity_Selector(connection, NoticeDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public NoticeDbEntity_Deleter deleteFromNoticeDbEntity() {
        return new NoticeDbEntity_Deleter(connection, NoticeDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<NoticeDbEntity> prepareInsertIntoNoticeDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NoticeDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<NoticeDbEntity> prepareInsertIntoNoticeDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoNoticeDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain inserter; a constraint clash makes execute throw.
     */
    public RxInserter<NoticeDbEntity> prepareInsertIntoNoticeDbEntity() {
        return prepareInsertIntoNoticeDbEntity(OnConflict.NONE, true);
    }

    /**
     * Inserter that overwrites clashing rows.
     */
    public RxInserter<NoticeDbEntity> prepareReplaceIntoNoticeDbEntity() {
        return prepareInsertIntoNoticeDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single plain insert.
     */
    public long insertIntoNoticeDbEntity(NoticeDbEntity model) {
        return prepareInsertIntoNoticeDbEntity().execute(model);
    }

    /**
     * Updater on the shared connection and NoticeDbEntity_Schema.INSTANCE.
     */
    public NoticeDbEntity_Updater updateNoticeDbEntity() {
        return new NoticeDbEntity_Updater(connection, NoticeDbEntity_Schema.INSTANCE);
    }

    /**
     * Same selector as newSelector(), built on PlaceHistoryDbEntity_Schema.instance.
     */
    public PlaceHistoryDbEntity_Selector selectFromPlaceHistoryDbEntity() {
        return new PlaceHistoryDbEntity_Selector(connection, PlaceHistoryDbEntity_Schema.instance);
    }

    /**
     * Same deleter as newDeleter(); whereId narrows it to one row.
     */
    public PlaceHistoryDbEntity_Deleter deleteFromPlaceHistoryDbEntity() {
        return new PlaceHistoryDbEntity_Deleter(connection, PlaceHistoryDbEntity_Schema.instance);
    }

    /**
     * For this table, true leaves out id: getInsertStatement lists 15 columns, and bindArgs binds
     * 15 values. Passing false adds id as the 16th.
     */
    public RxInserter<PlaceHistoryDbEntity> prepareInsertIntoPlaceHistoryDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, PlaceHistoryDbEntity_Schema.instance, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with id left out.
     */
    public RxInserter<PlaceHistoryDbEntity> prepareInsertIntoPlaceHistoryDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoPlaceHistoryDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Produces the same statement as newInserter(): a plain INSERT without id.
     */
    public RxInserter<PlaceHistoryDbEntity> prepareInsertIntoPlaceHistoryDbEntity() {
        return prepareInsertIntoPlaceHistoryDbEntity(OnConflict.NONE, true);
    }

    /**
     * With id left out and only non-unique indexes in getCreateIndexStatements, no key can clash,
     * so rows are added just as with the plain inserter. To overwrite by id, use the two-argument
     * form with false.
     */
    public RxInserter<PlaceHistoryDbEntity> prepareReplaceIntoPlaceHistoryDbEntity() {
        return prepareInsertIntoPlaceHistoryDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Same work as insert(entity).
     */
    public long insertIntoPlaceHistoryDbEntity(PlaceHistoryDbEntity model) {
        return prepareInsertIntoPlaceHistoryDbEntity().execute(model);
    }

    /**
     * Same updater as newUpdater().
     */
    public PlaceHistoryDbEntity_Updater updatePlaceHistoryDbEntity() {
        return new PlaceHistoryDbEntity_Updater(connection, PlaceHistoryDbEntity_Schema.instance);
    }

    /**
     * Selector for StopServiceInfoDbEntity on its INSTANCE schema.
     */
    public StopServiceInfoDbEntity_Selector selectFromStopServiceInfoDbEntity() {
        return new StopServiceInfoDbEntity_Selector(connection, StopServiceInfoDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public StopServiceInfoDbEntity_Deleter deleteFromStopServiceInfoDbEntity() {
        return new StopServiceInfoDbEntity_Deleter(connection, StopServiceInfoDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<StopServiceInfoDbEntity> prepareInsertIntoStopServiceInfoDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, StopServiceInfoDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<StopServiceInfoDbEntity> prepareInsertIntoStopServiceInfoDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoStopServiceInfoDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain INSERT default.
     */
    public RxInserter<StopServiceInfoDbEntity> prepareInsertIntoStopServiceInfoDbEntity() {
        return prepareInsertIntoStopServiceInfoDbEntity(OnConflict.NONE, true);
    }

    /**
     * INSERT OR REPLACE default.
     */
    public RxInserter<StopServiceInfoDbEntity> prepareReplaceIntoStopServiceInfoDbEntity() {
        return prepareInsertIntoStopServiceInfoDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert.
     */
    public long insertIntoStopServiceInfoDbEntity(StopServiceInfoDbEntity model) {
        return prepareInsertIntoStopServiceInfoDbEntity().execute(model);
    }

    /**
     * Selector for StylistBookmarkDbEntity; this table also has an updater.
     */
    public StylistBookmarkDbEntity_Selector selectFromStylistBookmarkDbEntity() {
        return new StylistBookmarkDbEntity_Selector(connection, StylistBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public StylistBookmarkDbEntity_Deleter deleteFromStylistBookmarkDbEntity() {
        return new StylistBookmarkDbEntity_Deleter(connection, StylistBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory for this table.
     */
    public RxInserter<StylistBookmarkDbEntity> prepareInsertIntoStylistBookmarkDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, StylistBookmarkDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm with the id flag true.
     */
    public RxInserter<StylistBookmarkDbEntity> prepareInsertIntoStylistBookmarkDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoStylistBookmarkDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain inserter; a constraint clash makes execute throw.
     */
    public RxInserter<StylistBookmarkDbEntity> prepareInsertIntoStylistBookmarkDbEntity() {
        return prepareInsertIntoStylistBookmarkDbEntity(OnConflict.NONE, true);
    }

    /**
     * Inserter that overwrites clashing rows.
     */
    public RxInserter<StylistBookmarkDbEntity> prepareReplaceIntoStylistBookmarkDbEntity() {
        return prepareInsertIntoStylistBookmarkDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * Single plain insert.
     */
    public long insertIntoStylistBookmarkDbEntity(StylistBookmarkDbEntity model) {
        return prepareInsertIntoStylistBookmarkDbEntity().execute(model);
    }

    /**
     * Updater on the shared connection and this table's INSTANCE schema.
     */
    public StylistBookmarkDbEntity_Updater updateStylistBookmarkDbEntity() {
        return new StylistBookmarkDbEntity_Updater(connection, StylistBookmarkDbEntity_Schema.INSTANCE);
    }

    /**
     * Selector for VersionUpInfoDbEntity, the last table in schemas; it also has an updater and a
     * relation.
     */
    public VersionUpInfoDbEntity_Selector selectFromVersionUpInfoDbEntity() {
        return new VersionUpInfoDbEntity_Selector(connection, VersionUpInfoDbEntity_Schema.INSTANCE);
    }

    /**
     * Deleter for the same table.
     */
    public VersionUpInfoDbEntity_Deleter deleteFromVersionUpInfoDbEntity() {
        return new VersionUpInfoDbEntity_Deleter(connection, VersionUpInfoDbEntity_Schema.INSTANCE);
    }

    /**
     * Full insert factory.
     */
    public RxInserter<VersionUpInfoDbEntity> prepareInsertIntoVersionUpInfoDbEntity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, VersionUpInfoDbEntity_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Caller's algorithm, id flag true.
     */
    public RxInserter<VersionUpInfoDbEntity> prepareInsertIntoVersionUpInfoDbEntity(int onConflictAlgorithm) {
        return prepareInsertIntoVersionUpInfoDbEntity(onConflictAlgorithm, true);
    }

    /**
     * Plain insert default.
     */
    public RxInserter<VersionUpInfoDbEntity> prepareInsertIntoVersionUpInfoDbEntity() {
        return prepareInsertIntoVersionUpInfoDbEntity(OnConflict.NONE, true);
    }

    /**
     * Replace-on-conflict default.
     */
    public RxInserter<VersionUpInfoDbEntity> prepareReplaceIntoVersionUpInfoDbEntity() {
        return prepareInsertIntoVersionUpInfoDbEntity(OnConflict.REPLACE, true);
    }

    /**
     * One-shot plain insert returning execute's long.
     */
    public long insertIntoVersionUpInfoDbEntity(VersionUpInfoDbEntity model) {
        return prepareInsertIntoVersionUpInfoDbEntity().execute(model);
    }

    /**
     * Updater on the same INSTANCE schema.
     */
    public VersionUpInfoDbEntity_Updater updateVersionUpInfoDbEntity() {
        return new VersionUpInfoDbEntity_Updater(connection, VersionUpInfoDbEntity_Schema.INSTANCE);
    }

    /**
     * Relation on the shared connection for this table.
     */
    public VersionUpInfoDbEntity_Relation relationOfVersionUpInfoDbEntity() {
        return new VersionUpInfoDbEntity_Relation(connection, VersionUpInfoDbEntity_Schema.INSTANCE);
    }
}
