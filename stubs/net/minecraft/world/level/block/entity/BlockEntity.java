// Stand-in for Minecraft's BlockEntity, with Forge's persistent data; it keeps no block state.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
  final CompoundTag persistentData = new CompoundTag();

  public CompoundTag getPersistentData() { return persistentData; }
  public void m_6596_() {}
  public Object m_58900_() { return null; }
}
