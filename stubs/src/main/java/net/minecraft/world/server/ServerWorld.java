// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** The server's world: it has a server, whose command manager records what it is handed. */
public class ServerWorld extends World {
	private final MinecraftServer server = new MinecraftServer();

	public ServerWorld() {
		this(DimensionType.field_223227_a_);
	}

	public ServerWorld(DimensionType type) {
		super(false, type);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
