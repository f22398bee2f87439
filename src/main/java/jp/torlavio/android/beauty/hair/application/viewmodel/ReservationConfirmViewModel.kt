/*
 * A sealed root type for confirmation entries, so that when expressions over its subclasses can be
 * exhaustive.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

sealed class ReservationConfirmViewModel
