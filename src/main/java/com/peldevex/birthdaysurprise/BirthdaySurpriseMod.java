/*
 * Mod entry class. Its constructor gets the mod event bus from the Forge loading context. It then
 * passes that bus to the block, item, block-entity, entity and sound registry holders in turn, so
 * each can hook its registrations onto the same bus.
 */
package com.peldevex.birthdaysurprise;

import com.peldevex.birthdaysurprise.registry.ModBlockEntities;
import com.peldevex.birthdaysurprise.registry.ModBlocks;
import com.peldevex.birthdaysurprise.registry.ModEntities;
import com.peldevex.birthdaysurprise.registry.ModItems;
import com.peldevex.birthdaysurprise.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("birthday_surprise")
public final class BirthdaySurpriseMod {
    public BirthdaySurpriseMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(bus);
        ModItems.register(bus);
        ModBlockEntities.register(bus);
        ModEntities.register(bus);
        ModSounds.register(bus);
    }
}
