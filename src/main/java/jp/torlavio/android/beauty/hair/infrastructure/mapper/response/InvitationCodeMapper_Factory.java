/*
 * Provides InvitationCodeMapper objects. A shared factory with no state, obtained from create(),
 * builds a new mapper whenever get() is called, and newInstance() does the same construction
 * without a factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class InvitationCodeMapper_Factory implements Factory<InvitationCodeMapper> {
  @Override
  public InvitationCodeMapper get() {
    return newInstance();
  }

  public static InvitationCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvitationCodeMapper newInstance() {
    return new InvitationCodeMapper();
  }

  private static final class InstanceHolder {
    private static final InvitationCodeMapper_Factory INSTANCE = new InvitationCodeMapper_Factory();
  }
}
