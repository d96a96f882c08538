// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void putBoolean(String key, boolean value) { tags.put(key, value); }
    /**
     * Only a stored boolean reads true; the game's getBoolean treats any nonzero number, e.g.
     * after putInt(key, 1), as true.
     */
    public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean value && value; }
    public void putInt(String key, int value) { tags.put(key, value); }
    public int getInt(String key) { return tags.get(key) instanceof Number value ? value.intValue() : 0; }
    public void putLong(String key, long value) { tags.put(key, value); }
    public long getLong(String key) { return tags.get(key) instanceof Number value ? value.longValue() : 0; }
    public void putString(String key, String value) { tags.put(key, value); }
    public String getString(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public void m_128379_(String key, boolean value) { putBoolean(key, value); }
    public boolean m_128471_(String key) { return getBoolean(key); }
    public void m_128405_(String key, int value) { putInt(key, value); }
    public int m_128451_(String key) { return getInt(key); }
    public void m_128356_(String key, long value) { putLong(key, value); }
    public long m_128454_(String key) { return getLong(key); }
}
