/*
 * Exercises the birthday surprise mod inside an in-memory game. Main.load runs once, and the tests
 * expect it to fill the Forge registries and the Main.ATTRIBUTES and Main.RENDERERS maps. Each
 * block test places the mod's block at POS in a fresh level and calls its use handler through use.
 * It then advances time with Level.tick and checks the sounds, particles and entities that the
 * level records in its public lists. Other tests check the kiwi entity's hopping, its rendering
 * and the posing of its model.
 */
package com.peldevex.birthdaysurprise;

import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.peldevex.birthdaysurprise.client.model.KiwiModel;
import com.peldevex.birthdaysurprise.entity.KiwiEntity;
import com.peldevex.birthdaysurprise.registry.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class BirthdaySurpriseModTest {
    /**
     * Every test uses this one position; use reads the block state here, so placed must run on a
     * level before use is called on it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the whole class; every test reads registries, attributes and renderers and
        // expects this call to have filled them.
        Main.load();
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("birthday_surprise", path);
    }

    private static Block block() {
        return ForgeRegistries.BLOCKS.getValue(id("birthday_surprise"));
    }

    /**
     * Setting the block also drops any block entity at POS and creates a new one from the block,
     * so each placed level starts with a new block entity. The level comes back with its own type,
     * so a ServerLevel stays a ServerLevel.
     */
    private static <T extends Level> T placed(T level) {
        level.setBlock(POS, block().m_49966_());
        return level;
    }

    /**
     * Uses the block with the main hand on the state at POS; if nothing was placed there, that
     * state is null.
     */
    private static InteractionResult use(Level level, Player player) {
        return block().m_6227_(level.getBlockState(POS), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    @Test
    void loadRegistersTheModsObjects() {
        Block block = block();
        assertSame(ModBlocks.BIRTHDAY_SURPRISE_BLOCK.get(), block);
        assertSame(ModItems.BIRTHDAY_SURPRISE_ITEM.get(), ForgeRegistries.ITEMS.getValue(id("birthday_surprise")));
        assertSame(block, ((BlockItem) ModItems.BIRTHDAY_SURPRISE_ITEM.get()).getBlock());
        assertSame(ModBlockEntities.BIRTHDAY_SURPRISE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("birthday_surprise")));
        EntityType<?> kiwi = ForgeRegistries.ENTITY_TYPES.getValue(id("kiwi"));
        assertSame(ModEntities.KIWI.get(), kiwi);
        assertSame(ModSounds.KIWI_AMBIENT.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("entity.kiwi.ambient")));
        assertEquals(6.0, Main.ATTRIBUTES.get(kiwi).getValue(Attributes.f_22276_));
        assertEquals(0.22, Main.ATTRIBUTES.get(kiwi).getValue(Attributes.f_22279_));
        assertNotNull(Main.RENDERERS.get(kiwi));
    }

    @Test
    void placingFacesThePlayerAndTurnsWithTheWorld() {
        Block block = block();
        // When the placement context's direction is west, the block faces east, opposite the
        // player, so its front faces them.
        assertEquals(Direction.EAST, block.m_5573_(new BlockPlaceContext(Direction.WEST)).m_61143_(f_54117_));
        BlockState north = block.m_49966_();
        // The default state is read as north; a clockwise quarter turn gives east, and a
        // left-right mirror turns north into south but leaves east unchanged.
        assertEquals(Direction.EAST, block.m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(f_54117_));
        assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(f_54117_));
        assertEquals(Direction.EAST, block.m_6943_(north.m_61124_(f_54117_, Direction.EAST), Mirror.LEFT_RIGHT).m_61143_(f_54117_));
    }

    @Test
    void useCelebratesOnceACooldownAndOnlyOnTheServer() {
        ServerLevel level = placed(new ServerLevel());
        Player player = new Player(level);
        // The first use on the server returns CONSUME and, within the same call, records one
        // sound, 18 dust particle calls and three rockets.
        assertEquals(InteractionResult.CONSUME, use(level, player));
        assertEquals(List.of(SoundEvents.f_11794_), level.sounds);
        assertEquals(18, level.particles.stream().filter(DustParticleOptions.class::isInstance).count());
        assertEquals(3, level.entities.stream().filter(FireworkRocketEntity.class::isInstance).count());
        // The kiwi does not spawn during the use call: it appears after one tick, at index 3
        // behind the three rockets.
        level.tick();
        assertInstanceOf(KiwiEntity.class, level.entities.get(3));
        // Together with the tick above, this makes 1 + 1198 = 1199 ticks, so game time is 1199:
        // one tick short of 1200 after the first use at time 0.
        for (int i = 1; i < 1199; i++) {
            level.tick();
        }
        level.sounds.clear();
        level.particles.clear();
        level.entities.clear();
        // At game time 1199 the use is refused: the player gets the cooldown message key and six
        // f_123759_ particles are recorded, and even after a tick no entity spawns.
        assertEquals(InteractionResult.CONSUME, use(level, player));
        level.tick();
        assertEquals("message.birthday_surprise.cooldown", player.lastMessage.getString());
        assertEquals(Collections.nCopies(6, ParticleTypes.f_123759_), level.particles);
        assertEquals(List.of(), level.entities);
        // After that tick the game time is 1200, and the celebration runs again: one sound and
        // three rockets.
        assertEquals(InteractionResult.CONSUME, use(level, player));
        assertEquals(1, level.sounds.size());
        assertEquals(3, level.entities.size());

        // On a client-side level, use returns SUCCESS and nothing is recorded, even after a tick.
        Level client = placed(new Level(true));
        assertEquals(InteractionResult.SUCCESS, use(client, new Player(client)));
        client.tick();
        assertTrue(client.sounds.isEmpty() && client.particles.isEmpty() && client.entities.isEmpty());
    }

    @Test
    void loadedBlockEntityKeepsItsCooldownAndPendingKiwi() {
        ServerLevel level = placed(new ServerLevel());
        use(level, new Player(level));
        // Saves the block entity right after the use, before its kiwi has spawned, then loads that
        // tag into the new block entity of a second level.
        CompoundTag saved = level.m_7702_(POS).saveWithoutMetadata();
        ServerLevel loaded = placed(new ServerLevel());
        loaded.m_7702_(POS).m_142466_(saved);
        // One tick in the second level spawns the kiwi from the loaded data, and a use there still
        // meets the cooldown.
        loaded.tick();
        assertInstanceOf(KiwiEntity.class, loaded.entities.get(0));
        Player player = new Player(loaded);
        use(loaded, player);
        assertEquals("message.birthday_surprise.cooldown", player.lastMessage.getString());
    }

    @Test
    void kiwiHopsWhenStillThenRestsButNotInWater() {
        KiwiEntity kiwi = ModEntities.KIWI.get().m_20615_(new ServerLevel());
        kiwi.m_7678_(0, 64, 0, 90, 0);
        // Ticks until the vertical motion becomes nonzero, giving up after 100 ticks.
        for (int i = 0; i < 100 && kiwi.m_20184_().f_82480_ == 0; i++) {
            kiwi.tick();
        }
        // The hop is 0.42 upward plus 0.05 forward; with yaw 90, forward points along negative x,
        // so z stays 0.
        Vec3 hop = kiwi.m_20184_();
        assertEquals(0.42, hop.f_82480_);
        assertEquals(-0.05, hop.f_82479_, 1e-9);
        assertEquals(0.0, hop.f_82481_, 1e-9);
        // Motion is zeroed before each of the next 40 ticks and no new hop starts, so each hop is
        // followed by a rest of at least that long.
        for (int i = 0; i < 40; i++) {
            kiwi.m_20334_(0, 0, 0);
            kiwi.tick();
            assertEquals(0.0, kiwi.m_20184_().f_82480_);
        }
        KiwiEntity wet = ModEntities.KIWI.get().m_20615_(new ServerLevel());
        // A kiwi marked as in water never hops during 100 ticks.
        wet.inWater = true;
        for (int i = 0; i < 100; i++) {
            wet.tick();
        }
        assertEquals(0.0, wet.m_20184_().f_82480_);
    }

    @Test
    @SuppressWarnings("unchecked")
    void kiwiRendersNineBoxesAndSwingsItsLegs() {
        KiwiEntity kiwi = ModEntities.KIWI.get().m_20615_(new Level(true));
        EntityRenderer<KiwiEntity> renderer = (EntityRenderer<KiwiEntity>) Main.RENDERERS.get(ModEntities.KIWI.get());
        VertexConsumer buffer = new VertexConsumer();
        // buffer.cubes adds up the boxes rendered, so 9 is the total number of boxes in the kiwi
        // model.
        renderer.render(kiwi, new PoseStack(), buffer);
        assertEquals(9, buffer.cubes);
        assertEquals(id("textures/entity/kiwi.png"), renderer.m_5478_(kiwi));
        ModelPart root = KiwiModel.createBodyLayer().bakeRoot();
        // A limb swing of 1 with an amount of 1 moves the legs; a netHeadYaw of 45 degrees must
        // become a head yaw of π/4 radians.
        new KiwiModel(root).m_6973_(kiwi, 1.0f, 1.0f, 0.0f, 45.0f, 0.0f);
        float rightLeg = root.m_171324_("right_leg").f_104203_;
        assertNotEquals(0.0f, rightLeg);
        // The legs swing opposite ways, and each foot copies its leg's angle.
        assertEquals(-rightLeg, root.m_171324_("left_leg").f_104203_, 1e-6);
        assertEquals(rightLeg, root.m_171324_("right_foot").f_104203_);
        assertEquals(-rightLeg, root.m_171324_("left_foot").f_104203_, 1e-6);
        assertEquals(Math.PI / 4, root.m_171324_("head").f_104204_, 1e-6);
    }
}
