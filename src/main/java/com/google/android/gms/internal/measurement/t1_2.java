package com.google.android.gms.internal.measurement;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;

/**
 * Merged class: Ktor's HttpMessageBuilder.contentType as G.
 */
public final class t1_2 {

    private t1_2() {
    }

    public static void G(hb.d_2 builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder.builder, type);
    }
}
