/*
 * Defines an integer player-category game rule, playersSleepingPercentage, with a default of 100.
 * The key is built in the static initializer through create, which looks up the integer factory on
 * IntegerValue instead of the boolean one.
 */
package com.belvovo.wildupd.world;

import com.belvovo.wildupd.WildupdModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@WildupdModElements.ModElement.Tag
public class PlayersSleepingPercentageGameRule extends WildupdModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("playersSleepingPercentage",
			GameRules.Category.PLAYER, create(100));
	public PlayersSleepingPercentageGameRule(WildupdModElements instance) {
		super(instance, 330);
	}

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// The rule type factory is not public, so it is called through reflection.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class,
					"func_223559_b", int.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
