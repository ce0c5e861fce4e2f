/*
 * Runs when the loader builds the alternative mod, handing the mod event bus to the item and tab
 * registers so their entries are added at registration.
 */
package net.mcreator.alternative;

import net.mcreator.alternative.init.AlternativeModItems;
import net.mcreator.alternative.init.AlternativeModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("alternative")
public class AlternativeMod {
	public AlternativeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlternativeModItems.REGISTRY.register(bus);
		AlternativeModTabs.REGISTRY.register(bus);
	}
}
