// Stand-in for Minecraft's World: its side and the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World
{
	public boolean field_72995_K;
	public List<Entity> field_72996_f = new ArrayList<Entity>();

	/**
	 * Always adds and returns true here; Minecraft's World can refuse an entity whose chunk is not
	 * loaded.
	 */
	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}
}
