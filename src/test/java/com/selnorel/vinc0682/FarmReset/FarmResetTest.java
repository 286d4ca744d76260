/*
 * Runs the plugin inside the in-memory stub server and checks it only through the messages a
 * player receives and the world and config it leaves. Each test builds a Server on a JUnit
 * temporary folder, so the plugin's config.yml is written there, and a second Server on the same
 * folder loads what the first left. The player is an anonymous subclass that records messages in
 * the messages field instead of printing them. JUnit makes a new test instance per method, so each
 * test starts with an empty list.
 */
package com.selnorel.vinc0682.FarmReset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FarmResetTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<String> messages = new ArrayList<String>();

	private Player player(Server server) {
		return new Player(new Location(server.getWorld("world"), 0, 64, 0)) {
			@Override
			public void sendMessage(String message) {
				FarmResetTest.this.messages.add(message);
			}
		};
	}

	@Test
	public void regionIsKeptOverRestart() throws Exception {
		Server server = new Server(this.folder.getRoot());
		server.dispatch(this.player(server), "/farmreset erstellen");
		// Ends the first plugin as a shutdown would; the new Server then loads config.yml afresh
		// from the same folder.
		server.plugin.onDisable();
		server = new Server(this.folder.getRoot());
		// After the clear, the assertion expects the bare command and list together to send
		// exactly one message.
		this.messages.clear();
		server.dispatch(this.player(server), "/farmreset");
		server.dispatch(this.player(server), "/farmreset list");
		assertEquals(Arrays.asList("Test"), this.messages);
		Location end = ((main) server.plugin).regionsEnd.get("Test");
		assertEquals(Arrays.asList(100, 164, 100),
				Arrays.asList(end.getBlockX(), end.getBlockY(), end.getBlockZ()));
		assertEquals(50, server.plugin.getConfig().getInt("styles.testStyle.1:0"));
	}

	@Test
	public void resetDrawsBlocksByStyleWeights() throws Exception {
		Server server = new Server(this.folder.getRoot());
		server.dispatch(this.player(server), "/farmreset erstellen");
		server.dispatch(this.player(server), "/farmreset reset");
		assertEquals("testStyle", this.messages.get(1));
		int stone = 0;
		// Scans the 100 by 100 square at height 64, starting at the player's x and z of 0.
		for (int x = 0; x < 100; x++) {
			for (int z = 0; z < 100; z++) {
				Material m = server.getWorld("world").getBlockAt(x, 64, z).getType();
				assertTrue(EnumSet.of(Material.AIR, Material.STONE, Material.WOOD,
						Material.DIAMOND_ORE).contains(m));
				stone += m == Material.STONE ? 1 : 0;
			}
		}
		// Stone must make up 7000 to 8100 of the 10000 blocks, a band that leaves room for random
		// draws.
		assertTrue(stone > 7000 && stone < 8100);
	}
}
