package jp.torlavio.android.beauty.hair.application.extension

import kotlinx.coroutines.CancellationException

/**
 * Whether this ends a coroutine that was cancelled; it must be thrown on, not handled.
 */
val Throwable.isCancellation: Boolean
    get() = this is CancellationException

/**
 * Whether this is an error the program cannot go on after (the ones RxJava's
 * `Exceptions.throwIfFatal` throws on): a virtual machine error, a stopped thread or a broken
 * linkage.
 */
val Throwable.isFatal: Boolean
    get() = this is VirtualMachineError || this is ThreadDeath || this is LinkageError
