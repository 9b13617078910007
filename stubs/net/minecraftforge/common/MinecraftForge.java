// Stand-in for Forge's MinecraftForge: the event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
  public static final Bus EVENT_BUS = new Bus();

  public static class Bus extends ArrayList<Object> {
    public void register(Object target) { add(target); }

    /**
     * Calls listeners in registration order, with none of the priorities or cancellation of
     * Forge's bus.
     */
    public void post(Object event) throws Exception {
      for (Object target : this)
        for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
          if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(target, event);
    }
  }
}
