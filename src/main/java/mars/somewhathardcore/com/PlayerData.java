/*
 * Per-player counter kept by UUID in saved world state.
 */
package mars.somewhathardcore.com;

public class PlayerData {
    public int playerMaxHealth = 0;
}
