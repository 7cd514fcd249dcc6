/*
 * Registers the kiwi entity type and supplies its attributes. The type is built lazily from
 * KiwiEntity's constructor in the creature category. A nested subscriber on the mod bus answers
 * the attribute creation event, giving the kiwi the default mob attributes plus two overridden
 * base values. Both the renderer and spawning code reach the type through KIWI.
 */
package com.peldevex.birthdaysurprise.registry;

import com.peldevex.birthdaysurprise.entity.KiwiEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "birthday_surprise");

    /**
     * The builder sets the size values 0.4 and 0.3, the value 8, and the id "kiwi". That id must
     * match the registry name.
     */
    public static final RegistryObject<EntityType<KiwiEntity>> KIWI = ENTITY_TYPES.register("kiwi",
            () -> EntityType.Builder.m_20704_(KiwiEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("kiwi"));

    private ModEntities() {
    }

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

    @Mod.EventBusSubscriber(modid = "birthday_surprise", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEntityAttributes {
        @SubscribeEvent
        public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Every living entity type needs an attribute set registered here. The builder is
            // finished before it is handed to the event.
            event.put(KIWI.get(), createKiwiAttributes().m_22265_());
        }

        private static AttributeSupplier.Builder createKiwiAttributes() {
            // Starts from the shared mob defaults and overrides two base values, 6.0 and 0.22.
            return Mob.m_21552_()
                    .m_22268_(Attributes.f_22276_, 6.0D)
                    .m_22268_(Attributes.f_22279_, 0.22D);
        }
    }
}
