// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    public final String id;
    public Integer durability;
    public boolean jammed;

    public ItemStack(String id) { this.id = id; }

    /**
     * This uses the raw id as the translation key, not the item's own name key.
     */
    public Component m_41786_() { return Component.m_237115_(id); }
}
