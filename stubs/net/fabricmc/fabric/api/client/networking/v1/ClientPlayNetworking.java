// Fabric API stand-in: keeps the client's receiver of each payload id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.class_310;

public class ClientPlayNetworking {
	public static final Map<Object, PlayPayloadHandler<Object>> RECEIVERS = new HashMap<>();
	public static void registerGlobalReceiver(Object id, PlayPayloadHandler<Object> handler) { RECEIVERS.put(id, handler); }
	public interface PlayPayloadHandler<T> {
		void receive(T payload, Context context);
	}
	public record Context(class_310 client) {
	}
}
