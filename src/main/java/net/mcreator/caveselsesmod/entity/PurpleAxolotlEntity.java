/*
 * Defines a water mob that can breed, registers it with a spawn egg, ocean spawning and a client
 * renderer, and supplies its model. The mod-elements framework calls initElements to build the
 * entity type and queue it and its egg for registration, then calls init during common setup to
 * add spawn entries; on the client, registerModels is reached through the mod event bus. The
 * static entity field is read by all three and by CustomEntity's packet constructor and offspring
 * code, so initElements has to run before any of them. CustomEntity holds swimming movement,
 * goals, attributes and hooks that pass hurt and right-click events to separate procedure classes,
 * and Modelaxolotl builds and animates the part tree.
 */
package net.mcreator.caveselsesmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesEntitiesItemGroup;
import net.mcreator.caveselsesmod.procedures.AxolotlEntityIsHurtProcedure;
import net.mcreator.caveselsesmod.procedures.AxolotlRightClickedProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CavesElsesModModElements.ModElement.Tag
public class PurpleAxolotlEntity extends CavesElsesModModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements assigns it, and spawn setup,
	 * rendering, the packet constructor and breeding all dereference it.
	 */
	public static EntityType entity = null;
	public PurpleAxolotlEntity(CavesElsesModModElements instance) {
		super(instance, 308);
		// Registering this object on the mod event bus is what delivers the model registry event
		// to the SubscribeEvent method below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the WATER_CREATURE classification, a tracking range of 64 and an update interval of
		// 3 ticks. The client factory routes network spawns through the packet constructor, which
		// needs the static field already set.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("purple_axolotl").setRegistryName("purple_axolotl");
		// Only suppliers are queued here, so the registry reads the field when the framework calls
		// them.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new egg item for this type, placed in the mod's
		// entities item group.
		elements.items.add(() -> new SpawnEggItem(entity, -1792776, -8106873, new Item.Properties().func_200916_a(CavesElsesEntitiesItemGroup.tab))
				.setRegistryName("purple_axolotl_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, and only the one whose registry key equals "ocean" gets an
		// entry; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type to that biome's WATER_CREATURE list with spawn weight 20 and groups of
			// 2 to 4.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// Places natural spawns in water against the motion-blocking-no-leaves heightmap and
		// reuses the squid's placement predicate as the spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each created renderer pairs a new Modelaxolotl with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelaxolotl(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("caves_elses_mod:textures/purple_axolotl.png");
				}
			};
		});
	}
	/**
	 * Extends AnimalEntity so the breeding and offspring hooks below take part in vanilla
	 * breeding.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, since the packet carries no type of its own here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Replaces the default movement controller so the mob swims instead of walking.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the mob is inside the fluid tag, 0.005 is added to vertical motion
					// every tick, a small upward drift that applies even when it is not moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering only runs while a move target is set and the navigator still has a
					// path; otherwise speed is zeroed in the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides dy by the full 3D distance, so it becomes the vertical share of
						// the direction to the target.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Target yaw is MathHelper.func_181159_b(dz, dx) converted from radians to
						// degrees and reduced by 90, and func_75639_a is given 90 as its step
						// limit. Body yaw is then copied so the body faces the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Blends the current speed toward the controller's speed factor times the
						// attribute that func_110147_ax sets to 0.3, using a factor of 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed times dy times 0.1; with speed 0.3 and dy at 0.6
						// after the division, 0.018 is added to vertical motion.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator matches the custom controller, which only steers along paths
			// this navigator produces.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. The three tempt goals outrank breeding and attacking, so a held
			// fish bucket pulls the mob before it fights or mates.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 2.2D, Ingredient.func_199804_a(new IItemProvider[] {
					new ItemStack(Items.field_203797_aN, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 2.2D, Ingredient.func_199804_a(new IItemProvider[] {
					new ItemStack(Items.field_203796_aM, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 2.2D, Ingredient.func_199804_a(new IItemProvider[] {
					new ItemStack(Items.field_204272_aO, 1).func_77973_b() }), false));
			// Priorities continue numbering across both selectors. Goals 6 and 8 to 15 sit in
			// field_70715_bh, so they are ordered only among themselves, not against the movement
			// goals.
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 2.1));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 2.5, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 2.3, 40));
			// The last flag is false for the three hostile types and true for the squid and fish
			// types from 11 to 15.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false));
			// Targets the other mod mob's CustomEntity class, so that type must load with this
			// one.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, GlowSquidEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SquidEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, CodEntity.class, false, true));
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry by name on every call,
			// using the generic entries.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AxolotlEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Drowning damage is refused and reported as not taken.
			if (source == DamageSource.field_76369_e)
				return false;
			// All other damage goes through the normal AnimalEntity path.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass interaction still runs, for example feeding, but its result is
			// discarded.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				AxolotlRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Always true, so every right-click counts as handled whatever the superclass or the
			// procedure did.
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; 0.3 here is the base
			// value the movement controller multiplies by.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, which makes the unconditional set
			// to 6 on the next line safe from a null result.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Builds the child from the static type in this mob's world; the partner argument is
			// ignored, so offspring are always this type, and the cast relies on the type
			// constructing CustomEntity.
			CustomEntity retval = (CustomEntity) PurpleAxolotlEntity.entity.func_200721_a(this.field_70170_p);
			// Initialises the child with the BREEDING reason and the local difficulty at the
			// child's own position.
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never accepted; otherwise only the three item constants below count
			// as breeding items.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_196086_aW, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_196087_aX, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_196088_aY, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Only body_front carries geometry, through its child axolotl; the other seven parts drawn at
	 * the root have pivots but no boxes. Inside axolotl, the four parts ending in _r1 also have no
	 * boxes, while tail2, the four limbs, body and head2 do.
	 */
	public static class Modelaxolotl extends EntityModel<Entity> {
		private final ModelRenderer body_front;
		private final ModelRenderer axolotl;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer tail2;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer body;
		private final ModelRenderer head2;
		private final ModelRenderer body_back;
		private final ModelRenderer head;
		private final ModelRenderer fin_back_1;
		private final ModelRenderer fin_back_2;
		private final ModelRenderer tail;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;

		public Modelaxolotl() {
			field_78090_t = 64;
			field_78089_u = 32;
			body_front = new ModelRenderer(this);
			body_front.func_78793_a(0.0F, 18.0F, -4.0F);
			axolotl = new ModelRenderer(this);
			// Pivots add to their parent's: axolotl at (0, 3, 4) under body_front at (0, 18, -4)
			// sits at (0, 21, 0), and the limbs are placed at plus or minus 4 on x from there.
			axolotl.func_78793_a(0.0F, 3.0F, 4.0F);
			body_front.func_78792_a(axolotl);
			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(4.0F, -0.5F, -1.0F);
			axolotl.func_78792_a(left_arm_r1);
			// Rotation angles are radians: 0.5236 turns the arms 30 degrees outward, and 0.2618
			// turns the legs 15 degrees, with the right-side parts mirrored by the negative sign.
			setRotationAngle(left_arm_r1, 0.0F, 0.5236F, 0.0F);
			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-4.0F, -0.5F, -1.0F);
			axolotl.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, 0.0F, -0.5236F, 0.0F);
			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(4.0F, -0.5F, 7.0F);
			axolotl.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, 0.0F, 0.2618F, 0.0F);
			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(-4.0F, -0.5F, 7.0F);
			axolotl.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, 0.0F, -0.2618F, 0.0F);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -2.5F, 7.0F);
			axolotl.func_78792_a(tail2);
			tail2.func_78784_a(22, 2).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, -0.5F, 7.0F);
			axolotl.func_78792_a(right_leg);
			setRotationAngle(right_leg, 0.0F, -0.2618F, 0.0F);
			right_leg.func_78784_a(6, 19).func_228303_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, -0.5F, 7.0F);
			axolotl.func_78792_a(left_leg);
			setRotationAngle(left_leg, 0.0F, 0.2618F, 0.0F);
			left_leg.func_78784_a(6, 19).func_228303_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, -0.5F, -1.0F);
			axolotl.func_78792_a(right_arm);
			setRotationAngle(right_arm, 0.0F, -0.5236F, 0.0F);
			right_arm.func_78784_a(6, 19).func_228303_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, -0.5F, -1.0F);
			axolotl.func_78792_a(left_arm);
			setRotationAngle(left_arm, 0.0F, 0.5236F, 0.0F);
			left_arm.func_78784_a(6, 19).func_228303_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			axolotl.func_78792_a(body);
			body.func_78784_a(1, 1).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 4.0F, 9.0F, 0.0F, false);
			body.func_78784_a(27, 10).func_228303_a_(0.0F, -5.0F, -2.0F, 0.0F, 1.0F, 9.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 0.0F);
			axolotl.func_78792_a(head2);
			head2.func_78784_a(1, 14).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			head2.func_78784_a(26, 1).func_228303_a_(-7.0F, -8.0F, -3.0F, 14.0F, 8.0F, 0.0F, 0.0F, false);
			body_back = new ModelRenderer(this);
			body_back.func_78793_a(0.0F, 18.0F, 4.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -4.0F);
			fin_back_1 = new ModelRenderer(this);
			fin_back_1.func_78793_a(0.0F, 13.5F, 1.0F);
			fin_back_2 = new ModelRenderer(this);
			fin_back_2.func_78793_a(0.0F, 13.5F, 3.0F);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 12.0F);
			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(0.0F, 24.0F, 0.0F);
			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws only root parts; children are drawn through their parents, so a new part must
			// be attached to a rendered root or given its own call here. The colour arguments are
			// not passed on.
			body_front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body_back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_back_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_back_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation axes at once, so a caller wanting to change one axis must
		 * pass the current values of the other two.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use limbSwing at factor 1.0 and arms at 0.6662, each scaled by limbSwingAmount.
			// Left and right legs get opposite signs, and the right arm adds π to its argument so
			// it runs opposite the left. With limbSwing 0 and amount 0.5, left_leg gets -0.5 times
			// func_76134_b(0) and right_leg the positive value.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Tail yaw grows without bound at one radian per 20 ticks of age, so the tails keep
			// turning instead of swinging back and forth.
			this.tail.field_78796_g = ageInTicks / 20.0f;
			this.left_arm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π, so a head yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.tail2.field_78796_g = ageInTicks / 20.0f;
			// Each _r1 part gets the same value as its twin with a box, so the pairs stay in step.
			this.left_leg_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.head2.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.right_arm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
