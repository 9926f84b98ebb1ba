package app.task;

import java.util.Objects;

import u2.o_2;

import z2.f_2;
import z2.h_2;

public abstract class KeyedTask extends AbstractTask {

    public final long size;

    public KeyedTask(f_2 wrapped,
                     h_2 source,
                     o_2 target,
                     int flags,
                     Object tag,
                     long offset,
                     long deadline,
                     long size) {

        // A keyed task always has a count of 1; the target is checked for null only after the
        // superclass has stored it.
        super(wrapped, source, 1, target, flags, tag, offset, deadline);
        Objects.requireNonNull(target);

        this.size = size;
    }
}
