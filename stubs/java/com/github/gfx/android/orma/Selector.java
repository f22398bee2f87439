/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

import android.database.Cursor;

import com.github.gfx.android.orma.exception.NoValueException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** SELECT over one table with conditions, ordering, limit and offset. */
public abstract class Selector<Model, S extends Selector<Model, ?>> extends OrmaConditionBase<Model, S>
    implements Iterable<Model> {

    protected String orderBy;
    protected long limit = -1;
    protected long offset = -1;

    public Selector(OrmaConnection connection) {
        super(connection);
    }

    public Selector(Selector<Model, ?> other) {
        super(other);
        this.orderBy = other.orderBy;
        this.limit = other.limit;
        this.offset = other.offset;
    }

    public Selector(Relation<Model, ?> relation) {
        super(relation);
    }

    @SuppressWarnings("unchecked")
    public S orderBy(CharSequence term) {
        orderBy = orderBy == null ? term.toString() : orderBy + ", " + term;
        return (S) this;
    }

    public S orderBy(OrderSpec<Model> spec) {
        return orderBy(spec.toString());
    }

    @SuppressWarnings("unchecked")
    public S limit(long limit) {
        this.limit = limit;
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public S offset(long offset) {
        this.offset = offset;
        return (S) this;
    }

    String buildQuery(String columns) {
        StringBuilder sql = new StringBuilder("SELECT ").append(columns)
            .append(" FROM ").append(getSchema().getSelectFromTableClause());
        if (hasWhereClause()) {
            sql.append(" WHERE ").append(getWhereClause());
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit >= 0) {
            sql.append(" LIMIT ").append(limit);
            if (offset >= 0) {
                sql.append(" OFFSET ").append(offset);
            }
        }
        return sql.toString();
    }

    public Cursor executeWithColumns(String... columns) {
        return connection.rawQuery(buildQuery(String.join(", ", columns)), getBindArgs());
    }

    public Cursor execute() {
        return executeWithColumns(getSchema().getDefaultResultColumns());
    }

    public List<Model> toList() {
        List<Model> list = new ArrayList<>();
        try (Cursor cursor = execute()) {
            while (cursor.moveToNext()) {
                list.add(getSchema().newModelFromCursor(connection, cursor, 0));
            }
        }
        return list;
    }

    /** The first row, or null. */
    public Model valueOrNull() {
        Selector<Model, ?> one = clone();
        one.limit = 1;
        List<Model> list = one.toList();
        return list.isEmpty() ? null : list.get(0);
    }

    /** The first row; throws NoValueException when there is none. */
    public Model value() {
        Model model = valueOrNull();
        if (model == null) {
            throw new NoValueException("Expected a value in " + getSchema().getTableName() + " but none");
        }
        return model;
    }

    public Model get(long position) {
        Selector<Model, ?> one = clone();
        one.limit = 1;
        one.offset = position;
        List<Model> list = one.toList();
        if (list.isEmpty()) {
            throw new NoValueException("No row at " + position + " in " + getSchema().getTableName());
        }
        return list.get(0);
    }

    public int count() {
        try (Cursor cursor = connection.rawQuery(
            "SELECT COUNT(*) FROM (" + buildQuery(String.join(", ", getSchema().getDefaultResultColumns())) + ")",
            getBindArgs())) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    public boolean isEmpty() {
        return valueOrNull() == null;
    }

    @Override
    public Iterator<Model> iterator() {
        return toList().iterator();
    }
}
