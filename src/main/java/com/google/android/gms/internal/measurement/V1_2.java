package com.google.android.gms.internal.measurement;

/**
 * Merged class: Room's TableInfo.read as Y (the table as the connection finds it, seen as a
 * tables.TableSchema), handed on to the real Room runtime, beside the other members that callers
 * reach under this name.
 */
public final class V1_2 {

    private V1_2() {
    }

    public static tables.TableSchema Y(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return new tables.TableSchema(androidx.room.util.TableInfo.Companion.read(connection, tableName));
    }

    /** Ktor: sets the builder's host and port (URLBuilder.set(host = host, port = port)). */
    public static void Z(io.ktor.http.URLBuilder builder, String host, int port) {
        builder.setHost(host);
        builder.setPort(port);
    }

    /** Ktor: URLBuilder.appendPathSegments (a '/' inside a segment splits it). */
    public static io.ktor.http.URLBuilder V(io.ktor.http.URLBuilder builder, String... segments) {
        return io.ktor.http.URLBuilderKt.appendPathSegments(builder, java.util.Arrays.asList(segments), false);
    }

    /** Kotlin: CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext X(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
