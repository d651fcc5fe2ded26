// Stand-in for the gun mod's shoot events.
package com.atsuishio.superbwarfare.api.event;

import com.atsuishio.superbwarfare.data.gun.GunData;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ShootEvent {
    /** canceled[0] says whether a handler cancelled the shot. */
    public record Pre(Entity getShooter, Level getLevel, GunData getData, boolean[] canceled) {
        public Pre(Entity shooter, Level level, GunData data) {
            this(shooter, level, data, new boolean[1]);
        }

        public void cancel() {
            canceled[0] = true;
        }
    }
}
