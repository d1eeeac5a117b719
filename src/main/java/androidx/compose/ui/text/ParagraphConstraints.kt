/*
 * Wraps the single width constraint and prints it in its own toString format.
 */
package androidx.compose.ui.text

/**
 * 該類別具有產生 Paragraph 實例所需的所有資訊。
 */
data class ParagraphConstraints(
    val width: Float
) {
    override fun toString(): String {
        return "ParagraphConstraints(width: $width)"
    }
}
