// Stand-in for Minecraft's GameRules: one world's rule values, starting from the registered defaults.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
  public static final Map<String, Object> DEFAULTS = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>(DEFAULTS);

  public int method_8356(class_4313<class_4312> key) {
    return (Integer) values.get(key.name());
  }

  public boolean method_8355(class_4313<class_4310> key) {
    return (Boolean) values.get(key.name());
  }

  public void set(String name, String value) {
    values.put(name, values.get(name) instanceof Integer ? Integer.valueOf(value) : (Object) Boolean.valueOf(value));
  }

  public record class_4313<T>(String name, class_5198 category) {
  }

  public record class_4314<T>(Object defaultValue) {
  }

  public static class class_4312 {
  }

  public static class class_4310 {
  }

  public enum class_5198 {
    field_24094
  }
}
