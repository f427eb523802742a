// Stand-in for Pixelmon's EntityRegistration.
package com.pixelmonmod.pixelmon.init.registry;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRegistration {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "pixelmon");
    public static final RegistryObject<EntityType<PixelmonEntity>> PIXELMON = ENTITIES.register("pixelmon", () -> new EntityType<>((type, world) -> new PixelmonEntity(world)));
    public static final RegistryObject<EntityType<StatueEntity>> STATUE = ENTITIES.register("statue", () -> new EntityType<>((type, world) -> new StatueEntity(world)));
}
