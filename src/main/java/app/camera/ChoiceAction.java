/*
 * Click action that hands the captured ThemeMode to the callback; both kinds do the same, so kind
 * does not change the result.
 */
package app.camera;

public final class ChoiceAction implements Tb.a_2 {
    public final int kind;
    public final Tb.l_2 callback;
    public final ThemeMode choice;

    public ChoiceAction(Tb.l_2 callback, ThemeMode choice, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invoke passes the same choice again; nothing is stored here.
                this.callback.invoke(this.choice);
                return Eb.A_2.a;
            default:
                this.callback.invoke(this.choice);
                return Eb.A_2.a;
        }
    }
}
