// Stand-in for the dedicated server's start, with Fabric Loader and Mixin in it.
// Usage: Main <maximumHearts> <canRestoreHearts> <player>:<item>...
package net.minecraft.server;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import mars.somewhathardcore.com.PlayerData;
import mars.somewhathardcore.com.StateSaverAndLoader;
import mars.somewhathardcore.com.mixin.LivingEntityMixin;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
  // Mixin would merge LivingEntityMixin into class_1309; with no loader here, its handler runs on this.
  static class Mixed extends LivingEntityMixin {
    Mixed(class_1937 world) {
      super(null, world);
    }
  }

  /**
   * Minecraft's Main starts a dedicated server; this one runs the main entrypoints, sets both
   * rules from args, feeds each player:item to the handler on a client then a server world, saves,
   * and prints each stored playerMaxHealth from a fresh server.
   */
  public static void main(String[] args) throws Exception {
    JsonObject mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
      ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
    }
    Method handler = LivingEntityMixin.class.getDeclaredMethod("applyFoodEffects", class_1799.class, class_1937.class, class_1309.class, CallbackInfo.class);
    handler.setAccessible(true);

    Map<String, class_2487> save = new HashMap<>();
    class_3218 overworld = new MinecraftServer(save).method_3847(class_1937.field_25179);
    overworld.gameRules.values.put("maximumHearts", args[0]);
    overworld.gameRules.values.put("canRestoreHearts", args[1]);
    class_1937 client = new class_1937();
    client.field_9236 = true;
    Map<String, class_1792> items = Map.of("apple", class_1802.field_8279, "golden_apple", class_1802.field_8463, "enchanted_golden_apple", class_1802.field_8367);
    Map<String, UUID> players = new LinkedHashMap<>();
    for (String arg : Arrays.copyOfRange(args, 2, args.length)) {
      String[] eat = arg.split(":");
      players.put(eat[0], UUID.nameUUIDFromBytes(("OfflinePlayer:" + eat[0]).getBytes()));
      for (class_1937 world : List.of(client, overworld)) {
        class_1309 player = new class_1309(null, world);
        player.uuid = players.get(eat[0]);
        handler.invoke(new Mixed(world), new class_1799(items.get(eat[1])), world, player, new CallbackInfo("applyFoodEffects", false));
      }
    }
    overworld.method_17983().save();

    MinecraftServer reloaded = new MinecraftServer(save);
    players.forEach((name, uuid) -> System.out.println(name + " " + StateSaverAndLoader.getServerState(reloaded).players.getOrDefault(uuid, new PlayerData()).playerMaxHealth));
  }
}
