// Stand-in for the Bukkit API's JavaPlugin, which no registry serves; its config is kept by org.bspfsystems:yamlconfiguration.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
	private Server server;
	private File configFile;
	private YamlConfiguration config;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public void init(Server server, File dataFolder, ConfigurationSection commands) {
		this.server = server;
		this.configFile = new File(dataFolder, "config.yml");
		// Loaded once here, with no defaults from the jar, unlike Bukkit's lazy getConfig.
		this.config = YamlConfiguration.loadConfiguration(this.configFile);
		for (String name : commands.getKeys(false)) {
			this.commands.put(name, new PluginCommand());
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return this.server;
	}

	public Logger getLogger() {
		// Bukkit gives a PluginLogger tied to the plugin, not a class-named Logger.
		return Logger.getLogger(this.getClass().getName());
	}

	public PluginCommand getCommand(String name) {
		return this.commands.get(name);
	}

	public YamlConfiguration getConfig() {
		return this.config;
	}

	public void saveConfig() {
		this.configFile.getParentFile().mkdirs();
		try {
			this.config.save(this.configFile);
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
}
