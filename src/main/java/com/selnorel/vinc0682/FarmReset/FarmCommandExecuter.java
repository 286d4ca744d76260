/*
 * Handles the farmreset command for players: it creates a fixed test region, lists region names,
 * or refills every stored region with blocks drawn from its style. The region and style maps live
 * on the plugin, so a reset relies on regions loaded or created earlier and on styles registered
 * in onEnable.
 */
package com.selnorel.vinc0682.FarmReset;

import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FarmCommandExecuter implements CommandExecutor {

	main plugin;

	public FarmCommandExecuter(main main) {
		plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		if (cs instanceof Player && args.length > 0) {
			Player p = (Player) cs;
			if (args[0].matches("erstellen")) {
				plugin.regionsStart.put("Test", p.getLocation());
				// The end corner is 100 blocks beyond the player on each axis, and reusing the
				// name Test overwrites the earlier region.
				plugin.regionsEnd.put("Test", p.getLocation().add(100, 100, 100));
				plugin.regionsStyle.put("Test", "testStyle");
				plugin.saveToConfig();
				p.sendMessage("Farmregion erstellt...");
			} else if (args[0].matches("list")) {
				for (Map.Entry<String, Location> l : this.plugin.regionsStart
						.entrySet()) {
					p.sendMessage(l.getKey());
				}
			} else if (args[0].matches("reset")) {
				for (Map.Entry<String, Location> e : this.plugin.regionsStart
						.entrySet()) {
					String sKey = plugin.regionsStyle.get(e.getKey());
					p.sendMessage(sKey);
					Style s = this.plugin.styles.get(sKey);
					this.generateCube(this.plugin.regionsStart.get(e.getKey()),
							this.plugin.regionsEnd.get(e.getKey()), s);
				}
			}
		}
		return false;
	}

	public void generateCube(Location start, Location end, Style s) {
		World w = start.getWorld();
		int startX = start.getBlockX(), startY = start.getBlockY(), startZ = start
				.getBlockZ(), endX = end.getBlockX(), endY = end.getBlockY(), endZ = end
				.getBlockZ();
		// Upper bounds are exclusive, so the offset of 100 fills 100×100×100 blocks, and an axis
		// whose start is not below its end fills nothing.
		for (int x = startX; x < endX; x++) {
			for (int y = startY; y < endY; y++) {
				for (int z = startZ; z < endZ; z++) {
					BlockData bd = s.getRandomItem();
					// The stored integer is used as an index into Material.values(), and then the
					// byte is applied as block data.
					w.getBlockAt(x, y, z).setType(Material.values()[bd.getKey()]);
					w.getBlockAt(x, y, z).setData(bd.getValue());
				}
			}
		}
	}
}
