// Fabric API stand-in: the event holds its listeners.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.ArrayList;
import net.minecraft.class_1309;

public class ServerLivingEntityEvents {
	public static final Event AFTER_DAMAGE = new Event();
	public static class Event extends ArrayList<AfterDamage> {
		public void register(AfterDamage listener) { add(listener); }
	}
	public interface AfterDamage {
		/**
		 * Fabric API passes damage taken as fourth argument, not old health.
		 */
		void afterDamage(class_1309 entity, Object source, float amount, float oldHealth, boolean knockedBack);
	}
}
