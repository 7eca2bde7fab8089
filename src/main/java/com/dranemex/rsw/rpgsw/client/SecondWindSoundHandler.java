/*
 * Plays a heartbeat sound on the client when the server sends the second-wind trigger payload. The
 * payload carries no data, so its arrival alone is the signal. The sound event is built once from
 * an identifier in the mod's namespace.
 */
package com.dranemex.rsw.rpgsw.client;

import com.dranemex.rsw.rpgsw.RPGSecondWind;
import com.dranemex.rsw.rpgsw.event.SecondWindEventHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1109;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;

@Environment(EnvType.CLIENT)
public class SecondWindSoundHandler {

  private static final class_2960 HEART_BEAT_ID = class_2960.method_60655(RPGSecondWind.MOD_ID, "heart_beat");
  private static final class_3414 HEART_BEAT_SOUND = class_3414.method_47908(HEART_BEAT_ID);

  public static void register() {
    ClientPlayNetworking.registerGlobalReceiver(
        SecondWindEventHandler.TRIGGER_PAYLOAD,
        (payload, context) -> {
          // Playback is scheduled through the client's executor rather than run directly inside
          // the receiver callback.
          context.client().execute(() -> {
            class_310 client = class_310.method_1551();
            // While field_1724 is null, the trigger is dropped and nothing is queued to play
            // later.
            if (client.field_1724 != null) {
              client.method_1483().method_4873(class_1109.method_4758(HEART_BEAT_SOUND, 1.0F));
            }
          });
        });
  }
}
