// Stand-in for Minecraft.
package net.minecraft.client.main;
import com.mojang.blaze3d.vertex.*;
import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public final class Main {
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
    private static boolean loaded;
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        ClassLoader loader = Main.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        List<IEventBus> buses = new ArrayList<>();
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) continue;
            IEventBus bus = new IEventBus();
            buses.add(bus);
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
            modClass.getConstructor().newInstance();
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber at = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (at == null || !at.modid().equals(mod.value()) || at.bus() != Mod.EventBusSubscriber.Bus.MOD || !List.of(at.value()).contains(Dist.CLIENT)) continue;
                for (Method method : subscriber.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) bus.addListener(method.getParameterTypes()[0], event -> invoke(method, event));
                }
            }
        }
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        List<Event> events = new ArrayList<>();
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS)) events.add(new RegisterEvent(registry));
        events.addAll(List.of(new EntityAttributeCreationEvent(ATTRIBUTES), layers, renderers));
        for (Event event : events) for (IEventBus bus : buses) bus.post(event);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
    }
    private static void invoke(Method method, Object event) {
        try {
            method.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /**
     * Unlike the game's Main, which reads its launch options and starts the client, this main
     * ignores its arguments and runs a set script. It places the birthday_surprise block facing
     * south and uses it. It ticks the level twenty times and reports the rockets and the kiwi. It
     * uses the block again, then saves the block entity and renders the kiwi.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        load();
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("birthday_surprise", "birthday_surprise"));
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlock(pos, block.m_5573_(new BlockPlaceContext(Direction.SOUTH)));
        System.out.println("placed facing " + level.getBlockState(pos).m_61143_(HorizontalDirectionalBlock.f_54117_));
        use(level, pos, player);
        for (int i = 0; i < 20; i++) level.tick();
        for (Entity entity : level.entities) {
            if (entity instanceof FireworkRocketEntity rocket) {
                CompoundTag explosion = (CompoundTag) ((ListTag) ((CompoundTag) rocket.getItem().m_41784_().get("Fireworks")).get("Explosions")).get(0);
                System.out.println("rocket colours " + IntStream.of(((IntArrayTag) explosion.get("Colors")).data()).mapToObj(Integer::toHexString).toList());
            }
        }
        Entity kiwi = level.entities.stream().filter(e -> e instanceof Mob).findFirst().orElseThrow();
        System.out.printf("kiwi stands at %.2f %.2f %.2f%n", kiwi.position().f_82479_, kiwi.position().f_82480_, kiwi.position().f_82481_);
        use(level, pos, player);
        System.out.println("message " + player.lastMessage.getString());
        System.out.println("saved " + level.m_7702_(pos).saveWithoutMetadata());
        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("birthday_surprise", "kiwi")));
        VertexConsumer buffer = new VertexConsumer();
        renderer.render(kiwi, new PoseStack(), buffer);
        System.out.println("rendered " + buffer.cubes + " boxes with " + renderer.m_5478_(kiwi));
    }
    private static void use(Level level, BlockPos pos, Player player) {
        int sounds = level.sounds.size(), particles = level.particles.size(), entities = level.entities.size();
        BlockState state = level.getBlockState(pos);
        InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
        System.out.println("use " + result + ": sounds " + count(level.sounds.subList(sounds, level.sounds.size())) + ", particles " + count(level.particles.subList(particles, level.particles.size())) + ", entities " + count(level.entities.subList(entities, level.entities.size())));
    }
    private static Map<String, Long> count(List<?> added) {
        return added.stream().collect(Collectors.groupingBy(Main::kind, TreeMap::new, Collectors.counting()));
    }
    private static String kind(Object added) {
        if (added instanceof DustParticleOptions dust) return "dust " + dust.color();
        if (added == ParticleTypes.f_123759_) return "poof";
        return added instanceof SoundEvent sound ? sound.location().toString() : added.getClass().getSimpleName();
    }
}
