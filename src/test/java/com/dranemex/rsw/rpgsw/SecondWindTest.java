/*
 * Starts both mod entrypoints once, then applies damage to entities and checks the effects and
 * heartbeat sound that follow, along with the health, entity, zero-damage, cooldown and
 * no-client-player cases that yield neither.
 */
package com.dranemex.rsw.rpgsw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SecondWindTest {
	static final class_310 CLIENT = class_310.method_1551();
	static {
		new RPGSecondWind().onInitialize();
		new RPGSecondWindClient().onInitializeClient();
	}

	@Test
	void secondWindAndHeartbeat() {
		class_3222 player = CLIENT.field_1724 = new class_3222();
		CLIENT.method_1483().sounds.clear();
		player.damage(17);
		assertEquals(new class_1293(class_1294.field_5924, 820, 1, false, false), player.effects.get(class_1294.field_5924));
		assertEquals(new class_1293(class_1294.field_5907, 820, 0, false, false), player.effects.get(class_1294.field_5907));
		assertEquals(List.of(new class_1109(new class_3414(new class_2960("rpg-secondwind", "heart_beat")), 1)), CLIENT.method_1483().sounds);
	}

	@Test
	void rules() {
		// With no client player set, the last check expects no sound at all.
		CLIENT.field_1724 = null;
		CLIENT.method_1483().sounds.clear();
		class_3222 player = new class_3222();
		class_1309 mob = new class_1309();
		// Damage of 16 leaves 4 health, and zero damage at 3 health gives nothing; a non-player
		// mob taking 17 gets nothing either.
		player.damage(16);
		player.health = 3;
		player.damage(0);
		mob.damage(17);
		assertTrue(player.effects.isEmpty() && mob.effects.isEmpty());
		player.damage(1);
		player.effects.clear();
		// The hit at tick 0 starts a cooldown, so tick 2699 gives nothing and tick 2700 gives both
		// effects.
		player.world.time = 2699;
		player.damage(1);
		assertTrue(player.effects.isEmpty());
		player.world.time = 2700;
		player.damage(1);
		assertEquals(2, player.effects.size());
		assertTrue(CLIENT.method_1483().sounds.isEmpty());
	}
}
