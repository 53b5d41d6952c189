/*
 * Bukkit plugin that stores a network name received on a plugin message channel and passes itself
 * to a PlaceholderAPI expansion. On enable it registers the incoming channel, then registers
 * NetworkExpansion only if PlaceholderAPI is present and otherwise disables itself. getNetworkName
 * uses the config value until a non-empty name arrives.
 */
package dev.plugin.networkplaceholder;

import java.nio.charset.StandardCharsets;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class NetworkPlaceholder extends JavaPlugin implements PluginMessageListener {
    private static NetworkPlaceholder instance;
    /**
     * Null until the first message arrives; each later message with a different name replaces it,
     * so the last one received wins.
     */
    private String networkName = null;
    private static final String CHANNEL = "networkplaceholder:networkname";

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();

        // Register plugin message channel to receive network name from proxy
        getServer().getMessenger().registerIncomingPluginChannel(this, CHANNEL, this);

        // Check for PlaceholderAPI
        if (getServer().getPluginManager().getPlugin("PlaceholderAPI") != null) {
            new NetworkExpansion(this).register();
            getLogger().info("Successfully hooked into PlaceholderAPI!");
            getLogger().info("NetworkPlaceholder enabled! Waiting for network name from Velocity proxy...");
        } else {
            getLogger().severe("PlaceholderAPI not found! Disabling plugin.");
            getServer().getPluginManager().disablePlugin(this);
        }
    }

    @Override
    public void onDisable() {
        getServer().getMessenger().unregisterIncomingPluginChannel(this, CHANNEL);
        getLogger().info("NetworkPlaceholder disabled.");
    }

    @Override
    public void onPluginMessageReceived(String channel, Player player, byte[] message) {
        if (!channel.equals(CHANNEL)) return;
        
        // Decodes the raw payload as UTF-8; an empty payload gives an empty name, which
        // getNetworkName treats as absent.
        String received = new String(message, StandardCharsets.UTF_8);
        // Logs only on a change, so a repeat of the same name stays silent.
        if (!received.equals(networkName)) {
            networkName = received;
            getLogger().info("Network name received from proxy: " + networkName);
        }
    }
    
    // Prefer the proxy-provided name, falling back to the config value
    public String getNetworkName() {
        if (networkName != null && !networkName.isEmpty()) {
            return networkName;
        }
        // Fallback only if Velocity hasn't provided a name yet
        return getConfig().getString("network-name", "Unknown");
    }
    
    /**
     * Set in onEnable, so this is null until the plugin has been enabled.
     */
    public static NetworkPlaceholder getInstance() {
        return instance;
    }
}
