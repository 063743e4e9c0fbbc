/*
 * Adds an ore block with its item, and an underground ore feature that replaces blocks accepted by
 * a custom rule test. The constructor registers this instance on the Forge bus to hear biome
 * loading, and registers a FeatureRegisterHandler on the mod bus to hear feature registration. The
 * handler stores the test type, the feature and the configured feature in static fields that are
 * shared with the rule test and the biome hook. The biome hook passes configuredFeature through a
 * supplier, and the rule test's type getter reads CUSTOM_MATCH, so both need registerFeature to
 * have run.
 */
package com.belvovo.wildupd.block;

import com.mojang.serialization.Codec;
import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class DeepslateRedstoneOreBlock extends WildupdModElements.ModElement {

    /**
     * Injected by Forge with the block registered under this name, and null before that. The item
     * supplier below dereferences it, so it works only once block registration is done.
     */
    @ObjectHolder("wildupd:deepslate_redstone_ore")
    public static final Block block = null;

    public DeepslateRedstoneOreBlock(WildupdModElements instance) {
        super(instance, 93);
        // Needed so that addFeatureToBiomes is called for BiomeLoadingEvent.
        MinecraftForge.EVENT_BUS.register(this);
        // The feature registry event is posted on the mod bus, so the handler subscribes there.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        // Construction is deferred through suppliers. The item relies on the static block field,
        // which holds the registered result of this first supplier.
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
            public CustomBlock() {
                    super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_).func_200948_a(4.5F, 6.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
                    setRegistryName("deepslate_redstone_ore");
            }
    }

    /**
     * Both are null until registerFeature. configuredFeature is read lazily by the biome supplier,
     * not when the event arrives.
     */
    private static Feature<OreFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
    private static class FeatureRegisterHandler {

        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Registers the rule test type with a supplier of the singleton codec. The returned
            // type is stored in CUSTOM_MATCH and reported by CustomRuleTest.
            CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("wildupd:deepslate_redstone_ore_match"), () -> CustomRuleTest.codec);
            // Placement first checks the world key against World.field_234918_g_ by reference. If
            // they differ it returns false without placing anything; if they match it runs the
            // inherited ore placement.
            feature = new OreFeature(OreFeatureConfig.field_236566_a_){
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if(dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if(!dimensionCriteria)
                        return false;
                    return super.func_241855_a(world, generator, rand, pos, config);
                }
            };
            // The config uses CustomRuleTest.INSTANCE as the target, the default state of block as
            // the placed state, and 32 as the size. block must already be injected because it is
            // read here. The chained calls wrap the configured feature one after another.
            configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 32)).func_242733_d(16).func_242728_a().func_242731_b(32);
            // The feature goes to the Forge registry from the event, and the configured feature to
            // the world-gen registry, under matching paths.
            event.getRegistry().register(feature.setRegistryName("deepslate_redstone_ore"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("wildupd:deepslate_redstone_ore"), configuredFeature);
        }
    }

    /**
     * Holds no data: the unit codec always returns INSTANCE, so serialization round-trips to the
     * same object.
     */
    private static class CustomRuleTest extends RuleTest {
        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Returns true only when the state's block equals the block of Blocks.field_150450_ax's
         * default state. Any state of that block matches, and the random argument is ignored.
         */
        public boolean func_215181_a(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if(blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
                blockCriteria = true;
            return blockCriteria;
        }
        /**
         * Returns CUSTOM_MATCH, which is null if the feature handler has not run yet.
         */
        protected IRuleTestType<?> func_215180_a() {
            return CUSTOM_MATCH;
        }
    }

    private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

    /**
     * Every biome load gets the supplier in its underground ores stage, with no biome filter. The
     * dimension check inside the feature is the only limit on placement.
     */
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
    }
}
