package app.task;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader;

/**
 * Base for tasks whose fields are all set once in the constructor; every subclass draws its id
 * from the same shared counter.
 */
public abstract class AbstractTask implements Loader.Loadable {

    public final StatsDataSource wrapped;
    public final DataSpec source;
    public final int count;
    public final Format target;
    public final int flags;
    public final Object tag;
    public final long offset;
    public final long deadline;
    public final long id;       // 생성 순서대로 발급되는 고유 식별자

    public AbstractTask(
            DataSource wrapped, DataSpec source,
            int count, Format target, int flags, Object tag,
            long offset, long deadline
    ) {
        // Holds a new StatsDataSource built from the argument rather than the argument itself.
        this.wrapped = new StatsDataSource(wrapped);
        this.source = source;
        this.count = count;
        this.target = target;
        this.flags = flags;
        this.tag = tag;
        this.offset = offset;
        this.deadline = deadline;

        // Each construction, of any subclass, uses up one value of LoadEventInfo's id counter.
        this.id = LoadEventInfo.getNewId();
    }

}
