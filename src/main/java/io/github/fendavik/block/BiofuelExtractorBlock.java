/*
 * A machine block that ties one block entity type to one menu. Placing the block creates the
 * entity from the stored supplier. Right-clicking on the server opens the menu from the stored
 * factory and passes it the clicked position. Subclasses supply only a title, a menu factory and
 * an entity supplier through the protected constructor, so every machine shares the same
 * properties and click handling.
 */
package io.github.fendavik.block;

import io.github.fendavik.block.entity.BiofuelExtractorBlockEntity;
import io.github.fendavik.world.inventory.BiofuelExtractorGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A machine with its block entity and menu; the other machines build on this.
 */
public class BiofuelExtractorBlock extends Block implements EntityBlock {
	/**
	 * Used as the screen title; it is wrapped as a literal component, so it is shown untranslated.
	 */
	private final String title;
	/**
	 * Builds the menu from the window id, the player inventory and a buffer whose first entry is
	 * the block position.
	 */
	private final IContainerFactory<?> menu;
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public BiofuelExtractorBlock() {
		this("Biofuel Extractor", BiofuelExtractorGUIMenu::new, BiofuelExtractorBlockEntity::new);
	}

	protected BiofuelExtractorBlock(String title, IContainerFactory<?> menu,
			BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
		this.title = title;
		this.menu = menu;
		this.blockEntity = blockEntity;
	}

	/**
	 * Opens the menu on the server; the position goes to the client as the menu's extra data.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// On the client the check fails and nothing opens, but SUCCESS is still returned, so the
		// click counts as handled on both sides.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> menu.create(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_(title)), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The entity comes from the supplier the subclass passed in, so each machine gets its own
		// entity type.
		return blockEntity.m_155267_(pos, state);
	}
}
