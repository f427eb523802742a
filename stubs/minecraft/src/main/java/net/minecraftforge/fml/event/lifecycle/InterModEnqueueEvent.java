// Stand-in for Forge's InterModEnqueueEvent, fired on each mod's event bus by the stand-in loader.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
    public InterModEnqueueEvent(List<Runnable> work) {
        super(work);
    }
}
