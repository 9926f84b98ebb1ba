// Stands in for the obfuscated string-concatenation helpers merged into com.google.crypto.tink.shaded.protobuf.Q
// (not in the served Tink jar): i joins two strings, j three, l appends two to a builder; z adds a
// message field's "name=value" entry.
package com.google.crypto.tink.shaded.protobuf;

public final class Q {

    private Q() {
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void z(String label, int value, java.util.List<String> entries) {
        entries.add(label + value);
    }

    /** Fails with a NullPointerException naming {@code name} when {@code value} is null. */
    public static void v(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
