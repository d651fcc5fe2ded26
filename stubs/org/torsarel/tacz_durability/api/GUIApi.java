// Stand-in for the durability mod's GUI.
package org.torsarel.tacz_durability.api;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class GUIApi {
    public static final java.util.Set<String> GUN_NAMESPACES = new java.util.HashSet<>();

    public static void addGunNamespace(String namespace) { GUN_NAMESPACES.add(namespace); }

    public static Component getDurabilityTooltip(int durability, int maxDurability) {
        return MutableComponent.m_237204_("Durability: " + durability + " / " + maxDurability);
    }
}
