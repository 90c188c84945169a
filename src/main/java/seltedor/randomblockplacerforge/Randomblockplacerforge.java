/*
 * Replaces ordinary block placement with a random pick from the hotbar. On a right-click with a
 * block item while the static flag is on, a hotbar slot holding a block item is chosen. Its
 * default block state is set against the clicked face, one item is taken outside the m_7500_ case,
 * and that slot becomes selected. The flag is flipped by polling the KeyBindings mapping at the
 * end of each client tick.
 */
package seltedor.randomblockplacerforge;

import java.util.ArrayList;
import java.util.List;
import java.util.SplittableRandom;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(Randomblockplacerforge.MODID)
public class Randomblockplacerforge {
    public static final String MODID = "randomblockplacerforge";

    /**
     * Static and true at start, so the mode is on at launch; both handlers share it.
     */
    private static boolean randomModeEnabled = true;

    public Randomblockplacerforge() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        InteractionHand hand = event.getHand();
        BlockPos pos = event.getPos();
        Direction facing = event.getFace();

        // Only the held item is checked, so a non-block item or a disabled mode leaves the click
        // to normal handling.
        if (!(player.m_21120_(hand).m_41720_() instanceof BlockItem) || !randomModeEnabled) {
            return;
        }

        List<HotbarSlot> availableBlocks = getBlocksFromHotbar(player);

        if (availableBlocks.isEmpty()) {
            if (level.f_46443_) {
                player.m_5661_(Component.m_237113_("§cВ хотбаре нет блоков!"), true);
            }
            event.setCanceled(true);
            return;
        }

        // The list is non-empty here, so the bound passed is at least 1. Seeding by the clicked
        // position makes client and server pick the same slot.
        HotbarSlot selectedSlot = availableBlocks.get(new SplittableRandom(pos.hashCode()).nextInt(availableBlocks.size()));
        // Example: block items in slots 2, 5 and 7 give three entries; nextInt(3) returns 0 to 2,
        // and 1 picks slot 5.
        BlockItem blockItem = (BlockItem) selectedSlot.stack.m_41720_();

        BlockPos targetPos = pos.m_121945_(facing);
        if (canPlaceBlock(level, targetPos, blockItem.m_40614_().m_49966_())) {
            placeBlock(level, player, targetPos, blockItem, selectedSlot);
        }

        // Cancelled whether or not placement succeeded, so an unplaceable target still swallows
        // the click.
        event.setCanceled(true);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            if (KeyBindings.TOGGLE_RANDOM_MODE.m_90859_()) {
                toggleRandomMode();
            }
        }
    }

    private static class HotbarSlot {
        public final int slotIndex;
        public final ItemStack stack;

        public HotbarSlot(int slotIndex, ItemStack stack) {
            this.slotIndex = slotIndex;
            this.stack = stack;
        }
    }

    private List<HotbarSlot> getBlocksFromHotbar(Player player) {
        List<HotbarSlot> blocks = new ArrayList<>();
        Inventory inventory = player.m_150109_();

        // Scans slots 0 to 8 in order; an all-empty hotbar yields an empty list.
        for (int i = 0; i < 9; i++) {
            ItemStack stack = inventory.m_8020_(i);
            if (!stack.m_41619_() && stack.m_41720_() instanceof BlockItem) {
                blocks.add(new HotbarSlot(i, stack));
            }
        }
        return blocks;
    }

    private boolean canPlaceBlock(Level level, BlockPos pos, BlockState state) {
        return level.m_46859_(pos) && state.m_60710_(level, pos);
    }

    private void placeBlock(Level level, Player player, BlockPos pos, BlockItem blockItem, HotbarSlot hotbarSlot) {
        BlockState blockState = blockItem.m_40614_().m_49966_();
        Component name = hotbarSlot.stack.m_41786_();
        // Flag 3 is passed through; the state is set directly, not through the item's own
        // placement logic.
        level.m_7731_(pos, blockState, 3);

        // When m_7500_ holds, the stack stays whole; otherwise one item is removed and the stack
        // is written back to its slot.
        if (!player.m_7500_()) {
            hotbarSlot.stack.m_41774_(1);
            player.m_150109_().m_6836_(hotbarSlot.slotIndex, hotbarSlot.stack);
        }

        // With f_46443_ false the event's player gets the slot index; otherwise the local player
        // from Minecraft.m_91087_() does.
        if (!level.f_46443_) {
            player.m_150109_().f_35977_ = hotbarSlot.slotIndex;
        } else {
            Minecraft.m_91087_().f_91074_.m_150109_().f_35977_ = hotbarSlot.slotIndex;
        }

        if (level.f_46443_) {
            player.m_5661_(Component.m_237113_("§aУстановлен: §e" + name.getString()), true);
        }
    }

    private void toggleRandomMode() {
        randomModeEnabled = !randomModeEnabled;
        Minecraft minecraft = Minecraft.m_91087_();
        // The flag flips first; the message is sent only when f_91074_ is non-null.
        if (minecraft.f_91074_ != null) {
            String status = randomModeEnabled ? "§aВКЛЮЧЕН" : "§cВЫКЛЮЧЕН";
            minecraft.f_91074_.m_5661_(Component.m_237113_("§6Режим случайных блоков: " + status), true);
        }
    }

    public static boolean isRandomModeEnabled() {
        return randomModeEnabled;
    }
}
