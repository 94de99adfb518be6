/*
 * Runs an upstream flow through the subclass's flowCollect, either directly in the collector's
 * coroutine or, when a channel is needed, by sending into a ProducerScope. collect tries to fuse
 * first: when no buffer was requested, it skips the channel if the merged context equals the
 * caller's context or keeps the same dispatcher.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

/**
 * Operator on a given [flow] using a channel for communication with it.
 */
@OptIn(InternalCoroutinesApi::class)
@Suppress("DEPRECATION_ERROR")
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    final override suspend fun collect(collector: FlowCollector<T>) {
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // Fuse if possible
            val newContext = collectContext.newCoroutineContext(context) // compute resulting context
            // Nothing in the context changes, so flowCollect runs in the caller's coroutine with
            // no extra machinery.
            if (newContext == collectContext) { // no changes -- a single "downstream" just collects
                return flowCollect(collector)
            }
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Same dispatcher: collect in the new context without dispatching
                val safeCollector: FlowCollector<T> = when (collector) {
                    is SendingCollector<*>, is NopCollector -> collector
                    else -> UndispatchedContextCollector(collector, collectContext)
                }
                // Sending and no-op collectors are used as they are, and any other collector is
                // wrapped so that its emits run back in collectContext while flowCollect runs in
                // newContext.
                return withContextUndispatched(newContext, block = { flowCollect(it) }, value = safeCollector)
            }
        }
        // A different dispatcher or an explicit capacity falls back to ChannelFlow's channel-based
        // collection, which feeds collectTo.
        return super.collect(collector)
    }

    final override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
