// Stand-in for Compose UI's edit commands (androidx.compose.ui:ui-text for Android is an AAR that no registry here
// serves): what an input method asks a text field to do, as plain values.
package androidx.compose.ui.text.input

interface EditCommand

data class CommitTextCommand(val text: String, val newCursorPosition: Int) : EditCommand

data class SetSelectionCommand(val start: Int, val end: Int) : EditCommand

/**
 * Negative lengths are accepted here; Compose's command rejects them.
 */
data class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand
