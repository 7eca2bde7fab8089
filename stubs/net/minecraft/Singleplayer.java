// Minecraft stand-in, the start: calls both entrypoints, joins a player, hurts it.
package net.minecraft;

import com.dranemex.rsw.rpgsw.*;

public class Singleplayer {
	public static void main(String[] args) {
		new RPGSecondWind().onInitialize();
		new RPGSecondWindClient().onInitializeClient();
		class_3222 player = new class_3222();
		class_310.method_1551().field_1724 = player;
		for (String arg : args) {
			String[] hit = arg.split(":");
			player.world.time = Long.parseLong(hit[0]);
			player.damage(Float.parseFloat(hit[1]));
			System.out.println("tick " + hit[0] + ": health " + player.health + ", effects " + player.effects.keySet());
		}
	}
}
