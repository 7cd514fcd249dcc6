// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.Map;
public class ModelPart {
    public float f_104203_, f_104204_;
    private final int cubes;
    private final Map<String, ModelPart> children;
    public ModelPart(int cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart m_171324_(String name) { return this.children.get(name); }
    /**
     * Only adds up cube counts into buffer.cubes; Minecraft draws the cubes, posed and rotated.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        buffer.cubes += this.cubes;
        for (ModelPart child : this.children.values()) child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
