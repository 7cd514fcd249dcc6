/*
 * Sets up client-only rendering for the kiwi mob through two handlers on the mod event bus, which
 * Forge invokes during client startup. One handler registers the kiwi mesh under
 * KiwiModel.LAYER_LOCATION. The other registers a renderer factory for the KIWI entity type. That
 * factory later bakes its model from the same layer location, so both registrations must keep
 * using the same key.
 */
package com.peldevex.birthdaysurprise.client;

import com.peldevex.birthdaysurprise.client.model.KiwiModel;
import com.peldevex.birthdaysurprise.entity.KiwiEntity;
import com.peldevex.birthdaysurprise.registry.ModEntities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "birthday_surprise", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEvents {

    private ClientModEvents() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Passes a factory, not a renderer, so a renderer is built only when the game asks for one
        // with a live context.
        event.registerEntityRenderer(ModEntities.KIWI.get(), ClientModEvents::createKiwiRenderer);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(KiwiModel.LAYER_LOCATION, KiwiModel::createBodyLayer);
    }

    private static MobRenderer<KiwiEntity, KiwiModel> createKiwiRenderer(EntityRendererProvider.Context context) {
        // The model root comes from the part stored under LAYER_LOCATION in
        // registerLayerDefinitions, and 0.3f is the shadow radius given to MobRenderer.
        return new MobRenderer<>(context, new KiwiModel(context.m_174023_(KiwiModel.LAYER_LOCATION)), 0.3f) {
            @Override
            public ResourceLocation m_5478_(KiwiEntity entity) {
                // Every kiwi gets this one texture, whatever its state.
                return new ResourceLocation("birthday_surprise", "textures/entity/kiwi.png");
            }
        };
    }
}
