/*
 * Registers a sculk block with its item and generates it as an ore-style feature in a single biome
 * of this mod. A custom rule test picks which existing blocks may be replaced, and a feature
 * subclass limits placement to one dimension key. The mod-bus handler fills the static rule-test
 * type, feature and configured feature that the rule test and the biome hook read later, so it has
 * to run before biomes load.
 */
package com.belvovo.wildupd.block;

import com.mojang.serialization.Codec;
import com.belvovo.wildupd.WildupdModElements;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class SculkBlock extends WildupdModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id; the item supplier reads it, so
	 * the item can only be built after that injection.
	 */
	@ObjectHolder("wildupd:sculk")
	public static final Block block = null;
	public SculkBlock(WildupdModElements instance) {
		super(instance, 19);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SculkBlock.FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235588_J_).func_200948_a(0.3F, 1.5F).func_235838_a_(s -> 0));
			setRegistryName("sculk");
		}
	}
	/**
	 * Static state written only by registerFeature and read later by the rule test and the biome
	 * hook.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<SculkBlock.CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Matches by block identity rather than exact state: each check compares the candidate's block
	 * with the block of a listed block's default state, so any property variant of those thirteen
	 * blocks passes.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final SculkBlock.CustomRuleTest INSTANCE = new SculkBlock.CustomRuleTest();
		/**
		 * Codec.unit stores no data and always decodes to the shared INSTANCE.
		 */
		static final Codec<SculkBlock.CustomRuleTest> codec = Codec.unit(() -> {
			return SculkBlock.CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			 if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_196554_aH.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_196605_bc.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_196606_bd.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_196804_gh.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_150338_P.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_150337_Q.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			 if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
			 	blockCriteria = true;

			// The flag never goes back to false, so any single match among the checks above yields
			// true, and all other blocks yield false.
			if (blockCriteria) {
				return true;
			}
			return false;
		}

		/**
		 * Null until registerFeature has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return SculkBlock.CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			SculkBlock.CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("wildupd:sculk_match"), () -> {
				return SculkBlock.CustomRuleTest.codec;
			});
			SculkBlock.feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Placement reaches the normal ore logic only when the world's dimension key
					// equals the one compared here; in any other dimension it reports that nothing
					// was placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Binds the feature to the custom rule test, to the sculk block's default state as the
			// placed state, and to the value 30, then chains further placement settings. It reads
			// the injected block field, so the block must already be registered when this event
			// fires.
			SculkBlock.configuredFeature = SculkBlock.feature
					.func_225566_b_(new OreFeatureConfig(SculkBlock.CustomRuleTest.INSTANCE, SculkBlock.block.func_176223_P(), 30))
					.func_242733_d(20).func_242728_a()
					.func_242731_b(30);
			// The plain feature goes into Forge's feature registry under the name sculk, while the
			// configured feature goes into the world-gen registry as wildupd:sculk.
			event.getRegistry().register(SculkBlock.feature.setRegistryName("sculk"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("wildupd:sculk"), SculkBlock.configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("wildupd:deep_dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static configured feature each time it is called, rather than
		// capturing its value at this point.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> SculkBlock.configuredFeature);
	}
}
