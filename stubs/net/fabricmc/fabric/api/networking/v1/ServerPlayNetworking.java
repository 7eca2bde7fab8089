// Fabric API stand-in: a loopback to the client in this process.
package net.fabricmc.fabric.api.networking.v1;

import static net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.*;
import net.minecraft.*;

public class ServerPlayNetworking {
	public static boolean canSend(Object player, Object id) { return PayloadTypeRegistry.playS2C().contains(id) && RECEIVERS.containsKey(id); }
	/**
	 * Delivers synchronously in this process, where Fabric sends over the network.
	 */
	public static void send(Object player, class_8710 payload) { RECEIVERS.get(payload.method_56479()).receive(payload, new Context(class_310.method_1551())); }
}
