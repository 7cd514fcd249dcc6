// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
    public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
        super.render(entity, poseStack, buffer);
        // All animation inputs are zero here; Minecraft passes the entity's limb swing, age and
        // head angles.
        this.model.m_6973_(entity, 0, 0, 0, 0, 0);
        this.model.m_7695_(poseStack, buffer, 0, 0, 1, 1, 1, 1);
    }
}
