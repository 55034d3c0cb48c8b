// Stand-in for Minecraft's World: a client or server side with its game rules and server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
  public static final String field_25179 = "minecraft:overworld";
  public final boolean field_9236;
  private final class_1928 gameRules;
  private final MinecraftServer server;

  public class_1937(boolean isClient, class_1928 gameRules, MinecraftServer server) {
    this.field_9236 = isClient;
    this.gameRules = gameRules;
    this.server = server;
  }

  public class_1928 method_8450() {
    return gameRules;
  }

  public MinecraftServer method_8503() {
    return server;
  }
}
