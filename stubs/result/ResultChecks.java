// Stands in for kotlin.ResultKt under the name result.ResultChecks: throwOnFailure rethrows the
// exception held by a failed Result value.
package result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
