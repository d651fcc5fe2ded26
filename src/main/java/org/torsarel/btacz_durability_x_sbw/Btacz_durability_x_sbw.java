package org.torsarel.btacz_durability_x_sbw;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.torsarel.tacz_durability.api.GUIApi;
import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(Btacz_durability_x_sbw.MODID)
public class Btacz_durability_x_sbw {

    // Define a mod id in a common place for everything to reference
    public static final String MODID = "btacz_durability_x_sbw";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs once at mod construction and adds the "superbwarfare" namespace to GUIApi's gun
     * namespaces.
     */
    public Btacz_durability_x_sbw() {
        GUIApi.addGunNamespace("superbwarfare");
    }
}
