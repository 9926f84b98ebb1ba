package app.recording.preview;

@Ac.d_2
public final class SerializedPair {
    public static final Serializers Companion = new Serializers();
    public final String first;
    public final String second;

    public SerializedPair(String first, int seen, String second) {
        // Bits 0 and 1 of seen must both be set. For example, seen=1 never constructs an object.
        if (3 != (seen & 3)) {
            Ec.b0_2.k(seen, 3, CsImagesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = first;
        this.second = second;
    }
}
