// Game stand-in.
package net.minecraft.entity;

public abstract class Entity {
	public abstract net.minecraft.network.IPacket<?> func_213297_N();
}
