// Stand-in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public class GameRuleFactory {
  /**
   * The default is kept as a string.
   */
  public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue) {
    return new class_1928.class_4314<>(String.valueOf(defaultValue));
  }

  public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean defaultValue) {
    return new class_1928.class_4314<>(String.valueOf(defaultValue));
  }
}
