/*
 * Serves the "network" placeholder for PlaceholderAPI, answering only the "name" parameter with
 * the plugin's current network name and null for anything else.
 */
package dev.plugin.networkplaceholder;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.entity.Player;

public class NetworkExpansion extends PlaceholderExpansion {
    private final NetworkPlaceholder plugin;

    public NetworkExpansion(NetworkPlaceholder plugin) {
        this.plugin = plugin;
    }

    @Override
    public String getIdentifier() {
        return "network";
    }

    @Override
    public String getAuthor() {
        return "NetworkPlaceholder";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String onPlaceholderRequest(Player player, String params) {
        // The player is ignored, so every player, and a null one, gets the same value.
        return params.equals("name") ? plugin.getNetworkName() : null;
    }
}
