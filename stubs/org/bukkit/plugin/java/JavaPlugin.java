// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Properties;
import java.util.logging.Logger;

public abstract class JavaPlugin {
    public static final Server SERVER = new Server();

    /**
     * One shared map serves as server, messenger, plugin manager, plugin list and config. Bukkit
     * keeps these as separate objects.
     */
    public static class Server extends Properties {
        public Server getMessenger() { return this; }
        public Server getPluginManager() { return this; }
        public void registerIncomingPluginChannel(JavaPlugin plugin, String channel, Object listener) { put(channel, listener); }
        public void unregisterIncomingPluginChannel(JavaPlugin plugin, String channel) { remove(channel); }
        public Object getPlugin(String name) { return get(name); }
        public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }
        public String getString(String key, String fallback) { return getProperty(key, fallback); }
    }

    public void onEnable() {}

    public void onDisable() {}

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    public Server getServer() { return SERVER; }

    public Server getConfig() { return SERVER; }

    public void saveDefaultConfig() {
        try { SERVER.load(getClass().getResourceAsStream("/config.yml")); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
