// Stand-in for Forge's event bus and Mixin's weaving (inject runs a woven method's handlers).
package host;

import java.lang.reflect.Method;
import java.util.*;

import com.atsuishio.superbwarfare.api.event.*;
import com.atsuishio.superbwarfare.client.tooltip.ClientGunImageTooltip;
import com.atsuishio.superbwarfare.data.gun.GunData;
import com.atsuishio.superbwarfare.item.gun.GunItem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.torsarel.btacz_durability_x_sbw.Btacz_durability_x_sbw;
import org.torsarel.btacz_durability_x_sbw.events.SBWEvents;
import org.torsarel.tacz_durability.config.Config;
import org.torsarel.torsarel_api.Torsarel_api;

public class Host {
    public static <E> E post(E event) throws ReflectiveOperationException {
        // Only SBWEvents' static @SubscribeEvent methods get called, unlike Forge's bus, which
        // dispatches to every registered listener.
        for (Method handler : SBWEvents.class.getMethods()) {
            if (handler.isAnnotationPresent(SubscribeEvent.class) && handler.getParameterTypes()[0].isInstance(event)) {
                handler.invoke(null, event);
            }
        }
        return event;
    }

    public static <R> R inject(Object woven, String method, R value, Object... args) {
        Class<?> mixin = woven.getClass().getSuperclass();
        // This is always cancellable, whereas Mixin takes that from the handler's cancellable
        // flag. If no handler sets a value, the given default is returned in place of any original
        // method body.
        CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>(method, true, value);
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = callback;
        try {
            for (Method handler : mixin.getDeclaredMethods()) {
                if (handler.isAnnotationPresent(Inject.class) && List.of(handler.getAnnotation(Inject.class).method()).contains(method)) {
                    handler.setAccessible(true);
                    handler.invoke(woven, handlerArgs);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return callback.getReturnValue();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        new Btacz_durability_x_sbw();
        Torsarel_api.debug_mode = Config.VANILLA_DURABILITY = true;
        Config.DURABILITIES.put("superbwarfare:m4", 2);
        GunData data = new GunData(new ItemStack("superbwarfare:m4"));
        ServerPlayer player = new ServerPlayer();
        data.stack.jammed = true;
        post(new ReloadEvent.Post(player, data));
        for (int shot = 1; shot <= 3; shot++) {
            String outcome = !new GunItem().canShoot(data, player) ? " refused" : post(new ShootEvent.Pre(player, new Level(), data)).canceled()[0] ? " cancelled" : " fired";
            System.out.println("shot " + shot + outcome + ", " + data.stack.durability + " left");
        }
        new ClientGunImageTooltip(data.stack).renderDamageAndRpmTooltip(null, new GuiGraphics(), 0, 40);
        System.out.println("max damage " + new GunItem().getMaxDamage(new ItemStack("other:m4")));
    }
}
