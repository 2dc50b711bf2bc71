/*
 * Registers the berry-bearing lowest vine block with its block item and a client render layer, and
 * sends every right-click to the shared GlowBerryVinesBoneMealProcedure. The click handler runs
 * the parent behaviour, collects the player, x, y, z and world into a map under fixed string keys,
 * invokes the procedure, and always returns success. Since all four vine blocks pass the same keys
 * to the same procedure, any change to that map's keys or value types has to be made in every one
 * of them together.
 */
package net.mcreator.caveselsesmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.procedures.GlowBerryVinesBoneMealProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The lowest block of a glow berry vine, bearing berries. Right-clicking it with anything but bone meal harvests them.
 */
@CavesElsesModModElements.ModElement.Tag
public class GlowBerryVinesBerriesBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Holder injected by Forge after registration; until then null, which the item supplier and
	 * clientLoad both depend on not being.
	 */
	@ObjectHolder("caves_elses_mod:glow_berry_vines_berries")
	public static final Block block = null;

	public GlowBerryVinesBerriesBlock(CavesElsesModModElements instance) {
		super(instance, 802);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored; the block is built later, when the element lists are drained.
		elements.blocks.add(() -> new CustomBlock());
		// The item group argument is null here, unlike the tab given to items of the mod's
		// building blocks, and the registry name is read from the filled holder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, during setup; it relies on the holder already holding the registered block.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A plant with no collision: entities pass through it.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a());
			// Must match the holder path so Forge can inject this block.
			setRegistryName("glow_berry_vines_berries");
		}

		/**
		 * Reacts to every click the same way; the hand and the held item are passed through to the
		 * parent but are not looked at here.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// Parent behaviour runs first and its result is thrown away.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Block coordinates as ints, boxed into the map as Integer.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Fresh per click; the procedure receives the clicking player under "entity", so a
				// null player would be passed on as is.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GlowBerryVinesBoneMealProcedure.executeProcedure($_dependencies);
			}
			// Always SUCCESS, so the click counts as handled whatever the procedure does.
			return ActionResultType.SUCCESS;
		}
	}
}
