// Stand-in server for Forge and the game; see README.md.
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import sellatro.*;

/**
 * Takes the reset delay, then a chest loot table or "-", then times for right-clicks on that
 * chest, printing each loot roll.
 */
public class StandInServer {
  public static void main(String[] args) throws Exception {
    new SellaTro();
    EVENT_BUS.register(SellaTroConfig.class);
    SellaTroConfig.RESET_DELAY_SECONDS.set(Integer.valueOf(args[0]));
    EVENT_BUS.post(new ModConfigEvent(ModLoadingContext.config));
    ServerLevel level = new ServerLevel();
    BlockPos pos = new BlockPos(0, 64, 0);
    RandomizableContainerBlockEntity chest = new RandomizableContainerBlockEntity();
    if (!args[1].equals("-")) chest.lootTable = new ResourceLocation(args[1]);
    level.blockEntities.put(pos, chest);
    for (int i = 2; i < args.length; i++) {
      level.time = Long.parseLong(args[i]);
      EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(level, pos));
      System.err.println("tick " + args[i] + ": the chest rolls " + (chest.lootTable == null ? "nothing" : chest.lootTable.id() + ", seed " + chest.lootTableSeed));
      chest.lootTable = null;
    }
  }
}
