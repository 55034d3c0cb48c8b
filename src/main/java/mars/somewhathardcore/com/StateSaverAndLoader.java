package mars.somewhathardcore.com;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.server.MinecraftServer;

/**
 * Holds mod data for the whole server, stored under the "somewhathardcore" key and saved with the
 * world.
 */
public class StateSaverAndLoader extends class_18 {
  public Integer maxHealth = 0;
  /**
   * Keyed by player UUID. The UUID's string form is used as the saved key, so entries are rebuilt
   * through UUID.fromString.
   */
  public HashMap<UUID, PlayerData> players = new HashMap<>();


    /**
     * Writes maxHealth plus one nested entry per player under "players". The key names must match
     * the ones createFromNbt reads.
     */
    @Override
    public class_2487 method_75(class_2487 nbt) {
        nbt.method_10569("maxHealth", maxHealth);

      class_2487 playersNbt = new class_2487();
        players.forEach((uuid, playerData) -> {
          class_2487 playerNbt = new class_2487();
          playerNbt.method_10569("playerMaxHealth", playerData.playerMaxHealth);

        playersNbt.method_10566(uuid.toString(), playerNbt);
      });

    nbt.method_10566("players", playersNbt);

        return nbt;
    }

    /**
     * Reverses the writer above. A saved key that is not a valid UUID string makes UUID.fromString
     * throw, so the whole load fails.
     */
    public static StateSaverAndLoader createFromNbt(class_2487 tag) {
        StateSaverAndLoader state = new StateSaverAndLoader();
        state.maxHealth = tag.method_10550("maxHealth");

      class_2487 playersNbt = tag.method_10562("players");
        playersNbt.method_10541().forEach(key -> {
         PlayerData playerData = new PlayerData();
         playerData.playerMaxHealth = playersNbt.method_10562(key).method_10550("playerMaxHealth");

          UUID uuid = UUID.fromString(key);
          state.players.put(uuid, playerData);
        });
        return state;
    }

    /**
     * The first lookup for a player inserts a new PlayerData at 0, so that player is stored and
     * saved from then on.
     */
    public static PlayerData getPlayerState(class_1309 player) {
      StateSaverAndLoader serverState = getServerState(player.method_37908().method_8503());
      return serverState.players.computeIfAbsent(player.method_5667(), uuid -> new PlayerData());
    }


    /**
     * Tells the manager how to build an empty state and how to rebuild one from saved data.
     */
    private static class_18.class_8645<StateSaverAndLoader> type = new class_18.class_8645<>(
      StateSaverAndLoader::new,
      StateSaverAndLoader::createFromNbt,
      null // DataFixTypes not needed
    );

    /**
     * Always uses the overworld's store, so every dimension shares this one state.
     */
    public static StateSaverAndLoader getServerState(MinecraftServer server) {
        // First we get the persistentStateManager for the OVERWORLD.
        class_26 persistentStateManager = server.method_3847(class_1937.field_25179).method_17983();

        // When we call this, Minecraft will check if this saved data has been created.
        // If it has, the data is read from nbt
        // If it has not, a new data instance will be created and returned
        // The second field can be anything, but needs to be unique. Using your mod id is a good candidate.
        StateSaverAndLoader state = persistentStateManager.method_17924(type, "somewhathardcore");

        // We then mark our data as dirty. This makes sure that our data is saved to disk when
        // Minecraft closes the world instead of being discarded for not being flagged.
        state.method_80();

        return state;
    }

}
