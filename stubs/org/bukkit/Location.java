// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.BlockFace;

import lombok.Data;

@Data
public class Location {
	private final int x, y, z;
	
	public Location getBlock() {
		return this;
	}
	
	public Location getLocation() {
		return this;
	}
	
	/**
	 * Ignores the face and always steps up; Bukkit moves along the face.
	 */
	public Location getRelative(BlockFace face) {
		return new Location(x, y + 1, z);
	}
}
