/*
 * Holds a selection as two anchor endpoints, each pairing a text direction and character offset
 * with the Selectable that contains it, plus a flag for visually crossed handles. merge joins two
 * selections into one, and toTextRange reduces the endpoints to a TextRange of their offsets.
 */
package androidx.compose.ui.selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * 表示選取的資訊。
 *
 * 選取有兩個端點，本類別用來儲存端點的資訊，包括方向、偏移量和元件。
 */
data class Selection(
    /**
     * 選取的起始端點的資訊。
     */
    val start: AnchorInfo,
    /**
     * 選取的結束端點的資訊。
     */
    val end: AnchorInfo,
    /**
     * 如果起始和結束處理柱視覺上交叉，則為 True。
     */
    val handlesCrossed: Boolean = false
) {
    /**
     * The result keeps this selection's handlesCrossed. For example, uncrossed offsets 3..10
     * merged with 15..20 give 3..20, and a null argument returns this unchanged.
     */
    fun merge(other: Selection?): Selection {
        // 依 handlesCrossed 決定以另一個選取的起始或結束端點取代本選取的對應端點
        if (other == null) return this
        return if (handlesCrossed) {
            copy(start = other.start)
        } else {
            copy(end = other.end)
        }
    }

    /**
     * 轉換為選取端點的 [TextRange]。
     */
    fun toTextRange(): TextRange = TextRange(start.offset, end.offset)

    /**
     * [Selection] 中一個端點的資訊。
     */
    data class AnchorInfo(
        /**
         * 端點處的文字方向。
         */
        val direction: ResolvedTextDirection,
        /**
         * 端點在文字中的字元偏移量。
         */
        val offset: Int,
        /**
         * 包含端點的 [Selectable]。
         */
        val selectable: Selectable
    )
}
