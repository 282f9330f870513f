// Stand-in for Forge's ConfigCategory: a comment and named properties.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory
{
	String comment;
	final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public void setComment(String comment)
	{
		this.comment = comment;
	}
}
