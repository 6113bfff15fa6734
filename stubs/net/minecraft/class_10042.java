// Stand-in for the game (not its code): what a living entity's renderer reads from it for one frame.
package net.minecraft;

public class class_10042 {
    public boolean field_53457;
    public float field_53328, field_53451, field_53450, field_53448, field_53447;
}
