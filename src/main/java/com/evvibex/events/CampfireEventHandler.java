package com.evvibex.events;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class CampfireEventHandler {

    // Campfires placed by an entity always start out unlit.
    @SubscribeEvent
    public static void onCampfirePlaced(BlockEvent.EntityPlaceEvent event) {
        BlockState state = event.getPlacedBlock();
        // instanceof also matches subclasses of CampfireBlock.
        if (state.getBlock() instanceof CampfireBlock) {
            // setValue returns a new state and leaves the placed one unchanged, so the change only
            // takes effect through setBlock.
            BlockState unlit = state.setValue(
                    CampfireBlock.LIT, false);

            // Flag 3: update neighbours and send the change to clients.
            event.getLevel().setBlock(event.getPos(), unlit, Block.UPDATE_ALL);
        }
    }
}
