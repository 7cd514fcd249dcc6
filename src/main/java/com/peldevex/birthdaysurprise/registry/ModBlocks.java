/*
 * Registers the birthday surprise block under birthday_surprise. Its properties are set here: base
 * material, strength 1.5 and a sound type. Items and the block entity type read this entry back
 * through its RegistryObject.
 */
package com.peldevex.birthdaysurprise.registry;

import com.peldevex.birthdaysurprise.block.BirthdaySurpriseBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "birthday_surprise");
    /**
     * The lambda defers building the block until Forge registers blocks. Calling
     * BIRTHDAY_SURPRISE_BLOCK.get() earlier fails.
     */
    public static final RegistryObject<Block> BIRTHDAY_SURPRISE_BLOCK = BLOCKS.register("birthday_surprise", () -> new BirthdaySurpriseBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.5F).m_60918_(SoundType.f_56736_)));

    private ModBlocks() {
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
