// Stand-in for the host class net.minecraft.util.math.shapes.VoxelShape (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/** One box, in block units. */
public class VoxelShape {
	private final double[] min;
	private final double[] max;

	public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.min = new double[]{x1, y1, z1};
		this.max = new double[]{x2, y2, z2};
	}

	public double func_197762_b(Direction.Axis axis) {
		return min[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return max[axis.ordinal()];
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(min[0] + x, min[1] + y, min[2] + z, max[0] + x, max[1] + y, max[2] + z);
	}
}
