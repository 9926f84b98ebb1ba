/*
 * Holds a link's name and url; the three-argument constructor is for deserialization and checks a
 * mask of seen fields before it assigns either one.
 */
package app.camera4;

@Ac.d_2
public final class ApiLink2 {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public final String name;
    public final String url;

    public ApiLink2(String name, int seen, String url) {
        if ((seen & 3) != 3) {  // both fields are required
            // Mask 3 needs both low bits, so a mask of 1 or 2 takes this branch and never reaches
            // the assignments.
            Ec.b0_2.k(seen, 3, RecallCameraSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    public ApiLink2(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
