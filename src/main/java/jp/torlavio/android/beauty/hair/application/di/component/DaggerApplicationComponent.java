package jp.torlavio.android.beauty.hair.application.di.component;

import jp.torlavio.android.beauty.hair.App;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import jp.torlavio.android.beauty.hair.App;
import jp.torlavio.android.beauty.hair.application.activity.HairStyleSearchListActivity;
import jp.torlavio.android.beauty.hair.application.activity.HairStyleSearchListActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.activity.NailCatalogListTabActivity;
import jp.torlavio.android.beauty.hair.application.activity.NailCatalogListTabActivity_GeneratedInjector;
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule;
import jp.torlavio.android.beauty.hair.application.viewmodel.CatalogFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.CatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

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
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {

  private final App application;

  private final ApplicationModule applicationModule;

  private final DaggerApplicationComponent singletonC = this;



  private DaggerApplicationComponent(App application) {
    this.application = application;
    this.applicationModule = new ApplicationModule();
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {

  }

  /** dagger-android injector factories, keyed by the class each one injects. */
  private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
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
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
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
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, HairStyleSearchListActivity_GeneratedInjector, NailCatalogListTabActivity_GeneratedInjector {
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
      keys.put(CatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideCatalogFragmentViewModelKey(), Boolean.TRUE);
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
    public void inject(HairStyleSearchListActivity arg0) {
      injectHairStyleSearchListActivity(arg0);
    }

    private HairStyleSearchListActivity injectHairStyleSearchListActivity(HairStyleSearchListActivity instance) {
      return instance;
    }

    @Override
    public void inject(NailCatalogListTabActivity arg0) {
      injectNailCatalogListTabActivity(arg0);
    }

    private NailCatalogListTabActivity injectNailCatalogListTabActivity(NailCatalogListTabActivity instance) {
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
      DefaultViewModelFactories.FragmentEntryPoint {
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
      map.put(CatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideCatalogFragmentViewModelKey(), (javax.inject.Provider<ViewModel>) () -> new CatalogFragmentViewModel(savedStateHandle));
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

  private static final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
    private final DaggerApplicationComponent singletonC;

    private ServiceCImpl(DaggerApplicationComponent singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }
}
