// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Rabbit;
import org.bukkit.event.Listener;

public class World {
	public final ArrayList<Rabbit> rabbits = new ArrayList<>();
	
	public World getPluginManager() {
		return this;
	}
	
	/**
	 * Empty here, so no listener is registered, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, Object plugin) {
	}
	
	public Rabbit spawnEntity(Location location, EntityType type) {
		Rabbit rabbit = new Rabbit(location);
		rabbits.add(rabbit);
		return rabbit;
	}
}
