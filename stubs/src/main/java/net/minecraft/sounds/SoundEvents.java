// Stand-in for Minecraft.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public final class SoundEvents {
    public static final SoundEvent f_11753_ = of("entity.chicken.hurt"), f_11751_ = of("entity.chicken.death"), f_11794_ = of("f_11794_");
    private static SoundEvent of(String path) { return new SoundEvent(new ResourceLocation("minecraft", path)); }
}
