// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting { BLUE, DARK_PURPLE, GRAY, LIGHT_PURPLE, WHITE }
