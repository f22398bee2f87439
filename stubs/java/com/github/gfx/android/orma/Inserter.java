/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.core.DatabaseStatement;

/** A prepared INSERT for one table; each execute binds one model through its schema. */
public class Inserter<Model> {

    protected final OrmaConnection connection;
    protected final Schema<Model> schema;
    protected final boolean withoutAutoId;
    protected final String sql;

    public Inserter(OrmaConnection connection, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        this.connection = connection;
        this.schema = schema;
        this.withoutAutoId = withoutAutoId;
        this.sql = schema.getInsertStatement(onConflictAlgorithm, withoutAutoId);
    }

    public Inserter(OrmaConnection connection, Schema<Model> schema) {
        this(connection, schema, 0, true);
    }

    /** Inserts one model; returns its rowid. */
    public long execute(Model model) {
        DatabaseStatement statement = connection.compileStatement(sql);
        try {
            schema.bindArgs(connection, statement, model, withoutAutoId);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /** Inserts all models in one transaction. */
    public void executeAll(Iterable<Model> models) {
        connection.transactionNonExclusiveSync(() -> {
            for (Model model : models) {
                execute(model);
            }
        });
    }

    public String getSql() {
        return sql;
    }
}
