// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

import lombok.Data;

@Data
public class Rabbit {
	public enum Type {
		BROWN, THE_KILLER_BUNNY
	}
	
	private final Location location;
	private Type rabbitType = Type.BROWN;
	private boolean adult, ageLock, breed = true;
	/**
	 * Setters skip Bukkit's check that health stays within zero and maxHealth.
	 */
	private double maxHealth = 3, health = 3;
	
	public void setAdult() {
		adult = true;
	}
}
