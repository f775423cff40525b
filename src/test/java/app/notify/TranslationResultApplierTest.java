/*
 * Feeds a batch of view translation responses to TranslationResultApplier and checks that each
 * translated text reaches only the semantics node whose id matches the response key and that
 * offers the text-substitution action. The test wraps a map of nodes in an
 * AndroidContentCaptureManager, so the applier finds nodes by the same ints that key the responses
 * array.
 */
package app.notify;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslationResultApplierTest {
    /**
     * Builds a successful response whose value under the "android:text" key carries the text, and
     * the AutofillId reuses the node id so the response and the node agree.
     */
    private static ViewTranslationResponse translated(int id, String text) {
        return new ViewTranslationResponse.Builder(new AutofillId(id))
                .setValue("android:text", new TranslationResponseValue.Builder(TranslationResponseValue.STATUS_SUCCESS).setText(text).build())
                .build();
    }

    private static SemanticsNodeWithAdjustedBounds node(SemanticsConfiguration config) {
        return new SemanticsNodeWithAdjustedBounds(new SemanticsNode(config), new Rect());
    }

    @Test
    public void translatedTextGoesToItsNode() {
        List<AnnotatedString> substituted = new ArrayList<>();
        SemanticsConfiguration translatable = new SemanticsConfiguration();
        // The action's lambda records each substitution it receives and returns the result of
        // List.add, and the final assertion reads that record.
        translatable.set(SemanticsActions.INSTANCE.getSetTextSubstitution(),
                new AccessibilityAction<Function1<AnnotatedString, Boolean>>(null, text -> substituted.add(text)));
        MutableIntObjectMap<SemanticsNodeWithAdjustedBounds> nodes = new MutableIntObjectMap<>();
        nodes.set(7, node(translatable));
        nodes.set(8, node(new SemanticsConfiguration()));
        LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
        responses.put(7, translated(7, "你好"));
        // a node without the action, and a node no longer on screen, are passed over
        responses.put(8, translated(8, "x"));
        responses.put(9, translated(9, "y"));
        TranslationResultApplier.applyTranslations(new AndroidContentCaptureManager(nodes), responses);
        assertEquals(List.of(new AnnotatedString("你好")), substituted);
    }
}
