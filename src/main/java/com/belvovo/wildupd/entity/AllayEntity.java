/*
 * Registers a flying "allay" mob type, its spawn egg and its default attributes, and defines the
 * CustomEntity class that every instance of that type is built as. The type is a static field
 * built once when the class loads. The constructor attaches the renderer's model handler and the
 * attribute handler to the mod event bus, and initElements hands suppliers for the type and the
 * egg to the shared element lists. The attribute map, the client factory, the child factory and
 * the spawn egg all point back to that one static type. CustomEntity swaps in flying movement and
 * navigation, and its tick and flag overrides keep func_189654_d pinned to true.
 */
package com.belvovo.wildupd.entity;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.AllayRenderer;
import com.belvovo.wildupd.item.AmethystShardItem;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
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
public class AllayEntity extends WildupdModElements.ModElement {
	/**
	 * Server creation uses CustomEntity::new directly, and setCustomClientFactory sends client
	 * creation through the packet constructor. Both paths end in the two-argument constructor, so
	 * every instance is a CustomEntity and the casts in func_241840_a hold. The raw EntityType is
	 * the value that event.put and SpawnEggItem receive.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)

			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)).func_206830_a("allay")
					.setRegistryName("allay");
	public AllayEntity(WildupdModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AllayRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These suppliers defer creation until the element lists are consumed. The egg supplier
		// builds a new SpawnEggItem on each call, passing the two ints as the egg's colours along
		// with the static type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16723725, -16745547, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("allay_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		
	}

	
/**
 * Builds the allay's default attribute map when the attribute creation event fires. It starts from
 * MobEntity's base builder, applies five overrides through func_233815_a_ and stores the
 * func_233813_a_ result under the static type. Each call's return value is reassigned, so the
 * chain always continues from the latest builder.
 */
private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			 attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			 attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			 attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			 attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			 attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are ignored, and construction is delegated with the static type;
		 * this constructor exists only to match the client factory's signature.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
  		    // These replace the movement controller and path navigator that super(type, world)
  		    // just created, so steering and path finding use the flying variants.
  		    field_70765_h = new FlyingMovementController(this, 10, true);
            field_70699_by = new FlyingPathNavigator(this,world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		 /**
		  * Goals on field_70714_bg get priorities 1, 2, 4 and 5, and a lower number wins when
		  * goals conflict. HurtByTargetGoal sits on the separate field_70715_bh selector, so its 3
		  * is ranked only against goals there. The 1.2 and 1.0 are speed multipliers passed to the
		  * melee and wander goals.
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
		 * The distance argument is ignored, and the answer is false for every value.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each sound getter builds a new ResourceLocation per call and looks it up in the Forge
		 * sound registry, so all three depend on those wildupd ids being registered.
		 */
		@Override
		public SoundEvent func_184639_G() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.allay.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.allay.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd:entity.allay.death"));
		}

		/**
		 * Both arguments are ignored, and false is returned for every distance and multiplier.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * The child is created from the static type, not from the partner, and then func_213386_a
		 * runs with the difficulty at the child's own block position and SpawnReason.BREEDING. The
		 * partner argument is unused, and the last two arguments are null.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) AllayEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Only item identity is compared, so a stack of any count matches when its item is the
		 * same instance as AmethystShardItem.item. A null stack returns false before func_77973_b
		 * is called on it.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
				if(new ItemStack(AmethystShardItem.item, 1).func_77973_b() == stack.func_77973_b())
					return true;
			return false;
		}

		// no fall state tracking while flying
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity always stays disabled, whatever is requested
		 @Override
		public void func_189654_d(boolean ignored) {
			 super.func_189654_d(true);
		}

		 /**
		  * The superclass logic runs first, and then the flag is reapplied through the override
		  * above. The flag therefore ends each call as true even if super changed it.
		  */
		 @Override
		public void func_70636_d() {
		  super.func_70636_d();
		  func_189654_d(true);
		}
	}

	
}
