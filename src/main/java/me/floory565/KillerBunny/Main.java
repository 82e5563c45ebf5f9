/*
 * Bukkit plugin that turns some spawned rabbits, and rabbits summoned by the killerbunny command,
 * into killer bunnies, and sets the damage every rabbit deals. onEnable writes the default config
 * and registers the class as its own listener. Both event handlers and the command then read
 * spawn-chance, damage and health from that config on each use. setupKillerBunny is the step
 * shared by the spawn handler and the command.
 */
package me.floory565.KillerBunny;

import java.util.HashSet;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Rabbit.Type;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("KillerBunny v" + this.getDescription().getVersion() + " has been enabled!");
	}
	
	@Override
	public void onDisable() {
		getLogger().info("KillerBunny v" + this.getDescription().getVersion() + " has been disabled!");
	}
	
	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e) {
		// Skips cancelled spawns and those from breeding, custom spawning, dispensed or thrown
		// eggs and spawners, so only other spawn reasons roll the chance.
		if(e.getEntity() instanceof Rabbit && !e.isCancelled() && e.getSpawnReason() != SpawnReason.BREEDING && e.getSpawnReason() != SpawnReason.CUSTOM
				&& e.getSpawnReason() != SpawnReason.DISPENSE_EGG && e.getSpawnReason() != SpawnReason.EGG && e.getSpawnReason() != SpawnReason.SPAWNER) {
			if(chance(getConfig().getInt("spawn-chance"))) {
				setupKillerBunny((Rabbit) e.getEntity());
			}
		}
	}
	
	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		if(e.getDamager() instanceof Rabbit) {
			// Applies to any rabbit damager, not only killer bunnies, and replaces rather than
			// adds to the damage.
			e.setDamage(getConfig().getDouble("damage"));
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("killerbunny")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				
				if(player.hasPermission("killerbunny.spawn")) {
					World world = player.getWorld();
					// With a null set only air counts as see-through; the block above the targeted
					// one puts the rabbit on top of it.
					Location location = player.getTargetBlock((HashSet<Byte>) null, 200).getLocation().getBlock().getRelative(BlockFace.UP).getLocation();
					
					Rabbit rabbit = (Rabbit) world.spawnEntity(location, EntityType.RABBIT);
					setupKillerBunny(rabbit);
					
					player.sendMessage(ChatColor.GREEN + "Successfully spawned a Killer Bunny!");
				}
				else {
					sender.sendMessage(ChatColor.RED + "You don't have permission to do that!");
				}
			}
			else {
				sender.sendMessage("Only in-game players can use that command!");
			}
		}
		// Returning true for every command means Bukkit never prints the usage text.
		return true;
	}
	
	public void setupKillerBunny(Rabbit rabbit) {
		rabbit.setRabbitType(Type.THE_KILLER_BUNNY);
		rabbit.setAdult();
		rabbit.setAgeLock(true);
		rabbit.setBreed(false);
		// Max health is set first so the current health is not capped by the old maximum.
		rabbit.setMaxHealth(getConfig().getDouble("health"));
		rabbit.setHealth(getConfig().getDouble("health"));
	}
	
	public boolean chance(int percentage) {
		// random runs 0 to 99, so a percentage of 25 succeeds for 25 of the 100 values, 0 never
		// succeeds and 100 or more always does.
		int random = (int) (Math.random() * 100);
		if(random < percentage) {
			return true;
		}
		else {
			return false;
		}
	}
	
}
