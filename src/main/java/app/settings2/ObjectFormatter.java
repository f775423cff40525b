/*
 * Serves as a single Function1 whose behaviour is picked by kind: kind 0 runs a stored Function0
 * as a keyboard action, kind 1 turns one collection element into text, and every other kind turns
 * a map entry into "key=value" text. The target field holds a different type for each kind, so it
 * must match the kind or the cast in invoke throws ClassCastException.
 */
package app.settings2;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ObjectFormatter implements Function1 {

    public final int kind;
    public final Object target;

    public ObjectFormatter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) target;
                // A null KeyboardActionScope throws here, so the callback never runs.
                Intrinsics.checkNotNullParameter(
                        (KeyboardActionScope) input,
                        "$this$KeyboardActions"
                );
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // The check is by identity, so a collection that holds itself prints a fixed
                // marker instead of recursing into its own toString.
                if (input == (AbstractCollection) target) {
                    return "(this Collection)";
                }
                return String.valueOf(input);
            }
            default: {
                AbstractMap map = (AbstractMap) target;
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");

                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                String keyStr;
                // The key and the value are both checked against the map by identity, and a null
                // becomes "null" through String.valueOf, so the entry ("a", map) yields "a=(this
                // Map)".
                if (key == map) {
                    keyStr = "(this Map)";
                } else {
                    keyStr = String.valueOf(key);
                }
                sb.append(keyStr);
                sb.append('=');

                Object value = entry.getValue();
                String valueStr;
                if (value == map) {
                    valueStr = "(this Map)";
                } else {
                    valueStr = String.valueOf(value);
                }
                sb.append(valueStr);
                return sb.toString();
            }
        }
    }
}
