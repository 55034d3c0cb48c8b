// Stand-in for Minecraft's server: one world over a save in memory.
package net.minecraft.server;

import java.util.Map;
import net.minecraft.class_26;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public class MinecraftServer {
  private final class_3218 overworld = new class_3218();

  public MinecraftServer(Map<String, class_2487> save) {
    overworld.server = this;
    overworld.persistentStateManager = new class_26(save);
  }

  public class_3218 method_3847(String key) {
    return overworld;
  }
}
