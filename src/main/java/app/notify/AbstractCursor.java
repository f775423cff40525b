/*
 * Supplies the Map.Entry equality, hashing and text form for entries whose key and value come from
 * a subclass's getKey and getValue, so they compare equal to JDK entries holding the same pair.
 */
package app.notify;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry that compares, hashes and prints like any Map.Entry. Subclasses give the key and
 * value; setValue is unsupported unless they override it.
 */
public abstract class AbstractCursor implements Map.Entry {
    public AbstractCursor(int kind) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // Null counts as 0 on either side, so key "a" with value null hashes to 97 ^ 0 = 97.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
