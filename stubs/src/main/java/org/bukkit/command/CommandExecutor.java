// Stand-in for the Bukkit API's CommandExecutor, which no registry serves.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender cs, Command cmd, String label, String[] args);
}
