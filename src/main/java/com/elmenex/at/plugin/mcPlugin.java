/*
 * Serves a small set of chat commands on a Bukkit server: healing and feeding, a kit of iron gear,
 * game mode switches and a canned chat line. Bukkit calls onCommand for each command registered to
 * the plugin. The method checks the typed label against each name in turn, in separate if blocks,
 * so only the block whose name matches acts. Heal and feed accept an optional target name and also
 * work from the console; the other commands act only when a player sends them. onEnable and
 * onDisable only log a line, and no state is kept between calls.
 */
package com.elmenex.at.plugin;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class mcPlugin extends JavaPlugin {
	public void onEnable() {
		this.getLogger().info("[commandsext] sucessfully loaded");
	}

	public void onDisable() {
		this.getLogger().info("[commandsext] disabled");
	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// The label is the name as typed, compared without regard to case, so "HEAL" also runs
		// this block.
		if (label.equalsIgnoreCase("heal")) {

			if (sender instanceof Player) {
				final Player p = (Player) sender;
				// With no arguments the sender heals themselves; two or more arguments do nothing
				// and send no reply.
				if (args.length == 0) {
					p.setHealth(20);
					p.sendMessage(ChatColor.GREEN + "[commandsext] You were healed!");

				} else if (args.length == 1) {
					// The target must be found and online; an unknown name leaves both players
					// untouched and silent. 20 is the default maximum health, so a player at 6
					// goes back to 20.
					if (getServer().getPlayer(args[0]) != null && getServer().getPlayer(args[0]).isOnline()) {
						Player target = getServer().getPlayer(args[0]);
						target.setHealth(20);
						target.sendMessage(ChatColor.GREEN + "[commandsext] You were healed by " + p.getName() + "!");
						p.sendMessage(ChatColor.GREEN + "[commandsext] You healed " + target.getName() + "!");
					}
				}
			} else {
				// The console must name a target. With zero or several arguments it only gets the
				// refusal.
				if (args.length == 1) {
					if (getServer().getPlayer(args[0]) != null && getServer().getPlayer(args[0]).isOnline()) {
						Player target = getServer().getPlayer(args[0]);
						target.setHealth(20);
						target.sendMessage(ChatColor.GREEN + "[commandsext] You were healed by the Console!");
						sender.sendMessage(ChatColor.GREEN + "[commandsext] You healed " + target.getName() + "!");
					}
				} else {
					sender.sendMessage("[commandsext] You can't heal the Console!");
				}
			}
		}

		// Any player may take the kit as often as they like, with no op check; the five iron items
		// go in a single addItem call.
		if (label.equalsIgnoreCase("kit")) {
			if (sender instanceof Player) {
				final Player p = (Player) sender;
				p.getInventory()
						.addItem(new ItemStack(Material.IRON_SWORD), new ItemStack(Material.IRON_CHESTPLATE),
								new ItemStack(Material.IRON_LEGGINGS), new ItemStack(Material.IRON_HELMET),
								new ItemStack(Material.IRON_BOOTS));
				p.sendMessage(ChatColor.GREEN + "[commandsext] You got the Standart Kit!");
			}

		}
		// Each game mode block needs op; from the console it does nothing and sends nothing back.
		if (label.equalsIgnoreCase("gm1")) {
			if (sender instanceof Player) {
				final Player p = (Player) sender;
				if (p.isOp()) {
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(ChatColor.BLUE + "[commandsext] You changed the Gamemode!");
				} else {
					p.sendMessage(ChatColor.RED + "[commandsext] You are not OP!" + ChatColor.GRAY + " If you belive this is an error contact an Admin!");
				}
			}

		}
		if (label.equalsIgnoreCase("gm0")) {
			if (sender instanceof Player) {
				final Player p = (Player) sender;
				if (p.isOp()) {
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(ChatColor.BLUE + "[commandsext] You changed the Gamemode!");
				} else {
					p.sendMessage(ChatColor.RED + "[commandsext] You are not OP!" + ChatColor.GRAY + " If you belive this is an error contact an Admin!");
				}
			}

		}
		if (label.equalsIgnoreCase("gm2")) {
			if (sender instanceof Player) {
				final Player p = (Player) sender;
				if (p.isOp()) {
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(ChatColor.BLUE + "[commandsext] You changed the Gamemode!");
				} else {
					p.sendMessage(ChatColor.RED + "[commandsext] You are not OP!" + ChatColor.GRAY + " If you belive this is an error contact an Admin!");
				}
			}

		}
		if (label.equalsIgnoreCase("spectator")) {
			if (sender instanceof Player) {
				final Player p = (Player) sender;
				if (p.isOp()) {
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(ChatColor.BLUE + "[commandsext] You are now a spectator");
				} else {
					p.sendMessage(ChatColor.RED + "[commandsext] You are not OP!" + ChatColor.GRAY + " If you belive this is an error contact an Admin!");
				}
			}

		}
		// Makes the sending player say "Ok" in chat, as if they had typed it.
		if (label.equalsIgnoreCase("k")) {
			if (sender instanceof Player) {
				final Player p = (Player) sender;
				p.chat("Ok");
			}

		}
		if (label.equalsIgnoreCase("feed")) {

			if (sender instanceof Player) {
				final Player p = (Player) sender;
				// Food level 20 is the full hunger bar, whatever the current value was.
				if (args.length == 0) {
					p.setFoodLevel(20);
					p.sendMessage(ChatColor.GREEN + "[commandsext] Your food is filled!");

				} else if (args.length == 1) {
					if (getServer().getPlayer(args[0]) != null && getServer().getPlayer(args[0]).isOnline()) {
						Player target = getServer().getPlayer(args[0]);
						target.setFoodLevel(20);
						target.sendMessage(ChatColor.GREEN + "[commandsext] You were fed by " + p.getName() + "!");
						p.sendMessage(ChatColor.GREEN + "[commandsext] You fed " + target.getName() + "!");
					}
				}
			} else {
				// As with heal, the console needs exactly one online name; any other count only
				// gets the refusal below.
				if (args.length == 1) {
					if (getServer().getPlayer(args[0]) != null && getServer().getPlayer(args[0]).isOnline()) {
						Player target = getServer().getPlayer(args[0]);
						target.setFoodLevel(20);
						target.sendMessage(ChatColor.GREEN + "[commandsext] You were fed by the Console!");
						sender.sendMessage(ChatColor.GREEN + "[commandsext] You fed " + target.getName() + "!");
					}
				} else {
					sender.sendMessage("[commandsext] You can't feed the Console!");
				}
			}
		}
		// Returning true tells Bukkit the command was handled, so its usage text is never shown,
		// even for wrong argument counts.
		return true;
	}
}
