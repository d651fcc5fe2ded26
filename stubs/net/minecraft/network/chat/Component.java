// Stand-in for the game's chat component.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) { return MutableComponent.m_237204_(key); }

    MutableComponent m_6881_();
}
