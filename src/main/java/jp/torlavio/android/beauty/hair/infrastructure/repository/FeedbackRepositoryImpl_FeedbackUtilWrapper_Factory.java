/*
 * Supplies FeedbackRepositoryImpl.FeedbackUtilWrapper instances to Dagger. The wrapper needs no
 * dependencies, so the factory holds no state, and create() returns one shared factory instead of
 * a new one.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

public final class FeedbackRepositoryImpl_FeedbackUtilWrapper_Factory
    implements Factory<FeedbackRepositoryImpl.FeedbackUtilWrapper> {
  @Override
  public FeedbackRepositoryImpl.FeedbackUtilWrapper get() {
    return newInstance();
  }

  public static FeedbackRepositoryImpl_FeedbackUtilWrapper_Factory create() {
    // The factory is shared because it carries no fields, but get() still builds a new wrapper on
    // each call.
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackRepositoryImpl.FeedbackUtilWrapper newInstance() {
    return new FeedbackRepositoryImpl.FeedbackUtilWrapper();
  }

  /**
   * The nested holder class is initialized by the JVM only when INSTANCE is first read in
   * create(). This gives lazy, thread-safe creation of the single factory without locking.
   */
  private static final class InstanceHolder {
    private static final FeedbackRepositoryImpl_FeedbackUtilWrapper_Factory
        INSTANCE =
            new FeedbackRepositoryImpl_FeedbackUtilWrapper_Factory();
  }
}
