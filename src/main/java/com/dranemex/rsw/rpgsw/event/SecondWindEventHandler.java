/*
 * Grants a timed second wind on the server. After a player takes positive damage and is left under
 * a fifth of maximum health, it applies two effects, starts a per-player cooldown stored as an
 * attachment, and notifies that player's client. register must run once during initialization,
 * because it both declares the server-to-client payload type and subscribes the damage listener.
 * The payload type has to be registered before any send.
 */
package com.dranemex.rsw.rpgsw.event;

import com.dranemex.rsw.rpgsw.RPGSecondWind;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class SecondWindEventHandler {

  public static final class_2960 TRIGGER_PACKET_ID = class_2960.method_60655(RPGSecondWind.MOD_ID,
      "second_wind_trigger");
  public static final class_8710.class_9154<SecondWindTriggerPayload> TRIGGER_PAYLOAD = new class_8710.class_9154<>(
      TRIGGER_PACKET_ID);

  /**
   * Holds the world tick of each player's last trigger. It stays absent until the first trigger,
   * and the cooldown check treats absent as ready.
   */
  public static final AttachmentType<Long> SECOND_WIND_COOLDOWN = AttachmentRegistry.create(
      class_2960.method_60655(RPGSecondWind.MOD_ID, "second_wind_cooldown"));

  // 2700 ticks = 135 segundos a 20 ticks por segundo
  private static final long COOLDOWN_TICKS = 2700L;

  // 820 ticks = 41 segundos a 20 ticks por segundo
  private static final int EFFECT_DURATION_TICKS = 820;

  public static void register() {
    PayloadTypeRegistry.playS2C().register(TRIGGER_PAYLOAD, SecondWindTriggerPayload.CODEC);

    ServerLivingEntityEvents.AFTER_DAMAGE
        .register((entity, source, amount, oldHealth, knockedBack) -> {
          if (entity instanceof class_3222 player) {
            // Zero or negative damage never triggers the effects or refreshes the cooldown.
            if (amount <= 0)
              return;

            float maxHealth = player.method_6063();
            float healthPercent = player.method_6032() / maxHealth;

            // The comparison is negated so a NaN ratio also counts as low. For example, 3 of 20
            // health gives 0.15 and triggers, while 4 of 20 gives exactly 0.20 and does not.
            if (!(healthPercent >= 0.20f)) {

              // Example: a trigger at tick 1000 blocks until tick 3700, when the difference
              // reaches COOLDOWN_TICKS exactly.
              Long lastTrigger = player.getAttached(SECOND_WIND_COOLDOWN);
              long currentTick = player.method_37908().method_8510();

              // Se o cooldown não terminou, ignora
              if (lastTrigger != null && (currentTick - lastTrigger) < COOLDOWN_TICKS) {
                return;
              }

              // Marca o tempo do trigger do 2º vento
              player.setAttached(SECOND_WIND_COOLDOWN, currentTick);

              // Se está abaixo de 20%, aplica regeneração II e resistência I
              player.method_6092(
                  new class_1293(class_1294.field_5924, EFFECT_DURATION_TICKS, 1, false,
                      false));
              player.method_6092(
                  new class_1293(class_1294.field_5907, EFFECT_DURATION_TICKS, 0, false,
                      false));

              // Envia pra o cliente tocar o coração
              if (ServerPlayNetworking.canSend(player, TRIGGER_PAYLOAD)) {
                // The payload is sent only when canSend reports the client registered this payload
                // type. Clients without the receiver still get the effects but hear no sound.
                ServerPlayNetworking.send(player, new SecondWindTriggerPayload());
              }
            }
          }
        });
  }

  public record SecondWindTriggerPayload() implements class_8710 {
    /**
     * The record has no fields, and the codec is built from a single shared instance.
     */
    public static final class_9139<class_2540, SecondWindTriggerPayload> CODEC = class_9139.method_56431(new SecondWindTriggerPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
      // Ties every instance to the type registered in register, which the client receiver also
      // listens on.
      return TRIGGER_PAYLOAD;
    }
  }
}
