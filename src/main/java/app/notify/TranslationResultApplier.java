package app.notify;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationResultApplier {
    /**
     * Passes each translated text to the matching node's action callback. A null at any step
     * (response, value, text, node, semantics, action or callback) silently skips that entry.
     */
    public static void applyTranslations(b2.e_2 source, LongSparseArray response) {
        int size = response.size();
        for (int i = 0; i < size; i++) {
            long keyAt = response.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) response.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationValue = b2.b_2.i(viewTranslationResponse);
                if (translationValue != null) {
                    CharSequence text = translationValue.getText();
                    if (text != null) {
                        // The long key is narrowed to int for the lookup, so keys beyond int range
                        // lose their high bits.
                        z2.i2_2 translatableNode = (z2.i2_2) source.b().b((int) keyAt);
                        if (translatableNode != null) {
                            g3.l_2 semanticsNode = translatableNode.a;
                            if (semanticsNode != null) {
                                g3.h config = semanticsNode.d;
                                g3.r_2 actionKey = g3.g_2.j;
                                Object actionValue = config.L.g(actionKey);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                g3.a_2 action = (g3.a_2) actionValue;
                                if (action != null) {
                                    da.c_2 callback = (da.c_2) action.b;
                                    if (callback != null) {
                                        // The text is copied to a String before it is wrapped.
                                        callback.j(new j3.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
