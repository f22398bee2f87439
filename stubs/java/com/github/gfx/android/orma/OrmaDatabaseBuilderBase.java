/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

import android.content.Context;

/** Settings of a database: file name (null: in memory) and main-thread access policy. */
public abstract class OrmaDatabaseBuilderBase<T extends OrmaDatabaseBuilderBase<?>> {

    final Context context;
    String name;
    AccessThreadConstraint readOnMainThread = AccessThreadConstraint.NONE;
    AccessThreadConstraint writeOnMainThread = AccessThreadConstraint.NONE;

    public OrmaDatabaseBuilderBase(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The file name used when name(...) was not called. */
    protected abstract String getDefaultDatabaseName();

    @SuppressWarnings("unchecked")
    public T name(String name) {
        this.name = name;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T readOnMainThread(AccessThreadConstraint constraint) {
        this.readOnMainThread = constraint;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T writeOnMainThread(AccessThreadConstraint constraint) {
        this.writeOnMainThread = constraint;
        return (T) this;
    }

    /** Sets the default name if none was given and returns this builder to build a connection from. */
    @SuppressWarnings("unchecked")
    public T fillDefaults() {
        if (name == null) {
            name = getDefaultDatabaseName();
        }
        return (T) this;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }
}
