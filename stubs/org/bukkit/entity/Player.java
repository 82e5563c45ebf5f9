// Bukkit stand-in.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

import lombok.Data;

@Data
public class Player implements CommandSender {
	private final World world;
	private final Location target;
	private boolean op;
	
	/**
	 * Ignores both arguments and returns the fixed target.
	 */
	public Location getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return target;
	}
	
	public boolean hasPermission(String permission) {
		return op;
	}
}
