/*
 * Holds a deferred creative-tab register for the "alternative" namespace and, from the mod event
 * bus, passes the ink well item to one vanilla creative tab when that tab's contents are built.
 */
package net.mcreator.alternative.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlternativeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "alternative");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, so only CreativeModeTabs.f_256968_ receives the
		// item.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The get() call reads the entry that AlternativeModItems registered.
			tabData.m_246326_(AlternativeModItems.INK_WELL.get());
		}
	}
}
