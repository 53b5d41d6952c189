// Stand-in for PlaceholderAPI.
package me.clip.placeholderapi.expansion;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class PlaceholderExpansion {
    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    public abstract String onPlaceholderRequest(Player player, String params);

    /**
     * Stores the expansion in the shared map under its identifier and keeps any earlier entry.
     * PlaceholderAPI instead registers it with its own manager and returns a boolean.
     */
    public void register() { JavaPlugin.SERVER.putIfAbsent(getIdentifier(), this); }
}
