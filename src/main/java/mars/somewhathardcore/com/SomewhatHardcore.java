/*
 * Registers an integer rule maximumHearts with default 20 and a boolean rule canRestoreHearts with
 * default true when the Fabric main entrypoint runs, and stores the returned keys in static
 * fields.
 */
package mars.somewhathardcore.com;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

/**
 * Main entrypoint. Registers the game rules that LivingEntityMixin reads.
 */
public class SomewhatHardcore implements ModInitializer {
  /**
   * Both keys stay null until onInitialize has run.
   */
  public static class_1928.class_4313<class_1928.class_4312> MAXIMUM_HEARTS;
  public static class_1928.class_4313<class_1928.class_4310> CAN_RESTORE_HEARTS;

  @Override
  public void onInitialize() {
    MAXIMUM_HEARTS = GameRuleRegistry.register("maximumHearts", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(20));
    CAN_RESTORE_HEARTS = GameRuleRegistry.register("canRestoreHearts", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(true));
  }
}
