// Minecraft stand-in: the one client in this process.
package net.minecraft;

public class class_310 {
	private static final class_310 CLIENT = new class_310();
	public class_3222 field_1724;
	private final class_1144 sounds = new class_1144();
	public static class_310 method_1551() { return CLIENT; }
	public class_1144 method_1483() { return sounds; }
	/**
	 * Runs at once, even off the client thread.
	 */
	public void execute(Runnable task) { task.run(); }
}
