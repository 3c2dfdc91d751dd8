// Stand-in for the Bukkit API: the items of /kit.
package org.bukkit;

public enum Material {
	IRON_SWORD, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_HELMET, IRON_BOOTS
}
