/*
 * Builds LaunchActionChooser objects for Dagger from six providers. The constructor or create
 * stores one Provider per dependency, and each get call asks every provider for a value and passes
 * the values to newInstance, which calls the LaunchActionChooser constructor. The factory keeps no
 * built instance, so whether repeated get calls share objects depends only on what the providers
 * return. newInstance can also be called directly with ready values, skipping the providers.
 */
package jp.torlavio.android.beauty.hair.application.misc;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.domain.repository.ReviewAlertSettingRepository;
import jp.torlavio.android.beauty.hair.domain.service.InformationService;
import jp.torlavio.android.beauty.hair.domain.service.NoticeService;
import jp.torlavio.android.beauty.hair.util.AppBuildConfig;

public final class LaunchActionChooser_Factory implements Factory<LaunchActionChooser> {
    /**
     * Providers are held unread until get, and none is called at construction, so a dependency is
     * built only when a LaunchActionChooser is requested.
     */
    private final Provider<ReviewAlertPolicy> policyProvider;
    private final Provider<InformationService> informationServiceProvider;
    private final Provider<NoticeService> noticeServiceProvider;
    private final Provider<ReviewAlertSettingRepository> reviewAlertSettingRepositoryProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<AppBuildConfig> appBuildConfigProvider;

    public LaunchActionChooser_Factory(
            Provider<ReviewAlertPolicy> policyProvider,
            Provider<InformationService> informationServiceProvider,
            Provider<NoticeService> noticeServiceProvider,
            Provider<ReviewAlertSettingRepository> reviewAlertSettingRepositoryProvider,
            Provider<Preferences> preferencesProvider,
            Provider<AppBuildConfig> appBuildConfigProvider) {
        this.policyProvider = policyProvider;
        this.informationServiceProvider = informationServiceProvider;
        this.noticeServiceProvider = noticeServiceProvider;
        this.reviewAlertSettingRepositoryProvider = reviewAlertSettingRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.appBuildConfigProvider = appBuildConfigProvider;
    }

    @Override
    public LaunchActionChooser get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // policy, information, notice, review alert setting, preferences, build config, and an
        // exception from one stops the later ones, so no LaunchActionChooser is made.
        return newInstance(
                policyProvider.get(),
                informationServiceProvider.get(),
                noticeServiceProvider.get(),
                reviewAlertSettingRepositoryProvider.get(),
                preferencesProvider.get(),
                appBuildConfigProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns a fresh factory on each call, taking the
     * arguments in the same order.
     */
    public static LaunchActionChooser_Factory create(
            Provider<ReviewAlertPolicy> policyProvider,
            Provider<InformationService> informationServiceProvider,
            Provider<NoticeService> noticeServiceProvider,
            Provider<ReviewAlertSettingRepository> reviewAlertSettingRepositoryProvider,
            Provider<Preferences> preferencesProvider,
            Provider<AppBuildConfig> appBuildConfigProvider) {
        return new LaunchActionChooser_Factory(policyProvider, informationServiceProvider, noticeServiceProvider, reviewAlertSettingRepositoryProvider, preferencesProvider, appBuildConfigProvider);
    }

    /**
     * Parameter order here must match the LaunchActionChooser constructor, since the values are
     * passed straight through.
     */
    public static LaunchActionChooser newInstance(
            ReviewAlertPolicy policy,
            InformationService informationService,
            NoticeService noticeService,
            ReviewAlertSettingRepository reviewAlertSettingRepository,
            Preferences preferences,
            AppBuildConfig appBuildConfig) {
        return new LaunchActionChooser(policy, informationService, noticeService, reviewAlertSettingRepository, preferences, appBuildConfig);
    }
}
