// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * Ten slots, unlike the real forty-one.
     */
    private final ItemStack[] slots = new ItemStack[10];
    public int f_35977_;

    public ItemStack m_8020_(int slot) { return slots[slot] == null ? new ItemStack(null, 0) : slots[slot]; }
    public void m_6836_(int slot, ItemStack stack) { slots[slot] = stack; }
}
