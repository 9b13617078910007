// Stand-in for Minecraft's ServerLevel: block entities by position, game time, random source.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ServerLevel extends Level {
  public final HashMap<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public long time;
  final RandomSource random = new RandomSource();

  public ServerLevel() { super(false); }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  public long m_46467_() { return time; }
  public RandomSource m_213780_() { return random; }
  /**
   * Does nothing here, while Minecraft's version sends the block change on toward clients.
   */
  public void m_7260_(BlockPos pos, Object oldState, Object newState, int flags) {}
}
