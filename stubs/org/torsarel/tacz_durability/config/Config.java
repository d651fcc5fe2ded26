// Stand-in for the durability mod's config.
package org.torsarel.tacz_durability.config;

public class Config {
    public static boolean VANILLA_DURABILITY;
    public static final java.util.Map<String, Integer> DURABILITIES = new java.util.HashMap<>();

    public static int getDurability(String gunId) { return DURABILITIES.getOrDefault(gunId, 1000); }
}
