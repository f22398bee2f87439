/*
 * Supplies an identifier shared between apps by keeping it in a preferences file named after the
 * package plus ".rsid", opened world-readable so other installed apps can open the same file.
 * get() reads this app's own file first. If that is empty it scans every installed package's
 * matching file through findSharedIdInOtherApps. Only when both are empty does it generate a
 * random UUID. Whatever value it picks is committed back to this app's file, so later calls end at
 * the first check.
 */
package jp.co.solnevan.smdkibanlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;

import calvizo.core.security.PRNGFixes;

/**
 * Utility for obtaining a UUID shared among the group's apps.
 */
final class UnderNUuidProvider implements UuidProvider {
    // Preferences
    private final String packageName;
    private final SharedPreferences preferences;
    private final Context context;

    UnderNUuidProvider(final Context context) {
        this.context = context;
        packageName = this.context.getPackageName();
        // The file name here and the one built for each package in findSharedIdInOtherApps use the
        // same package-plus-".rsid" pattern and the same key, so they must change together.
        preferences = this.context.getSharedPreferences(packageName + ".rsid", Context.MODE_WORLD_READABLE);
    }

    /**
     * Find share id with other rsid files.
     *
     * @return the share id found in another installed app, or null if none was found
     */
    private final String findSharedIdInOtherApps() {
        // Stays null when no package yields a non-empty value; get() treats null the same as empty
        // through TextUtils.isEmpty.
        String recruitShareId = null;
        final PackageManager pm = context.getPackageManager();
        final List<ApplicationInfo> packageList = pm.getInstalledApplications(0);
        for (ApplicationInfo info : packageList) {
            try {
                // Packages whose context or preferences cannot be opened throw
                // NameNotFoundException or NullPointerException; the catch skips them so one
                // failure does not end the scan.
                final Context ctx = context.createPackageContext(info.packageName, 0);
                final SharedPreferences prefs = ctx.getSharedPreferences(info.packageName + ".rsid", Context.MODE_WORLD_READABLE);
                final String id = prefs.getString("recruit_share_id", "");
                // The first non-empty value wins, in the order getInstalledApplications returns
                // the packages, so with two apps holding different ids the earlier-listed one is
                // adopted.
                if (!id.equals("")) {
                    recruitShareId = id;
                    break;
                }
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                // do nothing
            }
        }
        return recruitShareId;
    }

    /**
     * Get UUID
     *
     * Returns the UUID stored by this app, else one stored by another app,
     * else a newly generated one. The result is saved for later calls.
     *
     * @return UUID
     */
    @Override
    public String get() {
        // 1st Check:: Get Preference file saved UUID
        String uuid = preferences.getString("recruit_share_id", "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }

        // 2nd Check:: Check other apps
        uuid = findSharedIdInOtherApps();
        // A non-empty id from another app is kept unchanged; only the empty or null case falls
        // through to generating a new UUID.
        if (!TextUtils.isEmpty(uuid)) {
            // do nothing.
        } else {
            // Apply the PRNG fixes before generating a random UUID.
            PRNGFixes.apply();
            uuid = UUID.randomUUID().toString();
        }

        // 3rd Check:: Save the ID to the Shared Preference.
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("recruit_share_id", uuid);
        // The boolean from commit() is not checked; if the write does not persist, the next call
        // repeats the scan or generates again.
        editor.commit();
        return uuid;
    }

}
