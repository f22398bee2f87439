/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.function.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * WHERE conditions shared by selectors, updaters, deleters and relations. Values are always bound
 * as parameters; conditions are joined by AND unless or() comes before one.
 */
public abstract class OrmaConditionBase<Model, C extends OrmaConditionBase<Model, ?>> implements Cloneable {

    protected final OrmaConnection connection;
    protected StringBuilder whereClause;
    protected List<String> bindArgs;
    private String conjunction = " AND ";

    public OrmaConditionBase(OrmaConnection connection) {
        this.connection = connection;
        this.whereClause = new StringBuilder();
        this.bindArgs = new ArrayList<>();
    }

    public OrmaConditionBase(OrmaConditionBase<Model, ?> other) {
        this.connection = other.connection;
        this.whereClause = new StringBuilder(other.whereClause);
        this.bindArgs = new ArrayList<>(other.bindArgs);
        this.conjunction = other.conjunction;
    }

    public abstract Schema<Model> getSchema();

    public OrmaConnection getConnection() {
        return connection;
    }

    static String toBindArg(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "1" : "0";
        }
        return value.toString();
    }

    @SuppressWarnings("unchecked")
    private C self() {
        return (C) this;
    }

    private void appendClause(String clause) {
        if (whereClause.length() > 0) {
            whereClause.append(conjunction);
        }
        whereClause.append('(').append(clause).append(')');
        conjunction = " AND ";
    }

    /** Adds a raw condition with ? placeholders and their values. */
    public C where(CharSequence clause, Object... args) {
        appendClause(clause.toString());
        for (Object arg : args) {
            bindArgs.add(toBindArg(arg));
        }
        return self();
    }

    /** Adds "column op ?"; a null value with = or <> becomes IS NULL / IS NOT NULL. */
    public C where(ColumnDef<Model, ?> column, String operator, Object value) {
        if (value == null && ("=".equals(operator) || "==".equals(operator))) {
            appendClause(column.getQualifiedName() + " IS NULL");
        } else if (value == null && ("<>".equals(operator) || "!=".equals(operator))) {
            appendClause(column.getQualifiedName() + " IS NOT NULL");
        } else {
            appendClause(column.getQualifiedName() + " " + operator + " ?");
            bindArgs.add(toBindArg(value));
        }
        return self();
    }

    /** Adds "column [NOT] IN (?, ...)". */
    public <T> C in(boolean not, ColumnDef<Model, T> column, Collection<T> values) {
        StringBuilder clause = new StringBuilder(column.getQualifiedName());
        clause.append(not ? " NOT IN (" : " IN (");
        int i = 0;
        for (T value : values) {
            clause.append(i++ == 0 ? "?" : ", ?");
            bindArgs.add(toBindArg(value));
        }
        clause.append(')');
        appendClause(clause.toString());
        return self();
    }

    /** Adds "column [NOT] IN (?, ...)" with each value stored as the serializer gives it. */
    public <T, S> C in(boolean not, ColumnDef<Model, T> column, Collection<T> values, Function1<T, S> serializer) {
        List<T> serialized = new ArrayList<>();
        for (T value : values) {
            @SuppressWarnings("unchecked")
            T stored = (T) serializer.apply(value);
            serialized.add(stored);
        }
        return in(not, column, serialized);
    }

    /** Joins the next condition with AND (the default). */
    public C and() {
        conjunction = " AND ";
        return self();
    }

    /** Joins the next condition with OR. */
    public C or() {
        conjunction = " OR ";
        return self();
    }

    public boolean hasWhereClause() {
        return whereClause.length() > 0;
    }

    public String getWhereClause() {
        return whereClause.length() > 0 ? whereClause.toString() : null;
    }

    public String[] getBindArgs() {
        return bindArgs.isEmpty() ? null : bindArgs.toArray(new String[0]);
    }

    @Override
    public abstract C clone();
}
