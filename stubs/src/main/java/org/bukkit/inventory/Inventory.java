// Stand-in for the Bukkit API: a player's inventory of 36 slots, shown on standard output when it changes.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	private final String owner;

	public Inventory(String owner) {
		this.owner = owner;
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < stacks.length; i++) {
			if (items.size() < 36) {
				items.add(stacks[i]);
			} else {
				left.put(i, stacks[i]);
			}
		}
		System.out.println(owner + " inventory " + items);
		return left;
	}
}
