// Fabric API stand-in: records the payload ids the server may send.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashSet;

public class PayloadTypeRegistry extends HashSet<Object> {
	private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry();
	public static PayloadTypeRegistry playS2C() { return S2C; }
	public void register(Object id, Object codec) { add(id); }
}
