/*
 * Holds one lightsaber in a single-slot container, keeps it switched off while stored, and
 * switches it on when taken out. Every container change deactivates an active saber and marks the
 * entity dirty. The static tick advances the stored saber's tag on every second call while its
 * size is above zero.
 */
package mod.syconn.swm.features.lightsaber.blockentity;

import dev.architectury.hooks.item.ItemStackHooks;

import mod.syconn.swm.blockentity.SyncedBlockEntity;
import mod.syconn.swm.core.ModBlockEntities;
import mod.syconn.swm.features.lightsaber.data.LightsaberTag;
import mod.syconn.swm.features.lightsaber.item.LightsaberItem;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LightsaberWorkbenchBlockEntity extends SyncedBlockEntity {
    private final SimpleContainer container;
    /**
     * Countdown between tag ticks, starting at 1.
     */
    private int ticks;

    public LightsaberWorkbenchBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.LIGHTSABER_WORKBENCH.get(), pWorldPosition, pBlockState);
        this.container = new SimpleContainer(1);
        this.ticks = 1;
        // Runs on every container change, including the explicit one in removeItem.
        this.container.m_19164_(container -> {
            var stack = this.container.m_8020_(0);
            if (stack.m_41720_() instanceof LightsaberItem) {
                if (LightsaberTag.getOrCreate(stack).active) {
                    LightsaberTag.update(stack, LightsaberTag::toggle);
                }
            }
            // The entity is marked dirty even when the slot is empty or holds something other than
            // a lightsaber.
            markDirty();
        });
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("inventory", this.container.m_7927_());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The inventory is read only when it is a list tag (NBT type 9) of compound tags (type
        // 10).
        if (tag.m_128425_("inventory", 9)) {
            this.container.m_7797_(tag.m_128437_("inventory", 10));
        }
    }

    public boolean hasItem() {
        return !this.container.m_8020_(0).m_41619_();
    }

    public ItemStack removeItem() {
        var stack = this.container.m_8016_(0);
        // Fires the listener, but the slot is already empty, so nothing is toggled.
        this.container.m_6596_();
        LightsaberTag.update(stack, tag -> {
            // Switches the removed saber on if it is off; a saber that is already active stays on.
            if (!tag.active) tag.toggle();
        });
        return stack;
    }

    public void addItem(Player player, InteractionHand hand) {
        // Stores a one-item copy and then shrinks the player's stack by one; callers check first
        // that the slot is empty.
        this.container.m_19173_(ItemStackHooks.copyWithCount(player.m_21120_(hand), 1));
        player.m_21120_(hand).m_41774_(1);
    }

    public SimpleContainer getContainer() {
        return this.container;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, LightsaberWorkbenchBlockEntity workbench) {
        var lightsaber = workbench.getContainer().m_8020_(0);
        if (lightsaber.m_41720_() instanceof LightsaberItem && LightsaberTag.getOrCreate(lightsaber).getSize() > 0.0F) {
            // Starting from 1, the first call only drops ticks to 0. The next call ticks the tag,
            // resets ticks to 1 and drops it back to 0, so the tag ticks every second call.
            if (workbench.ticks <= 0) {
                LightsaberTag.update(lightsaber, LightsaberTag::tick);
                workbench.ticks = 1;
                workbench.markDirty();
            }
            workbench.ticks--;
        }
    }
}
