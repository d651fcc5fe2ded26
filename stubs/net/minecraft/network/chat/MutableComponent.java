// Stand-in for the game's chat component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final Object contents;
    private ChatFormatting style;

    private MutableComponent(Object contents) { this.contents = contents; }

    public static MutableComponent m_237204_(Object contents) { return new MutableComponent(contents); }

    public Object m_214077_() { return contents; }

    public MutableComponent m_6881_() { return m_237204_(contents).m_130940_(style); }

    /**
     * This replaces the one stored colour, whereas the game merges the format into the existing
     * style.
     */
    public MutableComponent m_130940_(ChatFormatting style) { this.style = style; return this; }

    public String toString() { return contents + (style == null ? "" : " " + style); }
}
