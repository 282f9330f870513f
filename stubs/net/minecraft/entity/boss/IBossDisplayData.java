// Stand-in for Minecraft's IBossDisplayData: marks a boss.
package net.minecraft.entity.boss;

public interface IBossDisplayData
{
}
