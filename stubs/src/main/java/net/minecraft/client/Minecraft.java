// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleManager;

/** The client: its player, connection and particle manager; nothing is drawn. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public final ParticleManager field_71452_i = new ParticleManager();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getConnection */
	public ClientPlayNetHandler func_147114_u() {
		// Never null here, unlike the game, which gives null while there is no player.
		return connection;
	}
}
