// Fabric API stand-in.
package net.fabricmc.fabric.api.attachment.v1;

public class AttachmentRegistry {
	/**
	 * Ignores the id, unlike Fabric API, which registers it.
	 */
	public static <A> AttachmentType<A> create(Object id) { return new AttachmentType<>(); }
}
