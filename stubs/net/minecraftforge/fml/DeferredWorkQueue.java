// Stand-in for Forge (not its code): work a setup listener leaves for after the setup dispatch.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public final class DeferredWorkQueue {
    private static final List<Runnable> QUEUE = new ArrayList<>();

    private DeferredWorkQueue() {}

    public static void runLater(Runnable work) { QUEUE.add(work); }

    /** Runs the queued work in the order it came (the loader, once a dispatch is over). */
    public static void runQueued() {
        List<Runnable> work = new ArrayList<>(QUEUE);
        QUEUE.clear();
        work.forEach(Runnable::run);
    }
}
