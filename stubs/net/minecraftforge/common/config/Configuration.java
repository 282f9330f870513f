// Stand-in for Forge's Configuration: "[category]", "# comment", then "key:" and a tabbed line a value.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	/**
	 * Forge's constructor loads the file itself, but this one only stores it, so load must be
	 * called.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists()) return;

		ConfigCategory category = null;
		Property property = null;

		try
		{
			for (String line : Files.readAllLines(file.toPath()))
			{
				if (line.startsWith("[")) category = getCategory(line.substring(1, line.length() - 1));
				else if (line.startsWith("# ")) category.comment = line.substring(2);
				else if (line.startsWith("\t")) property.add(line.trim());
				else if (line.endsWith(":")) category.put(line.substring(0, line.length() - 1), property = new Property());
			}
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	/**
	 * Forge's save writes typed entries inside braces, not this layout.
	 */
	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();

		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			for (Map.Entry<String, ConfigCategory> category : categories.entrySet())
			{
				out.println("[" + category.getKey() + "]");
				if (category.getValue().comment != null) out.println("# " + category.getValue().comment);

				for (Map.Entry<String, Property> property : category.getValue().entrySet())
				{
					out.println(property.getKey() + ":");
					for (String value : property.getValue()) out.println("\t" + value);
				}
			}
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	public boolean hasCategory(String category)
	{
		return categories.containsKey(category);
	}

	public ConfigCategory getCategory(String category)
	{
		if (!hasCategory(category)) categories.put(category, new ConfigCategory());
		return categories.get(category);
	}

	public Property get(String category, String key, String[] defaults)
	{
		if (!getCategory(category).containsKey(key)) getCategory(category).put(key, new Property(defaults));
		return getCategory(category).get(key);
	}
}
