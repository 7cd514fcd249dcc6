// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract ResourceLocation m_5478_(T entity);
    public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
        ResourceLocation texture = this.m_5478_(entity);
        // A missing texture throws here; Minecraft's base renderer does no such lookup.
        if (EntityRenderer.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("Missing texture " + texture);
    }
}
