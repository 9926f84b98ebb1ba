package app.task;

import L2.q_2;

import P2.j;

import u2.o_2;

import z2.f_2;
import z2.h_2;
import z2.p_2;

/**
 * Base for tasks whose fields are all set once in the constructor; every subclass draws its id
 * from the same shared counter.
 */
public abstract class AbstractTask implements j {

    public final p_2 wrapped;
    public final h_2 source;
    public final int count;
    public final o_2 target;
    public final int flags;
    public final Object tag;
    public final long offset;
    public final long deadline;
    public final long id;       // 생성 순서대로 발급되는 고유 식별자

    public AbstractTask(
            f_2 wrapped, h_2 source,
            int count, o_2 target, int flags, Object tag,
            long offset, long deadline
    ) {
        // Holds a new p_2 built from the argument rather than the argument itself.
        this.wrapped = new p_2(wrapped);
        this.source = source;
        this.count = count;
        this.target = target;
        this.flags = flags;
        this.tag = tag;
        this.offset = offset;
        this.deadline = deadline;

        // Each construction, of any subclass, uses up one value of q_2.b.
        this.id = q_2.b.getAndIncrement();
    }

}
