// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public int m_36022_(Predicate<ItemStack> match, int max, List<ItemStack> craftSlots) {
		int taken = 0;
		for (List<ItemStack> slots : List.of(f_35974_, craftSlots))
			for (ItemStack s : slots)
				for (; taken < max && !s.m_41619_() && match.test(s); taken++)
					s.m_41764_(s.m_41613_() - 1);
		return taken;
	}

	public boolean m_36054_(ItemStack stack) {
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_()) {
				s.m_41764_(s.m_41613_() + stack.m_41613_());
				return true;
			}
		int empty = f_35974_.indexOf(f_35974_.stream().filter(ItemStack::m_41619_).findFirst().orElse(null));
		if (empty >= 0) f_35974_.set(empty, stack);
		return empty >= 0;
	}
}
