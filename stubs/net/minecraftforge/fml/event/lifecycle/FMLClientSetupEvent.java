// Stand-in for Forge (not its code): the client's setup, fired on the mod bus; the work handlers
// enqueue runs after it, when the loader says.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable task) { work.add(task); }

    /** The loader's part: runs the enqueued work in order. */
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
