package io.sentry.config;

/**
 * Merged class: library helpers and some of the app's own functions that the build put under this
 * one name. Library members hand on to the real library; add members here as their callers come
 * into the build.
 */
public final class a_2 {

    private a_2() {
    }

    /** The text of a raw resource (the app's shader sources), read as UTF-8. */
    public static String O(android.content.Context context, int rawResourceId) {
        try (java.io.InputStream in = context.getResources().openRawResource(rawResourceId)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** androidx.core: whether the context holds the permission (ContextCompat.checkSelfPermission). */
    public static boolean A(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
