// Stand-in for the Bukkit API: the chat colours mcPlugin uses, each its Minecraft colour code.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), BLUE('9'), RED('c'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
