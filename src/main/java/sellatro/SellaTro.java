/*
 * Handles right-clicks on blocks and, once the `f_46443_` check lets it through, works only on
 * container block entities that have a loot table path. The path comes from the container's own
 * data or from a copy kept in the block entity's persistent data. The first click stores the path
 * and the current tick. A later click, once `SellaTroConfig.resetDelayTicks` have passed, clears
 * the container, reassigns the same loot table with a fresh seed and restarts the timer. The
 * constructor registers the config spec that fills that delay.
 */
package sellatro;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod("sellatro")
public class SellaTro {

    public static final String MODID = "sellatro";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both keys live in the block entity's persistent data. The stored path is only read when the
     * container's own data has no `LootTable` entry.
     */
    private static final String TAG_STORED_LOOT = "WW_StoredLoot";
    private static final String TAG_LAST_OPEN_TICK = "WW_LastOpenTick";

    public SellaTro() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SellaTroConfig.SPEC);

        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("SellaTro is loaded");
    }

    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Returning here when `f_46443_` is set is what makes the cast to `ServerLevel` below
        // hold.
        if (event.getLevel().f_46443_) return;

        ServerLevel level = (ServerLevel) event.getLevel();
        BlockPos pos = event.getPos();

        BlockEntity be = level.m_7702_(pos);

        if (be instanceof RandomizableContainerBlockEntity container) {
            CompoundTag customData = be.getPersistentData();
            long currentTime = level.m_46467_();

            CompoundTag vanillaNbt = container.m_187480_();
            String lootPath = null;

            // The container's own entry wins over the stored copy. With neither, the block is left
            // alone and no timer starts.
            if (vanillaNbt.m_128425_("LootTable", 8)) {
                lootPath = vanillaNbt.m_128461_("LootTable");
            } else if (customData.m_128425_(TAG_STORED_LOOT, 8)) {
                lootPath = customData.m_128461_(TAG_STORED_LOOT);
            }

            if (lootPath == null) return;

            // A first open only records the path and time and refills nothing, so the cooldown
            // counts from the first open.
            if (!customData.m_128441_(TAG_LAST_OPEN_TICK)) {
                // 首次打开，存档
                customData.m_128359_(TAG_STORED_LOOT, lootPath);
                customData.m_128356_(TAG_LAST_OPEN_TICK, currentTime);
                be.m_6596_();
                LOGGER.info(">>> [SellaTro] write NBT success! local: {} | path: {}", pos.m_123344_(), lootPath);
            } else {
                // 二次打开，执行冷却检查
                long lastOpen = customData.m_128454_(TAG_LAST_OPEN_TICK);
                // With the default 1200 ticks and a first open at tick 5000, a click at 6100 gives
                // 1100 and waits, while a click at 6200 gives 1200 and refreshes.
                long passed = currentTime - lastOpen;

                if (passed >= SellaTroConfig.resetDelayTicks) {
                    LOGGER.info(">>> [SellaTro] refreshing...");

                    // 执行刷新逻辑：清空箱子并重新设置战利品表
                    container.m_6211_();
                    // The seed is drawn from the level's random source on every refresh, so each
                    // refill can differ.
                    container.m_59626_(new ResourceLocation(lootPath), level.m_213780_().m_188505_());
                    customData.m_128356_(TAG_LAST_OPEN_TICK, currentTime);
                    be.m_6596_();

                    level.m_7260_(pos, be.m_58900_(), be.m_58900_(), 3);
                    LOGGER.info(">>> [SellaTro] refreshed! new timestamp : {}", currentTime);
                } else {
                    // Integer division by 20 ticks per second rounds down, so 100 remaining ticks
                    // show 5 s and 19 show 0 s.
                    LOGGER.info(">>> [SellaTro] colding! wait for : {} s", (SellaTroConfig.resetDelayTicks - passed) / 20);
                }
            }
        }
    }

}
