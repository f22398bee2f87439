/*
 * Supplies CreditCardMapper instances to Dagger; one stateless factory instance is shared.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class CreditCardMapper_Factory implements Factory<CreditCardMapper> {
  private static final CreditCardMapper_Factory INSTANCE = new CreditCardMapper_Factory();

  @Override
  public CreditCardMapper get() {
    // Each get builds a new mapper; nothing is cached.
    return newInstance();
  }

  public static CreditCardMapper_Factory create() {
    return INSTANCE;
  }

  public static CreditCardMapper newInstance() {
    return new CreditCardMapper();
  }
}
