package app.match;

// Function1 that ignores its argument and always returns the same int.
public final class ConstantIntFunction implements Tb.l_2 {
    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return Integer.valueOf(this.value);
    }
}
