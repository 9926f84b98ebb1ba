// Stand-in for Google Cast's Session (see CastContext.kt): a session with its id. CastSession.java
// is the Cast session.
package com.google.android.gms.cast.framework

abstract class Session(val sessionId: String)
