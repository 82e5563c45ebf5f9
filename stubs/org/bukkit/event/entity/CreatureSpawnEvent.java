// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Rabbit;

import lombok.Data;

@Data
public class CreatureSpawnEvent {
	public enum SpawnReason {
		NATURAL, BREEDING, CUSTOM, DISPENSE_EGG, EGG, SPAWNER
	}
	
	/**
	 * Typed Rabbit here, unlike Bukkit, whose getEntity gives a LivingEntity.
	 */
	private final Rabbit entity;
	private final SpawnReason spawnReason;
	private boolean cancelled;
}
