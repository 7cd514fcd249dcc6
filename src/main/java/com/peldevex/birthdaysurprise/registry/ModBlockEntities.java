/*
 * Registers the block entity type for the birthday surprise block in the birthday_surprise
 * namespace. The register method must be given the mod event bus so the deferred entry is created
 * at registry time.
 */
package com.peldevex.birthdaysurprise.registry;

import com.peldevex.birthdaysurprise.block.entity.BirthdaySurpriseBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "birthday_surprise");
    /**
     * The supplier runs only when Forge fills the registry, and it calls
     * BIRTHDAY_SURPRISE_BLOCK.get(). That works only because blocks are registered before block
     * entity types.
     */
    public static final RegistryObject<BlockEntityType<BirthdaySurpriseBlockEntity>> BIRTHDAY_SURPRISE = BLOCK_ENTITIES.register("birthday_surprise", () -> BlockEntityType.Builder.m_155273_(BirthdaySurpriseBlockEntity::new, ModBlocks.BIRTHDAY_SURPRISE_BLOCK.get()).m_58966_(null));

    private ModBlockEntities() {
    }

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
