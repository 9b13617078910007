// Stand-in for Minecraft's ResourceLocation: a resource's "namespace:path" name.
package net.minecraft.resources;

public record ResourceLocation(String id) {}
