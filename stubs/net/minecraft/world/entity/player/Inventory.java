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
				// This merges with no stack size cap, unlike Minecraft, which stops each slot at
				// the item's maximum stack size.
				s.m_41764_(s.m_41613_() + stack.m_41613_());
				return true;
			}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		return false;
	}
}
