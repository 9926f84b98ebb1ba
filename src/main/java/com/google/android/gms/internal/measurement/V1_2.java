package com.google.android.gms.internal.measurement;

import app.services.NamedService;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import io.sentry.internal.debugmeta.c_2;
import service.RpcRequest;
import service.ServiceSession;

/**
 * Merged class: the camera's HTTP calls (D and C describe one call, U gives its address, W points a
 * request at a fixed path) and Ktor's URLBuilder.appendPathSegments as V.
 */
public final class V1_2 {

    private V1_2() {
    }

    /** One call of method on service, sending request (null for none) and reading the reply with responseAdapter. */
    public static c_2 D(Object service, String method, Object request, com.squareup.wire.ProtoAdapter<?> responseAdapter) {
        return new c_2(service, method, new RpcRequest(request), responseAdapter);
    }

    /** One call whose reply carries nothing to read. */
    public static c_2 C(Object service, String method, Object request) {
        return new c_2(service, method, new RpcRequest(request), null);
    }

    /** The call's address: the session's base URL, then the service name and the method. */
    public static Url U(ServiceSession session, c_2 call) {
        URLBuilder builder = URLUtilsKt.URLBuilder(session.getCurrent());
        V(builder, ((NamedService) call.a).getName(), call.b);
        return builder.build();
    }

    /** Points the request at path below the session's base URL. */
    public static void W(ServiceSession session, hb.d_2 builder, String path) {
        URLBuilder url = URLUtilsKt.URLBuilder(session.getCurrent());
        V(url, path);
        URLUtilsKt.takeFrom(builder.builder.getUrl(), url);
    }

    public static URLBuilder V(URLBuilder builder, String... segments) {
        return URLBuilderKt.appendPathSegments(builder, segments, false);
    }
}
