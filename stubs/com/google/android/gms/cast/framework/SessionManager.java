// Stand-in for Google Cast's SessionManager (see CastContext.kt): keeps the listeners per session
// class and the current session, and tells the listeners when a session starts or ends. Java, as
// the SDK is, so Kotlin callers may read the current session as a property or through its getter.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private static final class Registration {
        final SessionManagerListener<Session> listener;
        final Class<? extends Session> sessionClass;

        Registration(SessionManagerListener<Session> listener, Class<? extends Session> sessionClass) {
            this.listener = listener;
            this.sessionClass = sessionClass;
        }
    }

    private final List<Registration> listeners = new ArrayList<>();
    private volatile CastSession currentCastSession;

    SessionManager() {
    }

    public CastSession getCurrentCastSession() {
        return currentCastSession;
    }

    @SuppressWarnings("unchecked")
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        synchronized (listeners) {
            listeners.add(new Registration((SessionManagerListener<Session>) listener, sessionClass));
        }
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        synchronized (listeners) {
            listeners.removeIf(r -> r.listener == listener && r.sessionClass.equals(sessionClass));
        }
    }

    public void startSession(CastSession session) {
        currentCastSession = session;
        for (SessionManagerListener<Session> listener : listenersFor(session)) {
            listener.onSessionStarted(session, session.getSessionId());
        }
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentCastSession;
        if (session == null) return;
        currentCastSession = null;
        for (SessionManagerListener<Session> listener : listenersFor(session)) {
            listener.onSessionEnded(session, 0);
        }
    }

    private List<SessionManagerListener<Session>> listenersFor(Session session) {
        List<SessionManagerListener<Session>> found = new ArrayList<>();
        synchronized (listeners) {
            for (Registration r : listeners) {
                if (r.sessionClass.isInstance(session)) found.add(r.listener);
            }
        }
        return found;
    }
}
