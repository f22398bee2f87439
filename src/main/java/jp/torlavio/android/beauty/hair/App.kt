package jp.torlavio.android.beauty.hair

import android.app.Application

/**
 * The application: builds the object graph at start.
 */
class App : Application()
