/*
 * Checks the mod's items: glow berry food values, music discs' sounds and properties, goat horns
 * firing projectiles, and the amethyst shard as the allay's breeding item. Every goat horn gets a
 * fresh ServerWorld and a fresh ClientWorld, so each world's entities list holds only what that
 * one use spawned.
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvovo.wildupd.entity.AllayEntity;
import com.belvovo.wildupd.item.AmethystShardItem;
import com.belvovo.wildupd.item.GlowBerriesItem;
import com.belvovo.wildupd.item.GoatHornAdmireItem;
import com.belvovo.wildupd.item.GoatHornCallItem;
import com.belvovo.wildupd.item.GoatHornDreamItem;
import com.belvovo.wildupd.item.GoatHornFeelItem;
import com.belvovo.wildupd.item.GoatHornItem;
import com.belvovo.wildupd.item.GoatHornSeekItem;
import com.belvovo.wildupd.item.GoatHornSingItem;
import com.belvovo.wildupd.item.GoatHornYearnItem;
import com.belvovo.wildupd.item.MusicDisc5Item;
import com.belvovo.wildupd.item.MusicDiscOthersideItem;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	@Test
	void glowBerriesAreFood() {
		Item berries = GlowBerriesItem.item;
		ItemStack stack = new ItemStack(berries);
		// The food values from func_219967_s must be 4 and 0.3, and the berries stack to 64 and
		// are eaten.
		assertEquals(4, berries.func_219967_s().func_221466_a());
		assertEquals(0.3f, berries.func_219967_s().func_221469_b());
		assertEquals(64, berries.getItemStackLimit(stack));
		assertEquals(UseAction.EAT, berries.func_77661_b(stack));
		assertSame(CavesAndCliffsContentItemGroup.tab, berries.func_77640_w());
	}

	@Test
	void musicDiscsPlayTheirRecords() {
		// Each row holds a disc item, its record sound id and its expected group. Disc 5 goes to a
		// stock group, and Otherside goes to the mod's tab.
		Object[][] discs = {{MusicDisc5Item.item, "wildupd:records.five", ItemGroup.field_78026_f},
				{MusicDiscOthersideItem.item, "wildupd:records.otherside", CavesAndCliffsContentItemGroup.tab}};
		for (Object[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) disc[0];
			// The record must be the registered sound instance, and that sound's own name must
			// equal the same id.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) disc[1])), item.func_185075_h());
			assertEquals(new ResourceLocation((String) disc[1]), item.func_185075_h().func_187503_a());
			assertSame(disc[2], item.func_77640_w());
			// Every disc stacks to 1 and is RARE.
			assertEquals(1, item.getItemStackLimit(new ItemStack(item)));
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item)));
		}
	}

	@Test
	void eachGoatHornShootsItsOwnProjectileAlongTheLook() {
		// arrows and names are parallel: index i pairs a horn's registry path with the projectile
		// type that horn must fire.
		EntityType<?>[] arrows = {GoatHornItem.arrow, GoatHornAdmireItem.arrow, GoatHornCallItem.arrow, GoatHornDreamItem.arrow,
				GoatHornFeelItem.arrow, GoatHornSeekItem.arrow, GoatHornSingItem.arrow, GoatHornYearnItem.arrow};
		String[] names = {"goat_horn", "goat_horn_admire", "goat_horn_call", "goat_horn_dream", "goat_horn_feel", "goat_horn_seek",
				"goat_horn_sing", "goat_horn_yearn"};
		for (int i = 0; i < names.length; i++) {
			Item horn = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildupd", names[i]));
			assertSame(CavesAndCliffsContentItemGroup.tab, horn.func_77640_w());
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			PlayerEntity player = new PlayerEntity(world);
			// The player stands at (3, 70, -2). field_70125_A is -20, and field_70177_z steps by
			// 30 per horn, from 0 to 210, so each horn fires with different angle values.
			player.func_70107_b(3, 70, -2);
			player.field_70125_A = -20;
			player.field_70177_z = 30 * i;
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(horn));
			// A server-side use must succeed and spawn exactly one entity. That entity has the
			// horn's projectile type and renders as the horn item.
			assertEquals(ActionResultType.SUCCESS, horn.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			assertEquals(1, world.entities.size());
			Entity projectile = world.entities.get(0);
			assertSame(arrows[i], projectile.func_200600_R());
			assertSame(horn, ((IRendersAsItem) projectile).func_184543_l().func_77973_b());
			Vector3d look = player.func_70040_Z();
			// The motion is normalized before comparison, so only its direction must match the
			// look vector, within 1e-5. Its speed may be anything.
			Vector3d motion = projectile.func_213322_ci().func_72432_b();
			assertEquals(look.field_72450_a, motion.field_72450_a, 1e-5);
			assertEquals(look.field_72448_b, motion.field_72448_b, 1e-5);
			assertEquals(look.field_72449_c, motion.field_72449_c, 1e-5);

			// The same use in a ClientWorld must spawn nothing. Its return value is not checked.
			ClientWorld client = new ClientWorld(World.field_234918_g_);
			horn.func_77659_a(client, new PlayerEntity(client), Hand.MAIN_HAND);
			assertTrue(client.entities.isEmpty());
		}
	}

	@Test
	void amethystShardIsTheAllaysBreedingItem() {
		Item shard = AmethystShardItem.item;
		assertSame(CavesAndCliffsContentItemGroup.tab, shard.func_77640_w());
		assertEquals(64, shard.getItemStackLimit(new ItemStack(shard)));
		AnimalEntity allay = (AnimalEntity) AllayEntity.entity.func_200721_a(new ServerWorld(World.field_234918_g_));
		// A stack of five shards is accepted, while the frogs' breeding item and a null stack are
		// refused.
		assertTrue(allay.func_70877_b(new ItemStack(shard, 5)));
		assertFalse(allay.func_70877_b(new ItemStack(Items.field_151123_aH)));
		assertFalse(allay.func_70877_b(null));
	}
}
