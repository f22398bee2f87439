/*
 * Builds SalonSearchEquipmentCriteriaRepositoryImpl objects from four dependencies: an
 * OrmaProvider, a LegacySdaService, a SalonSearchCriteriaMapper and a TimeSupplier. Their
 * providers are stored once and read only inside get, in constructor order, so each get returns a
 * new repository. newSalonSearchEquipmentCriteriaRepositoryImpl builds the same object from ready
 * instances, and its dependency list matches the kodawari criteria factory exactly.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class SalonSearchEquipmentCriteriaRepositoryImpl_Factory implements Factory<SalonSearchEquipmentCriteriaRepositoryImpl> {
  /**
   * Named like the provider fields of other factories, but it holds a Provider of OrmaProvider,
   * which get unwraps once to pass an OrmaProvider.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public SalonSearchEquipmentCriteriaRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.salonSearchCriteriaMapperProvider = salonSearchCriteriaMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public SalonSearchEquipmentCriteriaRepositoryImpl get() {
    // The order is fixed: OrmaProvider, legacy service, criteria mapper, time supplier. A throwing
    // provider stops the sequence and no repository is returned.
    return new SalonSearchEquipmentCriteriaRepositoryImpl(
        ormaProvider.get(),
        legacySdaServiceProvider.get(),
        salonSearchCriteriaMapperProvider.get(),
        timeSupplierProvider.get());
  }

  public static SalonSearchEquipmentCriteriaRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    // Passes the four providers through unchanged.
    return new SalonSearchEquipmentCriteriaRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, salonSearchCriteriaMapperProvider, timeSupplierProvider);
  }

  /** Proxies {@link SalonSearchEquipmentCriteriaRepositoryImpl#SalonSearchEquipmentCriteriaRepositoryImpl(OrmaProvider, LegacySdaService, SalonSearchCriteriaMapper, TimeSupplier)}. */
  public static SalonSearchEquipmentCriteriaRepositoryImpl newSalonSearchEquipmentCriteriaRepositoryImpl(
      OrmaProvider orma, LegacySdaService legacySdaService, SalonSearchCriteriaMapper salonSearchCriteriaMapper, TimeSupplier timeSupplier) {
    // Does no provider lookup; the caller's instances go straight into the constructor in the same
    // order as get.
    return new SalonSearchEquipmentCriteriaRepositoryImpl(orma, legacySdaService, salonSearchCriteriaMapper, timeSupplier);
  }
}
