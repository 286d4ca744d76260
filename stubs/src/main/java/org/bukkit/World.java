// Stand-in for a Minecraft server's world, kept in memory.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<String, Block>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public Block getBlockAt(int x, int y, int z) {
		// Every block starts as AIR; Bukkit returns generated terrain.
		return this.blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block());
	}
}
