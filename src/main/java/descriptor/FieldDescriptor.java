/*
 * Pairs a name with an untyped attribute map and gives the pair value semantics: equals and
 * hashCode both depend on the name and the map, and ofName builds a descriptor that holds the
 * shared immutable empty map.
 */
package descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  /** The field's name. */
  public final String name;

  /** The field's attributes. */
  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor ofName(String name) {
    return new FieldDescriptor(name, Collections.EMPTY_MAP);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof FieldDescriptor)) return false;
    var that = (FieldDescriptor) object;

    return this.name.equals(that.name) && this.properties.equals(that.properties);
  }

  @Override
  public final int hashCode() {
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public final String toString() {
    // Only the map's values are printed, so two maps that differ only in their keys print alike.
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
  }
}
