// Stand-in for Minecraft's CompoundTag: NBT strings (type 8) and longs by key.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
  public boolean m_128441_(String key) { return containsKey(key); }
  /**
   * Any type but 8 matches every non-string value, while Minecraft checks the exact type.
   */
  public boolean m_128425_(String key, int type) { return containsKey(key) && get(key) instanceof String == (type == 8); }
  public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }
  public long m_128454_(String key) { return get(key) instanceof Long l ? l : 0; }
  public void m_128359_(String key, String value) { put(key, value); }
  public void m_128356_(String key, long value) { put(key, value); }
}
