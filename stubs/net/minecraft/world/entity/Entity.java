// Stand-in for Minecraft, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.minecraft.world.entity;

public abstract class Entity {
}
