/*
 * Declares the mod's deferred item register under the "alternative" namespace and registers one
 * item, "ink_well", built by InkWellItem's constructor.
 */
package net.mcreator.alternative.init;

import net.mcreator.alternative.item.InkWellItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlternativeModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alternative");
    public static final RegistryObject<Item> INK_WELL = REGISTRY.register("ink_well", InkWellItem::new);
}
