// Stand-in for a Minecraft server, which no registry serves: it starts the plugin that plugin.yml names and runs its command.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final World world = new World("world");
	public final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(
				new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		this.plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		this.plugin.init(this, new File(pluginsFolder, yml.getString("name")),
				yml.getConfigurationSection("commands"));
		this.plugin.onEnable();
	}

	public World getWorld(String name) {
		// Only the one world named "world" exists here.
		return this.world.getName().equals(name) ? this.world : null;
	}

	/**
	 * Unlike Bukkit's dispatchCommand, this drops the first character, returns nothing, and an
	 * unregistered command throws NullPointerException instead of returning false.
	 */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		this.plugin.getCommand(words[0]).execute(sender, words[0],
				Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Player player = new Player(new Location(server.world, 0, 64, 0));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.dispatch(player, line);
		}
		server.plugin.onDisable();
	}
}
