@file:JvmName("ReportObserverBlocks")

package app.alvalix

import kotlinx.coroutines.CoroutineScope

/*
 * The report's observers as the coroutine bodies AlvaLixLaunchCoroutine launches: each runs its
 * observer once in the launched coroutine.
 */

fun observerBlock(observer: ReportDataObserver): suspend CoroutineScope.() -> Unit = { observer() }

fun observerBlock(observer: ReportPagingCollector): suspend CoroutineScope.() -> Unit = { observer() }

fun observerBlock(observer: ReportLoadStateObserver): suspend CoroutineScope.() -> Unit = { observer() }

fun observerBlock(observer: ReportFlowObserver): suspend CoroutineScope.() -> Unit = { observer() }
