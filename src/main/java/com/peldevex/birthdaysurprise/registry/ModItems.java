/*
 * Registers the item form of the birthday surprise block and places it in a creative tab. The item
 * wraps the block from ModBlocks, so it depends on that registry being filled first.
 */
package com.peldevex.birthdaysurprise.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "birthday_surprise");
    /**
     * Forge registers blocks before items, which is why the block can be fetched inside this
     * lambda.
     */
    public static final RegistryObject<Item> BIRTHDAY_SURPRISE_ITEM = ITEMS.register("birthday_surprise", () -> new BlockItem(ModBlocks.BIRTHDAY_SURPRISE_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));

    private ModItems() {
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
