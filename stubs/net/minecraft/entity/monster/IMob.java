// Stand-in for Minecraft's IMob: marks a hostile mob.
package net.minecraft.entity.monster;

public interface IMob
{
}
