package net.mcreator.caveselsesmod.particle;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CavesElsesModModElements.ModElement.Tag
public class GlowSquidShineParticle extends CavesElsesModModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public GlowSquidShineParticle(CavesElsesModModElements instance) {
		super(instance, 710);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("glow_squid_shine"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, new CustomParticleFactory());
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements ParticleManager.IParticleFactory<BasicParticleType> {
	}
}
