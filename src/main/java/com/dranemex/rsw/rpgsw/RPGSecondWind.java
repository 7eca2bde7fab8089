/*
 * Server-side entry point that logs startup and installs the damage listener granting second-wind
 * effects. MOD_ID also namespaces the identifiers the other classes create.
 */
package com.dranemex.rsw.rpgsw;

import com.dranemex.rsw.rpgsw.event.SecondWindEventHandler;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RPGSecondWind implements ModInitializer {
	public static final String MOD_ID = "rpg-secondwind";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing RPG SecondWind...");
		SecondWindEventHandler.register();
	}
}
