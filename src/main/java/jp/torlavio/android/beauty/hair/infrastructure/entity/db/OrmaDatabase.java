package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.content.Context;

import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.List;

/**
 * Entry point for the single table PlaceHistoryDbEntity; every deleter, inserter, selector and
 * updater shares one connection.
 */
public class OrmaDatabase {

    /**
     * Only schema registered with the connection, so only this table is created and migrated.
     */
    public static final List<Schema<?>> schemas = Arrays.asList(PlaceHistoryDbEntity_Schema.instance);

    /**
     * Used as the database file name; changing it opens a different file and leaves existing rows
     * behind.
     */
    public static String databaseName = "20B72121B048B27C21CD28225AB616768314951175B5349EF476AFD085E911F9";

    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {

        public Builder(Context context) {
            super(context);
        }

        @Override
        protected String d() {
            return OrmaDatabase.databaseName;
        }

        public OrmaDatabase build() {
            // Builds the connection from the builder's state plus the schema list; each call makes
            // a new connection.
            return new OrmaDatabase(new RxOrmaConnection(b(), schemas));
        }
    }

    private final RxOrmaConnection connection;

    public OrmaDatabase(RxOrmaConnection connection) {
        this.connection = connection;
    }

    public PlaceHistoryDbEntity_Deleter newDeleter() {
        return new PlaceHistoryDbEntity_Deleter(connection, PlaceHistoryDbEntity_Schema.instance);
    }

    /**
     * Returns the value produced by the inserter for one entity; with auto id the entity's own id
     * is not bound.
     */
    public long insert(PlaceHistoryDbEntity entity) {
        return newInserter()
            .m(entity);
    }

    public RxInserter<PlaceHistoryDbEntity> newInserter() {
        // 0: plain INSERT without an "OR ..." conflict clause
        return createInserter(0, true);
    }

    /**
     * conflictAlgorithm must be 0 to 5 or building the SQL throws IllegalArgumentException;
     * preferAutoId leaves id out of the insert.
     */
    public RxInserter<PlaceHistoryDbEntity> createInserter(
        int conflictAlgorithm, boolean preferAutoId) {
        return new RxInserter<>(connection, PlaceHistoryDbEntity_Schema.instance,
            conflictAlgorithm, preferAutoId);
    }

    public PlaceHistoryDbEntity_Selector newSelector() {
        return new PlaceHistoryDbEntity_Selector(connection, PlaceHistoryDbEntity_Schema.instance);
    }

    public void runInTransaction(Runnable runnable) {
        connection.s0(runnable);
    }

    public PlaceHistoryDbEntity_Updater newUpdater() {
        return new PlaceHistoryDbEntity_Updater(connection, PlaceHistoryDbEntity_Schema.instance);
    }
}
