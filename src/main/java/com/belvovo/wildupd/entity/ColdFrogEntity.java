/*
 * Registers a "cold_frog" creature type, its spawn egg and its default attributes, and defines the
 * CustomEntity class that each instance of that type uses. The type is a static field built at
 * class load. The constructor hooks the renderer handler and the attribute handler onto the mod
 * event bus, and initElements supplies the type and the egg to the shared element lists. The
 * attribute map, the client factory, the child factory and the spawn egg all refer back to that
 * static type. On top of AnimalEntity, CustomEntity adds goals, sounds, a filter that refuses one
 * damage source and a breeding-item test.
 */
package com.belvovo.wildupd.entity;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.ColdFrogRenderer;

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
public class ColdFrogEntity extends WildupdModElements.ModElement {
	/**
	 * Both factories resolve to CustomEntity's constructors, with the client one going through the
	 * packet constructor, so each instance is a CustomEntity and the cast in func_241840_a holds.
	 * The tracking range of 64 and the update interval of 3 are passed to Forge's builder.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.55f)).func_206830_a("cold_frog")
					.setRegistryName("cold_frog");
	public ColdFrogEntity(WildupdModElements instance) {
		super(instance, 215);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ColdFrogRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are only produced when the element
		// lists are consumed. A fresh SpawnEggItem is made on each call to the egg supplier.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -4560835, -3564191, new Item.Properties().func_200916_a(null))
						.setRegistryName("cold_frog_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		
	}

	
/**
 * Runs on the attribute creation event. It starts from MobEntity's base builder, applies four
 * overrides, and stores the built map under the static type. Each call's return value is
 * reassigned, so the final func_233813_a_ sees all four overrides.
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
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored, and the static type is passed on, which gives the client factory
		 * the signature it needs.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * field_70728_aV and the func_94061_f flag are set after super, so these values replace
		 * whatever the superclass constructor left.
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
		  * On field_70714_bg the priorities run 1, 2, 4 and 5, with lower numbers winning
		  * conflicts. HurtByTargetGoal at 3 lives on field_70715_bh and competes only there. The
		  * goals from super are added first and stay alongside these.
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
		 * Each getter builds a new ResourceLocation per call for a Forge registry lookup. The ids
		 * are the frog ones, not ids under "cold_frog".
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
		 * One damage source is filtered by reference. When source is exactly
		 * DamageSource.field_76369_e, false is returned without calling super. Every other source
		 * goes to the superclass unchanged, along with its amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The child comes from the static type, whatever the partner is. It is then initialised
		 * with func_213386_a, using the difficulty at its own position and SpawnReason.BREEDING,
		 * with null for the last two arguments.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) ColdFrogEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * The match uses only the item reference against Items.field_151123_aH, so stack count
		 * plays no part. A null stack returns false before any method is called on it.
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

	
}
