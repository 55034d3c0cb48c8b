/*
 * Hooks the start of the target class's applyFoodEffects so that eating one specific item raises
 * the eater's stored counter by one. The raise needs the CAN_RESTORE_HEARTS rule on and the
 * counter to stay within MAXIMUM_HEARTS minus 10.
 */
package mars.somewhathardcore.com.mixin;

import mars.somewhathardcore.com.PlayerData;
import mars.somewhathardcore.com.SomewhatHardcore;
import mars.somewhathardcore.com.StateSaverAndLoader;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2540;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
  public LivingEntityMixin(class_1299<?> type, class_1937 world) {
    super(type, world);
  }

  @Inject(method = "applyFoodEffects", at = @At("HEAD"))
  private void applyFoodEffects(class_1799 stack, class_1937 world, class_1309 targetEntity, CallbackInfo ci) {
    if (!world.field_9236) {
      System.out.println(stack);
      if(stack.method_7909() == class_1802.field_8367) {
        // Adds a zeroed entry on first use; the returned object lives in the saved map, so
        // changing it persists.
        PlayerData playerState = StateSaverAndLoader.getPlayerState(targetEntity);

        // With MAXIMUM_HEARTS at 20, a counter of 9 passes (10 >= 10) and becomes 10; then 10 >=
        // 11 fails.
        if(world.method_8450().method_8356(SomewhatHardcore.MAXIMUM_HEARTS) - 10 >= playerState.playerMaxHealth + 1 && world.method_8450().method_8355(SomewhatHardcore.CAN_RESTORE_HEARTS)) {
          playerState.playerMaxHealth += 1;

          class_2540 data = PacketByteBufs.create();
          data.method_53002(playerState.playerMaxHealth);

          System.out.println(playerState.playerMaxHealth);
        }
      }
    }
  }
}
