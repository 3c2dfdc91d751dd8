// Stand-in for the Bukkit API: an online player, whose messages, chat and changes are shown on standard output.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * Unlike Bukkit's Player interface, this stub's setters also print each change to standard output,
 * and isOnline always returns true.
 */
public class Player implements CommandSender {
	public double health = 20;
	public int food = 20;
	public GameMode mode = GameMode.SURVIVAL;
	private final String name;
	private final boolean op;
	private final Inventory inventory;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
		inventory = new Inventory(name);
	}

	public void setHealth(double health) {
		this.health = health;
		System.out.println(name + " health " + health);
	}

	public void setFoodLevel(int food) {
		this.food = food;
		System.out.println(name + " food " + food);
	}

	public void setGameMode(GameMode mode) {
		this.mode = mode;
		System.out.println(name + " gamemode " + mode);
	}

	public boolean isOp() {
		return op;
	}

	public boolean isOnline() {
		return true;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void chat(String message) {
		System.out.println("<" + name + "> " + message);
	}

	public Inventory getInventory() {
		return inventory;
	}
}
