package jp.torlavio.android.beauty.hair.application.listener

/**
 * Play state changes of a movie.
 */
interface MoviePlayStateChangeListener {

    /**
     * Told when a movie starts playing and when it has played to its end.
     */
    interface Listener {
        fun onMovieStart()
        fun onMovieEnd()
    }
}
