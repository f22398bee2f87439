// Stand-in for Firebase App Indexing's Action (com.google.firebase:firebase-appindexing), which no
// registry serves here.
package com.google.firebase.appindexing;

import java.util.Objects;

/**
 * Holds the type plus the name, url and appUrl from Builder.setObject; actions with equal fields,
 * nulls included, are equal and hash alike.
 */
public final class Action {

    public final String type;
    public final String name;
    public final String url;
    public final String appUrl;

    private Action(String type, String name, String url, String appUrl) {
        this.type = type;
        this.name = name;
        this.url = url;
        this.appUrl = appUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Action)) return false;
        Action a = (Action) o;
        return Objects.equals(type, a.type) && Objects.equals(name, a.name)
                && Objects.equals(url, a.url) && Objects.equals(appUrl, a.appUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, url, appUrl);
    }

    public static class Builder {
        private final String type;
        private String name;
        private String url;
        private String appUrl;

        public Builder(String type) {
            this.type = type;
        }

        public Builder setObject(String name, String url, String appUrl) {
            this.name = name;
            this.url = url;
            this.appUrl = appUrl;
            return this;
        }

        public Action build() {
            return new Action(type, name, url, appUrl);
        }
    }
}
