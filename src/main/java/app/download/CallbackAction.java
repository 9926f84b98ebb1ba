/*
 * Callback whose invoke either forwards the payload, or a value taken from it, to a Function1, or
 * in mode 2 reads frames from a FrameReader until it stops and then closes the connection and the
 * reader. Modes 0, 1, 3, 4 and every other value except 2 are plain forwards that return Unit. The
 * two-argument constructor sets mode 2 and stores the connection in payload and the reader in
 * callback.
 */
package app.download;

import app.camera4.ScannedDevice;
import app.slots.FrameConnection;
import app.slots.FrameReader;
import app.ui2.Filter;
import app.wifi.AvailableNetwork;
import co.eltemex.veocam.domain.model.ApiLink;
import core.Unit;
import zenberen.EventListItem;
import functions.Callback;
import functions.Function1;
import ioutil.ReaderUtils;

import java.io.IOException;

public final class CallbackAction implements Callback {
    public final int mode;
    public final Object payload;
    /**
     * Holds a Function1 in the forwarding modes and a FrameReader in mode 2; invoke casts it
     * according to mode, so mode and contents must match.
     */
    public final Object callback;

    public CallbackAction(Function1 callback, Object payload, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((Function1) this.callback).invoke(((EventListItem) this.payload).getEvent());
                return unit;
            case 1:
                ((Function1) this.callback).invoke((Filter) this.payload);
                return unit;
            case 2:
                FrameConnection connection = (FrameConnection) this.payload;
                FrameReader reader = (FrameReader) this.callback;
                try {
                    // The first read passes true and must succeed; if it does not, an IOException
                    // with the preface message is thrown and handled below like any read error.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads with false until nextFrame returns false; the body is empty because
                    // all the work is done inside nextFrame, which receives this object.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // I/O failures close the connection with 2, 2 and the exception, then return
                    // Unit, so the error is not rethrown.
                    connection.close(2, 2, e);
                    ReaderUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable closes the connection with 3, 3 and no cause, closes the
                    // reader, and then is rethrown.
                    connection.close(3, 3, null);
                    ReaderUtils.closeQuietly(reader);
                    throw th;
                }
                // A normal end of reading closes with 1, 9; on all three paths the connection is
                // closed before the reader.
                connection.close(1, 9, null);
                ReaderUtils.closeQuietly(reader);
                return unit;
            case 3:
                ((Function1) this.callback).invoke((AvailableNetwork) this.payload);
                return unit;
            case 4:
                ((Function1) this.callback).invoke((ScannedDevice) this.payload);
                return unit;
            default:
                ((Function1) this.callback).invoke(((ApiLink) this.payload).getUrl());
                return unit;
        }
    }

    public CallbackAction(FrameConnection connection, FrameReader reader) {
        this.mode = 2;
        this.payload = connection;
        this.callback = reader;
    }

    /** Over a Tb.l_2 callback (app/download/LinkItemsContent's), which invoke hands the payload on to. */
    public CallbackAction(Tb.l_2 callback, Object payload, int mode) {
        // Wraps the callback as a method reference so that the Function1 constructor can be
        // reused.
        this((Function1) callback::invoke, payload, mode);
    }
}
