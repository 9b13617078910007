// Stand-in for Forge's ModConfig: a mod's config of one type, with its spec.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec getSpec) {
  public enum Type { COMMON }
}
