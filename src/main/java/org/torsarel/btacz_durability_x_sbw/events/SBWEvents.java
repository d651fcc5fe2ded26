/*
 * Connects superbwarfare shooting and reloading to the shared durability logic through two static
 * Forge-bus handlers. Before a shot, the durability mod's Events.onShoot decides whether the shot
 * goes ahead. After a reload, a jammed gun stack is cleared and its holder is told. The jam flag
 * read by GunItemMixin.canShoot is set elsewhere and only reset here.
 */
package org.torsarel.btacz_durability_x_sbw.events;

import com.atsuishio.superbwarfare.api.event.ReloadEvent;
import com.atsuishio.superbwarfare.api.event.ShootEvent;
import com.mojang.logging.LogUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.torsarel.torsarel_api.Torsarel_api;
import org.torsarel.btacz_durability_x_sbw.Btacz_durability_x_sbw;
import org.torsarel.tacz_durability.events.Events;
import org.torsarel.tacz_durability.util.Utils;
import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = Btacz_durability_x_sbw.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SBWEvents {
    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onShootPre(ShootEvent.Pre event) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[BTaCZ Durability x SBW] onShootPre()");
        }
        // Without a shooter and a level there is nothing to check, so the shot proceeds untouched.
        if (event.getShooter() == null || event.getLevel() == null) return;
        if (event.getLevel().f_46443_) return;
        if (event.getShooter() instanceof LivingEntity livingEntity) {
            // A false result from the shared durability check cancels the shot.
            if (!Events.onShoot(livingEntity, event.getData().stack)) {
                event.cancel();
            }
        }
    }

    @SubscribeEvent
    public static void onReloadPost(ReloadEvent.Post event) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[BTaCZ Durability x SBW] onReloadPost()");
        }
        // Only jammed stacks go further, so an ordinary reload sends no message.
        if (!Utils.getTaczGunJam(event.getData().stack)) return;
        // The jam is cleared only when the reloader is a ServerPlayer; any other entity's gun
        // stays jammed after reloading.
        if (event.getEntity() instanceof ServerPlayer player) {
            player.m_5661_(MutableComponent.m_237204_(Component.m_237115_("messages.tacz_durability.jam_cleared").m_214077_()).m_130940_(ChatFormatting.YELLOW), true);
            Utils.putGunJam(event.getData().stack, false);
        }
    }
}
