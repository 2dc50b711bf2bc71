// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** A living entity: hands, health, attributes and effects; damage takes health, regeneration gives it back. */
public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	public float field_70761_aq;
	private float aiMoveSpeed;
	public boolean field_82175_bq;
	public Hand field_184622_au;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		// Armor toughness is not registered here, unlike Minecraft's LivingEntity.
		func_110140_aT().func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_188791_g);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** attackEntityFrom: on the server, the damage comes off the health */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Here the whole amount comes off the health; Minecraft also applies armor, resistance and
		// a hurt cooldown.
		if (field_70170_p != null && field_70170_p.field_72995_K || health <= 0)
			return false;
		lastDamageSource = source;
		func_70606_j(health - amount);
		return true;
	}

	/** getLastDamageSource */
	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	/** tick: effects run down; regeneration heals one point every 50 ticks (halved per amplifier) */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			int interval = 50 >> effect.func_76458_c();
			if (effect.func_188419_a() == Effects.field_76428_l && (interval <= 0 || effect.func_76459_b() % interval == 0))
				func_70691_i(1.0F);
			if (!effect.tick())
				it.remove();
		}
	}

	/** addPotionEffect */
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind; Minecraft merges it into the active one and can
		// refuse it.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return hands.getOrDefault(hand, ItemStack.field_190927_a);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		// Always the main hand here; Minecraft returns the hand whose item is in use.
		return Hand.MAIN_HAND;
	}

	/** swing */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		field_82175_bq = true;
		field_184622_au = hand;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here; Minecraft's LivingEntity gives the generic hurt sound.
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** canBreatheUnderwater */
	public boolean func_70648_aU() {
		return false;
	}

	/** isNotColliding */
	public boolean func_205019_a(IWorldReader world) {
		return true;
	}

	/** isPushedByWater */
	public boolean func_96092_aw() {
		return true;
	}
}
