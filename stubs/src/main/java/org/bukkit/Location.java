// Stand-in for the Bukkit API's Location, which no registry serves.
package org.bukkit;

public class Location {
	private final World world;
	private int x, y, z;

	/**
	 * Unlike Bukkit's double coordinates, this stub keeps ints only.
	 */
	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return this.world;
	}

	public int getBlockX() {
		return this.x;
	}

	public int getBlockY() {
		return this.y;
	}

	public int getBlockZ() {
		return this.z;
	}

	public Location add(int x, int y, int z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
}
