/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.util.Log;

import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.exception.NoValueException;

import java.util.List;

/**
 * One open database with its schemas. Tables and indexes a schema names are created when the file
 * is opened and the table is absent.
 */
public class OrmaConnection {

    private static final String TAG = "Orma";

    final SQLiteOpenHelper openHelper;
    final List<Schema<?>> schemas;
    final AccessThreadConstraint readOnMainThread;
    final AccessThreadConstraint writeOnMainThread;

    public OrmaConnection(OrmaDatabaseBuilderBase<?> builder, List<Schema<?>> schemas) {
        this.schemas = schemas;
        this.readOnMainThread = builder.readOnMainThread;
        this.writeOnMainThread = builder.writeOnMainThread;
        this.openHelper = new SQLiteOpenHelper(builder.getContext(), builder.getName(), null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createMissingTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                createMissingTables(db);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                if (!db.isReadOnly()) {
                    createMissingTables(db);
                }
            }
        };
    }

    /**
     * Only checks whether each table exists and creates it, with its indexes, when absent; an
     * existing table is never altered, whereas Orma itself migrates tables whose schema changed
     * through its migration engine.
     */
    void createMissingTables(SQLiteDatabase db) {
        for (Schema<?> schema : schemas) {
            try (Cursor cursor = db.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[] {schema.getTableName()})) {
                if (cursor.moveToFirst()) {
                    continue;
                }
            }
            db.execSQL(schema.getCreateTableStatement());
            for (String index : schema.getCreateIndexStatements()) {
                db.execSQL(index);
            }
        }
    }

    public List<Schema<?>> getSchemas() {
        return schemas;
    }

    private void checkThread(AccessThreadConstraint constraint, String what) {
        if (constraint == AccessThreadConstraint.NONE || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (constraint == AccessThreadConstraint.FATAL) {
            throw new IllegalStateException(what + " on the main thread");
        }
        Log.w(TAG, what + " on the main thread");
    }

    public SQLiteDatabase getReadableDatabase() {
        checkThread(readOnMainThread, "Reading the database");
        return openHelper.getWritableDatabase();
    }

    public SQLiteDatabase getWritableDatabase() {
        checkThread(writeOnMainThread, "Writing the database");
        return openHelper.getWritableDatabase();
    }

    public Cursor rawQuery(String sql, String... bindArgs) {
        return getReadableDatabase().rawQuery(sql, bindArgs);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(getWritableDatabase().compileStatement(sql));
    }

    /** Inserts one row of column values; returns the new rowid (-1 on a conflict that was ignored). */
    public long insert(Schema<?> schema, ContentValues values, int onConflictAlgorithm) {
        return getWritableDatabase().insertWithOnConflict(
            schema.getEscapedTableName(), null, values, onConflictAlgorithm);
    }

    /** The row with the given rowid, read through the schema. */
    public <T> T findByRowId(Schema<T> schema, long rowId) {
        String sql = "SELECT " + String.join(", ", schema.getDefaultResultColumns())
            + " FROM " + schema.getSelectFromTableClause() + " WHERE "
            + schema.getEscapedTableName() + ".rowid = ?";
        try (Cursor cursor = rawQuery(sql, String.valueOf(rowId))) {
            if (!cursor.moveToFirst()) {
                throw new NoValueException("No row " + rowId + " in " + schema.getTableName());
            }
            return schema.newModelFromCursor(this, cursor, 0);
        }
    }

    public int update(Schema<?> schema, ContentValues values, String whereClause, String[] whereArgs) {
        return getWritableDatabase().update(schema.getEscapedTableName(), values, whereClause, whereArgs);
    }

    public int delete(Schema<?> schema, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(schema.getEscapedTableName(), whereClause, whereArgs);
    }

    /** Runs the task in an exclusive transaction: all of it commits or none of it. */
    public void transactionSync(Runnable task) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the task in an immediate (non-exclusive) transaction: all of it commits or none of it. */
    public void transactionNonExclusiveSync(Runnable task) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void close() {
        openHelper.close();
    }
}
