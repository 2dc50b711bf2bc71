// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	/**
	 * Starts as survival here, while Minecraft starts unset and its setter also updates the
	 * player's abilities.
	 */
	private GameType gameType = GameType.SURVIVAL;

	/** getGameType */
	public GameType func_73081_b() {
		return gameType;
	}

	/** setGameType */
	public void func_73076_a(GameType type) {
		gameType = type;
	}
}
