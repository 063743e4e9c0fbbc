/*
 * Boots the mod, then reads each of its three game rules for name and category, and reads its
 * default from a freshly built GameRules. Both boolean rules default to true, and the sleeping
 * percentage defaults to 100.
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvovo.wildupd.world.DoWardenSpawningGameRule;
import com.belvovo.wildupd.world.FreezeDamageGameRule;
import com.belvovo.wildupd.world.PlayersSleepingPercentageGameRule;

import org.junit.jupiter.api.Test;

import net.minecraft.world.GameRules;

class GameRulesTest {
	@Test
	void gameRulesAreRegisteredWithTheirDefaults() {
		Host.boot();
		// The GameRules object is built after boot, so the rules registered during boot already
		// exist when it is created.
		GameRules rules = new GameRules();
		assertEquals("doWardenSpawning", DoWardenSpawningGameRule.gamerule.func_223576_a());
		assertEquals(GameRules.Category.SPAWNING, DoWardenSpawningGameRule.gamerule.func_234911_b_());
		assertTrue(rules.func_223585_a(DoWardenSpawningGameRule.gamerule).func_223572_a());
		assertEquals("freezeDamage", FreezeDamageGameRule.gamerule.func_223576_a());
		assertEquals(GameRules.Category.PLAYER, FreezeDamageGameRule.gamerule.func_234911_b_());
		assertTrue(rules.func_223585_a(FreezeDamageGameRule.gamerule).func_223572_a());
		assertEquals("playersSleepingPercentage", PlayersSleepingPercentageGameRule.gamerule.func_223576_a());
		assertEquals(GameRules.Category.PLAYER, PlayersSleepingPercentageGameRule.gamerule.func_234911_b_());
		assertEquals(100, rules.func_223585_a(PlayersSleepingPercentageGameRule.gamerule).func_223560_a());
	}
}
