/*
 * Declares the "frog" element: a creature type built once as a static field, its spawn egg placed
 * in ItemGroup.field_78026_f, and a handler that supplies the type's default attributes. The
 * constructor puts the renderer's model handler and the attribute handler on the mod event bus,
 * and initElements gives suppliers for the type and the egg to the shared element lists.
 * CustomEntity is the AnimalEntity subclass that each instance is built as. It reaches back to the
 * static type from its packet constructor and its child factory. Its overrides add goals, frog
 * sounds, refusal of one damage source and a single breeding item.
 */
package com.belvovo.wildupd.entity;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.FrogRenderer;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WildupdModElements.ModElement.Tag
public class FrogEntity extends WildupdModElements.ModElement {
	/**
	 * Server and client creation both end in CustomEntity's constructors, with the client path
	 * going through the packet constructor, so the cast in func_241840_a stays valid. The raw
	 * EntityType is the form that event.put and SpawnEggItem accept here.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.55f)).func_206830_a("frog").setRegistryName("frog");
	public FrogEntity(WildupdModElements instance) {
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrogRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambdas defer construction until the element lists are read. Each call to the egg
		// supplier makes a new SpawnEggItem bound to the static type, with the same two colour
		// ints that the cold frog egg uses.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -4560835, -3564191, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("frog_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		
	}

	
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet contents are unused, and the constructor only forwards the static type so
		 * that it matches the client factory's signature.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * These values are set after super, so they replace the superclass defaults:
		 * field_70728_aV becomes 1 and func_94061_f receives false.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		 /**
		  * The movement goals on field_70714_bg take priorities 1, 2, 4 and 5, with lower numbers
		  * winning conflicts. HurtByTargetGoal is on field_70715_bh, so its 3 is compared only
		  * with that selector's goals. The 1.2 and 1.0 are speed multipliers.
		  */
		 @Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			 this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			 this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			 this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
  		 }

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Each sound getter creates a new ResourceLocation and looks it up in the Forge sound
		 * registry on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.frog.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.frog.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.frog.death"));
		}

		/**
		 * Only the source that is the same reference as DamageSource.field_76369_e is refused,
		 * with false returned and super never reached. Every other source and amount is handled by
		 * the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The offspring is built from the static type, not from the partner. It is then
		 * initialised through func_213386_a with the difficulty at its own block position and
		 * SpawnReason.BREEDING. The partner argument is unused.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) FrogEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * The comparison is by item reference against Items.field_151123_aH, so count is ignored.
		 * A null stack short-circuits to false before func_77973_b is called.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
				if(new ItemStack(Items.field_151123_aH, 1).func_77973_b() == stack.func_77973_b())
					return true;
			return false;
		}
	}

	/**
	 * When the attribute creation event fires, this starts from MobEntity's base builder, applies
	 * four overrides, and puts the built map under the static type. Each builder call's return
	 * value is reassigned, so func_233813_a_ sees all four overrides.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			 attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			 attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			 attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			 attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}
}
