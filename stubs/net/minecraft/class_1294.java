// Minecraft stand-in: the effects, as identifiers.
package net.minecraft;

public class class_1294 {
	public static final class_2960 field_5924 = class_2960.method_60655("minecraft", "regeneration");
	public static final class_2960 field_5907 = class_2960.method_60655("minecraft", "resistance");
}
