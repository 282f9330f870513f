// Stand-in for Forge's Property: a list of strings.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Arrays;

public class Property extends ArrayList<String>
{
	Property(String... values)
	{
		super(Arrays.asList(values));
	}

	public String[] getStringList()
	{
		return toArray(new String[size()]);
	}
}
