/*
 * Registers a large hostile mob the same way as the other entity elements: a static type built at
 * class load, a renderer handler and an attribute handler placed on the mod event bus, and
 * suppliers for the type and its spawn egg. CustomEntity extends MonsterEntity and adds the same
 * five goals. It plays its own ambient, step, hurt and death sounds from the registry and ignores
 * two specific damage sources. On every drop call it adds one sculk catalyst block item after
 * whatever the parent drops.
 */
package com.belvovo.wildupd.entity;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.block.SculkCatalystBlock;
import com.belvovo.wildupd.entity.renderer.WardenRenderer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WildupdModElements.ModElement.Tag
public class WardenEntity extends WildupdModElements.ModElement {
	/**
	 * Tracking range is 10 here, against 5 for the tadpole; the builder's func_220320_c call
	 * appears only on this type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("warden")
					.setRegistryName("warden");

	public WardenEntity(WildupdModElements instance) {
		super(instance, 36);
		// As with the other mobs, these mod-bus registrations are what let the renderer handler
		// and the attribute handler receive their events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WardenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are packed colours handed to SpawnEggItem; the egg uses the same
		// item group as the tadpole's egg.
		elements.items.add(() -> new SpawnEggItem(entity, -15909825, -13784912, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("warden_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same base map as the other entities, but with a fifth override, field_233820_c_ at
			// 0.5, and higher values for field_233818_a_ (500) and field_233823_f_ (30).
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from the spawn packet; the packet is ignored and the static
			// type is reused.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 3 here, against 0 for the tadpole and 1 for the frog.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goal list and priorities are identical to the tadpole's, so a change meant for
			// one mob must be repeated in each file.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Parent drops are spawned first, then the catalyst stack; the extra drop ignores
			// looting and recentlyHitIn, so every call adds exactly one.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SculkCatalystBlock.block, 1));
		}
		
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.warden.ambient"));
		}
		
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is played directly instead of going through the parent:
			// super.func_180429_a is not called, and each call plays the registry step sound with
			// arguments 0.15f and 1, whatever blockIn is.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("wildupd:entity.warden.step")), 0.15f, 1);
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.warden.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.warden.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Either of these two sources is rejected before the parent runs, so neither one
			// damages the warden; every other source falls through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		
	}
}
