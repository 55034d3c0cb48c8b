/*
 * On the server only, eating a food whose effects list is the enchanted golden apple's adds one to
 * the entity's stored heart amount, if the game rules allow it.
 */
package mars.somewhathardcore.com.mixin;

import mars.somewhathardcore.com.Gamerules;
import mars.somewhathardcore.com.PlayerHearAmount;
import mars.somewhathardcore.com.PlayerHeartAmountProvider;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class EGapEat extends Entity {
    public EGapEat(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "addEatEffect", at = @At("HEAD"))
    private void addEatEffect(FoodProperties food, CallbackInfo ci) {
        Level level = this.level();
        if (!level.isClientSide) {
            // Compares by reference, so only foods sharing that exact effects list instance match;
            // equal but separate lists do not.
            if (food.effects() == Foods.ENCHANTED_GOLDEN_APPLE.effects()) {
                // Entities lacking the capability are skipped silently.
                this.getCapability(PlayerHeartAmountProvider.PLAYER_HEART_AMOUNT).ifPresent(heart -> {
                    PlayerHearAmount heartAmount = (PlayerHearAmount)heart;
                    // The amount may grow only up to MAXIMUM_HEARTS minus 10; e.g. with a rule of
                    // 20, amount 9 rises to 10, but amount 10 stays.
                    if (level.getGameRules().getInt(Gamerules.MAXIMUM_HEARTS) - 10 >= heartAmount.getHeartAmount() + 1 && level.getGameRules().getBoolean(Gamerules.CAN_RESTORE_HEARTS)) {
                        heartAmount.addHeartAmount(1);
                    }
                });
            }
        }
    }
}
