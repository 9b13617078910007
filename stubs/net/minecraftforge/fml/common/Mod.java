// Stand-in for Forge's Mod annotations: a mod's id, and a class that listens on a bus.
package net.minecraftforge.fml.common;

public @interface Mod {
  String value();

  @interface EventBusSubscriber {
    String modid();
    Bus bus();

    enum Bus { MOD }
  }
}
