// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
  /**
   * Null until set, unlike Minecraft's random UUID.
   */
  public UUID uuid;
  private final class_1937 world;

  public class_1297(class_1299<?> type, class_1937 world) {
    this.world = world;
  }

  public class_1937 method_37908() {
    return world;
  }

  public UUID method_5667() {
    return uuid;
  }
}
