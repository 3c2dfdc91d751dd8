/*
 * Tests the plug-in's commands by typing lines into the stub server and checking what reaches
 * standard output. Before each test, a fresh server with operator alice, bob and carol sets
 * everyone's health and food to 1. It then redirects output into a buffer. Each test dispatches
 * lines through type and checks the buffer, either exactly or through said, together with the
 * players' fields.
 */
package com.elmenex.at.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class mcPluginTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private Player alice, bob, carol;

	@Before
	public void start() throws Exception {
		// The plug-in is loaded and enabled inside this constructor, so output printed during
		// start-up lands before the capture below.
		server = new Server("alice*", "bob", "carol");
		alice = server.getPlayer("alice");
		bob = server.getPlayer("bob");
		carol = server.getPlayer("carol");
		for (Player p : new Player[] { alice, bob, carol }) {
			// Starting at 1 makes a full refill visible: three players set to 20 sum to 60, while
			// one missed player gives 20 + 20 + 1 = 41.
			p.health = p.food = 1;
		}
		// This redirect comes after the players are set up, so direct field writes print nothing
		// and the buffer holds only command output.
		System.setOut(new PrintStream(out));
	}

	private void type(String... lines) {
		for (String line : lines) {
			server.dispatch(line);
		}
	}

	private void said(String player, String... texts) {
		for (String text : texts) {
			// The check matches anywhere in the buffer, so it ignores order. The prefix "[name] "
			// comes from Player.sendMessage or the console sender, followed by the green code and
			// the plug-in tag.
			assertTrue(text, out.toString().contains("[" + player + "] " + ChatColor.GREEN + "[commandsext] " + text));
		}
	}

	@Test
	public void heal() {
		type("carol: /heal", "alice: /heal bob", "heal alice");
		// health is a double, so a zero tolerance is passed.
		assertEquals(60, alice.health + bob.health + carol.health, 0);
		said("carol", "You were healed!");
		said("bob", "You were healed by alice!");
		said("alice", "You healed bob!", "You were healed by the Console!");
		said("Console", "You healed alice!");
	}

	@Test
	public void feed() {
		type("carol: /feed", "alice: /feed bob", "feed alice");
		assertEquals(60, alice.food + bob.food + carol.food);
		said("carol", "Your food is filled!");
		said("bob", "You were fed by alice!");
		said("alice", "You fed bob!", "You were fed by the Console!");
		said("Console", "You fed alice!");
	}

	@Test
	public void kit() {
		type("bob: /kit");
		assertEquals("[IRON_SWORD, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_HELMET, IRON_BOOTS]", bob.getInventory().items.toString());
	}

	@Test
	public void gameModes() {
		String[] labels = { "gm1", "gm2", "spectator", "gm0" };
		GameMode[] modes = { GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR, GameMode.SURVIVAL };
		for (int i = 0; i < labels.length; i++) {
			type("alice: /" + labels[i]);
			assertEquals(modes[i], alice.mode);
		}
	}

	@Test
	public void k() {
		type("bob: /k");
		// Exact equality also proves that /k sends no reply besides bob's chat line.
		assertEquals("<bob> Ok\n", out.toString());
	}

	@Test
	public void gameModesNeedOp() {
		type("bob: /gm1", "bob: /gm2", "bob: /spectator", "bob: /gm0");
		assertEquals(GameMode.SURVIVAL, bob.mode);
		// Four refusals split the buffer into five pieces, because the newline after the last
		// refusal is kept as a non-empty piece.
		assertEquals(5, out.toString().split("You are not OP!").length);
	}

	/** Every change of a player's state is shown on standard output, so these outputs show that nobody changed. */
	@Test
	public void consoleMustNameOnePlayer() {
		type("heal", "feed alice bob");
		assertEquals("[Console] [commandsext] You can't heal the Console!\n[Console] [commandsext] You can't feed the Console!\n", out.toString());
	}

	@Test
	public void unknownOrExtraTargetsChangeNobody() {
		type("alice: /heal dave", "alice: /feed dave", "heal dave", "feed dave", "alice: /heal alice bob");
		// Player setters print every change, so empty output means no state changed and no reply
		// was sent.
		assertEquals("", out.toString());
	}
}
