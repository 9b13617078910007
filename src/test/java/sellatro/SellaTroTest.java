package sellatro;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import org.junit.*;

public class SellaTroTest {
  /**
   * Instance fields, so JUnit gives each test a fresh chest and level.
   */
  BlockPos pos = new BlockPos(0, 0, 0);
  ServerLevel level = new ServerLevel();
  ResourceLocation table = new ResourceLocation("a:b");
  RandomizableContainerBlockEntity chest = new RandomizableContainerBlockEntity();

  @BeforeClass
  public static void start() {
    new SellaTro();
    EVENT_BUS.register(SellaTroConfig.class);
  }

  void open(Level at, long time) throws Exception {
    level.time = time;
    level.blockEntities.put(pos, chest);
    EVENT_BUS.post(new RightClickBlock(at, pos));
  }

  @Test
  public void refillsAfterDelay() throws Exception {
    chest.lootTable = table;
    // Opened at tick 5 and then emptied, the chest stays empty at 1204 and regains its table at
    // 1205, 1200 ticks later.
    open(level, 5);
    chest.lootTable = null;
    open(level, 1204);
    assertNull(chest.lootTable);
    open(level, 1205);
    assertEquals(table, chest.lootTable);
  }

  @Test
  public void leavesOthersAlone() throws Exception {
    open(level, 0);
    chest.lootTable = table;
    open(new Level(true), 0);
    // Neither the click with no loot table nor the client-side click may leave persistent data on
    // the chest.
    assertTrue(chest.getPersistentData().isEmpty());
  }

  @Test
  public void loadsOwnConfig() throws Exception {
    ModConfigEvent own = new ModConfigEvent(ModLoadingContext.config);
    SellaTroConfig.RESET_DELAY_SECONDS.set(30);
    EVENT_BUS.post(own);
    SellaTroConfig.RESET_DELAY_SECONDS.set(60);
    EVENT_BUS.post(new ModConfigEvent(new ModConfig(null, new ForgeConfigSpec())));
    // 30 seconds from its own config give 600 ticks, and the event for a foreign spec, carrying
    // 60, must change nothing.
    assertEquals(600, SellaTroConfig.resetDelayTicks);
    // Posts its own config again with 60 seconds, which at 20 ticks a second is the 1200 ticks
    // refillsAfterDelay waits.
    EVENT_BUS.post(own);
  }
}
