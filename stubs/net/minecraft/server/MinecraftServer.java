// Stand-in for Minecraft's server: an overworld over a save held in memory.
package net.minecraft.server;

import java.util.Map;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public class MinecraftServer {
  private final class_3218 overworld;

  public MinecraftServer(Map<String, class_2487> save) {
    overworld = new class_3218(this, save);
  }

  public class_3218 method_3847(String key) {
    return overworld;
  }

  public void save() {
    overworld.method_17983().save();
  }
}
