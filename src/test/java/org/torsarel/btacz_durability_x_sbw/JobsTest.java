/*
 * Runs the Host.main demo before each test with stdout and stderr captured, then checks the
 * printed text for each scenario's trace: a reload clearing a jam, shots spending the configured
 * durability of 2 until the third is refused, the max damage read from the config, and the grey
 * tooltip line. One test instead posts shoot events itself, to see whether a gun at zero
 * durability has its shot cancelled depending on the level's f_46443_ flag.
 */
package org.torsarel.btacz_durability_x_sbw;

import static org.junit.Assert.*;

import com.atsuishio.superbwarfare.api.event.ShootEvent;
import com.atsuishio.superbwarfare.data.gun.GunData;

import host.Host;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.*;
import org.torsarel.tacz_durability.api.GUIApi;

public class JobsTest {
    private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

    @Before
    public void runTheExample() throws Exception {
        System.setOut(new java.io.PrintStream(out, true));
        System.setErr(System.out);
        Host.main(null);
    }

    private void assertRan(String lines) {
        assertTrue(out.toString().contains(lines));
    }

    @Test
    public void loadingTheModRegistersTheGunNamespace() {
        assertTrue(GUIApi.GUN_NAMESPACES.contains("superbwarfare"));
    }

    @Test
    public void aShotOnTheServerIsCancelledWhenTheDurabilityModRefuses() throws Exception {
        // The config gives the gun 2 uses, so the second shot leaves 0.
        assertRan("onShootPre()\nshot 2 fired, 0 left");
        GunData broken = new GunData(new ItemStack("superbwarfare:m4"));
        // Because durability is set here and not null, the config value never replaces it.
        broken.stack.durability = 0;
        Level level = new Level();
        assertTrue(Host.post(new ShootEvent.Pre(new LivingEntity(), level, broken)).canceled()[0]);
        level.f_46443_ = true;
        assertFalse(Host.post(new ShootEvent.Pre(new LivingEntity(), level, broken)).canceled()[0]);
    }

    @Test
    public void aReloadClearsAJam() {
        assertRan("onReloadPost()\nmessages.tacz_durability.jam_cleared YELLOW (action bar)\n");
        assertRan("shot 1 fired");
    }

    @Test
    public void aBrokenGunCannotShoot() {
        assertRan("shot 3 refused");
    }

    @Test
    public void maxDamageComesFromTheConfig() {
        assertRan("returning -> 2 for superbwarfare:m4\nmax damage 2");
    }

    @Test
    public void theTooltipGetsAGreyDurabilityLine() {
        assertRan("stack is superbwarfare:m4\ndraw at 0,70: Durability: 0 / 2 GRAY");
    }
}
