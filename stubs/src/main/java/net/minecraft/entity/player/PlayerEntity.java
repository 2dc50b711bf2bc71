// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

/** A player: inventory, item cooldowns and a profile; the game mode lives on the server or client player. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final GameProfile profile;

	public PlayerEntity(World world, GameProfile profile) {
		// The type is null here, where Minecraft passes the player type.
		super(null, world);
		this.profile = profile;
	}

	public PlayerEntity(World world) {
		this(world, new GameProfile(UUID.randomUUID(), "Player"));
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() {
		return profile;
	}
}
