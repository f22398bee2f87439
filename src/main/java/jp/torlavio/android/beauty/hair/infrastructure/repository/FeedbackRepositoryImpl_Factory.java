/*
 * Supplies FeedbackRepositoryImpl instances to Dagger from an Android Context provider and a
 * provider of the repository's nested FeedbackUtilWrapper type. Both are resolved only in get(),
 * which passes the context first and the wrapper second to newInstance(). create() forwards to
 * this factory's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * FeedbackUtilWrapper is a nested class of the repository. A separate factory in this package
   * can build it with no arguments.
   */
  private final Provider<FeedbackRepositoryImpl.FeedbackUtilWrapper> feedbackUtilWrapperProvider;

  public FeedbackRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<FeedbackRepositoryImpl.FeedbackUtilWrapper> feedbackUtilWrapperProvider) {
    this.contextProvider = contextProvider;
    this.feedbackUtilWrapperProvider = feedbackUtilWrapperProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // Context is resolved at call time, so the repository receives whichever Context the binding
    // supplies, not one captured when the factory was made.
    return newInstance(contextProvider.get(), feedbackUtilWrapperProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<FeedbackRepositoryImpl.FeedbackUtilWrapper> feedbackUtilWrapperProvider) {
    return new FeedbackRepositoryImpl_Factory(contextProvider, feedbackUtilWrapperProvider);
  }

  public static FeedbackRepositoryImpl newInstance(
      Context context, FeedbackRepositoryImpl.FeedbackUtilWrapper feedbackUtilWrapper) {
    return new FeedbackRepositoryImpl(context, feedbackUtilWrapper);
  }
}
