/*
 * Drives the plugin's handlers directly with stub events and senders, then checks the state they
 * leave; JUnit makes a fresh Main for each test, enabled first by the @Before method.
 */
package me.floory565.KillerBunny;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.junit.*;

public class MainTest {
	Main main = new Main();
	
	@Before
	public void enable() {
		main.onEnable();
	}
	
	@Test
	public void enableLoadsDefaultConfig() {
		assertEquals(10, main.getConfig().getInt("spawn-chance"));
	}
	
	@Test
	public void onlyNaturalSpawnsRoll() {
		main.getConfig().setProperty("spawn-chance", "100");
		for(SpawnReason reason : SpawnReason.values()) {
			CreatureSpawnEvent e = new CreatureSpawnEvent(new Rabbit(null), reason);
			main.onCreatureSpawn(e);
			// Natural spawns must reach 10 health; all other reasons keep the stub Rabbit's
			// default of 3.
			assertEquals(reason == SpawnReason.NATURAL ? 10 : 3, e.getEntity().getHealth(), 0);
		}
	}
	
	@Test
	public void onlyRabbitsDealConfiguredDamage() {
		EntityDamageByEntityEvent rabbit = new EntityDamageByEntityEvent(new Rabbit(null)), other = new EntityDamageByEntityEvent(main);
		main.onEntityDamageByEntity(rabbit);
		main.onEntityDamageByEntity(other);
		// Both stub events start at 0 damage, so the rabbit's must end 8 above the other's.
		assertEquals(8.0, rabbit.getDamage() - other.getDamage(), 0);
	}
	
	@Test
	public void commandSpawnsAboveTargetForOperatorsOnly() {
		Player player = new Player(main.getServer(), new Location(3, 63, 4));
		Command cmd = new Command("killerbunny");
		main.onCommand(new CommandSender() {}, cmd, "", null);
		main.onCommand(player, cmd, "", null);
		player.setOp(true);
		main.onCommand(player, cmd, "", null);
		// Only the third call, made as op, may spawn: one rabbit, one block above the target at
		// (3, 63, 4).
		assertEquals("[Rabbit(location=Location(x=3, y=64, z=4), rabbitType=THE_KILLER_BUNNY, adult=true, ageLock=true, breed=false, maxHealth=10.0, health=10.0)]", main.getServer().rabbits.toString());
	}
}
