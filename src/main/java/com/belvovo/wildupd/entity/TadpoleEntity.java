/*
 * Defines a small ambient creature type and connects it to the mod. The static entity type is
 * built once, at class load. The constructor hooks a renderer handler and an attribute handler
 * onto the mod event bus. initElements hands the type and a matching spawn egg to the shared
 * element lists as suppliers. CustomEntity is the live mob: its two constructors cover server
 * creation and client creation from a spawn packet, it adds melee, wandering, looking and swimming
 * goals, and it looks up its hurt and death sounds by name in the sound registry.
 */
package com.belvovo.wildupd.entity;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.TadpoleRenderer;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WildupdModElements.ModElement.Tag
public class TadpoleEntity extends WildupdModElements.ModElement {
	/**
	 * Built eagerly when the class loads, so every supplier and handler below reads the same
	 * instance; setCustomClientFactory lets the client build a CustomEntity directly from the
	 * Forge spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.4f)).func_206830_a("tadpole")
					.setRegistryName("tadpole");

	public TadpoleEntity(WildupdModElements instance) {
		super(instance, 35);
		// Both handlers go on the mod event bus, where EntityAttributeCreationEvent is posted;
		// this registration is what makes onEntityAttributeCreation run at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TadpoleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambdas defer creation until the element lists are consumed; initElements is an
		// instance method, so the static entity field is already built when the egg is made.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10138312, -15858176, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tadpole_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes, each
			// func_233815_a_ call returning the builder; func_233813_a_ builds the final map,
			// which event.put ties to this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path used by the custom client factory; the packet argument is ignored and
		 * the shared static type is passed on instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever goals the parent registers, then adds five more; lower numbers win
			// when goals compete for the same controls, so the melee goal at 1 pre-empts wandering
			// at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into field_70715_bh rather than field_70714_bg, so its priority 3 is
			// ranked only against goals in that selector.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A new ResourceLocation is built on each call; the name must match a sound registered
			// under the wildupd namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.tadpole.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.tadpole.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The comparison uses ==, which works because the DamageSource constants are shared
			// instances; returning false before super means this source never reaches the parent's
			// damage handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		
	}
}
