package app.propertytax

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The property-tax screens mix suspend lambdas written out as Java classes (create / invoke /
 * invokeSuspend) with Kotlin suspend functions. These two helpers join them: one runs such a
 * lambda in the calling coroutine, the other starts a suspend function from a lambda's invoke().
 */

/** Runs this suspend lambda (a Java-written Function2) with [receiver], in the calling coroutine. */
suspend fun Function2<Any?, Any?, Any?>.runSuspending(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(receiver, continuation) }

/**
 * Starts [block] as the body of a lambda whose invoke() was handed [continuation]; returns the
 * suspension marker while it is suspended, as a compiled suspend lambda does.
 */
@Suppress("UNCHECKED_CAST")
fun <T> startSuspending(block: suspend () -> T, continuation: Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
