// Stand-in for a Minecraft server's player, who reads its messages on standard output.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Location location;

	public Player(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		Location l = this.location;
		return new Location(l.getWorld(), l.getBlockX(), l.getBlockY(), l.getBlockZ());
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
