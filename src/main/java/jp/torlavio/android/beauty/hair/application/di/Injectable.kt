package jp.torlavio.android.beauty.hair.application.di

/**
 * Marks a fragment whose members dagger-android injects when it attaches.
 */
interface Injectable
