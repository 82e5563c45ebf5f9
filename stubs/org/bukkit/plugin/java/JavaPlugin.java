// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

import lombok.Getter;
import lombok.SneakyThrows;

@Getter
public class JavaPlugin {
	private final World server = new World();
	private final Config description = new Config("plugin.yml");
	private final Logger logger = Logger.getGlobal();
	/**
	 * Stays null until saveDefaultConfig, while Bukkit's getConfig loads on first use.
	 */
	private Config config;
	
	public void saveDefaultConfig() {
		config = new Config("config.yml");
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
	
	public static class Config extends Properties {
		@SneakyThrows
		Config(String resource) {
			load(getClass().getResourceAsStream("/" + resource));
		}
		
		public String getVersion() {
			return getProperty("version");
		}
		
		/**
		 * A missing key throws here, while Bukkit's getInt returns 0.
		 */
		public int getInt(String path) {
			return (int) getDouble(path);
		}
		
		public double getDouble(String path) {
			return Double.parseDouble(getProperty(path));
		}
	}
}
