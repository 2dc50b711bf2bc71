// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vec3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		// Only the position, world and permission level are kept here; Minecraft's CommandSource
		// also keeps the source, rotation, names, server and entity.
		this(pos, world, permissionLevel, false);
	}

	private CommandSource(Vec3d pos, ServerWorld world, int permissionLevel, boolean feedbackDisabled) {
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return new CommandSource(pos, world, permissionLevel, true);
	}

	/** getPos */
	public Vec3d func_197036_d() {
		return pos;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}
}
