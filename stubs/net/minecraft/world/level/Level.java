// Stand-in for Minecraft's Level: a world, client side or not.
package net.minecraft.world.level;

public class Level {
  public final boolean f_46443_;

  public Level(boolean clientSide) { f_46443_ = clientSide; }
}
