// Stand-in for the host class net.minecraft.util.math.shapes.VoxelShapes (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction.Axis;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return new VoxelShape(0, 0, 0, 1, 1, 1);
	}

	/** The union of the shapes, as their bounding box. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// An L of two boxes therefore becomes its whole bounding box, unlike Minecraft's exact
		// union.
		VoxelShape union = first;
		for (VoxelShape o : others)
			union = new VoxelShape(Math.min(union.func_197762_b(Axis.X), o.func_197762_b(Axis.X)), Math.min(union.func_197762_b(Axis.Y),
					o.func_197762_b(Axis.Y)), Math.min(union.func_197762_b(Axis.Z), o.func_197762_b(Axis.Z)), Math.max(union.func_197758_c(Axis.X),
					o.func_197758_c(Axis.X)), Math.max(union.func_197758_c(Axis.Y), o.func_197758_c(Axis.Y)), Math.max(union.func_197758_c(Axis.Z),
					o.func_197758_c(Axis.Z)));
		return union;
	}
}
