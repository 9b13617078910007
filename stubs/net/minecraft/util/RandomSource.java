// Stand-in for Minecraft's RandomSource: a world's random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
  public long m_188505_() { return nextLong(); }
}
