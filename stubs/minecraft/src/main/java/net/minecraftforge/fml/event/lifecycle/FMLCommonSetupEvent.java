// Stand-in for Forge's FMLCommonSetupEvent, fired on each mod's event bus by the stand-in loader.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent(List<Runnable> work) {
        super(work);
    }
}
