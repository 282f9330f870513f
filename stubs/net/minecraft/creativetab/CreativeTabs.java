// Stand-in for Minecraft's CreativeTabs: only the Miscellaneous tab.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78026_f = new CreativeTabs("Miscellaneous");

	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public String func_78013_b()
	{
		return label;
	}
}
