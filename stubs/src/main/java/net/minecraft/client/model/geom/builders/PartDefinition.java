// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
    private final CubeListBuilder cubes;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(CubeListBuilder cubes) { this.cubes = cubes; }
    /**
     * The pose is ignored here, unlike Minecraft, which keeps it on the child part.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes);
        this.children.put(name, child);
        return child;
    }
    ModelPart bake() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        this.children.forEach((name, child) -> parts.put(name, child.bake()));
        return new ModelPart(this.cubes.boxes, parts);
    }
}
