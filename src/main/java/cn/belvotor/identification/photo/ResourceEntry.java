/*
 * Holds an immutable uri, name, alias and weight, all set once in the constructor and exposed
 * through getters.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceEntry {
  public final String uri;
  public final String name;
  public final float weight;
  public final String alias;

  /**
   * The parameters come in the order uri, name, alias, weight. Swapping the name and alias
   * arguments still compiles.
   */
  public ResourceEntry(String uri, String name, String alias, float weight) {
    this.name = name;
    this.alias = alias;
    this.uri = uri;
    this.weight = weight;
  }

  public String getUri() {
    return uri;
  }

  public String getName() {
    return name;
  }

  public float getWeight() {
    return weight;
  }

  public String getAlias() {
    return alias;
  }
}
