// Stand-in for the game's player; prints its messages.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public void m_5661_(Component message, boolean actionBar) {
        System.out.println(message + (actionBar ? " (action bar)" : ""));
    }
}
