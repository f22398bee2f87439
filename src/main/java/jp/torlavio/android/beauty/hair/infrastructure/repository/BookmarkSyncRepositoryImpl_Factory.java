/*
 * Supplies BookmarkSyncRepositoryImpl instances to Dagger from four providers: the SdaService, a
 * request mapper, a response mapper and Preferences. The providers are kept as given and resolved
 * only when get() runs, so building the factory fetches nothing. get() and newInstance() both end
 * in the same four-argument constructor. create() only forwards to this factory's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.BookmarkSyncRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BookmarkSyncResponseMapper;

public final class BookmarkSyncRepositoryImpl_Factory
    implements Factory<BookmarkSyncRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<BookmarkSyncRequestMapper> requestMapperProvider;

  private final Provider<BookmarkSyncResponseMapper> responseMapperProvider;

  private final Provider<Preferences> preferencesProvider;

  public BookmarkSyncRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<BookmarkSyncRequestMapper> requestMapperProvider,
      Provider<BookmarkSyncResponseMapper> responseMapperProvider,
      Provider<Preferences> preferencesProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BookmarkSyncRepositoryImpl get() {
    // Each provider is queried once per call, in the order written, and a new repository is made
    // each time. Whether the service and mappers are shared between repositories depends on how
    // their own providers are bound.
    return newInstance(
        sdaServiceProvider.get(),
        requestMapperProvider.get(),
        responseMapperProvider.get(),
        preferencesProvider.get());
  }

  public static BookmarkSyncRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<BookmarkSyncRequestMapper> requestMapperProvider,
      Provider<BookmarkSyncResponseMapper> responseMapperProvider,
      Provider<Preferences> preferencesProvider) {
    return new BookmarkSyncRepositoryImpl_Factory(
        sdaServiceProvider, requestMapperProvider, responseMapperProvider, preferencesProvider);
  }

  /**
   * Builds the repository without providers for callers that already hold all four dependencies.
   * The parameters must stay in the order service, request mapper, response mapper, preferences to
   * line up with BookmarkSyncRepositoryImpl's constructor.
   */
  public static BookmarkSyncRepositoryImpl newInstance(
      SdaService sdaService,
      BookmarkSyncRequestMapper requestMapper,
      BookmarkSyncResponseMapper responseMapper,
      Preferences preferences) {
    return new BookmarkSyncRepositoryImpl(sdaService, requestMapper, responseMapper, preferences);
  }
}
