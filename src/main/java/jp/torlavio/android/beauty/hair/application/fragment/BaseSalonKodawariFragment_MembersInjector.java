/*
 * Assigns a DynamicConfigProvider to a BaseSalonKodawariFragment's non-private
 * dynamicConfigProvider field through one static method. The method repeats the fragment's bounds
 * on SALON and T, so it accepts the fragment under any parameterization those bounds allow. Each
 * call overwrites any earlier value.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.domain.model.SalonKodawari;
import jp.torlavio.android.beauty.hair.domain.model.SummaryCoupon;
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon;
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider;

public final class BaseSalonKodawariFragment_MembersInjector<SALON extends Salon, T extends SalonKodawari<? extends SummaryCoupon>> {
    public static <SALON extends Salon, T extends SalonKodawari<? extends SummaryCoupon>> void injectDynamicConfigProvider(BaseSalonKodawariFragment<SALON, T> instance, DynamicConfigProvider dynamicConfigProvider) {
        instance.dynamicConfigProvider = dynamicConfigProvider;
    }
}
