/*
 * Stores one string preference inside a DataStore edit block, under device_id, conn_mode,
 * relay_url or theme depending on the selector. A caller keeps a template that holds the value.
 * invoke has create build a copy bound to the receiver, and invokeSuspend on that copy casts the
 * receiver to MutablePreferences, sets the key and returns Unit without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes one string setting; switchingField selects the key.
public final class SettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * String written unchanged into every copy and stored under the selected key.
     */
    public final String value;
    /**
     * Edit target; null on the template, and set only on copies from create.
     */
    public Object receiver;
    /**
     * Selector: 0 is device_id, 1 is conn_mode, 2 is relay_url, and any other value is theme.
     */
    public final int switchingField;

    public SettingWriter(String value, Continuation continuation, int selector) {
        // Arity 2 for the receiver and continuation of Function2.
        super(2, continuation);

        this.switchingField = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch is the same: build a copy through create, then run invokeSuspend on it with
        // Unit.INSTANCE.
        switch (this.switchingField) {
            case 0:
                return ((SettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new object each time, so separate edits each get their own receiver and this
     * template is never changed.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.switchingField) {
            case 0:
                // Each copy carries the same value and takes the target object as receiver; invoke then
                // runs invokeSuspend on the copy, not on this.
                SettingWriter deviceIdWriter = new SettingWriter(this.value, continuation, 0);
                deviceIdWriter.receiver = receiver;
                return deviceIdWriter;
            case 1:
                SettingWriter connModeWriter = new SettingWriter(this.value, continuation, 1);
                connModeWriter.receiver = receiver;
                return connModeWriter;
            case 2:
                SettingWriter relayUrlWriter = new SettingWriter(this.value, continuation, 2);
                relayUrlWriter.receiver = receiver;
                return relayUrlWriter;
            // Selectors other than 0 to 2, negative ones included, are copied as 3, so
            // invokeSuspend writes theme.
            default:
                SettingWriter themeWriter = new SettingWriter(this.value, continuation, 3);
                themeWriter.receiver = receiver;
                return themeWriter;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchingField) {
            case 0: {
                // Rethrows if result is a Result failure; invoke passes Unit.INSTANCE, so the
                // write always goes ahead.
                ResultKt.throwOnFailure(result);
                // A receiver that is not MutablePreferences throws ClassCastException here, before
                // any key is written.
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(SettingKeys.deviceIdKey, this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(SettingKeys.connModeKey, this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(SettingKeys.relayUrlKey, this.value);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(SettingKeys.themeKey, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
