/*
 * Registers the kiwi's ambient sound event, which KiwiEntity returns as its idle sound. The
 * register method must be handed the mod event bus.
 */
package com.peldevex.birthdaysurprise.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "birthday_surprise");

    public static final RegistryObject<SoundEvent> KIWI_AMBIENT = SOUND_EVENTS.register("entity.kiwi.ambient",
            () -> new SoundEvent(new ResourceLocation("birthday_surprise", "entity.kiwi.ambient")));

    private ModSounds() {
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
