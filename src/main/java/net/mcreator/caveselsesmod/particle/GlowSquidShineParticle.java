/*
 * Defines the glow_squid_shine particle type and the client-side particle it spawns. The
 * constructor subscribes the element to the mod event bus. Registry events then register the
 * shared type, and on the client only a factory is bound to that type. Given the sprite set for
 * the type, the factory builds a CustomParticle at the requested point with the requested motion,
 * which BuildingBlocksTest reads back field by field.
 */
package net.mcreator.caveselsesmod.particle;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CavesElsesModModElements.ModElement.Tag
public class GlowSquidShineParticle extends CavesElsesModModElements.ModElement {
	/**
	 * A single shared instance serves as both the registered type and the key the factory is kept
	 * under, so callers compare it by identity.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public GlowSquidShineParticle(CavesElsesModModElements instance) {
		super(instance, 710);
		// Without this registration, neither subscribed method below would be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// setRegistryName returns the type itself, so the object registered is exactly this static
		// field, as the test's assertSame expects.
		event.getRegistry().register(particle.setRegistryName("glow_squid_shine"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The particle manager keeps this factory for the shared type. The constructor reference
		// takes the sprite set the manager supplies for it.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(World world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			// The velocity is written after super, so the given motion replaces whatever the base
			// constructor set.
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			// A sprite is taken from the set at construction. The test expects the sprite field to
			// be non-null right after the particle is made.
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			// BuildingBlocksTest checks this render type by identity.
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Each call builds a new particle that shares the one sprite set the factory was created
		 * with.
		 */
		public Particle func_199234_a(BasicParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
