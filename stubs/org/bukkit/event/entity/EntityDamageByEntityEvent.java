// Bukkit stand-in.
package org.bukkit.event.entity;

import lombok.Data;

@Data
public class EntityDamageByEntityEvent {
	/**
	 * Typed Object here, whereas Bukkit's getDamager returns an Entity.
	 */
	private final Object damager;
	private double damage;
}
