/*
 * Static helper that writes an OssLicenseActivityPresenter into OssLicenseActivity's presenter
 * field.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.OssLicenseActivityPresenter;

public abstract class OssLicenseActivity_MembersInjector {
    public static void injectPresenter(OssLicenseActivity ossLicenseActivity,
            OssLicenseActivityPresenter ossLicenseActivityPresenter) {
        // Any previous presenter is replaced without a null check.
        ossLicenseActivity.presenter = ossLicenseActivityPresenter;
    }
}
