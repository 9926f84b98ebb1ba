// Stand-in for Google Cast's SessionManager (see CastContext.kt): keeps the listeners per session
// class and the current session, and tells the listeners when a session starts or ends.
package com.google.android.gms.cast.framework

class SessionManager internal constructor() {
    private val listeners = ArrayList<Pair<SessionManagerListener<Session>, Class<out Session>>>()

    @Volatile
    var currentCastSession: CastSession? = null
        private set

    @Suppress("UNCHECKED_CAST")
    fun <T : Session> addSessionManagerListener(listener: SessionManagerListener<T>, sessionClass: Class<T>) {
        synchronized(listeners) { listeners.add(listener as SessionManagerListener<Session> to sessionClass) }
    }

    fun <T : Session> removeSessionManagerListener(listener: SessionManagerListener<T>, sessionClass: Class<T>) {
        synchronized(listeners) { listeners.removeAll { it.first === listener && it.second == sessionClass } }
    }

    fun startSession(session: CastSession) {
        currentCastSession = session
        listenersFor(session).forEach { it.onSessionStarted(session, session.sessionId) }
    }

    fun endCurrentSession(stopCasting: Boolean) {
        val session = currentCastSession ?: return
        currentCastSession = null
        listenersFor(session).forEach { it.onSessionEnded(session, 0) }
    }

    private fun listenersFor(session: Session) =
        synchronized(listeners) { listeners.filter { it.second.isInstance(session) }.map { it.first } }
}
