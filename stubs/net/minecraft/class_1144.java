// Minecraft stand-in: keeps and prints each sound played.
package net.minecraft;

import java.util.*;

public class class_1144 {
	public final List<class_1109> sounds = new ArrayList<>();
	public void method_4873(class_1109 sound) { sounds.add(sound); System.out.println("plays " + sound.sound().id()); }
}
