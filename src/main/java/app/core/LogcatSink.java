/*
 * LogSink singleton that writes each event's message, prefixed "message=" and tagged "AndroidLog",
 * to one of three outputs chosen by the severity's ordinal.
 */
package app.core;

import android.util.Log;

import io.sentry.android.core.E_2;

import levels.Levels;

import logging.LogEvent;

import logging.LogSink;

public final class LogcatSink implements LogSink {
    public static final LogcatSink INSTANCE = new LogcatSink();

    @Override
    public void log(LogEvent event) {
        switch (Levels.ordinal(event.severity)) {
            case 0: E_2.c("AndroidLog", "message=" + event.message); break;
            case 1: E_2.q("AndroidLog", "message=" + event.message); break;
            case 2: Log.d("AndroidLog", "message=" + event.message); break;
            // Ordinals other than 0, 1 and 2 are dropped without any output.
            default: break;
        }
    }
}
