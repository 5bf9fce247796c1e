/*
 * A two-part workbench block where only one half carries the LightsaberWorkbenchBlockEntity, and
 * clicks on either half reach that entity through getBlockEntityPos. Using the block first handles
 * taking out or putting in a single lightsaber. It then opens the assembler menu from the
 * entity-less half or the workbench menu from the entity half. Removing the block drops the stored
 * item, and a ticker drives the entity's tick.
 */
package mod.syconn.swm.features.lightsaber.block;

import dev.architectury.registry.menu.MenuRegistry;

import mod.syconn.swm.block.TwoPartBlock;
import mod.syconn.swm.core.ModBlockEntities;
import mod.syconn.swm.features.lightsaber.blockentity.LightsaberWorkbenchBlockEntity;
import mod.syconn.swm.features.lightsaber.item.LightsaberItem;
import mod.syconn.swm.features.lightsaber.server.container.LightsaberAssemblerMenu;
import mod.syconn.swm.features.lightsaber.server.container.LightsaberWorkbenchMenu;
import mod.syconn.swm.util.block.EntityBlockExtended;
import mod.syconn.swm.util.block.ModBlockStateProperties;
import mod.syconn.swm.util.nbt.ItemStackHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LightsaberWorkbenchBlock extends TwoPartBlock implements EntityBlockExtended {
    public LightsaberWorkbenchBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_());
    }

    @Override
    public @NotNull RenderShape m_7514_(BlockState blockState) {
        return RenderShape.MODEL;
    }

    @Override
    public @NotNull InteractionResult m_6227_(BlockState blockState, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // The off hand is used only when it holds a lightsaber; otherwise the main hand is used
        // for both taking out and inserting.
        var usedHand = player.m_21120_(InteractionHand.OFF_HAND).m_41720_() instanceof LightsaberItem ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        // True when the clicked half has no workbench entity, meaning the player clicked the other
        // half.
        var isAssembler = !(level.m_7702_(pos) instanceof LightsaberWorkbenchBlockEntity);
        if (level.m_7702_(this.getBlockEntityPos(level, pos, blockState)) instanceof LightsaberWorkbenchBlockEntity workbench) {
            // Sneaking with a stored item takes it out before any insert or menu check is made.
            if (player.m_6047_() && workbench.hasItem()) {
                // An empty hand receives the item directly in its slot; otherwise the item goes
                // through ItemStackHelper.giveItem.
                if (player.m_21120_(usedHand).m_41619_()) {
                    player.m_8061_(usedHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, workbench.removeItem());
                } else {
                    ItemStackHelper.giveItem(player, workbench.removeItem());
                }
                return InteractionResult.SUCCESS;
            }
            // Inserts only into an empty workbench, and addItem takes one item from the held
            // stack.
            if (player.m_21120_(usedHand).m_41720_() instanceof LightsaberItem && !workbench.hasItem()) {
                workbench.addItem(player, usedHand);
                return InteractionResult.SUCCESS;
            }
            if (isAssembler) {
                // On the client this returns SUCCESS at once, so the ServerPlayer cast runs only
                // on the server.
                if (player.f_19853_.f_46443_) return InteractionResult.SUCCESS;
                // The entity half's position is written into the extra data sent when the menu
                // opens.
                MenuRegistry.openExtendedMenu((ServerPlayer) player, LightsaberAssemblerMenu.menu(this.getBlockEntityPos(level, pos, blockState)), (packetByteBuf) -> packetByteBuf.m_130064_(this.getBlockEntityPos(level, pos, blockState)));
                return InteractionResult.SUCCESS;
            } else if (!player.m_6047_()) {
                if (player.f_19853_.f_46443_) return InteractionResult.SUCCESS;
                MenuRegistry.openExtendedMenu((ServerPlayer) player, LightsaberWorkbenchMenu.menu(this.getBlockEntityPos(level, pos, blockState)), (packetByteBuf) -> packetByteBuf.m_130064_(this.getBlockEntityPos(level, pos, blockState)));
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState blockState, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block is replaced by a different block, not when the same block only
        // changes state. Contents drop at the position of the half being removed.
        if (!blockState.m_60713_(newState.m_60734_()) && level.m_7702_(this.getBlockEntityPos(level, pos, blockState)) instanceof LightsaberWorkbenchBlockEntity workbench) {
            Containers.m_19002_(level, pos, workbench.getContainer());
            level.m_46717_(pos, this);
        }
        super.m_6810_(blockState, level, pos, newState, isMoving);
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Only the half whose TWO_PART value reports right() gets an entity; the other half
        // returns null.
        return state.m_61143_(ModBlockStateProperties.TWO_PART).right() ? new LightsaberWorkbenchBlockEntity(pos, state) : null;
    }

    @Override
    public boolean m_8133_(BlockState blockState, Level level, BlockPos pos, int id, int param) {
        super.m_8133_(blockState, level, pos, id, param);
        var blockEntity = level.m_7702_(pos);
        // Forwards block events to the entity at this exact position and returns false on the half
        // without one.
        return blockEntity != null && blockEntity.m_7531_(id, param);
    }

    @Override
    public @Nullable <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // The cast relies on createTickerHelper matching blockEntityType against the workbench
        // type.
        return createTickerHelper(blockEntityType, ModBlockEntities.LIGHTSABER_WORKBENCH.get(), (lvl, blockPos, blockState, entity) -> LightsaberWorkbenchBlockEntity.tick(lvl, blockPos, blockState, (LightsaberWorkbenchBlockEntity) entity));
    }

    private BlockPos getBlockEntityPos(@NotNull Level level, BlockPos pos, BlockState blockState) {
        // For the entity half this returns pos itself; otherwise it steps one block toward
        // getOtherPart(blockState).
        return level.m_7702_(pos) instanceof LightsaberWorkbenchBlockEntity ? pos : pos.m_121945_(this.getOtherPart(blockState));
    }
}
