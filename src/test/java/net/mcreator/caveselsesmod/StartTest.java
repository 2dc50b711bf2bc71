/*
 * Checks the state after ModLoader.load(). Every field annotated with ObjectHolder in the mod scan
 * data must hold the very object the Forge registry keeps under its name. The item tabs must show
 * their icon items, and the brushes and glow berries must carry fixed stats. The comparisons are
 * by identity, so a different registry entry or a new instance fails.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.caveselsesmod.block.AmethystCrystalStage4Block;
import net.mcreator.caveselsesmod.block.AmethystGeodeBlock;
import net.mcreator.caveselsesmod.block.OldCopperBlockBlock;
import net.mcreator.caveselsesmod.block.PolishedGrimstoneBlock;
import net.mcreator.caveselsesmod.block.PowderSnowBlock;
import net.mcreator.caveselsesmod.item.AxolotlBucketItem;
import net.mcreator.caveselsesmod.item.BrushItem;
import net.mcreator.caveselsesmod.item.CyanBrushItem;
import net.mcreator.caveselsesmod.item.GlowBerriesItem;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesEntitiesItemGroup;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesItemsItemGroup;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesOldItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void loadingFillsEveryHolderAndTheTabsShowTheirIcons() throws Exception {
		int holders = 0;
		// Walks the annotations of every scanned mod file, keeping only field annotations of type
		// ObjectHolder.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					// getField finds public fields only, so a holder that is not public throws
					// here. get(null) reads the field as static.
					Field field = Class.forName(a.getClassType().getClassName()).getField(a.getMemberName());
					Object value = field.get(null);
					assertNotNull(value, a.getClassType().getClassName() + " holds nothing");
					// The annotation's value is the registry name. The field's type picks the
					// registry: ITEMS for Item types, BLOCKS for everything else.
					ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
					assertSame(value, Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BLOCKS.getValue(name));
					holders++;
				}
		// Requiring at least 7 holders means a scan that finds none cannot pass.
		assertTrue(holders >= 7);
		// Each tab's func_151244_d item must be the named block's item (asItem) or the named item
		// itself.
		assertSame(AmethystGeodeBlock.block.func_199767_j(), CavesElsesBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(AmethystCrystalStage4Block.block.func_199767_j(), CavesElsesItemsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(AxolotlBucketItem.block, CavesElsesEntitiesItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(OldCopperBlockBlock.block.func_199767_j(), CavesElsesOldItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(CavesElsesOldItemGroup.tab, OldCopperBlockBlock.block.func_199767_j().func_77640_w());
		// func_77639_j must be 1 for the axolotl bucket. Glow berries below must give 64.
		assertEquals(1, AxolotlBucketItem.block.func_77639_j());
	}

	@Test
	void brushesAreShovelsOfTheirOwnTierAndGlowBerriesAreFood() {
		for (Item brush : new Item[] { BrushItem.block, CyanBrushItem.block }) {
			// The cast throws if a brush is not a ShovelItem.
			ShovelItem shovel = (ShovelItem) brush;
			assertEquals(100, shovel.func_77612_l());
			ItemStack stack = new ItemStack(shovel);
			// Each brush must give 4 on field_196658_i and powder snow and 1 on polished
			// grimstone, with func_77612_l at 100 and func_200894_d at 0.
			assertEquals(4f, shovel.func_150893_a(stack, Blocks.field_196658_i.func_176223_P()));
			assertEquals(4f, shovel.func_150893_a(stack, PowderSnowBlock.block.func_176223_P()));
			assertEquals(1f, shovel.func_150893_a(stack, PolishedGrimstoneBlock.block.func_176223_P()));
			assertEquals(0f, shovel.func_200894_d());
			assertSame(CavesElsesItemsItemGroup.tab, shovel.func_77640_w());
		}
		Item berries = GlowBerriesItem.block;
		assertEquals(2, berries.func_219967_s().func_221466_a());
		// assertEquals on floats is exact here, so the value must be exactly 0.3f.
		assertEquals(0.3f, berries.func_219967_s().func_221469_b());
		assertEquals(64, berries.func_77639_j());
		assertEquals(UseAction.EAT, berries.func_77661_b(new ItemStack(berries)));
	}
}
