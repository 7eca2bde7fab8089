/*
 * Client-only entry point that installs the receiver playing the heartbeat sound when the server
 * signals a second wind.
 */
package com.dranemex.rsw.rpgsw;

import com.dranemex.rsw.rpgsw.client.SecondWindSoundHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RPGSecondWindClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SecondWindSoundHandler.register();
	}
}
