// Stand-in.
package net.minecraft.client;

public class KeyMapping {
    private int presses;

    /**
     * Arguments are ignored, unlike the real class.
     */
    public KeyMapping(String name, int key, String category) {}

    public void press() { presses++; }

    public boolean m_90859_() { return presses > 0 && presses-- > 0; }
}
