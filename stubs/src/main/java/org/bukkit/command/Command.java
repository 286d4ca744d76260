// Stand-in for the Bukkit API's Command, which no registry serves.
package org.bukkit.command;

public class Command {
}
