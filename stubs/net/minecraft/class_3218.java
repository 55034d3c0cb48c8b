// Stand-in for Minecraft's ServerWorld: a server's world with its saved states.
package net.minecraft;

import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
  private final class_26 persistentStateManager;

  public class_3218(MinecraftServer server, Map<String, class_2487> save) {
    super(false, new class_1928(), server);
    persistentStateManager = new class_26(save);
  }

  public class_26 method_17983() {
    return persistentStateManager;
  }
}
