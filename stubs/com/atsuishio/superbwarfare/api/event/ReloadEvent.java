// Stand-in for the gun mod's reload events.
package com.atsuishio.superbwarfare.api.event;

import com.atsuishio.superbwarfare.data.gun.GunData;

import net.minecraft.world.entity.Entity;

public class ReloadEvent {
    public record Post(Entity getEntity, GunData getData) {
    }
}
