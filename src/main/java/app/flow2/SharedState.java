package app.flow2;

import app.modules.AppBlocks;

/**
 * Built once at class load; the registry is fully filled by blocks before it is published.
 */
public abstract class SharedState {
    // Built once when the class is loaded.
    public static final kd.a_2 shared;

    static {
        AppBlocks blocks = new AppBlocks(9);
        kd.a_2 registry = new kd.a_2();
        blocks.invoke(registry);
        shared = registry;
    }
}
