/*
 * Registers a glowing ink block and an item for it in the CavesElsesBlocksItemGroup tab.
 * initElements queues suppliers for both, Forge then fills the static block field through
 * @ObjectHolder, and the item supplier reads that field. CustomBlock drops itself when its loot
 * table yields nothing. On the client, it spawns one GlowSquidShineParticle above itself on each
 * animation tick.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.mcreator.caveselsesmod.particle.GlowSquidShineParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class GlowInkBlockBlock extends CavesElsesModModElements.ModElement {
	@ObjectHolder("caves_elses_mod:glow_ink_block")
	public static final Block block = null;
	public GlowInkBlockBlock(CavesElsesModModElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it has to run after the block supplier
		// has been registered and injected; run earlier, block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab))
		.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_226947_m_).func_200948_a(0.8f, 0.6f).func_200951_a(0));
			setRegistryName("glow_ink_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is returned unchanged; only an empty list falls
			// back to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The loop body runs exactly once per tick call, so each call spawns one particle.
			for (int l = 0; l < 1; l++) {
				// The spread is (r - 0.5) * 0.1 * 20, up to one block either side, so x runs from
				// i - 0.5 up to just under i + 1.5; z below works the same way.
				double d0 = i + 0.5 + (random.nextFloat() - 0.5) * 0.1 * 20;
				// The height varies by only ±0.05 around j + 1.2; for example, r = 0.5 gives
				// exactly j + 1.2, just above the block's top face.
				double d1 = j + 0.7 + (random.nextFloat() - 0.5) * 0.1 + 0.5;
				double d2 = k + 0.5 + (random.nextFloat() - 0.5) * 0.1 * 20;
				// The three zero speeds leave the particle where it spawns, with no initial
				// motion.
				world.func_195594_a(GlowSquidShineParticle.particle, d0, d1, d2, 0, 0, 0);
			}
		}
	}

}
