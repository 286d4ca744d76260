// Stand-in for the Bukkit API's Block, which no registry serves.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material type = Material.AIR;
	private byte data;

	public void setType(Material type) {
		this.type = type;
	}

	public Material getType() {
		return this.type;
	}

	public void setData(byte data) {
		this.data = data;
	}
}
