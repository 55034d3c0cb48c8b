/*
 * Client entrypoint whose startup hook does nothing on the client.
 */
package mars.somewhathardcore.com.client;

import net.fabricmc.api.ClientModInitializer;

public class SomewhatHardcoreClient implements ClientModInitializer {
   @Override
   public void onInitializeClient() {

   }
}
