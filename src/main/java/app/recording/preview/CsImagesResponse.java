/*
 * Holds a left and a right string for kotlinx.serialization. The constructor requires both low
 * bits of seen to be set, one for each field. Example: seen 1 fails the check, and Ec.b0_2.k is
 * called with the serializer's descriptor.
 */
package app.recording.preview;

@Ac.d_2
public final class CsImagesResponse {
    public static final Serializers Companion = new Serializers();
    public final String left;
    public final String right;

    public CsImagesResponse(String left, int seen, String right) {
        if (3 != (seen & 3)) {
            Ec.b0_2.k(seen, 3, CsImagesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = left;
        this.right = right;
    }
}
