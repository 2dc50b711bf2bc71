// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each its own object under its vanilla name. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", rock());
	public static final Block field_196650_c = register("granite", rock());
	public static final Block field_196654_e = register("diorite", rock());
	public static final Block field_196656_g = register("andesite", rock());
	/**
	 * A plain block here, without the snowy property that the game's grass block carries.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	/**
	 * Ores get stone's strength of 1.5 and 6 here, while the game gives its ores 3 for both.
	 */
	public static final Block field_150352_o = register("gold_ore", rock());
	public static final Block field_150366_p = register("iron_ore", rock());
	public static final Block field_150365_q = register("coal_ore", rock());
	public static final Block field_150369_x = register("lapis_ore", rock());
	public static final Block field_150482_ag = register("diamond_ore", rock());
	public static final Block field_150450_ax = register("redstone_ore", rock());
	public static final Block field_150412_bA = register("emerald_ore", rock());
	public static final Block field_150383_bp = register("cauldron", new CauldronBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
	public static final Block field_150432_aD = register("ice", new Block(Block.Properties.func_200945_a(Material.field_151588_w).func_226896_b_()));
	public static final Block field_150433_aE = register("snow", new Block(Block.Properties.func_200945_a(Material.field_151597_y).func_226896_b_()));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151596_z)));
	public static final Block field_205164_gk = register("blue_ice", new Block(Block.Properties.func_200945_a(Material.field_151598_x)));
	public static final Block field_150457_bL = register("flower_pot", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_226896_b_()));
	/**
	 * Water and lava are plain blocks here with no level property, where the game uses fluid
	 * blocks that carry one.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150353_l = register("lava", new Block(Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a()));
	/**
	 * Flowers are plain blocks here, unlike the game's flower blocks.
	 */
	public static final Block field_196605_bc = register("dandelion", plant());
	public static final Block field_196606_bd = register("poppy", plant());
	public static final Block field_196607_be = register("blue_orchid", plant());
	public static final Block field_196609_bf = register("allium", plant());
	public static final Block field_196610_bg = register("azure_bluet", plant());
	public static final Block field_196612_bh = register("red_tulip", plant());
	public static final Block field_196613_bi = register("orange_tulip", plant());
	public static final Block field_196614_bj = register("white_tulip", plant());
	public static final Block field_196615_bk = register("pink_tulip", plant());
	public static final Block field_196616_bl = register("oxeye_daisy", plant());
	public static final Block field_222387_by = register("cornflower", plant());
	public static final Block field_222388_bz = register("wither_rose", plant());
	public static final Block field_222383_bA = register("lily_of_the_valley", plant());

	private static Block rock() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	}

	private static Block plant() {
		return new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
	}

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
