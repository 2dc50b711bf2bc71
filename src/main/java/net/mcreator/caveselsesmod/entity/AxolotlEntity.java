/*
 * Registers a water-classified animal entity type and its spawn egg, adds it to the spawn list of
 * the biome whose key is "ocean", and sets up its client renderer and model. initElements builds
 * the EntityType and stores it in the static entity field. init, the renderer registration, the
 * packet constructor and the breeding method all read that field, so initElements must run before
 * any of them. CustomEntity holds the behaviour: a swimming movement controller, the AI goals,
 * attribute base values, and hooks that hand the entity to procedure classes when it is hurt or
 * right-clicked. Modelaxolotl builds the part tree and animates it from the limb, age and look
 * values passed to it.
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
public class AxolotlEntity extends CavesElsesModModElements.ModElement {
	/**
	 * Stays null until initElements runs, and is shared by every reader in this file, including
	 * the nested classes.
	 */
	public static EntityType entity = null;
	public AxolotlEntity(CavesElsesModModElements instance) {
		super(instance, 296);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it, no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory CustomEntity::new resolves to the constructor taking
		// FMLPlayMessages.SpawnEntity and World, chosen by its signature. Tracking range is 64 and
		// the update interval is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("axolotl").setRegistryName("axolotl");
		// The supplier reads entity only when it is called, so registration sees the built type
		// rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever entity holds at call time.
		// Its creative tab comes from CavesElsesEntitiesItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -278045, -2006379, new Item.Properties().func_200916_a(CavesElsesEntitiesItemGroup.tab))
				.setRegistryName("axolotl_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only one whose key equals
		// ResourceLocation("ocean") passes. With no namespace given, that key is read in the
		// default "minecraft" namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes the type, a weight of 20, and group sizes from 2 to 4.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// Placement reuses the squid's spawn predicate, SquidEntity::func_223365_b, together with
		// the IN_WATER placement type and this heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f passed to MobRenderer is the shadow size. A new Modelaxolotl is built for each
		// renderer the factory creates.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelaxolotl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caves_elses_mod:textures/axolotl_lucy.png");
					}
				});
	}

	/**
	 * Extends AnimalEntity, so breeding and child creation go through func_70877_b and
	 * func_90011_a below.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the client factory set in initElements. It reads the static entity field, so it only works
		 * after initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The three calls on the base entity run first. The movement controller and path navigator
		 * are then replaced, so the swimming code below drives all goal-requested movement.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the controller's per-call update with swim steering toward the target
			// position it holds.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the check on FluidTags.field_206959_a holds, each call adds 0.005 to
					// the vertical motion. This small lift is applied whether or not the entity is
					// moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only when the action is MOVE_TO and the navigator's
					// func_75500_f is false. Every other case falls to the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// dx, dy and dz are the offsets from the entity's current coordinates to
						// the controller's stored target coordinates.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is scaled by the value computed from dx²+dy²+dz², so the vertical
						// push below follows the slope toward the target, not the raw height gap.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Multiplying by 180/π turns the func_181159_b result into degrees, and 90
						// is then subtracted. The current yaw, that target and the limit 90 go to
						// func_75639_a.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180f / (float) Math.PI)) - 90, 90);
						// Body yaw copies the new yaw, so body and head turn together.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves from its current value a fraction 0.125 toward field_75645_e
						// times the base of field_111263_d. For example, with that base at its 0.3
						// from func_110147_ax and field_75645_e at 2.0, the goal is 0.6.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e
												* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed × scaled dy × 0.1. For example, a speed of 0.6
						// and a dy of 0.5 add 0.03 to the vertical motion.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// With nothing to steer toward, speed is set to 0. The lift above still
						// applies.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator goes in field_70699_by, the same field whose func_75500_f the
			// controller checks.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks sends the Forge spawn message, which is what the client factory
			// constructor consumes.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, then the goals are added. On each selector, a lower
			// number is a higher priority.
			super.func_184651_r();
			// Each of the three TemptGoals reacts to one item at speed 2.2. Priorities 1 to 3 put
			// them ahead of breeding and attack.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 2.2, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_203797_aN, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 2.2, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_203796_aM, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 2.2, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_204272_aO, 1).func_77973_b() }), false));
			// BreedGoal pairs entities whose func_70877_b accepts the item used, and moves them at
			// speed 2.1.
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 2.1));
			// MeleeAttackGoal only acts on a target chosen by the target goals on field_70715_bh.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 2.5, false));
			// Sits on the second selector, field_70715_bh, with the entity's own class passed to
			// func_220794_a.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			// Wanders at speed 2.3, with 40 passed as the interval value.
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 2.3, 40));
			// Drowned and both guardian types use false, false; the squid and fish targets below
			// set the last flag to true.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false));
			// Targets the custom entity from GlowSquidEntity alongside the built-in squid and fish
			// classes.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, GlowSquidEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SquidEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, CodEntity.class, false, true));
			// Random looking gets the lowest priority, 16, so any earlier goal that needs the same
			// controls runs instead.
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance. The argument plays no part.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are fetched from the Forge sound registry by key on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			// Only the entity itself goes into the dependency map. The local coordinates and
			// sourceentity are not passed along.
			dependencies.put("entity", entity);
			AxolotlEntityIsHurtProcedure.executeProcedure(dependencies);
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			AxolotlRightClickedProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. The first three are set only when
			// present and are skipped silently when absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The three attributes above are skipped when absent. This one is registered if
			// missing, so the set below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is created from the static entity type in the same world and cast to
			// CustomEntity. The ageable partner argument is not consulted.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			// Initialised with SpawnReason.BREEDING and the difficulty at the child's position,
			// with both remaining arguments null.
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_196086_aW, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_196087_aX, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_196088_aY, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes only from worldreader.func_195585_a on this entity and a shape
			// built from its func_174813_aQ. No other spawn condition is added.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * All boxes hang from body_front through the axolotl part. The other seven top-level parts get
	 * only coordinates here and no boxes.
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
			axolotl.func_78793_a(0.0F, 3.0F, 4.0F);
			body_front.func_78792_a(axolotl);
			// Each _r1 part has the same coordinates and rotation as its matching limb but holds
			// no box.
			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(4.0F, -0.5F, -1.0F);
			axolotl.func_78792_a(left_arm_r1);
			// Rotations are in radians. 0.5236 is about π/6, or 30°, for the arms, and 0.2618 is
			// about π/12, or 15°, for the legs.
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
			// From here on, the parts are created with coordinates but are never attached to
			// body_front or given boxes.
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

		/**
		 * Only the eight top-level parts are drawn. The colour and alpha arguments are not passed
		 * on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body_front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body_back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_back_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_back_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. Later animation calls overwrite only the
			// fields they set.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same input at factor 1.0 but opposite signs. For example, if
			// func_76134_b gives 0.5 and limbSwingAmount is 0.4, left_leg gets −0.2 and right_leg
			// gets 0.2.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// right_arm adds π inside the call while left_arm does not. Both use the factor
			// 0.6662.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Tail yaw grows with age and has no bound. At 40 ticks it is 2.0 radians.
			this.tail.field_78796_g = ageInTicks / 20.0F;
			// The boxless _r1 parts receive the same formulas as their visible counterparts.
			this.left_arm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.tail2.field_78796_g = ageInTicks / 20.0F;
			this.left_leg_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// head2 gets the same look angles as head. Of the two, only head2 holds boxes.
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_arm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}

}
