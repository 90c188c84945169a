// Stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    private final BlockItem item;
    public int count;

    public ItemStack(BlockItem item, int count) { this.item = item; this.count = count; }
    /**
     * Empty gives null, unlike the real air item.
     */
    public BlockItem m_41720_() { return m_41619_() ? null : item; }
    public boolean m_41619_() { return count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
    public Component m_41786_() { return Component.m_237113_(item.m_40614_().name()); }
}
