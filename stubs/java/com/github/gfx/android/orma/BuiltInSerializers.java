/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stores string collections in one TEXT column as a JSON array. */
public final class BuiltInSerializers {

    private BuiltInSerializers() {
    }

    public static String serializeStringCollection(Collection<String> values) {
        return new JSONArray(values).toString();
    }

    public static List<String> deserializeStringList(String serialized) {
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(serialized);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a serialized string list: " + serialized, e);
        }
        return list;
    }

    public static Set<String> deserializeStringSet(String serialized) {
        return new LinkedHashSet<>(deserializeStringList(serialized));
    }
}
