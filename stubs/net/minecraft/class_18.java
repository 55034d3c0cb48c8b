// Stand-in for Minecraft's PersistentState: saved while dirty.
package net.minecraft;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class class_18 {
  boolean dirty;

  public abstract class_2487 method_75(class_2487 nbt);

  public void method_80() {
    dirty = true;
  }

  public record class_8645<T extends class_18>(Supplier<T> constructor, Function<class_2487, T> deserializer, Object dataFixType) {
  }
}
