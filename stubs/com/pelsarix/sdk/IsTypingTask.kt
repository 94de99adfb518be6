// Stand-in for the chat vendor SDK's typing indicator (no registry serves it): whether the agent
// of one encounter is typing, read from the "typing" events of the message socket.
package com.pelsarix.sdk

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class IsTypingTask(private val socket: Emitter, private val encounterId: String) {

    private fun typingEvents(): Flow<Array<Any?>> = callbackFlow {
        val listener = SocketEmitterListener(this, 0)
        socket.on("typing", listener)
        awaitClose { socket.off("typing", listener) }
    }

    fun typing(): LiveData<Boolean> =
        typingEvents().filter { it.size >= 2 && it[0] == encounterId }.map { it[1] == true }.asLiveData()

    companion object {
        @JvmStatic
        fun offer(scope: ProducerScope<Array<Any?>>, args: Array<Any?>) {
            scope.trySend(args)
        }
    }
}
