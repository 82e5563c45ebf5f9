// Bukkit stand-in.
package org.bukkit.command;

import lombok.Data;

@Data
public class Command {
	/**
	 * The name is final here, whereas Bukkit's Command lets it change through setName.
	 */
	private final String name;
}
