/*
 * Holds a model reference and a config reference together in final fields.
 */
package unnamed;

public final class ResourcePair {
   public final ModelRef model;
   public final ConfigRef config;

   public ResourcePair(ModelRef model, ConfigRef config) {
      this.model = model;
      this.config = config;
   }
}
