/*
 * Defines a horizontally facing block with a stepped, funnel-like outline that lets light through.
 * The facing is stored in the block state, set from the placing player's view, and kept consistent
 * when structures are rotated or mirrored. The outline is chosen per facing, but every branch
 * builds the same stack of boxes.
 */
package io.github.fendavik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlastingRigBlock extends Block {

    /**
     * Reuses the vanilla horizontal facing property, so only the four horizontal directions are
     * valid values.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BlastingRigBlock() {
        // Strength 5 with resistance 6. No occlusion and a redstone-conductor predicate that is
        // always false keep the partial shape from being treated as a solid cube.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)
                .m_60913_(5f, 6f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Setting FACING on the default state only works because m_7926_ registers it; NORTH is
        // what any state built without placement context carries.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True lets skylight pass down through the block.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Blocks no light, so light levels pass through unchanged.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Coordinates are sixteenths of a block. A 2x2 column at the bottom widens by one on each
        // side every 2 units, e.g. the 6..8 layer spans 4..12, until the 14..16 layer covers the
        // full 0..16 square. All four branches build this same shape, so the outline does not
        // change with FACING.
        switch (state.m_61143_(FACING)) {
        case NORTH:
            shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 2, 9),
                    new VoxelShape[]
                    { m_49796_(6, 2, 6, 10, 4, 10), m_49796_(5, 4, 5, 11, 6, 11), m_49796_(4, 6, 4, 12, 8, 12),
                            m_49796_(3, 8, 3, 13, 10, 13), m_49796_(2, 10, 2, 14, 12, 14),
                            m_49796_(1, 12, 1, 15, 14, 15), m_49796_(0, 14, 0, 16, 16, 16) });
            break;
        case EAST:
            shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 2, 9),
                    new VoxelShape[]
                    { m_49796_(6, 2, 6, 10, 4, 10), m_49796_(5, 4, 5, 11, 6, 11), m_49796_(4, 6, 4, 12, 8, 12),
                            m_49796_(3, 8, 3, 13, 10, 13), m_49796_(2, 10, 2, 14, 12, 14),
                            m_49796_(1, 12, 1, 15, 14, 15), m_49796_(0, 14, 0, 16, 16, 16) });
            break;
        case WEST:
            shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 2, 9),
                    new VoxelShape[]
                    { m_49796_(6, 2, 6, 10, 4, 10), m_49796_(5, 4, 5, 11, 6, 11), m_49796_(4, 6, 4, 12, 8, 12),
                            m_49796_(3, 8, 3, 13, 10, 13), m_49796_(2, 10, 2, 14, 12, 14),
                            m_49796_(1, 12, 1, 15, 14, 15), m_49796_(0, 14, 0, 16, 16, 16) });
            break;
        default:
            shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 2, 9),
                    new VoxelShape[]
                    { m_49796_(6, 2, 6, 10, 4, 10), m_49796_(5, 4, 5, 11, 6, 11), m_49796_(4, 6, 4, 12, 8, 12),
                            m_49796_(3, 8, 3, 13, 10, 13), m_49796_(2, 10, 2, 14, 12, 14),
                            m_49796_(1, 12, 1, 15, 14, 15), m_49796_(0, 14, 0, 16, 16, 16) });
            break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here; setting a property that a state's definition lacks
        // throws.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces opposite the player's horizontal look direction: a player looking north places it
        // facing south, toward them.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates the stored facing, e.g. a clockwise quarter turn maps NORTH to EAST.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into the rotation it implies for the current facing and applies that
        // rotation to the state, which ends up in m_6843_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
