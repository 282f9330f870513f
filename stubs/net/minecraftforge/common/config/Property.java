// Stand-in for Forge's Property: a list of strings.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

public class Property
{
	final List<String> values = new ArrayList<String>();

	public String[] getStringList()
	{
		return values.toArray(new String[values.size()]);
	}
}
