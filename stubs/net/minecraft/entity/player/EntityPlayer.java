// Stand-in for Minecraft's EntityPlayer: capabilities and inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public InventoryPlayer field_71071_by = new InventoryPlayer();

	/**
	 * Minecraft's also takes a GameProfile.
	 */
	public EntityPlayer(World world)
	{
		super(world);
	}
}
