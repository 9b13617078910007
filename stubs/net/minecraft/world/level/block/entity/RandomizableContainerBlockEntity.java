// Stand-in for Minecraft's loot container (chest, barrel): loot table and seed, no items.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class RandomizableContainerBlockEntity extends BlockEntity {
  public ResourceLocation lootTable;
  public long lootTableSeed;

  public CompoundTag m_187480_() {
    CompoundTag tag = new CompoundTag();
    if (lootTable != null) tag.m_128359_("LootTable", lootTable.id());
    return tag;
  }

  public void m_6211_() {}
  public void m_59626_(ResourceLocation table, long seed) { lootTable = table; lootTableSeed = seed; }
}
