/*
 * Defines two bounded integer settings in one section and copies them into plain static fields
 * when this mod's config loads. The delay is stored in ticks at 20 per second, the unit `SellaTro`
 * compares against tick differences.
 */
package sellatro;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = SellaTro.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SellaTroConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Integer> RESET_DELAY_SECONDS;
    public static final ForgeConfigSpec.ConfigValue<Integer> SAFE_RADIUS_CHUNKS;

    static {
        BUILDER.push("SellaTro_Settings");

        RESET_DELAY_SECONDS = BUILDER.comment("箱子开启后的刷新延迟（秒）")
                .defineInRange("resetDelaySeconds", 60, 1, 86400);

        SAFE_RADIUS_CHUNKS = BUILDER.comment("出生点保护半径（区块）")
                .defineInRange("safeRadiusChunks", 2, 0, 100);

        BUILDER.pop();
    }

    /**
     * Static initializers run in source order, so the push, define and pop above are finished
     * before the spec is built.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * These defaults equal the spec defaults (60 s × 20 = 1200), so behaviour matches before
     * `onLoad` first runs.
     */
    public static int resetDelayTicks = 1200;
    public static int safeRadiusChunks = 2;

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
        // 只有当加载的是本模组的配置文件时才更新数值
        if (event.getConfig().getSpec() == SPEC) {
            // The allowed 1 to 86400 seconds become 20 to 1,728,000 ticks, well within int range.
            resetDelayTicks = RESET_DELAY_SECONDS.get() * 20;
            safeRadiusChunks = SAFE_RADIUS_CHUNKS.get();
        }
    }
}
