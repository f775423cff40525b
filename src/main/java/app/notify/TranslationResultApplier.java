/*
 * Pushes translated text from a ViewTranslationResponse batch back into Compose semantics nodes.
 * Each response key is used as a semantics node id. The translation stored under android:text is
 * wrapped in an AnnotatedString and passed to that node's SetTextSubstitution action. A missing
 * response, value, text, node, action or callback turns that entry into a no-op, and the loop
 * moves on to the next key.
 */
package app.notify;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public abstract class TranslationResultApplier {
    public static void applyTranslations(AndroidContentCaptureManager source, LongSparseArray response) {
        int size = response.size();
        for (int i = 0; i < size; i++) {
            long keyAt = response.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) response.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationValue = viewTranslationResponse.getValue("android:text");
                if (translationValue != null) {
                    CharSequence text = translationValue.getText();
                    if (text != null) {
                        // The long key is narrowed to int to index the current node map; for
                        // example, key 42 selects node 42, whose action then receives the text
                        // from that response.
                        SemanticsNodeWithAdjustedBounds translatableNode = (SemanticsNodeWithAdjustedBounds) source.getCurrentSemanticsNodes().get((int) keyAt);
                        if (translatableNode != null) {
                            SemanticsNode semanticsNode = translatableNode.getSemanticsNode();
                            if (semanticsNode != null) {
                                // The unmerged config is read, so the action must be declared on
                                // this node itself rather than merged in from its descendants.
                                SemanticsConfiguration config = semanticsNode.getUnmergedConfig();
                                SemanticsPropertyKey actionKey = SemanticsActions.INSTANCE.getSetTextSubstitution();
                                Object actionValue = config.getOrNull(actionKey);
                                AccessibilityAction action = (AccessibilityAction) actionValue;
                                if (action != null) {
                                    Function1 callback = (Function1) action.getAction();
                                    if (callback != null) {
                                        callback.invoke(new AnnotatedString(text.toString()));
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
