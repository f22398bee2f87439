/*
 * Lets the dependency injection component fill ReservationActivity's injected fields.
 */
package jp.torlavio.android.beauty.hair.application.activity;

public interface ReservationActivity_GeneratedInjector {
  void inject(ReservationActivity reservationActivity);
}
