// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves here. There is no config server: fetch() completes at once, and activateFetched() makes
// the values staged with setFetchedValue() the ones getString() returns ("" when unset, as the
// real default for strings).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        // cacheExpirationSeconds is ignored here; in Firebase it decides whether cached values are
        // recent enough to skip the server.
        return Tasks.forResult(null);
    }

    public synchronized boolean activateFetched() {
        if (fetched.isEmpty()) {
            return false;
        }
        active.putAll(fetched);
        fetched.clear();
        return true;
    }

    /** Stages a value as if the server had sent it; it is read after the next activateFetched(). */
    public synchronized void setFetchedValue(String key, String value) {
        fetched.put(key, value);
    }
}
