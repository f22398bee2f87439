// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which no
// registry serves. It sends nothing: it keeps the states, actions and push identifier it is given
// in memory, so the app runs and tests can read what was tracked.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    /** One trackState or trackAction call: its kind ("state", "action" or "message"), name and context data. */
    public static final class Tracked {
        public final String kind;
        public final String name;
        public final Map<String, String> contextData;

        Tracked(String kind, String name, Map<String, String> contextData) {
            this.kind = kind;
            this.name = name;
            this.contextData = contextData;
        }
    }

    private static final List<Tracked> TRACKED = new ArrayList<>();
    private static String pushIdentifier;

    private MobileCore() {
    }

    public static void trackState(String state, Map<String, String> contextData) {
        record("state", state, contextData);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        record("action", action, contextData);
    }

    /** Push tracking: the data of the message the app was opened from, kept as an action "collectMessageInfo". */
    public static void collectMessageInfo(Map<String, Object> messageInfo) {
        Map<String, String> data = new LinkedHashMap<>();
        if (messageInfo != null) {
            for (Map.Entry<String, Object> e : messageInfo.entrySet()) {
                data.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        record("message", "collectMessageInfo", data);
    }

    public static synchronized void setPushIdentifier(String pushIdentifier) {
        MobileCore.pushIdentifier = pushIdentifier;
    }

    public static synchronized String getPushIdentifier() {
        return pushIdentifier;
    }

    /** What was tracked since the last {@link #clearTracked()}, oldest first. */
    public static synchronized List<Tracked> tracked() {
        return Collections.unmodifiableList(new ArrayList<>(TRACKED));
    }

    public static synchronized void clearTracked() {
        TRACKED.clear();
        pushIdentifier = null;
    }

    private static synchronized void record(String kind, String name, Map<String, String> contextData) {
        Map<String, String> copy = new LinkedHashMap<>();
        if (contextData != null) {
            copy.putAll(contextData);
        }
        TRACKED.add(new Tracked(kind, name, Collections.unmodifiableMap(copy)));
    }
}
