/*
 * Converts one Android autofill hint into a Compose content type, and converts a content type back
 * into its hint array.
 */
package app.notify

import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType

object AutofillHelper {
    fun singleContentType(value: String): AndroidContentType {
        return AndroidContentType(setOf(value))
    }

    fun toTypeArray(type: ContentType): Array<String> {
        return (type as AndroidContentType).androidAutofillHints.toTypedArray()
    }
}
