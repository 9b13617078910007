// Stand-in for Forge's SubscribeEvent: marks an event listener, read at run time.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
