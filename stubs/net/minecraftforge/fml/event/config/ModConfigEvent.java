// Stand-in for Forge's ModConfigEvent: posted once a mod's config is loaded.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.ModConfig;

public record ModConfigEvent(ModConfig getConfig) {}
