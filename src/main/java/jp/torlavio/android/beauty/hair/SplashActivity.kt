package jp.torlavio.android.beauty.hair

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: decides the first screen and hands over to it.
 */
class SplashActivity : AppCompatActivity()
