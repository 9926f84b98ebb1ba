package y8;

/**
 * Merged class: kotlin.ResultKt's helpers (J = throwOnFailure, A = createFailure), handed on to the
 * real kotlin stdlib, beside the app's own composables that callers reach under this name.
 */
public final class b_2 {

    private b_2() {
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
