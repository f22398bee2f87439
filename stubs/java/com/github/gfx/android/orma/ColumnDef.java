/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** One column of a schema; subclasses read the column's value from a model. */
public abstract class ColumnDef<Model, T> {

    public static final int PRIMARY_KEY = 1;
    public static final int INDEXED = 1 << 2;
    public static final int AUTOINCREMENT = 1 << 3;
    public static final int AUTO_VALUE = 1 << 4;
    public static final int UNIQUE = 1 << 5;

    public final Schema<Model> schema;
    public final String name;
    public final Type type;
    public final String storageType;
    public final int flags;

    public ColumnDef(Schema<Model> schema, String name, Type type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
        this.type = type;
        this.storageType = storageType;
        this.flags = flags;
    }

    public boolean isPrimaryKey() {
        return (flags & PRIMARY_KEY) != 0;
    }

    public String getEscapedName() {
        return "`" + name + "`";
    }

    /** Column name qualified by the table alias, else by the table name. */
    public String getQualifiedName() {
        String alias = schema.getEscapedTableAlias();
        return (alias != null ? alias : schema.getEscapedTableName()) + "." + getEscapedName();
    }

    /**
     * The column's value in the model. Schemas that do not override this read it through the
     * model's getter named after the column (getX or isX, or a Kotlin property accessor X()).
     */
    @SuppressWarnings("unchecked")
    public T get(Model model) {
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String candidate : new String[] {"get" + cap, "is" + cap, name}) {
            try {
                Method method = model.getClass().getMethod(candidate);
                return (T) method.invoke(model);
            } catch (NoSuchMethodException e) {
                // try the next accessor name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No accessor for column " + name + " in " + model.getClass());
    }

    /** The value as stored in the column; schemas override this where the stored form differs. */
    public Object getSerialized(Model model) {
        return get(model);
    }

    public OrderSpec<Model> orderInAscending() {
        return new OrderSpec<>(this, OrderSpec.ASC);
    }

    public OrderSpec<Model> orderInDescending() {
        return new OrderSpec<>(this, OrderSpec.DESC);
    }

    @Override
    public String toString() {
        return getQualifiedName();
    }
}
