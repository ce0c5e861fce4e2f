// Stand-in for the game (the host's part): loads the mod and plays one right click on a cauldron.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class StandInGame {
	static boolean loaded;

	public static void load() throws Exception {
		if (loaded) return;
		loaded = true;
		Class.forName(Blocks.class.getName());
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		var loader = StandInGame.class.getClassLoader();
		Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).split("modId\\s*=\\s*\"")[1].split("\"")[0];
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			var c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
			var mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				c.getConstructor().newInstance();
			var subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// A single RegisterEvent serves all registries, unlike Forge, which posts one per
		// registry.
		modBus.post(new RegisterEvent());
	}

	public static Item item(String id) throws Exception {
		load();
		var key = new ResourceLocation(id.split(":")[0], id.split(":")[1]);
		if (ForgeRegistries.ITEMS.getValue(key) == null)
			ForgeRegistries.ITEMS.register(key, new Item(new Item.Properties()));
		return ForgeRegistries.ITEMS.getValue(key);
	}

	public static String play(String id, int count, int water, InteractionHand hand) throws Exception {
		load();
		String out = "";
		for (var tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_)) {
			var event = new BuildCreativeModeTabContentsEvent(tab);
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
			out += "tab " + tab.location() + ": " + event.contents.stream().map(ForgeRegistries.ITEMS::getKey).toList() + "\n";
		}
		var player = new Player(new LevelAccessor());
		var held = new ItemStack(item(id));
		held.m_41764_(count);
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, held);
		var pos = new BlockPos(0, 64, 0);
		var level = (IntegerProperty) Blocks.f_152476_.m_49965_().m_61081_("level");
		player.level.m_7731_(pos, water == 0 ? Blocks.f_50256_.m_49966_() : Blocks.f_152476_.m_49966_().m_61124_(level, water), 3);
		// Only the Forge event runs; Minecraft would go on to its own cauldron use when the click
		// is not canceled, and that step is left out here.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
		var block = player.level.m_8055_(pos);
		return out + "inventory: " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " x" + s.m_41613_()).toList()
				+ "\nblock: " + ForgeRegistries.ITEMS.getKey(block.m_60734_().m_5456_()) + (block.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty p ? " level " + block.m_61143_(p) : "");
	}

	public static void main(String[] args) throws Exception {
		System.out.println(play(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), InteractionHand.MAIN_HAND));
	}
}
