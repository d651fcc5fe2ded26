// Stand-in for the game's renderer; prints what it draws.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public int m_280430_(Font font, Component text, int x, int y, int color) {
        System.out.println("draw at " + x + "," + y + ": " + text);
        return x;
    }
}
