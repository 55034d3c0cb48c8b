// Stand-in for Minecraft's PersistentStateManager: states over a save.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_26 {
  private final Map<String, class_18> loaded = new HashMap<>();
  private final Map<String, class_2487> save;

  public class_26(Map<String, class_2487> save) {
    this.save = save;
  }

  public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
    return (T) loaded.computeIfAbsent(id, key -> save.containsKey(key) ? type.deserializer().apply(save.get(key)) : type.constructor().get());
  }

  /**
   * Stores dirty states in the map, not Minecraft's data files.
   */
  public void save() {
    loaded.forEach((id, state) -> {
      if (state.dirty) {
        save.put(id, state.method_75(new class_2487()));
        state.dirty = false;
      }
    });
  }
}
