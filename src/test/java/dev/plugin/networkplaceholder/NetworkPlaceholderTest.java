/*
 * Enables with PlaceholderAPI marked present and sends "Lobby" to the listener registered on the
 * channel, expecting it from the "name" placeholder. After clearing the shared map, a fresh enable
 * must register no channel.
 */
package dev.plugin.networkplaceholder;

import static org.bukkit.plugin.java.JavaPlugin.SERVER;

public class NetworkPlaceholderTest {
    public void testProxyNameShowsInPlaceholder() {
        String channel = "networkplaceholder:networkname";
        SERVER.put("PlaceholderAPI", "on");
        new NetworkPlaceholder().onEnable();
        ((NetworkPlaceholder) SERVER.get(channel)).onPluginMessageReceived(channel, null, "Lobby".getBytes());
        assert ((NetworkExpansion) SERVER.get("network")).onPlaceholderRequest(null, "name").equals("Lobby");
        SERVER.clear();
        new NetworkPlaceholder().onEnable();
        assert !SERVER.containsKey(channel);
    }
}
