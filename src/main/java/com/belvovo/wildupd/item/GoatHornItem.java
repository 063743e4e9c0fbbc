/*
 * Element with sortid 242 for the plain horn, and the home of the machinery all horns share.
 * projectile builds and names an entity type of ArrowCustomEntity, and each horn element keeps one
 * in a static field. Each element queues that type together with an ItemRanged that borrows its
 * registry name. Using the item spawns that projectile from the player when world.field_72995_K is
 * false. The projectile finds the item it shows by looking up its type's registry name among
 * items, so the item and type names must stay equal.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.GoatHornRenderer;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The plain goat horn: an item in the caves and cliffs tab that, when used, shoots its own
 * projectile along the user's look. The other horns reuse the item and projectile classes here.
 */
@WildupdModElements.ModElement.Tag
public class GoatHornItem extends WildupdModElements.ModElement {
	/**
	 * Built during class initialisation, before any registry event. Registration later only has to
	 * receive this same instance.
	 */
	public static final EntityType arrow = projectile("goat_horn");
	public GoatHornItem(WildupdModElements instance) {
		super(instance, 242);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoatHornRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged(arrow));
		elements.entities.add(() -> arrow);
	}

	/**
	 * The projectile type of a horn, registered under the horn's own name, which its item takes.
	 */
	public static EntityType projectile(String name) {
		// The same name goes to func_206830_a and to setRegistryName. Items later copy this
		// registry name, so the name is the link between a horn item and its projectile.
		return (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f))
						.func_206830_a(name).setRegistryName(name);
	}

	public static class ItemRanged extends Item {
		private final EntityType arrow;
		public ItemRanged(EntityType arrow) {
			super(new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab));
			this.arrow = arrow;
			// Copies the type's registry name, so each horn item and its projectile share one id,
			// such as goat_horn_call.
			setRegistryName(arrow.getRegistryName());
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Spawns only when world.field_72995_K is false. Either way, the stack in hand is
			// returned as it is, and no count is taken from it.
			if (!world.field_72995_K) {
				ArrowCustomEntity projectile = new ArrowCustomEntity(arrow, entity, world);
				// Aims along the player's field_70125_A and field_70177_z. Of the three trailing
				// floats, only the middle one, 1.5f, is non-zero.
				projectile.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0f, 1.5f, 0.0f);
				world.func_217376_c(projectile);
			}
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	/**
	 * Drawn by the sprite renderer as the item registered under its type's name, its horn.
	 */
	public static class ArrowCustomEntity extends ProjectileItemEntity {
		/**
		 * This is the two-argument form that projectile passes as ArrowCustomEntity::new. It is
		 * used when the host creates the entity without a shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		protected Item func_213885_i() {
			// Looks up the item with the same registry name as this entity's type. For example,
			// type goat_horn_dream gives item goat_horn_dream.
			return ForgeRegistries.ITEMS.getValue(func_200600_R().getRegistryName());
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create an entity of this modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
