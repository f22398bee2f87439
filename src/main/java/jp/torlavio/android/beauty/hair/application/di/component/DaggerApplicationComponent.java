package jp.torlavio.android.beauty.hair.application.di.component;

import jp.torlavio.android.beauty.hair.App;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.reactivex.Scheduler;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import jp.torlavio.android.beauty.hair.App;
import jp.torlavio.android.beauty.hair.SplashActivity;
import jp.torlavio.android.beauty.hair.application.activity.AppealLoginActivity;
import jp.torlavio.android.beauty.hair.application.activity.AppealLoginActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.CalendarActivity;
import jp.torlavio.android.beauty.hair.application.activity.CooperationLoginActivity;
import jp.torlavio.android.beauty.hair.application.activity.CooperationLoginActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.CooperationLoginActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.CouponPhotoViewPagerActivity;
import jp.torlavio.android.beauty.hair.application.activity.CouponPhotoViewPagerActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.GeneralPushShowActivity;
import jp.torlavio.android.beauty.hair.application.activity.GeneralPushShowActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairBlogDetailActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairBlogDetailActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairBlogListTabActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairBlogListTabActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairBlogListTabActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairCatalogListTabActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairCatalogListTabActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairCatalogSearchConditionActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairCatalogSearchConditionActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairCatalogSearchConditionActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairCouponMenuListActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairCouponMenuListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairMenuPriceSelectActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairMenuPriceSelectActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairRefinementCouponMenuCategoryListActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairRefinementCouponMenuCategoryListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonReviewSearchListActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonReviewSearchListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStyleListActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStyleListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistListActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailInfoActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailInfoActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailInfoActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.HairStyleSearchListActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairStyleSearchListActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity;
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity;
import jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiBlogDetailActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiBlogListTabActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiBlogListTabActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiBlogListTabActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiCouponMenuListActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiCouponMenuListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiCouponPriceSelectActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiCouponPriceSelectActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryRefinementActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryRefinementActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiRefinementCouponMenuCategoryListActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiRefinementCouponMenuCategoryListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonListActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonReviewSearchListActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonReviewSearchListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity;
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffListActivity;
import jp.torlavio.android.beauty.hair.application.activity.LoginActivity;
import jp.torlavio.android.beauty.hair.application.activity.NailCatalogListTabActivity;
import jp.torlavio.android.beauty.hair.application.activity.NailCatalogListTabActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.PointRevocationPushShowActivity;
import jp.torlavio.android.beauty.hair.application.activity.PointRevocationPushShowActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity;
import jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.RailLineListTabRedirectActivity;
import jp.torlavio.android.beauty.hair.application.activity.RailLineListTabRedirectActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.RailLineListTabRedirectActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.ReservationActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.ReservationBlackMemberActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationBlackMemberActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.ReservationCompleteActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationCompleteActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.ReservationCouponMenuListActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationCouponMenuListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.ReservationDetailActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationInputActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationInputActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.ReservationPhoneCallActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationRefinementCouponMenuCategoryListActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationRefinementCouponMenuCategoryListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.ReservationScheduleActivity;
import jp.torlavio.android.beauty.hair.application.activity.ReservationScheduleActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.SalonDetailMapActivity;
import jp.torlavio.android.beauty.hair.application.activity.SalonDetailMapActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.SalonHistoryListActivity;
import jp.torlavio.android.beauty.hair.application.activity.SalonHistoryListActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.ScalableImageActivity;
import jp.torlavio.android.beauty.hair.application.activity.ScalableImageActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.SelectMiddleAndSmallAreaActivity;
import jp.torlavio.android.beauty.hair.application.activity.SelectMiddleAndSmallAreaActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity;
import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.SelectServiceAreaActivity;
import jp.torlavio.android.beauty.hair.application.activity.SelectServiceAreaActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.SmartPaymentAuthorityRequestActivity;
import jp.torlavio.android.beauty.hair.application.activity.SmartPaymentAuthorityRequestActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.SmartPaymentAuthorityRequestActivity_MembersInjector;
import jp.torlavio.android.beauty.hair.application.activity.SmartPaymentErrorActivity;
import jp.torlavio.android.beauty.hair.application.activity.SmartPaymentErrorActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.StylistMonthlyHolidayCalendarActivity;
import jp.torlavio.android.beauty.hair.application.activity.TutorialActivity;
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics;
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender;
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogger;
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeCampaignUtils;
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger;
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingRouter;
import jp.torlavio.android.beauty.hair.application.deeplink.entry.HairLinkEntry;
import jp.torlavio.android.beauty.hair.application.deeplink.entry.HairSalonListLinkEntry;
import jp.torlavio.android.beauty.hair.application.deeplink.entry.HairStyleListLinkEntry;
import jp.torlavio.android.beauty.hair.application.deeplink.entry.KireiLinkEntry;
import jp.torlavio.android.beauty.hair.application.deeplink.entry.KireiSalonListLinkEntry;
import jp.torlavio.android.beauty.hair.application.deeplink.entry.MyPageLinkEntry;
import jp.torlavio.android.beauty.hair.application.deeplink.entry.NailCatalogListLinkEntry;
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLLocationParameterBuilder;
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLLocationParameterBuilder_Factory;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityInjectorModule_ContributeSalonDetailMapActivity$SalonDetailMapActivitySubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityInjectorModule_ContributeSalonHistoryListActivity$SalonHistoryListActivitySubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityInjectorModule_ContributeScalableImageActivity$ScalableImageActivitySubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityInjectorModule_ContributeSelectMiddleAndSmallAreaActivity$SelectMiddleAndSmallAreaActivitySubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityInjectorModule_ContributeSelectPlaceActivity$SelectPlaceActivitySubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityInjectorModule_ContributeSelectServiceAreaActivity$SelectServiceAreaActivitySubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityInjectorModule_ContributeSplashActivity$SplashActivitySubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityInjectorModule_ContributeStylistMonthlyHolidayCalendarActivity$StylistMonthlyHolidayCalendarActivitySubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityInjectorModule_ContributeTutorialActivity$TutorialActivitySubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityModule_DefaultProviderFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ActivityModule_ProvideBaseActivityFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule_AccessTokenHelperFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule_AdobeAnalyticsLogSenderFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule_AdobeCampaignUtilsFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule_AppIndexingActionLoggerFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule_ApplicationContext$app_productionReleaseFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule_FirebaseAnalyticsServiceFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule_ThreeTenTimeSupplierFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule_TimeSupplierFactory;
import jp.torlavio.android.beauty.hair.application.di.module.CalendarActivityModule_ContributeHairVisitTimeRangePickerDialogFragment$HairVisitTimeRangePickerDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.CalendarActivityModule_ContributeKireiVisitTimeRangePickerDialogFragment$KireiVisitTimeRangePickerDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ConfigModule;
import jp.torlavio.android.beauty.hair.application.di.module.ConfigModule_DynamicConfigProviderFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ConfigModule_MockRemoteConfigFactory;
import jp.torlavio.android.beauty.hair.application.di.module.CouponMenuConfirmActivityModule_ContributeReservationAdditionalMenuDialogFragment$ReservationAdditionalMenuDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.DispatcherModule_DefaultDispatcherFactory;
import jp.torlavio.android.beauty.hair.application.di.module.DispatcherModule_MainSchedulerFactory;
import jp.torlavio.android.beauty.hair.application.di.module.EndpointModule;
import jp.torlavio.android.beauty.hair.application.di.module.GeneralPushShowActivityModule_ContributeForceUpdateDialogFragment$ForceUpdateDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HairBlogDetailActivityModule_ContributeHairBlogDetailFragment$HairBlogDetailFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeReservationListFragment$ReservationListFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeReviewAlertOnSatisfiedDialogFragment$ReviewAlertOnSatisfiedDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeReviewAlertOnUnsatisfiedDialogFragment$ReviewAlertOnUnsatisfiedDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeSalonSearchEstheticFragment$SalonSearchEstheticFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeSalonSearchEyelashFragment$SalonSearchEyelashFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeSalonSearchFragment$SalonSearchFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeSalonSearchHairFragment$SalonSearchHairFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeSalonSearchNailFragment$SalonSearchNailFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeSalonSearchRelaxationFragment$SalonSearchRelaxationFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HomeActivityModule_ContributeSelectMiddleAndSmallAreaFragment$SelectMiddleAndSmallAreaFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.HttpClientModule;
import jp.torlavio.android.beauty.hair.application.di.module.HttpClientModule_AppConfigInterceptor$app_productionReleaseFactory;
import jp.torlavio.android.beauty.hair.application.di.module.HttpClientModule_AppConfigOkHttpClient$app_productionReleaseFactory;
import jp.torlavio.android.beauty.hair.application.di.module.HttpClientModule_LegacySdaOkHttpClient$app_productionReleaseFactory;
import jp.torlavio.android.beauty.hair.application.di.module.HttpClientModule_LegacySdaRequestKeysInterceptor$app_productionReleaseFactory;
import jp.torlavio.android.beauty.hair.application.di.module.HttpClientModule_LegacySdaUserAgentInterceptor$app_productionReleaseFactory;
import jp.torlavio.android.beauty.hair.application.di.module.HttpClientModule_PushConfigInterceptor$app_productionReleaseFactory;
import jp.torlavio.android.beauty.hair.application.di.module.HttpClientModule_PushConfigOkHttpClient$app_productionReleaseFactory;
import jp.torlavio.android.beauty.hair.application.di.module.KireiBlogDetailActivityModule_ContributeKireiBlogDetailFragment$KireiBlogDetailFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.KireiCouponMenuListActivityModule_ContributeKireiCouponMenuListFragment$KireiCouponMenuListFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.KireiGalleryActivityModule_ContributeKireiGalleryFragment$KireiGalleryFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.KireiGalleryDetailActivityModule_ContributeKireiGalleryDetailFragment$KireiGalleryDetailFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.KireiPhoneReservationActivityModule_ContributeCallConfirmDialogFragment$CallConfirmDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.KireiSalonReviewSearchListActivityModule_ContributeReviewConditionDialogFragment$ReviewConditionDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.NailCatalogListTabActivityModule_ContributeNailCatalogListFragment$NailCatalogListFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.NailCatalogListTabActivityModule_ContributeNailCatalogListTabFragment$NailCatalogListTabFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ObjectMapperModule;
import jp.torlavio.android.beauty.hair.application.di.module.ObjectMapperModule_KoruliObjectMapperFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ObjectMapperModule_LegacySdaObjectMapperFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ObjectMapperModule_PushConfigObjectMapperFactory;
import jp.torlavio.android.beauty.hair.application.di.module.ObjectMapperModule_SdaObjectMapperFactory;
import jp.torlavio.android.beauty.hair.application.di.module.PreferencesModule;
import jp.torlavio.android.beauty.hair.application.di.module.PreferencesModule_PreferencesFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RailLineListTabActivityModule_ContributeRailLineListFragment$RailLineListFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ReservationConfirmActivityModule_ContributeTermsConfirmDialogFragment$TermsConfirmDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ReservationCouponMenuListActivityModule_ContributeReservationHairCouponMenuListFragment$ReservationHairCouponMenuListFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ReservationScheduleActivityModule_ContributeReservationSecondScheduleDialogFragment$ReservationSecondScheduleDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ReservationScheduleActivityModule_ContributeReservationStylistSelectorDialogFragment$ReservationStylistSelectorDialogFragmentSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_AppConfigJacksonConverterFactoryFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_AppConfigServiceBaseUrlFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_AppConfigServiceCallAdapterFactoriesFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_AppConfigServiceConverterAdapterFactoriesFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_AppConfigServiceFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_CoroutineCallAdapterFactoryFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_LegacySdaResponseConverterFactoryFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_LegacySdaServiceBaseUrlFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_LegacySdaServiceCallAdapterFactoriesFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_LegacySdaServiceConverterAdapterFactoriesFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_LegacySdaServiceFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_PushConfigJacksonConverterFactoryFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_PushConfigServiceBaseUrlFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_PushConfigServiceCallAdapterFactoriesFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_PushConfigServiceConverterAdapterFactoriesFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_PushConfigServiceFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_RxJava2CallAdapterFactoryFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_SdaJacksonConverterFactoryFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RestClientModule_SdaServiceBaseUrlFactory;
import jp.torlavio.android.beauty.hair.application.di.module.RoomModule;
import jp.torlavio.android.beauty.hair.application.di.module.ServiceInjectorModule_ContributeFcmService$FcmServiceSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.ServiceInjectorModule_ContributeMasterCachePurgeIntentService$MasterCachePurgeIntentServiceSubcomponent;
import jp.torlavio.android.beauty.hair.application.di.module.UtilModule;
import jp.torlavio.android.beauty.hair.application.di.module.UtilModule_LogSaverFactory;
import jp.torlavio.android.beauty.hair.application.di.worker.AppWorkerFactory;
import jp.torlavio.android.beauty.hair.application.dialog.CallConfirmDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.CallConfirmDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ForceUpdateDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ForceUpdateDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.HairVisitTimeRangePickerDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.HairVisitTimeRangePickerDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.KireiVisitTimeRangePickerDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.KireiVisitTimeRangePickerDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.PromoteUpdateDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.PromoteUpdateDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.RegisterCreditCardDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.RegisterCreditCardDialogFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.dialog.RegisterCreditCardDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ReservationSecondScheduleDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ReservationSecondScheduleDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ReservationStylistSelectorDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ReservationStylistSelectorDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertConfirmDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertConfirmDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnSatisfiedDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnSatisfiedDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnUnsatisfiedDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnUnsatisfiedDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewConditionDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewConditionDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewSortFilterCoachMarkDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewSortFilterCoachMarkDialogFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ReviewSortFilterCoachMarkDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment;
import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkCouponFragment;
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkHairStyleFragment;
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkHairStyleFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkNailFragment;
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkNailFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkSalonFragment;
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkStylistFragment;
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkStylistFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.CatalogFragment;
import jp.torlavio.android.beauty.hair.application.fragment.CatalogFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.CatalogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogDetailFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogDetailFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListCategoryTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListCategoryTabFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListNewArrivalsTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListNewArrivalsTabFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListStaffTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListStaffTabFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListYearMonthTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListYearMonthTabFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogFeatureListFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogFeatureListFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogFeatureListFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogGenderSwitchFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogGenderSwitchFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogListTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogListTabFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogListTabFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairCouponMenuListFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleListFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleListFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleSearchListFragment;
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleSearchListFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogDetailFragment;
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListCategoryTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListCategoryTabFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListNewArrivalsTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListNewArrivalsTabFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListStaffTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListStaffTabFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListYearMonthTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListYearMonthTabFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.KireiCouponMenuListFragment;
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryDetailFragment;
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryFragment;
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.LadiesHairCatalogFragment;
import jp.torlavio.android.beauty.hair.application.fragment.LadiesHairCatalogFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.LadiesHairCatalogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.MensHairCatalogFragment;
import jp.torlavio.android.beauty.hair.application.fragment.MensHairCatalogFragment_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.fragment.MensHairCatalogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogFragment;
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListFragment;
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListTabFragment;
import jp.torlavio.android.beauty.hair.application.fragment.RailLineListFragment;
import jp.torlavio.android.beauty.hair.application.fragment.RailLineListFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.ReservationHairCouponMenuListFragment;
import jp.torlavio.android.beauty.hair.application.fragment.ReservationHairCouponMenuListFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.ReservationListFragment;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchEstheticFragment;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchEstheticFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchEyelashFragment;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchEyelashFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchFragment;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchHairFragment;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchHairFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchNailFragment;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchNailFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchRelaxationFragment;
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchRelaxationFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.SelectMiddleAndSmallAreaFragment;
import jp.torlavio.android.beauty.hair.application.fragment.SelectMiddleAndSmallAreaFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.fragment.TermsConfirmDialogFragment;
import jp.torlavio.android.beauty.hair.application.fragment.TermsConfirmDialogFragment_MembersInjector;
import jp.torlavio.android.beauty.hair.application.misc.LaunchActionChooser;
import jp.torlavio.android.beauty.hair.application.misc.LaunchActionChooser_Factory;
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig;
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig_Factory;
import jp.torlavio.android.beauty.hair.application.misc.ReviewAlertPolicy;
import jp.torlavio.android.beauty.hair.application.misc.ReviewAlertPolicy_Factory;
import jp.torlavio.android.beauty.hair.application.misc.ShareIntentHelper;
import jp.torlavio.android.beauty.hair.application.misc.location.CurrentLocationProvider;
import jp.torlavio.android.beauty.hair.application.presenter.AbstractSalonSearchGenreFragmentPresenter_MembersInjector;
import jp.torlavio.android.beauty.hair.application.presenter.AppealLoginActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkCouponFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkHairStyleFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkNailFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkSalonFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkStylistFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.CalendarActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.CallConfirmDialogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.CooperationLoginActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.CouponPhotoViewPagerActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.FcmServicePresenter;
import jp.torlavio.android.beauty.hair.application.presenter.GeneralPushShowActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairBlogDetailActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairBlogDetailFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairBlogListTabActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairCatalogFeatureListFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairCatalogListTabFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairCatalogSearchConditionActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairCouponMenuListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairCouponMenuListFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairMenuPriceSelectActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairRefinementCouponMenuCategoryListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonDetailActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonReviewSearchListPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonStyleListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonStylistDetailActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonStylistListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairStyleDetailInfoActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairStyleListFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.HairVisitTimeRangePickerDialogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.InvitationPushShowActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiBlogDetailActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiBlogListTabActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponMenuListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponMenuListFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponPriceSelectActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryDetailActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryDetailFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryRefinementActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiRefinementCouponMenuCategoryListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonDetailActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonReviewSearchListPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonStaffDetailActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonStaffListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.KireiVisitTimeRangePickerDialogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.LadiesHairCatalogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.LoginActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.MensHairCatalogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.NailCatalogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.NailCatalogListFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.NailCatalogListTabFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.PersonalMonthlyHolidayCalendarActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.PointRevocationPushShowActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.RailLineListFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.RailLineListTabActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.RailLineListTabRedirectActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationAdditionalMenuDialogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationBlackMemberActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationCompleteActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationConfirmActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationCouponMenuListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationCouponMenuListFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationDetailActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationInputActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationListFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationPhoneCallActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationRefinementCouponMenuCategoryListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationScheduleActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationSecondScheduleDialogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationStylistSelectorDialogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ReviewConditionDialogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SalonDetailMapActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SalonHistoryListActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchEstheticFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchEstheticFragmentPresenter_Factory;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchEyelashFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchEyelashFragmentPresenter_Factory;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchHairFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchHairFragmentPresenter_Factory;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchNailFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchNailFragmentPresenter_Factory;
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchRelaxationFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ScalableImageActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SelectMiddleAndSmallAreaActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SelectMiddleAndSmallAreaFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SelectPlaceActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SelectServiceAreaActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.ServiceAreaLoadingDialogFragmentPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.SplashActivityPresenter;
import jp.torlavio.android.beauty.hair.application.presenter.TutorialActivityPresenter;
import jp.torlavio.android.beauty.hair.application.service.AdobeCampaignObserver;
import jp.torlavio.android.beauty.hair.application.service.AdobeCampaignObserver_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.service.AdobeCampaignObserver_MembersInjector;
import jp.torlavio.android.beauty.hair.application.service.BookmarkSyncIntentService;
import jp.torlavio.android.beauty.hair.application.service.BookmarkSyncIntentService_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.service.BookmarkSyncIntentService_MembersInjector;
import jp.torlavio.android.beauty.hair.application.service.FcmService;
import jp.torlavio.android.beauty.hair.application.service.MasterCachePurgeIntentService;
import jp.torlavio.android.beauty.hair.application.service.MasterCachePurgeIntentService_MembersInjector;
import jp.torlavio.android.beauty.hair.application.service.delegate.GeneralPushNotifier;
import jp.torlavio.android.beauty.hair.application.service.delegate.InvitationPushNotifier;
import jp.torlavio.android.beauty.hair.application.service.delegate.MessageOnlyPushNotifier;
import jp.torlavio.android.beauty.hair.application.service.delegate.PointRevocationPushNotifier;
import jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabActivityViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.CatalogFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.CatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListCategoryTabFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListCategoryTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListNewArrivalsTabFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListNewArrivalsTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListStaffTabFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListStaffTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListYearMonthTabFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListYearMonthTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairCatalogGenderSwitchFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairCatalogGenderSwitchFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.HomeActivityViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListCategoryTabFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListCategoryTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListNewArrivalsTabFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListNewArrivalsTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListStaffTabFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListStaffTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListYearMonthTabFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListYearMonthTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.RegisterCreditCardDialogFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.RegisterCreditCardDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.SalonMessageBoxViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.SalonMessageBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.SmartPaymentAuthorityRequestActivityViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.SmartPaymentAuthorityRequestActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.application.viewmodel.SmartPaymentErrorActivityViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.SmartPaymentErrorActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.torlavio.android.beauty.hair.domain.LogSaver;
import jp.torlavio.android.beauty.hair.domain.config.MockRemoteConfig;
import jp.torlavio.android.beauty.hair.domain.misc.legacy.DbMigratorFromV4;
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository;
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkHistoryDbMigrationRepository;
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkSyncRepository;
import jp.torlavio.android.beauty.hair.domain.repository.BulkDeleteSalonBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository;
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.CreditCardRepository;
import jp.torlavio.android.beauty.hair.domain.repository.DPointLinkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.EstheAdRepository;
import jp.torlavio.android.beauty.hair.domain.repository.GeneralPushContentRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairAvailableStylistRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairCatalogFeatureRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairCatalogTrendWordRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairKodawariMasterRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairMenuCategoryGroupRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairRefinementCouponMenuCategoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationCouponMenuRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationInputRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationPaymentRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRefinementCouponMenuCategoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationScheduleRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewRefinementConditionRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewSatisfactionAverageRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonReviewRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRefineConditionsRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairTopTargetPlusRepository;
import jp.torlavio.android.beauty.hair.domain.repository.InvitationCampaignRepository;
import jp.torlavio.android.beauty.hair.domain.repository.InvitationCodeRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiGalleryCountRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiKodawariMasterRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiRecommendSalonsRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiRefinementCouponMenuCategoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewRefinementConditionRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewSatisfactionAverageRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonReviewRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KoruliRepository;
import jp.torlavio.android.beauty.hair.domain.repository.LoginStatusRepository;
import jp.torlavio.android.beauty.hair.domain.repository.MasterCachePurgeSettingRepository;
import jp.torlavio.android.beauty.hair.domain.repository.MessageSenderSalonRepository;
import jp.torlavio.android.beauty.hair.domain.repository.MiddleAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogFeatureRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogSearchConditionsRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogTrendWordRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailColorRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailDesignRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailOptionRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailPartsRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailSceneRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailTasteRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailTypeRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NoticeDbMigrationRepository;
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.PointRevocationPushContentRepository;
import jp.torlavio.android.beauty.hair.domain.repository.PrefectureRepository;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.domain.repository.RailLineRepository;
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository;
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ReservationSearchRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ReservationValidationRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ReviewAlertSettingRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonCouponMenuRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonPhotoGalleryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonReadHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportLogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchEquipmentCriteriaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchKodawariCriteriaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchMenuCriteriaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSortLogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SbpsOneTimeTokenRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SdsNoticeRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SmartPaymentLogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StaffHolidayRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StaffRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StationRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StopServiceInfoRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StyleRankingLogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StylistHolidayRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StylistRepository;
import jp.torlavio.android.beauty.hair.domain.repository.UnreadAppNoticeCountRepository;
import jp.torlavio.android.beauty.hair.domain.repository.VisitHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.WebViewLoginSettingRepository;
import jp.torlavio.android.beauty.hair.domain.service.AccountService;
import jp.torlavio.android.beauty.hair.domain.service.AccountService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService;
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.BookmarkSyncService;
import jp.torlavio.android.beauty.hair.domain.service.BookmarkSyncService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.GenderService;
import jp.torlavio.android.beauty.hair.domain.service.GenderService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.InformationService;
import jp.torlavio.android.beauty.hair.domain.service.InformationService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.KodawariMasterService;
import jp.torlavio.android.beauty.hair.domain.service.KoruliService;
import jp.torlavio.android.beauty.hair.domain.service.NoticeService;
import jp.torlavio.android.beauty.hair.domain.service.NoticeService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.PlaceService;
import jp.torlavio.android.beauty.hair.domain.service.PlaceService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.PlaceService_UpdaterCreator_Factory;
import jp.torlavio.android.beauty.hair.domain.service.RailLineService;
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService;
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.SalonSearchRefinedCountService;
import jp.torlavio.android.beauty.hair.domain.service.SalonSearchRefinedCountService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.TargetPlusService;
import jp.torlavio.android.beauty.hair.domain.service.TargetPlusService_Factory;
import jp.torlavio.android.beauty.hair.domain.service.UnreadAppNoticeService;
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService;
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.AddHairSalonBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.AddKireiSalonBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.AddNailBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.AddStylistBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.FetchHairCouponMenuUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.LoadSalonBookmarksUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.LogoutUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairSalonBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairStyleBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveKireiSalonBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveNailBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveStylistBookmarkUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.SynchronizeBookmarksUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.ValidateReservationInputUseCase;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.AddCouponBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.AddHairSalonBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.AddKireiSalonBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.AddNailBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.AddStylistBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.FetchHairCouponMenuUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.LoadSalonBookmarksUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.LogoutUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.RemoveCouponBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.RemoveHairSalonBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.RemoveHairStyleBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.RemoveKireiSalonBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.RemoveNailBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.RemoveStylistBookmarkUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.SendFirebaseAnalyticsUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.usecase.internal.SynchronizeBookmarksUseCaseImpl;
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper;
import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService;
import jp.torlavio.android.beauty.hair.infrastructure.api.KoruliConfigService;
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.api.PushConfigService;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.BeautyDatabase;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CouponBookmarkDao;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairCatalogTrendWordDao;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairPrefectureMiddleAreaDao;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.KireiPrefectureMiddleAreaDao;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NailCatalogTrendWordDao;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NoticeDao;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.ReadNoticeDao;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.KoruliObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.PushConfigObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.SdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.BookmarkSyncRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.BookmarkSyncRequestMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairReservationRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairReservationRequestMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonSearchRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonSearchRequestMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiSalonSearchRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiSalonSearchRequestMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.ReservationValidateRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.ReservationValidateRequestMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.SalonFeatureSearchRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.SalonFeatureSearchRequestMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BlogMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BlogMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BookmarkSyncResponseMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BookmarkSyncResponseMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CapMemberMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CapMemberMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogFeatureMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogFeatureMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogTrendMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ConstraintViolationErrorMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ConstraintViolationErrorMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CouponBookmarkMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CouponBookmarkMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CreditCardMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CreditCardMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.EstheAdMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.EstheAdMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GeneralPushContentMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GeneralPushContentMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairNetReservabilityMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairNetReservabilityMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairReservationResponseMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairReservationResponseMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonReviewMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonReviewMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairStyleMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairStyleMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.InvitationCampaignMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.InvitationCampaignMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.InvitationCodeMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.InvitationCodeMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiGalleryCountMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiGalleryCountMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonReviewMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonReviewMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MiddleAreaMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MiddleAreaMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PhotoGalleryMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PhotoGalleryMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PlaceHistoryMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PlaceHistoryMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PointRevocationPushContentMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PointRevocationPushContentMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PrefectureMiddleAreaMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PrefectureMiddleAreaMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PushContentButtonMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PushContentButtonMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PushContentImageMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PushContentImageMapper_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PushContentLinkMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.RailLineMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationCouponMenuResponseMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationErrorDetailMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationInputsResponseMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationPaymentResponseMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationScheduleMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationStatusMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationValidateResponseMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonBlogCountsMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonFeatureMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonMessageMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SdaErrorMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SdsNoticeMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ServiceAreaMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SmallAreaMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StaffHolidayMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StaffMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StationMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StopServiceInfoMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.TopTargetPlusSalonMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.UnreadAppNoticeMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VersionUpInfoMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VisitTimeMapper;
import jp.torlavio.android.beauty.hair.infrastructure.misc.legacy.DbMigratorFromV4Impl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.BookmarkHistoryDbMigrationRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.BookmarkSyncRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.BookmarkSyncRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.BulkDeleteSalonBookmarkRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.BulkDeleteSalonBookmarkRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.CapMemberRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.CapMemberRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.CouponBookmarkRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.CouponBookmarkRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.CreditCardRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.DPointLinkRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.DPointLinkRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.EstheAdRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.EstheAdRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.GeneralPushContentRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.GeneralPushContentRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairAvailableStylistRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairAvailableStylistRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairBlogRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairBlogRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairCatalogFeatureRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairCatalogFeatureRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairCatalogTrendWordRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairMenuCategoryGroupRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairMenuCategoryGroupRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairNetReservabilityRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairNetReservabilityRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairRefinementCouponMenuCategoryRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairRefinementCouponMenuCategoryRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationCouponMenuRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationCouponMenuRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationInputRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationInputRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationPaymentRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationPaymentRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationRefinementCouponMenuCategoryRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationRefinementCouponMenuCategoryRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationScheduleRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationScheduleRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReviewRefinementConditionRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReviewRefinementConditionRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReviewSatisfactionAverageRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReviewSatisfactionAverageRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonBookmarkRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonBookmarkRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonReviewRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonReviewRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairStyleBookmarkRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairStyleBookmarkRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairStyleRefineConditionsRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairStyleRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairStyleRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairTopTargetPlusRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairTopTargetPlusRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.InterstitialNavigationRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.InterstitialNavigationRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.InvitationCampaignRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.InvitationCampaignRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.InvitationCodeRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.InvitationCodeRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiBlogRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiBlogRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiGalleryCountRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiGalleryCountRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiKodawariMasterRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiNetReservabilityRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiRecommendSalonsRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiRefinementCouponMenuCategoryRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiRefinementCouponMenuCategoryRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiReviewRefinementConditionRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiReviewRefinementConditionRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiReviewSatisfactionAverageRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiReviewSatisfactionAverageRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonBookmarkRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonBookmarkRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonOffMenuDisplayCheckRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonReviewRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonReviewRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSearchCouponMenuCategoryRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSearchCouponMenuCategoryRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KodawariMasterRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KodawariMasterRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.KoruliRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.LoginStatusRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.MasterCachePurgeSettingRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.MasterCachePurgeSettingRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.MessageSenderSalonRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.MessageSenderSalonRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.MiddleAreaRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.MiddleAreaRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailBookmarkRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailBookmarkRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailCatalogFeatureRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailCatalogFeatureRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailCatalogRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailCatalogRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailCatalogSearchConditionsRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailCatalogTrendWordRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailColorRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailColorRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailDesignRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailDesignRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailOptionRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailOptionRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailPartsRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailPartsRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailSceneRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailSceneRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailTasteRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailTasteRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailTypeRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailTypeRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NicknameRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NicknameRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.NoticeDbMigrationRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.PlaceHistoryRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.PlaceHistoryRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.PointRevocationPushContentRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.PointRevocationPushContentRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.PrefectureRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.PrefectureRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.RailLineRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.RefinedSalonCountRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.RemoteConfigRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.ReservationSearchRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.ReservationValidationRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonCouponMenuRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonFeatureRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonHistoryRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonPhotoGalleryRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonReadHistoryRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonReportLogRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonSearchConditionRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonSearchEquipmentCriteriaRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonSearchKodawariCriteriaRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonSearchMenuCriteriaRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonSearchMenuCriteriaRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonSortLogRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonSortLogRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SbpsOneTimeTokenRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SdsRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SdsRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.ServiceAreaRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.ServiceAreaRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SmallAreaRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SmallAreaRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.SmartPaymentLogRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StaffHolidayRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StaffHolidayRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StaffRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StaffRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StationRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StationRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StyleRankingLogRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StylistBookmarkRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StylistBookmarkRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StylistHolidayRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StylistHolidayRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StylistRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.StylistRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.UnreadAppNoticeCountRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.UnreadAppNoticeCountRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.VisitHistoryRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.VisitHistoryRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.repository.WebViewLoginSettingRepositoryImpl;
import jp.torlavio.android.beauty.hair.infrastructure.repository.WebViewLoginSettingRepositoryImpl_Factory;
import jp.torlavio.android.beauty.hair.infrastructure.usecase.FetchGenderAgeSegmentUseCaseImpl;
import jp.torlavio.android.beauty.hair.infrastructure.usecase.ValidateReservationInputUseCaseImpl;
import jp.torlavio.android.beauty.hair.util.AdvertisingIdHelper;
import jp.torlavio.android.beauty.hair.util.AdvertisingIdHelper_Factory;
import jp.torlavio.android.beauty.hair.util.AppBuildConfig;
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider;
import jp.torlavio.android.beauty.hair.util.SDSNotificationLoader;
import jp.torlavio.android.beauty.hair.util.SDSNotificationLoader_Factory;
import jp.torlavio.android.beauty.hair.util.SDSNotificationWrapper;
import jp.torlavio.android.beauty.hair.util.SDSNotificationWrapper_Factory;
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The application's object graph, written by hand in the shape Dagger generates for
 * {@link ApplicationComponent} (no annotation processor runs in this build).
 *
 * <p>It is the root of both injection styles the app uses: dagger-android (the
 * {@code *Subcomponent.Factory} injectors served by {@link App#androidInjector()}) and Hilt (the
 * activity-retained, activity, fragment, service and view-model components that the Hilt runtime's
 * component managers reach through the entry point interfaces this class implements).
 *
 * <p>Objects come from the checked-in {@code X_Factory} classes and module methods; scoped
 * bindings are held by {@link DoubleCheck} providers, so each singleton is created once.
 *
 * <p>Written by {@code tools/gencomponent.py} from the staged sources and
 * {@code tools/component/}; run it again when more of the app joins the build.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

  private final App application;

  private final ApplicationModule applicationModule;

  private final ObjectMapperModule objectMapperModule;

  private final PreferencesModule preferencesModule;

  private final RoomModule roomModule;

  private final UtilModule utilModule;

  private final DaggerApplicationComponent singletonC = this;

  private Provider<AppIndexingRouter> appIndexingRouterProvider;
  private Provider<MyPageLinkEntry> myPageLinkEntryProvider;
  private Provider<Context> contextProvider;
  private Provider<NailCatalogListLinkEntry> nailCatalogListLinkEntryProvider;
  private Provider<KireiSalonListLinkEntry> kireiSalonListLinkEntryProvider;
  private Provider<AdobeAnalyticsLogSender> adobeAnalyticsLogSenderProvider;
  private Provider<AdobeAnalytics> adobeAnalyticsProvider;
  private Provider<AppBuildConfig> appBuildConfigProvider;
  private Provider<LogSaver> logSaverProvider;
  private Provider<Preferences> preferencesProvider;
  private Provider<SalonSearchMapper> salonSearchMapperProvider;
  private Provider<StyleSearchMapper> styleSearchMapperProvider;
  private Provider<FetchGenderAgeSegmentUseCase> fetchGenderAgeSegmentUseCaseProvider;
  private Provider<FetchGenderAgeSegmentUseCaseImpl> fetchGenderAgeSegmentUseCaseImplProvider;
  private Provider<CapMemberRepository> capMemberRepositoryProvider;
  private Provider<CapMemberRepositoryImpl> capMemberRepositoryImplProvider;
  private Provider<TimeSupplier> timeSupplierProvider;
  private Provider<CapMemberMapper> capMemberMapperProvider;
  private Provider<SdaService> sdaServiceProvider;
  private Provider<OkHttpClient> sdaOkHttpClientProvider;
  private Provider<SdaObjectMapper> sdaObjectMapperProvider;
  private Provider<SdaErrorMapper> sdaErrorMapperProvider;
  private Provider<ConstraintViolationErrorMapper> constraintViolationErrorMapperProvider;
  private Provider<ReservationErrorDetailMapper> reservationErrorDetailMapperProvider;
  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
  private Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;
  private Provider<RemoteConfig> remoteConfigProvider;
  private Provider<MockRemoteConfig> mockRemoteConfigProvider;
  private Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider;
  private Provider<KireiKodawariMasterRepository> kireiKodawariMasterRepositoryProvider;
  private Provider<KireiKodawariMasterRepositoryImpl> kireiKodawariMasterRepositoryImplProvider;
  private Provider<SalonSearchMenuCriteriaRepository> salonSearchMenuCriteriaRepositoryProvider;
  private Provider<SalonSearchMenuCriteriaRepositoryImpl> salonSearchMenuCriteriaRepositoryImplProvider;
  private Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider;
  private Provider<LegacySdaService> legacySdaServiceProvider;
  private Provider<OkHttpClient> legacySdaOkHttpClientProvider;
  private Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider;
  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
  private Provider<OrmaProvider> ormaProviderProvider;
  private Provider<SalonSearchEquipmentCriteriaRepository> salonSearchEquipmentCriteriaRepositoryProvider;
  private Provider<SalonSearchEquipmentCriteriaRepositoryImpl> salonSearchEquipmentCriteriaRepositoryImplProvider;
  private Provider<SalonSearchKodawariCriteriaRepository> salonSearchKodawariCriteriaRepositoryProvider;
  private Provider<SalonSearchKodawariCriteriaRepositoryImpl> salonSearchKodawariCriteriaRepositoryImplProvider;
  private Provider<KireiSearchCouponMenuCategoryRepository> kireiSearchCouponMenuCategoryRepositoryProvider;
  private Provider<KireiSearchCouponMenuCategoryRepositoryImpl> kireiSearchCouponMenuCategoryRepositoryImplProvider;
  private Provider<SalonFeatureRepository> salonFeatureRepositoryProvider;
  private Provider<SalonFeatureRepositoryImpl> salonFeatureRepositoryImplProvider;
  private Provider<SalonFeatureMapper> salonFeatureMapperProvider;
  private Provider<SalonFeatureSearchRequestMapper> salonFeatureSearchRequestMapperProvider;
  private Provider<URLLocationParameterBuilder> uRLLocationParameterBuilderProvider;
  private Provider<StationRepository> stationRepositoryProvider;
  private Provider<StationRepositoryImpl> stationRepositoryImplProvider;
  private Provider<StationMapper> stationMapperProvider;
  private Provider<SmallAreaRepository> smallAreaRepositoryProvider;
  private Provider<SmallAreaRepositoryImpl> smallAreaRepositoryImplProvider;
  private Provider<SmallAreaMapper> smallAreaMapperProvider;
  private Provider<MiddleAreaRepository> middleAreaRepositoryProvider;
  private Provider<MiddleAreaRepositoryImpl> middleAreaRepositoryImplProvider;
  private Provider<MiddleAreaMapper> middleAreaMapperProvider;
  private Provider<ServiceAreaRepository> serviceAreaRepositoryProvider;
  private Provider<ServiceAreaRepositoryImpl> serviceAreaRepositoryImplProvider;
  private Provider<ServiceAreaMapper> serviceAreaMapperProvider;
  private Provider<KireiLinkEntry> kireiLinkEntryProvider;
  private Provider<HairStyleListLinkEntry> hairStyleListLinkEntryProvider;
  private Provider<HairSalonListLinkEntry> hairSalonListLinkEntryProvider;
  private Provider<HairKodawariMasterRepository> hairKodawariMasterRepositoryProvider;
  private Provider<KodawariMasterRepositoryImpl> kodawariMasterRepositoryImplProvider;
  private Provider<HairLinkEntry> hairLinkEntryProvider;
  private Provider<SplashActivityPresenter> splashActivityPresenterProvider;
  private Provider<NoticeDbMigrationRepository> noticeDbMigrationRepositoryProvider;
  private Provider<NoticeDbMigrationRepositoryImpl> noticeDbMigrationRepositoryImplProvider;
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;
  private Provider<ReadNoticeDao> readNoticeDaoProvider;
  private Provider<BeautyDatabase> beautyDatabaseProvider;
  private Provider<NoticeDao> noticeDaoProvider;
  private Provider<BookmarkHistoryDbMigrationRepository> bookmarkHistoryDbMigrationRepositoryProvider;
  private Provider<BookmarkHistoryDbMigrationRepositoryImpl> bookmarkHistoryDbMigrationRepositoryImplProvider;
  private Provider<DbMigratorFromV4> dbMigratorFromV4Provider;
  private Provider<DbMigratorFromV4Impl> dbMigratorFromV4ImplProvider;
  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;
  private Provider<AppealLoginActivityPresenter> appealLoginActivityPresenterProvider;
  private Provider<CalendarActivityPresenter> calendarActivityPresenterProvider;
  private Provider<CouponPhotoViewPagerActivityPresenter> couponPhotoViewPagerActivityPresenterProvider;
  private Provider<HairBlogDetailActivityPresenter> hairBlogDetailActivityPresenterProvider;
  private Provider<DynamicConfigProvider> dynamicConfigProviderProvider;
  private Provider<HairNetReservabilityRepository> hairNetReservabilityRepositoryProvider;
  private Provider<HairNetReservabilityRepositoryImpl> hairNetReservabilityRepositoryImplProvider;
  private Provider<HairNetReservabilityMapper> hairNetReservabilityMapperProvider;
  private Provider<WorkManager> workManagerProvider;
  private Provider<HairBlogRepository> hairBlogRepositoryProvider;
  private Provider<HairBlogRepositoryImpl> hairBlogRepositoryImplProvider;
  private Provider<SalonBlogCountsMapper> salonBlogCountsMapperProvider;
  private Provider<BlogMapper> blogMapperProvider;
  private Provider<HairSalonRepository> hairSalonRepositoryProvider;
  private Provider<HairSalonRepositoryImpl> hairSalonRepositoryImplProvider;
  private Provider<HairSalonSearchRequestMapper> hairSalonSearchRequestMapperProvider;
  private Provider<VisitTimeMapper> visitTimeMapperProvider;
  private Provider<HairSalonMapper> hairSalonMapperProvider;
  private Provider<HairCouponMenuListActivityPresenter> hairCouponMenuListActivityPresenterProvider;
  private Provider<FetchHairCouponMenuUseCase> fetchHairCouponMenuUseCaseProvider;
  private Provider<FetchHairCouponMenuUseCaseImpl> fetchHairCouponMenuUseCaseImplProvider;
  private Provider<HairReservationCouponMenuRepository> hairReservationCouponMenuRepositoryProvider;
  private Provider<HairReservationCouponMenuRepositoryImpl> hairReservationCouponMenuRepositoryImplProvider;
  private Provider<ReservationCouponMenuResponseMapper> reservationCouponMenuResponseMapperProvider;
  private Provider<SendFirebaseAnalyticsUseCase> sendFirebaseAnalyticsUseCaseProvider;
  private Provider<SendFirebaseAnalyticsUseCaseImpl> sendFirebaseAnalyticsUseCaseImplProvider;
  private Provider<AccessTokenHelper> accessTokenHelperProvider;
  private Provider<LogoutUseCase> logoutUseCaseProvider;
  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<GenderService> genderServiceProvider;
  private Provider<NicknameRepository> nicknameRepositoryProvider;
  private Provider<NicknameRepositoryImpl> nicknameRepositoryImplProvider;
  private Provider<AccessTokenRepository> accessTokenRepositoryProvider;
  private Provider<AccessTokenRepositoryImpl> accessTokenRepositoryImplProvider;
  private Provider<VisitHistoryRepository> visitHistoryRepositoryProvider;
  private Provider<VisitHistoryRepositoryImpl> visitHistoryRepositoryImplProvider;
  private Provider<HairMenuCategoryGroupRepository> hairMenuCategoryGroupRepositoryProvider;
  private Provider<HairMenuCategoryGroupRepositoryImpl> hairMenuCategoryGroupRepositoryImplProvider;
  private Provider<HairRefinementCouponMenuCategoryListActivityPresenter> hairRefinementCouponMenuCategoryListActivityPresenterProvider;
  private Provider<HairRefinementCouponMenuCategoryRepository> hairRefinementCouponMenuCategoryRepositoryProvider;
  private Provider<HairRefinementCouponMenuCategoryRepositoryImpl> hairRefinementCouponMenuCategoryRepositoryImplProvider;
  private Provider<HairSalonDetailActivityPresenter> hairSalonDetailActivityPresenterProvider;
  private Provider<BookmarkService> bookmarkServiceProvider;
  private Provider<CouponBookmarkRepository> couponBookmarkRepositoryProvider;
  private Provider<CouponBookmarkRepositoryImpl> couponBookmarkRepositoryImplProvider;
  private Provider<CouponBookmarkMapper> couponBookmarkMapperProvider;
  private Provider<CouponBookmarkDao> couponBookmarkDaoProvider;
  private Provider<BulkDeleteSalonBookmarkRepository> bulkDeleteSalonBookmarkRepositoryProvider;
  private Provider<BulkDeleteSalonBookmarkRepositoryImpl> bulkDeleteSalonBookmarkRepositoryImplProvider;
  private Provider<DeleteSalonBookmarkRequestMapper> deleteSalonBookmarkRequestMapperProvider;
  private Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider;
  private Provider<BookmarkSyncRepositoryImpl> bookmarkSyncRepositoryImplProvider;
  private Provider<BookmarkSyncResponseMapper> bookmarkSyncResponseMapperProvider;
  private Provider<BookmarkSyncRequestMapper> bookmarkSyncRequestMapperProvider;
  private Provider<NailBookmarkRepository> nailBookmarkRepositoryProvider;
  private Provider<NailBookmarkRepositoryImpl> nailBookmarkRepositoryImplProvider;
  private Provider<HairStyleBookmarkRepository> hairStyleBookmarkRepositoryProvider;
  private Provider<HairStyleBookmarkRepositoryImpl> hairStyleBookmarkRepositoryImplProvider;
  private Provider<StylistBookmarkRepository> stylistBookmarkRepositoryProvider;
  private Provider<StylistBookmarkRepositoryImpl> stylistBookmarkRepositoryImplProvider;
  private Provider<KireiSalonBookmarkRepository> kireiSalonBookmarkRepositoryProvider;
  private Provider<KireiSalonBookmarkRepositoryImpl> kireiSalonBookmarkRepositoryImplProvider;
  private Provider<HairSalonBookmarkRepository> hairSalonBookmarkRepositoryProvider;
  private Provider<HairSalonBookmarkRepositoryImpl> hairSalonBookmarkRepositoryImplProvider;
  private Provider<SalonReportService> salonReportServiceProvider;
  private Provider<StyleRankingLogRepository> styleRankingLogRepositoryProvider;
  private Provider<StyleRankingLogRepositoryImpl> styleRankingLogRepositoryImplProvider;
  private Provider<SalonSortLogRepository> salonSortLogRepositoryProvider;
  private Provider<SalonSortLogRepositoryImpl> salonSortLogRepositoryImplProvider;
  private Provider<SalonReportLogRepository> salonReportLogRepositoryProvider;
  private Provider<SalonReportLogRepositoryImpl> salonReportLogRepositoryImplProvider;
  private Provider<SalonHistoryRepository> salonHistoryRepositoryProvider;
  private Provider<SalonHistoryRepositoryImpl> salonHistoryRepositoryImplProvider;
  private Provider<HairSalonListActivityPresenter> hairSalonListActivityPresenterProvider;
  private Provider<RemoveKireiSalonBookmarkUseCase> removeKireiSalonBookmarkUseCaseProvider;
  private Provider<RemoveKireiSalonBookmarkUseCaseImpl> removeKireiSalonBookmarkUseCaseImplProvider;
  private Provider<RemoveHairSalonBookmarkUseCase> removeHairSalonBookmarkUseCaseProvider;
  private Provider<RemoveHairSalonBookmarkUseCaseImpl> removeHairSalonBookmarkUseCaseImplProvider;
  private Provider<AddKireiSalonBookmarkUseCase> addKireiSalonBookmarkUseCaseProvider;
  private Provider<AddKireiSalonBookmarkUseCaseImpl> addKireiSalonBookmarkUseCaseImplProvider;
  private Provider<AddHairSalonBookmarkUseCase> addHairSalonBookmarkUseCaseProvider;
  private Provider<AddHairSalonBookmarkUseCaseImpl> addHairSalonBookmarkUseCaseImplProvider;
  private Provider<RefinedSalonCountRepository> refinedSalonCountRepositoryProvider;
  private Provider<RefinedSalonCountRepositoryImpl> refinedSalonCountRepositoryImplProvider;
  private Provider<SalonReadHistoryRepository> salonReadHistoryRepositoryProvider;
  private Provider<SalonReadHistoryRepositoryImpl> salonReadHistoryRepositoryImplProvider;
  private Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider;
  private Provider<PlaceHistoryRepositoryImpl> placeHistoryRepositoryImplProvider;
  private Provider<PlaceHistoryMapper> placeHistoryMapperProvider;
  private Provider<HairSalonReviewSearchListPresenter> hairSalonReviewSearchListPresenterProvider;
  private Provider<HairReviewSatisfactionAverageRepository> hairReviewSatisfactionAverageRepositoryProvider;
  private Provider<HairReviewSatisfactionAverageRepositoryImpl> hairReviewSatisfactionAverageRepositoryImplProvider;
  private Provider<HairSalonReviewRepository> hairSalonReviewRepositoryProvider;
  private Provider<HairSalonReviewRepositoryImpl> hairSalonReviewRepositoryImplProvider;
  private Provider<HairSalonReviewMapper> hairSalonReviewMapperProvider;
  private Provider<HairSalonStyleListActivityPresenter> hairSalonStyleListActivityPresenterProvider;
  private Provider<HairSalonStylistDetailActivityPresenter> hairSalonStylistDetailActivityPresenterProvider;
  private Provider<RemoveStylistBookmarkUseCase> removeStylistBookmarkUseCaseProvider;
  private Provider<RemoveStylistBookmarkUseCaseImpl> removeStylistBookmarkUseCaseImplProvider;
  private Provider<AddStylistBookmarkUseCase> addStylistBookmarkUseCaseProvider;
  private Provider<AddStylistBookmarkUseCaseImpl> addStylistBookmarkUseCaseImplProvider;
  private Provider<StylistRepository> stylistRepositoryProvider;
  private Provider<StylistRepositoryImpl> stylistRepositoryImplProvider;
  private Provider<StylistMapper> stylistMapperProvider;
  private Provider<HairSalonStylistListActivityPresenter> hairSalonStylistListActivityPresenterProvider;
  private Provider<KireiBlogDetailActivityPresenter> kireiBlogDetailActivityPresenterProvider;
  private Provider<KireiBlogRepository> kireiBlogRepositoryProvider;
  private Provider<KireiBlogRepositoryImpl> kireiBlogRepositoryImplProvider;
  private Provider<KireiSalonRepository> kireiSalonRepositoryProvider;
  private Provider<KireiSalonRepositoryImpl> kireiSalonRepositoryImplProvider;
  private Provider<KireiSalonSearchRequestMapper> kireiSalonSearchRequestMapperProvider;
  private Provider<KireiSalonMapper> kireiSalonMapperProvider;
  private Provider<KireiCouponMenuListActivityPresenter> kireiCouponMenuListActivityPresenterProvider;
  private Provider<KireiRefinementCouponMenuCategoryRepository> kireiRefinementCouponMenuCategoryRepositoryProvider;
  private Provider<KireiRefinementCouponMenuCategoryRepositoryImpl> kireiRefinementCouponMenuCategoryRepositoryImplProvider;
  private Provider<SalonCouponMenuRepository> salonCouponMenuRepositoryProvider;
  private Provider<SalonCouponMenuRepositoryImpl> salonCouponMenuRepositoryImplProvider;
  private Provider<KireiGalleryActivityPresenter> kireiGalleryActivityPresenterProvider;
  private Provider<SalonPhotoGalleryRepository> salonPhotoGalleryRepositoryProvider;
  private Provider<SalonPhotoGalleryRepositoryImpl> salonPhotoGalleryRepositoryImplProvider;
  private Provider<PhotoGalleryMapper> photoGalleryMapperProvider;
  private Provider<KireiGalleryDetailActivityPresenter> kireiGalleryDetailActivityPresenterProvider;
  private Provider<RemoveCouponBookmarkUseCase> removeCouponBookmarkUseCaseProvider;
  private Provider<RemoveCouponBookmarkUseCaseImpl> removeCouponBookmarkUseCaseImplProvider;
  private Provider<AddCouponBookmarkUseCase> addCouponBookmarkUseCaseProvider;
  private Provider<AddCouponBookmarkUseCaseImpl> addCouponBookmarkUseCaseImplProvider;
  private Provider<NailCatalogRepository> nailCatalogRepositoryProvider;
  private Provider<NailCatalogRepositoryImpl> nailCatalogRepositoryImplProvider;
  private Provider<KireiGalleryRefinementActivityPresenter> kireiGalleryRefinementActivityPresenterProvider;
  private Provider<KireiGalleryCountRepository> kireiGalleryCountRepositoryProvider;
  private Provider<KireiGalleryCountRepositoryImpl> kireiGalleryCountRepositoryImplProvider;
  private Provider<KireiGalleryCountMapper> kireiGalleryCountMapperProvider;
  private Provider<KireiRefinementCouponMenuCategoryListActivityPresenter> kireiRefinementCouponMenuCategoryListActivityPresenterProvider;
  private Provider<KireiSalonDetailActivityPresenter> kireiSalonDetailActivityPresenterProvider;
  private Provider<KireiSalonOffMenuDisplayCheckRepository> kireiSalonOffMenuDisplayCheckRepositoryProvider;
  private Provider<KireiSalonOffMenuDisplayCheckRepositoryImpl> kireiSalonOffMenuDisplayCheckRepositoryImplProvider;
  private Provider<KireiNetReservabilityRepository> kireiNetReservabilityRepositoryProvider;
  private Provider<KireiNetReservabilityRepositoryImpl> kireiNetReservabilityRepositoryImplProvider;
  private Provider<KireiSalonReviewSearchListPresenter> kireiSalonReviewSearchListPresenterProvider;
  private Provider<KireiReviewSatisfactionAverageRepository> kireiReviewSatisfactionAverageRepositoryProvider;
  private Provider<KireiReviewSatisfactionAverageRepositoryImpl> kireiReviewSatisfactionAverageRepositoryImplProvider;
  private Provider<KireiSalonReviewRepository> kireiSalonReviewRepositoryProvider;
  private Provider<KireiSalonReviewRepositoryImpl> kireiSalonReviewRepositoryImplProvider;
  private Provider<KireiSalonReviewMapper> kireiSalonReviewMapperProvider;
  private Provider<KireiSalonStaffDetailActivityPresenter> kireiSalonStaffDetailActivityPresenterProvider;
  private Provider<StaffRepository> staffRepositoryProvider;
  private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;
  private Provider<StaffMapper> staffMapperProvider;
  private Provider<KireiSalonStaffListActivityPresenter> kireiSalonStaffListActivityPresenterProvider;
  private Provider<LoginActivityPresenter> loginActivityPresenterProvider;
  private Provider<BookmarkSyncService> bookmarkSyncServiceProvider;
  private Provider<WebViewLoginSettingRepository> webViewLoginSettingRepositoryProvider;
  private Provider<WebViewLoginSettingRepositoryImpl> webViewLoginSettingRepositoryImplProvider;
  private Provider<AdvertisingIdHelper> advertisingIdHelperProvider;
  private Provider<SettingMapper> settingMapperProvider;
  private Provider<AppConfigService> appConfigServiceProvider;
  private Provider<OkHttpClient> appConfigOkHttpClientProvider;
  private Provider<RailLineListTabActivityPresenter> railLineListTabActivityPresenterProvider;
  private Provider<RailLineService> railLineServiceProvider;
  private Provider<RailLineRepository> railLineRepositoryProvider;
  private Provider<RailLineRepositoryImpl> railLineRepositoryImplProvider;
  private Provider<RailLineMapper> railLineMapperProvider;
  private Provider<ReservationBlackMemberActivityPresenter> reservationBlackMemberActivityPresenterProvider;
  private Provider<ReservationCompleteActivityPresenter> reservationCompleteActivityPresenterProvider;
  private Provider<ReservationConfirmActivityPresenter> reservationConfirmActivityPresenterProvider;
  private Provider<HairReservationPaymentRepository> hairReservationPaymentRepositoryProvider;
  private Provider<HairReservationPaymentRepositoryImpl> hairReservationPaymentRepositoryImplProvider;
  private Provider<ReservationPaymentResponseMapper> reservationPaymentResponseMapperProvider;
  private Provider<HairReservationRepository> hairReservationRepositoryProvider;
  private Provider<HairReservationRepositoryImpl> hairReservationRepositoryImplProvider;
  private Provider<HairReservationResponseMapper> hairReservationResponseMapperProvider;
  private Provider<HairReservationRequestMapper> hairReservationRequestMapperProvider;
  private Provider<ReservationCouponMenuListActivityPresenter> reservationCouponMenuListActivityPresenterProvider;
  private Provider<ReservationDetailActivityPresenter> reservationDetailActivityPresenterProvider;
  private Provider<ReservationSearchRepository> reservationSearchRepositoryProvider;
  private Provider<ReservationSearchRepositoryImpl> reservationSearchRepositoryImplProvider;
  private Provider<ReservationMapper> reservationMapperProvider;
  private Provider<ReservationStatusMapper> reservationStatusMapperProvider;
  private Provider<ReservationInputActivityPresenter> reservationInputActivityPresenterProvider;
  private Provider<DPointLinkRepository> dPointLinkRepositoryProvider;
  private Provider<DPointLinkRepositoryImpl> dPointLinkRepositoryImplProvider;
  private Provider<ReservationValidationRepository> reservationValidationRepositoryProvider;
  private Provider<ReservationValidationRepositoryImpl> reservationValidationRepositoryImplProvider;
  private Provider<ReservationValidateResponseMapper> reservationValidateResponseMapperProvider;
  private Provider<ReservationValidateRequestMapper> reservationValidateRequestMapperProvider;
  private Provider<HairReservationInputRepository> hairReservationInputRepositoryProvider;
  private Provider<HairReservationInputRepositoryImpl> hairReservationInputRepositoryImplProvider;
  private Provider<ReservationInputsResponseMapper> reservationInputsResponseMapperProvider;
  private Provider<ReservationPhoneCallActivityPresenter> reservationPhoneCallActivityPresenterProvider;
  private Provider<ReservationRefinementCouponMenuCategoryListActivityPresenter> reservationRefinementCouponMenuCategoryListActivityPresenterProvider;
  private Provider<HairReservationRefinementCouponMenuCategoryRepository> hairReservationRefinementCouponMenuCategoryRepositoryProvider;
  private Provider<HairReservationRefinementCouponMenuCategoryRepositoryImpl> hairReservationRefinementCouponMenuCategoryRepositoryImplProvider;
  private Provider<ReservationScheduleActivityPresenter> reservationScheduleActivityPresenterProvider;
  private Provider<HairReservationScheduleRepository> hairReservationScheduleRepositoryProvider;
  private Provider<HairReservationScheduleRepositoryImpl> hairReservationScheduleRepositoryImplProvider;
  private Provider<ReservationScheduleMapper> reservationScheduleMapperProvider;
  private Provider<HairAvailableStylistRepository> hairAvailableStylistRepositoryProvider;
  private Provider<HairAvailableStylistRepositoryImpl> hairAvailableStylistRepositoryImplProvider;
  private Provider<SalonDetailMapActivityPresenter> salonDetailMapActivityPresenterProvider;
  private Provider<CurrentLocationProvider> currentLocationProviderProvider;
  private Provider<SalonHistoryListActivityPresenter> salonHistoryListActivityPresenterProvider;
  private Provider<ScalableImageActivityPresenter> scalableImageActivityPresenterProvider;
  private Provider<SelectMiddleAndSmallAreaActivityPresenter> selectMiddleAndSmallAreaActivityPresenterProvider;
  private Provider<PrefectureRepository> prefectureRepositoryProvider;
  private Provider<PrefectureRepositoryImpl> prefectureRepositoryImplProvider;
  private Provider<PrefectureMiddleAreaMapper> prefectureMiddleAreaMapperProvider;
  private Provider<KireiPrefectureMiddleAreaDao> kireiPrefectureMiddleAreaDaoProvider;
  private Provider<HairPrefectureMiddleAreaDao> hairPrefectureMiddleAreaDaoProvider;
  private Provider<SelectPlaceActivityPresenter> selectPlaceActivityPresenterProvider;
  private Provider<SelectServiceAreaActivityPresenter> selectServiceAreaActivityPresenterProvider;
  private Provider<PersonalMonthlyHolidayCalendarActivityPresenter> personalMonthlyHolidayCalendarActivityPresenterProvider;
  private Provider<StaffHolidayRepository> staffHolidayRepositoryProvider;
  private Provider<StaffHolidayRepositoryImpl> staffHolidayRepositoryImplProvider;
  private Provider<StaffHolidayMapper> staffHolidayMapperProvider;
  private Provider<StylistHolidayRepository> stylistHolidayRepositoryProvider;
  private Provider<StylistHolidayRepositoryImpl> stylistHolidayRepositoryImplProvider;
  private Provider<StylistHolidayMapper> stylistHolidayMapperProvider;
  private Provider<TutorialActivityPresenter> tutorialActivityPresenterProvider;
  private Provider<CallConfirmDialogFragmentPresenter> callConfirmDialogFragmentPresenterProvider;
  private Provider<HairVisitTimeRangePickerDialogFragmentPresenter> hairVisitTimeRangePickerDialogFragmentPresenterProvider;
  private Provider<KireiVisitTimeRangePickerDialogFragmentPresenter> kireiVisitTimeRangePickerDialogFragmentPresenterProvider;
  private Provider<ReservationAdditionalMenuDialogFragmentPresenter> reservationAdditionalMenuDialogFragmentPresenterProvider;
  private Provider<ReservationSecondScheduleDialogFragmentPresenter> reservationSecondScheduleDialogFragmentPresenterProvider;
  private Provider<ValidateReservationInputUseCase> validateReservationInputUseCaseProvider;
  private Provider<ValidateReservationInputUseCaseImpl> validateReservationInputUseCaseImplProvider;
  private Provider<ReservationStylistSelectorDialogFragmentPresenter> reservationStylistSelectorDialogFragmentPresenterProvider;
  private Provider<ReviewConditionDialogFragmentPresenter> reviewConditionDialogFragmentPresenterProvider;
  private Provider<KireiReviewRefinementConditionRepository> kireiReviewRefinementConditionRepositoryProvider;
  private Provider<KireiReviewRefinementConditionRepositoryImpl> kireiReviewRefinementConditionRepositoryImplProvider;
  private Provider<HairReviewRefinementConditionRepository> hairReviewRefinementConditionRepositoryProvider;
  private Provider<HairReviewRefinementConditionRepositoryImpl> hairReviewRefinementConditionRepositoryImplProvider;
  private Provider<BookmarkCouponFragmentPresenter> bookmarkCouponFragmentPresenterProvider;
  private Provider<AdobeAnalyticsLogger> adobeAnalyticsLoggerProvider;
  private Provider<BookmarkHairStyleFragmentPresenter> bookmarkHairStyleFragmentPresenterProvider;
  private Provider<SynchronizeBookmarksUseCase> synchronizeBookmarksUseCaseProvider;
  private Provider<SynchronizeBookmarksUseCaseImpl> synchronizeBookmarksUseCaseImplProvider;
  private Provider<LoginStatusRepository> loginStatusRepositoryProvider;
  private Provider<LoginStatusRepositoryImpl> loginStatusRepositoryImplProvider;
  private Provider<RemoveHairStyleBookmarkUseCase> removeHairStyleBookmarkUseCaseProvider;
  private Provider<RemoveHairStyleBookmarkUseCaseImpl> removeHairStyleBookmarkUseCaseImplProvider;
  private Provider<BookmarkNailFragmentPresenter> bookmarkNailFragmentPresenterProvider;
  private Provider<RemoveNailBookmarkUseCase> removeNailBookmarkUseCaseProvider;
  private Provider<RemoveNailBookmarkUseCaseImpl> removeNailBookmarkUseCaseImplProvider;
  private Provider<BookmarkSalonFragmentPresenter> bookmarkSalonFragmentPresenterProvider;
  private Provider<LoadSalonBookmarksUseCase> loadSalonBookmarksUseCaseProvider;
  private Provider<LoadSalonBookmarksUseCaseImpl> loadSalonBookmarksUseCaseImplProvider;
  private Provider<BookmarkStylistFragmentPresenter> bookmarkStylistFragmentPresenterProvider;
  private Provider<HairBlogDetailFragmentPresenter> hairBlogDetailFragmentPresenterProvider;
  private Provider<HairCouponMenuListFragmentPresenter> hairCouponMenuListFragmentPresenterProvider;
  private Provider<HairStyleListFragmentPresenter> hairStyleListFragmentPresenterProvider;
  private Provider<HairStyleRepository> hairStyleRepositoryProvider;
  private Provider<HairStyleRepositoryImpl> hairStyleRepositoryImplProvider;
  private Provider<HairStyleMapper> hairStyleMapperProvider;
  private Provider<KireiCouponMenuListFragmentPresenter> kireiCouponMenuListFragmentPresenterProvider;
  private Provider<KireiGalleryDetailFragmentPresenter> kireiGalleryDetailFragmentPresenterProvider;
  private Provider<AddNailBookmarkUseCase> addNailBookmarkUseCaseProvider;
  private Provider<AddNailBookmarkUseCaseImpl> addNailBookmarkUseCaseImplProvider;
  private Provider<KireiGalleryFragmentPresenter> kireiGalleryFragmentPresenterProvider;
  private Provider<NailCatalogFragmentPresenter> nailCatalogFragmentPresenterProvider;
  private Provider<NailCatalogTrendWordRepository> nailCatalogTrendWordRepositoryProvider;
  private Provider<NailCatalogTrendWordRepositoryImpl> nailCatalogTrendWordRepositoryImplProvider;
  private Provider<CatalogTrendMapper> catalogTrendMapperProvider;
  private Provider<NailCatalogTrendWordDao> nailCatalogTrendWordDaoProvider;
  private Provider<NailCatalogFeatureRepository> nailCatalogFeatureRepositoryProvider;
  private Provider<NailCatalogFeatureRepositoryImpl> nailCatalogFeatureRepositoryImplProvider;
  private Provider<CatalogFeatureMapper> catalogFeatureMapperProvider;
  private Provider<NailCatalogListFragmentPresenter> nailCatalogListFragmentPresenterProvider;
  private Provider<NailCatalogListTabFragmentPresenter> nailCatalogListTabFragmentPresenterProvider;
  private Provider<NailCatalogSearchConditionsRepository> nailCatalogSearchConditionsRepositoryProvider;
  private Provider<NailCatalogSearchConditionsRepositoryImpl> nailCatalogSearchConditionsRepositoryImplProvider;
  private Provider<NailTypeRepository> nailTypeRepositoryProvider;
  private Provider<NailTypeRepositoryImpl> nailTypeRepositoryImplProvider;
  private Provider<MasterMapper> masterMapperProvider;
  private Provider<NailSceneRepository> nailSceneRepositoryProvider;
  private Provider<NailSceneRepositoryImpl> nailSceneRepositoryImplProvider;
  private Provider<NailTasteRepository> nailTasteRepositoryProvider;
  private Provider<NailTasteRepositoryImpl> nailTasteRepositoryImplProvider;
  private Provider<NailOptionRepository> nailOptionRepositoryProvider;
  private Provider<NailOptionRepositoryImpl> nailOptionRepositoryImplProvider;
  private Provider<NailColorRepository> nailColorRepositoryProvider;
  private Provider<NailColorRepositoryImpl> nailColorRepositoryImplProvider;
  private Provider<NailDesignRepository> nailDesignRepositoryProvider;
  private Provider<NailDesignRepositoryImpl> nailDesignRepositoryImplProvider;
  private Provider<NailPartsRepository> nailPartsRepositoryProvider;
  private Provider<NailPartsRepositoryImpl> nailPartsRepositoryImplProvider;
  private Provider<RailLineListFragmentPresenter> railLineListFragmentPresenterProvider;
  private Provider<ReservationCouponMenuListFragmentPresenter> reservationCouponMenuListFragmentPresenterProvider;
  private Provider<ReservationListFragmentPresenter> reservationListFragmentPresenterProvider;
  private Provider<SalonSearchEstheticFragmentPresenter> salonSearchEstheticFragmentPresenterProvider;
  private Provider<KireiRecommendSalonsRepository> kireiRecommendSalonsRepositoryProvider;
  private Provider<KireiRecommendSalonsRepositoryImpl> kireiRecommendSalonsRepositoryImplProvider;
  private Provider<KoruliService> koruliServiceProvider;
  private Provider<KoruliRepository> koruliRepositoryProvider;
  private Provider<KoruliRepositoryImpl> koruliRepositoryImplProvider;
  private Provider<KoruliConfigService> koruliConfigServiceProvider;
  private Provider<KoruliObjectMapper> koruliObjectMapperProvider;
  private Provider<KodawariMasterService> kodawariMasterServiceProvider;
  private Provider<PlaceService> placeServiceProvider;
  private Provider<PlaceService.UpdaterCreator> updaterCreatorProvider;
  private Provider<SalonSearchConditionRepository> salonSearchConditionRepositoryProvider;
  private Provider<SalonSearchConditionRepositoryImpl> salonSearchConditionRepositoryImplProvider;
  private Provider<SalonSearchRefinedCountService> salonSearchRefinedCountServiceProvider;
  private Provider<EstheAdRepository> estheAdRepositoryProvider;
  private Provider<EstheAdRepositoryImpl> estheAdRepositoryImplProvider;
  private Provider<EstheAdMapper> estheAdMapperProvider;
  private Provider<NoticeService> noticeServiceProvider;
  private Provider<SdsNoticeRepository> sdsNoticeRepositoryProvider;
  private Provider<SdsRepositoryImpl> sdsRepositoryImplProvider;
  private Provider<SDSNotificationLoader> sDSNotificationLoaderProvider;
  private Provider<Scheduler> schedulerProvider;
  private Provider<SDSNotificationWrapper> sDSNotificationWrapperProvider;
  private Provider<StopServiceInfoMapper> stopServiceInfoMapperProvider;
  private Provider<VersionUpInfoMapper> versionUpInfoMapperProvider;
  private Provider<SdsNoticeMapper> sdsNoticeMapperProvider;
  private Provider<SalonSearchEyelashFragmentPresenter> salonSearchEyelashFragmentPresenterProvider;
  private Provider<SalonSearchFragmentPresenter> salonSearchFragmentPresenterProvider;
  private Provider<LaunchActionChooser> launchActionChooserProvider;
  private Provider<ReviewAlertSettingRepository> reviewAlertSettingRepositoryProvider;
  private Provider<InterstitialNavigationRepositoryImpl> interstitialNavigationRepositoryImplProvider;
  private Provider<InformationService> informationServiceProvider;
  private Provider<StopServiceInfoRepository> stopServiceInfoRepositoryProvider;
  private Provider<ReviewAlertPolicy> reviewAlertPolicyProvider;
  private Provider<SalonSearchHairFragmentPresenter> salonSearchHairFragmentPresenterProvider;
  private Provider<TargetPlusService> targetPlusServiceProvider;
  private Provider<HairTopTargetPlusRepository> hairTopTargetPlusRepositoryProvider;
  private Provider<HairTopTargetPlusRepositoryImpl> hairTopTargetPlusRepositoryImplProvider;
  private Provider<TopTargetPlusSalonMapper> topTargetPlusSalonMapperProvider;
  private Provider<SalonSearchNailFragmentPresenter> salonSearchNailFragmentPresenterProvider;
  private Provider<SalonSearchRelaxationFragmentPresenter> salonSearchRelaxationFragmentPresenterProvider;
  private Provider<SelectMiddleAndSmallAreaFragmentPresenter> selectMiddleAndSmallAreaFragmentPresenterProvider;
  private Provider<FcmServicePresenter> fcmServicePresenterProvider;
  private Provider<PointRevocationPushNotifier> pointRevocationPushNotifierProvider;
  private Provider<PointRevocationPushContentRepository> pointRevocationPushContentRepositoryProvider;
  private Provider<PointRevocationPushContentRepositoryImpl> pointRevocationPushContentRepositoryImplProvider;
  private Provider<PointRevocationPushContentMapper> pointRevocationPushContentMapperProvider;
  private Provider<PushContentButtonMapper> pushContentButtonMapperProvider;
  private Provider<PushContentLinkMapper> pushContentLinkMapperProvider;
  private Provider<PushContentImageMapper> pushContentImageMapperProvider;
  private Provider<PushConfigService> pushConfigServiceProvider;
  private Provider<OkHttpClient> pushConfigOkHttpClientProvider;
  private Provider<PushConfigObjectMapper> pushConfigObjectMapperProvider;
  private Provider<MessageOnlyPushNotifier> messageOnlyPushNotifierProvider;
  private Provider<GeneralPushNotifier> generalPushNotifierProvider;
  private Provider<GeneralPushContentRepository> generalPushContentRepositoryProvider;
  private Provider<GeneralPushContentRepositoryImpl> generalPushContentRepositoryImplProvider;
  private Provider<GeneralPushContentMapper> generalPushContentMapperProvider;
  private Provider<InvitationPushNotifier> invitationPushNotifierProvider;
  private Provider<HairStyleRefineConditionsRepository> hairStyleRefineConditionsRepositoryProvider;
  private Provider<HairStyleRefineConditionsRepositoryImpl> hairStyleRefineConditionsRepositoryImplProvider;
  private Provider<MasterCachePurgeSettingRepository> masterCachePurgeSettingRepositoryProvider;
  private Provider<MasterCachePurgeSettingRepositoryImpl> masterCachePurgeSettingRepositoryImplProvider;
  private Provider<CooperationLoginActivityPresenter> cooperationLoginActivityPresenterProvider;
  private Provider<HairBlogListTabActivityPresenter> hairBlogListTabActivityPresenterProvider;
  private Provider<HairCatalogSearchConditionActivityPresenter> hairCatalogSearchConditionActivityPresenterProvider;
  private Provider<HairStyleDetailInfoActivityPresenter> hairStyleDetailInfoActivityPresenterProvider;
  private Provider<ShareIntentHelper> shareIntentHelperProvider;
  private Provider<InvitationPushShowActivityPresenter> invitationPushShowActivityPresenterProvider;
  private Provider<InvitationCodeRepository> invitationCodeRepositoryProvider;
  private Provider<InvitationCodeRepositoryImpl> invitationCodeRepositoryImplProvider;
  private Provider<InvitationCodeMapper> invitationCodeMapperProvider;
  private Provider<InvitationCampaignRepository> invitationCampaignRepositoryProvider;
  private Provider<InvitationCampaignRepositoryImpl> invitationCampaignRepositoryImplProvider;
  private Provider<InvitationCampaignMapper> invitationCampaignMapperProvider;
  private Provider<KireiBlogListTabActivityPresenter> kireiBlogListTabActivityPresenterProvider;
  private Provider<RailLineListTabRedirectActivityPresenter> railLineListTabRedirectActivityPresenterProvider;
  private Provider<ReservationActivityPresenter> reservationActivityPresenterProvider;
  private Provider<ServiceAreaLoadingDialogFragmentPresenter> serviceAreaLoadingDialogFragmentPresenterProvider;
  private Provider<HairCatalogFeatureListFragmentPresenter> hairCatalogFeatureListFragmentPresenterProvider;
  private Provider<HairCatalogListTabFragmentPresenter> hairCatalogListTabFragmentPresenterProvider;
  private Provider<LadiesHairCatalogFragmentPresenter> ladiesHairCatalogFragmentPresenterProvider;
  private Provider<HairCatalogTrendWordRepository> hairCatalogTrendWordRepositoryProvider;
  private Provider<HairCatalogTrendWordRepositoryImpl> hairCatalogTrendWordRepositoryImplProvider;
  private Provider<HairCatalogTrendWordDao> hairCatalogTrendWordDaoProvider;
  private Provider<HairCatalogFeatureRepository> hairCatalogFeatureRepositoryProvider;
  private Provider<HairCatalogFeatureRepositoryImpl> hairCatalogFeatureRepositoryImplProvider;
  private Provider<MensHairCatalogFragmentPresenter> mensHairCatalogFragmentPresenterProvider;
  private Provider<AdobeCampaignUtils> adobeCampaignUtilsProvider;
  private Provider<AppIndexingActionLogger> appIndexingActionLoggerProvider;
  private Provider<SbpsOneTimeTokenRepository> sbpsOneTimeTokenRepositoryProvider;
  private Provider<SbpsOneTimeTokenRepositoryImpl> sbpsOneTimeTokenRepositoryImplProvider;
  private Provider<CreditCardRepository> creditCardRepositoryProvider;
  private Provider<CreditCardRepositoryImpl> creditCardRepositoryImplProvider;
  private Provider<CreditCardMapper> creditCardMapperProvider;
  private Provider<Application> applicationProvider;
  private Provider<MessageSenderSalonRepository> messageSenderSalonRepositoryProvider;
  private Provider<MessageSenderSalonRepositoryImpl> messageSenderSalonRepositoryImplProvider;
  private Provider<SalonMessageMapper> salonMessageMapperProvider;
  private Provider<SmartPaymentLogRepository> smartPaymentLogRepositoryProvider;
  private Provider<SmartPaymentLogRepositoryImpl> smartPaymentLogRepositoryImplProvider;
  private Provider<SalonReportRepository> salonReportRepositoryProvider;
  private Provider<UnreadAppNoticeService> unreadAppNoticeServiceProvider;
  private Provider<UnreadAppNoticeCountRepository> unreadAppNoticeCountRepositoryProvider;
  private Provider<UnreadAppNoticeCountRepositoryImpl> unreadAppNoticeCountRepositoryImplProvider;
  private Provider<UnreadAppNoticeMapper> unreadAppNoticeMapperProvider;

  private DaggerApplicationComponent(App application) {
    this.application = application;
    this.applicationModule = new ApplicationModule();
    this.objectMapperModule = new ObjectMapperModule();
    this.preferencesModule = new PreferencesModule();
    this.roomModule = new RoomModule();
    this.utilModule = new UtilModule();
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.appIndexingRouterProvider = () -> new AppIndexingRouter(this.hairLinkEntryProvider.get(), this.hairSalonListLinkEntryProvider.get(), this.hairStyleListLinkEntryProvider.get(), this.kireiLinkEntryProvider.get(), this.kireiSalonListLinkEntryProvider.get(), this.nailCatalogListLinkEntryProvider.get(), this.myPageLinkEntryProvider.get());
    this.myPageLinkEntryProvider = () -> new MyPageLinkEntry(this.contextProvider.get());
    this.contextProvider = () -> ApplicationModule_ApplicationContext$app_productionReleaseFactory.provideApplicationContext(applicationModule, application);
    this.nailCatalogListLinkEntryProvider = () -> new NailCatalogListLinkEntry(this.contextProvider.get());
    this.kireiSalonListLinkEntryProvider = () -> new KireiSalonListLinkEntry(this.contextProvider.get(), this.threeTenTimeSupplierProvider.get(), this.uRLLocationParameterBuilderProvider.get(), this.salonFeatureRepositoryProvider.get(), this.kireiSearchCouponMenuCategoryRepositoryProvider.get(), this.kireiKodawariMasterRepositoryProvider.get(), this.fetchGenderAgeSegmentUseCaseProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.adobeAnalyticsLogSenderProvider = DoubleCheck.provider(() -> ApplicationModule_AdobeAnalyticsLogSenderFactory.provideAdobeAnalyticsLogSender(applicationModule, this.contextProvider.get(), this.threeTenTimeSupplierProvider.get(), this.capMemberRepositoryProvider.get(), this.remoteConfigRepositoryProvider.get(), this.fetchGenderAgeSegmentUseCaseProvider.get(), this.preferencesProvider.get(), this.logSaverProvider.get(), this.appBuildConfigProvider.get(), this.adobeAnalyticsProvider.get()));
    this.adobeAnalyticsProvider = () -> new AdobeAnalytics();
    this.appBuildConfigProvider = DoubleCheck.provider(() -> applicationModule.appBuildConfig(this.contextProvider.get()));
    this.logSaverProvider = DoubleCheck.provider(() -> UtilModule_LogSaverFactory.provideLogSaver(utilModule));
    this.preferencesProvider = DoubleCheck.provider(() -> PreferencesModule_PreferencesFactory.providePreferences(preferencesModule, this.contextProvider.get(), this.styleSearchMapperProvider.get(), this.salonSearchMapperProvider.get()));
    this.salonSearchMapperProvider = () -> SalonSearchMapper_Factory.newInstance();
    this.styleSearchMapperProvider = () -> new StyleSearchMapper();
    this.fetchGenderAgeSegmentUseCaseProvider = () -> this.fetchGenderAgeSegmentUseCaseImplProvider.get();
    this.fetchGenderAgeSegmentUseCaseImplProvider = () -> new FetchGenderAgeSegmentUseCaseImpl(this.capMemberRepositoryProvider.get());
    this.capMemberRepositoryProvider = () -> this.capMemberRepositoryImplProvider.get();
    this.capMemberRepositoryImplProvider = () -> CapMemberRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.capMemberMapperProvider.get(), this.timeSupplierProvider.get(), this.preferencesProvider.get());
    this.timeSupplierProvider = DoubleCheck.provider(() -> ApplicationModule_TimeSupplierFactory.provideTimeSupplier(applicationModule));
    this.capMemberMapperProvider = () -> CapMemberMapper_Factory.newInstance();
    this.sdaServiceProvider = DoubleCheck.provider(() -> restClientModule().sdaService(RestClientModule_SdaServiceBaseUrlFactory.provideSdaServiceBaseUrl(restClientModule()), RestClientModule_CoroutineCallAdapterFactoryFactory.provideCoroutineCallAdapterFactory(restClientModule(), this.sdaErrorMapperProvider.get()), RestClientModule_SdaJacksonConverterFactoryFactory.provideSdaJacksonConverterFactory(restClientModule(), this.sdaObjectMapperProvider.get()), this.sdaOkHttpClientProvider.get()));
    this.sdaOkHttpClientProvider = DoubleCheck.provider(() -> httpClientModule().sdaOkHttpClient(Collections.singleton(HttpClientModule_LegacySdaUserAgentInterceptor$app_productionReleaseFactory.provideUserAgentInterceptor(httpClientModule())), Collections.<Interceptor>emptySet()));
    this.sdaObjectMapperProvider = DoubleCheck.provider(() -> ObjectMapperModule_SdaObjectMapperFactory.provideSdaObjectMapper(objectMapperModule));
    this.sdaErrorMapperProvider = () -> new SdaErrorMapper(this.sdaObjectMapperProvider.get(), this.reservationErrorDetailMapperProvider.get(), this.constraintViolationErrorMapperProvider.get());
    this.constraintViolationErrorMapperProvider = () -> ConstraintViolationErrorMapper_Factory.newInstance();
    this.reservationErrorDetailMapperProvider = () -> new ReservationErrorDetailMapper();
    this.remoteConfigRepositoryProvider = () -> this.remoteConfigRepositoryImplProvider.get();
    this.remoteConfigRepositoryImplProvider = () -> new RemoteConfigRepositoryImpl(this.remoteConfigProvider.get());
    this.remoteConfigProvider = () -> RemoteConfig_Factory.newInstance(this.mockRemoteConfigProvider.get(), this.preferencesProvider.get());
    this.mockRemoteConfigProvider = () -> ConfigModule_MockRemoteConfigFactory.provideMockRemoteConfig(configModule());
    this.threeTenTimeSupplierProvider = DoubleCheck.provider(() -> ApplicationModule_ThreeTenTimeSupplierFactory.provideThreeTenTimeSupplier(applicationModule));
    this.kireiKodawariMasterRepositoryProvider = () -> this.kireiKodawariMasterRepositoryImplProvider.get();
    this.kireiKodawariMasterRepositoryImplProvider = () -> new KireiKodawariMasterRepositoryImpl(this.salonSearchKodawariCriteriaRepositoryProvider.get(), this.salonSearchEquipmentCriteriaRepositoryProvider.get(), this.salonSearchMenuCriteriaRepositoryProvider.get());
    this.salonSearchMenuCriteriaRepositoryProvider = () -> this.salonSearchMenuCriteriaRepositoryImplProvider.get();
    this.salonSearchMenuCriteriaRepositoryImplProvider = () -> SalonSearchMenuCriteriaRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.salonSearchCriteriaMapperProvider.get(), this.timeSupplierProvider.get());
    this.salonSearchCriteriaMapperProvider = () -> new SalonSearchCriteriaMapper();
    this.legacySdaServiceProvider = DoubleCheck.provider(() -> RestClientModule_LegacySdaServiceFactory.provideLegacySdaService(restClientModule(), RestClientModule_LegacySdaServiceBaseUrlFactory.provideLegacySdaServiceBaseUrl(restClientModule()), RestClientModule_LegacySdaServiceCallAdapterFactoriesFactory.provideLegacySdaServiceCallAdapterFactories(restClientModule(), this.rxJava2CallAdapterFactoryProvider.get()), RestClientModule_LegacySdaServiceConverterAdapterFactoriesFactory.provideLegacySdaServiceConverterAdapterFactories(restClientModule(), RestClientModule_LegacySdaResponseConverterFactoryFactory.provideLegacySdaResponseConverterFactory(restClientModule(), this.legacySdaObjectMapperProvider.get())), this.legacySdaOkHttpClientProvider.get()));
    this.legacySdaOkHttpClientProvider = DoubleCheck.provider(() -> HttpClientModule_LegacySdaOkHttpClient$app_productionReleaseFactory.provideLegacySdaOkHttpClient(httpClientModule(), new LinkedHashSet<>(Arrays.asList(HttpClientModule_LegacySdaRequestKeysInterceptor$app_productionReleaseFactory.provideRequestKeysInterceptor(httpClientModule()), HttpClientModule_LegacySdaUserAgentInterceptor$app_productionReleaseFactory.provideUserAgentInterceptor(httpClientModule()))), Collections.<Interceptor>emptySet()));
    this.legacySdaObjectMapperProvider = DoubleCheck.provider(() -> ObjectMapperModule_LegacySdaObjectMapperFactory.provideLegacySdaObjectMapper(objectMapperModule));
    this.rxJava2CallAdapterFactoryProvider = () -> RestClientModule_RxJava2CallAdapterFactoryFactory.provideRxJava2CallAdapterFactory(restClientModule());
    this.ormaProviderProvider = DoubleCheck.provider(() -> new OrmaProviderImpl(this.contextProvider.get(), null));
    this.salonSearchEquipmentCriteriaRepositoryProvider = () -> this.salonSearchEquipmentCriteriaRepositoryImplProvider.get();
    this.salonSearchEquipmentCriteriaRepositoryImplProvider = () -> new SalonSearchEquipmentCriteriaRepositoryImpl(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.salonSearchCriteriaMapperProvider.get(), this.timeSupplierProvider.get());
    this.salonSearchKodawariCriteriaRepositoryProvider = () -> this.salonSearchKodawariCriteriaRepositoryImplProvider.get();
    this.salonSearchKodawariCriteriaRepositoryImplProvider = () -> new SalonSearchKodawariCriteriaRepositoryImpl(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.salonSearchCriteriaMapperProvider.get(), this.timeSupplierProvider.get());
    this.kireiSearchCouponMenuCategoryRepositoryProvider = () -> this.kireiSearchCouponMenuCategoryRepositoryImplProvider.get();
    this.kireiSearchCouponMenuCategoryRepositoryImplProvider = () -> KireiSearchCouponMenuCategoryRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.timeSupplierProvider.get());
    this.salonFeatureRepositoryProvider = () -> this.salonFeatureRepositoryImplProvider.get();
    this.salonFeatureRepositoryImplProvider = () -> new SalonFeatureRepositoryImpl(this.legacySdaServiceProvider.get(), this.salonFeatureSearchRequestMapperProvider.get(), this.salonFeatureMapperProvider.get(), this.legacySdaObjectMapperProvider.get());
    this.salonFeatureMapperProvider = () -> new SalonFeatureMapper();
    this.salonFeatureSearchRequestMapperProvider = () -> SalonFeatureSearchRequestMapper_Factory.newInstance();
    this.uRLLocationParameterBuilderProvider = () -> URLLocationParameterBuilder_Factory.newInstance(this.serviceAreaRepositoryProvider.get(), this.middleAreaRepositoryProvider.get(), this.smallAreaRepositoryProvider.get(), this.stationRepositoryProvider.get());
    this.stationRepositoryProvider = () -> this.stationRepositoryImplProvider.get();
    this.stationRepositoryImplProvider = () -> StationRepositoryImpl_Factory.newInstance(this.legacySdaServiceProvider.get(), this.legacySdaObjectMapperProvider.get(), this.stationMapperProvider.get());
    this.stationMapperProvider = () -> new StationMapper();
    this.smallAreaRepositoryProvider = () -> this.smallAreaRepositoryImplProvider.get();
    this.smallAreaRepositoryImplProvider = () -> SmallAreaRepositoryImpl_Factory.newInstance(this.contextProvider.get(), this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.smallAreaMapperProvider.get(), this.timeSupplierProvider.get());
    this.smallAreaMapperProvider = () -> new SmallAreaMapper();
    this.middleAreaRepositoryProvider = () -> this.middleAreaRepositoryImplProvider.get();
    this.middleAreaRepositoryImplProvider = () -> MiddleAreaRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.middleAreaMapperProvider.get(), this.timeSupplierProvider.get());
    this.middleAreaMapperProvider = () -> MiddleAreaMapper_Factory.newInstance();
    this.serviceAreaRepositoryProvider = () -> this.serviceAreaRepositoryImplProvider.get();
    this.serviceAreaRepositoryImplProvider = () -> ServiceAreaRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.serviceAreaMapperProvider.get(), this.timeSupplierProvider.get());
    this.serviceAreaMapperProvider = () -> new ServiceAreaMapper();
    this.kireiLinkEntryProvider = () -> new KireiLinkEntry(this.contextProvider.get(), this.uRLLocationParameterBuilderProvider.get(), this.preferencesProvider.get());
    this.hairStyleListLinkEntryProvider = () -> new HairStyleListLinkEntry(this.contextProvider.get(), this.uRLLocationParameterBuilderProvider.get());
    this.hairSalonListLinkEntryProvider = () -> new HairSalonListLinkEntry(this.contextProvider.get(), this.threeTenTimeSupplierProvider.get(), this.uRLLocationParameterBuilderProvider.get(), this.salonFeatureRepositoryProvider.get(), this.hairKodawariMasterRepositoryProvider.get(), this.fetchGenderAgeSegmentUseCaseProvider.get());
    this.hairKodawariMasterRepositoryProvider = () -> this.kodawariMasterRepositoryImplProvider.get();
    this.kodawariMasterRepositoryImplProvider = () -> KodawariMasterRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.sdaServiceProvider.get(), this.salonSearchCriteriaMapperProvider.get(), this.timeSupplierProvider.get());
    this.hairLinkEntryProvider = () -> new HairLinkEntry(this.contextProvider.get(), this.uRLLocationParameterBuilderProvider.get(), this.preferencesProvider.get());
    this.splashActivityPresenterProvider = () -> new SplashActivityPresenter(this.contextProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.bookmarkHistoryDbMigrationRepositoryProvider.get(), this.noticeDbMigrationRepositoryProvider.get(), this.preferencesProvider.get());
    this.noticeDbMigrationRepositoryProvider = () -> this.noticeDbMigrationRepositoryImplProvider.get();
    this.noticeDbMigrationRepositoryImplProvider = () -> new NoticeDbMigrationRepositoryImpl(this.appBuildConfigProvider.get(), this.noticeDaoProvider.get(), this.readNoticeDaoProvider.get(), this.preferencesProvider.get(), this.coroutineDispatcherProvider.get());
    this.coroutineDispatcherProvider = () -> DispatcherModule_DefaultDispatcherFactory.provideDefaultDispatcher();
    this.readNoticeDaoProvider = () -> roomModule.readNoticeDao(this.beautyDatabaseProvider.get());
    this.beautyDatabaseProvider = DoubleCheck.provider(() -> roomModule.beautyDatabase(this.contextProvider.get()));
    this.noticeDaoProvider = () -> roomModule.noticeDao(this.beautyDatabaseProvider.get());
    this.bookmarkHistoryDbMigrationRepositoryProvider = () -> this.bookmarkHistoryDbMigrationRepositoryImplProvider.get();
    this.bookmarkHistoryDbMigrationRepositoryImplProvider = () -> new BookmarkHistoryDbMigrationRepositoryImpl(this.dbMigratorFromV4Provider.get(), this.coroutineDispatcherProvider.get());
    this.dbMigratorFromV4Provider = () -> this.dbMigratorFromV4ImplProvider.get();
    this.dbMigratorFromV4ImplProvider = () -> new DbMigratorFromV4Impl(this.contextProvider.get(), this.ormaProviderProvider.get(), this.timeSupplierProvider.get(), this.preferencesProvider.get());
    this.firebaseAnalyticsServiceProvider = DoubleCheck.provider(() -> ApplicationModule_FirebaseAnalyticsServiceFactory.provideFirebaseAnalyticsService(applicationModule, this.contextProvider.get(), this.preferencesProvider.get(), this.logSaverProvider.get()));
    this.appealLoginActivityPresenterProvider = () -> new AppealLoginActivityPresenter(this.adobeAnalyticsLogSenderProvider.get());
    this.calendarActivityPresenterProvider = () -> new CalendarActivityPresenter(this.contextProvider.get(), this.threeTenTimeSupplierProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.couponPhotoViewPagerActivityPresenterProvider = () -> new CouponPhotoViewPagerActivityPresenter(this.adobeAnalyticsLogSenderProvider.get());
    this.hairBlogDetailActivityPresenterProvider = () -> new HairBlogDetailActivityPresenter(this.hairSalonRepositoryProvider.get(), this.hairBlogRepositoryProvider.get(), this.workManagerProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.dynamicConfigProviderProvider = () -> ConfigModule_DynamicConfigProviderFactory.provideDynamicConfigProvider(configModule());
    this.hairNetReservabilityRepositoryProvider = () -> this.hairNetReservabilityRepositoryImplProvider.get();
    this.hairNetReservabilityRepositoryImplProvider = () -> HairNetReservabilityRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.hairNetReservabilityMapperProvider.get());
    this.hairNetReservabilityMapperProvider = () -> HairNetReservabilityMapper_Factory.newInstance();
    this.workManagerProvider = () -> WorkManager.getInstance(this.contextProvider.get());
    this.hairBlogRepositoryProvider = () -> this.hairBlogRepositoryImplProvider.get();
    this.hairBlogRepositoryImplProvider = () -> HairBlogRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.blogMapperProvider.get(), this.salonBlogCountsMapperProvider.get());
    this.salonBlogCountsMapperProvider = () -> new SalonBlogCountsMapper();
    this.blogMapperProvider = () -> BlogMapper_Factory.newInstance();
    this.hairSalonRepositoryProvider = () -> this.hairSalonRepositoryImplProvider.get();
    this.hairSalonRepositoryImplProvider = () -> HairSalonRepositoryImpl_Factory.newInstance(this.contextProvider.get(), this.legacySdaServiceProvider.get(), this.sdaServiceProvider.get(), this.hairSalonMapperProvider.get(), this.visitTimeMapperProvider.get(), this.hairSalonSearchRequestMapperProvider.get(), this.legacySdaObjectMapperProvider.get());
    this.hairSalonSearchRequestMapperProvider = () -> HairSalonSearchRequestMapper_Factory.newInstance();
    this.visitTimeMapperProvider = () -> new VisitTimeMapper();
    this.hairSalonMapperProvider = () -> HairSalonMapper_Factory.newInstance();
    this.hairCouponMenuListActivityPresenterProvider = () -> new HairCouponMenuListActivityPresenter(this.hairSalonRepositoryProvider.get(), this.visitHistoryRepositoryProvider.get(), this.accessTokenHelperProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.fetchHairCouponMenuUseCaseProvider.get());
    this.fetchHairCouponMenuUseCaseProvider = () -> this.fetchHairCouponMenuUseCaseImplProvider.get();
    this.fetchHairCouponMenuUseCaseImplProvider = () -> new FetchHairCouponMenuUseCaseImpl(this.hairReservationCouponMenuRepositoryProvider.get());
    this.hairReservationCouponMenuRepositoryProvider = () -> this.hairReservationCouponMenuRepositoryImplProvider.get();
    this.hairReservationCouponMenuRepositoryImplProvider = () -> HairReservationCouponMenuRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.reservationCouponMenuResponseMapperProvider.get());
    this.reservationCouponMenuResponseMapperProvider = () -> new ReservationCouponMenuResponseMapper();
    this.sendFirebaseAnalyticsUseCaseProvider = () -> this.sendFirebaseAnalyticsUseCaseImplProvider.get();
    this.sendFirebaseAnalyticsUseCaseImplProvider = () -> new SendFirebaseAnalyticsUseCaseImpl(this.firebaseAnalyticsServiceProvider.get());
    this.accessTokenHelperProvider = DoubleCheck.provider(() -> ApplicationModule_AccessTokenHelperFactory.provideAccessTokenHelper(applicationModule, this.accessTokenRepositoryProvider.get(), this.logoutUseCaseProvider.get()));
    this.logoutUseCaseProvider = () -> this.logoutUseCaseImplProvider.get();
    this.logoutUseCaseImplProvider = () -> new LogoutUseCaseImpl(this.accountServiceProvider.get());
    this.accountServiceProvider = DoubleCheck.provider(() -> AccountService_Factory.newInstance(this.capMemberRepositoryProvider.get(), this.accessTokenRepositoryProvider.get(), this.nicknameRepositoryProvider.get(), this.genderServiceProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.timeSupplierProvider.get()));
    this.genderServiceProvider = () -> GenderService_Factory.newInstance(this.capMemberRepositoryProvider.get(), this.preferencesProvider.get());
    this.nicknameRepositoryProvider = () -> this.nicknameRepositoryImplProvider.get();
    this.nicknameRepositoryImplProvider = () -> NicknameRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.timeSupplierProvider.get(), this.preferencesProvider.get());
    this.accessTokenRepositoryProvider = () -> this.accessTokenRepositoryImplProvider.get();
    this.accessTokenRepositoryImplProvider = () -> AccessTokenRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.preferencesProvider.get());
    this.visitHistoryRepositoryProvider = () -> this.visitHistoryRepositoryImplProvider.get();
    this.visitHistoryRepositoryImplProvider = () -> VisitHistoryRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get());
    this.hairMenuCategoryGroupRepositoryProvider = () -> this.hairMenuCategoryGroupRepositoryImplProvider.get();
    this.hairMenuCategoryGroupRepositoryImplProvider = () -> HairMenuCategoryGroupRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.timeSupplierProvider.get());
    this.hairRefinementCouponMenuCategoryListActivityPresenterProvider = () -> new HairRefinementCouponMenuCategoryListActivityPresenter(this.hairRefinementCouponMenuCategoryRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.hairRefinementCouponMenuCategoryRepositoryProvider = () -> this.hairRefinementCouponMenuCategoryRepositoryImplProvider.get();
    this.hairRefinementCouponMenuCategoryRepositoryImplProvider = () -> HairRefinementCouponMenuCategoryRepositoryImpl_Factory.newInstance(this.legacySdaServiceProvider.get(), this.ormaProviderProvider.get(), this.timeSupplierProvider.get());
    this.hairSalonDetailActivityPresenterProvider = () -> new HairSalonDetailActivityPresenter(this.contextProvider.get(), this.hairSalonRepositoryProvider.get(), this.salonHistoryRepositoryProvider.get(), this.remoteConfigRepositoryProvider.get(), this.salonReportServiceProvider.get(), this.bookmarkServiceProvider.get(), this.threeTenTimeSupplierProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.genderServiceProvider.get());
    this.bookmarkServiceProvider = () -> BookmarkService_Factory.newInstance(this.hairSalonBookmarkRepositoryProvider.get(), this.kireiSalonBookmarkRepositoryProvider.get(), this.stylistBookmarkRepositoryProvider.get(), this.hairStyleBookmarkRepositoryProvider.get(), this.nailBookmarkRepositoryProvider.get(), this.bookmarkSyncRepositoryProvider.get(), this.bulkDeleteSalonBookmarkRepositoryProvider.get(), this.couponBookmarkRepositoryProvider.get(), this.accountServiceProvider.get());
    this.couponBookmarkRepositoryProvider = () -> this.couponBookmarkRepositoryImplProvider.get();
    this.couponBookmarkRepositoryImplProvider = () -> CouponBookmarkRepositoryImpl_Factory.newInstance(this.couponBookmarkDaoProvider.get(), this.sdaServiceProvider.get(), this.couponBookmarkMapperProvider.get(), this.timeSupplierProvider.get());
    this.couponBookmarkMapperProvider = () -> CouponBookmarkMapper_Factory.newInstance();
    this.couponBookmarkDaoProvider = () -> roomModule.couponBookmarkDao(this.beautyDatabaseProvider.get());
    this.bulkDeleteSalonBookmarkRepositoryProvider = () -> this.bulkDeleteSalonBookmarkRepositoryImplProvider.get();
    this.bulkDeleteSalonBookmarkRepositoryImplProvider = () -> BulkDeleteSalonBookmarkRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.sdaServiceProvider.get(), this.deleteSalonBookmarkRequestMapperProvider.get());
    this.deleteSalonBookmarkRequestMapperProvider = () -> DeleteSalonBookmarkRequestMapper_Factory.newInstance();
    this.bookmarkSyncRepositoryProvider = () -> this.bookmarkSyncRepositoryImplProvider.get();
    this.bookmarkSyncRepositoryImplProvider = () -> BookmarkSyncRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.bookmarkSyncRequestMapperProvider.get(), this.bookmarkSyncResponseMapperProvider.get(), this.preferencesProvider.get());
    this.bookmarkSyncResponseMapperProvider = () -> BookmarkSyncResponseMapper_Factory.newInstance();
    this.bookmarkSyncRequestMapperProvider = () -> BookmarkSyncRequestMapper_Factory.newInstance();
    this.nailBookmarkRepositoryProvider = () -> this.nailBookmarkRepositoryImplProvider.get();
    this.nailBookmarkRepositoryImplProvider = () -> NailBookmarkRepositoryImpl_Factory.newInstance(this.contextProvider.get(), this.ormaProviderProvider.get(), this.sdaServiceProvider.get(), this.preferencesProvider.get());
    this.hairStyleBookmarkRepositoryProvider = () -> this.hairStyleBookmarkRepositoryImplProvider.get();
    this.hairStyleBookmarkRepositoryImplProvider = () -> HairStyleBookmarkRepositoryImpl_Factory.newInstance(this.contextProvider.get(), this.ormaProviderProvider.get(), this.sdaServiceProvider.get(), this.preferencesProvider.get());
    this.stylistBookmarkRepositoryProvider = () -> this.stylistBookmarkRepositoryImplProvider.get();
    this.stylistBookmarkRepositoryImplProvider = () -> StylistBookmarkRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.sdaServiceProvider.get(), this.preferencesProvider.get());
    this.kireiSalonBookmarkRepositoryProvider = () -> this.kireiSalonBookmarkRepositoryImplProvider.get();
    this.kireiSalonBookmarkRepositoryImplProvider = () -> KireiSalonBookmarkRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.sdaServiceProvider.get(), this.deleteSalonBookmarkRequestMapperProvider.get(), this.preferencesProvider.get());
    this.hairSalonBookmarkRepositoryProvider = () -> this.hairSalonBookmarkRepositoryImplProvider.get();
    this.hairSalonBookmarkRepositoryImplProvider = () -> HairSalonBookmarkRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.sdaServiceProvider.get(), this.deleteSalonBookmarkRequestMapperProvider.get(), this.preferencesProvider.get());
    this.salonReportServiceProvider = () -> SalonReportService_Factory.newInstance(this.salonReportLogRepositoryProvider.get(), this.salonSortLogRepositoryProvider.get(), this.styleRankingLogRepositoryProvider.get(), this.logSaverProvider.get(), this.coroutineDispatcherProvider.get());
    this.styleRankingLogRepositoryProvider = () -> this.styleRankingLogRepositoryImplProvider.get();
    this.styleRankingLogRepositoryImplProvider = () -> new StyleRankingLogRepositoryImpl(this.contextProvider.get(), this.legacySdaServiceProvider.get());
    this.salonSortLogRepositoryProvider = () -> this.salonSortLogRepositoryImplProvider.get();
    this.salonSortLogRepositoryImplProvider = () -> SalonSortLogRepositoryImpl_Factory.newInstance(this.contextProvider.get(), this.legacySdaServiceProvider.get());
    this.salonReportLogRepositoryProvider = () -> this.salonReportLogRepositoryImplProvider.get();
    this.salonReportLogRepositoryImplProvider = () -> new SalonReportLogRepositoryImpl(this.contextProvider.get(), this.legacySdaServiceProvider.get());
    this.salonHistoryRepositoryProvider = () -> this.salonHistoryRepositoryImplProvider.get();
    this.salonHistoryRepositoryImplProvider = () -> new SalonHistoryRepositoryImpl(this.ormaProviderProvider.get(), this.timeSupplierProvider.get());
    this.hairSalonListActivityPresenterProvider = () -> new HairSalonListActivityPresenter(this.placeHistoryRepositoryProvider.get(), this.threeTenTimeSupplierProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.salonReadHistoryRepositoryProvider.get(), this.refinedSalonCountRepositoryProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.hairSalonRepositoryProvider.get(), this.fetchGenderAgeSegmentUseCaseProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.accessTokenHelperProvider.get(), this.remoteConfigRepositoryProvider.get(), this.addHairSalonBookmarkUseCaseProvider.get(), this.addKireiSalonBookmarkUseCaseProvider.get(), this.removeHairSalonBookmarkUseCaseProvider.get(), this.removeKireiSalonBookmarkUseCaseProvider.get(), this.hairSalonBookmarkRepositoryProvider.get(), this.kireiSalonBookmarkRepositoryProvider.get(), this.threeTenTimeSupplierProvider.get(), this.workManagerProvider.get());
    this.removeKireiSalonBookmarkUseCaseProvider = () -> this.removeKireiSalonBookmarkUseCaseImplProvider.get();
    this.removeKireiSalonBookmarkUseCaseImplProvider = () -> new RemoveKireiSalonBookmarkUseCaseImpl(this.bookmarkServiceProvider.get());
    this.removeHairSalonBookmarkUseCaseProvider = () -> this.removeHairSalonBookmarkUseCaseImplProvider.get();
    this.removeHairSalonBookmarkUseCaseImplProvider = () -> new RemoveHairSalonBookmarkUseCaseImpl(this.bookmarkServiceProvider.get());
    this.addKireiSalonBookmarkUseCaseProvider = () -> this.addKireiSalonBookmarkUseCaseImplProvider.get();
    this.addKireiSalonBookmarkUseCaseImplProvider = () -> new AddKireiSalonBookmarkUseCaseImpl(this.kireiSalonBookmarkRepositoryProvider.get(), this.bookmarkSyncRepositoryProvider.get(), this.accountServiceProvider.get(), this.bookmarkServiceProvider.get());
    this.addHairSalonBookmarkUseCaseProvider = () -> this.addHairSalonBookmarkUseCaseImplProvider.get();
    this.addHairSalonBookmarkUseCaseImplProvider = () -> new AddHairSalonBookmarkUseCaseImpl(this.hairSalonBookmarkRepositoryProvider.get(), this.bookmarkSyncRepositoryProvider.get(), this.accountServiceProvider.get(), this.bookmarkServiceProvider.get());
    this.refinedSalonCountRepositoryProvider = () -> this.refinedSalonCountRepositoryImplProvider.get();
    this.refinedSalonCountRepositoryImplProvider = () -> new RefinedSalonCountRepositoryImpl(this.preferencesProvider.get());
    this.salonReadHistoryRepositoryProvider = () -> this.salonReadHistoryRepositoryImplProvider.get();
    this.salonReadHistoryRepositoryImplProvider = () -> new SalonReadHistoryRepositoryImpl(this.contextProvider.get());
    this.placeHistoryRepositoryProvider = () -> this.placeHistoryRepositoryImplProvider.get();
    this.placeHistoryRepositoryImplProvider = () -> PlaceHistoryRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.placeHistoryMapperProvider.get(), this.timeSupplierProvider.get());
    this.placeHistoryMapperProvider = () -> PlaceHistoryMapper_Factory.newInstance();
    this.hairSalonReviewSearchListPresenterProvider = () -> new HairSalonReviewSearchListPresenter(this.hairSalonRepositoryProvider.get(), this.hairSalonReviewRepositoryProvider.get(), this.hairReviewSatisfactionAverageRepositoryProvider.get(), this.workManagerProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.hairReviewSatisfactionAverageRepositoryProvider = () -> this.hairReviewSatisfactionAverageRepositoryImplProvider.get();
    this.hairReviewSatisfactionAverageRepositoryImplProvider = () -> HairReviewSatisfactionAverageRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get());
    this.hairSalonReviewRepositoryProvider = () -> this.hairSalonReviewRepositoryImplProvider.get();
    this.hairSalonReviewRepositoryImplProvider = () -> HairSalonReviewRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.hairSalonReviewMapperProvider.get());
    this.hairSalonReviewMapperProvider = () -> HairSalonReviewMapper_Factory.newInstance();
    this.hairSalonStyleListActivityPresenterProvider = () -> new HairSalonStyleListActivityPresenter(this.firebaseAnalyticsServiceProvider.get(), this.genderServiceProvider.get());
    this.hairSalonStylistDetailActivityPresenterProvider = () -> new HairSalonStylistDetailActivityPresenter(this.hairSalonRepositoryProvider.get(), this.stylistRepositoryProvider.get(), this.workManagerProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.threeTenTimeSupplierProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.stylistBookmarkRepositoryProvider.get(), this.addStylistBookmarkUseCaseProvider.get(), this.removeStylistBookmarkUseCaseProvider.get());
    this.removeStylistBookmarkUseCaseProvider = () -> this.removeStylistBookmarkUseCaseImplProvider.get();
    this.removeStylistBookmarkUseCaseImplProvider = () -> new RemoveStylistBookmarkUseCaseImpl(this.stylistBookmarkRepositoryProvider.get(), this.bookmarkServiceProvider.get());
    this.addStylistBookmarkUseCaseProvider = () -> this.addStylistBookmarkUseCaseImplProvider.get();
    this.addStylistBookmarkUseCaseImplProvider = () -> new AddStylistBookmarkUseCaseImpl(this.stylistBookmarkRepositoryProvider.get(), this.bookmarkSyncRepositoryProvider.get(), this.accountServiceProvider.get(), this.bookmarkServiceProvider.get());
    this.stylistRepositoryProvider = () -> this.stylistRepositoryImplProvider.get();
    this.stylistRepositoryImplProvider = () -> StylistRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.stylistMapperProvider.get());
    this.stylistMapperProvider = () -> new StylistMapper();
    this.hairSalonStylistListActivityPresenterProvider = () -> new HairSalonStylistListActivityPresenter(this.stylistRepositoryProvider.get(), this.hairSalonRepositoryProvider.get(), this.workManagerProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.kireiBlogDetailActivityPresenterProvider = () -> new KireiBlogDetailActivityPresenter(this.kireiSalonRepositoryProvider.get(), this.kireiBlogRepositoryProvider.get());
    this.kireiBlogRepositoryProvider = () -> this.kireiBlogRepositoryImplProvider.get();
    this.kireiBlogRepositoryImplProvider = () -> KireiBlogRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.blogMapperProvider.get(), this.salonBlogCountsMapperProvider.get());
    this.kireiSalonRepositoryProvider = () -> this.kireiSalonRepositoryImplProvider.get();
    this.kireiSalonRepositoryImplProvider = () -> KireiSalonRepositoryImpl_Factory.newInstance(this.contextProvider.get(), this.legacySdaServiceProvider.get(), this.kireiSalonMapperProvider.get(), this.visitTimeMapperProvider.get(), this.kireiSalonSearchRequestMapperProvider.get(), this.legacySdaObjectMapperProvider.get());
    this.kireiSalonSearchRequestMapperProvider = () -> KireiSalonSearchRequestMapper_Factory.newInstance();
    this.kireiSalonMapperProvider = () -> KireiSalonMapper_Factory.newInstance();
    this.kireiCouponMenuListActivityPresenterProvider = () -> new KireiCouponMenuListActivityPresenter(this.kireiSalonRepositoryProvider.get(), this.salonCouponMenuRepositoryProvider.get(), this.visitHistoryRepositoryProvider.get(), this.accessTokenHelperProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.kireiRefinementCouponMenuCategoryRepositoryProvider.get());
    this.kireiRefinementCouponMenuCategoryRepositoryProvider = () -> this.kireiRefinementCouponMenuCategoryRepositoryImplProvider.get();
    this.kireiRefinementCouponMenuCategoryRepositoryImplProvider = () -> KireiRefinementCouponMenuCategoryRepositoryImpl_Factory.newInstance(this.legacySdaServiceProvider.get());
    this.salonCouponMenuRepositoryProvider = () -> this.salonCouponMenuRepositoryImplProvider.get();
    this.salonCouponMenuRepositoryImplProvider = () -> new SalonCouponMenuRepositoryImpl(this.legacySdaServiceProvider.get(), this.legacySdaObjectMapperProvider.get());
    this.kireiGalleryActivityPresenterProvider = () -> new KireiGalleryActivityPresenter(this.kireiSalonRepositoryProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.salonReportServiceProvider.get(), this.salonPhotoGalleryRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.salonPhotoGalleryRepositoryProvider = () -> this.salonPhotoGalleryRepositoryImplProvider.get();
    this.salonPhotoGalleryRepositoryImplProvider = () -> new SalonPhotoGalleryRepositoryImpl(this.sdaServiceProvider.get(), this.photoGalleryMapperProvider.get());
    this.photoGalleryMapperProvider = () -> PhotoGalleryMapper_Factory.newInstance();
    this.kireiGalleryDetailActivityPresenterProvider = () -> new KireiGalleryDetailActivityPresenter(this.salonReportServiceProvider.get(), this.salonPhotoGalleryRepositoryProvider.get(), this.nailCatalogRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.addCouponBookmarkUseCaseProvider.get(), this.removeCouponBookmarkUseCaseProvider.get(), this.couponBookmarkRepositoryProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get());
    this.removeCouponBookmarkUseCaseProvider = () -> this.removeCouponBookmarkUseCaseImplProvider.get();
    this.removeCouponBookmarkUseCaseImplProvider = () -> new RemoveCouponBookmarkUseCaseImpl(this.couponBookmarkRepositoryProvider.get());
    this.addCouponBookmarkUseCaseProvider = () -> this.addCouponBookmarkUseCaseImplProvider.get();
    this.addCouponBookmarkUseCaseImplProvider = () -> new AddCouponBookmarkUseCaseImpl(this.couponBookmarkRepositoryProvider.get());
    this.nailCatalogRepositoryProvider = () -> this.nailCatalogRepositoryImplProvider.get();
    this.nailCatalogRepositoryImplProvider = () -> NailCatalogRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.photoGalleryMapperProvider.get());
    this.kireiGalleryRefinementActivityPresenterProvider = () -> new KireiGalleryRefinementActivityPresenter(this.kireiGalleryCountRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.kireiGalleryCountRepositoryProvider = () -> this.kireiGalleryCountRepositoryImplProvider.get();
    this.kireiGalleryCountRepositoryImplProvider = () -> KireiGalleryCountRepositoryImpl_Factory.newInstance(this.legacySdaServiceProvider.get(), this.kireiGalleryCountMapperProvider.get());
    this.kireiGalleryCountMapperProvider = () -> KireiGalleryCountMapper_Factory.newInstance();
    this.kireiRefinementCouponMenuCategoryListActivityPresenterProvider = () -> new KireiRefinementCouponMenuCategoryListActivityPresenter(this.adobeAnalyticsLogSenderProvider.get());
    this.kireiSalonDetailActivityPresenterProvider = () -> new KireiSalonDetailActivityPresenter(this.contextProvider.get(), this.kireiSalonRepositoryProvider.get(), this.salonHistoryRepositoryProvider.get(), this.salonReportServiceProvider.get(), this.bookmarkServiceProvider.get(), this.threeTenTimeSupplierProvider.get(), this.kireiNetReservabilityRepositoryProvider.get(), this.kireiSalonOffMenuDisplayCheckRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.genderServiceProvider.get(), this.remoteConfigRepositoryProvider.get());
    this.kireiSalonOffMenuDisplayCheckRepositoryProvider = () -> this.kireiSalonOffMenuDisplayCheckRepositoryImplProvider.get();
    this.kireiSalonOffMenuDisplayCheckRepositoryImplProvider = () -> new KireiSalonOffMenuDisplayCheckRepositoryImpl(this.sdaServiceProvider.get());
    this.kireiNetReservabilityRepositoryProvider = () -> this.kireiNetReservabilityRepositoryImplProvider.get();
    this.kireiNetReservabilityRepositoryImplProvider = () -> new KireiNetReservabilityRepositoryImpl(this.sdaServiceProvider.get(), this.kireiSalonMapperProvider.get());
    this.kireiSalonReviewSearchListPresenterProvider = () -> new KireiSalonReviewSearchListPresenter(this.kireiSalonRepositoryProvider.get(), this.kireiSalonReviewRepositoryProvider.get(), this.kireiReviewSatisfactionAverageRepositoryProvider.get(), this.workManagerProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.kireiReviewSatisfactionAverageRepositoryProvider = () -> this.kireiReviewSatisfactionAverageRepositoryImplProvider.get();
    this.kireiReviewSatisfactionAverageRepositoryImplProvider = () -> KireiReviewSatisfactionAverageRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get());
    this.kireiSalonReviewRepositoryProvider = () -> this.kireiSalonReviewRepositoryImplProvider.get();
    this.kireiSalonReviewRepositoryImplProvider = () -> KireiSalonReviewRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.kireiSalonReviewMapperProvider.get());
    this.kireiSalonReviewMapperProvider = () -> KireiSalonReviewMapper_Factory.newInstance();
    this.kireiSalonStaffDetailActivityPresenterProvider = () -> new KireiSalonStaffDetailActivityPresenter(this.kireiSalonRepositoryProvider.get(), this.staffRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.workManagerProvider.get(), this.kireiNetReservabilityRepositoryProvider.get(), this.kireiSalonOffMenuDisplayCheckRepositoryProvider.get(), this.dynamicConfigProviderProvider.get());
    this.staffRepositoryProvider = () -> this.staffRepositoryImplProvider.get();
    this.staffRepositoryImplProvider = () -> StaffRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.staffMapperProvider.get());
    this.staffMapperProvider = () -> new StaffMapper();
    this.kireiSalonStaffListActivityPresenterProvider = () -> new KireiSalonStaffListActivityPresenter(this.staffRepositoryProvider.get(), this.workManagerProvider.get(), this.kireiSalonRepositoryProvider.get(), this.kireiNetReservabilityRepositoryProvider.get(), this.kireiSalonOffMenuDisplayCheckRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.loginActivityPresenterProvider = () -> new LoginActivityPresenter(this.dynamicConfigProviderProvider.get(), this.accountServiceProvider.get(), this.webViewLoginSettingRepositoryProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.bookmarkSyncServiceProvider.get());
    this.bookmarkSyncServiceProvider = () -> BookmarkSyncService_Factory.newInstance(this.accountServiceProvider.get(), this.bookmarkServiceProvider.get());
    this.webViewLoginSettingRepositoryProvider = () -> this.webViewLoginSettingRepositoryImplProvider.get();
    this.webViewLoginSettingRepositoryImplProvider = () -> WebViewLoginSettingRepositoryImpl_Factory.newInstance(this.appConfigServiceProvider.get(), this.settingMapperProvider.get(), this.advertisingIdHelperProvider.get());
    this.advertisingIdHelperProvider = () -> AdvertisingIdHelper_Factory.newInstance(this.contextProvider.get());
    this.settingMapperProvider = () -> new SettingMapper();
    this.appConfigServiceProvider = DoubleCheck.provider(() -> RestClientModule_AppConfigServiceFactory.provideAppConfigService(restClientModule(), RestClientModule_AppConfigServiceBaseUrlFactory.provideBaseUrl(restClientModule()), RestClientModule_AppConfigServiceCallAdapterFactoriesFactory.provideCallAdapterFactories(restClientModule(), this.rxJava2CallAdapterFactoryProvider.get()), RestClientModule_AppConfigServiceConverterAdapterFactoriesFactory.provideConverterAdapterFactories(restClientModule(), RestClientModule_AppConfigJacksonConverterFactoryFactory.provideJacksonConverterFactory(restClientModule(), this.legacySdaObjectMapperProvider.get())), this.appConfigOkHttpClientProvider.get()));
    this.appConfigOkHttpClientProvider = DoubleCheck.provider(() -> HttpClientModule_AppConfigOkHttpClient$app_productionReleaseFactory.provideOkHttpClient(httpClientModule(), HttpClientModule_AppConfigInterceptor$app_productionReleaseFactory.provideInterceptors(httpClientModule()), Collections.<Interceptor>emptySet()));
    this.railLineListTabActivityPresenterProvider = () -> new RailLineListTabActivityPresenter(this.serviceAreaRepositoryProvider.get(), this.railLineServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.railLineServiceProvider = () -> new RailLineService(this.railLineRepositoryProvider.get(), this.genderServiceProvider.get());
    this.railLineRepositoryProvider = () -> this.railLineRepositoryImplProvider.get();
    this.railLineRepositoryImplProvider = () -> new RailLineRepositoryImpl(this.contextProvider.get(), this.legacySdaServiceProvider.get(), this.legacySdaObjectMapperProvider.get(), this.railLineMapperProvider.get(), this.timeSupplierProvider.get());
    this.railLineMapperProvider = () -> new RailLineMapper();
    this.reservationBlackMemberActivityPresenterProvider = () -> new ReservationBlackMemberActivityPresenter(this.adobeAnalyticsLogSenderProvider.get());
    this.reservationCompleteActivityPresenterProvider = () -> new ReservationCompleteActivityPresenter(this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.genderServiceProvider.get());
    this.reservationConfirmActivityPresenterProvider = () -> new ReservationConfirmActivityPresenter(this.capMemberRepositoryProvider.get(), this.hairReservationRepositoryProvider.get(), this.accountServiceProvider.get(), this.hairReservationPaymentRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.hairReservationPaymentRepositoryProvider = () -> this.hairReservationPaymentRepositoryImplProvider.get();
    this.hairReservationPaymentRepositoryImplProvider = () -> HairReservationPaymentRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.reservationPaymentResponseMapperProvider.get());
    this.reservationPaymentResponseMapperProvider = () -> new ReservationPaymentResponseMapper();
    this.hairReservationRepositoryProvider = () -> this.hairReservationRepositoryImplProvider.get();
    this.hairReservationRepositoryImplProvider = () -> HairReservationRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.hairReservationRequestMapperProvider.get(), this.hairReservationResponseMapperProvider.get());
    this.hairReservationResponseMapperProvider = () -> HairReservationResponseMapper_Factory.newInstance();
    this.hairReservationRequestMapperProvider = () -> HairReservationRequestMapper_Factory.newInstance();
    this.reservationCouponMenuListActivityPresenterProvider = () -> new ReservationCouponMenuListActivityPresenter(this.contextProvider.get(), this.accountServiceProvider.get(), this.visitHistoryRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.reservationDetailActivityPresenterProvider = () -> new ReservationDetailActivityPresenter(this.contextProvider.get(), this.reservationSearchRepositoryProvider.get(), this.threeTenTimeSupplierProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.accessTokenHelperProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.kireiNetReservabilityRepositoryProvider.get(), this.kireiSalonOffMenuDisplayCheckRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.preferencesProvider.get());
    this.reservationSearchRepositoryProvider = () -> this.reservationSearchRepositoryImplProvider.get();
    this.reservationSearchRepositoryImplProvider = () -> new ReservationSearchRepositoryImpl(this.sdaServiceProvider.get(), this.reservationMapperProvider.get());
    this.reservationMapperProvider = () -> new ReservationMapper(this.reservationStatusMapperProvider.get());
    this.reservationStatusMapperProvider = () -> new ReservationStatusMapper();
    this.reservationInputActivityPresenterProvider = () -> new ReservationInputActivityPresenter(this.hairReservationInputRepositoryProvider.get(), this.reservationValidationRepositoryProvider.get(), this.dPointLinkRepositoryProvider.get(), this.accountServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.dPointLinkRepositoryProvider = () -> this.dPointLinkRepositoryImplProvider.get();
    this.dPointLinkRepositoryImplProvider = () -> DPointLinkRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get());
    this.reservationValidationRepositoryProvider = () -> this.reservationValidationRepositoryImplProvider.get();
    this.reservationValidationRepositoryImplProvider = () -> new ReservationValidationRepositoryImpl(this.sdaServiceProvider.get(), this.reservationValidateRequestMapperProvider.get(), this.reservationValidateResponseMapperProvider.get());
    this.reservationValidateResponseMapperProvider = () -> new ReservationValidateResponseMapper();
    this.reservationValidateRequestMapperProvider = () -> ReservationValidateRequestMapper_Factory.newInstance();
    this.hairReservationInputRepositoryProvider = () -> this.hairReservationInputRepositoryImplProvider.get();
    this.hairReservationInputRepositoryImplProvider = () -> HairReservationInputRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.reservationInputsResponseMapperProvider.get());
    this.reservationInputsResponseMapperProvider = () -> new ReservationInputsResponseMapper();
    this.reservationPhoneCallActivityPresenterProvider = () -> new ReservationPhoneCallActivityPresenter(this.adobeAnalyticsLogSenderProvider.get(), this.workManagerProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get());
    this.reservationRefinementCouponMenuCategoryListActivityPresenterProvider = () -> new ReservationRefinementCouponMenuCategoryListActivityPresenter(this.hairReservationRefinementCouponMenuCategoryRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.hairReservationRefinementCouponMenuCategoryRepositoryProvider = () -> this.hairReservationRefinementCouponMenuCategoryRepositoryImplProvider.get();
    this.hairReservationRefinementCouponMenuCategoryRepositoryImplProvider = () -> HairReservationRefinementCouponMenuCategoryRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get());
    this.reservationScheduleActivityPresenterProvider = () -> new ReservationScheduleActivityPresenter(this.hairAvailableStylistRepositoryProvider.get(), this.hairReservationScheduleRepositoryProvider.get(), this.accountServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.hairReservationScheduleRepositoryProvider = () -> this.hairReservationScheduleRepositoryImplProvider.get();
    this.hairReservationScheduleRepositoryImplProvider = () -> HairReservationScheduleRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.reservationScheduleMapperProvider.get());
    this.reservationScheduleMapperProvider = () -> new ReservationScheduleMapper();
    this.hairAvailableStylistRepositoryProvider = () -> this.hairAvailableStylistRepositoryImplProvider.get();
    this.hairAvailableStylistRepositoryImplProvider = () -> HairAvailableStylistRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.stylistMapperProvider.get());
    this.salonDetailMapActivityPresenterProvider = () -> new SalonDetailMapActivityPresenter(this.salonReportServiceProvider.get(), this.hairSalonRepositoryProvider.get(), this.kireiSalonRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.currentLocationProviderProvider.get());
    this.currentLocationProviderProvider = () -> new CurrentLocationProvider(this.contextProvider.get());
    this.salonHistoryListActivityPresenterProvider = () -> new SalonHistoryListActivityPresenter(this.bookmarkServiceProvider.get(), this.threeTenTimeSupplierProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.salonHistoryRepositoryProvider.get(), this.addHairSalonBookmarkUseCaseProvider.get(), this.addKireiSalonBookmarkUseCaseProvider.get(), this.removeHairSalonBookmarkUseCaseProvider.get(), this.removeKireiSalonBookmarkUseCaseProvider.get(), this.hairSalonBookmarkRepositoryProvider.get(), this.kireiSalonBookmarkRepositoryProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get());
    this.scalableImageActivityPresenterProvider = () -> new ScalableImageActivityPresenter(this.adobeAnalyticsLogSenderProvider.get());
    this.selectMiddleAndSmallAreaActivityPresenterProvider = () -> new SelectMiddleAndSmallAreaActivityPresenter(this.prefectureRepositoryProvider.get(), this.serviceAreaRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.prefectureRepositoryProvider = () -> this.prefectureRepositoryImplProvider.get();
    this.prefectureRepositoryImplProvider = () -> PrefectureRepositoryImpl_Factory.newInstance(this.hairPrefectureMiddleAreaDaoProvider.get(), this.kireiPrefectureMiddleAreaDaoProvider.get(), this.sdaServiceProvider.get(), this.prefectureMiddleAreaMapperProvider.get(), this.timeSupplierProvider.get());
    this.prefectureMiddleAreaMapperProvider = () -> PrefectureMiddleAreaMapper_Factory.newInstance();
    this.kireiPrefectureMiddleAreaDaoProvider = () -> roomModule.kireiPrefectureMiddleAreaDao(this.beautyDatabaseProvider.get());
    this.hairPrefectureMiddleAreaDaoProvider = () -> roomModule.hairPrefectureMiddleAreaDao(this.beautyDatabaseProvider.get());
    this.selectPlaceActivityPresenterProvider = () -> new SelectPlaceActivityPresenter(this.contextProvider.get(), this.placeHistoryRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.selectServiceAreaActivityPresenterProvider = () -> new SelectServiceAreaActivityPresenter(this.serviceAreaRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.personalMonthlyHolidayCalendarActivityPresenterProvider = () -> new PersonalMonthlyHolidayCalendarActivityPresenter(this.stylistHolidayRepositoryProvider.get(), this.staffHolidayRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.staffHolidayRepositoryProvider = () -> this.staffHolidayRepositoryImplProvider.get();
    this.staffHolidayRepositoryImplProvider = DoubleCheck.provider(() -> StaffHolidayRepositoryImpl_Factory.newInstance(this.legacySdaServiceProvider.get(), this.staffHolidayMapperProvider.get()));
    this.staffHolidayMapperProvider = () -> new StaffHolidayMapper();
    this.stylistHolidayRepositoryProvider = () -> this.stylistHolidayRepositoryImplProvider.get();
    this.stylistHolidayRepositoryImplProvider = DoubleCheck.provider(() -> StylistHolidayRepositoryImpl_Factory.newInstance(this.legacySdaServiceProvider.get(), this.stylistHolidayMapperProvider.get()));
    this.stylistHolidayMapperProvider = () -> new StylistHolidayMapper();
    this.tutorialActivityPresenterProvider = () -> new TutorialActivityPresenter(this.adobeAnalyticsLogSenderProvider.get());
    this.callConfirmDialogFragmentPresenterProvider = () -> new CallConfirmDialogFragmentPresenter(this.contextProvider.get());
    this.hairVisitTimeRangePickerDialogFragmentPresenterProvider = () -> new HairVisitTimeRangePickerDialogFragmentPresenter(this.contextProvider.get(), this.threeTenTimeSupplierProvider.get());
    this.kireiVisitTimeRangePickerDialogFragmentPresenterProvider = () -> new KireiVisitTimeRangePickerDialogFragmentPresenter(this.contextProvider.get(), this.threeTenTimeSupplierProvider.get());
    this.reservationAdditionalMenuDialogFragmentPresenterProvider = () -> new ReservationAdditionalMenuDialogFragmentPresenter(this.hairReservationRefinementCouponMenuCategoryRepositoryProvider.get(), this.hairReservationCouponMenuRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.reservationSecondScheduleDialogFragmentPresenterProvider = () -> new ReservationSecondScheduleDialogFragmentPresenter(this.validateReservationInputUseCaseProvider.get());
    this.validateReservationInputUseCaseProvider = () -> this.validateReservationInputUseCaseImplProvider.get();
    this.validateReservationInputUseCaseImplProvider = () -> new ValidateReservationInputUseCaseImpl(this.reservationValidationRepositoryProvider.get());
    this.reservationStylistSelectorDialogFragmentPresenterProvider = () -> new ReservationStylistSelectorDialogFragmentPresenter(this.adobeAnalyticsLogSenderProvider.get());
    this.reviewConditionDialogFragmentPresenterProvider = () -> new ReviewConditionDialogFragmentPresenter(this.hairReviewRefinementConditionRepositoryProvider.get(), this.kireiReviewRefinementConditionRepositoryProvider.get(), this.hairSalonReviewRepositoryProvider.get(), this.kireiSalonReviewRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.kireiReviewRefinementConditionRepositoryProvider = () -> this.kireiReviewRefinementConditionRepositoryImplProvider.get();
    this.kireiReviewRefinementConditionRepositoryImplProvider = () -> KireiReviewRefinementConditionRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get());
    this.hairReviewRefinementConditionRepositoryProvider = () -> this.hairReviewRefinementConditionRepositoryImplProvider.get();
    this.hairReviewRefinementConditionRepositoryImplProvider = () -> HairReviewRefinementConditionRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get());
    this.bookmarkCouponFragmentPresenterProvider = () -> new BookmarkCouponFragmentPresenter(this.couponBookmarkRepositoryProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.kireiNetReservabilityRepositoryProvider.get(), this.kireiSalonOffMenuDisplayCheckRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.addCouponBookmarkUseCaseProvider.get(), this.removeCouponBookmarkUseCaseProvider.get(), this.accessTokenHelperProvider.get(), this.adobeAnalyticsLoggerProvider.get());
    this.adobeAnalyticsLoggerProvider = () -> new AdobeAnalyticsLogger(this.adobeAnalyticsLogSenderProvider.get());
    this.bookmarkHairStyleFragmentPresenterProvider = () -> new BookmarkHairStyleFragmentPresenter(this.hairStyleBookmarkRepositoryProvider.get(), this.removeHairStyleBookmarkUseCaseProvider.get(), this.accessTokenHelperProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.loginStatusRepositoryProvider.get(), this.synchronizeBookmarksUseCaseProvider.get());
    this.synchronizeBookmarksUseCaseProvider = () -> this.synchronizeBookmarksUseCaseImplProvider.get();
    this.synchronizeBookmarksUseCaseImplProvider = () -> new SynchronizeBookmarksUseCaseImpl(this.bookmarkSyncServiceProvider.get());
    this.loginStatusRepositoryProvider = () -> this.loginStatusRepositoryImplProvider.get();
    this.loginStatusRepositoryImplProvider = DoubleCheck.provider(() -> new LoginStatusRepositoryImpl(this.accountServiceProvider.get(), this.preferencesProvider.get()));
    this.removeHairStyleBookmarkUseCaseProvider = () -> this.removeHairStyleBookmarkUseCaseImplProvider.get();
    this.removeHairStyleBookmarkUseCaseImplProvider = () -> new RemoveHairStyleBookmarkUseCaseImpl(this.hairStyleBookmarkRepositoryProvider.get(), this.bookmarkServiceProvider.get());
    this.bookmarkNailFragmentPresenterProvider = () -> new BookmarkNailFragmentPresenter(this.nailBookmarkRepositoryProvider.get(), this.removeNailBookmarkUseCaseProvider.get(), this.accessTokenHelperProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.loginStatusRepositoryProvider.get(), this.synchronizeBookmarksUseCaseProvider.get());
    this.removeNailBookmarkUseCaseProvider = () -> this.removeNailBookmarkUseCaseImplProvider.get();
    this.removeNailBookmarkUseCaseImplProvider = () -> new RemoveNailBookmarkUseCaseImpl(this.nailBookmarkRepositoryProvider.get(), this.bookmarkServiceProvider.get());
    this.bookmarkSalonFragmentPresenterProvider = () -> new BookmarkSalonFragmentPresenter(this.hairSalonBookmarkRepositoryProvider.get(), this.kireiSalonBookmarkRepositoryProvider.get(), this.hairSalonRepositoryProvider.get(), this.kireiSalonRepositoryProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.kireiNetReservabilityRepositoryProvider.get(), this.kireiSalonOffMenuDisplayCheckRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.loadSalonBookmarksUseCaseProvider.get(), this.addHairSalonBookmarkUseCaseProvider.get(), this.addKireiSalonBookmarkUseCaseProvider.get(), this.removeHairSalonBookmarkUseCaseProvider.get(), this.removeKireiSalonBookmarkUseCaseProvider.get(), this.threeTenTimeSupplierProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.loginStatusRepositoryProvider.get(), this.synchronizeBookmarksUseCaseProvider.get(), this.adobeAnalyticsLoggerProvider.get());
    this.loadSalonBookmarksUseCaseProvider = () -> this.loadSalonBookmarksUseCaseImplProvider.get();
    this.loadSalonBookmarksUseCaseImplProvider = () -> new LoadSalonBookmarksUseCaseImpl(this.bookmarkServiceProvider.get(), this.accessTokenHelperProvider.get());
    this.bookmarkStylistFragmentPresenterProvider = () -> new BookmarkStylistFragmentPresenter(this.stylistBookmarkRepositoryProvider.get(), this.stylistRepositoryProvider.get(), this.accessTokenHelperProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.addStylistBookmarkUseCaseProvider.get(), this.removeStylistBookmarkUseCaseProvider.get(), this.dynamicConfigProviderProvider.get(), this.threeTenTimeSupplierProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.loginStatusRepositoryProvider.get(), this.synchronizeBookmarksUseCaseProvider.get());
    this.hairBlogDetailFragmentPresenterProvider = () -> new HairBlogDetailFragmentPresenter(this.workManagerProvider.get(), this.threeTenTimeSupplierProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.couponBookmarkRepositoryProvider.get(), this.stylistBookmarkRepositoryProvider.get(), this.addStylistBookmarkUseCaseProvider.get(), this.removeStylistBookmarkUseCaseProvider.get(), this.addCouponBookmarkUseCaseProvider.get(), this.removeCouponBookmarkUseCaseProvider.get());
    this.hairCouponMenuListFragmentPresenterProvider = () -> new HairCouponMenuListFragmentPresenter(this.workManagerProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.couponBookmarkRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.addCouponBookmarkUseCaseProvider.get(), this.removeCouponBookmarkUseCaseProvider.get(), this.fetchHairCouponMenuUseCaseProvider.get());
    this.hairStyleListFragmentPresenterProvider = () -> new HairStyleListFragmentPresenter(this.contextProvider.get(), this.salonReportServiceProvider.get(), this.hairStyleRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.hairStyleRepositoryProvider = () -> this.hairStyleRepositoryImplProvider.get();
    this.hairStyleRepositoryImplProvider = () -> HairStyleRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.hairStyleMapperProvider.get());
    this.hairStyleMapperProvider = () -> HairStyleMapper_Factory.newInstance();
    this.kireiCouponMenuListFragmentPresenterProvider = () -> new KireiCouponMenuListFragmentPresenter(this.workManagerProvider.get(), this.salonCouponMenuRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.addCouponBookmarkUseCaseProvider.get(), this.removeCouponBookmarkUseCaseProvider.get(), this.kireiNetReservabilityRepositoryProvider.get(), this.kireiSalonOffMenuDisplayCheckRepositoryProvider.get(), this.couponBookmarkRepositoryProvider.get(), this.dynamicConfigProviderProvider.get());
    this.kireiGalleryDetailFragmentPresenterProvider = () -> new KireiGalleryDetailFragmentPresenter(this.workManagerProvider.get(), this.threeTenTimeSupplierProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.kireiNetReservabilityRepositoryProvider.get(), this.kireiSalonOffMenuDisplayCheckRepositoryProvider.get(), this.couponBookmarkRepositoryProvider.get(), this.nailBookmarkRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.addNailBookmarkUseCaseProvider.get(), this.removeNailBookmarkUseCaseProvider.get(), this.addCouponBookmarkUseCaseProvider.get(), this.removeCouponBookmarkUseCaseProvider.get());
    this.addNailBookmarkUseCaseProvider = () -> this.addNailBookmarkUseCaseImplProvider.get();
    this.addNailBookmarkUseCaseImplProvider = () -> new AddNailBookmarkUseCaseImpl(this.nailBookmarkRepositoryProvider.get(), this.bookmarkSyncRepositoryProvider.get(), this.accountServiceProvider.get(), this.bookmarkServiceProvider.get());
    this.kireiGalleryFragmentPresenterProvider = () -> new KireiGalleryFragmentPresenter(this.salonReportServiceProvider.get(), this.salonPhotoGalleryRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.nailCatalogFragmentPresenterProvider = () -> new NailCatalogFragmentPresenter(this.contextProvider.get(), this.nailCatalogFeatureRepositoryProvider.get(), this.nailCatalogTrendWordRepositoryProvider.get(), this.nailCatalogRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get());
    this.nailCatalogTrendWordRepositoryProvider = () -> this.nailCatalogTrendWordRepositoryImplProvider.get();
    this.nailCatalogTrendWordRepositoryImplProvider = () -> new NailCatalogTrendWordRepositoryImpl(this.nailCatalogTrendWordDaoProvider.get(), this.sdaServiceProvider.get(), this.catalogTrendMapperProvider.get(), this.timeSupplierProvider.get());
    this.catalogTrendMapperProvider = () -> new CatalogTrendMapper();
    this.nailCatalogTrendWordDaoProvider = () -> roomModule.nailCatalogTrendWordDao(this.beautyDatabaseProvider.get());
    this.nailCatalogFeatureRepositoryProvider = () -> this.nailCatalogFeatureRepositoryImplProvider.get();
    this.nailCatalogFeatureRepositoryImplProvider = () -> NailCatalogFeatureRepositoryImpl_Factory.newInstance(this.legacySdaServiceProvider.get(), this.catalogFeatureMapperProvider.get());
    this.catalogFeatureMapperProvider = () -> CatalogFeatureMapper_Factory.newInstance();
    this.nailCatalogListFragmentPresenterProvider = () -> new NailCatalogListFragmentPresenter(this.contextProvider.get(), this.salonReportServiceProvider.get(), this.nailCatalogRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.nailCatalogListTabFragmentPresenterProvider = () -> new NailCatalogListTabFragmentPresenter(this.nailCatalogSearchConditionsRepositoryProvider.get(), this.firebaseAnalyticsServiceProvider.get());
    this.nailCatalogSearchConditionsRepositoryProvider = () -> this.nailCatalogSearchConditionsRepositoryImplProvider.get();
    this.nailCatalogSearchConditionsRepositoryImplProvider = () -> new NailCatalogSearchConditionsRepositoryImpl(this.nailPartsRepositoryProvider.get(), this.nailDesignRepositoryProvider.get(), this.nailColorRepositoryProvider.get(), this.nailOptionRepositoryProvider.get(), this.nailTasteRepositoryProvider.get(), this.nailSceneRepositoryProvider.get(), this.nailTypeRepositoryProvider.get());
    this.nailTypeRepositoryProvider = () -> this.nailTypeRepositoryImplProvider.get();
    this.nailTypeRepositoryImplProvider = () -> NailTypeRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.masterMapperProvider.get(), this.timeSupplierProvider.get());
    this.masterMapperProvider = () -> MasterMapper_Factory.newInstance();
    this.nailSceneRepositoryProvider = () -> this.nailSceneRepositoryImplProvider.get();
    this.nailSceneRepositoryImplProvider = () -> NailSceneRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.masterMapperProvider.get(), this.timeSupplierProvider.get());
    this.nailTasteRepositoryProvider = () -> this.nailTasteRepositoryImplProvider.get();
    this.nailTasteRepositoryImplProvider = () -> NailTasteRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.masterMapperProvider.get(), this.timeSupplierProvider.get());
    this.nailOptionRepositoryProvider = () -> this.nailOptionRepositoryImplProvider.get();
    this.nailOptionRepositoryImplProvider = () -> NailOptionRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.masterMapperProvider.get(), this.timeSupplierProvider.get());
    this.nailColorRepositoryProvider = () -> this.nailColorRepositoryImplProvider.get();
    this.nailColorRepositoryImplProvider = () -> NailColorRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.masterMapperProvider.get(), this.timeSupplierProvider.get());
    this.nailDesignRepositoryProvider = () -> this.nailDesignRepositoryImplProvider.get();
    this.nailDesignRepositoryImplProvider = () -> NailDesignRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.masterMapperProvider.get(), this.timeSupplierProvider.get());
    this.nailPartsRepositoryProvider = () -> this.nailPartsRepositoryImplProvider.get();
    this.nailPartsRepositoryImplProvider = () -> NailPartsRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.masterMapperProvider.get(), this.timeSupplierProvider.get());
    this.railLineListFragmentPresenterProvider = () -> new RailLineListFragmentPresenter();
    this.reservationCouponMenuListFragmentPresenterProvider = () -> new ReservationCouponMenuListFragmentPresenter(this.hairReservationCouponMenuRepositoryProvider.get(), this.couponBookmarkRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.addCouponBookmarkUseCaseProvider.get(), this.removeCouponBookmarkUseCaseProvider.get());
    this.reservationListFragmentPresenterProvider = () -> new ReservationListFragmentPresenter(this.reservationSearchRepositoryProvider.get(), this.kireiNetReservabilityRepositoryProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.kireiSalonOffMenuDisplayCheckRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.remoteConfigRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get(), this.accessTokenHelperProvider.get(), this.loginStatusRepositoryProvider.get());
    this.salonSearchEstheticFragmentPresenterProvider = () -> { SalonSearchEstheticFragmentPresenter instance = SalonSearchEstheticFragmentPresenter_Factory.provideInstance(this.contextProvider.get(), this.placeHistoryRepositoryProvider.get(), this.noticeServiceProvider.get(), this.salonHistoryRepositoryProvider.get(), this.salonFeatureRepositoryProvider.get(), this.genderServiceProvider.get(), this.preferencesProvider.get(), this.estheAdRepositoryProvider.get(), this.salonSearchConditionRepositoryProvider.get(), this.refinedSalonCountRepositoryProvider.get(), this.salonSearchRefinedCountServiceProvider.get(), this.placeServiceProvider.get(), this.kodawariMasterServiceProvider.get(), this.koruliServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.kireiRecommendSalonsRepositoryProvider.get(), this.accountServiceProvider.get(), this.bookmarkServiceProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectRemoteConfigRepository(instance, this.remoteConfigRepositoryProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectUnreadAppNoticeService(instance, this.unreadAppNoticeServiceProvider.get()); return instance; };
    this.kireiRecommendSalonsRepositoryProvider = () -> this.kireiRecommendSalonsRepositoryImplProvider.get();
    this.kireiRecommendSalonsRepositoryImplProvider = () -> new KireiRecommendSalonsRepositoryImpl(this.sdaServiceProvider.get());
    this.koruliServiceProvider = () -> new KoruliService(this.koruliRepositoryProvider.get());
    this.koruliRepositoryProvider = () -> this.koruliRepositoryImplProvider.get();
    this.koruliRepositoryImplProvider = () -> new KoruliRepositoryImpl(this.koruliConfigServiceProvider.get());
    this.koruliConfigServiceProvider = DoubleCheck.provider(() -> restClientModule().koruliConfigService(restClientModule().koruliConfigServiceBaseUrl(), restClientModule().koruliConfigServiceCallAdapterFactories(), restClientModule().koruliConfigJacksonConverterFactory(this.koruliObjectMapperProvider.get()), this.appConfigOkHttpClientProvider.get()));
    this.koruliObjectMapperProvider = DoubleCheck.provider(() -> ObjectMapperModule_KoruliObjectMapperFactory.provideKoruliObjectMapper(objectMapperModule));
    this.kodawariMasterServiceProvider = () -> new KodawariMasterService(this.hairKodawariMasterRepositoryProvider.get(), this.kireiKodawariMasterRepositoryProvider.get());
    this.placeServiceProvider = () -> PlaceService_Factory.newInstance(this.placeHistoryRepositoryProvider.get(), this.updaterCreatorProvider.get(), this.timeSupplierProvider.get(), this.preferencesProvider.get());
    this.updaterCreatorProvider = () -> PlaceService_UpdaterCreator_Factory.newInstance(this.serviceAreaRepositoryProvider.get(), this.middleAreaRepositoryProvider.get(), this.smallAreaRepositoryProvider.get(), this.stationRepositoryProvider.get(), this.placeHistoryRepositoryProvider.get(), this.salonSearchConditionRepositoryProvider.get());
    this.salonSearchConditionRepositoryProvider = () -> this.salonSearchConditionRepositoryImplProvider.get();
    this.salonSearchConditionRepositoryImplProvider = () -> new SalonSearchConditionRepositoryImpl(this.threeTenTimeSupplierProvider.get(), this.preferencesProvider.get());
    this.salonSearchRefinedCountServiceProvider = () -> SalonSearchRefinedCountService_Factory.newInstance(this.hairSalonRepositoryProvider.get(), this.kireiSalonRepositoryProvider.get(), this.accountServiceProvider.get(), this.genderServiceProvider.get());
    this.estheAdRepositoryProvider = () -> this.estheAdRepositoryImplProvider.get();
    this.estheAdRepositoryImplProvider = () -> EstheAdRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.legacySdaServiceProvider.get(), this.timeSupplierProvider.get(), this.estheAdMapperProvider.get(), this.preferencesProvider.get());
    this.estheAdMapperProvider = () -> EstheAdMapper_Factory.newInstance();
    this.noticeServiceProvider = () -> NoticeService_Factory.newInstance(this.sdsNoticeRepositoryProvider.get(), this.preferencesProvider.get());
    this.sdsNoticeRepositoryProvider = () -> this.sdsRepositoryImplProvider.get();
    this.sdsRepositoryImplProvider = () -> SdsRepositoryImpl_Factory.newInstance(this.ormaProviderProvider.get(), this.sdsNoticeMapperProvider.get(), this.versionUpInfoMapperProvider.get(), this.stopServiceInfoMapperProvider.get(), this.sDSNotificationLoaderProvider.get(), this.preferencesProvider.get());
    this.sDSNotificationLoaderProvider = DoubleCheck.provider(() -> SDSNotificationLoader_Factory.newInstance(this.contextProvider.get(), this.sDSNotificationWrapperProvider.get(), this.schedulerProvider.get()));
    this.schedulerProvider = () -> DispatcherModule_MainSchedulerFactory.provideMainScheduler();
    this.sDSNotificationWrapperProvider = () -> SDSNotificationWrapper_Factory.newInstance();
    this.stopServiceInfoMapperProvider = () -> new StopServiceInfoMapper();
    this.versionUpInfoMapperProvider = () -> new VersionUpInfoMapper();
    this.sdsNoticeMapperProvider = () -> new SdsNoticeMapper();
    this.salonSearchEyelashFragmentPresenterProvider = () -> { SalonSearchEyelashFragmentPresenter instance = SalonSearchEyelashFragmentPresenter_Factory.provideInstance(this.contextProvider.get(), this.placeHistoryRepositoryProvider.get(), this.noticeServiceProvider.get(), this.salonHistoryRepositoryProvider.get(), this.salonFeatureRepositoryProvider.get(), this.genderServiceProvider.get(), this.preferencesProvider.get(), this.salonSearchConditionRepositoryProvider.get(), this.refinedSalonCountRepositoryProvider.get(), this.salonSearchRefinedCountServiceProvider.get(), this.placeServiceProvider.get(), this.kodawariMasterServiceProvider.get(), this.koruliServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.kireiRecommendSalonsRepositoryProvider.get(), this.accountServiceProvider.get(), this.bookmarkServiceProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectRemoteConfigRepository(instance, this.remoteConfigRepositoryProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectUnreadAppNoticeService(instance, this.unreadAppNoticeServiceProvider.get()); return instance; };
    this.salonSearchFragmentPresenterProvider = () -> new SalonSearchFragmentPresenter(this.contextProvider.get(), this.launchActionChooserProvider.get(), this.placeHistoryRepositoryProvider.get(), this.noticeServiceProvider.get(), this.nicknameRepositoryProvider.get(), this.accountServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.preferencesProvider.get());
    this.launchActionChooserProvider = () -> LaunchActionChooser_Factory.newInstance(this.reviewAlertPolicyProvider.get(), this.informationServiceProvider.get(), this.noticeServiceProvider.get(), this.reviewAlertSettingRepositoryProvider.get(), this.preferencesProvider.get(), this.appBuildConfigProvider.get());
    this.reviewAlertSettingRepositoryProvider = () -> this.interstitialNavigationRepositoryImplProvider.get();
    this.interstitialNavigationRepositoryImplProvider = () -> InterstitialNavigationRepositoryImpl_Factory.newInstance(this.appConfigServiceProvider.get(), this.settingMapperProvider.get());
    this.informationServiceProvider = () -> InformationService_Factory.newInstance(this.stopServiceInfoRepositoryProvider.get());
    this.stopServiceInfoRepositoryProvider = () -> this.sdsRepositoryImplProvider.get();
    this.reviewAlertPolicyProvider = () -> ReviewAlertPolicy_Factory.newInstance(this.contextProvider.get(), this.preferencesProvider.get());
    this.salonSearchHairFragmentPresenterProvider = () -> { SalonSearchHairFragmentPresenter instance = SalonSearchHairFragmentPresenter_Factory.provideInstance(this.contextProvider.get(), this.placeHistoryRepositoryProvider.get(), this.noticeServiceProvider.get(), this.salonHistoryRepositoryProvider.get(), this.salonFeatureRepositoryProvider.get(), this.genderServiceProvider.get(), this.preferencesProvider.get(), this.hairTopTargetPlusRepositoryProvider.get(), this.accountServiceProvider.get(), this.targetPlusServiceProvider.get(), this.threeTenTimeSupplierProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.salonSearchConditionRepositoryProvider.get(), this.refinedSalonCountRepositoryProvider.get(), this.salonSearchRefinedCountServiceProvider.get(), this.placeServiceProvider.get(), this.kodawariMasterServiceProvider.get(), this.koruliServiceProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectRemoteConfigRepository(instance, this.remoteConfigRepositoryProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectUnreadAppNoticeService(instance, this.unreadAppNoticeServiceProvider.get()); return instance; };
    this.targetPlusServiceProvider = () -> TargetPlusService_Factory.newInstance(this.capMemberRepositoryProvider.get(), this.threeTenTimeSupplierProvider.get(), this.accountServiceProvider.get(), this.preferencesProvider.get());
    this.hairTopTargetPlusRepositoryProvider = () -> this.hairTopTargetPlusRepositoryImplProvider.get();
    this.hairTopTargetPlusRepositoryImplProvider = () -> HairTopTargetPlusRepositoryImpl_Factory.newInstance(this.legacySdaServiceProvider.get(), this.topTargetPlusSalonMapperProvider.get());
    this.topTargetPlusSalonMapperProvider = () -> new TopTargetPlusSalonMapper();
    this.salonSearchNailFragmentPresenterProvider = () -> { SalonSearchNailFragmentPresenter instance = SalonSearchNailFragmentPresenter_Factory.provideInstance(this.contextProvider.get(), this.placeHistoryRepositoryProvider.get(), this.noticeServiceProvider.get(), this.salonHistoryRepositoryProvider.get(), this.salonFeatureRepositoryProvider.get(), this.genderServiceProvider.get(), this.preferencesProvider.get(), this.salonSearchConditionRepositoryProvider.get(), this.refinedSalonCountRepositoryProvider.get(), this.salonSearchRefinedCountServiceProvider.get(), this.placeServiceProvider.get(), this.kodawariMasterServiceProvider.get(), this.koruliServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.kireiRecommendSalonsRepositoryProvider.get(), this.accountServiceProvider.get(), this.bookmarkServiceProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectRemoteConfigRepository(instance, this.remoteConfigRepositoryProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectUnreadAppNoticeService(instance, this.unreadAppNoticeServiceProvider.get()); return instance; };
    this.salonSearchRelaxationFragmentPresenterProvider = () -> { SalonSearchRelaxationFragmentPresenter instance = new SalonSearchRelaxationFragmentPresenter(this.contextProvider.get(), this.placeHistoryRepositoryProvider.get(), this.noticeServiceProvider.get(), this.salonHistoryRepositoryProvider.get(), this.salonFeatureRepositoryProvider.get(), this.genderServiceProvider.get(), this.preferencesProvider.get(), this.salonSearchConditionRepositoryProvider.get(), this.refinedSalonCountRepositoryProvider.get(), this.salonSearchRefinedCountServiceProvider.get(), this.placeServiceProvider.get(), this.kodawariMasterServiceProvider.get(), this.koruliServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.kireiRecommendSalonsRepositoryProvider.get(), this.accountServiceProvider.get(), this.bookmarkServiceProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectRemoteConfigRepository(instance, this.remoteConfigRepositoryProvider.get()); AbstractSalonSearchGenreFragmentPresenter_MembersInjector.injectUnreadAppNoticeService(instance, this.unreadAppNoticeServiceProvider.get()); return instance; };
    this.selectMiddleAndSmallAreaFragmentPresenterProvider = () -> new SelectMiddleAndSmallAreaFragmentPresenter();
    this.fcmServicePresenterProvider = () -> new FcmServicePresenter(this.invitationPushNotifierProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.generalPushNotifierProvider.get(), this.messageOnlyPushNotifierProvider.get(), this.pointRevocationPushNotifierProvider.get(), this.threeTenTimeSupplierProvider.get());
    this.pointRevocationPushNotifierProvider = () -> new PointRevocationPushNotifier(this.pointRevocationPushContentRepositoryProvider.get(), this.contextProvider.get(), this.threeTenTimeSupplierProvider.get());
    this.pointRevocationPushContentRepositoryProvider = () -> this.pointRevocationPushContentRepositoryImplProvider.get();
    this.pointRevocationPushContentRepositoryImplProvider = () -> PointRevocationPushContentRepositoryImpl_Factory.newInstance(this.pushConfigServiceProvider.get(), this.pointRevocationPushContentMapperProvider.get(), this.timeSupplierProvider.get());
    this.pointRevocationPushContentMapperProvider = () -> PointRevocationPushContentMapper_Factory.newInstance(this.pushContentImageMapperProvider.get(), this.pushContentButtonMapperProvider.get());
    this.pushContentButtonMapperProvider = () -> PushContentButtonMapper_Factory.newInstance(this.pushContentLinkMapperProvider.get());
    this.pushContentLinkMapperProvider = () -> new PushContentLinkMapper();
    this.pushContentImageMapperProvider = () -> PushContentImageMapper_Factory.newInstance(this.pushContentLinkMapperProvider.get());
    this.pushConfigServiceProvider = DoubleCheck.provider(() -> RestClientModule_PushConfigServiceFactory.providePushConfigService(restClientModule(), RestClientModule_PushConfigServiceBaseUrlFactory.providePushConfigServiceBaseUrl(restClientModule()), RestClientModule_PushConfigServiceCallAdapterFactoriesFactory.providePushConfigServiceCallAdapterFactories(restClientModule(), this.rxJava2CallAdapterFactoryProvider.get()), RestClientModule_PushConfigServiceConverterAdapterFactoriesFactory.providePushConfigServiceConverterAdapterFactories(restClientModule(), RestClientModule_PushConfigJacksonConverterFactoryFactory.providePushConfigJacksonConverterFactory(restClientModule(), this.pushConfigObjectMapperProvider.get())), this.pushConfigOkHttpClientProvider.get()));
    this.pushConfigOkHttpClientProvider = DoubleCheck.provider(() -> HttpClientModule_PushConfigOkHttpClient$app_productionReleaseFactory.providePushConfigOkHttpClient(httpClientModule(), Collections.<Interceptor>emptySet(), HttpClientModule_PushConfigInterceptor$app_productionReleaseFactory.providePushConfigInterceptor(httpClientModule())));
    this.pushConfigObjectMapperProvider = DoubleCheck.provider(() -> ObjectMapperModule_PushConfigObjectMapperFactory.providePushConfigObjectMapper(objectMapperModule));
    this.messageOnlyPushNotifierProvider = () -> new MessageOnlyPushNotifier(this.contextProvider.get());
    this.generalPushNotifierProvider = () -> new GeneralPushNotifier(this.generalPushContentRepositoryProvider.get(), this.contextProvider.get(), this.threeTenTimeSupplierProvider.get());
    this.generalPushContentRepositoryProvider = () -> this.generalPushContentRepositoryImplProvider.get();
    this.generalPushContentRepositoryImplProvider = () -> GeneralPushContentRepositoryImpl_Factory.newInstance(this.pushConfigServiceProvider.get(), this.generalPushContentMapperProvider.get(), this.timeSupplierProvider.get());
    this.generalPushContentMapperProvider = () -> GeneralPushContentMapper_Factory.newInstance(this.pushContentImageMapperProvider.get(), this.pushContentButtonMapperProvider.get());
    this.invitationPushNotifierProvider = () -> new InvitationPushNotifier(this.contextProvider.get());
    this.hairStyleRefineConditionsRepositoryProvider = () -> this.hairStyleRefineConditionsRepositoryImplProvider.get();
    this.hairStyleRefineConditionsRepositoryImplProvider = () -> new HairStyleRefineConditionsRepositoryImpl(this.sdaServiceProvider.get());
    this.masterCachePurgeSettingRepositoryProvider = () -> this.masterCachePurgeSettingRepositoryImplProvider.get();
    this.masterCachePurgeSettingRepositoryImplProvider = () -> MasterCachePurgeSettingRepositoryImpl_Factory.newInstance(this.appConfigServiceProvider.get(), this.settingMapperProvider.get());
    this.cooperationLoginActivityPresenterProvider = () -> new CooperationLoginActivityPresenter(this.accountServiceProvider.get(), this.capMemberRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.bookmarkSyncServiceProvider.get());
    this.hairBlogListTabActivityPresenterProvider = () -> new HairBlogListTabActivityPresenter(this.hairSalonRepositoryProvider.get(), this.hairBlogRepositoryProvider.get(), this.workManagerProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.hairCatalogSearchConditionActivityPresenterProvider = () -> new HairCatalogSearchConditionActivityPresenter(this.hairStyleRefineConditionsRepositoryProvider.get(), this.placeHistoryRepositoryProvider.get(), this.hairStyleRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.hairStyleDetailInfoActivityPresenterProvider = () -> new HairStyleDetailInfoActivityPresenter(this.contextProvider.get(), this.hairStyleRepositoryProvider.get(), this.threeTenTimeSupplierProvider.get(), this.bookmarkServiceProvider.get(), this.salonReportServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get(), this.hairNetReservabilityRepositoryProvider.get(), this.dynamicConfigProviderProvider.get(), this.couponBookmarkRepositoryProvider.get(), this.addCouponBookmarkUseCaseProvider.get(), this.removeCouponBookmarkUseCaseProvider.get(), this.sendFirebaseAnalyticsUseCaseProvider.get());
    this.shareIntentHelperProvider = () -> new ShareIntentHelper(this.contextProvider.get());
    this.invitationPushShowActivityPresenterProvider = () -> new InvitationPushShowActivityPresenter(this.invitationCampaignRepositoryProvider.get(), this.invitationCodeRepositoryProvider.get(), this.accountServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.invitationCodeRepositoryProvider = () -> this.invitationCodeRepositoryImplProvider.get();
    this.invitationCodeRepositoryImplProvider = () -> InvitationCodeRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.invitationCodeMapperProvider.get());
    this.invitationCodeMapperProvider = () -> InvitationCodeMapper_Factory.newInstance();
    this.invitationCampaignRepositoryProvider = () -> this.invitationCampaignRepositoryImplProvider.get();
    this.invitationCampaignRepositoryImplProvider = () -> InvitationCampaignRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.invitationCampaignMapperProvider.get());
    this.invitationCampaignMapperProvider = () -> InvitationCampaignMapper_Factory.newInstance();
    this.kireiBlogListTabActivityPresenterProvider = () -> new KireiBlogListTabActivityPresenter(this.kireiSalonRepositoryProvider.get(), this.kireiBlogRepositoryProvider.get(), this.workManagerProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.railLineListTabRedirectActivityPresenterProvider = () -> new RailLineListTabRedirectActivityPresenter(this.fetchGenderAgeSegmentUseCaseProvider.get());
    this.reservationActivityPresenterProvider = () -> new ReservationActivityPresenter(this.firebaseAnalyticsServiceProvider.get(), this.genderServiceProvider.get());
    this.serviceAreaLoadingDialogFragmentPresenterProvider = () -> new ServiceAreaLoadingDialogFragmentPresenter(this.serviceAreaRepositoryProvider.get());
    this.hairCatalogFeatureListFragmentPresenterProvider = () -> new HairCatalogFeatureListFragmentPresenter(this.adobeAnalyticsLogSenderProvider.get(), this.firebaseAnalyticsServiceProvider.get());
    this.hairCatalogListTabFragmentPresenterProvider = () -> new HairCatalogListTabFragmentPresenter(this.firebaseAnalyticsServiceProvider.get());
    this.ladiesHairCatalogFragmentPresenterProvider = () -> new LadiesHairCatalogFragmentPresenter(this.hairCatalogFeatureRepositoryProvider.get(), this.hairStyleRefineConditionsRepositoryProvider.get(), this.genderServiceProvider.get(), this.hairStyleRepositoryProvider.get(), this.hairCatalogTrendWordRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.hairCatalogTrendWordRepositoryProvider = () -> this.hairCatalogTrendWordRepositoryImplProvider.get();
    this.hairCatalogTrendWordRepositoryImplProvider = () -> new HairCatalogTrendWordRepositoryImpl(this.hairCatalogTrendWordDaoProvider.get(), this.sdaServiceProvider.get(), this.catalogTrendMapperProvider.get(), this.timeSupplierProvider.get());
    this.hairCatalogTrendWordDaoProvider = () -> roomModule.hairCatalogTrendWordDao(this.beautyDatabaseProvider.get());
    this.hairCatalogFeatureRepositoryProvider = () -> this.hairCatalogFeatureRepositoryImplProvider.get();
    this.hairCatalogFeatureRepositoryImplProvider = () -> HairCatalogFeatureRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.catalogFeatureMapperProvider.get());
    this.mensHairCatalogFragmentPresenterProvider = () -> new MensHairCatalogFragmentPresenter(this.hairCatalogFeatureRepositoryProvider.get(), this.hairStyleRepositoryProvider.get(), this.hairCatalogTrendWordRepositoryProvider.get(), this.adobeAnalyticsLogSenderProvider.get());
    this.adobeCampaignUtilsProvider = DoubleCheck.provider(() -> ApplicationModule_AdobeCampaignUtilsFactory.provideAdobeCampaignUtils(applicationModule, this.contextProvider.get(), this.appBuildConfigProvider.get(), this.capMemberRepositoryProvider.get()));
    this.appIndexingActionLoggerProvider = () -> ApplicationModule_AppIndexingActionLoggerFactory.provideAppIndexingActionLogger(applicationModule, this.contextProvider.get());
    this.sbpsOneTimeTokenRepositoryProvider = () -> this.sbpsOneTimeTokenRepositoryImplProvider.get();
    this.sbpsOneTimeTokenRepositoryImplProvider = () -> new SbpsOneTimeTokenRepositoryImpl(this.dynamicConfigProviderProvider.get());
    this.creditCardRepositoryProvider = () -> this.creditCardRepositoryImplProvider.get();
    this.creditCardRepositoryImplProvider = () -> new CreditCardRepositoryImpl(this.sdaServiceProvider.get(), this.creditCardMapperProvider.get());
    this.creditCardMapperProvider = () -> CreditCardMapper_Factory.newInstance();
    this.applicationProvider = () -> application;
    this.messageSenderSalonRepositoryProvider = () -> this.messageSenderSalonRepositoryImplProvider.get();
    this.messageSenderSalonRepositoryImplProvider = () -> MessageSenderSalonRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.salonMessageMapperProvider.get());
    this.salonMessageMapperProvider = () -> new SalonMessageMapper();
    this.smartPaymentLogRepositoryProvider = () -> this.smartPaymentLogRepositoryImplProvider.get();
    this.smartPaymentLogRepositoryImplProvider = () -> new SmartPaymentLogRepositoryImpl(this.sdaServiceProvider.get());
    this.salonReportRepositoryProvider = () -> this.salonReportLogRepositoryImplProvider.get();
    this.unreadAppNoticeServiceProvider = () -> new UnreadAppNoticeService(this.unreadAppNoticeCountRepositoryProvider.get());
    this.unreadAppNoticeCountRepositoryProvider = () -> this.unreadAppNoticeCountRepositoryImplProvider.get();
    this.unreadAppNoticeCountRepositoryImplProvider = () -> UnreadAppNoticeCountRepositoryImpl_Factory.newInstance(this.sdaServiceProvider.get(), this.unreadAppNoticeMapperProvider.get());
    this.unreadAppNoticeMapperProvider = () -> new UnreadAppNoticeMapper();
  }

  /** dagger-android injector factories, keyed by the class each one injects. */
  private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(SplashActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SplashActivitySubcomponentFactory(singletonC));
    map.put(AppealLoginActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new AppealLoginActivitySubcomponentFactory(singletonC));
    map.put(CalendarActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new CalendarActivitySubcomponentFactory(singletonC));
    map.put(CouponPhotoViewPagerActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new CouponPhotoViewPagerActivitySubcomponentFactory(singletonC));
    map.put(HairBlogDetailActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairBlogDetailActivitySubcomponentFactory(singletonC));
    map.put(HairCouponMenuListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairCouponMenuListActivitySubcomponentFactory(singletonC));
    map.put(HairMenuPriceSelectActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairMenuPriceSelectActivitySubcomponentFactory(singletonC));
    map.put(HairRefinementCouponMenuCategoryListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairRefinementCouponMenuCategoryListActivitySubcomponentFactory(singletonC));
    map.put(HairSalonDetailActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairSalonDetailActivitySubcomponentFactory(singletonC));
    map.put(HairSalonListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairSalonListActivitySubcomponentFactory(singletonC));
    map.put(HairSalonReviewSearchListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairSalonReviewSearchListActivitySubcomponentFactory(singletonC));
    map.put(HairSalonStyleListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairSalonStyleListActivitySubcomponentFactory(singletonC));
    map.put(HairSalonStylistDetailActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairSalonStylistDetailActivitySubcomponentFactory(singletonC));
    map.put(HairSalonStylistListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairSalonStylistListActivitySubcomponentFactory(singletonC));
    map.put(KireiBlogDetailActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiBlogDetailActivitySubcomponentFactory(singletonC));
    map.put(KireiCouponMenuListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiCouponMenuListActivitySubcomponentFactory(singletonC));
    map.put(KireiCouponPriceSelectActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiCouponPriceSelectActivitySubcomponentFactory(singletonC));
    map.put(KireiGalleryActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiGalleryActivitySubcomponentFactory(singletonC));
    map.put(KireiGalleryDetailActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiGalleryDetailActivitySubcomponentFactory(singletonC));
    map.put(KireiGalleryRefinementActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiGalleryRefinementActivitySubcomponentFactory(singletonC));
    map.put(KireiRefinementCouponMenuCategoryListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiRefinementCouponMenuCategoryListActivitySubcomponentFactory(singletonC));
    map.put(KireiSalonDetailActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiSalonDetailActivitySubcomponentFactory(singletonC));
    map.put(KireiSalonListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiSalonListActivitySubcomponentFactory(singletonC));
    map.put(KireiSalonReviewSearchListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiSalonReviewSearchListActivitySubcomponentFactory(singletonC));
    map.put(KireiSalonStaffDetailActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiSalonStaffDetailActivitySubcomponentFactory(singletonC));
    map.put(KireiSalonStaffListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiSalonStaffListActivitySubcomponentFactory(singletonC));
    map.put(LoginActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new LoginActivitySubcomponentFactory(singletonC));
    map.put(RailLineListTabActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new RailLineListTabActivitySubcomponentFactory(singletonC));
    map.put(ReservationBlackMemberActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationBlackMemberActivitySubcomponentFactory(singletonC));
    map.put(ReservationCompleteActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationCompleteActivitySubcomponentFactory(singletonC));
    map.put(ReservationConfirmActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationConfirmActivitySubcomponentFactory(singletonC));
    map.put(ReservationCouponMenuListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationCouponMenuListActivitySubcomponentFactory(singletonC));
    map.put(ReservationDetailActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationDetailActivitySubcomponentFactory(singletonC));
    map.put(ReservationInputActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationInputActivitySubcomponentFactory(singletonC));
    map.put(ReservationPhoneCallActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationPhoneCallActivitySubcomponentFactory(singletonC));
    map.put(ReservationRefinementCouponMenuCategoryListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationRefinementCouponMenuCategoryListActivitySubcomponentFactory(singletonC));
    map.put(ReservationScheduleActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationScheduleActivitySubcomponentFactory(singletonC));
    map.put(SalonDetailMapActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SalonDetailMapActivitySubcomponentFactory(singletonC));
    map.put(SalonHistoryListActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SalonHistoryListActivitySubcomponentFactory(singletonC));
    map.put(ScalableImageActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ScalableImageActivitySubcomponentFactory(singletonC));
    map.put(SelectMiddleAndSmallAreaActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SelectMiddleAndSmallAreaActivitySubcomponentFactory(singletonC));
    map.put(SelectPlaceActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SelectPlaceActivitySubcomponentFactory(singletonC));
    map.put(SelectServiceAreaActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SelectServiceAreaActivitySubcomponentFactory(singletonC));
    map.put(StylistMonthlyHolidayCalendarActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new StylistMonthlyHolidayCalendarActivitySubcomponentFactory(singletonC));
    map.put(TutorialActivity.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new TutorialActivitySubcomponentFactory(singletonC));
    map.put(CallConfirmDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new CallConfirmDialogFragmentSubcomponentFactory(singletonC));
    map.put(ForceUpdateDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ForceUpdateDialogFragmentSubcomponentFactory(singletonC));
    map.put(HairVisitTimeRangePickerDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairVisitTimeRangePickerDialogFragmentSubcomponentFactory(singletonC));
    map.put(KireiVisitTimeRangePickerDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiVisitTimeRangePickerDialogFragmentSubcomponentFactory(singletonC));
    map.put(PromoteUpdateDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new PromoteUpdateDialogFragmentSubcomponentFactory(singletonC));
    map.put(ReservationAdditionalMenuDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationAdditionalMenuDialogFragmentSubcomponentFactory(singletonC));
    map.put(ReservationSecondScheduleDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationSecondScheduleDialogFragmentSubcomponentFactory(singletonC));
    map.put(ReservationStylistSelectorDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationStylistSelectorDialogFragmentSubcomponentFactory(singletonC));
    map.put(ReviewAlertConfirmDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReviewAlertConfirmDialogFragmentSubcomponentFactory(singletonC));
    map.put(ReviewAlertOnSatisfiedDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReviewAlertOnSatisfiedDialogFragmentSubcomponentFactory(singletonC));
    map.put(ReviewAlertOnUnsatisfiedDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReviewAlertOnUnsatisfiedDialogFragmentSubcomponentFactory(singletonC));
    map.put(ReviewConditionDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReviewConditionDialogFragmentSubcomponentFactory(singletonC));
    map.put(BookmarkCouponFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new BookmarkCouponFragmentSubcomponentFactory(singletonC));
    map.put(BookmarkHairStyleFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new BookmarkHairStyleFragmentSubcomponentFactory(singletonC));
    map.put(BookmarkNailFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new BookmarkNailFragmentSubcomponentFactory(singletonC));
    map.put(BookmarkSalonFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new BookmarkSalonFragmentSubcomponentFactory(singletonC));
    map.put(BookmarkStylistFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new BookmarkStylistFragmentSubcomponentFactory(singletonC));
    map.put(HairBlogDetailFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairBlogDetailFragmentSubcomponentFactory(singletonC));
    map.put(HairCouponMenuListFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairCouponMenuListFragmentSubcomponentFactory(singletonC));
    map.put(HairStyleListFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairStyleListFragmentSubcomponentFactory(singletonC));
    map.put(HairStyleSearchListFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new HairStyleSearchListFragmentSubcomponentFactory(singletonC));
    map.put(KireiBlogDetailFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiBlogDetailFragmentSubcomponentFactory(singletonC));
    map.put(KireiCouponMenuListFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiCouponMenuListFragmentSubcomponentFactory(singletonC));
    map.put(KireiGalleryDetailFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiGalleryDetailFragmentSubcomponentFactory(singletonC));
    map.put(KireiGalleryFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new KireiGalleryFragmentSubcomponentFactory(singletonC));
    map.put(NailCatalogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new NailCatalogFragmentSubcomponentFactory(singletonC));
    map.put(NailCatalogListFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new NailCatalogListFragmentSubcomponentFactory(singletonC));
    map.put(NailCatalogListTabFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new NailCatalogListTabFragmentSubcomponentFactory(singletonC));
    map.put(RailLineListFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new RailLineListFragmentSubcomponentFactory(singletonC));
    map.put(ReservationHairCouponMenuListFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationHairCouponMenuListFragmentSubcomponentFactory(singletonC));
    map.put(ReservationListFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new ReservationListFragmentSubcomponentFactory(singletonC));
    map.put(SalonSearchEstheticFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SalonSearchEstheticFragmentSubcomponentFactory(singletonC));
    map.put(SalonSearchEyelashFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SalonSearchEyelashFragmentSubcomponentFactory(singletonC));
    map.put(SalonSearchFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SalonSearchFragmentSubcomponentFactory(singletonC));
    map.put(SalonSearchHairFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SalonSearchHairFragmentSubcomponentFactory(singletonC));
    map.put(SalonSearchNailFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SalonSearchNailFragmentSubcomponentFactory(singletonC));
    map.put(SalonSearchRelaxationFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SalonSearchRelaxationFragmentSubcomponentFactory(singletonC));
    map.put(SelectMiddleAndSmallAreaFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new SelectMiddleAndSmallAreaFragmentSubcomponentFactory(singletonC));
    map.put(TermsConfirmDialogFragment.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new TermsConfirmDialogFragmentSubcomponentFactory(singletonC));
    map.put(FcmService.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new FcmServiceSubcomponentFactory(singletonC));
    map.put(MasterCachePurgeIntentService.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new MasterCachePurgeIntentServiceSubcomponentFactory(singletonC));
    return Collections.unmodifiableMap(map);
  }

  DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public void inject(App app) {
    app.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
    app.workerFactory = new AppWorkerFactory(this.accountServiceProvider, this.bookmarkServiceProvider, this.coroutineDispatcherProvider, this.salonReportRepositoryProvider, this.salonReportServiceProvider, this.smartPaymentLogRepositoryProvider);
    app.setLogSaver(this.logSaverProvider.get());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /** The {@code @Multibinds} set of {@code FragmentGetContextFixModule}: no contributions. */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  public static final class Builder {
    private App application;

    private Builder() {
    }

    /** The application, bound as {@code @ApplicationContext Context} and as {@link Application}. */
    public Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, App.class);
      return new DaggerApplicationComponent(application);
    }
  }


  private volatile ConfigModule configModule;

  /** Created on first use, so that the setting it reads may be set after the application starts. */
  private ConfigModule configModule() {
    if (configModule == null) {
      synchronized (this) {
        if (configModule == null) {
          configModule = new ConfigModule(endpointModule());
        }
      }
    }
    return configModule;
  }

  private volatile EndpointModule endpointModule;

  /** Created on first use, so that the setting it reads may be set after the application starts. */
  private EndpointModule endpointModule() {
    if (endpointModule == null) {
      synchronized (this) {
        if (endpointModule == null) {
          endpointModule = new EndpointModule(App.getServerUrl());
        }
      }
    }
    return endpointModule;
  }

  private volatile HttpClientModule httpClientModule;

  /** Created on first use, so that the setting it reads may be set after the application starts. */
  private HttpClientModule httpClientModule() {
    if (httpClientModule == null) {
      synchronized (this) {
        if (httpClientModule == null) {
          httpClientModule = new HttpClientModule(application.getUserAgent());
        }
      }
    }
    return httpClientModule;
  }

  private volatile RestClientModule restClientModule;

  /** Created on first use, so that the setting it reads may be set after the application starts. */
  private RestClientModule restClientModule() {
    if (restClientModule == null) {
      synchronized (this) {
        if (restClientModule == null) {
          restClientModule = new RestClientModule(endpointModule());
        }
      }
    }
    return restClientModule;
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityInjectorModule_ContributeSplashActivity$SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SplashActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityInjectorModule_ContributeSplashActivity$SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityInjectorModule_ContributeSplashActivity$SplashActivitySubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SplashActivitySubcomponentImpl(DaggerApplicationComponent singletonC, SplashActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      instance.setPresenter(singletonC.splashActivityPresenterProvider.get());
      instance.setPreferences(singletonC.preferencesProvider.get());
      instance.setAdobeAnalyticsLogSender(singletonC.adobeAnalyticsLogSenderProvider.get());
      instance.setAppIndexingRouter(singletonC.appIndexingRouterProvider.get());
      return instance;
    }
  }

  private static final class AppealLoginActivitySubcomponentFactory implements AndroidInjector.Factory<AppealLoginActivity> {
    private final DaggerApplicationComponent singletonC;

    private AppealLoginActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<AppealLoginActivity> create(AppealLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppealLoginActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class AppealLoginActivitySubcomponentImpl implements AndroidInjector<AppealLoginActivity> {
    private final DaggerApplicationComponent singletonC;

    private AppealLoginActivitySubcomponentImpl(DaggerApplicationComponent singletonC, AppealLoginActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(AppealLoginActivity arg0) {
      injectAppealLoginActivity(arg0);
    }

    private AppealLoginActivity injectAppealLoginActivity(AppealLoginActivity instance) {
      AppealLoginActivity_MembersInjector.injectPresenter(instance, singletonC.appealLoginActivityPresenterProvider.get());
      AppealLoginActivity_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }
  }

  private static final class CalendarActivitySubcomponentFactory implements AndroidInjector.Factory<CalendarActivity> {
    private final DaggerApplicationComponent singletonC;

    private CalendarActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<CalendarActivity> create(CalendarActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalendarActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class CalendarActivitySubcomponentImpl implements AndroidInjector<CalendarActivity> {
    private final DaggerApplicationComponent singletonC;

    private CalendarActivitySubcomponentImpl(DaggerApplicationComponent singletonC, CalendarActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(CalendarActivity arg0) {
      injectCalendarActivity(arg0);
    }

    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      instance.setPresenter(singletonC.calendarActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class CouponPhotoViewPagerActivitySubcomponentFactory implements AndroidInjector.Factory<CouponPhotoViewPagerActivity> {
    private final DaggerApplicationComponent singletonC;

    private CouponPhotoViewPagerActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<CouponPhotoViewPagerActivity> create(CouponPhotoViewPagerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CouponPhotoViewPagerActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class CouponPhotoViewPagerActivitySubcomponentImpl implements AndroidInjector<CouponPhotoViewPagerActivity> {
    private final DaggerApplicationComponent singletonC;

    private CouponPhotoViewPagerActivitySubcomponentImpl(DaggerApplicationComponent singletonC, CouponPhotoViewPagerActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(CouponPhotoViewPagerActivity arg0) {
      injectCouponPhotoViewPagerActivity(arg0);
    }

    private CouponPhotoViewPagerActivity injectCouponPhotoViewPagerActivity(CouponPhotoViewPagerActivity instance) {
      CouponPhotoViewPagerActivity_MembersInjector.injectPresenter(instance, singletonC.couponPhotoViewPagerActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairBlogDetailActivitySubcomponentFactory implements AndroidInjector.Factory<HairBlogDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairBlogDetailActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairBlogDetailActivity> create(HairBlogDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairBlogDetailActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairBlogDetailActivitySubcomponentImpl implements AndroidInjector<HairBlogDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairBlogDetailActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairBlogDetailActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairBlogDetailActivity arg0) {
      injectHairBlogDetailActivity(arg0);
    }

    private HairBlogDetailActivity injectHairBlogDetailActivity(HairBlogDetailActivity instance) {
      HairBlogDetailActivity_MembersInjector.injectPresenter(instance, singletonC.hairBlogDetailActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairCouponMenuListActivitySubcomponentFactory implements AndroidInjector.Factory<HairCouponMenuListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairCouponMenuListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairCouponMenuListActivity> create(HairCouponMenuListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairCouponMenuListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairCouponMenuListActivitySubcomponentImpl implements AndroidInjector<HairCouponMenuListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairCouponMenuListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairCouponMenuListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairCouponMenuListActivity arg0) {
      injectHairCouponMenuListActivity(arg0);
    }

    private HairCouponMenuListActivity injectHairCouponMenuListActivity(HairCouponMenuListActivity instance) {
      HairCouponMenuListActivity_MembersInjector.injectPresenter(instance, singletonC.hairCouponMenuListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairMenuPriceSelectActivitySubcomponentFactory implements AndroidInjector.Factory<HairMenuPriceSelectActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairMenuPriceSelectActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairMenuPriceSelectActivity> create(HairMenuPriceSelectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairMenuPriceSelectActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairMenuPriceSelectActivitySubcomponentImpl implements AndroidInjector<HairMenuPriceSelectActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairMenuPriceSelectActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairMenuPriceSelectActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairMenuPriceSelectActivity arg0) {
      injectHairMenuPriceSelectActivity(arg0);
    }

    private HairMenuPriceSelectActivity injectHairMenuPriceSelectActivity(HairMenuPriceSelectActivity instance) {
      HairMenuPriceSelectActivity_MembersInjector.injectPresenter(instance, new HairMenuPriceSelectActivityPresenter(singletonC.hairMenuCategoryGroupRepositoryProvider.get(), ActivityModule_DefaultProviderFactory.provideDefaultProvider(ActivityModule_ProvideBaseActivityFactory.proxyProvideBaseActivity(instance)), singletonC.adobeAnalyticsLogSenderProvider.get()));
      return instance;
    }
  }

  private static final class HairRefinementCouponMenuCategoryListActivitySubcomponentFactory implements AndroidInjector.Factory<HairRefinementCouponMenuCategoryListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairRefinementCouponMenuCategoryListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairRefinementCouponMenuCategoryListActivity> create(HairRefinementCouponMenuCategoryListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairRefinementCouponMenuCategoryListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairRefinementCouponMenuCategoryListActivitySubcomponentImpl implements AndroidInjector<HairRefinementCouponMenuCategoryListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairRefinementCouponMenuCategoryListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairRefinementCouponMenuCategoryListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairRefinementCouponMenuCategoryListActivity arg0) {
      injectHairRefinementCouponMenuCategoryListActivity(arg0);
    }

    private HairRefinementCouponMenuCategoryListActivity injectHairRefinementCouponMenuCategoryListActivity(HairRefinementCouponMenuCategoryListActivity instance) {
      HairRefinementCouponMenuCategoryListActivity_MembersInjector.injectPresenter(instance, singletonC.hairRefinementCouponMenuCategoryListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairSalonDetailActivitySubcomponentFactory implements AndroidInjector.Factory<HairSalonDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonDetailActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairSalonDetailActivity> create(HairSalonDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairSalonDetailActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairSalonDetailActivitySubcomponentImpl implements AndroidInjector<HairSalonDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonDetailActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairSalonDetailActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairSalonDetailActivity arg0) {
      injectHairSalonDetailActivity(arg0);
    }

    private HairSalonDetailActivity injectHairSalonDetailActivity(HairSalonDetailActivity instance) {
      HairSalonDetailActivity_MembersInjector.injectPresenter(instance, singletonC.hairSalonDetailActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairSalonListActivitySubcomponentFactory implements AndroidInjector.Factory<HairSalonListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairSalonListActivity> create(HairSalonListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairSalonListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairSalonListActivitySubcomponentImpl implements AndroidInjector<HairSalonListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairSalonListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairSalonListActivity arg0) {
      injectHairSalonListActivity(arg0);
    }

    private HairSalonListActivity injectHairSalonListActivity(HairSalonListActivity instance) {
      HairSalonListActivity_MembersInjector.injectPresenter(instance, singletonC.hairSalonListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairSalonReviewSearchListActivitySubcomponentFactory implements AndroidInjector.Factory<HairSalonReviewSearchListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonReviewSearchListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairSalonReviewSearchListActivity> create(HairSalonReviewSearchListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairSalonReviewSearchListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairSalonReviewSearchListActivitySubcomponentImpl implements AndroidInjector<HairSalonReviewSearchListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonReviewSearchListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairSalonReviewSearchListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairSalonReviewSearchListActivity arg0) {
      injectHairSalonReviewSearchListActivity(arg0);
    }

    private HairSalonReviewSearchListActivity injectHairSalonReviewSearchListActivity(HairSalonReviewSearchListActivity instance) {
      HairSalonReviewSearchListActivity_MembersInjector.injectPresenter(instance, singletonC.hairSalonReviewSearchListPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairSalonStyleListActivitySubcomponentFactory implements AndroidInjector.Factory<HairSalonStyleListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonStyleListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairSalonStyleListActivity> create(HairSalonStyleListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairSalonStyleListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairSalonStyleListActivitySubcomponentImpl implements AndroidInjector<HairSalonStyleListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonStyleListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairSalonStyleListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairSalonStyleListActivity arg0) {
      injectHairSalonStyleListActivity(arg0);
    }

    private HairSalonStyleListActivity injectHairSalonStyleListActivity(HairSalonStyleListActivity instance) {
      HairSalonStyleListActivity_MembersInjector.injectPresenter(instance, singletonC.hairSalonStyleListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairSalonStylistDetailActivitySubcomponentFactory implements AndroidInjector.Factory<HairSalonStylistDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonStylistDetailActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairSalonStylistDetailActivity> create(HairSalonStylistDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairSalonStylistDetailActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairSalonStylistDetailActivitySubcomponentImpl implements AndroidInjector<HairSalonStylistDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonStylistDetailActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairSalonStylistDetailActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairSalonStylistDetailActivity arg0) {
      injectHairSalonStylistDetailActivity(arg0);
    }

    private HairSalonStylistDetailActivity injectHairSalonStylistDetailActivity(HairSalonStylistDetailActivity instance) {
      HairSalonStylistDetailActivity_MembersInjector.injectPresenter(instance, singletonC.hairSalonStylistDetailActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairSalonStylistListActivitySubcomponentFactory implements AndroidInjector.Factory<HairSalonStylistListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonStylistListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairSalonStylistListActivity> create(HairSalonStylistListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairSalonStylistListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairSalonStylistListActivitySubcomponentImpl implements AndroidInjector<HairSalonStylistListActivity> {
    private final DaggerApplicationComponent singletonC;

    private HairSalonStylistListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, HairSalonStylistListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairSalonStylistListActivity arg0) {
      injectHairSalonStylistListActivity(arg0);
    }

    private HairSalonStylistListActivity injectHairSalonStylistListActivity(HairSalonStylistListActivity instance) {
      HairSalonStylistListActivity_MembersInjector.injectPresenter(instance, singletonC.hairSalonStylistListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiBlogDetailActivitySubcomponentFactory implements AndroidInjector.Factory<KireiBlogDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiBlogDetailActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiBlogDetailActivity> create(KireiBlogDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiBlogDetailActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiBlogDetailActivitySubcomponentImpl implements AndroidInjector<KireiBlogDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiBlogDetailActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiBlogDetailActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiBlogDetailActivity arg0) {
      injectKireiBlogDetailActivity(arg0);
    }

    private KireiBlogDetailActivity injectKireiBlogDetailActivity(KireiBlogDetailActivity instance) {
      instance.setPresenter(singletonC.kireiBlogDetailActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiCouponMenuListActivitySubcomponentFactory implements AndroidInjector.Factory<KireiCouponMenuListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiCouponMenuListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiCouponMenuListActivity> create(KireiCouponMenuListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiCouponMenuListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiCouponMenuListActivitySubcomponentImpl implements AndroidInjector<KireiCouponMenuListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiCouponMenuListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiCouponMenuListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiCouponMenuListActivity arg0) {
      injectKireiCouponMenuListActivity(arg0);
    }

    private KireiCouponMenuListActivity injectKireiCouponMenuListActivity(KireiCouponMenuListActivity instance) {
      KireiCouponMenuListActivity_MembersInjector.injectPresenter(instance, singletonC.kireiCouponMenuListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiCouponPriceSelectActivitySubcomponentFactory implements AndroidInjector.Factory<KireiCouponPriceSelectActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiCouponPriceSelectActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiCouponPriceSelectActivity> create(KireiCouponPriceSelectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiCouponPriceSelectActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiCouponPriceSelectActivitySubcomponentImpl implements AndroidInjector<KireiCouponPriceSelectActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiCouponPriceSelectActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiCouponPriceSelectActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiCouponPriceSelectActivity arg0) {
      injectKireiCouponPriceSelectActivity(arg0);
    }

    private KireiCouponPriceSelectActivity injectKireiCouponPriceSelectActivity(KireiCouponPriceSelectActivity instance) {
      KireiCouponPriceSelectActivity_MembersInjector.injectPresenter(instance, new KireiCouponPriceSelectActivityPresenter(singletonC.kireiSearchCouponMenuCategoryRepositoryProvider.get(), ActivityModule_DefaultProviderFactory.provideDefaultProvider(ActivityModule_ProvideBaseActivityFactory.proxyProvideBaseActivity(instance)), singletonC.adobeAnalyticsLogSenderProvider.get()));
      return instance;
    }
  }

  private static final class KireiGalleryActivitySubcomponentFactory implements AndroidInjector.Factory<KireiGalleryActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiGalleryActivity> create(KireiGalleryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiGalleryActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiGalleryActivitySubcomponentImpl implements AndroidInjector<KireiGalleryActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiGalleryActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiGalleryActivity arg0) {
      injectKireiGalleryActivity(arg0);
    }

    private KireiGalleryActivity injectKireiGalleryActivity(KireiGalleryActivity instance) {
      KireiGalleryActivity_MembersInjector.injectPresenter(instance, singletonC.kireiGalleryActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiGalleryDetailActivitySubcomponentFactory implements AndroidInjector.Factory<KireiGalleryDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryDetailActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiGalleryDetailActivity> create(KireiGalleryDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiGalleryDetailActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiGalleryDetailActivitySubcomponentImpl implements AndroidInjector<KireiGalleryDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryDetailActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiGalleryDetailActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiGalleryDetailActivity arg0) {
      injectKireiGalleryDetailActivity(arg0);
    }

    private KireiGalleryDetailActivity injectKireiGalleryDetailActivity(KireiGalleryDetailActivity instance) {
      KireiGalleryDetailActivity_MembersInjector.injectPresenter(instance, singletonC.kireiGalleryDetailActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiGalleryRefinementActivitySubcomponentFactory implements AndroidInjector.Factory<KireiGalleryRefinementActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryRefinementActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiGalleryRefinementActivity> create(KireiGalleryRefinementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiGalleryRefinementActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiGalleryRefinementActivitySubcomponentImpl implements AndroidInjector<KireiGalleryRefinementActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryRefinementActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiGalleryRefinementActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiGalleryRefinementActivity arg0) {
      injectKireiGalleryRefinementActivity(arg0);
    }

    private KireiGalleryRefinementActivity injectKireiGalleryRefinementActivity(KireiGalleryRefinementActivity instance) {
      KireiGalleryRefinementActivity_MembersInjector.injectPresenter(instance, singletonC.kireiGalleryRefinementActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiRefinementCouponMenuCategoryListActivitySubcomponentFactory implements AndroidInjector.Factory<KireiRefinementCouponMenuCategoryListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiRefinementCouponMenuCategoryListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiRefinementCouponMenuCategoryListActivity> create(KireiRefinementCouponMenuCategoryListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiRefinementCouponMenuCategoryListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiRefinementCouponMenuCategoryListActivitySubcomponentImpl implements AndroidInjector<KireiRefinementCouponMenuCategoryListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiRefinementCouponMenuCategoryListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiRefinementCouponMenuCategoryListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiRefinementCouponMenuCategoryListActivity arg0) {
      injectKireiRefinementCouponMenuCategoryListActivity(arg0);
    }

    private KireiRefinementCouponMenuCategoryListActivity injectKireiRefinementCouponMenuCategoryListActivity(KireiRefinementCouponMenuCategoryListActivity instance) {
      KireiRefinementCouponMenuCategoryListActivity_MembersInjector.injectPresenter(instance, singletonC.kireiRefinementCouponMenuCategoryListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiSalonDetailActivitySubcomponentFactory implements AndroidInjector.Factory<KireiSalonDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonDetailActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiSalonDetailActivity> create(KireiSalonDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiSalonDetailActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiSalonDetailActivitySubcomponentImpl implements AndroidInjector<KireiSalonDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonDetailActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiSalonDetailActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiSalonDetailActivity arg0) {
      injectKireiSalonDetailActivity(arg0);
    }

    private KireiSalonDetailActivity injectKireiSalonDetailActivity(KireiSalonDetailActivity instance) {
      instance.setPresenter(singletonC.kireiSalonDetailActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiSalonListActivitySubcomponentFactory implements AndroidInjector.Factory<KireiSalonListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiSalonListActivity> create(KireiSalonListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiSalonListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiSalonListActivitySubcomponentImpl implements AndroidInjector<KireiSalonListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiSalonListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiSalonListActivity arg0) {
      injectKireiSalonListActivity(arg0);
    }

    private KireiSalonListActivity injectKireiSalonListActivity(KireiSalonListActivity instance) {
      return instance;
    }
  }

  private static final class KireiSalonReviewSearchListActivitySubcomponentFactory implements AndroidInjector.Factory<KireiSalonReviewSearchListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonReviewSearchListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiSalonReviewSearchListActivity> create(KireiSalonReviewSearchListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiSalonReviewSearchListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiSalonReviewSearchListActivitySubcomponentImpl implements AndroidInjector<KireiSalonReviewSearchListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonReviewSearchListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiSalonReviewSearchListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiSalonReviewSearchListActivity arg0) {
      injectKireiSalonReviewSearchListActivity(arg0);
    }

    private KireiSalonReviewSearchListActivity injectKireiSalonReviewSearchListActivity(KireiSalonReviewSearchListActivity instance) {
      KireiSalonReviewSearchListActivity_MembersInjector.injectPresenter(instance, singletonC.kireiSalonReviewSearchListPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiSalonStaffDetailActivitySubcomponentFactory implements AndroidInjector.Factory<KireiSalonStaffDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonStaffDetailActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiSalonStaffDetailActivity> create(KireiSalonStaffDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiSalonStaffDetailActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiSalonStaffDetailActivitySubcomponentImpl implements AndroidInjector<KireiSalonStaffDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonStaffDetailActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiSalonStaffDetailActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiSalonStaffDetailActivity arg0) {
      injectKireiSalonStaffDetailActivity(arg0);
    }

    private KireiSalonStaffDetailActivity injectKireiSalonStaffDetailActivity(KireiSalonStaffDetailActivity instance) {
      instance.setPresenter(singletonC.kireiSalonStaffDetailActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiSalonStaffListActivitySubcomponentFactory implements AndroidInjector.Factory<KireiSalonStaffListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonStaffListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<KireiSalonStaffListActivity> create(KireiSalonStaffListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiSalonStaffListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiSalonStaffListActivitySubcomponentImpl implements AndroidInjector<KireiSalonStaffListActivity> {
    private final DaggerApplicationComponent singletonC;

    private KireiSalonStaffListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, KireiSalonStaffListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiSalonStaffListActivity arg0) {
      injectKireiSalonStaffListActivity(arg0);
    }

    private KireiSalonStaffListActivity injectKireiSalonStaffListActivity(KireiSalonStaffListActivity instance) {
      instance.setPresenter(singletonC.kireiSalonStaffListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentFactory implements AndroidInjector.Factory<LoginActivity> {
    private final DaggerApplicationComponent singletonC;

    private LoginActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<LoginActivity> create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements AndroidInjector<LoginActivity> {
    private final DaggerApplicationComponent singletonC;

    private LoginActivitySubcomponentImpl(DaggerApplicationComponent singletonC, LoginActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      instance.setPresenter(singletonC.loginActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class RailLineListTabActivitySubcomponentFactory implements AndroidInjector.Factory<RailLineListTabActivity> {
    private final DaggerApplicationComponent singletonC;

    private RailLineListTabActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<RailLineListTabActivity> create(RailLineListTabActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RailLineListTabActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class RailLineListTabActivitySubcomponentImpl implements AndroidInjector<RailLineListTabActivity> {
    private final DaggerApplicationComponent singletonC;

    private RailLineListTabActivitySubcomponentImpl(DaggerApplicationComponent singletonC, RailLineListTabActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(RailLineListTabActivity arg0) {
      injectRailLineListTabActivity(arg0);
    }

    private RailLineListTabActivity injectRailLineListTabActivity(RailLineListTabActivity instance) {
      RailLineListTabActivity_MembersInjector.injectPresenter(instance, singletonC.railLineListTabActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReservationBlackMemberActivitySubcomponentFactory implements AndroidInjector.Factory<ReservationBlackMemberActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationBlackMemberActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReservationBlackMemberActivity> create(ReservationBlackMemberActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationBlackMemberActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationBlackMemberActivitySubcomponentImpl implements AndroidInjector<ReservationBlackMemberActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationBlackMemberActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ReservationBlackMemberActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationBlackMemberActivity arg0) {
      injectReservationBlackMemberActivity(arg0);
    }

    private ReservationBlackMemberActivity injectReservationBlackMemberActivity(ReservationBlackMemberActivity instance) {
      ReservationBlackMemberActivity_MembersInjector.injectPresenter(instance, singletonC.reservationBlackMemberActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReservationCompleteActivitySubcomponentFactory implements AndroidInjector.Factory<ReservationCompleteActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationCompleteActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReservationCompleteActivity> create(ReservationCompleteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationCompleteActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationCompleteActivitySubcomponentImpl implements AndroidInjector<ReservationCompleteActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationCompleteActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ReservationCompleteActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationCompleteActivity arg0) {
      injectReservationCompleteActivity(arg0);
    }

    private ReservationCompleteActivity injectReservationCompleteActivity(ReservationCompleteActivity instance) {
      ReservationCompleteActivity_MembersInjector.injectPresenter(instance, singletonC.reservationCompleteActivityPresenterProvider.get());
      ReservationCompleteActivity_MembersInjector.injectDynamicConfigProvider(instance, singletonC.dynamicConfigProviderProvider.get());
      ReservationCompleteActivity_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      ReservationCompleteActivity_MembersInjector.injectRemoteConfig(instance, singletonC.remoteConfigProvider.get());
      return instance;
    }
  }

  private static final class ReservationConfirmActivitySubcomponentFactory implements AndroidInjector.Factory<ReservationConfirmActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationConfirmActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReservationConfirmActivity> create(ReservationConfirmActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationConfirmActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationConfirmActivitySubcomponentImpl implements AndroidInjector<ReservationConfirmActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationConfirmActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ReservationConfirmActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationConfirmActivity arg0) {
      injectReservationConfirmActivity(arg0);
    }

    private ReservationConfirmActivity injectReservationConfirmActivity(ReservationConfirmActivity instance) {
      ReservationConfirmActivity_MembersInjector.injectPresenter(instance, singletonC.reservationConfirmActivityPresenterProvider.get());
      ReservationConfirmActivity_MembersInjector.injectRemoteConfig(instance, singletonC.remoteConfigProvider.get());
      return instance;
    }
  }

  private static final class ReservationCouponMenuListActivitySubcomponentFactory implements AndroidInjector.Factory<ReservationCouponMenuListActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationCouponMenuListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReservationCouponMenuListActivity> create(ReservationCouponMenuListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationCouponMenuListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationCouponMenuListActivitySubcomponentImpl implements AndroidInjector<ReservationCouponMenuListActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationCouponMenuListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ReservationCouponMenuListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationCouponMenuListActivity arg0) {
      injectReservationCouponMenuListActivity(arg0);
    }

    private ReservationCouponMenuListActivity injectReservationCouponMenuListActivity(ReservationCouponMenuListActivity instance) {
      ReservationCouponMenuListActivity_MembersInjector.injectPresenter(instance, singletonC.reservationCouponMenuListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReservationDetailActivitySubcomponentFactory implements AndroidInjector.Factory<ReservationDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationDetailActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReservationDetailActivity> create(ReservationDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationDetailActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationDetailActivitySubcomponentImpl implements AndroidInjector<ReservationDetailActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationDetailActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ReservationDetailActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationDetailActivity arg0) {
      injectReservationDetailActivity(arg0);
    }

    private ReservationDetailActivity injectReservationDetailActivity(ReservationDetailActivity instance) {
      instance.setPresenter(singletonC.reservationDetailActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReservationInputActivitySubcomponentFactory implements AndroidInjector.Factory<ReservationInputActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationInputActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReservationInputActivity> create(ReservationInputActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationInputActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationInputActivitySubcomponentImpl implements AndroidInjector<ReservationInputActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationInputActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ReservationInputActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationInputActivity arg0) {
      injectReservationInputActivity(arg0);
    }

    private ReservationInputActivity injectReservationInputActivity(ReservationInputActivity instance) {
      ReservationInputActivity_MembersInjector.injectPresenter(instance, singletonC.reservationInputActivityPresenterProvider.get());
      ReservationInputActivity_MembersInjector.injectRemoteConfig(instance, singletonC.remoteConfigProvider.get());
      return instance;
    }
  }

  private static final class ReservationPhoneCallActivitySubcomponentFactory implements AndroidInjector.Factory<ReservationPhoneCallActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationPhoneCallActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReservationPhoneCallActivity> create(ReservationPhoneCallActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationPhoneCallActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationPhoneCallActivitySubcomponentImpl implements AndroidInjector<ReservationPhoneCallActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationPhoneCallActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ReservationPhoneCallActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationPhoneCallActivity arg0) {
      injectReservationPhoneCallActivity(arg0);
    }

    private ReservationPhoneCallActivity injectReservationPhoneCallActivity(ReservationPhoneCallActivity instance) {
      instance.setPresenter(singletonC.reservationPhoneCallActivityPresenterProvider.get());
      instance.setHairSalonRepository(singletonC.hairSalonRepositoryProvider.get());
      instance.setKireiSalonRepository(singletonC.kireiSalonRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ReservationRefinementCouponMenuCategoryListActivitySubcomponentFactory implements AndroidInjector.Factory<ReservationRefinementCouponMenuCategoryListActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationRefinementCouponMenuCategoryListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReservationRefinementCouponMenuCategoryListActivity> create(ReservationRefinementCouponMenuCategoryListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationRefinementCouponMenuCategoryListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationRefinementCouponMenuCategoryListActivitySubcomponentImpl implements AndroidInjector<ReservationRefinementCouponMenuCategoryListActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationRefinementCouponMenuCategoryListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ReservationRefinementCouponMenuCategoryListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationRefinementCouponMenuCategoryListActivity arg0) {
      injectReservationRefinementCouponMenuCategoryListActivity(arg0);
    }

    private ReservationRefinementCouponMenuCategoryListActivity injectReservationRefinementCouponMenuCategoryListActivity(ReservationRefinementCouponMenuCategoryListActivity instance) {
      ReservationRefinementCouponMenuCategoryListActivity_MembersInjector.injectPresenter(instance, singletonC.reservationRefinementCouponMenuCategoryListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReservationScheduleActivitySubcomponentFactory implements AndroidInjector.Factory<ReservationScheduleActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationScheduleActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReservationScheduleActivity> create(ReservationScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationScheduleActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationScheduleActivitySubcomponentImpl implements AndroidInjector<ReservationScheduleActivity> {
    private final DaggerApplicationComponent singletonC;

    private ReservationScheduleActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ReservationScheduleActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationScheduleActivity arg0) {
      injectReservationScheduleActivity(arg0);
    }

    private ReservationScheduleActivity injectReservationScheduleActivity(ReservationScheduleActivity instance) {
      ReservationScheduleActivity_MembersInjector.injectPresenter(instance, singletonC.reservationScheduleActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class SalonDetailMapActivitySubcomponentFactory implements ActivityInjectorModule_ContributeSalonDetailMapActivity$SalonDetailMapActivitySubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SalonDetailMapActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityInjectorModule_ContributeSalonDetailMapActivity$SalonDetailMapActivitySubcomponent create(SalonDetailMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SalonDetailMapActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SalonDetailMapActivitySubcomponentImpl implements ActivityInjectorModule_ContributeSalonDetailMapActivity$SalonDetailMapActivitySubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SalonDetailMapActivitySubcomponentImpl(DaggerApplicationComponent singletonC, SalonDetailMapActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SalonDetailMapActivity arg0) {
      injectSalonDetailMapActivity(arg0);
    }

    private SalonDetailMapActivity injectSalonDetailMapActivity(SalonDetailMapActivity instance) {
      SalonDetailMapActivity_MembersInjector.injectPresenter(instance, singletonC.salonDetailMapActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class SalonHistoryListActivitySubcomponentFactory implements ActivityInjectorModule_ContributeSalonHistoryListActivity$SalonHistoryListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SalonHistoryListActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityInjectorModule_ContributeSalonHistoryListActivity$SalonHistoryListActivitySubcomponent create(SalonHistoryListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SalonHistoryListActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SalonHistoryListActivitySubcomponentImpl implements ActivityInjectorModule_ContributeSalonHistoryListActivity$SalonHistoryListActivitySubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SalonHistoryListActivitySubcomponentImpl(DaggerApplicationComponent singletonC, SalonHistoryListActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SalonHistoryListActivity arg0) {
      injectSalonHistoryListActivity(arg0);
    }

    private SalonHistoryListActivity injectSalonHistoryListActivity(SalonHistoryListActivity instance) {
      SalonHistoryListActivity_MembersInjector.injectPresenter(instance, singletonC.salonHistoryListActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScalableImageActivitySubcomponentFactory implements ActivityInjectorModule_ContributeScalableImageActivity$ScalableImageActivitySubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ScalableImageActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityInjectorModule_ContributeScalableImageActivity$ScalableImageActivitySubcomponent create(ScalableImageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScalableImageActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ScalableImageActivitySubcomponentImpl implements ActivityInjectorModule_ContributeScalableImageActivity$ScalableImageActivitySubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ScalableImageActivitySubcomponentImpl(DaggerApplicationComponent singletonC, ScalableImageActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ScalableImageActivity arg0) {
      injectScalableImageActivity(arg0);
    }

    private ScalableImageActivity injectScalableImageActivity(ScalableImageActivity instance) {
      ScalableImageActivity_MembersInjector.injectPresenter(instance, singletonC.scalableImageActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class SelectMiddleAndSmallAreaActivitySubcomponentFactory implements ActivityInjectorModule_ContributeSelectMiddleAndSmallAreaActivity$SelectMiddleAndSmallAreaActivitySubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SelectMiddleAndSmallAreaActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityInjectorModule_ContributeSelectMiddleAndSmallAreaActivity$SelectMiddleAndSmallAreaActivitySubcomponent create(SelectMiddleAndSmallAreaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectMiddleAndSmallAreaActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SelectMiddleAndSmallAreaActivitySubcomponentImpl implements ActivityInjectorModule_ContributeSelectMiddleAndSmallAreaActivity$SelectMiddleAndSmallAreaActivitySubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SelectMiddleAndSmallAreaActivitySubcomponentImpl(DaggerApplicationComponent singletonC, SelectMiddleAndSmallAreaActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SelectMiddleAndSmallAreaActivity arg0) {
      injectSelectMiddleAndSmallAreaActivity(arg0);
    }

    private SelectMiddleAndSmallAreaActivity injectSelectMiddleAndSmallAreaActivity(SelectMiddleAndSmallAreaActivity instance) {
      SelectMiddleAndSmallAreaActivity_MembersInjector.injectPresenter(instance, singletonC.selectMiddleAndSmallAreaActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class SelectPlaceActivitySubcomponentFactory implements ActivityInjectorModule_ContributeSelectPlaceActivity$SelectPlaceActivitySubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SelectPlaceActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityInjectorModule_ContributeSelectPlaceActivity$SelectPlaceActivitySubcomponent create(SelectPlaceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectPlaceActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SelectPlaceActivitySubcomponentImpl implements ActivityInjectorModule_ContributeSelectPlaceActivity$SelectPlaceActivitySubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SelectPlaceActivitySubcomponentImpl(DaggerApplicationComponent singletonC, SelectPlaceActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SelectPlaceActivity arg0) {
      injectSelectPlaceActivity(arg0);
    }

    private SelectPlaceActivity injectSelectPlaceActivity(SelectPlaceActivity instance) {
      SelectPlaceActivity_MembersInjector.injectPresenter(instance, singletonC.selectPlaceActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class SelectServiceAreaActivitySubcomponentFactory implements ActivityInjectorModule_ContributeSelectServiceAreaActivity$SelectServiceAreaActivitySubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SelectServiceAreaActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityInjectorModule_ContributeSelectServiceAreaActivity$SelectServiceAreaActivitySubcomponent create(SelectServiceAreaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectServiceAreaActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SelectServiceAreaActivitySubcomponentImpl implements ActivityInjectorModule_ContributeSelectServiceAreaActivity$SelectServiceAreaActivitySubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SelectServiceAreaActivitySubcomponentImpl(DaggerApplicationComponent singletonC, SelectServiceAreaActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SelectServiceAreaActivity arg0) {
      injectSelectServiceAreaActivity(arg0);
    }

    private SelectServiceAreaActivity injectSelectServiceAreaActivity(SelectServiceAreaActivity instance) {
      SelectServiceAreaActivity_MembersInjector.injectPresenter(instance, singletonC.selectServiceAreaActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class StylistMonthlyHolidayCalendarActivitySubcomponentFactory implements ActivityInjectorModule_ContributeStylistMonthlyHolidayCalendarActivity$StylistMonthlyHolidayCalendarActivitySubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private StylistMonthlyHolidayCalendarActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityInjectorModule_ContributeStylistMonthlyHolidayCalendarActivity$StylistMonthlyHolidayCalendarActivitySubcomponent create(StylistMonthlyHolidayCalendarActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StylistMonthlyHolidayCalendarActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class StylistMonthlyHolidayCalendarActivitySubcomponentImpl implements ActivityInjectorModule_ContributeStylistMonthlyHolidayCalendarActivity$StylistMonthlyHolidayCalendarActivitySubcomponent {
    private final DaggerApplicationComponent singletonC;

    private StylistMonthlyHolidayCalendarActivitySubcomponentImpl(DaggerApplicationComponent singletonC, StylistMonthlyHolidayCalendarActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(StylistMonthlyHolidayCalendarActivity arg0) {
      injectStylistMonthlyHolidayCalendarActivity(arg0);
    }

    private StylistMonthlyHolidayCalendarActivity injectStylistMonthlyHolidayCalendarActivity(StylistMonthlyHolidayCalendarActivity instance) {
      instance.setPresenter(singletonC.personalMonthlyHolidayCalendarActivityPresenterProvider.get());
      return instance;
    }
  }

  private static final class TutorialActivitySubcomponentFactory implements ActivityInjectorModule_ContributeTutorialActivity$TutorialActivitySubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private TutorialActivitySubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityInjectorModule_ContributeTutorialActivity$TutorialActivitySubcomponent create(TutorialActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TutorialActivitySubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class TutorialActivitySubcomponentImpl implements ActivityInjectorModule_ContributeTutorialActivity$TutorialActivitySubcomponent {
    private final DaggerApplicationComponent singletonC;

    private TutorialActivitySubcomponentImpl(DaggerApplicationComponent singletonC, TutorialActivity arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(TutorialActivity arg0) {
      injectTutorialActivity(arg0);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      instance.setPresenter(singletonC.tutorialActivityPresenterProvider.get());
      instance.setPreferences(singletonC.preferencesProvider.get());
      return instance;
    }
  }

  private static final class CallConfirmDialogFragmentSubcomponentFactory implements KireiPhoneReservationActivityModule_ContributeCallConfirmDialogFragment$CallConfirmDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private CallConfirmDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public KireiPhoneReservationActivityModule_ContributeCallConfirmDialogFragment$CallConfirmDialogFragmentSubcomponent create(CallConfirmDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CallConfirmDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class CallConfirmDialogFragmentSubcomponentImpl implements KireiPhoneReservationActivityModule_ContributeCallConfirmDialogFragment$CallConfirmDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private CallConfirmDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, CallConfirmDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(CallConfirmDialogFragment arg0) {
      injectCallConfirmDialogFragment(arg0);
    }

    private CallConfirmDialogFragment injectCallConfirmDialogFragment(CallConfirmDialogFragment instance) {
      CallConfirmDialogFragment_MembersInjector.injectPresenter(instance, singletonC.callConfirmDialogFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class ForceUpdateDialogFragmentSubcomponentFactory implements GeneralPushShowActivityModule_ContributeForceUpdateDialogFragment$ForceUpdateDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ForceUpdateDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public GeneralPushShowActivityModule_ContributeForceUpdateDialogFragment$ForceUpdateDialogFragmentSubcomponent create(ForceUpdateDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForceUpdateDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ForceUpdateDialogFragmentSubcomponentImpl implements GeneralPushShowActivityModule_ContributeForceUpdateDialogFragment$ForceUpdateDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ForceUpdateDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ForceUpdateDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ForceUpdateDialogFragment arg0) {
      injectForceUpdateDialogFragment(arg0);
    }

    private ForceUpdateDialogFragment injectForceUpdateDialogFragment(ForceUpdateDialogFragment instance) {
      ForceUpdateDialogFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }
  }

  private static final class HairVisitTimeRangePickerDialogFragmentSubcomponentFactory implements CalendarActivityModule_ContributeHairVisitTimeRangePickerDialogFragment$HairVisitTimeRangePickerDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private HairVisitTimeRangePickerDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public CalendarActivityModule_ContributeHairVisitTimeRangePickerDialogFragment$HairVisitTimeRangePickerDialogFragmentSubcomponent create(HairVisitTimeRangePickerDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairVisitTimeRangePickerDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairVisitTimeRangePickerDialogFragmentSubcomponentImpl implements CalendarActivityModule_ContributeHairVisitTimeRangePickerDialogFragment$HairVisitTimeRangePickerDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private HairVisitTimeRangePickerDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, HairVisitTimeRangePickerDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairVisitTimeRangePickerDialogFragment arg0) {
      injectHairVisitTimeRangePickerDialogFragment(arg0);
    }

    private HairVisitTimeRangePickerDialogFragment injectHairVisitTimeRangePickerDialogFragment(HairVisitTimeRangePickerDialogFragment instance) {
      HairVisitTimeRangePickerDialogFragment_MembersInjector.injectPresenter(instance, singletonC.hairVisitTimeRangePickerDialogFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiVisitTimeRangePickerDialogFragmentSubcomponentFactory implements CalendarActivityModule_ContributeKireiVisitTimeRangePickerDialogFragment$KireiVisitTimeRangePickerDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private KireiVisitTimeRangePickerDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public CalendarActivityModule_ContributeKireiVisitTimeRangePickerDialogFragment$KireiVisitTimeRangePickerDialogFragmentSubcomponent create(KireiVisitTimeRangePickerDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiVisitTimeRangePickerDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiVisitTimeRangePickerDialogFragmentSubcomponentImpl implements CalendarActivityModule_ContributeKireiVisitTimeRangePickerDialogFragment$KireiVisitTimeRangePickerDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private KireiVisitTimeRangePickerDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, KireiVisitTimeRangePickerDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiVisitTimeRangePickerDialogFragment arg0) {
      injectKireiVisitTimeRangePickerDialogFragment(arg0);
    }

    private KireiVisitTimeRangePickerDialogFragment injectKireiVisitTimeRangePickerDialogFragment(KireiVisitTimeRangePickerDialogFragment instance) {
      KireiVisitTimeRangePickerDialogFragment_MembersInjector.injectPresenter(instance, singletonC.kireiVisitTimeRangePickerDialogFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class PromoteUpdateDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<PromoteUpdateDialogFragment> {
    private final DaggerApplicationComponent singletonC;

    private PromoteUpdateDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<PromoteUpdateDialogFragment> create(PromoteUpdateDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromoteUpdateDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class PromoteUpdateDialogFragmentSubcomponentImpl implements AndroidInjector<PromoteUpdateDialogFragment> {
    private final DaggerApplicationComponent singletonC;

    private PromoteUpdateDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, PromoteUpdateDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(PromoteUpdateDialogFragment arg0) {
      injectPromoteUpdateDialogFragment(arg0);
    }

    private PromoteUpdateDialogFragment injectPromoteUpdateDialogFragment(PromoteUpdateDialogFragment instance) {
      PromoteUpdateDialogFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }
  }

  private static final class ReservationAdditionalMenuDialogFragmentSubcomponentFactory implements CouponMenuConfirmActivityModule_ContributeReservationAdditionalMenuDialogFragment$ReservationAdditionalMenuDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ReservationAdditionalMenuDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public CouponMenuConfirmActivityModule_ContributeReservationAdditionalMenuDialogFragment$ReservationAdditionalMenuDialogFragmentSubcomponent create(ReservationAdditionalMenuDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationAdditionalMenuDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationAdditionalMenuDialogFragmentSubcomponentImpl implements CouponMenuConfirmActivityModule_ContributeReservationAdditionalMenuDialogFragment$ReservationAdditionalMenuDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ReservationAdditionalMenuDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ReservationAdditionalMenuDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationAdditionalMenuDialogFragment arg0) {
      injectReservationAdditionalMenuDialogFragment(arg0);
    }

    private ReservationAdditionalMenuDialogFragment injectReservationAdditionalMenuDialogFragment(ReservationAdditionalMenuDialogFragment instance) {
      ReservationAdditionalMenuDialogFragment_MembersInjector.injectPresenter(instance, singletonC.reservationAdditionalMenuDialogFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReservationSecondScheduleDialogFragmentSubcomponentFactory implements ReservationScheduleActivityModule_ContributeReservationSecondScheduleDialogFragment$ReservationSecondScheduleDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ReservationSecondScheduleDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ReservationScheduleActivityModule_ContributeReservationSecondScheduleDialogFragment$ReservationSecondScheduleDialogFragmentSubcomponent create(ReservationSecondScheduleDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationSecondScheduleDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationSecondScheduleDialogFragmentSubcomponentImpl implements ReservationScheduleActivityModule_ContributeReservationSecondScheduleDialogFragment$ReservationSecondScheduleDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ReservationSecondScheduleDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ReservationSecondScheduleDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationSecondScheduleDialogFragment arg0) {
      injectReservationSecondScheduleDialogFragment(arg0);
    }

    private ReservationSecondScheduleDialogFragment injectReservationSecondScheduleDialogFragment(ReservationSecondScheduleDialogFragment instance) {
      ReservationSecondScheduleDialogFragment_MembersInjector.injectPresenter(instance, singletonC.reservationSecondScheduleDialogFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReservationStylistSelectorDialogFragmentSubcomponentFactory implements ReservationScheduleActivityModule_ContributeReservationStylistSelectorDialogFragment$ReservationStylistSelectorDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ReservationStylistSelectorDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ReservationScheduleActivityModule_ContributeReservationStylistSelectorDialogFragment$ReservationStylistSelectorDialogFragmentSubcomponent create(ReservationStylistSelectorDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationStylistSelectorDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationStylistSelectorDialogFragmentSubcomponentImpl implements ReservationScheduleActivityModule_ContributeReservationStylistSelectorDialogFragment$ReservationStylistSelectorDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ReservationStylistSelectorDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ReservationStylistSelectorDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationStylistSelectorDialogFragment arg0) {
      injectReservationStylistSelectorDialogFragment(arg0);
    }

    private ReservationStylistSelectorDialogFragment injectReservationStylistSelectorDialogFragment(ReservationStylistSelectorDialogFragment instance) {
      ReservationStylistSelectorDialogFragment_MembersInjector.injectPresenter(instance, singletonC.reservationStylistSelectorDialogFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReviewAlertConfirmDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<ReviewAlertConfirmDialogFragment> {
    private final DaggerApplicationComponent singletonC;

    private ReviewAlertConfirmDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<ReviewAlertConfirmDialogFragment> create(ReviewAlertConfirmDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReviewAlertConfirmDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReviewAlertConfirmDialogFragmentSubcomponentImpl implements AndroidInjector<ReviewAlertConfirmDialogFragment> {
    private final DaggerApplicationComponent singletonC;

    private ReviewAlertConfirmDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ReviewAlertConfirmDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReviewAlertConfirmDialogFragment arg0) {
      injectReviewAlertConfirmDialogFragment(arg0);
    }

    private ReviewAlertConfirmDialogFragment injectReviewAlertConfirmDialogFragment(ReviewAlertConfirmDialogFragment instance) {
      ReviewAlertConfirmDialogFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }
  }

  private static final class ReviewAlertOnSatisfiedDialogFragmentSubcomponentFactory implements HomeActivityModule_ContributeReviewAlertOnSatisfiedDialogFragment$ReviewAlertOnSatisfiedDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ReviewAlertOnSatisfiedDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeReviewAlertOnSatisfiedDialogFragment$ReviewAlertOnSatisfiedDialogFragmentSubcomponent create(ReviewAlertOnSatisfiedDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReviewAlertOnSatisfiedDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReviewAlertOnSatisfiedDialogFragmentSubcomponentImpl implements HomeActivityModule_ContributeReviewAlertOnSatisfiedDialogFragment$ReviewAlertOnSatisfiedDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ReviewAlertOnSatisfiedDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ReviewAlertOnSatisfiedDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReviewAlertOnSatisfiedDialogFragment arg0) {
      injectReviewAlertOnSatisfiedDialogFragment(arg0);
    }

    private ReviewAlertOnSatisfiedDialogFragment injectReviewAlertOnSatisfiedDialogFragment(ReviewAlertOnSatisfiedDialogFragment instance) {
      ReviewAlertOnSatisfiedDialogFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }
  }

  private static final class ReviewAlertOnUnsatisfiedDialogFragmentSubcomponentFactory implements HomeActivityModule_ContributeReviewAlertOnUnsatisfiedDialogFragment$ReviewAlertOnUnsatisfiedDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ReviewAlertOnUnsatisfiedDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeReviewAlertOnUnsatisfiedDialogFragment$ReviewAlertOnUnsatisfiedDialogFragmentSubcomponent create(ReviewAlertOnUnsatisfiedDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReviewAlertOnUnsatisfiedDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReviewAlertOnUnsatisfiedDialogFragmentSubcomponentImpl implements HomeActivityModule_ContributeReviewAlertOnUnsatisfiedDialogFragment$ReviewAlertOnUnsatisfiedDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ReviewAlertOnUnsatisfiedDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ReviewAlertOnUnsatisfiedDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReviewAlertOnUnsatisfiedDialogFragment arg0) {
      injectReviewAlertOnUnsatisfiedDialogFragment(arg0);
    }

    private ReviewAlertOnUnsatisfiedDialogFragment injectReviewAlertOnUnsatisfiedDialogFragment(ReviewAlertOnUnsatisfiedDialogFragment instance) {
      ReviewAlertOnUnsatisfiedDialogFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }
  }

  private static final class ReviewConditionDialogFragmentSubcomponentFactory implements KireiSalonReviewSearchListActivityModule_ContributeReviewConditionDialogFragment$ReviewConditionDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ReviewConditionDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public KireiSalonReviewSearchListActivityModule_ContributeReviewConditionDialogFragment$ReviewConditionDialogFragmentSubcomponent create(ReviewConditionDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReviewConditionDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReviewConditionDialogFragmentSubcomponentImpl implements KireiSalonReviewSearchListActivityModule_ContributeReviewConditionDialogFragment$ReviewConditionDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ReviewConditionDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ReviewConditionDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReviewConditionDialogFragment arg0) {
      injectReviewConditionDialogFragment(arg0);
    }

    private ReviewConditionDialogFragment injectReviewConditionDialogFragment(ReviewConditionDialogFragment instance) {
      ReviewConditionDialogFragment_MembersInjector.injectPresenter(instance, singletonC.reviewConditionDialogFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class BookmarkCouponFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkCouponFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkCouponFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<BookmarkCouponFragment> create(BookmarkCouponFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkCouponFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class BookmarkCouponFragmentSubcomponentImpl implements AndroidInjector<BookmarkCouponFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkCouponFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, BookmarkCouponFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(BookmarkCouponFragment arg0) {
      injectBookmarkCouponFragment(arg0);
    }

    private BookmarkCouponFragment injectBookmarkCouponFragment(BookmarkCouponFragment instance) {
      instance.setPresenter(singletonC.bookmarkCouponFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class BookmarkHairStyleFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkHairStyleFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkHairStyleFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<BookmarkHairStyleFragment> create(BookmarkHairStyleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkHairStyleFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class BookmarkHairStyleFragmentSubcomponentImpl implements AndroidInjector<BookmarkHairStyleFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkHairStyleFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, BookmarkHairStyleFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(BookmarkHairStyleFragment arg0) {
      injectBookmarkHairStyleFragment(arg0);
    }

    private BookmarkHairStyleFragment injectBookmarkHairStyleFragment(BookmarkHairStyleFragment instance) {
      BookmarkHairStyleFragment_MembersInjector.injectPresenter(instance, singletonC.bookmarkHairStyleFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class BookmarkNailFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkNailFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkNailFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<BookmarkNailFragment> create(BookmarkNailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkNailFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class BookmarkNailFragmentSubcomponentImpl implements AndroidInjector<BookmarkNailFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkNailFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, BookmarkNailFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(BookmarkNailFragment arg0) {
      injectBookmarkNailFragment(arg0);
    }

    private BookmarkNailFragment injectBookmarkNailFragment(BookmarkNailFragment instance) {
      BookmarkNailFragment_MembersInjector.injectPresenter(instance, singletonC.bookmarkNailFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class BookmarkSalonFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkSalonFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkSalonFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<BookmarkSalonFragment> create(BookmarkSalonFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkSalonFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class BookmarkSalonFragmentSubcomponentImpl implements AndroidInjector<BookmarkSalonFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkSalonFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, BookmarkSalonFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(BookmarkSalonFragment arg0) {
      injectBookmarkSalonFragment(arg0);
    }

    private BookmarkSalonFragment injectBookmarkSalonFragment(BookmarkSalonFragment instance) {
      instance.setPresenter(singletonC.bookmarkSalonFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class BookmarkStylistFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkStylistFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkStylistFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<BookmarkStylistFragment> create(BookmarkStylistFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkStylistFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class BookmarkStylistFragmentSubcomponentImpl implements AndroidInjector<BookmarkStylistFragment> {
    private final DaggerApplicationComponent singletonC;

    private BookmarkStylistFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, BookmarkStylistFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(BookmarkStylistFragment arg0) {
      injectBookmarkStylistFragment(arg0);
    }

    private BookmarkStylistFragment injectBookmarkStylistFragment(BookmarkStylistFragment instance) {
      BookmarkStylistFragment_MembersInjector.injectPresenter(instance, singletonC.bookmarkStylistFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairBlogDetailFragmentSubcomponentFactory implements HairBlogDetailActivityModule_ContributeHairBlogDetailFragment$HairBlogDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private HairBlogDetailFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HairBlogDetailActivityModule_ContributeHairBlogDetailFragment$HairBlogDetailFragmentSubcomponent create(HairBlogDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairBlogDetailFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairBlogDetailFragmentSubcomponentImpl implements HairBlogDetailActivityModule_ContributeHairBlogDetailFragment$HairBlogDetailFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private HairBlogDetailFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, HairBlogDetailFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairBlogDetailFragment arg0) {
      injectHairBlogDetailFragment(arg0);
    }

    private HairBlogDetailFragment injectHairBlogDetailFragment(HairBlogDetailFragment instance) {
      HairBlogDetailFragment_MembersInjector.injectPresenter(instance, singletonC.hairBlogDetailFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairCouponMenuListFragmentSubcomponentFactory implements AndroidInjector.Factory<HairCouponMenuListFragment> {
    private final DaggerApplicationComponent singletonC;

    private HairCouponMenuListFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairCouponMenuListFragment> create(HairCouponMenuListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairCouponMenuListFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairCouponMenuListFragmentSubcomponentImpl implements AndroidInjector<HairCouponMenuListFragment> {
    private final DaggerApplicationComponent singletonC;

    private HairCouponMenuListFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, HairCouponMenuListFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairCouponMenuListFragment arg0) {
      injectHairCouponMenuListFragment(arg0);
    }

    private HairCouponMenuListFragment injectHairCouponMenuListFragment(HairCouponMenuListFragment instance) {
      instance.setPresenter(singletonC.hairCouponMenuListFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairStyleListFragmentSubcomponentFactory implements AndroidInjector.Factory<HairStyleListFragment> {
    private final DaggerApplicationComponent singletonC;

    private HairStyleListFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairStyleListFragment> create(HairStyleListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairStyleListFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairStyleListFragmentSubcomponentImpl implements AndroidInjector<HairStyleListFragment> {
    private final DaggerApplicationComponent singletonC;

    private HairStyleListFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, HairStyleListFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairStyleListFragment arg0) {
      injectHairStyleListFragment(arg0);
    }

    private HairStyleListFragment injectHairStyleListFragment(HairStyleListFragment instance) {
      HairStyleListFragment_MembersInjector.injectPresenter(instance, singletonC.hairStyleListFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class HairStyleSearchListFragmentSubcomponentFactory implements AndroidInjector.Factory<HairStyleSearchListFragment> {
    private final DaggerApplicationComponent singletonC;

    private HairStyleSearchListFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HairStyleSearchListFragment> create(HairStyleSearchListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HairStyleSearchListFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class HairStyleSearchListFragmentSubcomponentImpl implements AndroidInjector<HairStyleSearchListFragment> {
    private final DaggerApplicationComponent singletonC;

    private HairStyleSearchListFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, HairStyleSearchListFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(HairStyleSearchListFragment arg0) {
      injectHairStyleSearchListFragment(arg0);
    }

    private HairStyleSearchListFragment injectHairStyleSearchListFragment(HairStyleSearchListFragment instance) {
      HairStyleSearchListFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }
  }

  private static final class KireiBlogDetailFragmentSubcomponentFactory implements KireiBlogDetailActivityModule_ContributeKireiBlogDetailFragment$KireiBlogDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private KireiBlogDetailFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public KireiBlogDetailActivityModule_ContributeKireiBlogDetailFragment$KireiBlogDetailFragmentSubcomponent create(KireiBlogDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiBlogDetailFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiBlogDetailFragmentSubcomponentImpl implements KireiBlogDetailActivityModule_ContributeKireiBlogDetailFragment$KireiBlogDetailFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private KireiBlogDetailFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, KireiBlogDetailFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiBlogDetailFragment arg0) {
      injectKireiBlogDetailFragment(arg0);
    }

    private KireiBlogDetailFragment injectKireiBlogDetailFragment(KireiBlogDetailFragment instance) {
      return instance;
    }
  }

  private static final class KireiCouponMenuListFragmentSubcomponentFactory implements KireiCouponMenuListActivityModule_ContributeKireiCouponMenuListFragment$KireiCouponMenuListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private KireiCouponMenuListFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public KireiCouponMenuListActivityModule_ContributeKireiCouponMenuListFragment$KireiCouponMenuListFragmentSubcomponent create(KireiCouponMenuListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiCouponMenuListFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiCouponMenuListFragmentSubcomponentImpl implements KireiCouponMenuListActivityModule_ContributeKireiCouponMenuListFragment$KireiCouponMenuListFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private KireiCouponMenuListFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, KireiCouponMenuListFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiCouponMenuListFragment arg0) {
      injectKireiCouponMenuListFragment(arg0);
    }

    private KireiCouponMenuListFragment injectKireiCouponMenuListFragment(KireiCouponMenuListFragment instance) {
      instance.setPresenter(singletonC.kireiCouponMenuListFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiGalleryDetailFragmentSubcomponentFactory implements KireiGalleryDetailActivityModule_ContributeKireiGalleryDetailFragment$KireiGalleryDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryDetailFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public KireiGalleryDetailActivityModule_ContributeKireiGalleryDetailFragment$KireiGalleryDetailFragmentSubcomponent create(KireiGalleryDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiGalleryDetailFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiGalleryDetailFragmentSubcomponentImpl implements KireiGalleryDetailActivityModule_ContributeKireiGalleryDetailFragment$KireiGalleryDetailFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryDetailFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, KireiGalleryDetailFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiGalleryDetailFragment arg0) {
      injectKireiGalleryDetailFragment(arg0);
    }

    private KireiGalleryDetailFragment injectKireiGalleryDetailFragment(KireiGalleryDetailFragment instance) {
      instance.setPresenter(singletonC.kireiGalleryDetailFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class KireiGalleryFragmentSubcomponentFactory implements KireiGalleryActivityModule_ContributeKireiGalleryFragment$KireiGalleryFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public KireiGalleryActivityModule_ContributeKireiGalleryFragment$KireiGalleryFragmentSubcomponent create(KireiGalleryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KireiGalleryFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class KireiGalleryFragmentSubcomponentImpl implements KireiGalleryActivityModule_ContributeKireiGalleryFragment$KireiGalleryFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private KireiGalleryFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, KireiGalleryFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(KireiGalleryFragment arg0) {
      injectKireiGalleryFragment(arg0);
    }

    private KireiGalleryFragment injectKireiGalleryFragment(KireiGalleryFragment instance) {
      KireiGalleryFragment_MembersInjector.injectPresenter(instance, singletonC.kireiGalleryFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class NailCatalogFragmentSubcomponentFactory implements AndroidInjector.Factory<NailCatalogFragment> {
    private final DaggerApplicationComponent singletonC;

    private NailCatalogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<NailCatalogFragment> create(NailCatalogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NailCatalogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class NailCatalogFragmentSubcomponentImpl implements AndroidInjector<NailCatalogFragment> {
    private final DaggerApplicationComponent singletonC;

    private NailCatalogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, NailCatalogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(NailCatalogFragment arg0) {
      injectNailCatalogFragment(arg0);
    }

    private NailCatalogFragment injectNailCatalogFragment(NailCatalogFragment instance) {
      NailCatalogFragment_MembersInjector.injectPresenter(instance, singletonC.nailCatalogFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class NailCatalogListFragmentSubcomponentFactory implements NailCatalogListTabActivityModule_ContributeNailCatalogListFragment$NailCatalogListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private NailCatalogListFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public NailCatalogListTabActivityModule_ContributeNailCatalogListFragment$NailCatalogListFragmentSubcomponent create(NailCatalogListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NailCatalogListFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class NailCatalogListFragmentSubcomponentImpl implements NailCatalogListTabActivityModule_ContributeNailCatalogListFragment$NailCatalogListFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private NailCatalogListFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, NailCatalogListFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(NailCatalogListFragment arg0) {
      injectNailCatalogListFragment(arg0);
    }

    private NailCatalogListFragment injectNailCatalogListFragment(NailCatalogListFragment instance) {
      NailCatalogListFragment_MembersInjector.injectPresenter(instance, singletonC.nailCatalogListFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class NailCatalogListTabFragmentSubcomponentFactory implements NailCatalogListTabActivityModule_ContributeNailCatalogListTabFragment$NailCatalogListTabFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private NailCatalogListTabFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public NailCatalogListTabActivityModule_ContributeNailCatalogListTabFragment$NailCatalogListTabFragmentSubcomponent create(NailCatalogListTabFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NailCatalogListTabFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class NailCatalogListTabFragmentSubcomponentImpl implements NailCatalogListTabActivityModule_ContributeNailCatalogListTabFragment$NailCatalogListTabFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private NailCatalogListTabFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, NailCatalogListTabFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(NailCatalogListTabFragment arg0) {
      injectNailCatalogListTabFragment(arg0);
    }

    private NailCatalogListTabFragment injectNailCatalogListTabFragment(NailCatalogListTabFragment instance) {
      instance.setPresenter(singletonC.nailCatalogListTabFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class RailLineListFragmentSubcomponentFactory implements RailLineListTabActivityModule_ContributeRailLineListFragment$RailLineListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private RailLineListFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public RailLineListTabActivityModule_ContributeRailLineListFragment$RailLineListFragmentSubcomponent create(RailLineListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RailLineListFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class RailLineListFragmentSubcomponentImpl implements RailLineListTabActivityModule_ContributeRailLineListFragment$RailLineListFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private RailLineListFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, RailLineListFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(RailLineListFragment arg0) {
      injectRailLineListFragment(arg0);
    }

    private RailLineListFragment injectRailLineListFragment(RailLineListFragment instance) {
      RailLineListFragment_MembersInjector.injectPresenter(instance, singletonC.railLineListFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReservationHairCouponMenuListFragmentSubcomponentFactory implements ReservationCouponMenuListActivityModule_ContributeReservationHairCouponMenuListFragment$ReservationHairCouponMenuListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ReservationHairCouponMenuListFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ReservationCouponMenuListActivityModule_ContributeReservationHairCouponMenuListFragment$ReservationHairCouponMenuListFragmentSubcomponent create(ReservationHairCouponMenuListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationHairCouponMenuListFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationHairCouponMenuListFragmentSubcomponentImpl implements ReservationCouponMenuListActivityModule_ContributeReservationHairCouponMenuListFragment$ReservationHairCouponMenuListFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ReservationHairCouponMenuListFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ReservationHairCouponMenuListFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationHairCouponMenuListFragment arg0) {
      injectReservationHairCouponMenuListFragment(arg0);
    }

    private ReservationHairCouponMenuListFragment injectReservationHairCouponMenuListFragment(ReservationHairCouponMenuListFragment instance) {
      ReservationHairCouponMenuListFragment_MembersInjector.injectPresenter(instance, singletonC.reservationCouponMenuListFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReservationListFragmentSubcomponentFactory implements HomeActivityModule_ContributeReservationListFragment$ReservationListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private ReservationListFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeReservationListFragment$ReservationListFragmentSubcomponent create(ReservationListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReservationListFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class ReservationListFragmentSubcomponentImpl implements HomeActivityModule_ContributeReservationListFragment$ReservationListFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private ReservationListFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, ReservationListFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(ReservationListFragment arg0) {
      injectReservationListFragment(arg0);
    }

    private ReservationListFragment injectReservationListFragment(ReservationListFragment instance) {
      instance.setPresenter(singletonC.reservationListFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class SalonSearchEstheticFragmentSubcomponentFactory implements HomeActivityModule_ContributeSalonSearchEstheticFragment$SalonSearchEstheticFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchEstheticFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeSalonSearchEstheticFragment$SalonSearchEstheticFragmentSubcomponent create(SalonSearchEstheticFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SalonSearchEstheticFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SalonSearchEstheticFragmentSubcomponentImpl implements HomeActivityModule_ContributeSalonSearchEstheticFragment$SalonSearchEstheticFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchEstheticFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, SalonSearchEstheticFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SalonSearchEstheticFragment arg0) {
      injectSalonSearchEstheticFragment(arg0);
    }

    private SalonSearchEstheticFragment injectSalonSearchEstheticFragment(SalonSearchEstheticFragment instance) {
      instance.setSelectPlaceActivityPresenter(singletonC.selectPlaceActivityPresenterProvider.get());
      SalonSearchEstheticFragment_MembersInjector.injectPresenter(instance, singletonC.salonSearchEstheticFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class SalonSearchEyelashFragmentSubcomponentFactory implements HomeActivityModule_ContributeSalonSearchEyelashFragment$SalonSearchEyelashFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchEyelashFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeSalonSearchEyelashFragment$SalonSearchEyelashFragmentSubcomponent create(SalonSearchEyelashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SalonSearchEyelashFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SalonSearchEyelashFragmentSubcomponentImpl implements HomeActivityModule_ContributeSalonSearchEyelashFragment$SalonSearchEyelashFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchEyelashFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, SalonSearchEyelashFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SalonSearchEyelashFragment arg0) {
      injectSalonSearchEyelashFragment(arg0);
    }

    private SalonSearchEyelashFragment injectSalonSearchEyelashFragment(SalonSearchEyelashFragment instance) {
      instance.setSelectPlaceActivityPresenter(singletonC.selectPlaceActivityPresenterProvider.get());
      SalonSearchEyelashFragment_MembersInjector.injectPresenter(instance, singletonC.salonSearchEyelashFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class SalonSearchFragmentSubcomponentFactory implements HomeActivityModule_ContributeSalonSearchFragment$SalonSearchFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeSalonSearchFragment$SalonSearchFragmentSubcomponent create(SalonSearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SalonSearchFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SalonSearchFragmentSubcomponentImpl implements HomeActivityModule_ContributeSalonSearchFragment$SalonSearchFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, SalonSearchFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SalonSearchFragment arg0) {
      injectSalonSearchFragment(arg0);
    }

    private SalonSearchFragment injectSalonSearchFragment(SalonSearchFragment instance) {
      instance.setPresenter(singletonC.salonSearchFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class SalonSearchHairFragmentSubcomponentFactory implements HomeActivityModule_ContributeSalonSearchHairFragment$SalonSearchHairFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchHairFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeSalonSearchHairFragment$SalonSearchHairFragmentSubcomponent create(SalonSearchHairFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SalonSearchHairFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SalonSearchHairFragmentSubcomponentImpl implements HomeActivityModule_ContributeSalonSearchHairFragment$SalonSearchHairFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchHairFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, SalonSearchHairFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SalonSearchHairFragment arg0) {
      injectSalonSearchHairFragment(arg0);
    }

    private SalonSearchHairFragment injectSalonSearchHairFragment(SalonSearchHairFragment instance) {
      instance.setSelectPlaceActivityPresenter(singletonC.selectPlaceActivityPresenterProvider.get());
      SalonSearchHairFragment_MembersInjector.injectPresenter(instance, singletonC.salonSearchHairFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class SalonSearchNailFragmentSubcomponentFactory implements HomeActivityModule_ContributeSalonSearchNailFragment$SalonSearchNailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchNailFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeSalonSearchNailFragment$SalonSearchNailFragmentSubcomponent create(SalonSearchNailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SalonSearchNailFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SalonSearchNailFragmentSubcomponentImpl implements HomeActivityModule_ContributeSalonSearchNailFragment$SalonSearchNailFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchNailFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, SalonSearchNailFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SalonSearchNailFragment arg0) {
      injectSalonSearchNailFragment(arg0);
    }

    private SalonSearchNailFragment injectSalonSearchNailFragment(SalonSearchNailFragment instance) {
      instance.setSelectPlaceActivityPresenter(singletonC.selectPlaceActivityPresenterProvider.get());
      SalonSearchNailFragment_MembersInjector.injectPresenter(instance, singletonC.salonSearchNailFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class SalonSearchRelaxationFragmentSubcomponentFactory implements HomeActivityModule_ContributeSalonSearchRelaxationFragment$SalonSearchRelaxationFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchRelaxationFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeSalonSearchRelaxationFragment$SalonSearchRelaxationFragmentSubcomponent create(SalonSearchRelaxationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SalonSearchRelaxationFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SalonSearchRelaxationFragmentSubcomponentImpl implements HomeActivityModule_ContributeSalonSearchRelaxationFragment$SalonSearchRelaxationFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SalonSearchRelaxationFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, SalonSearchRelaxationFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SalonSearchRelaxationFragment arg0) {
      injectSalonSearchRelaxationFragment(arg0);
    }

    private SalonSearchRelaxationFragment injectSalonSearchRelaxationFragment(SalonSearchRelaxationFragment instance) {
      instance.setSelectPlaceActivityPresenter(singletonC.selectPlaceActivityPresenterProvider.get());
      SalonSearchRelaxationFragment_MembersInjector.injectPresenter(instance, singletonC.salonSearchRelaxationFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class SelectMiddleAndSmallAreaFragmentSubcomponentFactory implements HomeActivityModule_ContributeSelectMiddleAndSmallAreaFragment$SelectMiddleAndSmallAreaFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private SelectMiddleAndSmallAreaFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public HomeActivityModule_ContributeSelectMiddleAndSmallAreaFragment$SelectMiddleAndSmallAreaFragmentSubcomponent create(SelectMiddleAndSmallAreaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectMiddleAndSmallAreaFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class SelectMiddleAndSmallAreaFragmentSubcomponentImpl implements HomeActivityModule_ContributeSelectMiddleAndSmallAreaFragment$SelectMiddleAndSmallAreaFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private SelectMiddleAndSmallAreaFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, SelectMiddleAndSmallAreaFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(SelectMiddleAndSmallAreaFragment arg0) {
      injectSelectMiddleAndSmallAreaFragment(arg0);
    }

    private SelectMiddleAndSmallAreaFragment injectSelectMiddleAndSmallAreaFragment(SelectMiddleAndSmallAreaFragment instance) {
      SelectMiddleAndSmallAreaFragment_MembersInjector.injectPresenter(instance, singletonC.selectMiddleAndSmallAreaFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class TermsConfirmDialogFragmentSubcomponentFactory implements ReservationConfirmActivityModule_ContributeTermsConfirmDialogFragment$TermsConfirmDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private TermsConfirmDialogFragmentSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ReservationConfirmActivityModule_ContributeTermsConfirmDialogFragment$TermsConfirmDialogFragmentSubcomponent create(TermsConfirmDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsConfirmDialogFragmentSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class TermsConfirmDialogFragmentSubcomponentImpl implements ReservationConfirmActivityModule_ContributeTermsConfirmDialogFragment$TermsConfirmDialogFragmentSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private TermsConfirmDialogFragmentSubcomponentImpl(DaggerApplicationComponent singletonC, TermsConfirmDialogFragment arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(TermsConfirmDialogFragment arg0) {
      injectTermsConfirmDialogFragment(arg0);
    }

    private TermsConfirmDialogFragment injectTermsConfirmDialogFragment(TermsConfirmDialogFragment instance) {
      TermsConfirmDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonC.remoteConfigProvider.get());
      return instance;
    }
  }

  private static final class FcmServiceSubcomponentFactory implements ServiceInjectorModule_ContributeFcmService$FcmServiceSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private FcmServiceSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceInjectorModule_ContributeFcmService$FcmServiceSubcomponent create(FcmService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FcmServiceSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class FcmServiceSubcomponentImpl implements ServiceInjectorModule_ContributeFcmService$FcmServiceSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private FcmServiceSubcomponentImpl(DaggerApplicationComponent singletonC, FcmService arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(FcmService arg0) {
      injectFcmService(arg0);
    }

    private FcmService injectFcmService(FcmService instance) {
      instance.setPresenter(singletonC.fcmServicePresenterProvider.get());
      return instance;
    }
  }

  private static final class MasterCachePurgeIntentServiceSubcomponentFactory implements ServiceInjectorModule_ContributeMasterCachePurgeIntentService$MasterCachePurgeIntentServiceSubcomponent.Factory {
    private final DaggerApplicationComponent singletonC;

    private MasterCachePurgeIntentServiceSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceInjectorModule_ContributeMasterCachePurgeIntentService$MasterCachePurgeIntentServiceSubcomponent create(MasterCachePurgeIntentService arg0) {
      Preconditions.checkNotNull(arg0);
      return new MasterCachePurgeIntentServiceSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class MasterCachePurgeIntentServiceSubcomponentImpl implements ServiceInjectorModule_ContributeMasterCachePurgeIntentService$MasterCachePurgeIntentServiceSubcomponent {
    private final DaggerApplicationComponent singletonC;

    private MasterCachePurgeIntentServiceSubcomponentImpl(DaggerApplicationComponent singletonC, MasterCachePurgeIntentService arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(MasterCachePurgeIntentService arg0) {
      injectMasterCachePurgeIntentService(arg0);
    }

    private MasterCachePurgeIntentService injectMasterCachePurgeIntentService(MasterCachePurgeIntentService instance) {
      MasterCachePurgeIntentService_MembersInjector.injectMasterCachePurgeSettingRepository(instance, singletonC.masterCachePurgeSettingRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectTimeSupplier(instance, singletonC.threeTenTimeSupplierProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectSalonSearchEquipmentCriteriaRepository(instance, singletonC.salonSearchEquipmentCriteriaRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectSalonSearchKodawariCriteriaRepository(instance, singletonC.salonSearchKodawariCriteriaRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectSalonSearchMenuCriteriaRepository(instance, singletonC.salonSearchMenuCriteriaRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectHairRefinementCouponMenuCategoryRepository(instance, singletonC.hairRefinementCouponMenuCategoryRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectHairMenuCategoryGroupRepository(instance, singletonC.hairMenuCategoryGroupRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectServiceAreaRepository(instance, singletonC.serviceAreaRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectMiddleAreaRepository(instance, singletonC.middleAreaRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectSmallAreaRepository(instance, singletonC.smallAreaRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectRailLineRepository(instance, singletonC.railLineRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectKireiSearchCouponMenuCategoryRepository(instance, singletonC.kireiSearchCouponMenuCategoryRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectEstheAdRepository(instance, singletonC.estheAdRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectNailPartsRepository(instance, singletonC.nailPartsRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectNailDesignRepository(instance, singletonC.nailDesignRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectNailColorRepository(instance, singletonC.nailColorRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectNailOptionRepository(instance, singletonC.nailOptionRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectNailTasteRepository(instance, singletonC.nailTasteRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectNailSceneRepository(instance, singletonC.nailSceneRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectNailTypeRepository(instance, singletonC.nailTypeRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectPrefectureRepository(instance, singletonC.prefectureRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectHairStyleRefineConditionsRepository(instance, singletonC.hairStyleRefineConditionsRepositoryProvider.get());
      MasterCachePurgeIntentService_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }
  }
  // ---------------------------------------------------------------------------------------------
  // Hilt components below the application: ActivityRetainedC > ActivityC > FragmentC,
  // ActivityRetainedC > ViewModelC, and ServiceC.
  // ---------------------------------------------------------------------------------------------

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
    }
  }

  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent,
      GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(DaggerApplicationComponent singletonC,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonC = singletonC;
      this.provideActivityRetainedLifecycleProvider =
          DoubleCheck.provider(() -> new RetainedLifecycleImpl());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApplicationComponent singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  private static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, CooperationLoginActivity_GeneratedInjector, GeneralPushShowActivity_GeneratedInjector, HairBlogListTabActivity_GeneratedInjector, HairCatalogListTabActivity_GeneratedInjector, HairCatalogSearchConditionActivity_GeneratedInjector, HairStyleDetailInfoActivity_GeneratedInjector, HairStyleSearchListActivity_GeneratedInjector, HomeActivity_GeneratedInjector, InvitationPushShowActivity_GeneratedInjector, KireiBlogListTabActivity_GeneratedInjector, NailCatalogListTabActivity_GeneratedInjector, PointRevocationPushShowActivity_GeneratedInjector, RailLineListTabRedirectActivity_GeneratedInjector, ReservationActivity_GeneratedInjector, SmartPaymentAuthorityRequestActivity_GeneratedInjector, SmartPaymentErrorActivity_GeneratedInjector {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private ActivityCImpl(DaggerApplicationComponent singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /** The view models that the Hilt view-model factory makes, by their key module keys. */
    Map<Class<?>, Boolean> viewModelKeys() {
      Map<String, Boolean> keys = new HashMap<>();
      keys.put(BaseBlogListTabActivityViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), Boolean.TRUE);
      keys.put(CatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideCatalogFragmentViewModelKey(), Boolean.TRUE);
      keys.put(HairBlogListCategoryTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairBlogListCategoryTabFragmentViewModelKey(), Boolean.TRUE);
      keys.put(HairBlogListNewArrivalsTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairBlogListNewArrivalsTabFragmentViewModelKey(), Boolean.TRUE);
      keys.put(HairBlogListStaffTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairBlogListStaffTabFragmentViewModelKey(), Boolean.TRUE);
      keys.put(HairBlogListYearMonthTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairBlogListYearMonthTabFragmentViewModelKey(), Boolean.TRUE);
      keys.put(HairCatalogGenderSwitchFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairCatalogGenderSwitchFragmentViewModelKey(), Boolean.TRUE);
      keys.put(HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), Boolean.TRUE);
      keys.put(KireiBlogListCategoryTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideKireiBlogListCategoryTabFragmentViewModelKey(), Boolean.TRUE);
      keys.put(KireiBlogListNewArrivalsTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideKireiBlogListNewArrivalsTabFragmentViewModelKey(), Boolean.TRUE);
      keys.put(KireiBlogListStaffTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideKireiBlogListStaffTabFragmentViewModelKey(), Boolean.TRUE);
      keys.put(KireiBlogListYearMonthTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideKireiBlogListYearMonthTabFragmentViewModelKey(), Boolean.TRUE);
      keys.put(RegisterCreditCardDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelClassName(), Boolean.TRUE);
      keys.put(SalonMessageBoxViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), Boolean.TRUE);
      keys.put(SmartPaymentAuthorityRequestActivityViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelClassName(), Boolean.TRUE);
      keys.put(SmartPaymentErrorActivityViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelClassName(), Boolean.TRUE);
      return LazyClassKeyMap.of(keys);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          viewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void inject(CooperationLoginActivity arg0) {
      injectCooperationLoginActivity(arg0);
    }

    private CooperationLoginActivity injectCooperationLoginActivity(CooperationLoginActivity instance) {
      CooperationLoginActivity_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      CooperationLoginActivity_MembersInjector.injectPresenter(instance, singletonC.cooperationLoginActivityPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(GeneralPushShowActivity arg0) {
      injectGeneralPushShowActivity(arg0);
    }

    private GeneralPushShowActivity injectGeneralPushShowActivity(GeneralPushShowActivity instance) {
      instance.setPreferences(singletonC.preferencesProvider.get());
      instance.setAppBuildConfig(singletonC.appBuildConfigProvider.get());
      instance.setPresenter(new GeneralPushShowActivityPresenter(ActivityModule_DefaultProviderFactory.provideDefaultProvider(ActivityModule_ProvideBaseActivityFactory.proxyProvideBaseActivity(instance)), singletonC.generalPushContentRepositoryProvider.get(), singletonC.informationServiceProvider.get(), singletonC.threeTenTimeSupplierProvider.get(), singletonC.adobeAnalyticsLogSenderProvider.get(), singletonC.preferencesProvider.get()));
      return instance;
    }

    @Override
    public void inject(HairBlogListTabActivity arg0) {
      injectHairBlogListTabActivity(arg0);
    }

    private HairBlogListTabActivity injectHairBlogListTabActivity(HairBlogListTabActivity instance) {
      HairBlogListTabActivity_MembersInjector.injectPresenter(instance, singletonC.hairBlogListTabActivityPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(HairCatalogListTabActivity arg0) {
      injectHairCatalogListTabActivity(arg0);
    }

    private HairCatalogListTabActivity injectHairCatalogListTabActivity(HairCatalogListTabActivity instance) {
      return instance;
    }

    @Override
    public void injectActivity(HairCatalogSearchConditionActivity arg0) {
      injectHairCatalogSearchConditionActivity(arg0);
    }

    private HairCatalogSearchConditionActivity injectHairCatalogSearchConditionActivity(HairCatalogSearchConditionActivity instance) {
      HairCatalogSearchConditionActivity_MembersInjector.injectPresenter(instance, singletonC.hairCatalogSearchConditionActivityPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(HairStyleDetailInfoActivity arg0) {
      injectHairStyleDetailInfoActivity(arg0);
    }

    private HairStyleDetailInfoActivity injectHairStyleDetailInfoActivity(HairStyleDetailInfoActivity instance) {
      HairStyleDetailInfoActivity_MembersInjector.injectPresenter(instance, singletonC.hairStyleDetailInfoActivityPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(HairStyleSearchListActivity arg0) {
      injectHairStyleSearchListActivity(arg0);
    }

    private HairStyleSearchListActivity injectHairStyleSearchListActivity(HairStyleSearchListActivity instance) {
      return instance;
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      return instance;
    }

    @Override
    public void inject(InvitationPushShowActivity arg0) {
      injectInvitationPushShowActivity(arg0);
    }

    private InvitationPushShowActivity injectInvitationPushShowActivity(InvitationPushShowActivity instance) {
      instance.setPresenter(singletonC.invitationPushShowActivityPresenterProvider.get());
      instance.setShareIntentHelper(singletonC.shareIntentHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(KireiBlogListTabActivity arg0) {
      injectKireiBlogListTabActivity(arg0);
    }

    private KireiBlogListTabActivity injectKireiBlogListTabActivity(KireiBlogListTabActivity instance) {
      KireiBlogListTabActivity_MembersInjector.injectPresenter(instance, singletonC.kireiBlogListTabActivityPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(NailCatalogListTabActivity arg0) {
      injectNailCatalogListTabActivity(arg0);
    }

    private NailCatalogListTabActivity injectNailCatalogListTabActivity(NailCatalogListTabActivity instance) {
      return instance;
    }

    @Override
    public void inject(PointRevocationPushShowActivity arg0) {
      injectPointRevocationPushShowActivity(arg0);
    }

    private PointRevocationPushShowActivity injectPointRevocationPushShowActivity(PointRevocationPushShowActivity instance) {
      instance.setPreferences(singletonC.preferencesProvider.get());
      instance.setAppBuildConfig(singletonC.appBuildConfigProvider.get());
      instance.setPresenter(new PointRevocationPushShowActivityPresenter(ActivityModule_DefaultProviderFactory.provideDefaultProvider(ActivityModule_ProvideBaseActivityFactory.proxyProvideBaseActivity(instance)), singletonC.pointRevocationPushContentRepositoryProvider.get(), singletonC.informationServiceProvider.get(), singletonC.adobeAnalyticsLogSenderProvider.get(), singletonC.preferencesProvider.get()));
      return instance;
    }

    @Override
    public void inject(RailLineListTabRedirectActivity arg0) {
      injectRailLineListTabRedirectActivity(arg0);
    }

    private RailLineListTabRedirectActivity injectRailLineListTabRedirectActivity(RailLineListTabRedirectActivity instance) {
      RailLineListTabRedirectActivity_MembersInjector.injectPresenter(instance, singletonC.railLineListTabRedirectActivityPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ReservationActivity arg0) {
      injectReservationActivity(arg0);
    }

    private ReservationActivity injectReservationActivity(ReservationActivity instance) {
      instance.setPresenter(singletonC.reservationActivityPresenterProvider.get());
      instance.setTimeSupplier(singletonC.threeTenTimeSupplierProvider.get());
      instance.setPreferences(singletonC.preferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(SmartPaymentAuthorityRequestActivity arg0) {
      injectSmartPaymentAuthorityRequestActivity(arg0);
    }

    private SmartPaymentAuthorityRequestActivity injectSmartPaymentAuthorityRequestActivity(SmartPaymentAuthorityRequestActivity instance) {
      SmartPaymentAuthorityRequestActivity_MembersInjector.injectConfigProvider(instance, singletonC.dynamicConfigProviderProvider.get());
      return instance;
    }

    @Override
    public void inject(SmartPaymentErrorActivity arg0) {
      injectSmartPaymentErrorActivity(arg0);
    }

    private SmartPaymentErrorActivity injectSmartPaymentErrorActivity(SmartPaymentErrorActivity instance) {
      return instance;
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApplicationComponent singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint, RegisterCreditCardDialogFragment_GeneratedInjector, ReviewSortFilterCoachMarkDialogFragment_GeneratedInjector, ServiceAreaLoadingDialogFragment_GeneratedInjector, CatalogFragment_GeneratedInjector, HairBlogListCategoryTabFragment_GeneratedInjector, HairBlogListNewArrivalsTabFragment_GeneratedInjector, HairBlogListStaffTabFragment_GeneratedInjector, HairBlogListYearMonthTabFragment_GeneratedInjector, HairCatalogFeatureListFragment_GeneratedInjector, HairCatalogGenderSwitchFragment_GeneratedInjector, HairCatalogListTabFragment_GeneratedInjector, KireiBlogListCategoryTabFragment_GeneratedInjector, KireiBlogListNewArrivalsTabFragment_GeneratedInjector, KireiBlogListStaffTabFragment_GeneratedInjector, KireiBlogListYearMonthTabFragment_GeneratedInjector, LadiesHairCatalogFragment_GeneratedInjector, MensHairCatalogFragment_GeneratedInjector {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private FragmentCImpl(DaggerApplicationComponent singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectFragment(RegisterCreditCardDialogFragment arg0) {
      injectRegisterCreditCardDialogFragment(arg0);
    }

    private RegisterCreditCardDialogFragment injectRegisterCreditCardDialogFragment(RegisterCreditCardDialogFragment instance) {
      RegisterCreditCardDialogFragment_MembersInjector.injectDynamicConfigProvider(instance, singletonC.dynamicConfigProviderProvider.get());
      return instance;
    }

    @Override
    public void inject(ReviewSortFilterCoachMarkDialogFragment arg0) {
      injectReviewSortFilterCoachMarkDialogFragment(arg0);
    }

    private ReviewSortFilterCoachMarkDialogFragment injectReviewSortFilterCoachMarkDialogFragment(ReviewSortFilterCoachMarkDialogFragment instance) {
      ReviewSortFilterCoachMarkDialogFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ServiceAreaLoadingDialogFragment arg0) {
      injectServiceAreaLoadingDialogFragment(arg0);
    }

    private ServiceAreaLoadingDialogFragment injectServiceAreaLoadingDialogFragment(ServiceAreaLoadingDialogFragment instance) {
      ServiceAreaLoadingDialogFragment_MembersInjector.injectPresenter(instance, singletonC.serviceAreaLoadingDialogFragmentPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectFragment(CatalogFragment arg0) {
      injectCatalogFragment(arg0);
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      CatalogFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      return instance;
    }

    @Override
    public void injectCategoryTab(HairBlogListCategoryTabFragment arg0) {
      injectHairBlogListCategoryTabFragment(arg0);
    }

    private HairBlogListCategoryTabFragment injectHairBlogListCategoryTabFragment(HairBlogListCategoryTabFragment instance) {
      return instance;
    }

    @Override
    public void injectNewArrivalsTab(HairBlogListNewArrivalsTabFragment arg0) {
      injectHairBlogListNewArrivalsTabFragment(arg0);
    }

    private HairBlogListNewArrivalsTabFragment injectHairBlogListNewArrivalsTabFragment(HairBlogListNewArrivalsTabFragment instance) {
      return instance;
    }

    @Override
    public void injectStaffTab(HairBlogListStaffTabFragment arg0) {
      injectHairBlogListStaffTabFragment(arg0);
    }

    private HairBlogListStaffTabFragment injectHairBlogListStaffTabFragment(HairBlogListStaffTabFragment instance) {
      return instance;
    }

    @Override
    public void injectYearMonthTab(HairBlogListYearMonthTabFragment arg0) {
      injectHairBlogListYearMonthTabFragment(arg0);
    }

    private HairBlogListYearMonthTabFragment injectHairBlogListYearMonthTabFragment(HairBlogListYearMonthTabFragment instance) {
      return instance;
    }

    @Override
    public void inject(HairCatalogFeatureListFragment arg0) {
      injectHairCatalogFeatureListFragment(arg0);
    }

    private HairCatalogFeatureListFragment injectHairCatalogFeatureListFragment(HairCatalogFeatureListFragment instance) {
      HairCatalogFeatureListFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      HairCatalogFeatureListFragment_MembersInjector.injectPresenter(instance, singletonC.hairCatalogFeatureListFragmentPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectFragment(HairCatalogGenderSwitchFragment arg0) {
      injectHairCatalogGenderSwitchFragment(arg0);
    }

    private HairCatalogGenderSwitchFragment injectHairCatalogGenderSwitchFragment(HairCatalogGenderSwitchFragment instance) {
      return instance;
    }

    @Override
    public void inject(HairCatalogListTabFragment arg0) {
      injectHairCatalogListTabFragment(arg0);
    }

    private HairCatalogListTabFragment injectHairCatalogListTabFragment(HairCatalogListTabFragment instance) {
      HairCatalogListTabFragment_MembersInjector.injectPreferences(instance, singletonC.preferencesProvider.get());
      HairCatalogListTabFragment_MembersInjector.injectPresenter(instance, singletonC.hairCatalogListTabFragmentPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectCategoryTab(KireiBlogListCategoryTabFragment arg0) {
      injectKireiBlogListCategoryTabFragment(arg0);
    }

    private KireiBlogListCategoryTabFragment injectKireiBlogListCategoryTabFragment(KireiBlogListCategoryTabFragment instance) {
      return instance;
    }

    @Override
    public void injectNewArrivalsTab(KireiBlogListNewArrivalsTabFragment arg0) {
      injectKireiBlogListNewArrivalsTabFragment(arg0);
    }

    private KireiBlogListNewArrivalsTabFragment injectKireiBlogListNewArrivalsTabFragment(KireiBlogListNewArrivalsTabFragment instance) {
      return instance;
    }

    @Override
    public void injectStaffTab(KireiBlogListStaffTabFragment arg0) {
      injectKireiBlogListStaffTabFragment(arg0);
    }

    private KireiBlogListStaffTabFragment injectKireiBlogListStaffTabFragment(KireiBlogListStaffTabFragment instance) {
      return instance;
    }

    @Override
    public void injectYearMonthTab(KireiBlogListYearMonthTabFragment arg0) {
      injectKireiBlogListYearMonthTabFragment(arg0);
    }

    private KireiBlogListYearMonthTabFragment injectKireiBlogListYearMonthTabFragment(KireiBlogListYearMonthTabFragment instance) {
      return instance;
    }

    @Override
    public void inject(LadiesHairCatalogFragment arg0) {
      injectLadiesHairCatalogFragment(arg0);
    }

    private LadiesHairCatalogFragment injectLadiesHairCatalogFragment(LadiesHairCatalogFragment instance) {
      LadiesHairCatalogFragment_MembersInjector.injectPresenter(instance, singletonC.ladiesHairCatalogFragmentPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(MensHairCatalogFragment arg0) {
      injectMensHairCatalogFragment(arg0);
    }

    private MensHairCatalogFragment injectMensHairCatalogFragment(MensHairCatalogFragment instance) {
      MensHairCatalogFragment_MembersInjector.injectPresenter(instance, singletonC.mensHairCatalogFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(DaggerApplicationComponent singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle,
          viewModelLifecycle);
    }
  }

  private static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final DaggerApplicationComponent singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelLifecycle viewModelLifecycle;

    private ViewModelCImpl(DaggerApplicationComponent singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.viewModelLifecycle = viewModelLifecycleParam;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
      map.put(BaseBlogListTabActivityViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new BaseBlogListTabActivityViewModel(savedStateHandle));
      map.put(CatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideCatalogFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new CatalogFragmentViewModel(savedStateHandle));
      map.put(HairBlogListCategoryTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairBlogListCategoryTabFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new HairBlogListCategoryTabFragmentViewModel(singletonC.hairBlogRepositoryProvider.get()));
      map.put(HairBlogListNewArrivalsTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairBlogListNewArrivalsTabFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new HairBlogListNewArrivalsTabFragmentViewModel(singletonC.hairBlogRepositoryProvider.get()));
      map.put(HairBlogListStaffTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairBlogListStaffTabFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new HairBlogListStaffTabFragmentViewModel(singletonC.hairBlogRepositoryProvider.get()));
      map.put(HairBlogListYearMonthTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairBlogListYearMonthTabFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new HairBlogListYearMonthTabFragmentViewModel(singletonC.hairBlogRepositoryProvider.get()));
      map.put(HairCatalogGenderSwitchFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideHairCatalogGenderSwitchFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new HairCatalogGenderSwitchFragmentViewModel(singletonC.genderServiceProvider.get(), singletonC.adobeAnalyticsLogSenderProvider.get(), singletonC.firebaseAnalyticsServiceProvider.get(), singletonC.appIndexingActionLoggerProvider.get(), singletonC.preferencesProvider.get()));
      map.put(HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new HomeActivityViewModel());
      map.put(KireiBlogListCategoryTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideKireiBlogListCategoryTabFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new KireiBlogListCategoryTabFragmentViewModel(singletonC.kireiBlogRepositoryProvider.get()));
      map.put(KireiBlogListNewArrivalsTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideKireiBlogListNewArrivalsTabFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new KireiBlogListNewArrivalsTabFragmentViewModel(singletonC.kireiBlogRepositoryProvider.get()));
      map.put(KireiBlogListStaffTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideKireiBlogListStaffTabFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new KireiBlogListStaffTabFragmentViewModel(singletonC.kireiBlogRepositoryProvider.get()));
      map.put(KireiBlogListYearMonthTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideKireiBlogListYearMonthTabFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new KireiBlogListYearMonthTabFragmentViewModel(singletonC.kireiBlogRepositoryProvider.get()));
      map.put(RegisterCreditCardDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelClassName(), (javax.inject.Provider<ViewModel>) () -> new RegisterCreditCardDialogFragmentViewModel(singletonC.applicationProvider.get(), savedStateHandle, singletonC.accountServiceProvider.get(), singletonC.creditCardRepositoryProvider.get(), singletonC.sbpsOneTimeTokenRepositoryProvider.get(), singletonC.capMemberRepositoryProvider.get(), singletonC.adobeAnalyticsLogSenderProvider.get()));
      map.put(SalonMessageBoxViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new SalonMessageBoxViewModel(singletonC.messageSenderSalonRepositoryProvider.get(), singletonC.accountServiceProvider.get(), singletonC.adobeAnalyticsLogSenderProvider.get(), singletonC.firebaseAnalyticsServiceProvider.get()));
      map.put(SmartPaymentAuthorityRequestActivityViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelClassName(), (javax.inject.Provider<ViewModel>) () -> new SmartPaymentAuthorityRequestActivityViewModel());
      map.put(SmartPaymentErrorActivityViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelClassName(), (javax.inject.Provider<ViewModel>) () -> new SmartPaymentErrorActivityViewModel(singletonC.adobeAnalyticsLogSenderProvider.get()));
      return LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final DaggerApplicationComponent singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  private static final class ServiceCImpl implements ServiceComponent, GeneratedComponent, AdobeCampaignObserver_GeneratedInjector, BookmarkSyncIntentService_GeneratedInjector {
    private final DaggerApplicationComponent singletonC;

    private ServiceCImpl(DaggerApplicationComponent singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectMembers(AdobeCampaignObserver arg0) {
      injectAdobeCampaignObserver(arg0);
    }

    private AdobeCampaignObserver injectAdobeCampaignObserver(AdobeCampaignObserver instance) {
      AdobeCampaignObserver_MembersInjector.injectAdobeCampaignUtils(instance, singletonC.adobeCampaignUtilsProvider.get());
      AdobeCampaignObserver_MembersInjector.injectAppBuildConfig(instance, singletonC.appBuildConfigProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(BookmarkSyncIntentService arg0) {
      injectBookmarkSyncIntentService(arg0);
    }

    private BookmarkSyncIntentService injectBookmarkSyncIntentService(BookmarkSyncIntentService instance) {
      BookmarkSyncIntentService_MembersInjector.injectAccountService(instance, singletonC.accountServiceProvider.get());
      BookmarkSyncIntentService_MembersInjector.injectBookmarkService(instance, singletonC.bookmarkServiceProvider.get());
      return instance;
    }
  }
}
