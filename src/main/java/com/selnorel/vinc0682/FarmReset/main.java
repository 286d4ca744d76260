/*
 * Plugin entry point that owns the region and style maps it shares with the command executor, all
 * keyed by name. On enable it registers the executor, loads regions from the config file and then
 * builds the hard-coded testStyle. On disable, and after a region is created, it writes regions
 * and styles back. Only regions are read back from the config, so styles come solely from
 * onEnable.
 */
package com.selnorel.vinc0682.FarmReset;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public Map<String, Location> regionsStart;

	public Map<String, Location> regionsEnd;

	public Map<String, String> regionsStyle;

	public Map<String, Style> styles;

	FarmCommandExecuter commandexe;

	@Override
	public void onEnable() {
		this.commandexe = new FarmCommandExecuter(this);
		this.getCommand("farmreset").setExecutor(this.commandexe);
		this.regionsStart = new HashMap<String, Location>();
		this.regionsEnd = new HashMap<String, Location>();
		this.regionsStyle = new HashMap<String, String>();
		this.styles = new HashMap<String, Style>();
		// The maps must exist before loading, since loadConfig fills them.
		this.loadConfig();
		{
			Style s = new Style();
			s.itemProbs.put(new BlockData(1, (byte) 0), 50);
			s.itemProbs.put(new BlockData(0, (byte) 0), 10);
			s.itemProbs.put(new BlockData(56, (byte) 0), 1);
			s.itemProbs.put(new BlockData(5, (byte) 2), 5);
			// The list is built once all weights are in; a style without this call cannot hand out
			// blocks.
			s.UpdateProbatilitys();
			this.styles.put("testStyle", s);
		}
	}

	@Override
	public void onDisable() {
		this.saveToConfig();
	}

	public void saveToConfig() {
		for (Map.Entry<String, Location> s : this.regionsStart.entrySet()) {
			String k = s.getKey();
			this.saveLocationInConfig("regions." + k + ".start", s.getValue());
			// Each region is stored as regions.<name>.start, .stop and .style, the same paths
			// loadConfig reads back.
			this.saveLocationInConfig("regions." + k + ".stop",
					this.regionsEnd.get(k));
			this.getConfig().set("regions." + k + ".style",
					this.regionsStyle.get(k));
		}
		for (Map.Entry<String, Style> s : this.styles.entrySet()) {
			this.SaveStyleInConfig("styles." + s.getKey(), s.getValue());
		}
		this.saveConfig();
	}

	public void loadConfig() {
		// a fresh config has no regions section yet
		if (this.getConfig().getConfigurationSection("regions") == null) {
			return;
		}
		Set<String> regions = this.getConfig()
				.getConfigurationSection("regions").getKeys(false);
		this.getLogger().info(String.valueOf(regions.size()));
		for (String k : regions) {
			this.getLogger().info(k);
			String path = "regions." + k;
			this.regionsStart.put(k,
					this.loadLocationInConfig(path + ".start"));
			this.regionsEnd.put(k,
					this.loadLocationInConfig(path + ".stop"));
			this.regionsStyle.put(k,
					this.getConfig().getString(path + ".style"));
		}
	}

	/**
	 * Only the world name and block coordinates are kept, so fractional position and facing are
	 * lost on reload.
	 */
	public void saveLocationInConfig(String path, Location l) {
		this.getConfig().set(path + ".world", l.getWorld().getName());
		this.getConfig().set(path + ".x", l.getBlockX());
		this.getConfig().set(path + ".y", l.getBlockY());
		this.getConfig().set(path + ".z", l.getBlockZ());
	}

	public Location loadLocationInConfig(String path) {
		World w = this.getServer().getWorld(
				this.getConfig().getString(path + ".world"));
		this.getLogger().info(w.getName());
		int x = this.getConfig().getInt(path + ".x");
		int y = this.getConfig().getInt(path + ".y");
		int z = this.getConfig().getInt(path + ".z");
		Location l = new Location(w, x, y, z);
		this.getLogger().info(l.getWorld().getName());
		return l;
	}

	public void SaveStyleInConfig(String path, Style style) {
		for (Map.Entry<BlockData, Integer> e : style.itemProbs.entrySet()) {
			// Each weight is stored under an id:data key, so id 5 with data 2 and weight 5 becomes
			// styles.testStyle.5:2 = 5.
			this.getConfig().set(path + "." + e.getKey().getKey() + ":"
					+ e.getKey().getValue(), e.getValue());
		}
	}
}
