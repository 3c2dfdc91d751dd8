// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names and hands it the lines typed on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Object> commands;
	private final JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println("[Console] " + message);
		}
	};

	/** Each name is an online player; one ending in * is an operator. */
	@SuppressWarnings("unchecked")
	public Server(String... names) throws Exception {
		for (String name : names) {
			String plain = name.replace("*", "");
			players.put(plain, new Player(plain, name.endsWith("*")));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Object>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, Logger.getLogger((String) yml.get("name")));
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/** "NAME: /label args" is typed by that online player, any other line by the console. */
	public void dispatch(String line) {
		CommandSender sender = console;
		String[] typed = line.trim().split(": /", 2);
		if (typed.length == 2 && players.containsKey(typed[0])) {
			sender = players.get(typed[0]);
			line = typed[1];
		}
		String[] words = line.trim().split("\\s+");
		if (commands.containsKey(words[0])) {
			plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			System.out.println("Unknown command: " + words[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatch(in.nextLine());
		}
		server.plugin.onDisable();
	}
}
