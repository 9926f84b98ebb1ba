// Stand-in for Firebase Sessions' SessionSubscriber (Firebase can't be had here) under the name
// app.subscriber.Subscriber: a party told of each new session (app/session's Dependency pairs one
// with its mutex).
package app.subscriber

import app.session.SessionDetails

interface Subscriber {
    fun onSessionChanged(sessionDetails: SessionDetails)
}
