package com.google.android.gms.internal.measurement;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpStatusCodeKt;

/**
 * Merged class: Ktor's HttpStatusCode.isSuccess as M.
 */
public final class u1_2 {

    private u1_2() {
    }

    public static boolean M(HttpStatusCode status) {
        return HttpStatusCodeKt.isSuccess(status);
    }
}
