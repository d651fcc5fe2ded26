/*
 * Draws a durability line inside the superbwarfare gun tooltip, right after its damage and RPM
 * section has rendered. The current value comes from the stack. The maximum comes from config,
 * looked up with the item id under the superbwarfare namespace. When the shadowed stack is null,
 * only an error is logged and nothing is drawn.
 */
package org.torsarel.btacz_durability_x_sbw.mixins;

import com.atsuishio.superbwarfare.client.tooltip.ClientGunImageTooltip;
import com.mojang.logging.LogUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.torsarel.torsarel_api.Torsarel_api;
import org.torsarel.torsarel_api.LoaderCompat;
import org.torsarel.tacz_durability.api.GUIApi;
import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.util.Utils;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("AddedMixinMembersNamePattern")
@Mixin(value = ClientGunImageTooltip.class, remap = false)
public class ClientGunImageTooltipMixin {
    /**
     * This field is bound to the tooltip's own stack field, so it reads the gun being hovered.
     */
    @Shadow private ItemStack stack;
    private static final Logger LOGGER = LogUtils.getLogger();

    @Inject(method = "renderDamageAndRpmTooltip", at = @At("RETURN"))
    private void addDurabilityLine(Font font, GuiGraphics guiGraphics, int x, int y, CallbackInfo ci) {
        // The line sits 30 pixels below the section's y; for example, y = 40 draws it at 70.
        int newY = y + 30;

        if (stack != null) {
            if (Torsarel_api.debug_mode) {
                LOGGER.info("[BTaCZ Durability x SBW] stack is {}", stack.m_41786_());
            }

            // The config key is "superbwarfare:" followed by the item id, which must match the key
            // getMaxDamage uses in GunItemMixin.
            Component durability = GUIApi.getDurabilityTooltip(Utils.getDurability(stack), Config.getDurability("superbwarfare:" + LoaderCompat.getItemID(stack))).m_6881_().m_130940_(ChatFormatting.GRAY);

            // The 0xFFFFFF colour is only a base value, since the component has already been
            // styled gray.
            guiGraphics.m_280430_(font, durability, x, newY, 0xFFFFFF);
        } else {
            LOGGER.error("[BTaCZ Durability x SBW] stack is null");
        }
    }
}
