package com.talderia.ui.chat

import android.content.Context
import com.pelsarix.sdk.Encounter
import com.pelsarix.sdk.EncounterConfig
import com.pelsarix.sdk.Pager
import com.pelsarix.sdk.PagerException
import com.pelsarix.sdk.PagerSession
import com.pelsarix.sdk.RequestCallback
import com.pelsarix.sdk.SessionListener

/**
 * Holds the member's chat state: the chat session and the encounter still open in it, which the
 * chat button reopens. A chat starts here from the chat token the app got from its
 * authentication service.
 */
object ChatSDKHelper {

    private val sessionListener = object : SessionListener {
        override fun onCreateEncounter(session: PagerSession, encounter: Encounter) {
            currentEncounter = encounter
        }

        override fun onUpdateEncounter(session: PagerSession, encounter: Encounter) {
            if (!encounter.isOpen) currentEncounter = null
        }

        override fun onSessionInvalid(session: PagerSession) {
            currentEncounter = null
        }
    }

    /**
     * The chat session; set to null once a chat is over. Leaving it drops the open encounter too.
     */
    @set:JvmName("assignSession")
    var session: PagerSession? = null
        set(value) {
            field?.removeListener(sessionListener)
            field = value
            value?.addListener(sessionListener)
            if (value == null) currentEncounter = null
        }

    /** The encounter of the session that has not ended yet, if any. */
    var currentEncounter: Encounter? = null
        private set

    fun setSession(value: PagerSession?) {
        session = value
    }

    /**
     * Starts a chat about config: opens a session with token unless a valid one is held, and
     * hands the chat screen's intent to callback.
     */
    fun startChat(context: Context, token: String, config: EncounterConfig, callback: RequestCallback) {
        val active = session?.takeIf { it.isValid } ?: try {
            Pager.authenticate(token)
        } catch (e: PagerException) {
            callback.onFailed(e)
            return
        }
        session = active
        active.createEncounter(context, config, callback)
    }
}
