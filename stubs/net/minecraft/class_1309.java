// Minecraft stand-in: damage lowers health, then calls AFTER_DAMAGE listeners.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1309 {
	public float health = 20;
	public final class_1937 world = new class_1937();
	public final Map<class_2960, class_1293> effects = new HashMap<>();
	private final Map<AttachmentType<?>, Object> attached = new HashMap<>();
	public float method_6063() { return 20; }
	public float method_6032() { return health; }
	public class_1937 method_37908() { return world; }
	/**
	 * Overwrites any existing instance; Minecraft merges with it instead.
	 */
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	public <A> A getAttached(AttachmentType<A> type) { return (A) attached.get(type); }
	public <A> void setAttached(AttachmentType<A> type, A value) { attached.put(type, value); }
	public void damage(float amount) {
		float oldHealth = health;
		// No armor, clamping at zero or death, unlike Minecraft.
		health -= amount;
		for (var listener : net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.AFTER_DAMAGE) listener.afterDamage(this, null, amount, oldHealth, false);
	}
}
