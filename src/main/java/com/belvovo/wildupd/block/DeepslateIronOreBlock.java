/*
 * Adds an ore block with its item, and a world-generation ore feature that places that block
 * wherever a custom rule test matches. The constructor puts this instance on the Forge event bus,
 * for biome loading, and puts a FeatureRegisterHandler on the mod event bus, for feature
 * registration. During feature registration the handler fills the static CUSTOM_MATCH, feature and
 * configuredFeature fields. addFeatureToBiomes then hands configuredFeature to each loading biome
 * through a supplier. The rule test's type lookup reads CUSTOM_MATCH, so it gives a usable value
 * only after registerFeature has run.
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
public class DeepslateIronOreBlock extends WildupdModElements.ModElement {

    /**
     * Forge injects the block registered under this name into this field, and it stays null until
     * then. The item supplier below dereferences it, so that supplier works only after block
     * registration has filled it.
     */
    @ObjectHolder("wildupd:deepslate_iron_ore")
    public static final Block block = null;

    public DeepslateIronOreBlock(WildupdModElements instance) {
        super(instance, 90);
        // Subscribes this instance so that addFeatureToBiomes receives BiomeLoadingEvent.
        MinecraftForge.EVENT_BUS.register(this);
        // Feature registry events are posted on the mod event bus, so the handler is registered
        // there and not on the Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so construction is deferred. The item supplier reads the
        // static block field and the block's registry name, which both come from the block
        // supplier's result once it is registered.
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
            public CustomBlock() {
                    super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_).func_200948_a(4.5F, 6.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
                    setRegistryName("deepslate_iron_ore");
            }
    }

    /**
     * Both fields are null until registerFeature assigns them. The supplier in addFeatureToBiomes
     * reads configuredFeature when it is evaluated, not when the biome event fires.
     */
    private static Feature<OreFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
    private static class FeatureRegisterHandler {

        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Registers the rule test type under its own name with a supplier of the singleton
            // codec. The result is kept in CUSTOM_MATCH, which CustomRuleTest reports as its type.
            CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("wildupd:deepslate_iron_ore_match"), () -> CustomRuleTest.codec);
            // The anonymous subclass gates placement by dimension. It reads the world's key and
            // compares it by reference with World.field_234918_g_. For any other key it returns
            // false and places nothing; otherwise it defers to the standard ore placement.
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
            // Builds the config with CustomRuleTest.INSTANCE as the target test, the block's
            // default state as the placed state and a size of 32. The injected block must already
            // be present here, because its default state is read immediately. The chained calls
            // then wrap the configured feature in turn.
            configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 32)).func_242733_d(16).func_242728_a().func_242731_b(32);
            // The raw feature goes into the Forge registry through the event. The configured
            // feature goes into the world-gen registry under the matching path.
            event.getRegistry().register(feature.setRegistryName("deepslate_iron_ore"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("wildupd:deepslate_iron_ore"), configuredFeature);
        }
    }

    /**
     * Has no state of its own: the unit codec always yields INSTANCE, so every decoded copy is the
     * same singleton.
     */
    private static class CustomRuleTest extends RuleTest {
        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Matches by block identity alone. The state's block is compared with the block of
         * Blocks.field_150366_p's default state, so any state of that block passes and the random
         * source is not used.
         */
        public boolean func_215181_a(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if(blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
                blockCriteria = true;
            return blockCriteria;
        }
        /**
         * Returns the type stored by registerFeature, which is null if this is called before that
         * handler has run.
         */
        protected IRuleTestType<?> func_215180_a() {
            return CUSTOM_MATCH;
        }
    }

    private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

    /**
     * Runs for every biome load and appends to the underground ores stage without any biome
     * filter. Only the dimension check inside the feature limits where ore is placed.
     */
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
    }
}
