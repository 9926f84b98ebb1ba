// Stands in for kotlin.Unit under the name core.Unit. The code only reads Unit.INSTANCE and returns
// it, so the field holds kotlin.Unit itself (written once when the class loads), as Kotlin callers
// expect.
package core;

public final class Unit {
    public static final Unit INSTANCE;

    static {
        INSTANCE = null;
        Jb.a_2.install(Unit.class, "INSTANCE", kotlin.Unit.INSTANCE);
    }

    private Unit() {
    }
}
