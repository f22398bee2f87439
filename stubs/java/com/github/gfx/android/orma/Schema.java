/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

import android.database.Cursor;

import com.github.gfx.android.orma.core.DatabaseStatement;

import java.util.Collections;
import java.util.List;

/** Describes one table: its names, DDL, insert SQL and how a model is bound and read back. */
public interface Schema<Model> {

    Class<Model> getModelClass();

    /** Table name without quotes. */
    String getTableName();

    /** Table name in backquotes. */
    String getEscapedTableName();

    /** Alias in backquotes, or null when the schema has none. */
    String getEscapedTableAlias();

    /** FROM clause: the escaped table name and its alias if any. */
    String getSelectFromTableClause();

    /** The primary key column, or null for a table keyed by rowid only. */
    default ColumnDef<Model, ?> getPrimaryKey() {
        return null;
    }

    /** Qualified names of the columns a SELECT reads, in the order newModelFromCursor expects. */
    String[] getDefaultResultColumns();

    String getCreateTableStatement();

    default List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    /** INSERT statement with the given OnConflict algorithm (0 to 5). */
    String getInsertStatement(int onConflictAlgorithm, boolean withoutAutoId);

    /** The values of one model in the insert statement's column order. */
    Object[] convertToArgs(OrmaConnection conn, Model model, boolean withoutAutoId);

    /** Binds one model to a compiled insert statement (1-based, insert column order). */
    void bindArgs(OrmaConnection conn, DatabaseStatement statement, Model model, boolean withoutAutoId);

    /** Reads one model from the cursor's current row, starting at column offset. */
    Model newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset);
}
