// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();
    public boolean creative;

    public ItemStack m_21120_(InteractionHand hand) {
        // The off hand is slot 9 here, not a separate list.
        return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 9);
    }

    public Inventory m_150109_() { return inventory; }
    public boolean m_7500_() { return creative; }

    public void m_5661_(Component message, boolean overlay) { System.out.println(message.getString().replaceAll("§.", "")); }
}
