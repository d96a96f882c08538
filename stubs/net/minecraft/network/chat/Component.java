// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final String text;

    private Component(String key, String text) { this.key = key; this.text = text; }
    public static Component m_237115_(String key) { return new Component(key, null); }
    public static Component m_237113_(String text) { return new Component(null, text); }
    public static Component m_237119_() { return m_237113_(""); }
    /**
     * Ignores the formatting; the game returns a styled component.
     */
    public Component m_130940_(ChatFormatting format) { return this; }
    public String getString() { return key == null ? text : LANGUAGE.getOrDefault(key, key); }
}
