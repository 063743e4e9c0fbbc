/*
 * Defines a boolean player-category game rule, freezeDamage, with a default of true. Its key is
 * created in the static field initializer, which calls create before any constructor runs.
 */
package com.belvovo.wildupd.world;

import com.belvovo.wildupd.WildupdModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@WildupdModElements.ModElement.Tag
public class FreezeDamageGameRule extends WildupdModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("freezeDamage",
			GameRules.Category.PLAYER, create(true));
	public FreezeDamageGameRule(WildupdModElements instance) {
		super(instance, 329);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// The rule type factory is not public, so it is called through reflection.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", boolean.class);
			// setAccessible is required because the factory is not public. Without it, invoke
			// throws IllegalAccessException, which the catch turns into a printed trace and a null
			// result.
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
