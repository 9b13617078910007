// Stand-in for Forge's ForgeConfigSpec: config values, which the host sets.
package net.minecraftforge.common;

public class ForgeConfigSpec {
  public static class Builder {
    public Builder push(String path) { return this; }
    public Builder pop() { return this; }
    public Builder comment(String comment) { return this; }
    /**
     * The path, min and max are ignored, while Forge checks loaded values against the range.
     */
    public ConfigValue<Integer> defineInRange(String path, int value, int min, int max) { return new ConfigValue<>(value); }
    public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
  }

  public static class ConfigValue<T> {
    T value;

    ConfigValue(T value) { this.value = value; }
    public T get() { return value; }
    public void set(T value) { this.value = value; }
  }
}
