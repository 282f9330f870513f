// Stand-in for Forge's ConfigCategory: a comment and properties by name.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property>
{
	String comment;

	public void setComment(String comment)
	{
		this.comment = comment;
	}
}
