/*
 * Zero-argument callback that hands the stored Club to onClick and then the stored int code to
 * onResult, always in that order, and returns Eb.A_2.a.
 */
package app.clubs;

import app.club.Club;

public final class ButtonAction implements Tb.a_2 {
    public final Tb.l_2 onClick;
    public final Club settings;
    public final Tb.l_2 onResult;
    public final int code;

    public ButtonAction(Tb.l_2 function1, Club
            club, Tb.l_2 function12, int i) {
        onClick = function1;
        settings = club;
        onResult = function12;
        code = i;
    }

    @Override
    public final Object invoke() {
        Tb.l_2 function1 = this.onClick;
        Club club = this.settings;
        // code is boxed to Integer because onResult takes an Object argument.
        Integer code = this.code;

        Tb.l_2 onResult = this.onResult;
        function1.invoke(club);
        onResult.invoke(code);
        return Eb.A_2.a;
    }
}
