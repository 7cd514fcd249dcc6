// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;
public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_());
    public PartDefinition m_171576_() { return this.root; }
}
