/*
 * Assembles a BookmarkService from nine dependencies: six per-kind bookmark repositories (hair
 * salon, kirei salon, stylist, hair style, nail and coupon), a sync repository, a bulk-delete
 * salon repository, and an AccountService. The constructor and create() only keep the Providers.
 * get() resolves all nine in a fixed order and passes them through newInstance to the
 * BookmarkService constructor, so each call returns a new service. BookmarkService is itself an
 * input of BookmarkSyncService_Factory.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.BookmarkSyncRepository;
import jp.torlavio.android.beauty.hair.domain.repository.BulkDeleteSalonBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository;

public final class BookmarkService_Factory implements Factory<BookmarkService> {
  /**
   * The per-kind repository providers are held as separate fields rather than as a collection.
   * Adding a new kind therefore means adding a field, a constructor parameter, a create()
   * parameter, a newInstance parameter and a BookmarkService constructor argument, each in the
   * same position.
   */
  private final Provider<HairSalonBookmarkRepository> hairSalonBookmarkRepositoryProvider;

  private final Provider<KireiSalonBookmarkRepository> kireiSalonBookmarkRepositoryProvider;

  private final Provider<StylistBookmarkRepository> stylistBookmarkRepositoryProvider;

  private final Provider<HairStyleBookmarkRepository> hairStyleBookmarkRepositoryProvider;

  private final Provider<NailBookmarkRepository> nailBookmarkRepositoryProvider;

  /**
   * The sync and bulk-delete providers sit between nail and coupon in argument order, so
   * positional order here does not group the repositories by kind.
   */
  private final Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider;

  private final Provider<BulkDeleteSalonBookmarkRepository> bulkDeleteSalonBookmarkRepositoryProvider;

  private final Provider<CouponBookmarkRepository> couponBookmarkRepositoryProvider;

  /**
   * BookmarkSyncService_Factory also requests an AccountService alongside a BookmarkService.
   * Whether both end up holding the same AccountService depends on the providers supplied.
   */
  private final Provider<AccountService> accountServiceProvider;

  /**
   * Only stores the providers, with no null checks; a missing binding surfaces when get() calls
   * it.
   */
  public BookmarkService_Factory(
      Provider<HairSalonBookmarkRepository> hairSalonBookmarkRepositoryProvider,
      Provider<KireiSalonBookmarkRepository> kireiSalonBookmarkRepositoryProvider,
      Provider<StylistBookmarkRepository> stylistBookmarkRepositoryProvider,
      Provider<HairStyleBookmarkRepository> hairStyleBookmarkRepositoryProvider,
      Provider<NailBookmarkRepository> nailBookmarkRepositoryProvider,
      Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider,
      Provider<BulkDeleteSalonBookmarkRepository> bulkDeleteSalonBookmarkRepositoryProvider,
      Provider<CouponBookmarkRepository> couponBookmarkRepositoryProvider,
      Provider<AccountService> accountServiceProvider) {
    this.hairSalonBookmarkRepositoryProvider = hairSalonBookmarkRepositoryProvider;
    this.kireiSalonBookmarkRepositoryProvider = kireiSalonBookmarkRepositoryProvider;
    this.stylistBookmarkRepositoryProvider = stylistBookmarkRepositoryProvider;
    this.hairStyleBookmarkRepositoryProvider = hairStyleBookmarkRepositoryProvider;
    this.nailBookmarkRepositoryProvider = nailBookmarkRepositoryProvider;
    this.bookmarkSyncRepositoryProvider = bookmarkSyncRepositoryProvider;
    this.bulkDeleteSalonBookmarkRepositoryProvider = bulkDeleteSalonBookmarkRepositoryProvider;
    this.couponBookmarkRepositoryProvider = couponBookmarkRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * All nine lookups complete before construction. An exception from any provider aborts the build
   * after the earlier providers have already run.
   */
  @Override
  public BookmarkService get() {
    return newInstance(hairSalonBookmarkRepositoryProvider.get(), kireiSalonBookmarkRepositoryProvider.get(), stylistBookmarkRepositoryProvider.get(), hairStyleBookmarkRepositoryProvider.get(), nailBookmarkRepositoryProvider.get(), bookmarkSyncRepositoryProvider.get(), bulkDeleteSalonBookmarkRepositoryProvider.get(), couponBookmarkRepositoryProvider.get(), accountServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that allocates a new factory on each call.
   */
  public static BookmarkService_Factory create(
      Provider<HairSalonBookmarkRepository> hairSalonBookmarkRepositoryProvider,
      Provider<KireiSalonBookmarkRepository> kireiSalonBookmarkRepositoryProvider,
      Provider<StylistBookmarkRepository> stylistBookmarkRepositoryProvider,
      Provider<HairStyleBookmarkRepository> hairStyleBookmarkRepositoryProvider,
      Provider<NailBookmarkRepository> nailBookmarkRepositoryProvider,
      Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider,
      Provider<BulkDeleteSalonBookmarkRepository> bulkDeleteSalonBookmarkRepositoryProvider,
      Provider<CouponBookmarkRepository> couponBookmarkRepositoryProvider,
      Provider<AccountService> accountServiceProvider) {
    return new BookmarkService_Factory(hairSalonBookmarkRepositoryProvider, kireiSalonBookmarkRepositoryProvider, stylistBookmarkRepositoryProvider, hairStyleBookmarkRepositoryProvider, nailBookmarkRepositoryProvider, bookmarkSyncRepositoryProvider, bulkDeleteSalonBookmarkRepositoryProvider, couponBookmarkRepositoryProvider, accountServiceProvider);
  }

  /**
   * Builds the service directly from concrete values in the same nine-argument order that get()
   * uses.
   */
  public static BookmarkService newInstance(HairSalonBookmarkRepository hairSalonBookmarkRepository,
      KireiSalonBookmarkRepository kireiSalonBookmarkRepository,
      StylistBookmarkRepository stylistBookmarkRepository,
      HairStyleBookmarkRepository hairStyleBookmarkRepository,
      NailBookmarkRepository nailBookmarkRepository,
      BookmarkSyncRepository bookmarkSyncRepository,
      BulkDeleteSalonBookmarkRepository bulkDeleteSalonBookmarkRepository,
      CouponBookmarkRepository couponBookmarkRepository, AccountService accountService) {
    return new BookmarkService(hairSalonBookmarkRepository, kireiSalonBookmarkRepository, stylistBookmarkRepository, hairStyleBookmarkRepository, nailBookmarkRepository, bookmarkSyncRepository, bulkDeleteSalonBookmarkRepository, couponBookmarkRepository, accountService);
  }
}
