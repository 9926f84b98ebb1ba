/*
 * No-argument action that sends a fixed network command to a CameraViewModel, with the command
 * picked by the kind given at construction. Kinds 1, 2, 3 and 6 connect with WIFI, APN, ETHERNET
 * and SPEEDTEST, and kind 4 refreshes. Kinds 0, 5, 7, 8, 9 and any other value disconnect.
 */
package app.camera;

public final class NetworkChoiceAction implements Tb.a_2 {
    public final int kind;
    public final CameraViewModel target;

    public NetworkChoiceAction(CameraViewModel target, int i) {
        kind = i;
        this.target = target;
    }

    /**
     * Every branch returns Eb.A_2.a, so a caller cannot tell from the result which command ran.
     */
    public final Object invoke() {
        switch(kind) {
            case 0:
                target.disconnect();
                return Eb.A_2.a;
            case 1:
                target.connect(NetworkSetting.WIFI);
                return Eb.A_2.a;
            case 2:
                target.connect(NetworkSetting.APN);
                return Eb.A_2.a;
            case 3:
                target.connect(NetworkSetting.ETHERNET);
                return Eb.A_2.a;
            case 4:
                target.refresh();
                return Eb.A_2.a;
            case 5:
                target.disconnect();
                return Eb.A_2.a;
            case 6:
                target.connect(NetworkSetting.SPEEDTEST);
                return Eb.A_2.a;
            case 7:
                target.disconnect();
                return Eb.A_2.a;
            case 8:
                target.disconnect();
                return Eb.A_2.a;
            case 9:
                target.disconnect();
                return Eb.A_2.a;
            default:
                target.disconnect();
                return Eb.A_2.a;
        }
    }
}
