/*
 * Checks the mod's living entities, each spawned by make into one shared ServerWorld. It covers
 * their attributes, spawn eggs, goal counts, sounds looked up by id, damage and death handling,
 * breeding and natural spawn placement. Tests that inspect world.sounds or world.entities build
 * their own ServerWorld, so those lists record only that test's entity. Goal selectors are
 * private, so they are read by field name through Host.field.
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;

import com.belvovo.wildupd.block.SculkCatalystBlock;
import com.belvovo.wildupd.entity.AllayEntity;
import com.belvovo.wildupd.entity.ColdFrogEntity;
import com.belvovo.wildupd.entity.FrogEntity;
import com.belvovo.wildupd.entity.TadpoleEntity;
import com.belvovo.wildupd.entity.WardenEntity;
import com.belvovo.wildupd.entity.WarmFrogEntity;
import com.belvovo.wildupd.item.AmethystShardItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EntityTest {
	private static final ServerWorld WORLD = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/**
	 * The cast throws ClassCastException if the type creates an entity that is not a LivingEntity.
	 */
	private static LivingEntity make(EntityType<?> type) {
		return (LivingEntity) type.func_200721_a(WORLD);
	}

	/**
	 * Callers compare the result with assertSame, so an entity must return the registered
	 * SoundEvent instance, not an equal copy.
	 */
	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd", id));
	}

	/**
	 * The values alternate between an Attribute and its expected value, so the array must have
	 * even length or values[i + 1] overruns. The expected values must be boxed Doubles: casting an
	 * Integer such as 20 to double throws ClassCastException.
	 */
	private static void assertAttributes(EntityType<?> type, Object... values) {
		LivingEntity entity = make(type);
		for (int i = 0; i < values.length; i += 2)
			assertEquals((double) values[i + 1], entity.func_233637_b_((Attribute) values[i]), 1e-9, type.getRegistryName() + " " + values[i]);
	}

	@Test
	void entitiesGetTheirAttributes() {
		// The allay's current health must also start at 20, matching the first attribute here.
		assertAttributes(AllayEntity.entity, Attributes.field_233818_a_, 20.0, Attributes.field_233821_d_, 0.3, Attributes.field_233822_e_, 0.3);
		for (EntityType<?> frog : List.of(FrogEntity.entity, ColdFrogEntity.entity, WarmFrogEntity.entity))
			assertAttributes(frog, Attributes.field_233818_a_, 10.0, Attributes.field_233821_d_, 0.2);
		assertAttributes(TadpoleEntity.entity, Attributes.field_233818_a_, 6.0);
		// The warden's 500 is the amount that later kills it in a single hit.
		assertAttributes(WardenEntity.entity, Attributes.field_233818_a_, 500.0, Attributes.field_233823_f_, 30.0, Attributes.field_233820_c_, 0.5);
		assertEquals(20.0f, make(AllayEntity.entity).func_110143_aJ());
	}

	@Test
	void entitiesBehaveAsTheirRulesSay() {
		EntityType<?>[] types = {AllayEntity.entity, FrogEntity.entity, ColdFrogEntity.entity, WarmFrogEntity.entity, TadpoleEntity.entity,
				WardenEntity.entity};
		String[] names = {"allay", "frog", "cold_frog", "warm_frog", "tadpole", "warden"};
		// types and names are parallel arrays: index i pairs an entity type with the spawn egg
		// registered as "<name>_spawn_egg".
		for (int i = 0; i < types.length; i++) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildupd", names[i] + "_spawn_egg"));
			assertSame(types[i], egg.func_208076_b(null));
			MobEntity mob = (MobEntity) make(types[i]);
			// Reads the two GoalSelectors declared on MobEntity and takes their goal sets. Every
			// mob needs exactly four goals in the first set and one in the second, and that one
			// must wrap a HurtByTargetGoal.
			Set<?> goals = ((GoalSelector) Host.field(mob, MobEntity.class, "field_70714_bg")).field_220892_d;
			Set<?> targets = ((GoalSelector) Host.field(mob, MobEntity.class, "field_70715_bh")).field_220892_d;
			assertEquals(4, goals.size(), names[i]);
			assertEquals(1, targets.size(), names[i]);
			assertInstanceOf(HurtByTargetGoal.class, ((PrioritizedGoal) targets.iterator().next()).func_220772_j());
		}
		// sounds by id; the three frogs share the frog's
		for (EntityType<?> frog : List.of(FrogEntity.entity, ColdFrogEntity.entity, WarmFrogEntity.entity)) {
			MobEntity entity = (MobEntity) make(frog);
			assertSame(sound("entity.frog.ambient"), entity.func_184639_G());
			assertSame(sound("entity.frog.hurt"), entity.func_184601_bQ(DamageSource.field_76377_j));
			assertSame(sound("entity.frog.death"), entity.func_184615_bR());
		}
		MobEntity allay = (MobEntity) make(AllayEntity.entity);
		assertSame(sound("entity.allay.ambient"), allay.func_184639_G());
		assertSame(sound("entity.allay.hurt"), allay.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.allay.death"), allay.func_184615_bR());
		// The tadpole has no ambient sound to check, only hurt and death.
		assertSame(sound("entity.tadpole.hurt"), make(TadpoleEntity.entity).func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.tadpole.death"), make(TadpoleEntity.entity).func_184615_bR());
		MobEntity warden = (MobEntity) make(WardenEntity.entity);
		assertSame(sound("entity.warden.ambient"), warden.func_184639_G());
		assertSame(sound("entity.warden.hurt"), warden.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.warden.death"), warden.func_184615_bR());
	}

	@Test
	void damageDeathAndFallingFollowEachMob() {
		// The allay is left out of this loop. For each mob, damage from field_76369_e is refused:
		// the call returns false and health is unchanged. Damage of 2 from field_76377_j lowers
		// health by exactly 2.
		for (EntityType<?> type : List.of(FrogEntity.entity, ColdFrogEntity.entity, WarmFrogEntity.entity, TadpoleEntity.entity, WardenEntity.entity)) {
			LivingEntity entity = make(type);
			float health = entity.func_110143_aJ();
			assertFalse(entity.func_70097_a(DamageSource.field_76369_e, 2), type.getRegistryName().toString());
			assertEquals(health, entity.func_110143_aJ());
			assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 2));
			assertEquals(health - 2, entity.func_110143_aJ());
		}
		// The frog does take field_76379_h damage: 3 from its 10 health leaves 7.0. The warden
		// below refuses that same source even at 30.
		LivingEntity frog = make(FrogEntity.entity);
		assertTrue(frog.func_70097_a(DamageSource.field_76379_h, 3));
		assertEquals(7.0f, frog.func_110143_aJ());

		// A fresh world keeps sounds and entities empty, so these assertions see only the warden's
		// step, death and drop.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		LivingEntity warden = (LivingEntity) WardenEntity.entity.func_200721_a(world);
		assertFalse(warden.func_70097_a(DamageSource.field_76379_h, 30));
		// Stepping on a stone state at the origin must record exactly one sound, the warden's
		// step.
		warden.func_180429_a(BlockPos.field_177992_a, Blocks.field_150348_b.func_176223_P());
		assertEquals(List.of(sound("entity.warden.step")), world.sounds);
		// 500 damage equals the warden's full health, so it dies. That records the death sound and
		// leaves one item entity holding a single sculk catalyst.
		assertTrue(warden.func_70097_a(DamageSource.field_76377_j, 500));
		assertTrue(world.sounds.contains(sound("entity.warden.death")));
		assertEquals(1, world.entities.size());
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertSame(SculkCatalystBlock.block.func_199767_j(), drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());

		// After func_189654_d(false) and one func_70071_h_ call, func_189652_ae must still be
		// true.
		MobEntity allay = (MobEntity) make(AllayEntity.entity);
		allay.func_189654_d(false);
		allay.func_70071_h_();
		assertTrue(allay.func_189652_ae());
		// func_225503_b_(20, 1) must return false and leave health at 20.0. func_213397_c(1000)
		// must be false and func_104002_bU true.
		assertFalse(allay.func_225503_b_(20, 1));
		assertEquals(20.0f, allay.func_110143_aJ());
		assertFalse(allay.func_213397_c(1000));
		assertTrue(allay.func_104002_bU());
	}

	@Test
	void frogsBreedWithSlimeBallsAndEveryChildIsOfItsParentsType() {
		for (EntityType<?> frog : List.of(FrogEntity.entity, ColdFrogEntity.entity, WarmFrogEntity.entity)) {
			AnimalEntity entity = (AnimalEntity) make(frog);
			// A stack of three of Items.field_151123_aH is accepted. An amethyst shard is refused,
			// and a null stack must be refused without throwing.
			assertTrue(entity.func_70877_b(new ItemStack(Items.field_151123_aH, 3)));
			assertFalse(entity.func_70877_b(new ItemStack(AmethystShardItem.item)));
			assertFalse(entity.func_70877_b(null));
		}
		// Each parent's child must be of the parent's own type, so a cold frog breeds cold frogs
		// rather than plain frogs. The allay is included.
		for (EntityType<?> type : List.of(AllayEntity.entity, FrogEntity.entity, ColdFrogEntity.entity, WarmFrogEntity.entity)) {
			AgeableEntity parent = (AgeableEntity) make(type);
			assertSame(type, parent.func_241840_a(WORLD, parent).func_200600_R());
		}
	}

	@Test
	void warmFrogsSpawnInTheMangroveSwampOnGrassInTheLight() {
		// Host.boot() returns the biome loading events keyed by biome id. The mangrove swamp must
		// list exactly one creature spawner, the warm frog, with the values 1, 1 and 2, while
		// plains lists none.
		List<MobSpawnInfo.Spawners> swamp = Host.boot().get(new ResourceLocation("wildupd:mangrove_swamp")).getSpawns()
				.getSpawner(EntityClassification.CREATURE);
		assertEquals(1, swamp.size());
		assertSame(WarmFrogEntity.entity, swamp.get(0).field_242588_c);
		assertEquals(1, swamp.get(0).field_76292_a);
		assertEquals(1, swamp.get(0).field_242589_d);
		assertEquals(2, swamp.get(0).field_242590_e);
		assertTrue(Host.boot().get(new ResourceLocation("plains")).getSpawns().getSpawner(EntityClassification.CREATURE).isEmpty());

		// Placement needs a grass block directly below the spawn position and enough light. Light
		// 9 passes and 8 fails, so the limit lies between them. Even full light 15 fails once the
		// block below is stone.
		BlockPos pos = new BlockPos(5, 64, 5);
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		world.light = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(WarmFrogEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WarmFrogEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light = 15;
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WarmFrogEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}
}
