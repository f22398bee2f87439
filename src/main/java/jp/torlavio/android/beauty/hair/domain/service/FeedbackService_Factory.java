/*
 * Creates FeedbackService from a PlaceHistoryRepository and a FeedbackRepository, resolving both
 * Providers inside get() and forwarding them, in that order, through newInstance to the
 * FeedbackService constructor.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.FeedbackRepository;
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository;

public final class FeedbackService_Factory implements Factory<FeedbackService> {
  /**
   * PlaceService_Factory and PlaceService_UpdaterCreator_Factory also request a
   * PlaceHistoryRepository. Any state it holds is therefore seen by feedback, place and updater
   * code alike when the provider returns a shared instance.
   */
  private final Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackService_Factory(Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.placeHistoryRepositoryProvider = placeHistoryRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackService get() {
    return newInstance(placeHistoryRepositoryProvider.get(), feedbackRepositoryProvider.get());
  }

  public static FeedbackService_Factory create(
      Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackService_Factory(placeHistoryRepositoryProvider, feedbackRepositoryProvider);
  }

  public static FeedbackService newInstance(PlaceHistoryRepository placeHistoryRepository,
      FeedbackRepository feedbackRepository) {
    return new FeedbackService(placeHistoryRepository, feedbackRepository);
  }
}
