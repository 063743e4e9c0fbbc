/*
 * Checks that each of the mod's mobs is drawn with its own model class and texture, and that the
 * goat horn arrows are drawn as sprites. Every lookup goes through the single Minecraft instance's
 * renderer manager, after boot has run once. For each mob row, the renderer's model is posed twice
 * through pose, at limb swing 0 and at limb swing 1. The test then compares the two lists of x
 * angles.
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.belvovo.wildupd.entity.AllayEntity;
import com.belvovo.wildupd.entity.ColdFrogEntity;
import com.belvovo.wildupd.entity.FrogEntity;
import com.belvovo.wildupd.entity.TadpoleEntity;
import com.belvovo.wildupd.entity.WardenEntity;
import com.belvovo.wildupd.entity.WarmFrogEntity;
import com.belvovo.wildupd.entity.renderer.AllayRenderer;
import com.belvovo.wildupd.entity.renderer.ColdFrogRenderer;
import com.belvovo.wildupd.entity.renderer.FrogRenderer;
import com.belvovo.wildupd.entity.renderer.TadpoleRenderer;
import com.belvovo.wildupd.entity.renderer.WardenRenderer;
import com.belvovo.wildupd.entity.renderer.WarmFrogRenderer;
import com.belvovo.wildupd.item.GoatHornAdmireItem;
import com.belvovo.wildupd.item.GoatHornCallItem;
import com.belvovo.wildupd.item.GoatHornDreamItem;
import com.belvovo.wildupd.item.GoatHornFeelItem;
import com.belvovo.wildupd.item.GoatHornItem;
import com.belvovo.wildupd.item.GoatHornSeekItem;
import com.belvovo.wildupd.item.GoatHornSingItem;
import com.belvovo.wildupd.item.GoatHornYearnItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

class RenderTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private static EntityRenderer<?> renderer(EntityType<?> type) {
		// Reads the manager's renderer table directly by entity type, so the test sees whatever
		// was registered for that type on the shared instance.
		return Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
	}

	/** The x angle of every part of the model after it is posed at the given limb swing. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static List<Float> pose(EntityModel model, float limbSwing) throws IllegalAccessException {
		// The model is posed with a null entity, limb swing amount 1, and zero age, yaw and pitch,
		// so a model that reads its entity would throw here.
		model.func_225597_a_(null, limbSwing, 1.0f, 0, 0, 0);
		List<Float> angles = new ArrayList<>();
		// Only fields declared on the model's own class are read, not inherited ones. Both calls
		// walk the same class, so the two lists line up part by part.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				// Each angle is copied into the list as a Float, so posing the same model again
				// does not change a list taken earlier.
				angles.add(((ModelRenderer) field.get(model)).field_78795_f);
			}
		return angles;
	}

	@Test
	@SuppressWarnings("rawtypes")
	void mobsGetTheirModelAndTextureAndHornsTheirSprite() throws IllegalAccessException {
		// Each row holds the entity type, the expected model class, the texture name and whether
		// the limbs should move. For example, the allay row expects wildupd:textures/allay.png and
		// a change between swing 0 and swing 1.
		Object[][] mobs = {{AllayEntity.entity, AllayRenderer.ModelAllayFix.class, "allay", true},
				{FrogEntity.entity, FrogRenderer.ModelTemperateFrog.class, "temperate_frog", true},
				{ColdFrogEntity.entity, ColdFrogRenderer.ModelColdFrog.class, "cold_frog", true},
				{WarmFrogEntity.entity, WarmFrogRenderer.ModelWarmFrog.class, "warm_frog", true},
				{WardenEntity.entity, WardenRenderer.ModelWardenFix.class, "warden", false},
				{TadpoleEntity.entity, TadpoleRenderer.ModelTadpole.class, "tadpole", false}};
		for (Object[] mob : mobs) {
			MobRenderer renderer = (MobRenderer) renderer((EntityType<?>) mob[0]);
			assertInstanceOf((Class<?>) mob[1], renderer.func_217764_d());
			// The texture is asked for with a null entity, so it must not depend on the mob
			// instance.
			assertEquals(new ResourceLocation("wildupd:textures/" + mob[2] + ".png"), renderer.func_110775_a(null));
			// limbs swing with the limb swing, or the model stays still
			List<Float> rest = pose(renderer.func_217764_d(), 0.0f);
			List<Float> swung = pose(renderer.func_217764_d(), 1.0f);
			// A row that expects movement also fails if its model declares no ModelRenderer
			// fields, because two empty lists are equal.
			if ((boolean) mob[3])
				assertNotEquals(rest, swung, mob[2].toString());
			else
				assertEquals(rest, swung, mob[2].toString());
		}
		for (EntityType<?> arrow : List.of(GoatHornItem.arrow, GoatHornAdmireItem.arrow, GoatHornCallItem.arrow, GoatHornDreamItem.arrow,
				GoatHornFeelItem.arrow, GoatHornSeekItem.arrow, GoatHornSingItem.arrow, GoatHornYearnItem.arrow))
			assertInstanceOf(SpriteRenderer.class, renderer(arrow));
	}
}
