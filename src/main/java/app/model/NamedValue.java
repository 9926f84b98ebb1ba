/*
 * Holds one text value; its companion supplies PaginationSerializer, and the constructor requires
 * bit 0 of the seen-field mask.
 */
package app.model;

import Ec.b0_2;

@Ac.d_2
public final class NamedValue {
    public final String text;
    public static final NamedValueCompanion Companion = new NamedValueCompanion();

    public NamedValue(int seenFields, String text) {
        // 필수 필드(text)가 없으면 누락 필드 예외를 던짐
        if (1 != (seenFields & 1)) {
            b0_2.k(seenFields, 1, PaginationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }
}
