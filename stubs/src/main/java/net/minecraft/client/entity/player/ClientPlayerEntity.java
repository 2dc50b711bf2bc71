// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

/** The client's player; its game mode is the one its connection lists for it. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	@Override
	public boolean func_184812_l_() {
		NetworkPlayerInfo info = Minecraft.func_71410_x().func_147114_u().func_175102_a(func_146103_bH().getId());
		return info != null && info.func_178848_b() == GameType.CREATIVE;
	}
}
