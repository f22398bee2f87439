/*
 * The outer class has no members of its own; it only nests the interface.
 */
package jp.torlavio.android.beauty.hair.application.listener

/**
 * Movie playback states a screen passes on to whoever logs them.
 */
class MoviePlayStateChangeListener {

    interface Listener {
        fun onMovieStart()

        fun onMovieEnd()
    }
}
