/*
 * Adds a size to AbstractTask for tasks whose count is fixed at 1 and whose target must be
 * non-null.
 */
package app.task;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.util.Objects;

public abstract class KeyedTask extends AbstractTask {

    public final long size;

    public KeyedTask(DataSource wrapped,
                     DataSpec source,
                     Format target,
                     int flags,
                     Object tag,
                     long offset,
                     long deadline,
                     long size) {

        super(wrapped, source, 1, target, flags, tag, offset, deadline);
        // This check runs only after super has stored target and taken an id, so a null target
        // still consumes one id before throwing.
        Objects.requireNonNull(target);

        this.size = size;
    }
}
