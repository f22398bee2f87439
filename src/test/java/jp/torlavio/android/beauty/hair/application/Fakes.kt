/*
 * Fake builds a java.lang.reflect.Proxy, which sends every call on the interface to one handler.
 * The handler answers toString, hashCode and equals itself, records every other call, and returns
 * the answer looked up by method name. With no answer, it returns an empty value worked out from
 * the generic return type. Seen through reflection, a suspend method takes a trailing
 * Continuation, and its result type is that Continuation's type argument. The handler drops that
 * argument and answers directly, so the call completes without suspending. fake<T>() is the
 * reified shortcut.
 */
package jp.torlavio.android.beauty.hair.application

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * A test double of interface [T]: each call is recorded in [calls] as "name(arg, ...)"; a method
 * named in [answers] returns what its lambda gives, any other returns an empty value of its type
 * (empty list/set/map/Observable/Flow, false, 0, Unit or null). Suspend methods answer directly.
 */
class Fake<T : Any>(type: Class<T>, private val answers: Map<String, (List<Any?>) -> Any?> = emptyMap()) {
    /**
     * Appended under synchronized(calls), since a fake may be called from several threads.
     */
    val calls = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    val instance: T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        val argList = args?.toList().orEmpty()
        // A suspend call is recognised only by its last argument being a Continuation.
        val isSuspend = argList.lastOrNull() is kotlin.coroutines.Continuation<*>
        val realArgs = if (isSuspend) argList.dropLast(1) else argList
        // Object's methods are answered without being recorded, so printing a fake or putting it
        // in a set leaves calls unchanged; equals is identity.
        when (method.name) {
            "toString" -> return@newProxyInstance "Fake(${type.simpleName})"
            "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
            "equals" -> return@newProxyInstance proxy === argList.firstOrNull()
        }
        synchronized(calls) { calls += "${method.name}(${realArgs.joinToString()})" }
        // Answers are keyed by name alone, so all overloads of a name share one lambda, which
        // receives the arguments without the Continuation.
        answers[method.name]?.let { return@newProxyInstance it(realArgs) }
        // The Continuation's type argument is the wildcard "? super R"; its lower bound is R, and
        // the upper bound is the fallback when there is none.
        val returnType: Type = if (isSuspend) {
            (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
                .let { if (it is WildcardType) it.lowerBounds.firstOrNull() ?: it.upperBounds[0] else it }
        } else method.genericReturnType
        emptyValueOf(returnType)
    } as T

    private fun emptyValueOf(type: Type): Any? {
        // Only a class or a parameterized class has a raw class; any other Type gives null.
        val raw = (if (type is ParameterizedType) type.rawType else type) as? Class<*> ?: return null
        return when {
            List::class.java.isAssignableFrom(raw) -> emptyList<Any>()
            Set::class.java.isAssignableFrom(raw) -> emptySet<Any>()
            Map::class.java.isAssignableFrom(raw) -> emptyMap<Any, Any>()
            // Both the primitive and the boxed class match, since a method may declare either.
            raw == java.lang.Boolean.TYPE || raw == java.lang.Boolean::class.java -> false
            raw == Integer.TYPE || raw == Integer::class.java -> 0
            raw == java.lang.Long.TYPE || raw == java.lang.Long::class.java -> 0L
            raw == Unit::class.java || raw == Void.TYPE -> Unit
            // Exact class matches only: a subtype or another stream type falls through to null.
            raw == io.reactivex.Observable::class.java -> io.reactivex.Observable.empty<Any>()
            raw == kotlinx.coroutines.flow.Flow::class.java -> kotlinx.coroutines.flow.emptyFlow<Any>()
            else -> null
        }
    }
}

/**
 * Takes the interface from the reified type, so callers write fake<Repository>() instead of
 * passing the class.
 */
inline fun <reified T : Any> fake(answers: Map<String, (List<Any?>) -> Any?> = emptyMap()) = Fake(T::class.java, answers)
