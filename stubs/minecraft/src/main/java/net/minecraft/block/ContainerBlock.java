// Stand-in for Minecraft's ContainerBlock: a block with a tile entity.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
    protected ContainerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.INVISIBLE;
    }
}
