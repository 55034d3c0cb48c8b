// Stand-in for Minecraft's NbtCompound: named values in a map.
package net.minecraft;

import java.util.HashMap;
import java.util.Set;

public class class_2487 extends HashMap<String, Object> {
  public void method_10569(String key, int value) {
    put(key, value);
  }

  public void method_10566(String key, class_2487 value) {
    put(key, value);
  }

  public int method_10550(String key) {
    // Only Integer counts; Minecraft's getInt reads any numeric tag.
    return get(key) instanceof Integer value ? value : 0;
  }

  public class_2487 method_10562(String key) {
    return get(key) instanceof class_2487 value ? value : new class_2487();
  }

  public Set<String> method_10541() {
    return keySet();
  }
}
