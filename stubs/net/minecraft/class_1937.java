// Stand-in for Minecraft's World.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
  /**
   * A string here, unlike Minecraft's RegistryKey.
   */
  public static final String field_25179 = "overworld";
  public boolean field_9236;
  public class_1928 gameRules = new class_1928();
  public MinecraftServer server;

  public class_1928 method_8450() {
    return gameRules;
  }

  public MinecraftServer method_8503() {
    return server;
  }
}
